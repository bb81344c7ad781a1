package com.music.xrxmft.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel

/** A view model of the host activity, whose saved state starts from the activity's intent extras. */
inline fun <reified T : ViewModel> Fragment.activityIntentViewModel(): Lazy<T> =
    sharedStateViewModel(state = { requireActivity().intent.extras ?: Bundle() })
