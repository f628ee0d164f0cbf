package com.zalmenix.common.http;

/**
 * Requests shared by all parts of the app. Each is sent under the tag its callers cancel by.
 */
public class CommonHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    private static void send(String service, String tag, HttpCallback callback, Object... keyValues) {
        HttpClient.getInstance().request(service, tag, callback, keyValues);
    }

    /** Events of one kind: 1 live, 2 game. */
    public static void getActiveSByType(int type, HttpCallback callback) {
        send("Home.getActiveSByType", "GetActivityList", callback, "type", type);
    }

    /** The banners of one place. */
    public static void getBanner(int type, HttpCallback callback) {
        send("Home.getBanner", "Get_Banner", callback, "type", type);
    }

    public static void getSocketInfo(HttpCallback callback) {
        send("Home.getSocketInfo", "Get_Socket", callback);
    }

    /** The wallet: coin, recharge rules and pay ids. */
    public static void getBalance(HttpCallback callback) {
        getBalance("getBalance", callback);
    }

    /** The wallet, under the caller's own tag, so that cancelling it leaves other screens' balance requests alone. */
    public static void getBalance(String tag, HttpCallback callback) {
        send("User.getBalance", tag, callback);
    }

    public static void getMoneyDetails(int page, HttpCallback callback) {
        send("User.getMoneyDetails", "MONEY_RECORD", callback, "p", page);
    }

    public static void applyForAgent(HttpCallback callback) {
        send("User.applyForAgent", "applyForAgent", callback);
    }

    /** The game platforms (tabs); the first is the recommended one. */
    public static void getQipai(HttpCallback callback) {
        send("Game.getQipai", "Caipiao_TOP", callback);
    }

    /** The games listed under one platform. */
    public static void getQiPaiTwo(String id, HttpCallback callback) {
        send("Game.getQiPaiTwo", "Caipiao_TWO", callback, "id", id);
    }

    /** The game classes of one platform. */
    public static void getQiPaiTwoClassic(String id, HttpCallback callback) {
        send("Game.getQiPaiTwoClassic", "CP_TWO_CLASSIC", callback, "id", id);
    }

    /** The games of one class of a platform. */
    public static void getQiPaiTwoGame(String id, String classId, HttpCallback callback) {
        send("Game.getQiPaiTwoGame", "CP_TWO_GAME", callback, "id", id, "classid", classId);
    }

    /** Opens a third-party game: its page address, its wallet balance and the user's coin. */
    public static void getThirdGame(String biaoshi, String code, String type, HttpCallback callback) {
        send("Game.getThirdGame", "getThirdGame", callback, "biaoshi", biaoshi, "code", code, "type", type);
    }

    public static void getThirdGameBalanceList(HttpCallback callback) {
        send("Game.getThirdGameBalanceList", "GAME_BALANCE_LIST", callback);
    }

    public static void getThirdGameBalance(String biaoshi, String type, String code, HttpCallback callback) {
        send("Game.getThirdGameBalance", "GET_THIRD_BALANCE", callback, "biaoshi", biaoshi, "type", type, "code", code);
    }

    /** Moves every third-party game wallet back into the coin balance. */
    public static void recovery(HttpCallback callback) {
        send("Game.recovery", "recovery", callback);
    }

    public static void allThirdGameRecord(int page, HttpCallback callback) {
        send("Game.allThirdGameRecord", "GET_THIRD_GAME_RECORD", callback, "p", page);
    }

    /** Play methods with odds, chips and the last draw of one lottery. */
    public static void getPlayMethod(String id, String biaoshi, HttpCallback callback) {
        send("Caipiao.getPlayMethod", "Game_Play", callback, "id", id, "biaoshi", biaoshi);
    }

    /** The latest draw of one lottery. */
    public static void getOpenCaipiao(String biaoshi, HttpCallback callback) {
        send("Caipiao.getOpenCaipiao", "getOpenCaipiao", callback, "biaoshi", biaoshi);
    }

    public static void getBeishu(HttpCallback callback) {
        send("Caipiao.getBeishu", "Get_Beishu", callback);
    }

    /** The user's bets on one lottery. */
    public static void tzRecord(int page, String biaoshi, HttpCallback callback) {
        send("Caipiao.tzRecord", "tzRecord", callback, "p", page, "biaoshi", biaoshi);
    }

    /** The user's bets on every lottery. */
    public static void allMyGameRecord(int page, HttpCallback callback) {
        send("Caipiao.allMyGameRecord", "GET_MY_GAME_RECORD", callback, "p", page);
    }

    public static void lotteryHistory(int page, String biaoshi, HttpCallback callback) {
        send("Caipiao.lotteryHistory", "lotteryHistory", callback, "p", page, "biaoshi", biaoshi);
    }

    public static void getPayMethod(HttpCallback callback) {
        send("Charge.getPayMethod", "getPayMethod", callback);
    }

    /** The amounts and details of one pay channel. */
    public static void getPayCoin(String id, HttpCallback callback) {
        send("Charge.getPayCoin", "getPayCoin", callback, "id", id);
    }

    /** Opens an online recharge order; the reply carries the page to pay on. */
    public static void transerFourth(String qudaoId, String moneyId, String payType, String money, HttpCallback callback) {
        send("Charge.transerFourth", "transerFourth", callback, "qudaoid", qudaoId, "moneyid", moneyId, "paytype", payType, "money", money);
    }

    /** Reports a transfer (bank card, virtual coin) for review. */
    public static void transerPay(String qudaoId, String money, HttpCallback callback) {
        send("Charge.transerPay", "transerPay", callback, "qudaoid", qudaoId, "money", money);
    }

    public static void getRechargeRecord(int page, HttpCallback callback) {
        send("Charge.getRechargeRecord", "GET_RECHARGE_RECORD", callback, "p", page);
    }

    /** The app config: switches, video classes, notices and the launch popup. */
    public static void getConfig(HttpCallback callback) {
        send("Home.getConfig", "getConfig", callback);
    }
}
