/*
 * Sets up the parental-control bottom dialog before it is shown: it gives the layout, attaches
 * ParentalDialogBinder to fill the views, and turns off cancelling, which leaves the close button
 * as the way out.
 */
package com.music.xrxmft.module.main

import com.music.xrxmft.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object ParentalDialogSetup : (CommonBottomDialog<DialogParentalControlShowBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogParentalControlShowBinding>) {
        dialog.contentLayout = com.music.xrxmft.R.layout.dialog_parental_control_show
        dialog.setBinder(ParentalDialogBinder(dialog))
        dialog.canCancel = false
    }
}
