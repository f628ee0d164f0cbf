/*
 * Supplies ViewPager2 pages. The caller fixes the page count through size; page 0 is a
 * GameBettingFragment and every later page is a ThirdGameBettingFragment.
 */
package com.zalmenix.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmenix.main.fragment.GameBettingFragment
import com.zalmenix.main.fragment.ThirdGameBettingFragment

class GameBettingPagerAdapter(
    activity: FragmentActivity,
    val size: Int,
) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return size
    }

    override fun createFragment(position: Int): Fragment {
        return  when (position) {
            0 -> {
                GameBettingFragment()
            }
            else -> {
                ThirdGameBettingFragment()
            }
        }
    }
}
