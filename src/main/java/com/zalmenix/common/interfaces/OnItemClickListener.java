package com.zalmenix.common.interfaces;

/** A tap on one item of a list. */
public interface OnItemClickListener<T> {

    void onItemClick(T bean, int position);
}
