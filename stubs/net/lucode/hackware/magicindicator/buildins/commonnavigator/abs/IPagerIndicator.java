/** Stand-in for the unserved MagicIndicator library: only the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * The mark under the current tab; implementations are Views laid out over the titles, in the
 * same coordinates as the title views.
 */
public interface IPagerIndicator {

    /** Called when the page at {@code index} becomes current; {@code title} is its title view. */
    void onPageSelected(int index, View title);
}
