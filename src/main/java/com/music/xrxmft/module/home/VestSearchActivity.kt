/*
 * Search screen hosted as a fragment. It builds its view model from the host activity's Intent
 * extras, binds that view model into the layout, and wires up the cancel button, the search button
 * and the keyboard action. The search listeners receive this fragment and reach the view model
 * through it. The input field takes focus and the soft keyboard opens as soon as the view exists.
 */
package com.music.xrxmft.module.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.music.xrxmft.databinding.ActivityVestSearchBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import util.StatusBarUtil

/**
 * 搜索界面
 */
class VestSearchActivity : VestRingtonePlayFragment<ActivityVestSearchBinding, VestSearchViewModel>() {

    // 参数取自宿主 Activity 的 Intent
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // An Intent without extras yields an empty Bundle, so the saved state starts with no keys
        // and the view model's live data falls back to its defaults.
        getStateViewModel(
            qualifier = null,
            state = { requireActivity().intent.extras ?: bundleOf() },
            owner = { ViewModelOwner(this, this) },
            clazz = VestSearchViewModel::class,
            parameters = null
        )
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = this.getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        binding.cancel.setOnClickListener {
            // Cancel closes the whole host activity, not just this fragment.
            requireActivity().apply {
                // No result Intent is returned.
                setResult(Activity.RESULT_CANCELED, null)
                finish()
            }
        }
        binding.search.setOnClickListener(SearchButtonClickListener(this))
        with(binding.inputEdit) {
            setOnEditorActionListener(SearchEditorActionListener(this@VestSearchActivity, this))

            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(
                    this,
                    0
                )
        }
    }

    override fun getViewModel(): VestSearchViewModel {
        return viewModelLazy.value
    }

    /**
     * The property's default JVM getter would be getViewModel() and clash with the override above,
     * so it gets a different JVM name.
     */
    @get:JvmName("searchViewModel")
    val viewModel get() = getViewModel()

    override fun isEnabled(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Styling is applied to the host activity's window, so it affects the whole screen rather
        // than this fragment's views alone.
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
    }
}
