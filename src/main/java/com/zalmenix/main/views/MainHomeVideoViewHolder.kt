/*
 * Shows a home-tab video feed that can be filtered by category, with a banner at its head. A
 * horizontal category strip starts with a recommend entry of id -1, followed by categories parsed
 * from the app config. Picking a category, pulling to refresh or scrolling for more all go through
 * realLoadData, which picks an endpoint from mVideoClassId and requests mCurrentPage. Each
 * callback from newCallback remembers the mLoadGeneration it was made under. On success it
 * replaces the list on page 1 or appends to it otherwise, then moves to the next page.
 */
package com.zalmenix.main.views

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.CommonAppConfig
import com.zalmenix.common.activity.WebViewActivity
import com.zalmenix.common.bean.BannerBean
import com.zalmenix.common.bean.VideoBean
import com.zalmenix.common.bean.VideoClassBean
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.DpUtil
import com.zalmenix.common.utils.JsonUtil
import com.zalmenix.common.utils.logInfo
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.activity.PlayVideoActivity
import com.zalmenix.main.adapter.MainHomeVideoAdapter
import com.zalmenix.main.adapter.MainHomeVideoClassAdapter
import com.zalmenix.main.http.MainHttpUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader
import com.zalmenix.main.http.VideoHttpUtil
import java.util.Arrays

class MainHomeVideoViewHolder(context: Context, parentView: ViewGroup) : AbsMainHomeChildViewHolder(context, parentView), OnRefreshListener, OnLoadMoreListener {
    /**
     * Next page to request; it starts at 1 and rises only after a page arrives with items.
     */
    private var mCurrentPage = 1
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    private lateinit var mAdapter: MainHomeVideoAdapter
    /**
     * Filled by the banner request and read by the banner click listener to map a clicked position
     * back to its link.
     */
    private val mBannerList = arrayListOf<BannerBean>()
    /**
     * Selected category; -1 selects the recommend feed.
     */
    private var mVideoClassId = -1
    /**
     * Raised on each category switch, so callbacks created before the switch no longer match it.
     */
    private var mLoadGeneration = 0
    override fun getLayoutId(): Int {
        return R.layout.view_main_home_video
    }

    override fun init() {
        initClassifyRecyclerView()
        initSmartRefreshLayout()
        initRecyclerView()
    }

    private fun initClassifyRecyclerView() {
        val recyclerViewClass = findViewById<RecyclerView>(R.id.recyclerView_class)
        recyclerViewClass.setHasFixedSize(true)
        recyclerViewClass.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val videoClassList = mutableListOf<VideoClassBean>()
        // The id -1 here is the value realLoadData sends to the recommend endpoint.
        videoClassList.add(VideoClassBean(-1,WordUtil.getString(R.string.recommend),true))
        val config = CommonAppConfig.getInstance().config
        if(config != null){
            val list = JSON.parseArray(config.videoClass, VideoClassBean::class.java)
            // If the config text yields null or an empty list, the strip holds only the recommend
            // entry.
            if (list != null && list.size > 0) {
                videoClassList.addAll(list)
            }
        }
        val videoClassAdapter = MainHomeVideoClassAdapter(mContext,videoClassList)
        videoClassAdapter.setOnItemClickListener(object : MainHomeVideoClassAdapter.OnItemClickListener{
            override fun onItemClick(bean: VideoClassBean, position:Int) {
                // Switching category restarts at page 1 so the callback replaces the list
                // rather than appending to it.
                mVideoClassId = bean.id
                mLoadGeneration++
                mCurrentPage = 1
                // Clears an earlier no-more-data state so the new category can load further pages.
                smartRefreshLayout.setNoMoreData(false)
                realLoadData()
            }
        })
        recyclerViewClass.adapter = videoClassAdapter
    }

    private fun initRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter receives onItemClick for item taps and initBanner to set up its banner view.
        mAdapter = MainHomeVideoAdapter(this::onItemClick, this::initBanner)
        recyclerView.adapter = mAdapter
    }

    private fun initSmartRefreshLayout() {
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout)
        smartRefreshLayout.setOnRefreshListener(this)
        smartRefreshLayout.setOnLoadMoreListener(this)
        // Load-more does not fire while the items fail to fill the view.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }


    override fun loadData() {
        super.loadData()
        // The feed is requested only when isFirstLoadData reports true.
        if (isFirstLoadData()) {
            realLoadData()
        }
    }

    fun initBanner(banner: Banner) {
        banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                // The cast holds because setImages is given mBannerList, whose items are
                // BannerBean.
                ImgLoader.display(context,(path as BannerBean).imageUrl,imageView)
            }

            override fun createImageView(context: Context): ImageView {
                return RoundedImageView(context).apply {
                    cornerRadius = DpUtil.dp2px(4).toFloat()
                }
            }
        })
        CommonHttpUtil.getBanner(8,object : HttpCallback(){
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>?) {
                info?.let {
                    // An empty response leaves the banner showing its earlier images.
                    if (info.isEmpty()) return
                    mBannerList.clear()
                    mBannerList.addAll(
                        JsonUtil.getJsonToList(Arrays.toString(info), BannerBean::class.java)
                    )
                    banner.setImages(mBannerList)
                    banner.start()
                }
            }
        })
        banner.setOnBannerListener {
            // The position is checked against the list so a click cannot index past its end.
            if (mBannerList.isNotEmpty() && it in 0 until mBannerList.size) {
                val link = mBannerList[it].link
                if (!TextUtils.isEmpty(link)) {
                    WebViewActivity.forward(mContext, link)
                }
            }
        }
    }

    /**
     * 加载首页视频和视频类分类数据
     */
    private fun realLoadData() {
        when(mVideoClassId){
            -1 ->{
                // The current generation is captured now, before any later category switch can
                // raise it.
                VideoHttpUtil.getHomeVideoList(mCurrentPage, newCallback(mLoadGeneration))
            }
            else ->{
                VideoHttpUtil.getHomeVideoClassList(mVideoClassId, mCurrentPage, newCallback(mLoadGeneration))
            }
        }
    }

    /**
     * Handles a feed page response tied to the generation it was created with.
     */
    private fun newCallback(generation: Int) = object : HttpCallback() {
        override fun onSuccess(code: Int, msg: String?, info: Array<out String>?) {
            // The refresh indicator is stopped before the generation check, so even a dropped
            // response ends it.
            if (smartRefreshLayout.isRefreshing) {
                smartRefreshLayout.finishRefresh()
            }
            // A response for a category that is no longer selected is dropped.
            if (generation != mLoadGeneration) {
                if (smartRefreshLayout.isLoading) {
                    // A dropped response only ends the load-more indicator; the page and the list
                    // stay as they are.
                    smartRefreshLayout.finishLoadMore()
                }
                return
            }
            // An empty or missing page means the end of the feed; mCurrentPage is not advanced, so
            // a later load-more asks for the same page again. An empty first page empties the list.
            if (info == null || info.isEmpty()) {
                if (mCurrentPage == 1) mAdapter.refreshList(emptyList())
                if (smartRefreshLayout.isLoading) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                return
            }
            // The same joining of JSON object strings into array text as in initBanner, parsed
            // here with Gson.
            val videoList: MutableList<VideoBean> =
                Gson().fromJson(
                    Arrays.toString(info),
                    object : TypeToken<List<VideoBean>>() {}.type
                )
            // With mCurrentPage 1 the list is replaced. After that page lands, mCurrentPage is 2,
            // so a load-more fetches page 2, appends it and moves on to 3.
            if (mCurrentPage == 1) {
                mAdapter.refreshList(videoList)
            } else {
                mAdapter.addAll(videoList)
            }
            logInfo("list size:${videoList.size}")
            if (smartRefreshLayout.isLoading) {
                smartRefreshLayout.finishLoadMore()
            }
            // Advanced last, and only on this path, so a failed or empty page is requested again
            // later.
            mCurrentPage++
        }
    }

    private fun onItemClick(data : VideoBean) {
        // The whole bean is passed to the player as JSON text.
        val jsonString = Gson().toJson(data)
        PlayVideoActivity.forward(mContext,jsonString)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the callback replace the list. mLoadGeneration stays as it is,
        // so earlier callbacks for this category still apply.
        mCurrentPage = 1
        realLoadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests whatever page the last successful callback left in mCurrentPage.
        realLoadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending requests under these two tags when the view is destroyed.
        MainHttpUtil.cancel("GET_VIDEO_LIST")
        MainHttpUtil.cancel("Get_Banner")
    }
}
