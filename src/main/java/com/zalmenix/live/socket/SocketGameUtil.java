/*
 * Builds socket messages for in-room games and sends them through a SocketClient, returning
 * without sending when the client is null. Game info and end-game requests go out via sendGame,
 * keyed by the given id under "caipiao". The bet notice goes out via send and also needs a
 * logged-in user from the app config.
 */
package com.zalmenix.live.socket;

import com.google.gson.Gson;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.bean.PublicGameInfoBean;
import com.zalmenix.common.bean.UserBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket
 */

public class SocketGameUtil {

    /**
     * The _method_ value selects the server handler: gameinfo here, and endgame in
     * sendCloseGameName.
     */
    public static void sendGameName(SocketClient client, String unionid) {
        if (client == null) {
            return;
        }
        client.sendGame(new SocketSendBean()
                .param("_method_", "gameinfo")
                .param("caipiao", unionid)
        );
    }

    public static void sendCloseGameName(SocketClient client, String unionid) {
        if (client == null) {
            return;
        }
        client.sendGame(new SocketSendBean()
                .param("_method_", "endgame")
                .param("caipiao", unionid)
        );
    }

    public static void sendTzMessage(SocketClient client, PublicGameInfoBean publicGameInfoBean) {
        if (client == null) {
            return;
        }
        // Returns without sending when no user is logged in, since the level, nickname and id are
        // read from it.
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if (u == null) {
            return;
        }
        Gson gson = new Gson();
        // The ct object is serialized with Gson and re-parsed into a JSONObject, so it is sent as
        // a nested object rather than a quoted string.
        String ctBean = gson.toJson(publicGameInfoBean.getCt());
        JSONObject json = null;
        try {
            json = new JSONObject(ctBean);
            client.send(new SocketSendBean()
                    .param("_method_", "SystemNot")//socket监听的key
                    .param("action", 14)
                    .param("msgtype", 5)
                    .param("level", u.getLevel())//用户等级
                    .param("uname", u.getUserNiceName())//用户昵称
                    .param("uid", u.getId())//用户id
                    .param("msgStr", publicGameInfoBean.getMsgStr())//消息内容
                    .param("uname", publicGameInfoBean.getUname())
                    .param("ct", json)
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
