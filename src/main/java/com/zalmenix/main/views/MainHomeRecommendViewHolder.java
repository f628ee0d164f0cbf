/*
 * Builds and fills a home tab of recommended live rooms: a two-column list paged through
 * CommonRefreshView, with a top view (notice text and a five-column game grid) and a head view
 * (banner plus two horizontal lists) that both come from the main adapter. init wires everything
 * up, and loadData calls initData on the refresh view. The helper's loadData records the page and
 * asks the server; processData shuffles the rooms and, on page 1, inserts placeholders.
 * onRefreshSuccess then runs rendView to show the banner and the side lists. Room lists are also
 * put into LiveStorge under a key, and each click passes that key with a position, so the watched
 * list follows the drawn order.
 */
package com.zalmenix.main.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.HtmlConfig;
import com.zalmenix.common.activity.WebViewActivity;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.BannerBean;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.bean.RecommendBean;
import com.zalmenix.common.bean.TopGame;
import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.common.custom.ItemDecoration;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.LogUtilsKt;
import com.zalmenix.common.utils.SpUtil;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.live.utils.LiveStorge;
import com.zalmenix.main.R;
import com.zalmenix.main.activity.HuodongActivity;
import com.zalmenix.main.activity.NewWebViewActivity;
import com.zalmenix.main.adapter.MainHomeLiveRecomAdapter;
import com.zalmenix.main.adapter.MainHomeRecomGameAdapter;
import com.zalmenix.main.adapter.MainHomeRecommendAdapter;
import com.zalmenix.main.adapter.MainHomeTopGameAdapter;
import com.zalmenix.main.http.MainHttpUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Also the click listener for the main room list, which is handed placeholder items as well as
 * rooms.
 */
public class MainHomeRecommendViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<LiveBean> {

    private CommonRefreshView mRefreshView;
    /**
     * Page last requested. processData reads it to tell page 1, which gets placeholders and
     * replaces the stored list, from later pages, which are appended.
     */
    private int mLoadPage;
    private MainHomeRecommendAdapter mAdapter;
    private Banner mBanner;
    /**
     * True only when the latest page 1 had at least one slide. rendView calls update on the banner
     * only when this is true.
     */
    private boolean mBannerNeedUpdate;
    private View viewHead;
    private TextView mNoticeText;
    private RecyclerView recyclerViewRecommend;
    private RecyclerView recyclerViewGame;

    /**
     * Both side adapters are created once, on the first render that has data for them. Later
     * refreshes keep the adapter and the list it was made with.
     */
    MainHomeLiveRecomAdapter mLiveRecomAdapter = null;
    MainHomeRecomGameAdapter mLiveGameAdapter = null;

    private RecyclerView mTopRecyclerView;
    private MainHomeTopGameAdapter mLiveTopGameAdapter = null;
    /**
     * Slides from the latest page 1 response, possibly null. The banner click handler and rendView
     * both read it.
     */
    private List<BannerBean> mBannerList;

    /**
     * Most recently parsed response, from any page. rendView reads its side lists.
     */
    private RecommendBean recommendBean;

    public MainHomeRecommendViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_recommend;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_live_near);

        //两列类型，第0和第4项占满一行
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        // Rows run 0 | 1,2 | 3 | 4 | 5,6 and so on: position 3 sits alone on its row, because the
        // two-column position 4 cannot fit beside it.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position ==4 || position == 0) {
                    return 2;
                }else {
                    return 1;
                }
            }
        });
        mRefreshView.setLayoutManager(gridLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0x00000000, 5, 5);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mRefreshView.setItemDecoration(itemDecoration);
        // The adapter is kept across repeated init calls, so the same head and top views are
        // reused and the click listener is set only once.
        if (mAdapter == null) {
            mAdapter = new MainHomeRecommendAdapter(mContext);
            mAdapter.setOnItemClickListener(this);
        }

        viewHead = mAdapter.getHeadView();
        recyclerViewRecommend = viewHead.findViewById(R.id.recyclerView_recommend);
        recyclerViewGame = viewHead.findViewById(R.id.recyclerView_game);


        View mTopView = mAdapter.getTopView();
        mTopRecyclerView = mTopView.findViewById(R.id.recyclerView_top_game);

        mNoticeText = mTopView.findViewById(R.id.notice_text);
        // setNotice needs mNoticeText, so it must run after the lookup just above.
        setNotice();
        // Needs mTopRecyclerView, which is found two lines earlier.
        initTopRecyclerView();

        mBanner = (Banner) viewHead.findViewById(R.id.banner);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                // Only BannerBean items are drawn, and nothing is loaded once the Activity is
                // finishing or destroyed.
                if (o instanceof BannerBean) {
                    if (isContextInvalid()) {
                        return;
                    }
                    BannerBean bean = (BannerBean) o;
                    ImgLoader.displayCorners(imageView.getContext(), bean.getImageUrl(), imageView,4);
                }
            }
        });
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // The index is checked against mBannerList, which a later refresh may have
                // replaced. A missing bean or an empty link does nothing.
                if (mBannerList != null && i >= 0 && i < mBannerList.size()) {
                    BannerBean bean = mBannerList.get(i);
                    if (bean != null) {
                        String link = bean.getLink();
                        if (!TextUtils.isEmpty(link)) {
                            WebViewActivity.forward(mContext, link, false);
                        }
                    }
                }
            }
        });
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveBean>() {
            @Override
            public RefreshAdapter<LiveBean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Stored before the request so that processData, run on the response, knows which
                // page it is handling.
                mLoadPage = p;
                MainHttpUtil.getRecommendLive2(p, "", callback);
            }

            @Override
            public List<LiveBean> processData(String[] info) {
                // Arrays.toString joins the strings into a JSON array: two entries {a} and {b}
                // become [{a}, {b}]. Only the first parsed object is used.
                List<RecommendBean> list = JSON.parseArray(Arrays.toString(info), RecommendBean.class);
                if (list != null && !list.isEmpty()) {
                    recommendBean = list.get(0);
                    List<LiveBean> liveList = new ArrayList<>();
                    if (recommendBean.list != null && !recommendBean.list.isEmpty()) {
                        liveList.addAll(list.get(0).list);
                    } else {
                        // recommendBean is already replaced at this point, but the banner fields
                        // keep their values from the previous page 1.
                        return null;
                    }
                    // The order changes on every refresh. Page 1's shuffled list is stored under
                    // "liveRecommend" and later pages are added to it, as the adapter adds them,
                    // so the click position in onItemClick indexes the same order.
                    Collections.shuffle(liveList);
                    if (mLoadPage > 1) {
                        // Depends on page 1 having stored a list under this key first.
                        LiveStorge.getInstance().get("liveRecommend").addAll(liveList);
                        return liveList;
                    }
                    // The adapter draws the top view at 0 and the head view at 4: placeholders
                    // hold those places on the first page, so no room is drawn over.
                    liveList.add(0, placeholder());
                    // Worked example: three rooms become four items after the first placeholder,
                    // so a second placeholder goes in at 4, giving five items. Two rooms become
                    // three items and get no second placeholder.
                    if (liveList.size() >= 4) {
                        liveList.add(4, placeholder());
                    }
                    LiveStorge.getInstance().put("liveRecommend", liveList);
                    // The banner is read from page 1. Cleared first so that a response without
                    // slides does not leave a stale true from the previous refresh.
                    mBannerNeedUpdate = false;

                    List<BannerBean> bannerList = recommendBean.slide;
                    if (bannerList != null && bannerList.size() > 0) {
                        mBannerNeedUpdate = true;
                    }
                    // Replaced even when null or empty, so rendView hides the banner when a
                    // refresh brings no slides.
                    mBannerList = bannerList;

                    return liveList;
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<LiveBean> list, int listCount) {
                // Only a refresh reaches rendView; load-more pages leave the banner and the side
                // lists as they are.
                rendView();
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<LiveBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    private void initTopRecyclerView() {
        LogUtilsKt.logInfo("initTopRecyclerView");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false);
        mTopRecyclerView.setLayoutManager(gridLayoutManager);

        MainHttpUtil.getAd(new HttpCallback(){

            @Override
            public void onSuccess(int code, String msg, String[] info) {
               // Nothing is shown unless the code is 0 and topgamelist parses to at least one
               // entry. A new adapter is made on each success.
               if( code==0 && info != null && info.length>0){
                   JSONObject jsonObject = JSON.parseObject(info[0]);
                   String string = jsonObject.getString("topgamelist");
                   List<TopGame> topGames = JSON.parseArray(string,TopGame.class);
                   if (topGames == null || topGames.isEmpty())
                        return ;
                   LogUtilsKt.logInfo("top game size:"+topGames.size());
                    mLiveTopGameAdapter = new MainHomeTopGameAdapter(mContext,topGames);
                    mTopRecyclerView.setAdapter(mLiveTopGameAdapter);
                   mLiveTopGameAdapter.setOnItemClickListener(new OnItemClickListener<TopGame>() {
                       @Override
                       public void onItemClick(TopGame bean, int position) {
                           clickTopGame(bean.getId());
                       }
                   });

               }
            }
        });
    }

    private void clickTopGame(String id) {
        LogUtilsKt.logInfo("====clickTopGame====");
        // The server's type decides what a tap opens: 1 a live room, 2 a game page, 3 the agent
        // flow, 4 the activity page. Any other type does nothing.
        MainHttpUtil.getGoType(id,new HttpCallback(){
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0){
                    LogUtilsKt.logInfo(info[0]);
                    JSONObject jsonObject = JSON.parseObject(info[0]);
                    int type = jsonObject.getIntValue("type");
                    LogUtilsKt.logInfo("type:"+type);
                    //直播
                    if (type == 1){
                        String string = jsonObject.getString("live");
                        // Watched on its own, with no stored list key or position, unlike the
                        // other room lists here.
                        LiveBean liveBean = JSON.parseObject(string,LiveBean.class);
                        //观看
                        watchLive(liveBean);
                    }
                    else if (type == 2){
                        // Passed on as sent: the game page moves the coin into the game as a whole number.
                        String balance = jsonObject.getString("balance");
                        String coin = jsonObject.getString("coin");
                        String biaoshi = jsonObject.getString("biaoshi");
                        String name = jsonObject.getString("name");
                        String purl = jsonObject.getString("purl");
                        NewWebViewActivity.forwardQiPai(mContext,purl,
                                coin,balance,biaoshi,name);
                    }
                    //代理中心
                    else if (type == 3){
                        goAgent();
                    }
                    else if (type == 4){
                        HuodongActivity.forward(mContext);
                    }
                }

            }
        });

    }

    /**
     * Items of type "-99" keep places in the list for the views the adapter draws there, and
     * onItemClick ignores them.
     */
    private static LiveBean placeholder() {
        LiveBean bean = new LiveBean();
        bean.setType("-99");
        return bean;
    }

    private void goAgent() {
        // "0" leads to the apply dialog, "1" opens the agent center page, and "2" shows the
        // in-review toast. Any other value does nothing.
        String isAgent = CommonAppConfig.getInstance().getUserBean().getIsdaili();
        switch (isAgent) {
            case "0":
                applyAgentDialog();
                break;
            case "1":
                String url = HtmlConfig.AGENT_CENTER;
                WebViewActivity.forward(mContext, url);
                break;
            case "2":
                ToastUtil.show(WordUtil.getString(R.string.in_review));
                break;
        }
    }

    private void applyAgentDialog() {
        // A tourist only gets the bind-phone toast; a signed-up user is asked to confirm.
        if (CommonAppConfig.getInstance().isTourist()) {
            ToastUtil.show(WordUtil.getString(R.string.please_bind_phone));
        } else {
            new DialogUitl.Builder(mContext)
                    .setContent(WordUtil.getString(R.string.apply_agent_sure))
                    .setConfrimString(WordUtil.getString(R.string.confirm))
                    .setCancelable(true)
                    .setIsHideTitle(true)
                    .setBackgroundDimEnabled(true)
                    .setClickCallback(new DialogUitl.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            applyForAgent();
                        }
                    })
                    .build()
                    .show();
        }
    }

    private void applyForAgent() {
        // Shown before the request and dismissed in onFinish rather than onSuccess, so a non-zero
        // code also closes it.
        Dialog loadingDialog = DialogUitl.loadingDialog(mContext);
        loadingDialog.show();
        CommonHttpUtil.applyForAgent(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    ToastUtil.show(WordUtil.getString(R.string.submitted));
                    // Set locally to "2", so a later type 3 tap goes straight to the in-review
                    // toast in goAgent.
                    CommonAppConfig.getInstance().getUserBean().setIsdaili("2");
                } else {
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Runs after each successful refresh and returns at once if the Activity is finishing or
     * destroyed.
     */
    private void rendView() {
        if (isContextInvalid()) {
            return;
        }
        if (mBannerList != null && mBannerList.size() > 0) {
            if (mBanner.getVisibility() != View.VISIBLE) {
                mBanner.setVisibility(View.VISIBLE);
            }
            if (mBannerNeedUpdate) {
                mBanner.update(mBannerList);
            }
        } else {
            mBanner.setVisibility(View.GONE);
        }

        if (recommendBean!=null && recommendBean.twotuijian != null && !recommendBean.twotuijian.isEmpty()){
            // The layout manager is set on every render that has data, while the adapter below is
            // created only once.
            recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            //设置点击监听
            if (mLiveRecomAdapter == null) {
                // Stored under its own key, so the position from a tap in this row indexes this
                // list and not the main one.
                LiveStorge.getInstance().put("liveRecommend_guang_nian", recommendBean.twotuijian);
                mLiveRecomAdapter = new MainHomeLiveRecomAdapter(mContext, recommendBean.twotuijian);
                mLiveRecomAdapter.setOnItemClickListener(new OnItemClickListener<LiveBean>() {
                    @Override
                    public void onItemClick(LiveBean bean, int position) {
                        watchLive(bean, "liveRecommend_guang_nian",
                                position);
                    }
                });
                recyclerViewRecommend.setAdapter(mLiveRecomAdapter);
            }
        }

        if (recommendBean!=null && recommendBean.gametj != null && !recommendBean.gametj.isEmpty()) {
            recyclerViewGame.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            if (mLiveGameAdapter == null) {
                mLiveGameAdapter = new MainHomeRecomGameAdapter( mContext,recommendBean.gametj);
                // Same pattern as the row above: its own key, and the tapped position is passed
                // with it.
                LiveStorge.getInstance().put("liveRecommend_gm", recommendBean.gametj);
                mLiveGameAdapter.setOnItemClickListener(new OnItemClickListener<LiveBean>() {
                    @Override
                    public void onItemClick(LiveBean bean, int position) {
                        watchLive(bean, "liveRecommend_gm", position);
                    }
                });
                recyclerViewGame.setAdapter(mLiveGameAdapter);
            }
        }
    }

    @Override
    public void loadData() {
        // Null before init, when this call does nothing.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onItemClick(LiveBean bean, int position) {
        if (bean.getType().equals("-99")) {
            return;
        }
        // The position is the adapter position. It matches the stored list because the
        // placeholders sit at the same places in both.
        watchLive(bean, "liveRecommend", position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void release() {

    }

    public void setNotice() {
        if (mNoticeText == null) return;
        String noticeText = SpUtil.getInstance().getStringValue("homeNotice");
        // The stored notice is parsed as HTML in legacy mode, so its tags are rendered rather than
        // shown as text.
        mNoticeText.setText(HtmlCompat.fromHtml(noticeText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        mNoticeText.requestFocus();
    }

    private boolean isContextInvalid() {
        // Only an Activity context can be checked; any other context is treated as usable.
        if (!(mContext instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) mContext;
        return activity.isFinishing()
                || activity.isDestroyed();
    }

}
