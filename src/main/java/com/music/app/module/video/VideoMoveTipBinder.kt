/*
 * Sets up the move-tip dialog's binding. It loads a mipmap image into binding.img through Glide,
 * scoped to the dialog, and attaches a touch listener to the layout that closes the dialog on the
 * first drag.
 */
package com.music.app.module.video

import android.app.Dialog
import com.bumptech.glide.Glide
import com.music.xrxmft.R
import com.music.xrxmft.databinding.DialogVideoMoveTipBinding
import com.rainy.dialog.CommonBindDialog

class VideoMoveTipBinder(
    private val bindDialog: CommonBindDialog<DialogVideoMoveTipBinding>,
    private val activity: VestVideoDetailActivity
) : (DialogVideoMoveTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVideoMoveTipBinding, dialog: Dialog?) {
        Glide.with(bindDialog)
            .load(R.mipmap.icon_yd_shouzhi)
            .into(binding.img)

        binding.layout.setOnTouchListener(VestVideoTouchListener(activity, dialog))
    }
}
