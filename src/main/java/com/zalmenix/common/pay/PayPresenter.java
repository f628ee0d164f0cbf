package com.zalmenix.common.pay;

import androidx.fragment.app.FragmentActivity;

/**
 * The app-store payment path of the recharge screen. No payment provider is linked into this
 * build, so nothing is ever paid here: a check of the pay result reports it unpaid. The keys and
 * order services the screen hands it have no provider to go to, so they are not kept.
 */
public class PayPresenter {

    private PayCallback mPayCallback;

    public PayPresenter(FragmentActivity activity) {
    }

    public void setServiceNameAli(String serviceNameAli) {
    }

    public void setServiceNameWx(String serviceNameWx) {
    }

    public void setServiceNamePaypal(String serviceNamePaypal) {
    }

    public void setAliCallbackUrl(String aliCallbackUrl) {
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    public void setBalanceValue(long balanceValue) {
    }

    public void setAliPartner(String aliPartner) {
    }

    public void setAliSellerId(String aliSellerId) {
    }

    public void setAliPrivateKey(String aliPrivateKey) {
    }

    public void setWxAppID(String wxAppID) {
    }

    /** Reports the payment unpaid: no provider can confirm one here. */
    public void checkPayResult() {
        if (mPayCallback != null) {
            mPayCallback.onFailed();
        }
    }

    public void release() {
        mPayCallback = null;
    }
}
