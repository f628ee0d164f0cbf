package com.zalmenix.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalmenix.common.bean.ConfigBean;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.common.utils.SpUtil;
import com.zalmenix.common.utils.WordUtil;

/**
 * The signed-in user (uid, token, UserBean) and the app config the server sends. Both are kept in
 * the preferences as well, so they survive a restart; they are read back the first time they are
 * asked for in a process.
 */
public class CommonAppConfig {

    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "userInfo";
    private static final String KEY_CONFIG = "config";

    private static CommonAppConfig sInstance;

    private boolean mLoaded;
    private String mUid;
    private String mToken;
    private UserBean mUserBean;
    private ConfigBean mConfig;

    private CommonAppConfig() {
    }

    public static synchronized CommonAppConfig getInstance() {
        if (sInstance == null) {
            sInstance = new CommonAppConfig();
        }
        return sInstance;
    }

    /**
     * The backend's base URL, without a trailing slash. The system property zalmenix.host points
     * the app at another server; it is read on every call.
     */
    public String getHost() {
        String host = System.getProperty("zalmenix.host", "http://127.0.0.1:8080");
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host;
    }

    private void load() {
        if (mLoaded) {
            return;
        }
        mLoaded = true;
        SpUtil sp = SpUtil.getInstance();
        mUid = sp.getStringValue(KEY_UID);
        mToken = sp.getStringValue(KEY_TOKEN);
        mUserBean = parse(sp.getStringValue(KEY_USER), UserBean.class);
        mConfig = parse(sp.getStringValue(KEY_CONFIG), ConfigBean.class);
    }

    private static <T> T parse(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * "" when nobody has signed in (likewise the token).
     */
    public String getUid() {
        load();
        return mUid;
    }

    public String getToken() {
        load();
        return mToken;
    }

    public UserBean getUserBean() {
        load();
        return mUserBean;
    }

    public void setUserBean(UserBean bean) {
        load();
        mUserBean = bean;
        SpUtil.getInstance().setStringValue(KEY_USER, bean == null ? "" : JSON.toJSONString(bean));
    }

    /**
     * Stores what a sign-in returns.
     */
    public void setLoginInfo(String uid, String token, UserBean bean) {
        load();
        mUid = uid;
        mToken = token;
        SpUtil sp = SpUtil.getInstance();
        sp.setStringValue(KEY_UID, uid);
        sp.setStringValue(KEY_TOKEN, token);
        setUserBean(bean);
    }

    /**
     * A user without a bound phone (or with no account at all) is a tourist.
     */
    public boolean isTourist() {
        UserBean u = getUserBean();
        return u == null || TextUtils.isEmpty(u.getMobile());
    }

    public boolean isVip() {
        UserBean u = getUserBean();
        return u != null && u.getVip() != null && u.getVip().getType() == 1;
    }

    public ConfigBean getConfig() {
        load();
        return mConfig;
    }

    /**
     * Stores the app config the server sends.
     */
    public void setConfig(ConfigBean config) {
        load();
        mConfig = config;
        SpUtil.getInstance().setStringValue(KEY_CONFIG, config == null ? "" : JSON.toJSONString(config));
    }

    public boolean getGameStatus() {
        ConfigBean c = getConfig();
        return c != null && c.getGameStatus() == 1;
    }

    public boolean getShortVideoStatus() {
        ConfigBean c = getConfig();
        return c != null && c.getShortVideoStatus() == 1;
    }

    public boolean getVideoStatus() {
        ConfigBean c = getConfig();
        return c != null && c.getVideoStatus() == 1;
    }

    /**
     * The name of the in-app currency, "Diamonds" until the config names another.
     */
    public String getCoinName() {
        ConfigBean c = getConfig();
        if (c != null && !TextUtils.isEmpty(c.getCoinName())) {
            return c.getCoinName();
        }
        return WordUtil.getString(R.string.diamonds);
    }
}
