/*
 * A bottom-sheet style dialog holding a ViewPager2 of pages from HuodongPagerAdapter, with a
 * TabLayout whose tabs carry two fixed titles. The window takes the full width, a fixed height and
 * the bottom edge, with a bottom-to-top animation. Once the activity is created, the pager and
 * tabs are linked through a TabLayoutMediator, which is detached again when the view is destroyed.
 */
package com.zalmenix.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalmenix.common.HuodongPagerAdapter
import com.zalmenix.common.R
import com.zalmenix.common.utils.DpUtil

class HuodongDialogFragment : AbsDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_live_huodong

    override fun getDialogStyle(): Int = R.style.dialog2
    override fun canCancel(): Boolean = true
    override fun setWindowAttributes(window: Window) {
        window.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // 517 dp is converted to pixels, so the sheet keeps the same physical height across screen
        // densities.
        params.height = DpUtil.dp2px(517)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initTabLayoutAndViewPager2()
    }

    private lateinit var mViewPager: ViewPager2
    private lateinit var mediator: TabLayoutMediator
    private fun initTabLayoutAndViewPager2() {
        mViewPager = findViewById(R.id.view_pager)
        val tabLayout: TabLayout = findViewById(R.id.tab_layout)
        val mTitles = mutableListOf<String>()
        mTitles.add(0, "游戏活动")
        mTitles.add("直播活动")
        mViewPager.adapter = HuodongPagerAdapter(this)
        // Tab text is looked up by pager position, so every position the adapter reports needs an
        // entry in mTitles.
        mediator = TabLayoutMediator(tabLayout, mViewPager) { tab, position ->
            tab.text = mTitles[position]
        }
        mediator.attach()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediator.detach()
    }
}
