package com.zalmenix.common.pay;

/** How a payment ended. */
public interface PayCallback {

    void onSuccess();

    void onFailed();
}
