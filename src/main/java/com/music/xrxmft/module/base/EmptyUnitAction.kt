/*
 * Shared function object that does nothing when invoked, for use where a no-argument callback is
 * required.
 */
package com.music.xrxmft.module.base

object EmptyUnitAction: () -> Unit{
    override fun invoke() {
        //no-op
    }
}
