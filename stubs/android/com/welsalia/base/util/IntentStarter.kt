// Stand-in for the maker's launcher: starts an activity, or a fragment inside a host activity, with extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

open class IntentStarter(private val owner: Any) {
    private val extras = Bundle()
    var flags = 0

    private val context: Context
        get() = if (owner is Fragment) owner.requireContext() else owner as Context

    fun putExtra(key: String, value: Any?): IntentStarter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun putExtras(vararg pairs: Pair<String, Any?>) = pairs.forEach { putExtra(it.first, it.second) }

    fun startActivity(activity: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, activity).putExtras(extras).addFlags(flags)
        if (owner !is Activity && owner !is Fragment) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (owner is Fragment) owner.startActivity(intent, options) else context.startActivity(intent, options)
    }

    /** The host shows the named fragment with the extras as its arguments. */
    fun startFragment(fragmentName: String, host: Class<out Activity>, options: Bundle?) {
        extras.putString(FragmentAttachActivity.FRAGMENT, fragmentName)
        startActivity(host, options)
    }

    fun startFragmentActivity(fragmentName: String, host: Class<out Activity>, options: Bundle?) =
        startFragment(fragmentName, host, options)

    fun launch(fragmentName: String, host: Class<out Activity>, options: Bundle?) =
        startFragment(fragmentName, host, options)

    /** The fragment in the fragment host. */
    fun startFragment(fragment: Class<out Fragment>) = startFragment(fragment.name, FragmentAttachActivity::class.java, null)

    fun launchFragment(fragment: Class<out Fragment>) = startFragment(fragment)
}
