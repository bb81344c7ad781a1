/*
 * Finishes the held fragment's activity on click; requireActivity throws IllegalStateException if
 * the fragment is no longer attached.
 */
package com.welsalia.huifualipay

import android.view.View
import androidx.fragment.app.Fragment

/** Closes the page. */
class ReturnClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.requireActivity().finish()
}
