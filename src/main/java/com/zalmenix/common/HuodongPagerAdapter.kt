/*
 * Supplies a ViewPager2 with exactly two HuodongFragment pages hosted by the given fragment.
 */
package com.zalmenix.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalmenix.common.fragment.HuodongFragment

/**
 * 适配器：ViewPager2 + Fragment
 */
class HuodongPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Page 0 is built with argument 2, and every other position falls through to argument 1.
        return if (position == 0) {
            HuodongFragment(2)
        } else {
            HuodongFragment(1)
        }
    }

}
