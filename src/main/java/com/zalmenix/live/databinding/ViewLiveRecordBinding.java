package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.live.R;

/**
 * View Binding类，自动根据 XML 文件生成，对应 view_live_record.xml 布局
 * 用于直播记录页面，包含刷新控件
 */
public final class ViewLiveRecordBinding implements ViewBinding {
  /** 根布局视图 */
  @NonNull
  private final CommonRefreshView rootView;

  /** 刷新控件 */
  @NonNull
  public final CommonRefreshView refreshView;

  /**
   * 构造函数
   * @param rootView 根布局
   * @param refreshView 刷新控件
   */
  private ViewLiveRecordBinding(@NonNull CommonRefreshView rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  /**
   * 获取根视图
   * @return 根视图
   */
  @Override
  @NonNull
  public CommonRefreshView getRoot() {
    return rootView;
  }

  /**
   * 从LayoutInflater创建ViewLiveRecordBinding实例
   * @param inflater 布局加载器
   * @return ViewLiveRecordBinding实例
   */
  @NonNull
  public static ViewLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 从LayoutInflater创建ViewLiveRecordBinding实例
   * @param inflater 布局加载器
   * @param parent 父视图
   * @param attachToParent 是否附加到父视图
   * @return ViewLiveRecordBinding实例
   */
  @NonNull
  public static ViewLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below, and only when attachToParent is
    // true with a non-null parent.
    View root = inflater.inflate(R.layout.view_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将View绑定到ViewLiveRecordBinding实例
   * @param rootView 根视图
   * @return ViewLiveRecordBinding实例
   */
  @NonNull
  public static ViewLiveRecordBinding bind(@NonNull View rootView) {
    // @NonNull does not stop Java callers from passing null. This check fails with the message
    // "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root is the refresh view itself, so there is no child lookup. refreshView and
    // getRoot() return the same object. A root of any other type throws ClassCastException here.
    CommonRefreshView refreshView = (CommonRefreshView) rootView;
    return new ViewLiveRecordBinding((CommonRefreshView) rootView, refreshView);
  }
}
