package com.zalmenix.common.pay;

import androidx.fragment.app.FragmentActivity;

/**
 * The app-store payment path of the recharge screen. No payment provider is linked into this
 * build, so nothing is ever paid here: a check of the pay result reports it unpaid. It keeps the
 * keys and order services the screen hands it.
 */
public class PayPresenter {

    private FragmentActivity mActivity;
    private PayCallback mPayCallback;
    private String mServiceNameAli;
    private String mServiceNameWx;
    private String mServiceNamePaypal;
    private String mAliCallbackUrl;
    private String mAliPartner;
    private String mAliSellerId;
    private String mAliPrivateKey;
    private String mWxAppID;
    private long mBalanceValue;

    public PayPresenter(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setServiceNameAli(String serviceNameAli) {
        mServiceNameAli = serviceNameAli;
    }

    public void setServiceNameWx(String serviceNameWx) {
        mServiceNameWx = serviceNameWx;
    }

    public void setServiceNamePaypal(String serviceNamePaypal) {
        mServiceNamePaypal = serviceNamePaypal;
    }

    public void setAliCallbackUrl(String aliCallbackUrl) {
        mAliCallbackUrl = aliCallbackUrl;
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    public void setBalanceValue(long balanceValue) {
        mBalanceValue = balanceValue;
    }

    public void setAliPartner(String aliPartner) {
        mAliPartner = aliPartner;
    }

    public void setAliSellerId(String aliSellerId) {
        mAliSellerId = aliSellerId;
    }

    public void setAliPrivateKey(String aliPrivateKey) {
        mAliPrivateKey = aliPrivateKey;
    }

    public void setWxAppID(String wxAppID) {
        mWxAppID = wxAppID;
    }

    /** Reports the payment unpaid: no provider can confirm one here. */
    public void checkPayResult() {
        if (mPayCallback != null) {
            mPayCallback.onFailed();
        }
    }

    public void release() {
        mActivity = null;
        mPayCallback = null;
    }
}
