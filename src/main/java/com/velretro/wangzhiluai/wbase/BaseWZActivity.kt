/*
 * Adds a view model and hook methods on top of BaseWangZhiActivity. binding exposes wangBinding,
 * and initData with a saved state forwards to the argument-free initData that subclasses override.
 */
package com.velretro.wangzhiluai.wbase

import android.os.Bundle
import androidx.databinding.ViewDataBinding

abstract class BaseWZActivity<T : ViewDataBinding, V : WzBaseVM> : BaseWangZhiActivity<T>() {

    abstract val vmManager: V

    val binding: T
        get() = wangBinding

    /**
     * Returns vmManager unless a subclass overrides it.
     */
    open fun getVm(): V = vmManager

    override fun initData(savedInstanceState: Bundle?) {
        initData()
    }

    open fun initData() {}

    // Hooks a screen may override; they do nothing here.
    open fun loadData() {}

    open fun refreshData() {}

    open fun clearLocalData() {}
}
