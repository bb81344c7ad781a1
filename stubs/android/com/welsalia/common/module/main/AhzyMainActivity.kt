// Stand-in for the maker's main screen base: binds the layout named after the class (VestMainActivity → activity_vest_main).
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    abstract fun getViewModel(): BaseViewModel

    open fun bindViewModel(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = "activity_" + javaClass.simpleName.removeSuffix("Activity").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
        binding = DataBindingUtil.setContentView(this, resources.getIdentifier(name, "layout", packageName))
        bindViewModel(savedInstanceState)
    }
}
