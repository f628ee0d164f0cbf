/*
 * Wraps the inflated view_live_ready layout and exposes its RelativeLayout root plus seventeen
 * required child views: buttons, text views, an edit field, a check box and a RecyclerView. Both
 * inflate overloads end in bind. bind resolves each view by ID in a fixed order and builds the
 * binding only when all seventeen are present. The first missing ID stops the search and is thrown
 * as a NullPointerException carrying its resource name. Every field is final, so a binding keeps
 * pointing at the views of the tree it was made from.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View Binding类，自动根据 XML 文件生成，对应 view_live_ready.xml 布局
 * 用于直播准备界面，包含头像、直播标题、房间类型、美颜等控件
 */
public final class ViewLiveReadyBinding implements ViewBinding {
  /** 根布局视图 */
  private final RelativeLayout rootView;

  /** 头像视图 */
  public final RoundedImageView avatar;

  /** 头像容器 */
  public final RelativeLayout avatarGroup;

  /** 美颜按钮 */
  public final DrawableTextView btnBeauty;

  /** 摄像头按钮 */
  public final ImageView btnCamera;

  /** 关闭按钮 */
  public final ImageView btnClose;

  /** 定位控件 */
  public final FrameLayout btnLocaiton;

  /** 房间类型按钮 */
  public final DrawableTextView btnRoomType;

  /** 开始直播按钮 */
  public final TextView btnStartLive;

  /** 复选框 */
  public final CheckBox checkBox;

  /** 城市文本 */
  public final TextView city;

  /** 封面文本 */
  public final TextView coverText;

  /** 标题编辑框 */
  public final EditText editTitle;

  /** 容器 */
  public final RelativeLayout group1;

  /** 直播分类 */
  public final DrawableTextView liveClass;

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
   * @param btnBeauty 美颜按钮
   * @param btnCamera 摄像头按钮
   * @param btnClose 关闭按钮
   * @param btnLocaiton 定位控件
   * @param btnRoomType 房间类型按钮
   * @param btnStartLive 开始直播按钮
   * @param checkBox 复选框
   * @param city 城市文本
   * @param coverText 封面文本
   * @param editTitle 标题编辑框
   * @param group1 容器
   * @param liveClass 直播分类
   * @param locationImg 定位图标
   * @param recyclerView 列表
   * @param titleText 标题文本
   */
  private ViewLiveReadyBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull RelativeLayout avatarGroup, @NonNull DrawableTextView btnBeauty,
      @NonNull ImageView btnCamera, @NonNull ImageView btnClose, @NonNull FrameLayout btnLocaiton,
      @NonNull DrawableTextView btnRoomType, @NonNull TextView btnStartLive,
      @NonNull CheckBox checkBox, @NonNull TextView city, @NonNull TextView coverText,
      @NonNull EditText editTitle, @NonNull RelativeLayout group1,
      @NonNull DrawableTextView liveClass, @NonNull ImageView locationImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    // bind is the only caller and passes these values in the same order as its lookups. Every
    // argument has already been checked for null.
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarGroup = avatarGroup;
    this.btnBeauty = btnBeauty;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    // btnLocaiton holds a FrameLayout, not a button widget. The field keeps the spelling of its
    // btn_locaiton ID.
    this.btnLocaiton = btnLocaiton;
    this.btnRoomType = btnRoomType;
    this.btnStartLive = btnStartLive;
    this.checkBox = checkBox;
    this.city = city;
    this.coverText = coverText;
    this.editTitle = editTitle;
    // group1 maps to the group_1 ID; the field name drops the underscore before the digit.
    this.group1 = group1;
    this.liveClass = liveClass;
    this.locationImg = locationImg;
    // recyclerView maps to an ID that is itself named recyclerView, unlike the snake_case IDs
    // around it.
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
    // Returns the same view that was passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  /**
   * 从LayoutInflater创建ViewLiveReadyBinding实例
   * @param inflater 布局加载器
   * @return ViewLiveReadyBinding实例
   */
  @NonNull
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout width
    // and height attributes are not applied. Use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  /**
   * 从LayoutInflater创建ViewLiveReadyBinding实例
   * @param inflater 布局加载器
   * @param parent 父视图
   * @param attachToParent 是否附加到父视图
   * @return ViewLiveReadyBinding实例
   */
  @NonNull
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent.
    // Any attaching is done by hand below, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_live_ready, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将View绑定到ViewLiveReadyBinding实例
   * @param rootView 根视图
   * @return ViewLiveReadyBinding实例
   */
  @NonNull
  public static ViewLiveReadyBinding bind(@NonNull View rootView) {
    // 初始化各个视图
    int id;
    // id is set before each search so that, when a lookup returns null, the break leaves it naming
    // that view. Control then skips the return and reaches the throw. Order decides what is
    // reported: if btn_close (fifth) and title_text (last) are both missing, the message names
    // btn_close. The root is cast to RelativeLayout only after all seventeen lookups succeed.
    missingId: {
      // 绑定头像视图
      id = R.id.avatar;
      // The result is assigned to the declared type, so a view with this ID but an incompatible
      // class fails with ClassCastException instead of reaching the null check.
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

      // 绑定美颜按钮
      id = R.id.btn_beauty;
      DrawableTextView btnBeauty = ViewBindings.findChildViewById(rootView, id);
      if (btnBeauty == null) {
        break missingId;
      }

      // 绑定摄像头按钮
      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      // 绑定关闭按钮
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // 绑定定位控件
      id = R.id.btn_locaiton;
      FrameLayout btnLocaiton = ViewBindings.findChildViewById(rootView, id);
      if (btnLocaiton == null) {
        break missingId;
      }

      // 绑定房间类型按钮
      id = R.id.btn_room_type;
      DrawableTextView btnRoomType = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomType == null) {
        break missingId;
      }

      // 绑定开始直播按钮
      id = R.id.btn_start_live;
      TextView btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      // 绑定复选框
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // 绑定直播分类
      id = R.id.live_class;
      DrawableTextView liveClass = ViewBindings.findChildViewById(rootView, id);
      if (liveClass == null) {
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

      // 创建ViewLiveReadyBinding实例
      return new ViewLiveReadyBinding((RelativeLayout) rootView, avatar, avatarGroup, btnBeauty,
          btnCamera, btnClose, btnLocaiton, btnRoomType, btnStartLive, checkBox, city, coverText,
          editTitle, group1, liveClass, locationImg, recyclerView, titleText);
    }
    // 如果找不到某个视图，抛出异常
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the integer ID to its package:type/entry form. For example, a
    // missing check box gives a message ending in id/check_box.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
