/*
 * Runs the betting screen for one game, whose id, key and name arrive as intent extras. At start
 * it asks for the coin balance, the play methods and the socket address. The play-method reply
 * builds one tab per play group, the latest draw result and the row of stake chips. Selections
 * made in the tab fragments come back through updateTz, and the stake comes from a chip or from
 * the input dialog through updatePrice. Together these set currentNote and currentPrice, which
 * submitTz turns into a confirm dialog, while socket "gameinfo" messages drive the countdown, the
 * period number and the refresh of draw results.
 */
package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.bean.Coinimg
import com.zalmenix.common.bean.GamePlayInfo
import com.zalmenix.common.bean.GoodsBean
import com.zalmenix.common.bean.LotteryResult
import com.zalmenix.common.bean.TzBean
import com.zalmenix.common.bean.UserBean
import com.zalmenix.common.bean.Wanfa
import com.zalmenix.common.custom.FreeTextView
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.logInfo
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.live.adapter.TzResultAdapter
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
import com.zalmenix.live.socket.SocketClient
import com.zalmenix.live.socket.SocketGameUtil
import com.zalmenix.live.socket.SocketMessageListener
import com.zalmenix.main.R
import com.zalmenix.main.adapter.GamePriceAdapter
import com.zalmenix.main.adapter.TzPagerAdapter
import com.zalmenix.main.dialog.TzInputDialogFragment
import com.zalmenix.main.fragment.GameTzFragment

class ActivityGameTz : AbsActivity(), SocketMessageListener {
    private var mBalance = ""
    /**
     * Seconds left in the current period, as taken from the socket's "daojishi" field in
     * onAllGameInfo.
     */
    private var currentEndTime = 0
    /**
     * Count of selected bet entries; it always equals mTzList.size after updateTz.
     */
    private var currentNote = 0
    /**
     * Stake per entry. The total shown is always currentNote * currentPrice, so every place that
     * changes either value also rewrites mPriceText.
     */
    private var currentPrice = 0
    private lateinit var mBalanceText: TextView

    //    下注数量
    private lateinit var mNoteText: TextView

    //    下注总钱数
    private lateinit var mPriceText: TextView

    //    输入金额
    private lateinit var mBtnInputEdit: TextView
    private lateinit var mGroup: Group

    //    期数
    private lateinit var mBenqi: TextView

    //    结束时间
    private lateinit var mEndTime: TextView
    /**
     * Set only inside the play-method callback, so reading it earlier throws; the buttons that
     * need the pager check isInitialized on mViewPager instead.
     */
    private lateinit var mGamePlayInfo: GamePlayInfo
    private lateinit var mediator: TabLayoutMediator
    /**
     * Selected entries as last pushed by updateTz; submitTz builds one TzBean per entry.
     */
    private val mTzList = ArrayList<Wanfa>()
    /**
     * Kept so socket countdown messages can be passed on to an open confirm dialog.
     */
    private var mDialogFragment: LiveConfirmTouzhuDialogFragment? = null
    private var mGameId = ""

    /**
     * Game key used as the socket room, the play-method and draw-result query key, and the filter
     * for incoming "caipiao" messages.
     */
    private var mGameBiaoZhi = ""
    private var mGameName = ""
    private var mSocketClient: SocketClient? = null
    private lateinit var mViewPager: ViewPager2

    /**
     * Created on first use, which happens in initRecyclerView after the play methods arrive; a
     * chip click goes to onPriceItemClick.
     */
    private val mPriceAdapter: GamePriceAdapter by lazy {
        GamePriceAdapter { data ->
            onPriceItemClick(data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_tz
    }

    /**
     * Views must be bound and the extras read before initListener and loadData, since both use
     * them.
     */
    override fun main() {
        mBalanceText = findViewById(R.id.balance);
        mNoteText = findViewById(R.id.note)
        mNoteText.text = "0"
        mPriceText = findViewById(R.id.price)
        mPriceText.text = "0"
        mBtnInputEdit = findViewById(R.id.input_money_edit)
        mGroup = findViewById(R.id.group_diamond)
        mBenqi = findViewById(R.id.time_2)
        mEndTime = findViewById(R.id.end_time)
        mEndTime.text = "--:--"
        // A missing extra becomes an empty string rather than null, so later requests still run
        // with an empty key.
        mGameId = intent.getStringExtra("game_id") ?: ""
        mGameBiaoZhi = intent.getStringExtra("game_biao_shi") ?: ""
        mGameName = intent.getStringExtra("game_name") ?: ""
        setTitle(mGameName)
        initListener()
        loadData()
    }

    private fun getBalance() {
        logInfo("ActivityGameTz getBalance================")
        CommonHttpUtil.getBalance(object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<String>) {
                if (code == 0) {
                    // The balance text is the "coin" field of the first info entry; a nonzero code
                    // leaves the old balance on screen.
                    mBalance = JSON.parseObject(info[0]).getString("coin")
                    mBalanceText.text = mBalance
                }
            }
        })
    }

    /**
     * Fires the balance, play-method and socket-address requests together, so they can complete in
     * any order.
     */
    private fun loadData() {
        getBalance()
        CommonHttpUtil.getPlayMethod(
            mGameId,
            mGameBiaoZhi,
            object : HttpCallback() {
                override fun onSuccess(code: Int, msg: String, info: Array<String>) {
                    if (code == 0 && info.isNotEmpty()) {
                        mGamePlayInfo = Gson().fromJson(info[0], GamePlayInfo::class.java)
                        initTabLayoutAndViewPager2()
                        // The last draw is shown only when the history list "sqkj" has an entry;
                        // its numbers arrive comma-separated, e.g. "3,7,1" gives three cells.
                        if (mGamePlayInfo.sqkj.isNotEmpty()) {
                            var expect = mGamePlayInfo.sqkj[0].expect
                            initRecyclerViewResult(expect, mGamePlayInfo.sqkj[0].opencode.split(","))
                        }
                        // The chip list is filled after the tabs, from the same reply's coinimg
                        // list.
                        initRecyclerView()
                    } else {
                        ToastUtil.show(msg)
                    }
                }
            })
        CommonHttpUtil.getSocketInfo(object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<String>) {
                if (code == 0 && info.isNotEmpty()) {
                    val socketUrl = JSON.parseObject(info[0]).getString("chatserver")
                    mSocketClient = SocketClient(
                        socketUrl,
                        this@ActivityGameTz
                    )
                    // The socket joins using the game key; its messages come back to this activity
                    // through SocketMessageListener.
                    mSocketClient?.connect(mGameBiaoZhi)
                    logInfo("ActivityGameTz socket connect")
                }
            }
        })
    }

    /**
     * Used both for the first load and for each later draw fetched by getOpenCp, replacing the
     * adapter each time.
     */
    private fun initRecyclerViewResult(expect: String, list: List<String>) {
        findViewById<RecyclerView>(R.id.recycler_view_result).adapter = TzResultAdapter(list)
        findViewById<TextView>(R.id.time_1).text = StringUtil.contact(
            expect,
            "  ",
            getString(R.string.awarded)
        )
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mPriceAdapter
        mPriceAdapter.setListData(mGamePlayInfo.coinimg)
    }

    /**
     * A chip sets the stake directly: with 3 entries selected and a 10-coin chip, the total shows
     * 30 and the input field shows 10.
     */
    private fun onPriceItemClick(data: Coinimg) {
        currentPrice = data.coin.toInt()
        mPriceText.text = (currentNote * currentPrice).toString()
        mBtnInputEdit.text = currentPrice.toString()
    }

    private fun initListener() {
        mBtnInputEdit.setOnClickListener {
            // The diamond group is hidden while the input dialog is open; updatePrice makes it
            // visible again.
            mGroup.visibility = View.INVISIBLE
            TzInputDialogFragment(currentNote, currentPrice, mBalance)
                .show(supportFragmentManager, "TzInputDialogFragment")
        }
        findViewById<ImageView>(R.id.btn_reset).setOnClickListener {
            resetTz()
        }
        findViewById<FreeTextView>(R.id.btn_submit).setOnClickListener {
            submitTz(currentPrice)
        }
        findViewById<ImageView>(R.id.btn_phone_select).setOnClickListener {
            autoTz()
        }
    }

    override fun onResume() {
        super.onResume()
        logInfo("ActivityGameTz onResume")
    }

    /**
     * Both autoTz and resetTz find the current tab's fragment by the tag "f" + id that
     * ViewPager2's FragmentStateAdapter gives its fragments, which matches the position when item
     * ids are positions. They return quietly if the pager or fragment is not there yet.
     */
    private fun autoTz() {
        if (!::mViewPager.isInitialized) return
        val fragment: GameTzFragment =
            supportFragmentManager.findFragmentByTag("f" + mViewPager.currentItem) as? GameTzFragment ?: return
        fragment.autoTz()
    }

    private fun resetTz() {
        if (!::mViewPager.isInitialized) return
        val fragment: GameTzFragment =
            supportFragmentManager.findFragmentByTag("f" + mViewPager.currentItem) as? GameTzFragment ?: return
        fragment.updateChecked()
    }

    private fun initTabLayoutAndViewPager2() {
        mViewPager = findViewById<ViewPager2>(com.zalmenix.live.R.id.view_pager)
        val tabLayout = findViewById<TabLayout>(com.zalmenix.live.R.id.tab_layout)
        val titles = ArrayList<String>()
        val wanFa = mGamePlayInfo.wanfa
        // Each play group's tab title is the wanfaname of its first entry, so an empty group would
        // throw here.
        for (i in wanFa.indices) {
            titles.add(wanFa[i][0].wanfaname)
        }
        mViewPager.adapter = TzPagerAdapter(
            this, wanFa.size,
            wanFa
        )
        mediator = TabLayoutMediator(
            tabLayout, mViewPager
        ) { tab, position -> tab.text = titles[position] }
        mediator.attach()
    }

    /**
     * The close message is sent before disConnect so that it goes out while the socket is still
     * open.
     */
    override fun onDestroy() {
        super.onDestroy()
        logInfo("ActivityGameTz onDestroy")
        mSocketClient?.let { SocketGameUtil.sendCloseGameName(it, mGameBiaoZhi) }
        CommonHttpUtil.cancel("getBalance")
        CommonHttpUtil.cancel("Game_Play")
        // The mediator exists only if the play-method reply arrived, hence the check.
        if (::mediator.isInitialized) {
            mediator.detach()
        }
        if (mSocketClient != null) {
            mSocketClient!!.disConnect()
        }
    }

    /**
     * Called with the full current selection, not a delta, so the list is replaced. For example, 4
     * entries at a stake of 5 show 4 notes and a total of 20.
     */
    fun updateTz(list: List<Wanfa>) {
        mTzList.clear()
        mTzList.addAll(list)
        currentNote = mTzList.size
        mNoteText.text = currentNote.toString()
        mPriceText.text = (currentNote * currentPrice).toString()
    }

    /**
     * Receives the stake from the input dialog and restores the group hidden when the dialog
     * opened.
     */
    fun updatePrice(price: Int) {
        currentPrice = price
        mBtnInputEdit.text = currentPrice.toString()
        mPriceText.text = (currentPrice * currentNote).toString()
        mGroup.visibility = View.VISIBLE
    }

    /**
     * The given price overwrites currentPrice first. A total of 0, from no entries or a zero
     * stake, stops with a toast before any dialog opens.
     */
    fun submitTz(price: Int) {
        currentPrice = price
        val totalPrice = currentPrice * currentNote
        if (totalPrice == 0) {
            ToastUtil.show(getString(R.string.bet_money))
            return
        }
        val bets = ArrayList<TzBean>()
        mTzList.forEach { wanFa ->
            bets.add(
                TzBean(
                    wanFa.id.toInt(),
                    mGameName,
                    wanFa.wanfaname,
                    wanFa.name, wanFa.peilv, currentPrice.toString(), currentPrice.toString(),
                    mGameBiaoZhi
                )
            )
        }
        // The callback given to the dialog reloads the balance.
        mDialogFragment = LiveConfirmTouzhuDialogFragment(
            bets
        ) {
            getBalance()
        }
        mDialogFragment!!.show(
            supportFragmentManager,
            "LiveConfirmTouzhuDialogFragment"
        )
    }

    /**
     * The "msg" payload may be an array, of which only the first element is used, or a single
     * object; anything else is ignored.
     */
    override fun onAllGameInfo(msg: String) {
        logInfo("ActivityGameTz onAllGameInfo:$msg")
        var msgObj = JSON.parseObject(msg).get("msg")
        var gameInfo: JSONObject? = null
        if (msgObj is JSONArray) {
            if (!msgObj.isEmpty()) {
                gameInfo = msgObj.getJSONObject(0)
            }
        } else if (msgObj is JSONObject) {
            gameInfo = msgObj
        }
        if (gameInfo != null) {
            if (TextUtils.equals(gameInfo.getString("_method_"), "gameinfo")) {
                // Messages for other games on the same socket are dropped by comparing "caipiao"
                // with this game's key.
                if (TextUtils.equals(gameInfo.getString("caipiao"), mGameBiaoZhi)) {
                    currentEndTime = gameInfo.getIntValue("daojishi")
                    // A count of zero or less shows "--:--" and returns early, so the period
                    // number and the dialog forward are skipped for that message.
                    if (currentEndTime <= 0) {
                        mEndTime.text = "--:--"
                        return
                    }
                    // The last 10 seconds show the closed text; above that the count is shown as
                    // minutes and seconds, e.g. 75 becomes "01:15".
                    if (currentEndTime <= 10) {
                        mEndTime.text = getString(com.zalmenix.live.R.string.closed)
                    } else {
                        mEndTime.text =
                            String.format("%02d:%02d", currentEndTime / 60, currentEndTime % 60)
                    }
                    // The count equals zhouqi - 1 only on the first tick of a new period, e.g. 59
                    // when zhouqi is 60, so the draw result is fetched once per period.
                    if (currentEndTime == gameInfo.getIntValue("zhouqi") - 1) {
                        getOpenCp()
                    }
                    // The confirm dialog gets the raw message so it can follow the same countdown.
                    mDialogFragment?.onAllGameInfo(msg)
                    mBenqi.text = gameInfo.getString("benqihao")
                }
            }
        }
    }

    /**
     * The reply's "jiang" field holds a JSON string; it is read with org.json and then parsed by
     * Gson into the expect and opencode shown in the results row.
     */
    private fun getOpenCp() {
        CommonHttpUtil.getOpenCaipiao(mGameBiaoZhi, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<String>) {
                if (code == 0 && info.isNotEmpty()) {
                    val jsonObject = org.json.JSONObject(info[0])
                    val json = jsonObject.getString("jiang")
                    val result = Gson().fromJson(
                        json,
                        LotteryResult::class.java
                    )
                    val list = result.opencode.split(",")
                    initRecyclerViewResult(result.expect, list)
                }
            }
        })
    }

    /**
     * From here to the companion, every SocketMessageListener callback is empty; this screen acts
     * only on onAllGameInfo.
     */
    override fun addFakeFans(list: List<LiveUserGiftBean>?) {
    }

    override fun onChat(bean: LiveChatBean?) {
    }

    override fun onLinkMicAnchorPlayUrl(userStream: String?, playUrl: String?) {
    }

    override fun onLinkMicPkStart(toUid: String?) {
    }

    override fun onSetAdmin(toUid: String?, isAdmin: Int) {
    }

    override fun onEnterRoom(bean: LiveEnterRoomBean?) {
    }

    override fun onLeaveRoom(bean: UserBean?) {
    }

    override fun onPrizePoolUp(level: String?) {
    }

    override fun onPrizePoolWin(bean: LiveGiftPrizePoolWinBean?) {
    }

    override fun onSendGift(bean: LiveReceiveGiftBean?, chatBean: LiveChatBean?) {
    }

    override fun onDisConnect() {
    }

    override fun onLinkMicPkNotResponse() {
    }

    override fun onAudienceSendLinkMicUrl(
        touid: String?,
        tousername: String?,
        userStream: String?
    ) {
    }

    override fun onAudienceApplyLinkMic(bean: UserBean?) {
    }

    override fun onAudienceLinkMicExitRoom(touid: String?) {
    }

    override fun onAnchorAcceptLinkMic() {
    }

    override fun onAnchorRefuseLinkMic() {
    }

    override fun onAnchorNotResponse() {
    }

    override fun onAnchorBusy() {
    }

    override fun onAudienceCloseLinkMic(touid: String?, tousername: String?) {
    }

    override fun onAnchorCloseLinkMic(touid: String?, tousername: String?) {
    }

    override fun onUpdateVotes(touid: String?, clickVotes: String?, votes: Int) {
    }

    override fun onLiveGoodsShow(bean: GoodsBean?) {

    }

    override fun onLiveGoodsFloat(userName: String?) {

    }

    override fun onAnchorInvalid() {

    }

    override fun onlinkMicPlayGaming() {

    }

    override fun onLuckGiftWin(bean: LiveLuckGiftWinBean?) {
    }

    override fun onChangeTimeCharge(timeCharge: Int) {
    }

    override fun onControlMicPosition(touid: String?, position: Int, status: Int) {
    }

    override fun onBuyGuard(bean: LiveBuyGuardMsgBean?) {
    }

    override fun onLinkMicPkEnd(uid: String?) {
    }

    override fun onSendGiftPk(leftScore: Long, rightScore: Long) {
    }

    override fun onLinkMicAnchorClose() {
    }

    override fun onLinkMicAnchorBusy() {

    }

    override fun onLinkMicAnchorNotResponse() {

    }

    override fun onLinkMicAnchorRefuse() {

    }

    override fun onLinkMicAnchorApply(bean: UserBean?, stream: String?) {

    }

    override fun onLinkMicPkClose() {

    }

    override fun onLinkMicPkBusy() {

    }

    override fun onLinkMicPkRefuse() {

    }

    override fun onLinkMicPkApply(info: UserBean?, stream: String?) {

    }

    override fun onSuperCloseLive() {
    }

    override fun onGlobalGift(bean: GlobalGiftBean?) {
    }

    override fun onGameNz(obj: JSONObject?) {
    }

    override fun onRedPack(bean: LiveChatBean?) {

    }

    override fun onSendDanMu(bean: LiveDanMuBean?) {

    }

    /**
     * The connect result is ignored, so a failed connection only shows as a countdown that stays
     * at "--:--".
     */
    override fun onConnect(suc: Boolean) {

    }

    override fun onGameZjh(info: JSONObject?) {

    }

    override fun onGameHd(info: JSONObject?) {

    }

    override fun onKick(touid: String?) {

    }

    override fun onShutUp(touid: String?, tousername: String?) {

    }

    override fun onLight() {

    }

    override fun onGameZp(info: JSONObject?) {

    }

    override fun onGameEbb(obj: JSONObject?) {

    }

    override fun onLiveEnd() {

    }

    override fun onVoiceRoomApplyUpMic() {
    }

    override fun onVoiceRoomHandleApply(
        toUid: String?,
        toName: String?,
        toAvatar: String?,
        position: Int
    ) {
    }

    override fun onVoiceRoomDownMic(uid: String?, position: Int) {
    }

    override fun onVoiceRoomFace(uid: String?, position: Int) {
    }

    override fun onVoiceRoomPushSuccess(
        uid: String?,
        userStream: String?,
        playUrl: String?
    ) {
    }

    /**
     * Starts this screen. The three extra keys must match the ones read in main, or the values
     * arrive as empty strings.
     */
    companion object {
        fun forward(
            context: Context,
            gameId: String,
            biaozhi: String,
            name: String
        ) {
            val intent = Intent(
                context,
                ActivityGameTz::class.java
            )
            intent.putExtra("game_id", gameId)
            intent.putExtra("game_biao_shi", biaozhi)
            intent.putExtra("game_name", name)
            context.startActivity(intent)
        }
    }
}
