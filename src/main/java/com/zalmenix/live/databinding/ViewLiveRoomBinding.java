/*
 * Gives typed, non-null access to the children of the view_live_room layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree from that layout, attach it to a
 * parent if asked, and pass the top view to bind. bind looks up each required child by id in a
 * fixed order and hands them all to the private constructor. If any child is absent it throws
 * instead of returning a partial binding, so every public field is set once and is never null
 * afterwards. getRoot and the root field both expose the top RelativeLayout.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.common.custom.MyFrameLayout2;
import com.zalmenix.live.R;
import com.zalmenix.live.custom.StarView;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, so code that only knows the common contract can still reach the layout's
 * top view through getRoot; all fields are final and set once.
 */
public final class ViewLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView btnAnchorCard;

  @NonNull
  public final ImageView btnCloseVoice;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnGame;

  @NonNull
  public final TextView btnGoodsDetail;

  @NonNull
  public final LinearLayout btnGuard;

  @NonNull
  public final LinearLayout btnRecommend;

  @NonNull
  public final LinearLayout btnVotes;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card2;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final FrameLayout drawGiftContainer;

  /**
   * Typed as GifImageView, so the view found under enter_room_gif must be that class or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView enterRoomGif;

  /**
   * Declared with the exact custom type, so callers get its own methods without casting.
   */
  @NonNull
  public final MyFrameLayout2 enterRoomGroup;

  @NonNull
  public final TextView enterRoomWord;

  @NonNull
  public final TextView gifGiftTip;

  @NonNull
  public final LinearLayout gifGiftTipGroup;

  @NonNull
  public final FrameLayout giftGroup1;

  @NonNull
  public final FrameLayout giftGroup2;

  @NonNull
  public final FrameLayout giftGroupDraw;

  @NonNull
  public final TextView globalGiftTip0;

  @NonNull
  public final TextView globalGiftTip1;

  @NonNull
  public final TextView globalGiftTip2;

  @NonNull
  public final LinearLayout globalGiftTipGroup;

  @NonNull
  public final TextView goodsFloat;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView goodsThumb;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout groupChat;

  @NonNull
  public final LinearLayout groupGoods;

  @NonNull
  public final ImageView icGame;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final FrameLayout innerContainer;

  @NonNull
  public final RoundedImageView jgAvatar;

  @NonNull
  public final ImageView jgBg;

  @NonNull
  public final TextView jgName;

  @NonNull
  public final RelativeLayout jgUser;

  @NonNull
  public final ImageView levelAnchor;

  /**
   * Held as DrawableTextView rather than TextView, so members of that custom class are reachable
   * directly from the binding.
   */
  @NonNull
  public final DrawableTextView liveTime;

  @NonNull
  public final FrameLayout luckContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerViewNo;

  @NonNull
  public final RelativeLayout rlopencaipiao;

  @NonNull
  public final RelativeLayout root;

  /**
   * Custom StarView type; like every field here, a view with the star id but of another class
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final StarView star;

  @NonNull
  public final TextView time;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvCaipiaoname;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Typed as plain View, so any view class carrying the vline id is accepted.
   */
  @NonNull
  public final View vline;

  @NonNull
  public final TextView votes;

  @NonNull
  public final TextView votesName;

  /**
   * Private, so instances exist only after bind has found every child. The arguments are
   * positional and many share the TextView type, so swapping two of them in the bind call would
   * still compile but wire the wrong views.
   */
  private ViewLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView btnAnchorCard,
      @NonNull ImageView btnCloseVoice, @NonNull FrameLayout btnContainer,
      @NonNull TextView btnFollow, @NonNull LinearLayout btnGame, @NonNull TextView btnGoodsDetail,
      @NonNull LinearLayout btnGuard, @NonNull LinearLayout btnRecommend,
      @NonNull LinearLayout btnVotes, @NonNull CardView card, @NonNull CardView card2,
      @NonNull RecyclerView chatRecyclerView, @NonNull FrameLayout drawGiftContainer,
      @NonNull GifImageView enterRoomGif, @NonNull MyFrameLayout2 enterRoomGroup,
      @NonNull TextView enterRoomWord, @NonNull TextView gifGiftTip,
      @NonNull LinearLayout gifGiftTipGroup, @NonNull FrameLayout giftGroup1,
      @NonNull FrameLayout giftGroup2, @NonNull FrameLayout giftGroupDraw,
      @NonNull TextView globalGiftTip0, @NonNull TextView globalGiftTip1,
      @NonNull TextView globalGiftTip2, @NonNull LinearLayout globalGiftTipGroup,
      @NonNull TextView goodsFloat, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull ImageView goodsThumb, @NonNull LinearLayout group1, @NonNull LinearLayout groupChat,
      @NonNull LinearLayout groupGoods, @NonNull ImageView icGame, @NonNull TextView idVal,
      @NonNull FrameLayout innerContainer, @NonNull RoundedImageView jgAvatar,
      @NonNull ImageView jgBg, @NonNull TextView jgName, @NonNull RelativeLayout jgUser,
      @NonNull ImageView levelAnchor, @NonNull DrawableTextView liveTime,
      @NonNull FrameLayout luckContainer, @NonNull TextView name,
      @NonNull RecyclerView recyclerViewNo, @NonNull RelativeLayout rlopencaipiao,
      @NonNull RelativeLayout root, @NonNull StarView star, @NonNull TextView time,
      @NonNull FrameLayout titleContainer, @NonNull TextView tvCaipiaoname,
      @NonNull TextView tvNums, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull RecyclerView userRecyclerView, @NonNull View vline, @NonNull TextView votes,
      @NonNull TextView votesName) {
    // Stores each reference as given; no null check is needed here because bind has already turned
    // any missing view into an exception.
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAnchorCard = btnAnchorCard;
    this.btnCloseVoice = btnCloseVoice;
    this.btnContainer = btnContainer;
    this.btnFollow = btnFollow;
    this.btnGame = btnGame;
    this.btnGoodsDetail = btnGoodsDetail;
    this.btnGuard = btnGuard;
    this.btnRecommend = btnRecommend;
    this.btnVotes = btnVotes;
    this.card = card;
    this.card2 = card2;
    this.chatRecyclerView = chatRecyclerView;
    this.drawGiftContainer = drawGiftContainer;
    this.enterRoomGif = enterRoomGif;
    this.enterRoomGroup = enterRoomGroup;
    this.enterRoomWord = enterRoomWord;
    this.gifGiftTip = gifGiftTip;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftGroupDraw = giftGroupDraw;
    this.globalGiftTip0 = globalGiftTip0;
    this.globalGiftTip1 = globalGiftTip1;
    this.globalGiftTip2 = globalGiftTip2;
    this.globalGiftTipGroup = globalGiftTipGroup;
    this.goodsFloat = goodsFloat;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsThumb = goodsThumb;
    this.group1 = group1;
    this.groupChat = groupChat;
    this.groupGoods = groupGoods;
    this.icGame = icGame;
    this.idVal = idVal;
    this.innerContainer = innerContainer;
    this.jgAvatar = jgAvatar;
    this.jgBg = jgBg;
    this.jgName = jgName;
    this.jgUser = jgUser;
    this.levelAnchor = levelAnchor;
    this.liveTime = liveTime;
    this.luckContainer = luckContainer;
    this.name = name;
    this.recyclerViewNo = recyclerViewNo;
    this.rlopencaipiao = rlopencaipiao;
    this.root = root;
    this.star = star;
    this.time = time;
    this.titleContainer = titleContainer;
    this.tvCaipiaoname = tvCaipiaoname;
    this.tvNums = tvNums;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.userRecyclerView = userRecyclerView;
    this.vline = vline;
    this.votes = votes;
    this.votesName = votesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true returns the parent, not the new
    // root, and bind needs the root. The parent is still passed so the root's LayoutParams are
    // built to suit that container.
    View root = inflater.inflate(R.layout.view_live_room, parent, false);
    // Attaches only after inflation succeeds. A parent must be supplied whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups happen after attachment, so a missing id throws while the new view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // The labelled block is the only way out to the error path: each break skips the final return,
    // and because id is assigned just before every lookup it still holds the id of the view that
    // was not found.
    missingId: {
      // Lookups run one by one in field order, so only the first missing view is reported. For
      // example, if avatar and btn_anchor_card are found but btn_close_voice is not, the exception
      // names btn_close_voice and no later id is checked.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_anchor_card;
      ImageView btnAnchorCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAnchorCard == null) {
        break missingId;
      }

      id = R.id.btn_close_voice;
      ImageView btnCloseVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVoice == null) {
        break missingId;
      }

      id = R.id.btn_container;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_game;
      LinearLayout btnGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btn_goods_detail;
      TextView btnGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsDetail == null) {
        break missingId;
      }

      id = R.id.btn_guard;
      LinearLayout btnGuard = ViewBindings.findChildViewById(rootView, id);
      if (btnGuard == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      LinearLayout btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.btn_votes;
      LinearLayout btnVotes = ViewBindings.findChildViewById(rootView, id);
      if (btnVotes == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      // Each resource id is used exactly as declared in the layout, mixed case included. Renaming
      // an id in the layout changes which R.id constant exists here.
      id = R.id.chat_recyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.draw_gift_container;
      FrameLayout drawGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawGiftContainer == null) {
        break missingId;
      }

      id = R.id.enter_room_gif;
      // The generic return type lets the result be assigned straight to GifImageView. A view that
      // has this id but another class passes the null check and then fails the assignment with
      // ClassCastException, not with the missing-view message.
      GifImageView enterRoomGif = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomGif == null) {
        break missingId;
      }

      id = R.id.enter_room_group;
      MyFrameLayout2 enterRoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomGroup == null) {
        break missingId;
      }

      id = R.id.enter_room_word;
      TextView enterRoomWord = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomWord == null) {
        break missingId;
      }

      id = R.id.gif_gift_tip;
      TextView gifGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (gifGiftTip == null) {
        break missingId;
      }

      id = R.id.gif_gift_tip_group;
      LinearLayout gifGiftTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (gifGiftTipGroup == null) {
        break missingId;
      }

      id = R.id.gift_group_1;
      FrameLayout giftGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup1 == null) {
        break missingId;
      }

      id = R.id.gift_group_2;
      FrameLayout giftGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup2 == null) {
        break missingId;
      }

      id = R.id.gift_group_draw;
      FrameLayout giftGroupDraw = ViewBindings.findChildViewById(rootView, id);
      if (giftGroupDraw == null) {
        break missingId;
      }

      id = R.id.global_gift_tip_0;
      TextView globalGiftTip0 = ViewBindings.findChildViewById(rootView, id);
      if (globalGiftTip0 == null) {
        break missingId;
      }

      id = R.id.global_gift_tip_1;
      TextView globalGiftTip1 = ViewBindings.findChildViewById(rootView, id);
      if (globalGiftTip1 == null) {
        break missingId;
      }

      id = R.id.global_gift_tip_2;
      TextView globalGiftTip2 = ViewBindings.findChildViewById(rootView, id);
      if (globalGiftTip2 == null) {
        break missingId;
      }

      id = R.id.global_gift_tip_group;
      LinearLayout globalGiftTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (globalGiftTipGroup == null) {
        break missingId;
      }

      id = R.id.goods_float;
      TextView goodsFloat = ViewBindings.findChildViewById(rootView, id);
      if (goodsFloat == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_thumb;
      ImageView goodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (goodsThumb == null) {
        break missingId;
      }

      // group_1 and gift_group_1 are distinct ids with distinct fields; both must be present.
      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_chat;
      LinearLayout groupChat = ViewBindings.findChildViewById(rootView, id);
      if (groupChat == null) {
        break missingId;
      }

      id = R.id.group_goods;
      LinearLayout groupGoods = ViewBindings.findChildViewById(rootView, id);
      if (groupGoods == null) {
        break missingId;
      }

      id = R.id.ic_game;
      ImageView icGame = ViewBindings.findChildViewById(rootView, id);
      if (icGame == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.inner_container;
      FrameLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.jg_avatar;
      RoundedImageView jgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (jgAvatar == null) {
        break missingId;
      }

      id = R.id.jg_bg;
      ImageView jgBg = ViewBindings.findChildViewById(rootView, id);
      if (jgBg == null) {
        break missingId;
      }

      id = R.id.jg_name;
      TextView jgName = ViewBindings.findChildViewById(rootView, id);
      if (jgName == null) {
        break missingId;
      }

      id = R.id.jg_user;
      RelativeLayout jgUser = ViewBindings.findChildViewById(rootView, id);
      if (jgUser == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = ViewBindings.findChildViewById(rootView, id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.live_time;
      DrawableTextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.luck_container;
      FrameLayout luckContainer = ViewBindings.findChildViewById(rootView, id);
      if (luckContainer == null) {
        break missingId;
      }

      // The id name is used as it stands; it is only a layout id and gets no special handling.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerViewNo;
      RecyclerView recyclerViewNo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNo == null) {
        break missingId;
      }

      id = R.id.rlopencaipiao;
      RelativeLayout rlopencaipiao = ViewBindings.findChildViewById(rootView, id);
      if (rlopencaipiao == null) {
        break missingId;
      }

      // The root is taken from the argument itself rather than searched for, so this step only
      // casts and cannot break to the error path. A top view that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.star;
      StarView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvCaipiaoname;
      TextView tvCaipiaoname = ViewBindings.findChildViewById(rootView, id);
      if (tvCaipiaoname == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      id = R.id.vline;
      // Any View subclass satisfies this lookup, so only a missing id can fail it.
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.votes_name;
      // Last lookup; reaching the return below means all listed ids resolved to non-null views.
      TextView votesName = ViewBindings.findChildViewById(rootView, id);
      if (votesName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; adding a child means adding a
      // lookup above, a field, a parameter and an argument in the same position.
      return new ViewLiveRoomBinding((RelativeLayout) rootView, avatar, btnAnchorCard,
          btnCloseVoice, btnContainer, btnFollow, btnGame, btnGoodsDetail, btnGuard,
          btnRecommend, btnVotes, card, card2, chatRecyclerView, drawGiftContainer,
          enterRoomGif, enterRoomGroup, enterRoomWord, gifGiftTip, gifGiftTipGroup, giftGroup1,
          giftGroup2, giftGroupDraw, globalGiftTip0, globalGiftTip1, globalGiftTip2,
          globalGiftTipGroup, goodsFloat, goodsName, goodsPrice, goodsThumb, group1, groupChat,
          groupGoods, icGame, idVal, innerContainer, jgAvatar, jgBg, jgName, jgUser, levelAnchor,
          liveTime, luckContainer, name, recyclerViewNo, rlopencaipiao, root, star, time,
          titleContainer, tvCaipiaoname, tvNums, tvTime, tvType, userRecyclerView, vline, votes,
          votesName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here instead of returning null, so callers of bind or inflate
    // never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
