// Stand-in for the dialog library's bottom dialog: a bottom sheet showing a data-binding layout filled by its binder.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonBottomDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {
    var contentLayout = 0
    var canCancel = true
    private var binder: ((VB, Dialog) -> Unit)? = null

    fun setBinder(binder: (VB, Dialog) -> Unit) {
        this.binder = binder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, contentLayout, container, false).also { binder?.invoke(it, requireDialog()) }.root

    fun show(activity: FragmentActivity) {
        isCancelable = canCancel
        show(activity.supportFragmentManager, javaClass.name)
    }
}

fun <VB : ViewDataBinding> bottomDialog(setup: (CommonBottomDialog<VB>) -> Unit) = CommonBottomDialog<VB>().also(setup)
