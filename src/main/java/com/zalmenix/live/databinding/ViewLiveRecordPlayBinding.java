/*
 * Wraps the inflated view_live_record_play layout, exposing its RelativeLayout root, a ProgressBar
 * and a TXCloudVideoView found by ID. Both inflate overloads end in bind. bind looks up the two
 * views in order and constructs the binding only if both exist. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View Binding类，自动根据 XML 文件生成，对应 view_live_record_play.xml 布局
 * 用于录播视频播放，包含加载进度条和视频视图
 */
public final class ViewLiveRecordPlayBinding implements ViewBinding {
  /** 根布局视图 */
  private final RelativeLayout rootView;

  /** 加载进度条 */
  public final ProgressBar loading;

  /** 视频播放视图 */
  public final TXCloudVideoView videoView;

  /**
   * 构造函数
   * @param rootView 根布局
   * @param loading 加载进度条
   * @param videoView 视频播放视图
   */
  private ViewLiveRecordPlayBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.loading = loading;
    this.videoView = videoView;
  }

  /**
   * 获取根视图
   * @return 根视图
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  /**
   * 从LayoutInflater创建ViewLiveRecordPlayBinding实例
   * @param inflater 布局加载器
   * @return ViewLiveRecordPlayBinding实例
   */
  @NonNull
  public static ViewLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 从LayoutInflater创建ViewLiveRecordPlayBinding实例
   * @param inflater 布局加载器
   * @param parent 父视图
   * @param attachToParent 是否附加到父视图
   * @return ViewLiveRecordPlayBinding实例
   */
  @NonNull
  public static ViewLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root. A parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_live_record_play, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将View绑定到ViewLiveRecordPlayBinding实例
   * @param rootView 根视图
   * @return ViewLiveRecordPlayBinding实例
   */
  @NonNull
  public static ViewLiveRecordPlayBinding bind(@NonNull View rootView) {
    // 初始化各个视图
    int id;
    // loading is looked up before video_view, so when both are missing the error names loading
    // only. The root is cast to RelativeLayout only after both lookups succeed.
    missingId: {
      // 绑定加载进度条
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // 绑定视频播放视图
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // 创建ViewLiveRecordPlayBinding实例
      return new ViewLiveRecordPlayBinding((RelativeLayout) rootView, loading, videoView);
    }
    // 如果找不到某个视图，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the integer ID to package:type/entry, for example a name ending in
    // id/video_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
