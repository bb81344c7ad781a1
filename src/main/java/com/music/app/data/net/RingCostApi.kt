package com.music.app.data.net

// No member of it is called.
interface RingCostApi
