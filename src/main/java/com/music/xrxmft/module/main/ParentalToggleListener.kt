/*
 * Flips the stored parental-control flag when the dialog's check box is tapped, then redraws the
 * box and its label from storage.
 */
package com.music.xrxmft.module.main

import android.view.View
import com.music.xrxmft.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import extensions.SharedPrefs

class ParentalToggleListener(
    private val binding: DialogParentalControlShowBinding,
    private val dialog: CommonBottomDialog<DialogParentalControlShowBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isParentalControl = SharedPrefs.getParentalControl(dialog) ?: false
        val newState = !isParentalControl
        // If the dialog has no context, nothing is saved, and the refresh below shows the old
        // state again.
        dialog.context?.let {
            SharedPrefs.putValue(
                it,
                "parental_control",
                newState
            )
        }
        ParentalDialogBinder.updateCheckedState(binding, dialog)
    }
}
