package com.zalmenix.live.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.tencent.rtmp.TXLivePlayer
import com.zalmenix.common.adapter.ViewPagerAdapter
import com.zalmenix.common.bean.LiveBean
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.live.R
import com.zalmenix.live.databinding.ViewLivePlayTxBinding
import com.zalmenix.live.utils.LiveStorge

/**
 * The live room of a viewer: the rooms of the home list it was opened from, a page each, swiped
 * to sideways. The room shown plays its stream and shows its anchor.
 */
class LiveAudienceActivity : LiveActivity() {

    /** The game of the room shown: a game sheet of this game leaves it followed when it closes. */
    var liveGameBiaoZhi: String? = null

    private val mRooms = ArrayList<LiveBean>()
    private val mPages = ArrayList<ViewLivePlayTxBinding>()
    private var mPlayer: TXLivePlayer? = null

    companion object {
        private const val EXTRA_BEAN = "live_bean"
        private const val EXTRA_KEY = "live_storge_key"
        private const val EXTRA_POSITION = "live_position"

        /** Opens the room at position of the list stored under key (LiveStorge); bean is that room. */
        @JvmStatic
        fun forward(context: Context, bean: LiveBean, key: String, position: Int) {
            val intent = Intent(context, LiveAudienceActivity::class.java)
            intent.putExtra(EXTRA_BEAN, bean)
            intent.putExtra(EXTRA_KEY, key)
            intent.putExtra(EXTRA_POSITION, position)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun main() {
        super.main()
        mPlayer = TXLivePlayer(this)
        val list = LiveStorge.getInstance().get(intent.getStringExtra(EXTRA_KEY))
        val position = intent.getIntExtra(EXTRA_POSITION, 0)
        // Placeholders (type -99) hold places in a home list: they are no rooms.
        list?.filterTo(mRooms) { it.type != "-99" }
        var current = if (list != null && position in list.indices) mRooms.indexOf(list[position]) else -1
        if (current < 0) {
            mRooms.clear()
            mRooms.add(intent.getSerializableExtra(EXTRA_BEAN) as LiveBean)
            current = 0
        }
        val inflater = LayoutInflater.from(this)
        for (room in mRooms) {
            val page = ViewLivePlayTxBinding.inflate(inflater)
            ImgLoader.displayWithFallback(this, room.thumb, room.fallbackThumb, page.cover)
            mPages.add(page)
        }
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = ViewPagerAdapter(mPages.map { it.root })
        viewPager.currentItem = current
        showRoom(current)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showRoom(position)
            }
        })
    }

    private fun showRoom(position: Int) {
        val room = mRooms[position]
        findViewById<TextView>(R.id.name).text = room.userNiceName
        ImgLoader.display(this, room.avatar, findViewById<ImageView>(R.id.avatar))
        liveGameBiaoZhi = room.caipiao?.biaoshi
        val player = mPlayer ?: return
        player.stopPlay(true)
        player.setPlayerView(mPages[position].videoView)
        player.startPlay(room.pull, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
    }

    override fun onDestroy() {
        mPlayer?.stopPlay(true)
        super.onDestroy()
    }
}
