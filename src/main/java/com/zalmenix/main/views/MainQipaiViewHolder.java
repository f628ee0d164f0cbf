/*
 * Binds the games layout and sets up three links in init: a tap in the left platform list moves
 * the ViewPager2 without animation, a page change marks the matching left item, and the banner
 * draws and opens BannerBean objects from mBannerList. loadData refreshes the name and the balance
 * on every call, but fetches the platform list and the banner only while isFirstLoadData() is
 * true. The platform reply builds the pager's GamePagerAdapter, and the banner reply refills
 * mBannerList, which the click handler reads with a bounds check. The wallet and service controls
 * go through one onClick keyed by view id.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.HtmlConfig;
import com.zalmenix.common.activity.WebViewActivity;
import com.zalmenix.common.bean.BannerBean;
import com.zalmenix.common.bean.QiPaiOne;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.main.R;
import com.zalmenix.main.activity.BillActivity;
import com.zalmenix.main.activity.ChargeActivity;
import com.zalmenix.main.activity.HuodongActivity;
import com.zalmenix.main.activity.LineConversion;
import com.zalmenix.main.activity.RechargeRecordActivity;
import com.zalmenix.main.activity.WithdrawalActivity;
import com.zalmenix.main.adapter.GamePagerAdapter;
import com.zalmenix.main.adapter.QipaiLeftAdapter;
import com.zalmenix.main.databinding.ViewMainQipaiBinding;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The games tab: the user's name and balance with the wallet actions, a banner, the game platforms
 * on the left and the chosen platform's games (GamePagerAdapter: MyGameFragment for the first,
 * GameFragment for the others) beside them.
 */
public class MainQipaiViewHolder extends AbsMainViewHolder implements View.OnClickListener {

    /** The banner place of the games tab. */
    private static final int BANNER_TYPE = 2;

    private ViewMainQipaiBinding mBinding;
    private QipaiLeftAdapter mLeftAdapter;
    /**
     * Filled only by the banner reply and read by the banner's click handler; it is cleared before
     * each refill, so entries from an earlier reply do not remain.
     */
    private final List<BannerBean> mBannerList = new ArrayList<>();

    public MainQipaiViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_qipai;
    }

    @Override
    public void init() {
        mBinding = ViewMainQipaiBinding.bind(mContentView);
        mLeftAdapter = new QipaiLeftAdapter(mContext);
        mLeftAdapter.setOnItemClickListener(new OnItemClickListener<QiPaiOne>() {
            @Override
            public void onItemClick(QiPaiOne bean, int position) {
                // Moving the pager is enough: its onPageSelected callback then marks the tapped
                // item, so the left list is not updated here.
                mBinding.viewPager.setCurrentItem(position, false);
            }
        });
        mBinding.leftMenue.setAdapter(mLeftAdapter);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mLeftAdapter.setChecked(position);
            }
        });
        mBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner hands back each element given to setImages, here always a BannerBean,
                // so the cast holds as long as only mBannerList is passed in.
                ImgLoader.display(context, ((BannerBean) path).getImageUrl(), imageView);
            }
        });
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Index i is checked against mBannerList, and a banner without a link does
                // nothing, so a click cannot index outside the list.
                if (i >= 0 && i < mBannerList.size() && !TextUtils.isEmpty(mBannerList.get(i).getLink())) {
                    WebViewActivity.forward(mContext, mBannerList.get(i).getLink());
                }
            }
        });
        View[] buttons = {mBinding.flPay, mBinding.fltixian, mBinding.flchange, mBinding.flCoupon,
                mBinding.btnRechargeRecord, mBinding.btnKefu, mBinding.nickMoney};
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void loadData() {
        // The name is read from the stored user on every call; with no stored user the old text
        // stays.
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if (u != null) {
            mBinding.nickName.setText(u.getUserNiceName());
        }
        CommonHttpUtil.getBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only a zero code with at least one element updates the text. The coin value is
                // read as a string from the first element's JSON object and formatted with the
                // coin name, so a coin of "12.50" fills main_coin with "12.50" and that name.
                if (code == 0 && info.length > 0) {
                    String coin = JSON.parseObject(info[0]).getString("coin");
                    mBinding.nickMoney.setText(mContext.getString(R.string.main_coin, coin, CommonAppConfig.getInstance().getCoinName()));
                }
            }
        });
        // The code below runs only while isFirstLoadData() is true; the name and balance above are
        // refreshed on every call.
        if (!isFirstLoadData()) {
            return;
        }
        CommonHttpUtil.getQipai(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    return;
                }
                List<QiPaiOne> list = JSON.parseArray(Arrays.toString(info), QiPaiOne.class);
                // An empty or missing list leaves the pager without an adapter; this also keeps
                // the setOffscreenPageLimit call below from receiving 0, which ViewPager2 rejects.
                if (list == null || list.isEmpty()) {
                    return;
                }
                mLeftAdapter.refreshData(list);
                // The pager opens on page 0, so the first platform is marked directly here.
                mLeftAdapter.setChecked(0);
                // Every platform page stays attached: the pages cancel their loads by shared tags
                // when their views go, which would drop a neighbour's load.
                mBinding.viewPager.setOffscreenPageLimit(list.size());
                // The cast requires the holder's context to be a FragmentActivity, which
                // GamePagerAdapter is built from.
                mBinding.viewPager.setAdapter(new GamePagerAdapter((FragmentActivity) mContext, list));
            }
        });
        CommonHttpUtil.getBanner(BANNER_TYPE, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A failed or empty reply keeps the current banners.
                if (code != 0 || info.length == 0) {
                    return;
                }
                mBannerList.clear();
                // Arrays.toString joins the reply strings into one JSON array text, which is then
                // parsed into BannerBean objects.
                mBannerList.addAll(JSON.parseArray(Arrays.toString(info), BannerBean.class));
                mBinding.banner.setImages(mBannerList);
                // The images are set before start, which begins showing them.
                mBinding.banner.start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.flPay) {
            ChargeActivity.forward(mContext);
        } else if (id == R.id.fltixian) {
            WithdrawalActivity.forward(mContext);
        } else if (id == R.id.flchange) {
            LineConversion.forward(mContext);
        } else if (id == R.id.flCoupon) {
            HuodongActivity.forward(mContext);
        } else if (id == R.id.btn_recharge_record) {
            RechargeRecordActivity.Companion.forward(mContext);
        } else if (id == R.id.btn_kefu) {
            WebViewActivity.forward(mContext, HtmlConfig.KEFU);
        } else if (id == R.id.nickMoney) {
            BillActivity.forward(mContext);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonHttpUtil.cancel("Caipiao_TOP");
        CommonHttpUtil.cancel("getBalance");
    }
}
