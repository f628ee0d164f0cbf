/*
 * Binds the activity_active layout, rooted in a FrameLayout, to public final fields. There are
 * twenty-one children found by id, among them TextViews, ImageViews, FrameLayouts, LinearLayouts,
 * an EditText, a RecyclerView, a RoundedImageView and an ActiveVoiceLayout. inflate creates the
 * tree without attaching it and passes its root to bind, which resolves each id in a fixed order
 * and throws on the first one it cannot find. The root field and getRoot return the same
 * FrameLayout, because root is taken from rootView itself instead of being looked up by id.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.ActiveVoiceLayout;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityActiveBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final FrameLayout btnLocation;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final FrameLayout btnTopic;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView btnVoiceDelete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RoundedImageView imgVideo;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LinearLayout optionGroup;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * The layout's root view itself, the same object getRoot returns; unlike every other field it
   * has no id lookup of its own.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final FrameLayout videoGroup;

  @NonNull
  public final LinearLayout voiceGroup;

  @NonNull
  public final ActiveVoiceLayout voiceLayout;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever null.
   */
  private ActivityActiveBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView btnImage, @NonNull FrameLayout btnLocation, @NonNull TextView btnPublish,
      @NonNull FrameLayout btnTopic, @NonNull ImageView btnVideo, @NonNull ImageView btnVoice,
      @NonNull ImageView btnVoiceDelete, @NonNull EditText edit, @NonNull FrameLayout flTop,
      @NonNull RoundedImageView imgVideo, @NonNull TextView locationText,
      @NonNull LinearLayout optionGroup, @NonNull RecyclerView recyclerViewImage,
      @NonNull FrameLayout root, @NonNull TextView textCount, @NonNull TextView titleView,
      @NonNull TextView topicName, @NonNull TextView topicText, @NonNull FrameLayout videoGroup,
      @NonNull LinearLayout voiceGroup, @NonNull ActiveVoiceLayout voiceLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnImage = btnImage;
    this.btnLocation = btnLocation;
    this.btnPublish = btnPublish;
    this.btnTopic = btnTopic;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.btnVoiceDelete = btnVoiceDelete;
    this.edit = edit;
    this.flTop = flTop;
    this.imgVideo = imgVideo;
    this.locationText = locationText;
    this.optionGroup = optionGroup;
    this.recyclerViewImage = recyclerViewImage;
    this.root = root;
    this.textCount = textCount;
    this.titleView = titleView;
    this.topicName = topicName;
    this.topicText = topicText;
    this.videoGroup = videoGroup;
    this.voiceGroup = voiceGroup;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only for layout params; attachment happens
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that was
    // not found. Order decides the report: if both btn_back and edit are missing, btn_back is
    // checked first and is the one named. The locals take their types from the generic return of
    // findChildViewById, so a view of the wrong class under an id fails with ClassCastException at
    // its assignment.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_location;
      FrameLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_topic;
      FrameLayout btnTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopic == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_delete;
      ImageView btnVoiceDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceDelete == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.img_video;
      RoundedImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.option_group;
      LinearLayout optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      // root needs no lookup because it is rootView cast to FrameLayout. id still holds
      // R.id.recyclerView_image here, and that check has already passed, so the next break can
      // only report text_count or a later id.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      id = R.id.video_group;
      FrameLayout videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.voice_group;
      LinearLayout voiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (voiceGroup == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      // The view under voice_layout must be an ActiveVoiceLayout or a subclass for this assignment
      // to succeed.
      ActiveVoiceLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; several share a type, so swapping two,
      // such as btnImage and btnVideo, would still compile and bind the wrong views.
      return new ActivityActiveBinding((FrameLayout) rootView, btnBack, btnImage, btnLocation,
          btnPublish, btnTopic, btnVideo, btnVoice, btnVoiceDelete, edit, flTop, imgVideo,
          locationText, optionGroup, recyclerViewImage, root, textCount, titleView, topicName,
          topicText, videoGroup, voiceGroup, voiceLayout);
    }
    // Resolves the failing id to its resource name for the message; for example, an absent
    // voice_layout gives a message ending in id/voice_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
