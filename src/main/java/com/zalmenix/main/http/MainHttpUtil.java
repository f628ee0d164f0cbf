package com.zalmenix.main.http;

import com.alibaba.fastjson.JSON;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.http.HttpClient;
import com.zalmenix.common.interfaces.CommonCallback;

/**
 * Requests of the main part. Each is sent under the tag its callers cancel by.
 */
public class MainHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    private static void send(String service, String tag, HttpCallback callback, Object... keyValues) {
        HttpClient.getInstance().request(service, tag, callback, keyValues);
    }

    /** Fetches the signed-in user, stores it in CommonAppConfig and hands it on. */
    public static void getBaseInfo(final CommonCallback<UserBean> commonCallback) {
        send("User.getBaseInfo", "getBaseInfo", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    UserBean bean = JSON.parseObject(info[0], UserBean.class);
                    CommonAppConfig.getInstance().setUserBean(bean);
                    if (commonCallback != null) {
                        commonCallback.callback(bean);
                    }
                }
            }
        });
    }

    /** Binds a cash account: type 1 Alipay, 2 USDT, 3 bank card (bank = its branch). */
    public static void addCashAccount(String account, String name, String bank, int type, HttpCallback callback) {
        send("User.addCashAccount", "addCashAccount", callback, "account", account, "name", name, "bank", bank, "type", type);
    }

    public static void deleteCashAccount(String id, HttpCallback callback) {
        send("User.deleteCashAccount", "deleteCashAccount", callback, "id", id);
    }

    public static void getCashAccountList(HttpCallback callback) {
        send("User.getCashAccountList", "GetUserAccountList", callback);
    }

    /** The ways money can be withdrawn (for the withdrawal screen). */
    public static void getWithdrawalWay(HttpCallback callback) {
        send("User.getWithdrawalWay", "getWithdrawalWay", callback);
    }

    /** What can be withdrawn, and the rules. */
    public static void getProfit(HttpCallback callback) {
        send("User.getProfit", "getProfit", callback);
    }

    /** Withdraws {@code money} to the bound account {@code accountId}. */
    public static void doCash(String money, String accountId, HttpCallback callback) {
        send("User.doCash", "doCash", callback, "money", money, "accountid", accountId);
    }

    /** Asks for a code to bind {@code phone}; {@code countryCode} is the dial code without "+". */
    public static void getCode(String phone, String countryCode, HttpCallback callback) {
        send("User.getCode", "GET_BIND_CODE", callback, "mobile", phone, "country_code", countryCode);
    }

    public static void bindPhone(String phone, String code, HttpCallback callback) {
        send("User.bindPhone", "bindPhone", callback, "mobile", phone, "code", code);
    }

    /**
     * One page of a ranking of users by the coins they spent: type "game" (bets), "live" (gifts) or "all";
     * period "day", "week", "month" or "total".
     */
    public static void getRankList(String type, String period, int p, HttpCallback callback) {
        send("Home.getRankList", "getRankList", callback, "type", type, "period", period, "p", p);
    }

    /** The user's spending, newest first, page p (from 1). */
    public static void getConsumeDetails(int p, HttpCallback callback) {
        send("User.getConsumeDetails", "CONSUME_DETAILS", callback, "p", p);
    }

    /** The user's income, newest first, page p (from 1). */
    public static void getIncomeDetails(int p, HttpCallback callback) {
        send("User.getIncomeDetails", "INCOME_DETAILS", callback, "p", p);
    }

    /** Moves {@code money} between the coin balance and a game wallet: type "0" into the game, "1" out of it. */
    public static void comeOrOut(String money, String type, String biaoshi, HttpCallback callback) {
        send("Game.comeOrOut", "GAME_TRANS", callback, "money", money, "type", type, "biaoshi", biaoshi);
    }

    /** Moves every game wallet back into the coin balance; hands on the reply's code (-1 if none came). */
    public static void recycleData(final CommonCallback<Integer> commonCallback) {
        send("Game.recycleData", "recycleData", new HttpCallback() {
            private boolean mAnswered;

            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mAnswered = true;
                commonCallback.callback(code);
            }

            @Override
            public void onFinish() {
                if (!mAnswered) {
                    commonCallback.callback(-1);
                }
            }
        });
    }

    /** The home page's live rooms (page p), with its banners and recommendations on page 1. */
    public static void getRecommendLive2(int p, String type, HttpCallback callback) {
        send("Home.getRecommendLive2", "getRecommendLive2", callback, "p", p, "type", type);
    }

    /** The top games of the home page and the launch popup. */
    public static void getAd(HttpCallback callback) {
        send("Home.getAd", "getAd", callback);
    }

    /** Where a top game leads. */
    public static void getGoType(String id, HttpCallback callback) {
        send("Home.getGoType", "getGoType", callback, "id", id);
    }

    public static void getRecommendVideoList(int page, HttpCallback callback) {
        send("Video.getRecommendVideoList", "GET_RECOMMEND_VIDEO_LIST", callback, "p", page);
    }

    /** The live rooms of the anchors the user follows (page p). */
    public static void getFollowLive(int p, HttpCallback callback) {
        send("Home.getFollow", "getFollowLive", callback, "p", p);
    }

    /** Live rooms of anchors the user does not follow, to follow. */
    public static void getFollowRecommend(HttpCallback callback) {
        send("Home.getFollowRecommend", "getFollowRecommend", callback);
    }

    /** The live rooms with the most viewers first (page p). */
    public static void getHotLive(int p, HttpCallback callback) {
        send("Home.getHot", "getHotLive", callback, "p", p);
    }

    /** The live rooms that play a game (page p). */
    public static void getGameLive(int p, HttpCallback callback) {
        send("Home.getGameLive", "getGameLive", callback, "p", p);
    }

    /** The live rooms near the user, nearest first (page p). */
    public static void getNearLive(int p, HttpCallback callback) {
        send("Home.getNearby", "getNearLive", callback, "p", p);
    }
}
