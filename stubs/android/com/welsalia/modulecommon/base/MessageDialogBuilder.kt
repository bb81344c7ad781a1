// Stand-in for the maker's message dialog builder: QMUI's message dialog builder, its dialogs themed by QMUI's theme.
package com.welsalia.modulecommon.base

import android.content.Context
import android.view.ContextThemeWrapper
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class MessageDialogBuilder(context: Context) : QMUIDialog.MessageDialogBuilder(ContextThemeWrapper(context, R.style.QMUI_Compat))
