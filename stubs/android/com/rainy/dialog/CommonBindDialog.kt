// Stand-in for the dialog library's CommonBindDialog: a DialogFragment over a data-binding layout (one-letter members are its named ones).
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: ((VB, Dialog?) -> Unit)? = null
    var binding: VB? = null
        private set
    private var widthRatio = 0.8f
    private var alpha = 1f
    private var dimAmount = 0.5f
    private var cancelOutside = true

    /** Corner radius in dp. */
    var y = 0f
    /** Tag the dialog is shown under. */
    var o: String = javaClass.name
    /** Runs when the dialog is dismissed. */
    var dismissListener: (() -> Unit)? = null

    fun setWidthRatio(ratio: Float) { widthRatio = ratio }
    fun h(value: Float) { alpha = value }
    fun k(value: Float) { dimAmount = value }
    fun i(value: Boolean) { cancelOutside = value }
    fun j(value: Boolean) { isCancelable = value }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, o)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        action?.invoke(binding!!, dialog)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(GradientDrawable().apply { cornerRadius = y * resources.displayMetrics.density })
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.also { it.alpha = alpha; it.dimAmount = dimAmount }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
