package com.music.xrxmft.module.home

import android.view.View
import extensions.ToastUtil

class SearchButtonClickListener(private val activity: VestSearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty keyword falls back to the hint; a missing keyword does not
        val sText = activity.viewModel.keyword.value?.let { if (it.isEmpty()) activity.viewModel.hint.value else it }
        // If the hint is also null or empty, no search starts and the user gets a prompt instead.
        if (!sText.isNullOrEmpty()) {
            // The loading flag is raised only here, after the keyword or hint check passes.
            activity.viewModel.loading.value = true
            activity.viewModel.search()
        } else {
            ToastUtil.show(activity, "请输入关键字搜索")
        }
    }
}
