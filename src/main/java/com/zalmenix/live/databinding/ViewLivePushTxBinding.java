/*
 * Wraps the inflated view_live_push_tx layout and holds its RelativeLayout root plus six required
 * child views, among them the camera preview and several containers. Both inflate overloads end in
 * bind. bind looks each view up by ID in a fixed order and calls the private constructor only when
 * all six are found, so a binding never holds a missing view. The first missing view stops the
 * search and is reported in a thrown NullPointerException.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.zalmenix.live.custom.MyFrameLayout3;
import com.zalmenix.live.custom.MyFrameLayout4;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View Binding类，自动根据 XML 文件生成，对应 view_live_push_tx.xml 布局
 * 用于推流布局，包含摄像头预览视图和多个画面容器
 */
public final class ViewLivePushTxBinding implements ViewBinding {
  /** 根布局视图 */
  private final RelativeLayout rootView;

  /** 大容器 */
  public final FrameLayout bigContainer;

  /** 摄像头预览视图 */
  public final TXCloudVideoView cameraPreview;

  /** 左侧容器 */
  public final MyFrameLayout4 leftContainer;

  /** PK容器 */
  public final FrameLayout pkContainer;

  /** 右侧容器 */
  public final MyFrameLayout4 rightContainer;

  /** 小容器 */
  public final MyFrameLayout3 smallContainer;

  /**
   * 构造函数
   * @param rootView 根布局
   * @param bigContainer 大容器
   * @param cameraPreview 摄像头预览视图
   * @param leftContainer 左侧容器
   * @param pkContainer PK容器
   * @param rightContainer 右侧容器
   * @param smallContainer 小容器
   */
  private ViewLivePushTxBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bigContainer,
      @NonNull TXCloudVideoView cameraPreview, @NonNull MyFrameLayout4 leftContainer,
      @NonNull FrameLayout pkContainer, @NonNull MyFrameLayout4 rightContainer,
      @NonNull MyFrameLayout3 smallContainer) {
    // Only bind calls this, after every lookup has returned non-null. Each final field therefore
    // always points at a real view from the same inflated tree.
    this.rootView = rootView;
    this.bigContainer = bigContainer;
    this.cameraPreview = cameraPreview;
    this.leftContainer = leftContainer;
    this.pkContainer = pkContainer;
    this.rightContainer = rightContainer;
    this.smallContainer = smallContainer;
  }

  /**
   * 获取根视图
   * @return 根视图
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  /**
   * 从LayoutInflater创建ViewLivePushTxBinding实例
   * @param inflater 布局加载器
   * @return ViewLivePushTxBinding实例
   */
  @NonNull
  public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout
    // width and height attributes on the root are not applied. Use the three-argument overload
    // with a parent when those matter.
    return inflate(inflater, null, false);
  }

  /**
   * 从LayoutInflater创建ViewLivePushTxBinding实例
   * @param inflater 布局加载器
   * @param parent 父视图
   * @param attachToParent 是否附加到父视图
   * @return ViewLivePushTxBinding实例
   */
  @NonNull
  public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent. The parent only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.view_live_push_tx, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将View绑定到ViewLivePushTxBinding实例
   * @param rootView 根视图
   * @return ViewLivePushTxBinding实例
   */
  @NonNull
  public static ViewLivePushTxBinding bind(@NonNull View rootView) {
    // 初始化各个视图
    int id;
    // Each step stores its ID in id before searching and breaks out of this labeled block on the
    // first null. The break skips the return and falls to the throw below, with id still naming
    // the missing view. Lookups run in the order shown, so if both pk_container and
    // small_container are absent, only pk_container is reported. The root is cast to
    // RelativeLayout only after all six lookups succeed.
    missingId: {
      // 绑定大容器
      id = R.id.big_container;
      FrameLayout bigContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigContainer == null) {
        break missingId;
      }

      // 绑定摄像头预览视图
      id = R.id.camera_preview;
      TXCloudVideoView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // 绑定左侧容器
      id = R.id.left_container;
      MyFrameLayout4 leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      // 绑定PK容器
      id = R.id.pk_container;
      FrameLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkContainer == null) {
        break missingId;
      }

      // 绑定右侧容器
      id = R.id.right_container;
      MyFrameLayout4 rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // 绑定小容器
      id = R.id.small_container;
      MyFrameLayout3 smallContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallContainer == null) {
        break missingId;
      }

      // 创建ViewLivePushTxBinding实例
      return new ViewLivePushTxBinding((RelativeLayout) rootView, bigContainer, cameraPreview,
          leftContainer, pkContainer, rightContainer, smallContainer);
    }
    // 如果找不到某个视图，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into its full package:type/entry name. For example, a
    // missing camera preview gives a message ending in id/camera_preview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
