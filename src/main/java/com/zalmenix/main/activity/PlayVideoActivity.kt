/*
 * Plays a video passed in as JSON and lists recommended videos under it, loading more pages as the
 * list is scrolled to its end. main sets up the player, list, pager and game socket in order: the
 * starting VideoBean is decoded, played and put at the adapter's first position before the first
 * page request. Tapping a list item restarts the player with that video and writes it into
 * position 0. A socket address fetched over HTTP creates a SocketClient that connects only on the
 * first sendGameInfo call, and incoming gameinfo messages are passed to any open bet dialogs.
 * Lifecycle callbacks pause, resume and release the player, and on destroy the game is closed and
 * the socket disconnected.
 */
package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.CommonAppConfig
import com.zalmenix.common.HtmlConfig
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.activity.WebViewActivity
import com.zalmenix.common.bean.GoodsBean
import com.zalmenix.common.bean.UserBean
import com.zalmenix.common.bean.VideoBean
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.interfaces.CommonCallback
import com.zalmenix.common.interfaces.SendGameInfoListener
import com.zalmenix.common.utils.L
import com.zalmenix.common.utils.logInfo
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.common.utils.WordUtil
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
import com.zalmenix.live.socket.SocketSendBean
import com.zalmenix.main.R
import com.zalmenix.main.adapter.VideoAdapter
import com.zalmenix.main.custom.media.CustomJzvdStd
import com.zalmenix.main.custom.media.JZMediaExo
import com.zalmenix.main.http.MainHttpUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import java.util.Arrays

class PlayVideoActivity : AbsActivity(),OnLoadMoreListener,SocketMessageListener,SendGameInfoListener {

    /**
     * Assigned in initVideo, which main calls before startVideo first uses it.
     */
    private lateinit var jzVideo: CustomJzvdStd

    /**
     * Next page to request. It starts at 1 and advances only after a non-empty page arrives, so a
     * failed or empty reply leaves it unchanged.
     */
    private var mPage: Int = 1

    private lateinit var smartRefreshLayout: SmartRefreshLayout

    /**
     * Built on first use. Item taps go to onItemClick and the game entry goes to onGameClick.
     */
    private val mVideoAdapter: VideoAdapter by lazy {
        VideoAdapter(::onItemClick, ::onGameClick)
    }

    /**
     * Set when the user leaves for the shop page. onResume checks it once, clears it and reloads
     * the user's VIP state.
     */
    private var isClickOpenVip: Boolean = false


    /**
     * Becomes true after the first sendGameInfo calls connect. Later calls send a gameinfo request
     * instead of connecting again.
     */
    private var isConnect = false
    private var mSocketClient //socket管理对象
            : SocketClient? = null

    /**
     * Last game tag received through sendGameInfo. onDestroy uses it to tell the socket to close
     * that game.
     */
    private var mGameBiaoZhi: String? = ""

    private fun onGameClick() {
        val dialogFragment = LiveRoomGameDialogFragment()
        dialogFragment.show(
            supportFragmentManager,
            "LiveRoomGameDialogFragment"
        )
    }

    companion object {
        private const val VIDEO_INFO = "video_info"

        /**
         * The video travels as a JSON string extra, and main decodes the same extra back into a
         * VideoBean with Gson.
         */
        fun forward(context: Context, videoInfo: String) {
            val intent = Intent(context, PlayVideoActivity::class.java)
            intent.putExtra(VIDEO_INFO, videoInfo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_video
    }

    /**
     * initVideo must run before startVideo, and initSmartRefreshLayout before loadData, because
     * the load callback reads smartRefreshLayout. The starting video is added before the
     * recommended list so that it sits at index 0, which onItemClick later overwrites.
     */
    override fun main() {
        super.main()
        initVideo()
        val videoInfo = intent.getStringExtra(VIDEO_INFO)

        val videoBean = Gson().fromJson(videoInfo, VideoBean::class.java)
        startVideo(videoBean.thumb,videoBean.href,videoBean.isvip)

        initSmartRefreshLayout()
        initRecyclerView()
        mVideoAdapter.addData(videoBean)
        loadData()
        getSocketInfo()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.btn_open_vip_img).setOnClickListener {

            // A VIP user only gets a toast, so openVIP is reached only by non-VIP users.
            if (CommonAppConfig.getInstance().isVip){
                ToastUtil.show(WordUtil.getString(R.string.vip_member))
                return@setOnClickListener
            }

            openVIP()
        }
    }

    /**
     * 开通VIP
     */
    fun openVIP() {
        // Tourist accounts get a prompt to bind a phone and the flag is not set, so onResume does
        // not reload user info afterwards.
        if (CommonAppConfig.getInstance().isTourist) {
            ToastUtil.show(WordUtil.getString(R.string.please_bind_phone))
            return
        }

        isClickOpenVip = true

        WebViewActivity.forward(
            mContext,
            HtmlConfig.SHOP
        )
    }

    private fun loadData() {
        MainHttpUtil.getRecommendVideoList(mPage, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<String>?) {
                // A page counts as loaded only when code is 0 and info has at least one element.
                // Any other reply marks the pager as having no more data.
                if (code == 0 && info != null && info.isNotEmpty()) {
                    // Arrays.toString joins the elements as "[a, b]". For example, two JSON object
                    // strings {…} and {…} become "[{…}, {…}]", which Gson reads as a list of
                    // VideoBean.
                    val videoList = Gson().fromJson(
                        Arrays.toString(info),
                        object : TypeToken<List<VideoBean>>() {}.type
                    ) as List<VideoBean>
                    mVideoAdapter.addAllList(videoList)
                    // The footer is finished only while a load-more is running, so the first
                    // request from main leaves it alone. 300 is the delay in milliseconds.
                    if (smartRefreshLayout.isLoading) {
                        smartRefreshLayout.finishLoadMore(300)
                    }
                    mPage++
                } else {
                    if (smartRefreshLayout.isLoading) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

            }
        })
    }

    //获取游戏socket连接 (once: loadData runs again on every load-more)
    private fun getSocketInfo() {
        CommonHttpUtil.getSocketInfo(object : HttpCallback() {
            // Only info[0] is read. Its chatserver field becomes the address given to
            // SocketClient, with this activity as the listener. The client is created here but not
            // connected.
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>) {
                if (code == 0) {
                    if (info.isNotEmpty()) {
                        val obj = JSON.parseObject(info[0])
                        val connect = obj.getString("chatserver")
                        mSocketClient = SocketClient(
                            connect,
                            this@PlayVideoActivity
                        )
                        logInfo("ActivityGameTz socket connect")
                    }
                }
            }

        })
    }

    /**
     * Releasing all players stops the current playback before the new source is set up. The VIP
     * dialog is then set to GONE, and setData(0, data) replaces the first list entry with the
     * tapped video.
     */
    private fun onItemClick(data: VideoBean) {
        Jzvd.releaseAllVideos()
        startVideo(data.thumb,data.href,data.isvip)
        jzVideo.showVipDialog(View.GONE)

        mVideoAdapter.setData(0, data)
    }

    private fun initRecyclerView() {
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
        recyclerView.adapter = mVideoAdapter
    }

    private fun initSmartRefreshLayout() {
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout)
        // Pull-to-refresh is off and only load-more is used. Load-more does not fire while the
        // content is shorter than the list's height.
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setOnLoadMoreListener(this)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    private fun initVideo() {
        jzVideo = findViewById(R.id.jz_video)
    }

    private fun startVideo(thumb: String,videoUrl: String,vip: String) {
        // isVipVideo becomes true only when vip is exactly "1". Every other value is treated as a
        // free video.
        jzVideo.isVipVideo = "1" == vip
        val dataSource = JZDataSource(videoUrl,"")
        // Sets up playback in normal, not full-screen, mode with JZMediaExo as the media engine.
        // The poster is loaded before playback starts.
        jzVideo.setUp(dataSource, Jzvd.SCREEN_NORMAL,JZMediaExo::class.java)
        ImgLoader.display(this,thumb,jzVideo.posterImageView)
        jzVideo.startVideo()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open; otherwise it
        // closes normally.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Acts only when the global game status is on and a socket client exists. The first call
     * connects with biaoshi, and each later call sends a gameinfo request with biaoshi as caipiao.
     * The tag is stored even when nothing is sent.
     */
    override fun sendGameInfo(biaoshi: String) {
        mGameBiaoZhi = biaoshi
        logInfo("PlayVideoActivity biaoshi:" + biaoshi,"Sunday")
        if (CommonAppConfig.getInstance().getGameStatus()) {
            if (mSocketClient != null) {
                if (!isConnect) {
                    logInfo("mSocketClient connect")
                    mSocketClient!!.connect(biaoshi)
                    isConnect = true
                } else {
                    mSocketClient!!.sendGame(
                        SocketSendBean()
                            .param("_method_", "gameinfo")
                            .param("caipiao", biaoshi)
                    )
                }
            }
        }
    }

    override fun sendChangeGameInfo(biaoshi: String) {
        // Hands the current client and biaoshi to SocketGameUtil to send the close message for
        // that game.
        SocketGameUtil.sendCloseGameName(mSocketClient, biaoshi)
    }

    override fun onAllGameInfo(msg: String) {
        L.e("PlayVideoActivity 收到socket--->" + msg)
        // Only the first entry of the msg array is checked. When its _method_ is gameinfo, the
        // whole raw message is forwarded, not just that entry.
        val msgObject = JSON.parseObject(msg)
        val msgArray = msgObject.getJSONArray("msg")
        if (TextUtils.equals(
                msgArray.getJSONObject(0).getString("_method_"),
                "gameinfo"
            )
        ) {
            processGameTimeInfo(msg)
        }
    }

    private fun processGameTimeInfo(msg: String) { //下注弹窗
        // Each dialog is looked up by its tag and updated only if it is currently added. Dialogs
        // that are not shown are skipped by the safe call.
        val dialogFragment = supportFragmentManager.findFragmentByTag("LiveRoomTouzhuDialogFragment") as LiveRoomTouzhuDialogFragment?
        dialogFragment?.onAllGameInfo(msg)
        //确认下注弹窗
        val dialogFragmentconit = supportFragmentManager.findFragmentByTag("LiveConfirmTouzhuDialogFragment") as LiveConfirmTouzhuDialogFragment?
        dialogFragmentconit?.onAllGameInfo(msg)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the playback that onPause paused.
        Jzvd.goOnPlayOnResume()
        if (isClickOpenVip){
            isClickOpenVip = false
            // After the user info is reloaded, the VIP flag is read from CommonAppConfig rather
            // than from bean. If the account is now VIP, playback continues; otherwise a prompt to
            // open VIP is shown.
            MainHttpUtil.getBaseInfo(object : CommonCallback<UserBean>(){
                override fun callback(bean: UserBean) {
                    val vip = CommonAppConfig.getInstance().isVip
                    if (vip){
                        jzVideo.continuePlaying()
                    }else{
                        ToastUtil.show(getString(R.string.please_open_vip))
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
        // Cancels requests tagged GET_RECOMMEND_VIDEO_LIST so that a pending page load is dropped.
        MainHttpUtil.cancel("GET_RECOMMEND_VIDEO_LIST")

        //关闭游戏
        if (!TextUtils.isEmpty(mGameBiaoZhi)) {
            // The close message is sent before disConnect below, while the client is still
            // connected.
            mSocketClient?.let { SocketGameUtil.sendCloseGameName(it, mGameBiaoZhi) }
        }

        // Cancels requests tagged Get_Socket, so a late socket-info reply is dropped.
        CommonHttpUtil.cancel("Get_Socket")
        if (mSocketClient != null) {
            mSocketClient!!.disConnect()
        }
    }

    /**
     * The callbacks from here to the end of the class have empty bodies, so these live-room events
     * are ignored. Only onAllGameInfo reacts to incoming socket data.
     */
    override fun addFakeFans(list: MutableList<LiveUserGiftBean>?) {

    }

    override fun onAnchorAcceptLinkMic() {

    }

    override fun onAnchorBusy() {

    }

    override fun onAnchorCloseLinkMic(touid: String?, uname: String?) {

    }

    override fun onAnchorInvalid() {

    }

    override fun onAnchorNotResponse() {

    }

    override fun onAnchorRefuseLinkMic() {

    }

    override fun onAudienceApplyLinkMic(user: UserBean?) {

    }

    override fun onAudienceCloseLinkMic(uid: String?, uname: String?) {

    }

    override fun onAudienceLinkMicExitRoom(touid: String?) {

    }

    override fun onAudienceSendLinkMicUrl(uid: String?, uname: String?, playUrl: String?) {

    }

    override fun onBuyGuard(bean: LiveBuyGuardMsgBean?) {

    }

    override fun onChangeTimeCharge(typeVal: Int) {

    }

    override fun onChat(bean: LiveChatBean?) {

    }

    /**
     * isConnect is set in sendGameInfo when connect is called, not from this result.
     */
    override fun onConnect(successConn: Boolean) {

    }

    override fun onControlMicPosition(item: String?, index: Int, flag: Int) {

    }

    /**
     * isConnect is not reset here, so later sendGameInfo calls keep sending gameinfo requests
     * rather than connecting again.
     */
    override fun onDisConnect() {

    }

    override fun onEnterRoom(bean: LiveEnterRoomBean?) {

    }

    /**
     * Events for the individual game types are ignored. Game data reaches the bet dialogs only
     * through onAllGameInfo.
     */
    override fun onGameEbb(obj: JSONObject?) {

    }

    override fun onGameHd(obj: JSONObject?) {

    }

    override fun onGameNz(obj: JSONObject?) {

    }

    override fun onGameZjh(obj: JSONObject?) {

    }

    override fun onGameZp(obj: JSONObject?) {

    }

    override fun onGlobalGift(bean: GlobalGiftBean?) {

    }

    override fun onKick(touid: String?) {

    }

    override fun onLeaveRoom(bean: UserBean?) {

    }

    override fun onLight() {

    }

    override fun onLinkMicAnchorApply(anchorInfo: UserBean?, pkStream: String?) {

    }

    override fun onLinkMicAnchorBusy() {

    }

    override fun onLinkMicAnchorClose() {

    }

    override fun onLinkMicAnchorNotResponse() {

    }

    override fun onLinkMicAnchorPlayUrl(stream: String?, pkPlayUrl: String?) {

    }

    override fun onLinkMicAnchorRefuse() {

    }

    override fun onLinkMicPkApply(anchorInfo: UserBean?, pkStream: String?) {

    }

    override fun onLinkMicPkBusy() {

    }

    override fun onLinkMicPkClose() {

    }

    override fun onLinkMicPkEnd(result: String?) {

    }

    override fun onLinkMicPkNotResponse() {

    }

    override fun onLinkMicPkRefuse() {

    }

    override fun onLinkMicPkStart(fromMatch: String?) {

    }

    override fun onLiveEnd() {

    }

    override fun onLiveGoodsFloat(goodsName: String?) {

    }

    override fun onLiveGoodsShow(bean: GoodsBean?) {

    }

    override fun onLuckGiftWin(bean: LiveLuckGiftWinBean?) {

    }

    override fun onPrizePoolUp(level: String?) {

    }

    override fun onPrizePoolWin(bean: LiveGiftPrizePoolWinBean?) {

    }

    /**
     * Red packets, danmu, gifts and votes below are not shown on this screen.
     */
    override fun onRedPack(bean: LiveChatBean?) {

    }


    override fun onSendDanMu(bean: LiveDanMuBean?) {

    }

    override fun onSendGift(bean: LiveReceiveGiftBean?, chatBean: LiveChatBean?) {

    }

    override fun onSendGiftPk(left_votes: Long, right_votes: Long) {

    }

    override fun onSetAdmin(uid: String?, type: Int) {

    }

    override fun onShutUp(uid: String?, text: String?) {

    }

    override fun onSuperCloseLive() {

    }

    override fun onUpdateVotes(uid: String?, devotes: String?, count: Int) {

    }

    /**
     * Voice-room microphone events have no effect here either.
     */
    override fun onVoiceRoomApplyUpMic() {

    }

    override fun onVoiceRoomDownMic(uid: String?, freeze: Int) {

    }

    override fun onVoiceRoomFace(item: String?, index: Int) {

    }

    override fun onVoiceRoomHandleApply(
        uid: String?,
        stream: String?,
        url: String?,
        freeze: Int
    ) {

    }

    override fun onVoiceRoomPushSuccess(uid: String?, bigPull: String?, userStream: String?) {

    }

    override fun onlinkMicPlayGaming() {

    }

}
