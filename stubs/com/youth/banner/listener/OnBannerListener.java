/** Stand-in for the unserved Banner 1.4 library: only the members this app calls. */
package com.youth.banner.listener;

/** Told which page of a {@link com.youth.banner.Banner} was tapped. */
public interface OnBannerListener {

    /** Called with the index, in the list given to the banner, of the tapped image. */
    void OnBannerClick(int position);
}
