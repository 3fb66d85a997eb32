/*
 * Binds the fragment_chat_detail layout, whose root is a ConstraintLayout, to eleven typed child
 * fields. Callers obtain an instance through inflate or bind. inflate inflates the layout and
 * forwards the root to bind. bind checks the children one by one and constructs the binding only
 * when all are found. A missing child ends the process with a NullPointerException naming its ID.
 * getRoot hands back the same root that bind received.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valtavel.chatgptv2.R;
import com.valtavel.chatgptv2.ui.components.CustomBannerAd;
import com.valtavel.chatgptv2.ui.components.CustomToolbar;

/**
 * Fields are public, final and set once by the private constructor, so they keep pointing at the
 * views found during bind.
 */
public final class FragmentChatDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBannerAd adView;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * Declared as MaterialCardView and looked up as one, so the view with this ID must be a card for
   * bind to succeed.
   */
  @NonNull
  public final MaterialCardView constraintLayout;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final MaterialCardView mc;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPro;

  @NonNull
  public final AppCompatTextView tvProTwo;

  /**
   * Private, and only called at the end of bind, when none of the eleven lookups returned null.
   */
  private FragmentChatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBannerAd adView, @NonNull ConstraintLayout clInput,
      @NonNull MaterialCardView constraintLayout, @NonNull AppCompatEditText edtMessage,
      @NonNull AppCompatImageView ivSend, @NonNull LinearLayout llPro,
      @NonNull MaterialCardView mc, @NonNull RecyclerView rv, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView tvPro, @NonNull AppCompatTextView tvProTwo) {
    this.rootView = rootView;
    this.adView = adView;
    this.clInput = clInput;
    this.constraintLayout = constraintLayout;
    this.edtMessage = edtMessage;
    this.ivSend = ivSend;
    this.llPro = llPro;
    this.mc = mc;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvPro = tvPro;
    this.tvProTwo = tvProTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false. The parent, when given, only shapes layout parameters, and
    // attaching happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_chat_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Eleven lookups run in a fixed order. id is updated before each one, so a break leaves it at
    // the failing ID. If both tvPro and tvProTwo were absent, only tvPro would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.adView;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException at this assignment.
      CustomBannerAd adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      MaterialCardView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.mc;
      MaterialCardView mc = ViewBindings.findChildViewById(rootView, id);
      if (mc == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvProTwo;
      AppCompatTextView tvProTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProTwo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentChatDetailBinding((ConstraintLayout) rootView, adView, clInput,
          constraintLayout, edtMessage, ivSend, llPro, mc, rv, toolbar, tvPro, tvProTwo);
    }
    // If mc is absent, id is R.id.mc, and the message reads "Missing required view with ID: "
    // followed by a name such as com.valtavel.chatgptv2:id/mc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
