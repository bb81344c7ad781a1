/*
 * Open base for the app's dialog fragments. It adds no members to DialogFragment.
 */
package com.music.xrxmft.module.base

import androidx.fragment.app.DialogFragment

open class MYBaseDialogFragment : DialogFragment()
