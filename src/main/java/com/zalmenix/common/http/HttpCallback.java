package com.zalmenix.common.http;

/**
 * The answer to one request, on the main thread. {@code code} 0 is success; {@code msg} and
 * {@code info} are never null ({@code info[i]} is the JSON text of one element of the reply's info).
 * {@link #onFinish()} runs after every reply or failure.
 */
public abstract class HttpCallback {

    public abstract void onSuccess(int code, String msg, String[] info);

    public void onFinish() {
    }
}
