// Stand-in for the maker's web page: a WebView opened on the "url" argument, in the fragment host.
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        WebView(requireContext()).apply { loadUrl(requireArguments().getString("url").orEmpty()) }

    companion object {
        fun start(fragment: Fragment, url: String) =
            IntentStarter(fragment).putExtra("url", url).startFragment(WebPageFragment::class.java)

        fun start(context: Context, url: String) =
            IntentStarter(context).putExtra("url", url).startFragment(WebPageFragment::class.java)
    }
}
