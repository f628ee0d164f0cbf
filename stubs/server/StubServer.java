/*
 * Stand-in for the app's backend (its HTTP API and web pages), which can't be had. A small HTTP server on
 * 127.0.0.1 that keeps real state in memory, seeded from seed.json beside this file: the signed-in user and its
 * coin, cash accounts, pay channels, games and lotteries (periods and draws computed from the clock), bets,
 * money and recharge records, game wallets, videos, live rooms, events and ads. It takes the app's requests as
 * POST /appapi/ with form parameters (service=Class.method, uid, token, ...) and answers
 * {"ret":200,"msg":"","data":{"code":0,"msg":"","info":[...]}}; pages are plain HTML on GET. Beside it runs the
 * game socket (GameSocketServer), whose address Home.getSocketInfo gives. It sells nothing:
 * no call pays a recharge or makes the user VIP; only a test's own call (setVip) may make it VIP.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SplittableRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StubServer {

    /** The seeded, signed-in user (seed.json "user"). */
    public static final String UID = "10001";
    public static final String TOKEN = "stub-token-10001";

    private static final int CLOSE_SECONDS = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private interface Service {
        JsonArray handle(Req r);
    }

    /** An error the app handles: a non-zero code and its message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class User {
        String uid, token, name, avatar, mobile, isdaili, level, sex, city, signature;
        long coin;
        boolean vip;
        final Map<String, String> codes = new HashMap<>();
    }

    private static final class Bet {
        String id, uid, biaoshi, expect, wanfaId, content;
        long period, amount, addtime, payout;
        int beishu;
        int state; // 0 not drawn, 1 won, 2 lost
    }

    private final class Req {
        final Map<String, String> p;
        String msg = "";

        Req(Map<String, String> p) {
            this.p = p;
        }

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(s("p")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        User user() {
            User u = users.get(s("uid"));
            if (u == null || !u.token.equals(s("token"))) {
                throw new Fail(700, "Please sign in again");
            }
            return u;
        }
    }

    private final JsonObject seed;
    private final Map<String, Service> services = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<JsonObject> accounts = new ArrayList<>();
    private final List<Bet> bets = new ArrayList<>();
    private final List<JsonObject> moneyRecords = new ArrayList<>();
    private final List<JsonObject> rechargeRecords = new ArrayList<>();
    private final Map<String, Long> wallets = new HashMap<>(); // uid + "/" + biaoshi
    private long nextId = 1;
    private int pageSize = 20;
    private Long fixedNow;
    private HttpServer http;
    private ExecutorService executor;
    private GameSocketServer games;

    private StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject su = seed.getAsJsonObject("user");
        User u = new User();
        u.uid = str(su, "id");
        u.token = str(su, "token");
        if (!UID.equals(u.uid) || !TOKEN.equals(u.token)) {
            throw new IllegalStateException("seed.json user must be " + UID + " / " + TOKEN);
        }
        u.name = str(su, "user_nicename");
        u.avatar = str(su, "avatar");
        u.coin = su.get("coin").getAsLong();
        u.mobile = str(su, "mobile");
        u.vip = su.get("isvip").getAsBoolean();
        u.isdaili = str(su, "isdaili");
        u.level = str(su, "level");
        u.sex = str(su, "sex");
        u.city = str(su, "city");
        u.signature = str(su, "signature");
        users.put(u.uid, u);
        for (JsonElement e : seed.getAsJsonArray("cashAccounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("uid", u.uid);
            accounts.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("wallets")) {
            wallets.put(u.uid + "/" + str(e.getAsJsonObject(), "biaoshi"), e.getAsJsonObject().get("balance").getAsLong());
        }
        for (JsonElement e : seed.getAsJsonArray("lotteries")) {
            if (86400 % e.getAsJsonObject().get("period").getAsInt() != 0) {
                throw new IllegalStateException("a lottery period must divide a day: " + e);
            }
        }
        register();
    }

    private void register() {
        services.put("User.getBaseInfo", this::getBaseInfo);
        services.put("User.getBalance", this::getBalance);
        services.put("User.getMoneyDetails", this::getMoneyDetails);
        services.put("User.applyForAgent", this::applyForAgent);
        services.put("User.getWithdrawalWay", r -> copy(seed.getAsJsonArray("withdrawalWays")));
        services.put("User.getCashAccountList", this::getCashAccountList);
        services.put("User.addCashAccount", this::addCashAccount);
        services.put("User.deleteCashAccount", this::deleteCashAccount);
        services.put("User.getProfit", this::getProfit);
        services.put("User.doCash", this::doCash);
        services.put("User.getCode", this::getCode);
        services.put("User.bindPhone", this::bindPhone);
        services.put("Home.getConfig", this::getConfig);
        services.put("Home.getSocketInfo", r -> arr(obj("chatserver", games.url())));
        services.put("Home.getActiveSByType", this::getActiveSByType);
        services.put("Home.getBanner", r -> filter(seed.getAsJsonArray("banners"), o -> str(o, "place").equals(r.s("type"))));
        services.put("Home.getRecommendLive2", this::getRecommendLive2);
        services.put("Home.getAd", this::getAd);
        services.put("Home.getGoType", this::getGoType);
        services.put("Game.getQipai", this::getQipai);
        services.put("Game.getQiPaiTwo", this::getQiPaiTwo);
        services.put("Game.getQiPaiTwoClassic", this::getQiPaiTwoClassic);
        services.put("Game.getQiPaiTwoGame", this::getQiPaiTwoGame);
        services.put("Game.getThirdGame", this::getThirdGame);
        services.put("Game.getThirdGameBalanceList", this::getThirdGameBalanceList);
        services.put("Game.getThirdGameBalance", this::getThirdGameBalance);
        services.put("Game.comeOrOut", this::comeOrOut);
        services.put("Game.recovery", this::recovery);
        services.put("Game.recycleData", this::recovery);
        services.put("Game.allThirdGameRecord", this::allThirdGameRecord);
        services.put("Caipiao.getPlayMethod", this::getPlayMethod);
        services.put("Caipiao.getOpenCaipiao", this::getOpenCaipiao);
        services.put("Caipiao.getBeishu", r -> copy(seed.getAsJsonArray("beishu")));
        services.put("Caipiao.touzhu", this::touzhu);
        services.put("Caipiao.tzRecord", this::tzRecord);
        services.put("Caipiao.allMyGameRecord", this::tzRecord);
        services.put("Caipiao.lotteryHistory", this::lotteryHistory);
        services.put("Charge.getPayMethod", this::getPayMethod);
        services.put("Charge.getPayCoin", this::getPayCoin);
        services.put("Charge.transerFourth", this::transerFourth);
        services.put("Charge.transerPay", this::transerPay);
        services.put("Charge.getRechargeRecord", this::getRechargeRecord);
        services.put("Video.getHomeVideoList", r -> videos(r, v -> true, "addtime"));
        services.put("Video.getHomeVideoClassList", r -> videos(r, v -> str(v, "classid").equals(r.s("classid")), "addtime"));
        services.put("Video.getRecommendVideoList", r -> videos(r, v -> true, "views"));
        services.put("Home.getRankList", this::getRankList);
        registerWallet();
        // the start's home pages (follow, hot, game, near, short video)
        services.put("Home.getFollow", this::getFollow);
        services.put("Home.getFollowRecommend", this::getFollowRecommend);
        services.put("Home.getHot", this::getHot);
        services.put("Home.getGameLive", this::getGameLive);
        services.put("Home.getNearby", this::getNearby);
        services.put("Video.getShortVideoList", r -> videos("shortVideos", r, v -> true, "addtime"));
    }

    // ---------------------------------------------------------------- life cycle and test API

    /** Starts a server on a free port of 127.0.0.1. */
    public static StubServer start() {
        return start(0);
    }

    /** Starts a server, fresh from the seed, on the given port of 127.0.0.1 (0: a free one). */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::exchange);
        s.http.start();
        s.games = GameSocketServer.start(s);
        return s;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("StubServer at " + start().url());
        Thread.currentThread().join();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        games.shutdown();
    }

    /** How many items a page of a list holds (20 at first). */
    public synchronized void setPageSize(int size) {
        pageSize = size;
    }

    /** Puts a seed anchor's room on air, after the seed's rooms: no game, nobody watching yet. */
    public synchronized void addLive(String uid, String title) {
        seed.getAsJsonArray("lives").add(obj("uid", uid, "title", title, "nums", "0", "type", "0", "type_val", "",
                "game", "", "twotuijian", false));
    }

    /** Adds a free travel video of a seed anchor's, older and less viewed than the seed's videos. */
    public synchronized void addVideo(String uid, String title) {
        JsonArray videos = seed.getAsJsonArray("videos");
        videos.add(obj("id", String.valueOf(videos.size() + 1), "uid", uid, "title", title, "classid", "2", "isvip", "0",
                "views", "0", "addtime", "1700000000"));
    }

    /** Fixes the server's clock (epoch ms) for periods and draws; null goes back to the real clock. */
    public synchronized void setNow(Long epochMillis) {
        fixedNow = epochMillis;
    }

    public synchronized long getBalance(String uid) {
        settle();
        return users.get(uid).coin;
    }

    public synchronized void setBalance(String uid, long coin) {
        users.get(uid).coin = coin;
    }

    public synchronized void setVip(String uid, boolean vip) {
        users.get(uid).vip = vip;
    }

    public synchronized String getPhone(String uid) {
        return users.get(uid).mobile;
    }

    public synchronized long getWalletBalance(String uid, String biaoshi) {
        Long b = wallets.get(uid + "/" + biaoshi);
        return b == null ? 0 : b;
    }

    /** The user's cash accounts: {id, type, account, name, bank}. */
    public synchronized JsonArray getCashAccounts(String uid) {
        return filter(accounts, a -> str(a, "uid").equals(uid));
    }

    /** The user's recharge orders, newest first (status "0" unpaid, "1" paid). */
    public synchronized JsonArray getRechargeRecords(String uid) {
        return filter(rechargeRecords, m -> str(m, "uid").equals(uid));
    }

    /** The period of a lottery open for bets now, e.g. "202403010721". */
    public synchronized String currentExpect(String biaoshi) {
        JsonObject lot = lottery(biaoshi);
        return expect(lot, period(lot, now()));
    }

    /** The draw ("a,b,c") of one period of a lottery. */
    public synchronized String drawOf(String biaoshi, String expect) {
        return opencode(biaoshi, periodOf(lottery(biaoshi), expect));
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/appapi")) {
                Map<String, String> params = new HashMap<>();
                form(ex.getRequestURI().getRawQuery(), params);
                form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
                send(ex, 200, "application/json; charset=utf-8", call(params));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", PNG);
            } else {
                String html = page(path, ex.getRequestURI().getRawQuery());
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? html("Not found", "No page at " + path) : html).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private synchronized byte[] call(Map<String, String> params) {
        String name = params.getOrDefault("service", "");
        Service service = services.get(name);
        JsonObject data = new JsonObject();
        JsonObject root = new JsonObject();
        if (service == null) {
            root.addProperty("ret", 400);
            root.addProperty("msg", "Unknown service: " + name);
            data.addProperty("code", 1);
            data.addProperty("msg", "Unknown service: " + name);
            data.add("info", new JsonArray());
        } else {
            settle();
            Req r = new Req(params);
            root.addProperty("ret", 200);
            root.addProperty("msg", "");
            try {
                JsonArray info = service.handle(r);
                data.addProperty("code", 0);
                data.addProperty("msg", r.msg);
                data.add("info", info);
            } catch (Fail f) {
                data.addProperty("code", f.code);
                data.addProperty("msg", f.getMessage());
                data.add("info", new JsonArray());
            }
        }
        root.add("data", data);
        return root.toString().replace("{host}", url()).getBytes(StandardCharsets.UTF_8);
    }

    private synchronized String page(String path, String query) {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (pages.has(path)) {
            JsonObject p = pages.getAsJsonObject(path);
            return html(str(p, "title"), str(p, "body"));
        }
        if (path.startsWith("/h5/event/")) {
            for (JsonElement e : seed.getAsJsonArray("events")) {
                JsonObject o = e.getAsJsonObject();
                if (path.equals("/h5/event/" + str(o, "id"))) {
                    return html(str(o, "title"), str(o, "body") + " (" + str(o, "begintime") + " to " + str(o, "endtime") + ")");
                }
            }
        } else if (path.startsWith("/game/")) {
            JsonObject w = wallet(path.substring(6));
            if (w != null) {
                return html(str(w, "name"), "The game table (" + (query == null ? "" : query)
                        + ") would open here; this stand-in hosts no third-party games.");
            }
        } else if (path.startsWith("/pay/")) {
            for (JsonObject o : rechargeRecords) {
                if (path.equals("/pay/" + str(o, "orderno"))) {
                    return html("Order " + str(o, "orderno"), "Amount " + str(o, "money")
                            + ". Payment is not available here: nothing is charged and the order stays unpaid.");
                }
            }
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p></body></html>";
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) != -1) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- user, wallet, withdrawal

    private JsonArray getBaseInfo(Req r) {
        return arr(userObj(r.user()));
    }

    /** The user as getBaseInfo sends it (JSON text), for tests that sign in as that user. */
    public synchronized String userJson(String uid) {
        return userObj(users.get(uid)).toString();
    }

    private JsonObject userObj(User u) {
        return obj("id", u.uid, "user_nicename", u.name, "avatar", u.avatar, "avatar_thumb", u.avatar,
                "coin", String.valueOf(u.coin), "mobile", u.mobile, "isvip", u.vip ? "1" : "0",
                "vip", obj("type", u.vip ? "1" : "0"), "isdaili", u.isdaili, "level", u.level, "sex", u.sex,
                "city", u.city, "signature", u.signature, "fans", str(seed.getAsJsonObject("user"), "fans"),
                "follows", String.valueOf(followsOf(u.uid).size()));
    }

    private JsonArray getBalance(Req r) {
        User u = r.user();
        return arr(obj("coin", String.valueOf(u.coin), "rules", copy(seed.getAsJsonArray("rechargeRules")),
                "paylist", arr(obj("id", "ali", "name", "Alipay")), "aliapp_partner", "", "aliapp_seller_id", "",
                "aliapp_key_android", "", "wx_appid", ""));
    }

    private JsonArray getMoneyDetails(Req r) {
        String uid = r.user().uid;
        return page(filter(moneyRecords, m -> str(m, "uid").equals(uid)), r.page());
    }

    private JsonArray applyForAgent(Req r) {
        User u = r.user();
        if (u.mobile.isEmpty()) {
            throw new Fail(1001, "Please bind a phone first");
        }
        if (u.isdaili.equals("1")) {
            throw new Fail(1002, "You are an agent already");
        }
        if (u.isdaili.equals("2")) {
            throw new Fail(1003, "Your application is in review");
        }
        u.isdaili = "2";
        r.msg = "Submitted";
        return new JsonArray();
    }

    private JsonArray getCashAccountList(Req r) {
        String uid = r.user().uid;
        JsonArray out = new JsonArray();
        for (JsonObject a : accounts) {
            if (str(a, "uid").equals(uid)) {
                JsonObject o = a.deepCopy();
                o.remove("uid");
                out.add(o);
            }
        }
        return out;
    }

    private JsonArray addCashAccount(Req r) {
        User u = r.user();
        int type = number(r.s("type"), "Unknown account type");
        if (type < 1 || type > 3) {
            throw new Fail(1001, "Unknown account type");
        }
        if (r.s("account").isEmpty()) {
            throw new Fail(1002, "Please enter the account");
        }
        if (r.s("name").isEmpty()) {
            throw new Fail(1003, "Please enter the name");
        }
        for (JsonObject a : accounts) {
            if (str(a, "uid").equals(u.uid) && a.get("type").getAsInt() == type && str(a, "account").equals(r.s("account"))) {
                throw new Fail(1004, "This account is bound already");
            }
        }
        JsonObject a = obj("id", String.valueOf(nextId++), "type", type, "account", r.s("account"), "name", r.s("name"),
                "bank", r.s("bank"));
        accounts.add(0, a);
        r.msg = "Bound";
        a.addProperty("uid", u.uid);
        JsonObject reply = a.deepCopy();
        reply.remove("uid");
        return arr(reply);
    }

    private JsonArray deleteCashAccount(Req r) {
        String uid = r.user().uid;
        if (!accounts.removeIf(a -> str(a, "uid").equals(uid) && str(a, "id").equals(r.s("id")))) {
            throw new Fail(1001, "The account does not exist");
        }
        return new JsonArray();
    }

    private JsonArray getProfit(Req r) {
        User u = r.user();
        return arr(obj("votes", String.valueOf(u.coin), "votestotal", String.valueOf(u.coin),
                "tips", str(seed.getAsJsonObject("cash"), "tips")));
    }

    private JsonArray doCash(Req r) {
        User u = r.user();
        JsonObject cash = seed.getAsJsonObject("cash");
        long money = amount(r.s("money"));
        JsonObject account = null;
        for (JsonObject a : accounts) {
            if (str(a, "uid").equals(u.uid) && str(a, "id").equals(r.s("accountid"))) {
                account = a;
            }
        }
        if (account == null) {
            throw new Fail(1002, "The account does not exist");
        }
        if (money < cash.get("min").getAsLong()) {
            throw new Fail(1003, "The least you can withdraw is " + cash.get("min").getAsLong());
        }
        if (money > cash.get("max").getAsLong()) {
            throw new Fail(1004, "The amount is too large: at most " + cash.get("max").getAsLong());
        }
        if (money > u.coin) {
            throw new Fail(1005, "Insufficient balance");
        }
        debit(u, money, "Withdrawal to " + str(account, "account"));
        r.msg = "Submitted";
        return arr(obj("coin", String.valueOf(u.coin)));
    }

    private JsonArray getCode(Req r) {
        User u = r.user();
        String mobile = r.s("mobile");
        if (mobile.isEmpty()) {
            throw new Fail(1001, "Please enter the phone number");
        }
        if (!mobile.matches("\\d{5,15}")) {
            throw new Fail(1002, "The phone number is not valid");
        }
        for (User other : users.values()) {
            if (other != u && mobile.equals(other.mobile)) {
                throw new Fail(1003, "This phone is bound to another account");
            }
        }
        String code = str(seed, "smsCode");
        u.codes.put(r.s("country_code") + "/" + mobile, code);
        u.codes.put(mobile, code);
        r.msg = "No text messages are sent here: your code is " + code;
        return new JsonArray();
    }

    private JsonArray bindPhone(Req r) {
        User u = r.user();
        String mobile = r.s("mobile");
        if (mobile.isEmpty() || r.s("code").isEmpty()) {
            throw new Fail(1001, "Please enter the phone number and the code");
        }
        String code = u.codes.get(mobile);
        if (code == null) {
            throw new Fail(1002, "Please get a code first");
        }
        if (!code.equals(r.s("code"))) {
            throw new Fail(1003, "The code is wrong");
        }
        u.codes.clear();
        u.mobile = mobile;
        r.msg = "Bound";
        return arr(obj("mobile", mobile));
    }

    // ---------------------------------------------------------------- home, live, video

    private JsonArray getConfig(Req r) {
        JsonObject c = seed.getAsJsonObject("config").deepCopy();
        c.add("video_class", copy(seed.getAsJsonArray("videoClasses")));
        JsonObject ads = seed.getAsJsonObject("ads");
        c.add("tanchuang", copy(ads.getAsJsonArray("tanchuang")));
        c.add("tanchuang_text", ads.get("tanchuang_text"));
        return arr(c);
    }

    private JsonArray getActiveSByType(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("events")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "type").equals(r.s("type"))) {
                out.add(obj("id", str(o, "id"), "title", str(o, "title"), "image", str(o, "image"),
                        "begintime", str(o, "begintime"), "endtime", str(o, "endtime"), "aurl", "{host}/h5/event/" + str(o, "id")));
            }
        }
        return out;
    }

    private JsonObject anchor(String uid) {
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no anchor " + uid + " in seed.json");
    }

    private JsonObject live(JsonObject l) {
        JsonObject a = anchor(str(l, "uid"));
        JsonObject o = obj("uid", str(a, "uid"), "user_nicename", str(a, "user_nicename"), "avatar", str(a, "avatar"),
                "thumb", "{host}/img/live" + str(a, "uid") + ".png", "title", str(l, "title"), "city", str(a, "city"),
                "nums", str(l, "nums"), "type", str(l, "type"), "type_val", str(l, "type_val"), "islive", "1",
                "pull", "{host}/live/" + str(a, "uid") + ".flv");
        JsonObject lot = str(l, "game").isEmpty() ? null : lottery(str(l, "game"));
        o.add("caipiao", lot == null ? new JsonObject()
                : obj("id", str(lot, "id"), "name", str(lot, "name"), "biaoshi", str(lot, "biaoshi")));
        return o;
    }

    private JsonArray getRecommendLive2(Req r) {
        JsonArray all = new JsonArray();
        JsonArray two = new JsonArray();
        JsonArray game = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("lives")) {
            JsonObject l = e.getAsJsonObject();
            all.add(live(l));
            if (l.get("twotuijian").getAsBoolean()) {
                two.add(live(l));
            }
            if (!str(l, "game").isEmpty()) {
                game.add(live(l));
            }
        }
        JsonArray list = page(all, r.page());
        if (r.page() > 1) {
            return list.isEmpty() ? list : arr(obj("list", list));
        }
        return arr(obj("list", list, "slide", filter(seed.getAsJsonArray("banners"), b -> str(b, "place").equals("1")),
                "twotuijian", two, "gametj", game));
    }

    private JsonArray getAd(Req r) {
        JsonArray top = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("topGames")) {
            JsonObject t = e.getAsJsonObject();
            top.add(obj("id", str(t, "id"), "name", str(t, "name"), "icon", str(t, "image")));
        }
        JsonObject ads = seed.getAsJsonObject("ads");
        return arr(obj("topgamelist", top, "tanchuang", copy(ads.getAsJsonArray("tanchuang")),
                "tanchuang_text", str(ads, "tanchuang_text")));
    }

    private JsonArray getGoType(Req r) {
        for (JsonElement e : seed.getAsJsonArray("topGames")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "id").equals(r.s("id"))) {
                continue;
            }
            int go = t.get("go").getAsInt();
            JsonObject o = obj("type", go);
            if (go == 1) {
                for (JsonElement l : seed.getAsJsonArray("lives")) {
                    if (str(l.getAsJsonObject(), "uid").equals(str(t, "target"))) {
                        o.add("live", live(l.getAsJsonObject()));
                    }
                }
            } else if (go == 2) {
                User u = r.user();
                JsonObject w = wallet(str(t, "target"));
                o = obj("type", go, "biaoshi", str(w, "biaoshi"), "name", str(w, "name"),
                        "purl", "{host}/game/" + str(w, "biaoshi"), "balance", getWalletBalance(u.uid, str(w, "biaoshi")),
                        "coin", u.coin);
            }
            return arr(o);
        }
        throw new Fail(1001, "Unknown entry");
    }

    private JsonArray videos(Req r, Predicate<JsonObject> which, String sortKey) {
        return videos("videos", r, which, sortKey);
    }

    /** A page of the videos of one seed array ("videos" or "shortVideos"). */
    private JsonArray videos(String array, Req r, Predicate<JsonObject> which, String sortKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(array)) {
            if (which.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, sortKey)), Long.parseLong(str(a, sortKey))));
        String[] keys = {"ad_url", "anyway", "city", "comments", "datetime", "goods_type", "goodsid", "href_w", "is_ad",
                "isattent", "islike", "isstep", "lat", "likes", "lng", "music_id", "shares", "steps", "thumb_s", "type"};
        JsonArray out = new JsonArray();
        for (JsonObject v : list) {
            JsonObject a = anchor(str(v, "uid"));
            JsonObject o = v.deepCopy();
            for (String k : keys) {
                o.addProperty(k, "");
            }
            o.addProperty("status", "1");
            o.addProperty("thumb", "{host}/img/video" + str(v, "id") + ".png");
            o.addProperty("href", "{host}/video/" + str(v, "id") + ".mp4");
            o.addProperty("avatar", str(a, "avatar"));
            o.addProperty("user_nicename", str(a, "user_nicename"));
            String date = TIME.format(Instant.ofEpochSecond(Long.parseLong(str(v, "addtime"))));
            o.addProperty("addtime", date);
            o.addProperty("datetime", date);
            o.add("userinfo", obj("id", str(a, "uid"), "user_nicename", str(a, "user_nicename"), "avatar", str(a, "avatar"),
                    "avatar_thumb", str(a, "avatar"), "birthday", "", "city", str(a, "city"), "consumption", "0", "issuper", "0",
                    "level", str(a, "level"), "level_anchor", str(a, "level"), "liang", obj("name", "0"), "province", "",
                    "sex", "2", "signature", "", "vip", obj("type", "0"), "votestotal", "0"));
            out.add(o);
        }
        return page(out, r.page());
    }

    // ---------------------------------------------------------------- the start's home pages

    /** Rooms farther than this from the user are not "near". */
    private static final double NEAR_KM = 1500;
    private final Map<String, List<String>> follows = new HashMap<>();

    /** The anchors a user follows, from the seed user's "follows" at first. */
    private List<String> followsOf(String uid) {
        return follows.computeIfAbsent(uid, k -> {
            List<String> list = new ArrayList<>();
            JsonObject su = seed.getAsJsonObject("user");
            if (k.equals(str(su, "id")) && su.has("follows")) {
                for (JsonElement e : su.getAsJsonArray("follows")) {
                    list.add(e.getAsString());
                }
            }
            return list;
        });
    }

    /** Makes uid follow exactly these anchors. */
    public synchronized void setFollows(String uid, String... anchorUids) {
        followsOf(uid).clear();
        followsOf(uid).addAll(java.util.Arrays.asList(anchorUids));
    }

    /** The rooms (as the app's LiveBean) of the seed lives that keep passes, in seed order. */
    private JsonArray lives(Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("lives")) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(live(e.getAsJsonObject()));
            }
        }
        return out;
    }

    private JsonArray getFollow(Req r) {
        List<String> f = followsOf(r.user().uid);
        return page(lives(l -> f.contains(str(l, "uid"))), r.page());
    }

    private JsonArray getFollowRecommend(Req r) {
        List<String> f = followsOf(r.user().uid);
        return lives(l -> !f.contains(str(l, "uid")));
    }

    private JsonArray getHot(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : lives(l -> true)) {
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "nums")), Long.parseLong(str(a, "nums"))));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(o);
        }
        return page(out, r.page());
    }

    private JsonArray getGameLive(Req r) {
        return page(lives(l -> !str(l, "game").isEmpty()), r.page());
    }

    /** Great-circle distance in km between two places (lat, lng). */
    private static double km(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(a.get("lat").getAsDouble()), la2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLng = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The rooms within NEAR_KM of the user, nearest first. */
    private JsonArray getNearby(Req r) {
        r.user();
        JsonObject me = seed.getAsJsonObject("user");
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("lives")) {
            if (km(me, anchor(str(e.getAsJsonObject(), "uid"))) <= NEAR_KM) {
                near.add(e.getAsJsonObject());
            }
        }
        near.sort(java.util.Comparator.comparingDouble(l -> km(me, anchor(str(l, "uid")))));
        JsonArray out = new JsonArray();
        for (JsonObject l : near) {
            out.add(live(l));
        }
        return page(out, r.page());
    }

    // ---------------------------------------------------------------- games and game wallets

    private JsonObject wallet(String biaoshi) {
        for (JsonElement e : seed.getAsJsonArray("wallets")) {
            if (str(e.getAsJsonObject(), "biaoshi").equals(biaoshi)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject game(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("recommend");
        o.remove("platform");
        o.addProperty("icon", "{host}/img/game" + str(g, "id") + ".png");
        o.addProperty("content", g.get("ismy").getAsInt() == 1 ? str(seed, "playRules") : "");
        return o;
    }

    private JsonArray getQipai(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("platforms")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("classes");
            out.add(o);
        }
        return out;
    }

    private JsonObject platform(String id) {
        for (JsonElement e : seed.getAsJsonArray("platforms")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(1001, "Unknown game platform");
    }

    /** The first platform is the recommended tab: it lists the recommended games of every platform. */
    private JsonArray getQiPaiTwo(Req r) {
        boolean recommended = platform(r.s("id")) == seed.getAsJsonArray("platforms").get(0);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (recommended ? g.get("recommend").getAsBoolean() : str(g, "platform").equals(r.s("id"))) {
                out.add(game(g));
            }
        }
        return out;
    }

    private JsonArray getQiPaiTwoClassic(Req r) {
        JsonArray classes = platform(r.s("id")).getAsJsonArray("classes");
        return classes == null ? new JsonArray() : copy(classes);
    }

    private JsonArray getQiPaiTwoGame(Req r) {
        platform(r.s("id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "platform").equals(r.s("id")) && str(g, "classid").equals(r.s("classid"))) {
                out.add(game(g));
            }
        }
        return out;
    }

    private JsonObject requireWallet(String biaoshi) {
        JsonObject w = wallet(biaoshi);
        if (w == null) {
            throw new Fail(1001, "Unknown game");
        }
        return w;
    }

    private JsonArray getThirdGame(Req r) {
        User u = r.user();
        JsonObject w = requireWallet(r.s("biaoshi"));
        return arr(obj("purl", "{host}/game/" + str(w, "biaoshi") + "?code=" + r.s("code") + "&type=" + r.s("type"),
                "balance", getWalletBalance(u.uid, str(w, "biaoshi")), "coin", String.valueOf(u.coin)));
    }

    private JsonArray getThirdGameBalanceList(Req r) {
        User u = r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("wallets")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("balance", String.valueOf(getWalletBalance(u.uid, str(o, "biaoshi"))));
            out.add(o);
        }
        return out;
    }

    private JsonArray getThirdGameBalance(Req r) {
        User u = r.user();
        JsonObject w = requireWallet(r.s("biaoshi"));
        return arr(obj("balance", getWalletBalance(u.uid, str(w, "biaoshi"))));
    }

    /** type "0" moves coin into the game wallet, "1" moves it back. */
    private JsonArray comeOrOut(Req r) {
        User u = r.user();
        JsonObject w = requireWallet(r.s("biaoshi"));
        long money = amount(r.s("money"));
        String key = u.uid + "/" + str(w, "biaoshi");
        long inGame = wallets.getOrDefault(key, 0L);
        if (r.s("type").equals("0")) {
            if (money > u.coin) {
                throw new Fail(1005, "Insufficient balance");
            }
            debit(u, money, "Transfer to " + str(w, "name"));
            wallets.put(key, inGame + money);
        } else if (r.s("type").equals("1")) {
            if (money > inGame) {
                throw new Fail(1006, "Insufficient game balance");
            }
            wallets.put(key, inGame - money);
            credit(u, money, "Transfer from " + str(w, "name"));
        } else {
            throw new Fail(1001, "Unknown transfer type");
        }
        return arr(obj("coin", String.valueOf(u.coin), "balance", wallets.get(key)));
    }

    private JsonArray recovery(Req r) {
        User u = r.user();
        for (JsonElement e : seed.getAsJsonArray("wallets")) {
            JsonObject w = e.getAsJsonObject();
            String key = u.uid + "/" + str(w, "biaoshi");
            long inGame = wallets.getOrDefault(key, 0L);
            if (inGame > 0) {
                wallets.put(key, 0L);
                credit(u, inGame, "Transfer from " + str(w, "name"));
            }
        }
        return arr(obj("coin", String.valueOf(u.coin)));
    }

    private JsonArray allThirdGameRecord(Req r) {
        String uid = r.user().uid;
        return page(filter(seed.getAsJsonArray("thirdRecords"), t -> str(t, "uid").equals(uid)), r.page());
    }

    // ---------------------------------------------------------------- lotteries and bets

    private long now() {
        return fixedNow != null ? fixedNow : System.currentTimeMillis();
    }

    private JsonObject lottery(String biaoshi) {
        for (JsonElement e : seed.getAsJsonArray("lotteries")) {
            if (str(e.getAsJsonObject(), "biaoshi").equals(biaoshi)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(1001, "Unknown lottery");
    }

    private static int len(JsonObject lot) {
        return lot.get("period").getAsInt();
    }

    /** Period n runs from n * len to (n + 1) * len seconds since the epoch; it is drawn at its end. */
    private static long period(JsonObject lot, long ms) {
        return ms / 1000 / len(lot);
    }

    /** yyyyMMdd (UTC) and the period's number in that day, from 0001. */
    private static String expect(JsonObject lot, long n) {
        long start = n * len(lot);
        LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(start, 86400));
        return day.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", (start - day.toEpochDay() * 86400) / len(lot) + 1);
    }

    private static long periodOf(JsonObject lot, String expect) {
        try {
            LocalDate day = LocalDate.parse(expect.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
            return day.toEpochDay() * 86400 / len(lot) + Long.parseLong(expect.substring(8)) - 1;
        } catch (RuntimeException e) {
            throw new Fail(1001, "Unknown period " + expect);
        }
    }

    private static int[] dice(String biaoshi, long n) {
        SplittableRandom random = new SplittableRandom(n * 1_000_003L + biaoshi.hashCode());
        return new int[]{random.nextInt(1, 7), random.nextInt(1, 7), random.nextInt(1, 7)};
    }

    private static String opencode(String biaoshi, long n) {
        int[] d = dice(biaoshi, n);
        return d[0] + "," + d[1] + "," + d[2];
    }

    private static boolean wins(String rule, int[] d) {
        int sum = d[0] + d[1] + d[2];
        boolean triple = d[0] == d[1] && d[1] == d[2];
        switch (rule) {
            case "big":
                return sum >= 11;
            case "small":
                return sum <= 10;
            case "odd":
                return sum % 2 == 1;
            case "even":
                return sum % 2 == 0;
            case "triple:any":
                return triple;
            default:
                if (rule.startsWith("sum:")) {
                    return sum == Integer.parseInt(rule.substring(4));
                }
                return triple && rule.startsWith("triple:") && d[0] == Integer.parseInt(rule.substring(7));
        }
    }

    /** {wanfa group, item} of a play item id. */
    private JsonObject[] play(String id) {
        for (JsonElement g : seed.getAsJsonArray("plays")) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                if (str(i.getAsJsonObject(), "id").equals(id)) {
                    return new JsonObject[]{g.getAsJsonObject(), i.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** One drawn period as the app's LotteryResult (12 string fields). */
    private JsonObject draw(JsonObject lot, long n) {
        long at = (n + 1) * len(lot);
        return obj("addtime", String.valueOf(at), "drawtime", String.valueOf(at), "expect", expect(lot, n),
                "id", String.valueOf(n), "isdraw", "1", "name", str(lot, "name"), "opencode", opencode(str(lot, "biaoshi"), n),
                "opentime", TIME.format(Instant.ofEpochSecond(at)), "remarks", "", "source", "", "sourcecode", "",
                "title", str(lot, "name"));
    }

    /** The game socket's state of a lottery now: {_method_, caipiao, daojishi, zhouqi, benqihao}; null if unknown. */
    synchronized JsonObject gameInfo(String biaoshi) {
        JsonObject lot;
        try {
            lot = lottery(biaoshi);
        } catch (Fail f) {
            return null;
        }
        long n = period(lot, now());
        return obj("_method_", "gameinfo", "caipiao", biaoshi, "daojishi", (int) (((n + 1) * len(lot) * 1000 - now() + 999) / 1000),
                "zhouqi", len(lot), "benqihao", expect(lot, n));
    }

    private JsonArray getPlayMethod(Req r) {
        JsonObject lot = lottery(r.s("biaoshi"));
        JsonArray wanfa = new JsonArray();
        for (JsonElement g : seed.getAsJsonArray("plays")) {
            JsonArray group = new JsonArray();
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                group.add(obj("caipiao_id", str(lot, "id"), "id", str(i.getAsJsonObject(), "id"), "name", str(i.getAsJsonObject(), "name"),
                        "peilv", str(i.getAsJsonObject(), "peilv"), "wanfa_id", str(g.getAsJsonObject(), "id"),
                        "wanfaname", str(g.getAsJsonObject(), "name")));
            }
            wanfa.add(group);
        }
        // The last draw; in the first period there is none yet.
        JsonArray sqkj = new JsonArray();
        if (period(lot, now()) > 0) {
            JsonObject last = draw(lot, period(lot, now()) - 1);
            sqkj.add(obj("expect", str(last, "expect"), "name", str(lot, "name"), "opencode", str(last, "opencode"),
                    "title", str(lot, "name")));
        }
        return arr(obj("coinimg", copy(seed.getAsJsonArray("chips")), "wanfa", wanfa, "sqkj", sqkj));
    }

    private JsonArray getOpenCaipiao(Req r) {
        JsonObject lot = lottery(r.s("biaoshi"));
        return arr(obj("jiang", draw(lot, period(lot, now()) - 1)));
    }

    private JsonArray lotteryHistory(Req r) {
        JsonObject lot = lottery(r.s("biaoshi"));
        long last = period(lot, now()) - 1;
        JsonArray out = new JsonArray();
        for (int i = (r.page() - 1) * pageSize; i < r.page() * pageSize && i < 5 * pageSize; i++) {
            out.add(draw(lot, last - i));
        }
        return out;
    }

    private JsonArray touzhu(Req r) {
        User u = r.user();
        JsonObject lot = lottery(r.s("biaoshi"));
        JsonObject[] play = play(r.s("wanfaid"));
        if (play == null) {
            throw new Fail(1002, "Unknown play method");
        }
        long money = amount(r.s("money"));
        int beishu = r.s("beishu").isEmpty() ? 1 : number(r.s("beishu"), "The multiple is not valid");
        long n = period(lot, now());
        if ((n + 1) * len(lot) * 1000 - now() < CLOSE_SECONDS * 1000L) {
            throw new Fail(1017, "Betting on " + expect(lot, n) + " is closed: wait for the next period");
        }
        if (money > u.coin) {
            throw new Fail(1005, "Insufficient balance");
        }
        Bet b = new Bet();
        b.id = String.valueOf(nextId++);
        b.uid = u.uid;
        b.biaoshi = str(lot, "biaoshi");
        b.period = n;
        b.expect = expect(lot, n);
        b.wanfaId = r.s("wanfaid");
        b.content = r.s("content");
        b.amount = money;
        b.beishu = beishu;
        b.addtime = now() / 1000;
        bets.add(0, b);
        debit(u, money, "Bet on " + str(lot, "name") + " " + b.expect);
        r.msg = "Bet placed";
        return arr(obj("id", b.id, "expect", b.expect, "coin", String.valueOf(u.coin)));
    }

    /** Pays out every bet whose period has been drawn by now. */
    private void settle() {
        for (int i = bets.size() - 1; i >= 0; i--) {
            Bet b = bets.get(i);
            JsonObject lot = lottery(b.biaoshi);
            if (b.state != 0 || (b.period + 1) * len(lot) * 1000 > now()) {
                continue;
            }
            JsonObject item = play(b.wanfaId)[1];
            if (wins(str(item, "rule"), dice(b.biaoshi, b.period))) {
                b.state = 1;
                b.payout = new BigDecimal(b.amount).multiply(new BigDecimal(str(item, "peilv"))).setScale(0, RoundingMode.DOWN).longValue();
                credit(users.get(b.uid), b.payout, "Win on " + str(lot, "name") + " " + b.expect);
            } else {
                b.state = 2;
            }
        }
    }

    /** tzRecord (one lottery, biaoshi) and allMyGameRecord (every lottery). */
    private JsonArray tzRecord(Req r) {
        User u = r.user();
        String biaoshi = r.s("biaoshi");
        JsonArray out = new JsonArray();
        for (Bet b : bets) {
            if (b.uid.equals(u.uid) && (biaoshi.isEmpty() || b.biaoshi.equals(biaoshi))) {
                JsonObject lot = lottery(b.biaoshi);
                JsonObject[] play = play(b.wanfaId);
                out.add(obj("id", b.id, "amount", String.valueOf(b.amount), "beishu", String.valueOf(b.beishu),
                        "cptitle", str(lot, "name"), "expect", b.expect, "is_show", String.valueOf(b.state),
                        "opentime", b.state == 0 ? "" : TIME.format(Instant.ofEpochSecond((b.period + 1) * len(lot))),
                        "playtitle", str(play[0], "name") + " " + str(play[1], "name"), "content", b.content,
                        "opencode", b.state == 0 ? "" : opencode(b.biaoshi, b.period), "win", String.valueOf(b.payout)));
            }
        }
        return page(out, r.page());
    }

    // ---------------------------------------------------------------- recharge (never paid here)

    private JsonObject channel(String id) {
        for (JsonElement e : seed.getAsJsonArray("payChannels")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(1001, "Unknown pay channel");
    }

    private JsonArray getPayMethod(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("payChannels")) {
            JsonObject c = e.getAsJsonObject();
            list.add(obj("id", str(c, "id"), "name", str(c, "name"), "status", "1", "type", str(c, "recordType")));
        }
        return arr(obj("list", list, "usdtretio", str(seed, "usdtRatio")));
    }

    /** A channel's amounts, with its account (bank card, wallet), its pay methods or its agents. */
    private JsonArray getPayCoin(Req r) {
        JsonObject c = channel(r.s("id"));
        JsonObject o = new JsonObject();
        if (c.has("moneylist")) {
            o.add("moneylist", copy(c.getAsJsonArray("moneylist")));
        }
        if (c.has("account")) {
            o.add("list", obj("id", str(c, "id"), "name", str(c, "holder"), "bankare", str(c, "bank"), "bankno", str(c, "account")));
        }
        if (c.has("methods")) {
            JsonArray list = copy(c.getAsJsonArray("methods"));
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("qudaoid", str(c, "id"));
            }
            o.add("list", list);
        }
        if (c.has("agents")) {
            o.add("datalist", copy(c.getAsJsonArray("agents")));
        }
        return arr(o);
    }

    private JsonObject order(User u, String type, long money, long coin) {
        JsonObject o = obj("id", String.valueOf(nextId), "uid", u.uid, "touid", u.uid, "orderno", "R" + (now() / 1000) + nextId++,
                "money", String.valueOf(money), "coin", String.valueOf(coin), "coin_give", "0", "status", "0", "type", type,
                "ambient", "1", "trade_no", "", "addtime", String.valueOf(now() / 1000));
        rechargeRecords.add(0, o);
        return o;
    }

    private JsonArray transerFourth(Req r) {
        User u = r.user();
        JsonObject c = channel(r.s("qudaoid"));
        long money = amount(r.s("money"));
        long coin = money;
        JsonArray moneylist = new JsonArray();
        if (c.has("moneylist")) {
            moneylist = c.getAsJsonArray("moneylist");
        } else if (c.has("methods")) {
            for (JsonElement e : c.getAsJsonArray("methods")) {
                moneylist.addAll(e.getAsJsonObject().getAsJsonArray("moneylist"));
            }
        }
        for (JsonElement e : moneylist) {
            if (str(e.getAsJsonObject(), "id").equals(r.s("moneyid"))) {
                coin = Long.parseLong(str(e.getAsJsonObject(), "coin"));
            }
        }
        requirePayType(c, r.s("paytype"));
        JsonObject o = order(u, str(c, "recordType"), money, coin);
        o.addProperty("paytype", r.s("paytype"));
        r.msg = "Order " + str(o, "orderno") + " created";
        return arr(obj("orderno", str(o, "orderno"), "purl", "{host}/pay/" + str(o, "orderno")));
    }

    private JsonArray transerPay(Req r) {
        User u = r.user();
        JsonObject c = channel(r.s("qudaoid"));
        long money = amount(r.s("money"));
        // a virtual-coin transfer (type 9) buys money x the USDT ratio, as the screen shows
        long coin = str(c, "recordType").equals("9") ? new BigDecimal(money).multiply(new BigDecimal(str(seed, "usdtRatio")))
                .setScale(0, RoundingMode.DOWN).longValue() : money;
        JsonObject o = order(u, str(c, "recordType"), money, coin);
        r.msg = "Submitted: the coins are credited once the transfer is confirmed";
        return arr(obj("orderno", str(o, "orderno")));
    }

    private JsonArray getRechargeRecord(Req r) {
        return page(getRechargeRecords(r.user().uid), r.page());
    }

    // ---------------------------------------------------------------- rankings (what users spent)

    /**
     * Users by the coins they spent, most first (ties: the lower uid first), 20 a page. type "game" counts bets,
     * "live" gifts, any other both; period "day", "week" or "month" counts the last 1, 7 or 30 days, any other all
     * time. The bets are those placed here; other users' spending is seeded ("spending", "ago" in seconds before now).
     */
    private JsonArray getRankList(Req r) {
        String type = r.s("type");
        int days = r.s("period").equals("day") ? 1 : r.s("period").equals("week") ? 7 : r.s("period").equals("month") ? 30 : 0;
        long nowSec = now() / 1000;
        long from = days == 0 ? Long.MIN_VALUE : nowSec - days * 86400L;
        Map<String, Long> spent = new HashMap<>();
        if (!type.equals("live")) {
            for (Bet b : bets) {
                if (b.addtime > from) {
                    spent.merge(b.uid, b.amount, Long::sum);
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("spending")) {
            JsonObject o = e.getAsJsonObject();
            boolean bet = str(o, "kind").equals("bet");
            if ((type.equals("game") && !bet) || (type.equals("live") && bet) || nowSec - o.get("ago").getAsLong() <= from) {
                continue;
            }
            spent.merge(str(o, "uid"), o.get("coin").getAsLong(), Long::sum);
        }
        List<String> uids = new ArrayList<>(spent.keySet());
        uids.sort((x, y) -> spent.get(x).equals(spent.get(y)) ? x.compareTo(y) : Long.compare(spent.get(y), spent.get(x)));
        JsonArray out = new JsonArray();
        for (String uid : uids) {
            User u = users.get(uid);
            JsonObject o = u != null ? obj("uid", uid, "user_nicename", u.name, "avatar", u.avatar, "sex", u.sex) : spender(uid);
            o.addProperty("totalcoin", String.valueOf(spent.get(uid)));
            out.add(o);
        }
        return page(out, r.page());
    }

    private JsonObject spender(String uid) {
        for (JsonElement e : seed.getAsJsonArray("spenders")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        throw new IllegalStateException("no spender " + uid + " in seed.json");
    }

    // ---------------------------------------------------------------- wallet screens: spending, backpack

    /** The backpack's gifts; null until a test changes it: the seed's. */
    private JsonArray backpack;

    private void registerWallet() {
        services.put("User.getConsumeDetails", this::getConsumeDetails);
        services.put("User.getIncomeDetails", this::getIncomeDetails);
        services.put("Live.getBackpack", this::getBackpack);
    }

    /** Empties the backpack. Only tests call this. */
    public synchronized void clearBackpack() {
        backpack = new JsonArray();
    }

    /** The user's spending (the balance changes that took coins), newest first. */
    private JsonArray getConsumeDetails(Req r) {
        String uid = r.user().uid;
        return page(filter(moneyRecords, m -> str(m, "uid").equals(uid) && str(m, "totalcoin").startsWith("-")), r.page());
    }

    /** The user's income (the balance changes that brought coins), newest first. */
    private JsonArray getIncomeDetails(Req r) {
        String uid = r.user().uid;
        return page(filter(moneyRecords, m -> str(m, "uid").equals(uid) && str(m, "totalcoin").startsWith("+")), r.page());
    }

    private JsonArray getBackpack(Req r) {
        r.user();
        return copy(backpack != null ? backpack : seed.getAsJsonArray("backpack"));
    }

    /** A channel with sub-channels takes only one of them: by id, or by pay code. */
    private static void requirePayType(JsonObject channel, String payType) {
        JsonArray methods = channel.getAsJsonArray("methods");
        if (methods == null) {
            return;
        }
        for (JsonElement e : methods) {
            if (str(e.getAsJsonObject(), "id").equals(payType) || str(e.getAsJsonObject(), "paycode").equals(payType)) {
                return;
            }
        }
        throw new Fail(1002, "Unknown pay method");
    }

    // ---------------------------------------------------------------- helpers

    private void debit(User u, long coin, String action) {
        u.coin -= coin;
        record(u, "-" + coin, "Expense", action);
    }

    private void credit(User u, long coin, String action) {
        u.coin += coin;
        record(u, "+" + coin, "Income", action);
    }

    private void record(User u, String total, String type, String action) {
        moneyRecords.add(0, obj("id", String.valueOf(nextId++), "uid", u.uid, "action", action, "totalcoin", total,
                "type", type, "addtime", String.valueOf(now() / 1000)));
    }

    /** A whole, positive number of coins. */
    private static long amount(String text) {
        if (text.isEmpty()) {
            throw new Fail(1001, "Please enter the amount");
        }
        try {
            long v = Long.parseLong(text);
            if (v > 0) {
                return v;
            }
        } catch (NumberFormatException ignored) {
            // falls through
        }
        throw new Fail(1001, "The amount must be a whole number above 0");
    }

    private static int number(String text, String error) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Fail(1001, error);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonArray page(JsonArray all, int p) {
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * pageSize; i < all.size() && i < p * pageSize; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static JsonArray copy(JsonArray a) {
        return a.deepCopy();
    }

    private static JsonArray filter(Iterable<? extends JsonElement> list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }
}
