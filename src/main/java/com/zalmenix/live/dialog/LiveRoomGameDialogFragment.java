/*
 * Shows a bottom-anchored dialog with one swipeable page per game category, a tab strip above the
 * pages, the user's coin balance and refresh and charge buttons. Once the activity is created, a
 * recovery request runs and its completion fetches the balance, while a separate request loads the
 * categories. Each category gets an empty FrameLayout, and a view holder is built for it only when
 * its page is first selected. Holders report game clicks back through onItemClick, which closes
 * this dialog and then either opens LiveRoomTouzhuDialogFragment or requests a third-party game
 * launch.
 */
package com.zalmenix.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.adapter.ViewPagerAdapter;
import com.zalmenix.common.bean.QiPaiOne;
import com.zalmenix.common.bean.QiPaiTwoBean;
import com.zalmenix.common.custom.HomeIndicatorTitle;
import com.zalmenix.common.dialog.AbsDialogFragment;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.DpUtil;
import com.zalmenix.common.utils.JsonUtil;
import com.zalmenix.common.utils.LogUtilsKt;
import com.zalmenix.common.utils.RouteUtil;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.live.R;
import com.zalmenix.live.views.AbsGameViewHolder;
import com.zalmenix.live.views.RecommendGameViewHolder;
import com.zalmenix.live.views.ThirdGameViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the click listener handed to every page holder, so item taps from any page arrive at
 * onItemClick.
 */
public class LiveRoomGameDialogFragment extends AbsDialogFragment implements OnItemClickListener<QiPaiTwoBean> {
    private TextView tvMoney;
    private MagicIndicator mIndicator;
    private ViewPager mViewPager;
    /**
     * Category list from the server; index i here matches page i, mViewList.get(i) and
     * mViewHolders[i].
     */
    private List<QiPaiOne> mList;
    private List<FrameLayout> mViewList;
    /**
     * One slot per category, null until that page is first selected; the array itself stays null
     * until the categories arrive.
     */
    private AbsGameViewHolder[] mViewHolders;
    private RecommendGameViewHolder mRecommendHolder;
    /**
     * Points to the most recently built non-first-page holder, so it is overwritten each time
     * another such page is first opened.
     */
    private ThirdGameViewHolder mThirdHolder;
    /**
     * Shared spinner: the refresh button shows it and getBalance's onFinish dismisses it.
     */
    private Dialog loadingDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_game;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed 469dp height, full width, anchored to the screen bottom.
        params.height = DpUtil.dp2px(469);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        loadingDialog = DialogUitl.loadingDialog(mContext);
        tvMoney = findViewById(R.id.balance);
        mIndicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.view_pager);
        mViewList = new ArrayList<>();
        findViewById(R.id.btn_charge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forward(mContext, "com.zalmenix.main.activity.ChargeActivity");
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Recovery and the category load run in parallel; the balance request only starts after
        // recovery finishes.
        recovery();
        loadData();
        findViewById(R.id.btn_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the request so the spinner stays up until getBalance's onFinish
                // dismisses it.
                loadingDialog.show();
                getBalance();
            }
        });

    }

    private void recovery() {
        // The recovery result is ignored; the balance is fetched from onFinish rather than
        // onSuccess.
        CommonHttpUtil.recovery(new HttpCallback() {
            @Override
            public void onFinish() {
                super.onFinish();
                getBalance();
            }

            @Override
            public void onSuccess(int code, String msg, String[] info) {

            }
        });
    }

    private void getBalance() {
        CommonHttpUtil.getBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Expects info[0] to be a JSON object whose "coin" value is displayed as-is.
                    JSONObject obj = JSON.parseObject(info[0]);
                    String balance = obj.getString("coin");
                    tvMoney.setText(balance);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingDialog.dismiss();
            }
        });
    }

    private void loadData() {
        CommonHttpUtil.getQipai(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Arrays.toString joins the response elements into one JSON array text, e.g. two
                // objects become "[{...}, {...}]", which is then parsed into a list of QiPaiOne.
                List<QiPaiOne> list = JsonUtil.getJsonToList(Arrays.toString(info), QiPaiOne.class);
                // If parsing yields null, no tabs or pages are built and the dialog shows only the
                // balance area.
                if (list != null) {
                    mList = list;
                    initIndicator(list);
                }
            }
        });
    }

    private void initIndicator(final List<QiPaiOne> list) {
        int count = list.size();
        for (int i = 0; i < count; i++) {
            FrameLayout flItem = new FrameLayout(mContext);
            flItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(flItem);
        }
        mViewHolders = new AbsGameViewHolder[count];
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Final copy of the count so the anonymous navigator adapter can read it.
        final int pageCount = count;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIndicatorTitleView(context, list, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(DpUtil.dp2px(5));
                indicator.setRoundRadius(DpUtil.dp2px(2));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.global));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Keeps every page alive, e.g. 4 categories give a limit of 3, so holders built in earlier
        // pages are not torn down when swiping away.
        mViewPager.setOffscreenPageLimit(count - 1);
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        // Links the tab strip to the pager so swipes move the indicator and tab clicks move the
        // pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        // ViewPager does not fire onPageSelected for the initial page after setAdapter, so page 0
        // is loaded explicitly.
        loadPageData(0);
    }

    private void loadPageData(int position) {
        Log.d("Sunday", "loadPageData:" + position);
        // Guards against selection events before the categories have arrived or for an index past
        // the last category.
        if (mViewHolders == null || position >= mViewHolders.length) {
            return;
        }
        AbsGameViewHolder holder = mViewHolders[position];
        if (holder == null) {
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout frameLayout = mViewList.get(position);
                if (frameLayout == null) {
                    return;
                }
                // The first category always uses the recommend layout; every later one uses the
                // third-party layout, each given its category id.
                if (position == 0) {
                    holder = mRecommendHolder = new RecommendGameViewHolder(mContext, frameLayout, this, mList.get(position).id);
                } else {
                    holder = mThirdHolder = new ThirdGameViewHolder(mContext, frameLayout, this, mList.get(position).id);
                }
                // Cached so later visits reuse the holder instead of adding another view to the
                // same container.
                mViewHolders[position] = holder;
                holder.addToParent();
                holder.subscribeActivityLifeCycle();
            }
        }
        if (holder != null) {
            // Runs on every selection, so returning to a page reloads its data.
            holder.loadData();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests under these tags once the dialog's views are destroyed.
        CommonHttpUtil.cancel("getBalance");
        CommonHttpUtil.cancel("Caipiao_TOP");
    }


    private IPagerTitleView getIndicatorTitleView(Context context, List<QiPaiOne> list, final int index) {
        // The container holds the colour-transition title, and its click handler moves the pager
        // to this tab.
        HomeIndicatorTitle indicatorView = new HomeIndicatorTitle(mContext);
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color_ccc));
        titleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.white));
        titleView.setText(list.get(index).name);
        titleView.setTextSize(17);
        titleView.getPaint().setFakeBoldText(true);
        indicatorView.addView(titleView);
        indicatorView.setTitleView(titleView);
        indicatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    // Each tab captures its own index, so tapping tab 2 always selects page 2.
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return indicatorView;
    }


    @Override
    public void onItemClick(final QiPaiTwoBean bean, int position) {
        // Closes this dialog before opening the next one. The next dialog uses the activity's
        // fragment manager, so mContext must be an AbsActivity.
        dismiss();
        // A value of 1 routes to the in-app dialog; any other value launches a third-party game
        // through the server.
        if (bean.getIsmy() == 1) {
            LiveRoomTouzhuDialogFragment touzhuDialog = new LiveRoomTouzhuDialogFragment(bean);
            touzhuDialog.show(((AbsActivity) mContext).getSupportFragmentManager(), "LiveRoomTouzhuDialogFragment");
        } else {
            //第三方游戏
            Dialog dialog = DialogUitl.loadingDialog(mContext);
            dialog.show();
            CommonHttpUtil.getThirdGame(bean.getBiaoshi(), bean.getCode(), bean.getType(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    LogUtilsKt.logInfo("info:" + Arrays.toString(info));
                    // A launch needs code 0 and at least one info element; otherwise the server's
                    // message is shown as a toast.
                    if (code == 0 && info != null && info.length > 0) {
                        JSONObject object = JSONObject.parseObject(info[0]);
                        String url = object.getString("purl");
                        BigDecimal balance = object.getBigDecimal("balance");
                        // Raises the scale to at least one decimal place without rounding: 12
                        // becomes 12.0, while 3.456 keeps scale 3.
                        balance = balance.setScale(Math.max(balance.scale(), 1));
                        String coin = object.getString("coin");
                        // toPlainString avoids exponent notation. For example, 1E+3 has scale -3,
                        // becomes 1000.0 after the rescale above, and is passed as "1000.0".
                        RouteUtil.forwardGame(mContext, url, coin, bean.getBiaoshi(), balance.toPlainString(), bean.getName());
                    } else {
                        ToastUtil.show(msg);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The local spinner closes whenever the launch request finishes, whether the
                    // game opened or a toast was shown.
                    dialog.dismiss();
                }
            });
        }

    }
}
