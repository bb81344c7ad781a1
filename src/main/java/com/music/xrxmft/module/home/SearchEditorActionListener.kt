/*
 * Handles the keyboard's search key on the search screen. It picks the keyword the same way the
 * search button does, and only when the result is non-empty does it set loading, start the view
 * model's search and hide the soft keyboard.
 */
package com.music.xrxmft.module.home

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import extensions.ToastUtil

class SearchEditorActionListener(private val activity: VestSearchActivity, private val searchInput: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
            // An empty keyword falls back to the hint; a missing keyword does not
            val sText = activity.viewModel.keyword.value?.let {
                if (it.isEmpty()) activity.viewModel.hint.value else it
            }

            if (!sText.isNullOrEmpty()) {
                activity.viewModel.loading.value = true
                activity.viewModel.search()

                // The keyboard is hidden only after a search starts, so it stays open while the
                // empty-keyword toast shows.
                val imm = searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchInput.windowToken, 0)
            } else {
                ToastUtil.show(activity, "请输入关键字搜索")
            }

            // Every search action is consumed here, even a rejected one; other action ids return
            // false so the default handling still runs.
            return true
        }
        return false
    }
}
