/*
 * Binds view_gift_danmu, whose root is a MyRelativeLayout1 holding a RoundedImageView avatar and
 * two TextViews, content and name. Both inflate overloads end in bind, which finds the three
 * children in order and builds the binding only when all exist. getRoot hands back the root typed
 * as MyRelativeLayout1.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.MyRelativeLayout1;
import com.zalmenix.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewGiftDanmuBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout1 rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ViewGiftDanmuBinding(@NonNull MyRelativeLayout1 rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public MyRelativeLayout1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, the returned view is the layout root, so bind can cast it to
    // MyRelativeLayout1. Attachment, when asked for, happens through addView afterwards.
    View root = inflater.inflate(R.layout.view_gift_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftDanmuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is avatar, content, name, and a miss at any stage leaves id on that view. So
    // with avatar and name both absent, the message names avatar.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a MyRelativeLayout1 in the XML, or this cast throws ClassCastException.
      return new ViewGiftDanmuBinding((MyRelativeLayout1) rootView, avatar, content, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
