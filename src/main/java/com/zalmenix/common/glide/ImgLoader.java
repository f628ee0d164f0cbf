package com.zalmenix.common.glide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zalmenix.common.utils.DpUtil;

/**
 * Loads network pictures into image views (Glide).
 */
public class ImgLoader {

    /**
     * Glide for the context, the view's own when null; null when the activity is gone.
     */
    private static RequestManager with(Context context, ImageView imageView) {
        if (context == null) {
            context = imageView.getContext();
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        return Glide.with(context);
    }

    public static void display(Context context, String url, ImageView imageView) {
        RequestManager glide = with(context, imageView);
        if (glide != null) {
            glide.load(url).into(imageView);
        }
    }

    /**
     * Loads url; when it is empty or fails, fallbackUrl.
     */
    public static void displayWithFallback(Context context, String url, String fallbackUrl, ImageView imageView) {
        RequestManager glide = with(context, imageView);
        if (glide == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            glide.load(fallbackUrl).into(imageView);
        } else {
            glide.load(url).error(glide.load(fallbackUrl)).into(imageView);
        }
    }

    /**
     * Centre-cropped with rounded corners of radius dp.
     */
    public static void displayCorners(Context context, String url, ImageView imageView, int radius) {
        RequestManager glide = with(context, imageView);
        if (glide != null) {
            glide.load(url).transform(new CenterCrop(), new RoundedCorners(DpUtil.dp2px(radius))).into(imageView);
        }
    }
}
