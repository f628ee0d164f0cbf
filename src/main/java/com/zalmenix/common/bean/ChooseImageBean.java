/*
 * Describes one image-picker entry: a CAMERA or FILE type, an optional image file and a checked
 * flag, which is its only mutable state.
 */
package com.zalmenix.common.bean;

import java.io.File;

public class ChooseImageBean {
    public static final int CAMERA = 0;//相机
    public static final int FILE = 1;//本地图片

    private int mType;//图片类型
    private File mImageFile;//图片文件
    private boolean mChecked;//是否已选择

    /**
     * Leaves mImageFile null, so getImageFile returns null for entries built here; checked starts
     * false.
     */
    public ChooseImageBean(int type) {
        mType = type;
    }

    public ChooseImageBean(int type, File imageFile) {
        mType = type;
        mImageFile = imageFile;
    }

    public int getType() {
        return mType;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
