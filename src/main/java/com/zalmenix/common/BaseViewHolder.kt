package com.zalmenix.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 通用 ViewHolder 基类
 */
abstract class BaseViewHolder<T : ViewBinding, V>(binding: T) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据到视图
     */
    abstract fun bind(data: V,position: Int = 0)
}
