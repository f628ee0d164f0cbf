/*
 * Wraps the inflated view_live_ready_voice layout and exposes its RelativeLayout root plus twelve
 * required child views. Compared with the ViewLiveReadyBinding in this document, it has no beauty,
 * camera, room type, check box or live class views. inflate always ends in bind, which resolves
 * the twelve IDs in a fixed order and constructs the binding only when all are found. Otherwise
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View Binding类，自动根据 XML 文件生成，对应 view_live_ready_voice.xml 布局
 * 用于语音直播准备界面，包含头像、直播标题、位置信息等控件
 */
public final class ViewLiveReadyVoiceBinding implements ViewBinding {
  /** 根布局视图 */
  private final RelativeLayout rootView;

  /** 头像视图 */
  public final RoundedImageView avatar;

  /** 头像容器 */
  public final RelativeLayout avatarGroup;

  /** 关闭按钮 */
  public final ImageView btnClose;

  /** 定位 */
  public final FrameLayout btnLocaiton;

  /** 开始直播按钮 */
  public final TextView btnStartLive;

  /** 城市文本 */
  public final TextView city;

  /** 封面文本 */
  public final TextView coverText;

  /** 标题编辑框 */
  public final EditText editTitle;

  /** 容器 */
  public final RelativeLayout group1;

  /** 定位图标 */
  public final ImageView locationImg;

  /** 列表 */
  public final RecyclerView recyclerView;

  /** 标题文本 */
  public final TextView titleText;

  /**
   * 构造函数
   * @param rootView 根布局
   * @param avatar 头像视图
   * @param avatarGroup 头像容器
   * @param btnClose 关闭按钮
   * @param btnLocaiton 定位
   * @param btnStartLive 开始直播按钮
   * @param city 城市文本
   * @param coverText 封面文本
   * @param editTitle 标题编辑框
   * @param group1 容器
   * @param locationImg 定位图标
   * @param recyclerView 列表
   * @param titleText 标题文本
   */
  private ViewLiveReadyVoiceBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull RelativeLayout avatarGroup, @NonNull ImageView btnClose,
      @NonNull FrameLayout btnLocaiton, @NonNull TextView btnStartLive, @NonNull TextView city,
      @NonNull TextView coverText, @NonNull EditText editTitle, @NonNull RelativeLayout group1,
      @NonNull ImageView locationImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    // Only bind calls this, after checking every argument for null, so each final field holds a
    // real view from one inflated tree.
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarGroup = avatarGroup;
    this.btnClose = btnClose;
    // btnLocaiton is a FrameLayout and keeps the spelling of its btn_locaiton ID.
    this.btnLocaiton = btnLocaiton;
    this.btnStartLive = btnStartLive;
    this.city = city;
    this.coverText = coverText;
    this.editTitle = editTitle;
    this.group1 = group1;
    this.locationImg = locationImg;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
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
   * 从LayoutInflater创建ViewLiveReadyVoiceBinding实例
   * @param inflater 布局加载器
   * @return ViewLiveReadyVoiceBinding实例
   */
  @NonNull
  public static ViewLiveReadyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout width and height
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * 从LayoutInflater创建ViewLiveReadyVoiceBinding实例
   * @param inflater 布局加载器
   * @param parent 父视图
   * @param attachToParent 是否附加到父视图
   * @return ViewLiveReadyVoiceBinding实例
   */
  @NonNull
  public static ViewLiveReadyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.view_live_ready_voice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将View绑定到ViewLiveReadyVoiceBinding实例
   * @param rootView 根视图
   * @return ViewLiveReadyVoiceBinding实例
   */
  @NonNull
  public static ViewLiveReadyVoiceBinding bind(@NonNull View rootView) {
    // 初始化各个视图
    int id;
    // Each step records its ID in id, then breaks out of this labeled block on a null result. The
    // return is skipped and the throw below reports that ID. For example, if location_img is the
    // tenth lookup and is absent, id holds location_img, and recyclerView and title_text are never
    // searched. The root is cast to RelativeLayout only after all twelve succeed.
    missingId: {
      // 绑定头像视图
      id = R.id.avatar;
      // Assigning to a declared view type means a view with this ID but the wrong class throws
      // ClassCastException here rather than being treated as missing.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // 绑定头像容器
      id = R.id.avatar_group;
      RelativeLayout avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      // 绑定关闭按钮
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // 绑定定位
      id = R.id.btn_locaiton;
      FrameLayout btnLocaiton = ViewBindings.findChildViewById(rootView, id);
      if (btnLocaiton == null) {
        break missingId;
      }

      // 绑定开始直播按钮
      id = R.id.btn_start_live;
      TextView btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      // 绑定城市文本
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // 绑定封面文本
      id = R.id.cover_text;
      TextView coverText = ViewBindings.findChildViewById(rootView, id);
      if (coverText == null) {
        break missingId;
      }

      // 绑定标题编辑框
      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      // 绑定容器
      id = R.id.group_1;
      RelativeLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      // 绑定定位图标
      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      // 绑定列表
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // 绑定标题文本
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // 创建ViewLiveReadyVoiceBinding实例
      return new ViewLiveReadyVoiceBinding((RelativeLayout) rootView, avatar, avatarGroup, btnClose,
          btnLocaiton, btnStartLive, city, coverText, editTitle, group1, locationImg, recyclerView,
          titleText);
    }
    // 如果找不到某个视图，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the integer ID to package:type/entry, so a missing title gives a
    // message ending in id/edit_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
