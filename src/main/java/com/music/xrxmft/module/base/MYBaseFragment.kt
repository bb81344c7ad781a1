/*
 * Base fragment that finds its data-binding layout by reflecting on the VB type argument, inflates
 * it and keeps the binding. After that, it applies title-bar, background and status-bar choices
 * that subclasses switch through open flags. onCreateView must run before binding is read.
 * getViewModel goes to provideViewModel, which throws unless a subclass overrides one of them.
 */
package com.music.xrxmft.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType
import com.music.xrxmft.util.activityIntentViewModel as intentViewModel

/** Inflates the layout named after the binding class VB (ItemRankListTop3Binding → item_rank_list_top_3). */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {
    private var viewBinding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView has stored a binding.
     */
    val binding: VB get() = viewBinding!!
    val mViewBinding: VB get() = binding

    fun requireBinding(): ViewDataBinding = binding

    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = binding as T

    override fun getViewModel(): BaseViewModel = provideViewModel()

    /**
     * Reached only when a subclass overrides neither this nor getViewModel.
     */
    open fun provideViewModel(): BaseViewModel = throw UnsupportedOperationException("getViewModel")

    open fun showTitleBar() = false

    /**
     * Defaults to showTitleBar, so a subclass may override either hook.
     */
    open fun isTitleBarEnabled() = showTitleBar()

    open fun isFullscreen() = false

    open fun isTransparentBackground() = false

    inline fun <reified T : ViewModel> activityIntentViewModel() = intentViewModel<T>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        // Climbs the superclasses until one carries type arguments, so deeper subclasses still
        // work. Argument 0 must then be a concrete Class, since it is cast below.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        // Example: FragmentVestHomeBinding becomes FragmentVestHome, then Fragment_Vest_Home, then
        // fragment_vest_home. The lookbehind skips the first character, and a digit run gets one
        // underscore, so Top3 becomes top_3.
        val name = (type.actualTypeArguments[0] as Class<*>).simpleName.removeSuffix("Binding")
            .replace(Regex("(?<=.)([A-Z]|\\d+)"), "_$1").lowercase()
        // getIdentifier gives 0 when no layout has that name, and inflate then fails, so binding
        // class names must match layout names.
        val layout = resources.getIdentifier(name, "layout", requireContext().packageName)
        viewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (isTitleBarEnabled()) show() else hide() }
        // Only a view with no background of its own is painted white, so a layout's background
        // wins.
        if (!isTransparentBackground() && view.background == null) view.setBackgroundColor(android.graphics.Color.WHITE)
        // Only hides the status bars; nothing here shows them again.
        if (isFullscreen()) WindowCompat.getInsetsController(requireActivity().window, view).hide(WindowInsetsCompat.Type.statusBars())
    }
}
