/** Stand-in for the unserved Banner 1.4 library: only the members this app calls. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes the image view for each banner item and fills it. */
public abstract class ImageLoader {

    /** Shows {@code path}, one item of the banner's list, in {@code imageView}. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Makes the view for one item; a plain ImageView unless overridden. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
