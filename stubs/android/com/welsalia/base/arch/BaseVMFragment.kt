// Stand-in for the maker's framework fragment base: a Fragment that names its view model.
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

abstract class BaseVMFragment : Fragment() {
    abstract fun getViewModel(): BaseViewModel
}
