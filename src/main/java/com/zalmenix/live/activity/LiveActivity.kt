/*
 * Sets up the room's buttons, then asks over HTTP for the socket address and builds a
 * `SocketClient` from it. Game sheets report the game to follow through `sendGameInfo`. The first
 * report opens the connection with that game, and later reports send the game's name on the same
 * connection. Three fields are shared by these paths: the client, the connected flag and the last
 * game asked for. A game asked for before the address arrives is kept and replayed once the client
 * exists. Incoming all-game info is handed to the two bet sheets found by fragment tag, and
 * `onDestroy` cancels the request, closes the last game and disconnects.
 */
package com.zalmenix.live.activity

import android.view.View

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.bean.GoodsBean
import com.zalmenix.common.bean.PublicGameInfoBean
import com.zalmenix.common.bean.UserBean
import com.zalmenix.common.dialog.HuodongDialogFragment
import com.zalmenix.common.dialog.LiveChargeDialogFragment2
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.interfaces.SendGameInfoListener
import com.zalmenix.live.R
import com.zalmenix.live.bean.GlobalGiftBean
import com.zalmenix.live.bean.LiveBuyGuardMsgBean
import com.zalmenix.live.bean.LiveChatBean
import com.zalmenix.live.bean.LiveDanMuBean
import com.zalmenix.live.bean.LiveEnterRoomBean
import com.zalmenix.live.bean.LiveGiftPrizePoolWinBean
import com.zalmenix.live.bean.LiveLuckGiftWinBean
import com.zalmenix.live.bean.LiveReceiveGiftBean
import com.zalmenix.live.bean.LiveUserGiftBean
import com.zalmenix.live.dialog.LiveConfirmTouzhuDialogFragment
import com.zalmenix.live.dialog.LiveRoomGameDialogFragment
import com.zalmenix.live.dialog.LiveRoomTouzhuDialogFragment
import com.zalmenix.live.socket.SocketClient
import com.zalmenix.live.socket.SocketGameUtil
import com.zalmenix.live.socket.SocketMessageListener

/**
 * The live room: the anchor bar and the room's buttons (games, events, recharge, close) over the
 * rooms, and the game socket through which the game sheets opened here follow a game's periods.
 * LiveAudienceActivity says which rooms are shown.
 */
open class LiveActivity : AbsActivity(), SendGameInfoListener {

    /**
     * Null until the socket-info request succeeds; until then game requests are only stored.
     */
    private var mSocketClient: SocketClient? = null
    /**
     * Set true at the first `connect` call, not on the server's reply, and never set back; every
     * later game goes as a message on that connection.
     */
    private var mConnected = false

    /** The game last asked for: it is dropped when the room closes. */
    private var mGameBiaoZhi: String? = null

    override fun getLayoutId(): Int = R.layout.activity_live

    /**
     * `super.main()` runs first so the base setup is done; each button tap makes a new dialog
     * fragment.
     */
    override fun main() {
        super.main()
        findViewById<View>(R.id.btn_close).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_game).setOnClickListener {
            LiveRoomGameDialogFragment().show(supportFragmentManager, "LiveRoomGameDialogFragment")
        }
        findViewById<View>(R.id.btn_activity).setOnClickListener {
            HuodongDialogFragment().show(supportFragmentManager, "HuodongDialogFragment")
        }
        findViewById<View>(R.id.btn_charge).setOnClickListener {
            LiveChargeDialogFragment2().show(supportFragmentManager, "LiveChargeDialogFragment2")
        }
        // One address request per activity; the socket itself opens only at the first
        // `sendGameInfo`.
        getSocketInfo()
    }

    private fun getSocketInfo() {
        CommonHttpUtil.getSocketInfo(object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>) {
                // Needs code 0 and at least one info entry; otherwise no client is built and game
                // requests stay stored.
                if (code == 0 && info.isNotEmpty()) {
                    // `info[0]` is a JSON object whose "chatserver" field is the address; the
                    // client reports to `mSocketListener`.
                    mSocketClient = SocketClient(JSON.parseObject(info[0]).getString("chatserver"), mSocketListener)
                    // A game asked for before the address came is followed now.
                    mGameBiaoZhi?.let { sendGameInfo(it) }
                }
            }
        })
    }

    /** Follows the game's info: the first game opens the socket, later ones are asked for on it. */
    override fun sendGameInfo(biaoshi: String) {
        // Stored before the client check so the address response and `onDestroy` can use it.
        mGameBiaoZhi = biaoshi
        // No client yet: the call ends here, and the stored game is sent when the address arrives.
        val client = mSocketClient ?: return
        if (mConnected) {
            SocketGameUtil.sendGameName(client, biaoshi)
        } else {
            // First game opens the connection; e.g. "A" then "B" gives `connect("A")`, then
            // `sendGameName("B")`.
            client.connect(biaoshi)
            mConnected = true
        }
    }

    override fun sendChangeGameInfo(biaoshi: String) {
        // Asks the server to stop sending the given game; `mGameBiaoZhi` is left as is.
        SocketGameUtil.sendCloseGameName(mSocketClient, biaoshi)
    }

    /** Tells the room of a bet placed here. */
    fun sendTzInfo(bean: PublicGameInfoBean) {
        // The bet goes out as a message on the same socket.
        SocketGameUtil.sendTzMessage(mSocketClient, bean)
    }

    override fun onDestroy() {
        // Cancels pending requests under the tag "Get_Socket".
        CommonHttpUtil.cancel("Get_Socket")
        // The close message goes out before the disconnect, while the connection still exists;
        // `super.onDestroy()` runs last.
        mGameBiaoZhi?.let { SocketGameUtil.sendCloseGameName(mSocketClient, it) }
        mSocketClient?.disConnect()
        super.onDestroy()
    }

    /** The game info goes to the bet sheets showing; the room takes no other socket message. */
    private val mSocketListener = object : SocketMessageListener {
        // Each sheet is looked up by its tag; one that is not showing, or is of another type, is
        // skipped, and both can get the same message.
        override fun onAllGameInfo(msg: String) {
            val touzhu = supportFragmentManager.findFragmentByTag("LiveRoomTouzhuDialogFragment")
            (touzhu as? LiveRoomTouzhuDialogFragment)?.onAllGameInfo(msg)
            val confirm = supportFragmentManager.findFragmentByTag("LiveConfirmTouzhuDialogFragment")
            (confirm as? LiveConfirmTouzhuDialogFragment)?.onAllGameInfo(msg)
        }

        // The rest of the listener does nothing: chat, gifts, link-mic, PK and room events are
        // ignored here.
        override fun addFakeFans(list: List<LiveUserGiftBean>?) {}
        override fun onAnchorAcceptLinkMic() {}
        override fun onAnchorBusy() {}
        override fun onAnchorCloseLinkMic(touid: String?, uname: String?) {}
        override fun onAnchorInvalid() {}
        override fun onAnchorNotResponse() {}
        override fun onAnchorRefuseLinkMic() {}
        override fun onAudienceApplyLinkMic(user: UserBean?) {}
        override fun onAudienceCloseLinkMic(uid: String?, uname: String?) {}
        override fun onAudienceLinkMicExitRoom(touid: String?) {}
        override fun onAudienceSendLinkMicUrl(uid: String?, uname: String?, playUrl: String?) {}
        override fun onBuyGuard(bean: LiveBuyGuardMsgBean?) {}
        override fun onChangeTimeCharge(typeVal: Int) {}
        override fun onChat(bean: LiveChatBean?) {}
        override fun onConnect(successConn: Boolean) {}
        override fun onControlMicPosition(item: String?, index: Int, flag: Int) {}
        override fun onDisConnect() {}
        override fun onEnterRoom(bean: LiveEnterRoomBean?) {}
        override fun onGameEbb(obj: JSONObject?) {}
        override fun onGameHd(obj: JSONObject?) {}
        override fun onGameNz(obj: JSONObject?) {}
        override fun onGameZjh(obj: JSONObject?) {}
        override fun onGameZp(obj: JSONObject?) {}
        override fun onGlobalGift(bean: GlobalGiftBean?) {}
        override fun onKick(touid: String?) {}
        override fun onLeaveRoom(bean: UserBean?) {}
        override fun onLight() {}
        override fun onLinkMicAnchorApply(anchorInfo: UserBean?, pkStream: String?) {}
        override fun onLinkMicAnchorBusy() {}
        override fun onLinkMicAnchorClose() {}
        override fun onLinkMicAnchorNotResponse() {}
        override fun onLinkMicAnchorPlayUrl(stream: String?, pkPlayUrl: String?) {}
        override fun onLinkMicAnchorRefuse() {}
        override fun onLinkMicPkApply(anchorInfo: UserBean?, pkStream: String?) {}
        override fun onLinkMicPkBusy() {}
        override fun onLinkMicPkClose() {}
        override fun onLinkMicPkEnd(result: String?) {}
        override fun onLinkMicPkNotResponse() {}
        override fun onLinkMicPkRefuse() {}
        override fun onLinkMicPkStart(fromMatch: String?) {}
        override fun onLiveEnd() {}
        override fun onLiveGoodsFloat(goodsName: String?) {}
        override fun onLiveGoodsShow(bean: GoodsBean?) {}
        override fun onLuckGiftWin(bean: LiveLuckGiftWinBean?) {}
        override fun onPrizePoolUp(level: String?) {}
        override fun onPrizePoolWin(bean: LiveGiftPrizePoolWinBean?) {}
        override fun onRedPack(bean: LiveChatBean?) {}
        override fun onSendDanMu(bean: LiveDanMuBean?) {}
        override fun onSendGift(bean: LiveReceiveGiftBean?, chatBean: LiveChatBean?) {}
        override fun onSendGiftPk(left_votes: Long, right_votes: Long) {}
        override fun onSetAdmin(uid: String?, type: Int) {}
        override fun onShutUp(uid: String?, text: String?) {}
        override fun onSuperCloseLive() {}
        override fun onUpdateVotes(uid: String?, devotes: String?, count: Int) {}
        override fun onVoiceRoomApplyUpMic() {}
        override fun onVoiceRoomDownMic(uid: String?, freeze: Int) {}
        override fun onVoiceRoomFace(item: String?, index: Int) {}
        override fun onVoiceRoomHandleApply(uid: String?, stream: String?, url: String?, freeze: Int) {}
        override fun onVoiceRoomPushSuccess(uid: String?, bigPull: String?, userStream: String?) {}
        override fun onlinkMicPlayGaming() {}
    }
}
