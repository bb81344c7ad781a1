/*
 * Fills in the parental-control bottom dialog once its binding exists. It matches the check box to
 * the stored setting, wires the check box to ParentalToggleListener, and makes the close button
 * dismiss the dialog. The shared updateCheckedState ties both the box and its label to the stored
 * value, and it runs again after each toggle.
 */
package com.music.xrxmft.module.main

import android.app.Dialog
import com.music.xrxmft.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import extensions.SharedPrefs

class ParentalDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogParentalControlShowBinding>
) : (DialogParentalControlShowBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogParentalControlShowBinding, dialog: Dialog) {
        // 初始化复选框状态
        updateCheckedState(binding, bottomDialog)

        // 设置复选框点击事件
        binding.checkedTextView.setOnClickListener(
            ParentalToggleListener(binding, bottomDialog)
        )

        // 设置关闭按钮点击事件
        binding.close.setOnClickListener { bottomDialog.dismiss() }
    }

    companion object {
        fun updateCheckedState(
            binding: DialogParentalControlShowBinding,
            dialog: CommonBottomDialog<DialogParentalControlShowBinding>
        ) {
            // A missing stored value counts as off, so the label then offers to turn the mode on.
            val isParentalControl = SharedPrefs.getParentalControl(dialog) ?: false
            binding.checkedTextView.isChecked = isParentalControl

            // 根据状态更新文字
            binding.checkedTextView.text = if (binding.checkedTextView.isChecked) {
                "关闭青少年模式"
            } else {
                "开启青少年模式"
            }
        }
    }
}
