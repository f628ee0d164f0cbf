/*
 * Wraps the inflated view_live_push_tx_voice layout, exposing its RelativeLayout root and the
 * camera preview found by ID. inflate always ends in bind, which requires only camera_preview and
 * throws a NullPointerException naming that ID if it is absent. The voicePushContainer field is
 * given the root view itself, so it and getRoot refer to one object.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View Binding类，自动根据 XML 文件生成，对应 view_live_push_tx_voice.xml 布局
 * 用于语音推流布局，包含一个摄像头预览视图和一个容器
 */
public final class ViewLivePushTxVoiceBinding implements ViewBinding {
  /** 根布局视图 */
  private final RelativeLayout rootView;

  /** 摄像头预览视图 */
  public final TXCloudVideoView cameraPreview;

  /** 语音推流容器 */
  public final RelativeLayout voicePushContainer;

  /**
   * 构造函数
   * @param rootView 根布局
   * @param cameraPreview 摄像头预览视图
   * @param voicePushContainer 语音推流容器
   */
  private ViewLivePushTxVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView cameraPreview, @NonNull RelativeLayout voicePushContainer) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    // bind passes the same RelativeLayout here as for rootView. Changes made through either field
    // therefore act on one view.
    this.voicePushContainer = voicePushContainer;
  }

  /**
   * 获取根视图
   * @return 根视图
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 从LayoutInflater创建ViewLivePushTxVoiceBinding实例
   * @param inflater 布局加载器
   * @return ViewLivePushTxVoiceBinding实例
   */
  @NonNull
  public static ViewLivePushTxVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 从LayoutInflater创建ViewLivePushTxVoiceBinding实例
   * @param inflater 布局加载器
   * @param parent 父视图
   * @param attachToParent 是否附加到父视图
   * @return ViewLivePushTxVoiceBinding实例
   */
  @NonNull
  public static ViewLivePushTxVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root. A parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_live_push_tx_voice, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将View绑定到ViewLivePushTxVoiceBinding实例
   * @param rootView 根视图
   * @return ViewLivePushTxVoiceBinding实例
   */
  @NonNull
  public static ViewLivePushTxVoiceBinding bind(@NonNull View rootView) {
    // 绑定摄像头预览视图
    int id;
    // camera_preview is the only lookup; on null, the break skips the return and the code below
    // reports that ID. The root is cast to RelativeLayout only after the lookup succeeds.
    missingId: {
      id = R.id.camera_preview;
      TXCloudVideoView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // 创建ViewLivePushTxVoiceBinding实例
      return new ViewLivePushTxVoiceBinding((RelativeLayout) rootView, cameraPreview,
          (RelativeLayout) rootView);
    }
    // 如果找不到某个视图，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
