package com.zalmenix.common.interfaces;

/**
 * A result handed back once.
 */
public abstract class CommonCallback<T> {
    public abstract void callback(T bean);
}
