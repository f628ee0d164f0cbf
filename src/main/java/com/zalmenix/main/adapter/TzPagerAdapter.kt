/*
 * Pages GameTzFragment instances in a ViewPager2, and each fragment gets one inner list of Wanfa.
 * The page count comes from size, which must not exceed the length of list.
 */
package com.zalmenix.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmenix.common.bean.Wanfa
import com.zalmenix.main.fragment.GameTzFragment

class TzPagerAdapter(
    activity: FragmentActivity,
    private val size: Int,
    private val list: List<List<Wanfa>>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = size
    override fun createFragment(position: Int): Fragment {
        return GameTzFragment(list[position])

    }
}
