package com.music.xrxmft.module.guide

import android.app.Application
import com.music.xrxmft.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app)
