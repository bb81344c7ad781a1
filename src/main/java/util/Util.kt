/*
 * Top-level shortcuts that forward to SharedPrefs and ToastUtil, plus an alias making
 * StatusBarUtil reachable from this package.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment
import extensions.SharedPrefs
import extensions.ToastUtil

typealias StatusBarUtil = statusbar.StatusBarUtil

fun saveString(context: Context, key: String, value: String) = SharedPrefs.putString(context, key, value)

fun Context.showToast(msg: String) = ToastUtil.show(this, msg)

fun Fragment.showActivityToast(msg: String) = ToastUtil.show(this, msg)
