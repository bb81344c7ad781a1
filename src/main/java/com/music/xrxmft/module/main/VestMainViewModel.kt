/*
 * Empty view model for the main screen; VestMainActivity binds it to the layout and returns it
 * from getViewModel.
 */
package com.music.xrxmft.module.main

import android.app.Application
import com.music.xrxmft.module.base.MYBaseViewModel

class VestMainViewModel(app: Application) : MYBaseViewModel(app) {

}
