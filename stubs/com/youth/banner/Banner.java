/** Stand-in for the unserved Banner 1.4 library: only the members this app calls. */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of one image view per item; the first item is shown, the others are kept as GONE
 * children. No paging or auto-play. A tap on image i calls {@link OnBannerListener#OnBannerClick}(i).
 */
public class Banner extends FrameLayout {

    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private OnBannerListener listener;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Keeps a copy of the list; call {@link #start()} to show it. */
    public void setImages(List<?> images) {
        this.images = images == null ? new ArrayList<>() : new ArrayList<>(images);
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    /** Replaces the children with one image view per item, made and filled by the loader. */
    public void start() {
        removeAllViews();
        if (imageLoader == null) {
            return;
        }
        Context context = getContext();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = imageLoader.createImageView(context);
            if (imageView == null) {
                imageView = new ImageView(context);
            }
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            imageView.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageLoader.displayImage(context, images.get(i), imageView);
        }
    }

    /** Sets the new list and rebuilds the images. */
    public void update(List<?> images) {
        setImages(images);
        start();
    }
}
