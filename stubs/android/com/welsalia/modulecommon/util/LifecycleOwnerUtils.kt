// Stand-in for the maker's helper: the activity, context and activity starts of a fragment or activity.
package com.welsalia.modulecommon.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

object LifecycleOwnerUtils {
    fun getActivity(owner: LifecycleOwner): FragmentActivity =
        if (owner is Fragment) owner.requireActivity() else owner as FragmentActivity

    fun getContext(owner: LifecycleOwner): Context = getActivity(owner)

    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) =
        getActivity(owner).startActivity(intent, options)
}
