/*
 * Implemented by the owner of a SocketClient. SocketClient calls onConnect, onDisConnect and
 * onAllGameInfo through its main-thread Handler, and none of them after disConnect. The other
 * methods carry room, game, link-mic, PK and voice-room events as beans, ids, names, stream names
 * and ints.
 */
package com.zalmenix.live.socket;

import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.bean.GoodsBean;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.live.bean.GlobalGiftBean;
import com.zalmenix.live.bean.LiveBuyGuardMsgBean;
import com.zalmenix.live.bean.LiveChatBean;
import com.zalmenix.live.bean.LiveDanMuBean;
import com.zalmenix.live.bean.LiveEnterRoomBean;
import com.zalmenix.live.bean.LiveGiftPrizePoolWinBean;
import com.zalmenix.live.bean.LiveLuckGiftWinBean;
import com.zalmenix.live.bean.LiveReceiveGiftBean;
import com.zalmenix.live.bean.LiveUserGiftBean;

import java.util.List;

/**
 * What a SocketClient hands on, one method per frame "_method_", always on the main thread.
 */
public interface SocketMessageListener {

    /** The socket opened (true) or could not be opened (false). */
    void onConnect(boolean successConn);

    /** The socket closed without disConnect(). */
    void onDisConnect();

    /** A "gameinfo" frame, as its raw JSON text. */
    void onAllGameInfo(String msg);

    /**
     * A chat line arrives as a LiveChatBean, the same type onRedPack and onSendGift use.
     */
    void onChat(LiveChatBean bean);

    void onLight();

    void onEnterRoom(LiveEnterRoomBean bean);

    void onLeaveRoom(UserBean bean);

    /**
     * The gift and the chat line that goes with it come as two separate beans.
     */
    void onSendGift(LiveReceiveGiftBean bean, LiveChatBean chatBean);

    /**
     * Both sides' scores come as longs, left first, then right.
     */
    void onSendGiftPk(long leftScore, long rightScore);

    void onSendDanMu(LiveDanMuBean bean);

    void onLiveEnd();

    void onSuperCloseLive();

    void onKick(String touid);

    void onShutUp(String touid, String tousername);

    /**
     * isAdmin is passed as an int rather than a boolean.
     */
    void onSetAdmin(String toUid, int isAdmin);

    void onChangeTimeCharge(int timeCharge);

    void onUpdateVotes(String touid, String clickVotes, int votes);

    /**
     * Takes a whole list of LiveUserGiftBean at once rather than one user per call.
     */
    void addFakeFans(List<LiveUserGiftBean> list);

    void onBuyGuard(LiveBuyGuardMsgBean bean);

    void onRedPack(LiveChatBean bean);

    void onLuckGiftWin(LiveLuckGiftWinBean bean);

    void onPrizePoolUp(String level);

    void onPrizePoolWin(LiveGiftPrizePoolWinBean bean);

    void onGlobalGift(GlobalGiftBean bean);

    void onLiveGoodsShow(GoodsBean bean);

    void onLiveGoodsFloat(String userName);

    /**
     * The game callbacks take a fastjson JSONObject as is, not a parsed bean.
     */
    void onGameZjh(JSONObject info);

    void onGameHd(JSONObject info);

    void onGameZp(JSONObject info);

    void onGameNz(JSONObject obj);

    void onGameEbb(JSONObject obj);

    void onAudienceApplyLinkMic(UserBean bean);

    void onAnchorAcceptLinkMic();

    void onAnchorRefuseLinkMic();

    void onAnchorNotResponse();

    void onAnchorBusy();

    void onAnchorInvalid();

    /**
     * Carries the user's id, name and stream name as three strings.
     */
    void onAudienceSendLinkMicUrl(String touid, String tousername, String userStream);

    void onAnchorCloseLinkMic(String touid, String tousername);

    void onAudienceCloseLinkMic(String touid, String tousername);

    void onAudienceLinkMicExitRoom(String touid);

    void onlinkMicPlayGaming();

    void onLinkMicAnchorApply(UserBean bean, String stream);

    /**
     * Gives the stream name together with the url to play it from.
     */
    void onLinkMicAnchorPlayUrl(String userStream, String playUrl);

    void onLinkMicAnchorClose();

    void onLinkMicAnchorRefuse();

    void onLinkMicAnchorNotResponse();

    void onLinkMicAnchorBusy();

    void onLinkMicPkApply(UserBean info, String stream);

    void onLinkMicPkStart(String toUid);

    void onLinkMicPkClose();

    void onLinkMicPkRefuse();

    void onLinkMicPkEnd(String uid);

    void onLinkMicPkNotResponse();

    void onLinkMicPkBusy();

    /**
     * The seat is addressed by its position index, with its new status as an int.
     */
    void onControlMicPosition(String touid, int position, int status);

    void onVoiceRoomApplyUpMic();

    void onVoiceRoomHandleApply(String toUid, String toName, String toAvatar, int position);

    void onVoiceRoomDownMic(String uid, int position);

    void onVoiceRoomFace(String uid, int position);

    /**
     * Like onLinkMicAnchorPlayUrl, carries a stream name and a play url, here with the user's id.
     */
    void onVoiceRoomPushSuccess(String uid, String userStream, String playUrl);
}
