/*
 * Click handler that first starts the reward ad and then dismisses the dialog, if there is one.
 */
package com.music.xrxmft.module.base

import android.app.Dialog
import android.view.View

class WatchAdClickListener(val dialog: Dialog?,val goWatchAd: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        goWatchAd()
        dialog?.dismiss()
    }
}
