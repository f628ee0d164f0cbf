/*
 * Supplies one ViewPager2 page per QiPaiOne in the list and passes that entry's id to the fragment
 * factory. The first entry gets a MyGameFragment and every other entry gets a GameFragment.
 */
package com.zalmenix.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmenix.common.bean.QiPaiOne
import com.zalmenix.common.utils.logInfo
import com.zalmenix.main.fragment.GameFragment
import com.zalmenix.main.fragment.MyGameFragment

class GamePagerAdapter(fa: FragmentActivity, private val list: List<QiPaiOne>) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // Logs each time the pager asks for a fragment, which shows when pages are actually
        // created.
        logInfo("createFragment:$position")

        return when (position) {
            0 -> {
                MyGameFragment.newInstance(list[position].id)
            }

            else -> {
                GameFragment.newInstance(list[position].id)
            }
        }
    }
}
