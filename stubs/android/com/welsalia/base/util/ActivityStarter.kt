// Stand-in for the maker's activity launcher: the same launcher as IntentStarter.
package com.welsalia.base.util

typealias ActivityStarter = IntentStarter
