package com.music.xrxmft.module.mine

import android.app.Application
import com.music.xrxmft.module.base.MYBaseViewModel

class VestMineViewModel(app: Application) : MYBaseViewModel(app)
