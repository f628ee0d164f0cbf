/*
 * Shows the betting record screen as two swipeable pages, lottery and others, with tabs that
 * follow the pager. main sets the title and builds the pager and tabs. The tab mediator attached
 * there is detached in onDestroy, so main must run first.
 */
package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.adapter.GameBettingPagerAdapter

/**
 * 全部游戏记录
 */
class AllGameBettingActivity : AbsActivity() {
    private lateinit var mViewPager: ViewPager2
    private lateinit var mediator: TabLayoutMediator

    override fun getLayoutId(): Int {
        return R.layout.activity_all_game_record
    }

    override fun main() {
        super.main()
        setTitle(WordUtil.getString(R.string.betting_record))
        initTabLayoutAndViewPager2()
    }

    /**
     * 初始化 TabLayout 和 ViewPager2
     */
    private fun initTabLayoutAndViewPager2() {
        // The view ids come from the live module's R, while the layout comes from this module's R.
        mViewPager = findViewById<ViewPager2>(com.zalmenix.live.R.id.view_pager)
        val mTab = findViewById<TabLayout>(com.zalmenix.live.R.id.tab_layout)
        val items = listOf(
            WordUtil.getString(R.string.lottery_ticket),
            WordUtil.getString(R.string.others),
        )
        val tabTitles = arrayListOf<String>()
        tabTitles.addAll(items)
        // The page count is taken from the titles list, so each tab position maps to one title
        // index: 0 is lottery, 1 is others.
        mViewPager.setAdapter(GameBettingPagerAdapter(this, items.size))

        //Adapter 绑定
        mediator = TabLayoutMediator(
            mTab, mViewPager
        ) { tab, position -> tab.text = tabTitles[position] }
        // attach builds the tabs from the pager adapter and keeps them in step with swipes.
        mediator.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediator.detach()
    }

    companion object {
        /**
         * Starts this screen with no extras.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, AllGameBettingActivity::class.java))
        }
    }
}
