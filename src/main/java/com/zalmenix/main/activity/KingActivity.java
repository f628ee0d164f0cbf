/*
 * Shows one swipeable page per noble rank, each with the rank's icon, a colored title and a
 * four-column grid of benefit cells, under a tab strip of the rank names. main() builds every page
 * up front from three parallel arrays, gives the list of views to a ViewPagerAdapter, then builds
 * a CommonNavigator whose tab titles come from the same items array. ViewPagerHelper ties the
 * strip to the pager so swipes move the highlighted tab, and a tab click moves the pager through
 * the listener set in getIndicatorTitleView. Each page's grid gets its own list from getList(), so
 * all pages show the same benefit cells.
 */
package com.zalmenix.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.adapter.ViewPagerAdapter;
import com.zalmenix.common.bean.KingItemBean;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.KingLevelAdapter;

import java.util.ArrayList;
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

public class KingActivity extends AbsActivity {

    private ViewPager viewPager;
    private MagicIndicator magicIndicator;
    /**
     * Holds the inflated pages in rank order; entry i is page i of the pager and matches tab i of
     * the strip.
     */
    private List<View> mViewList;

    /**
     * Rank names, one per page and per tab; main() reads ivIcon and tvColor with the same index i
     * up to items.length, so those arrays must be at least as long and kept in the same order.
     */
    private String[] items = {"游侠", "骑士", "子爵", "伯爵", "侯爵", "公爵", "国王"};
    private int[] ivIcon = {R.mipmap.king_yx, R.mipmap.king_qs, R.mipmap.king_zj, R.mipmap.king_bj, R.mipmap.king_hj, R.mipmap.king_gj, R.mipmap.king_k};
    private int[] tvColor = {R.color.color_B6B0FF, R.color.color_0B6B76, R.color.color_FDAF5E, R.color.color_536CFF, R.color.color_FF9D1D, R.color.color_FF281D, R.color.color_FFCA1C};
    /**
     * Reassigned once per page in main(), so after setup it refers only to the adapter of the last
     * page.
     */
    private KingLevelAdapter adapter;

    /**
     * Opens this screen from the given context, carrying the position under the "livePosition"
     * extra.
     */
    public static void forward(Context context, int livePosition) {
        Intent intent = new Intent(context, KingActivity.class);
        intent.putExtra("livePosition", livePosition);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_king;
    }

    @Override
    protected void main() {
        magicIndicator = findViewById(R.id.indcator);
        viewPager = findViewById(R.id.viewPager);

        mViewList = new ArrayList<>();
        // One page per rank name; with the current arrays that is seven pages, all built before
        // the pager gets its adapter.
        for (int i = 0; i < items.length; i++) {
            View inflate = View.inflate(this, R.layout.page_king, null);
            ImageView ivLevel = inflate.findViewById(R.id.ivLevel);
            ivLevel.setBackgroundResource(ivIcon[i]);
            TextView nameLevel = inflate.findViewById(R.id.nameLevel);
            // The title joins a fixed prefix with the rank name, so index 0 gives "贵族-游侠".
            nameLevel.setText("贵族-" + items[i]);
            nameLevel.setTextColor(getResources().getColor(tvColor[i]));
            RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
            // Four columns, so the twelve cells returned by getList() fill exactly three rows.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            // getList() is called again for every page, so no two pages share bean objects.
            adapter = new KingLevelAdapter(this, getList());
            recyclerView.setAdapter(adapter);
            mViewList.add(inflate);
        }

        ViewPagerAdapter mVPAdapter = new ViewPagerAdapter(mViewList);
        viewPager.setAdapter(mVPAdapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //表示页面正在滑动过程中会调用，
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //表示页面发生切换时会调用，position：当前页面位置
            @Override
            public void onPageSelected(int position) {


            }

            // 表示页面滑动状态发生改变时调用
            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

        // The navigator takes its tab count from getCount(), and tabs line up with pages only
        // because both counts come from items.length.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                return getIndicatorTitleView(context, items, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text instead of the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.color_BF8313));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted tab and underline follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }


    /**
     * Builds one tab title; ColorTransitionPagerTitleView blends between the normal and selected
     * colors as the pager scrolls between neighboring pages.
     */
    protected IPagerTitleView getIndicatorTitleView(Context context, String[] names, final int index) {
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(this.mContext, R.color.color_ccc));
        titleView.setSelectedColor(ContextCompat.getColor(this.mContext, R.color.color_BF8313));
        titleView.setText(names[index]);
        titleView.setTextSize(16.0F);
        // Fake bold thickens the drawn text through the Paint without needing a bold typeface.
        titleView.getPaint().setFakeBoldText(true);
        // The final index is captured per tab, so a click jumps the pager straight to that tab's
        // page.
        titleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (KingActivity.this.viewPager != null) {
                    KingActivity.this.viewPager.setCurrentItem(index);
                }

            }
        });
        return titleView;
    }

    /**
     * Builds the benefit cells in display order: eleven entries that each carry an icon pair, a
     * title and the same description text, followed by one blank cell; new beans are created on
     * every call.
     */
    private List<KingItemBean> getList() {
        List<KingItemBean> list = new ArrayList<>();
        KingItemBean bean = new KingItemBean();
        bean.icon = R.mipmap.k_it_gx;
        bean.iconEd = R.mipmap.k_it_gx_ed;
        bean.title1 = "贵族勋章";
        bean.title2 = "文案介绍";
        list.add(bean);


        KingItemBean bean1 = new KingItemBean();
        bean1.icon = R.mipmap.k_it_tx;
        bean1.iconEd = R.mipmap.k_it_tx_ed;
        bean1.title1 = "开通特效";
        bean1.title2 = "文案介绍";
        list.add(bean1);

        KingItemBean bean2 = new KingItemBean();
        bean2.icon = R.mipmap.k_it_jg;
        bean2.iconEd = R.mipmap.k_it_jg_ed;
        bean2.title1 = "进房金光";
        bean2.title2 = "文案介绍";
        list.add(bean2);

        KingItemBean bean3 = new KingItemBean();
        bean3.icon = R.mipmap.k_it_kf;
        bean3.iconEd = R.mipmap.k_it_kf_ed;
        bean3.title1 = "专属客服";
        bean3.title2 = "文案介绍";
        list.add(bean3);

        KingItemBean bean4 = new KingItemBean();
        bean4.icon = R.mipmap.k_it_js;
        bean4.iconEd = R.mipmap.k_it_js_ed;
        bean4.title1 = "等级加速";
        bean4.title2 = "文案介绍";
        list.add(bean4);

        KingItemBean bean13 = new KingItemBean();
        bean13.icon = R.mipmap.kzb_it_zb;
        bean13.iconEd = R.mipmap.kzb_it_zb_ed;
        bean13.title1 = "开通直播";
        bean13.title2 = "文案介绍";
        list.add(bean13);

        KingItemBean bean5 = new KingItemBean();
        bean5.icon = R.mipmap.k_it_lb;
        bean5.iconEd = R.mipmap.k_it_lb_ed;
        bean5.title1 = "平台喇叭";
        bean5.title2 = "文案介绍";
        list.add(bean5);

        KingItemBean bean6 = new KingItemBean();
        bean6.icon = R.mipmap.k_it_pf;
        bean6.iconEd = R.mipmap.k_it_pf_ed;
        bean6.title1 = "公聊皮肤";
        bean6.title2 = "文案介绍";
        list.add(bean6);

        KingItemBean bean7 = new KingItemBean();
        bean7.icon = R.mipmap.k_it_ys;
        bean7.iconEd = R.mipmap.k_it_ys_ed;
        bean7.title1 = "进场隐身";
        bean7.title2 = "文案介绍";
        list.add(bean7);

        KingItemBean bean8 = new KingItemBean();
        bean8.icon = R.mipmap.k_it_zj;
        bean8.iconEd = R.mipmap.k_it_zj_ed;
        bean8.title1 = "专属座驾";
        bean8.title2 = "文案介绍";
        list.add(bean8);

        KingItemBean bean9 = new KingItemBean();
        bean9.icon = R.mipmap.k_it_bdys;
        bean9.iconEd = R.mipmap.k_it_bdys_ed;
        bean9.title1 = "榜单隐身";
        bean9.title2 = "文案介绍";
        list.add(bean9);

        KingItemBean bean10 = new KingItemBean();
        bean10.icon = R.mipmap.k_it_jy;
        bean10.iconEd = R.mipmap.k_it_jy_ed;
        bean10.title1 = "防止禁言";
        bean10.title2 = "文案介绍";
        list.add(bean10);

        // empty placeholder cell at the end of the grid
        KingItemBean bean11 = new KingItemBean();
        // Zero resource ids and empty titles mark this cell as blank; it brings the count to
        // twelve, three full rows at four columns.
        bean11.icon = 0;
        bean11.iconEd = 0;
        bean11.title1 = "";
        bean11.title2 = "";
        list.add(bean11);


        return list;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

}
