/*
 * Consumes every key event the dialog receives, so no key, including Back, reaches the dialog's
 * own handling.
 */
package com.music.xrxmft.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyBlocker(val fragment: MYBaseDialogFragment) : DialogInterface.OnKeyListener {
    // 拦截所有按键事件
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
