/** Stand-in for the unserved MagicIndicator library: only the members this app calls. */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/** Links a MagicIndicator to a ViewPager. */
public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    /** Marks the pager's current page now, then on every page change. */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
