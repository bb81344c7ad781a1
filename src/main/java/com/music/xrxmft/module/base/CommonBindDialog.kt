/*
 * Builds a CommonBindDialog with shared defaults and then runs the caller's configuration block on
 * it.
 */
package com.music.xrxmft.module.base

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The defaults are set inside apply and the caller's block runs afterwards in also, so anything
 * the caller sets overrides these defaults.
 */
fun <T: ViewDataBinding>createCommonBindDialog(layoutId: Int, dialog: CommonBindDialog<T>.() -> Unit) = CommonBindDialog<T>().apply {
    this.layoutId = layoutId
    y = 10f
    h(1f)
    k(0.2f)
    setWidthRatio(0.8f)
    i(true)
    j(true)
    o = System.currentTimeMillis().toString()
}.also(dialog)

/**
 * Alias that passes the same layout and block straight through to createCommonBindDialog.
 */
fun <T : ViewDataBinding> bindNewDialog(layoutId: Int, dialog: CommonBindDialog<T>.() -> Unit) = createCommonBindDialog(layoutId, dialog)
