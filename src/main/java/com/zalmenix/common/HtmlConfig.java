package com.zalmenix.common;

/**
 * The web pages the app opens, each a path under the server's host. The host is read once, when
 * this class is first used.
 */
public class HtmlConfig {

    private static final String HOST = CommonAppConfig.getInstance().getHost();

    //VIP shop
    public static final String SHOP = HOST + "/h5/shop";
    //customer service
    public static final String KEFU = HOST + "/h5/kefu";
    //agent centre
    public static final String AGENT_CENTER = HOST + "/h5/agent";
    //recharge terms
    public static final String CHARGE_PRIVCAY = HOST + "/h5/charge_privacy";
    //where Alipay reports a coin order as paid
    public static final String ALI_PAY_COIN_URL = HOST + "/h5/alipay_notify";
}
