// Stand-in for the maker's fragment launcher: the same launcher as IntentStarter.
package com.welsalia.base.util

typealias FragmentLauncher = IntentStarter
