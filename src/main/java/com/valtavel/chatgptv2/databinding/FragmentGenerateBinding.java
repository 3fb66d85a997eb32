/*
 * Binds the fragment_generate layout, whose root is a LinearLayout, to eight typed child fields.
 * Among them are three CustomDropDown views, a CustomButton, a CustomToolbar and a banner
 * component. Both inflate overloads inflate the layout and delegate to bind. bind looks up the IDs
 * one after another and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot returns the root that bind was given.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavel.chatgptv2.R;
import com.valtavel.chatgptv2.ui.components.CustomBannerAd;
import com.valtavel.chatgptv2.ui.components.CustomButton;
import com.valtavel.chatgptv2.ui.components.CustomDropDown;
import com.valtavel.chatgptv2.ui.components.CustomToolbar;

public final class FragmentGenerateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once by the private constructor, which only bind calls
   * after its null checks.
   */
  @NonNull
  public final CustomBannerAd adBanner;

  @NonNull
  public final CustomButton btnGenerate;

  @NonNull
  public final CustomDropDown ddCountry;

  @NonNull
  public final CustomDropDown ddTone;

  @NonNull
  public final CustomDropDown ddUseCase;

  /**
   * A second LinearLayout, distinct from the root, found by ID inside the tree.
   */
  @NonNull
  public final LinearLayout llUseCase;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPro;

  /**
   * Parameters arrive in the same order as the lookups in bind, so the constructor call there maps
   * each found view to its field.
   */
  private FragmentGenerateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBannerAd adBanner, @NonNull CustomButton btnGenerate,
      @NonNull CustomDropDown ddCountry, @NonNull CustomDropDown ddTone,
      @NonNull CustomDropDown ddUseCase, @NonNull LinearLayout llUseCase,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView tvPro) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.btnGenerate = btnGenerate;
    this.ddCountry = ddCountry;
    this.ddTone = ddTone;
    this.ddUseCase = ddUseCase;
    this.llUseCase = llUseCase;
    this.toolbar = toolbar;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes layout parameters during inflation. The explicit
    // addView below attaches the root and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // id is set before each of the eight lookups and survives the break, so the throw reports the
    // first absent ID. If ddTone and ddUseCase were both missing, only ddTone would appear.
    missingId: {
      id = R.id.adBanner;
      CustomBannerAd adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      CustomButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.ddCountry;
      // The three drop-down lookups are checked separately, so each must exist with its own ID. A
      // view of another class under one of these IDs throws ClassCastException on assignment.
      CustomDropDown ddCountry = ViewBindings.findChildViewById(rootView, id);
      if (ddCountry == null) {
        break missingId;
      }

      id = R.id.ddTone;
      CustomDropDown ddTone = ViewBindings.findChildViewById(rootView, id);
      if (ddTone == null) {
        break missingId;
      }

      id = R.id.ddUseCase;
      CustomDropDown ddUseCase = ViewBindings.findChildViewById(rootView, id);
      if (ddUseCase == null) {
        break missingId;
      }

      id = R.id.llUseCase;
      LinearLayout llUseCase = ViewBindings.findChildViewById(rootView, id);
      if (llUseCase == null) {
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

      // Casts the root to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new FragmentGenerateBinding((LinearLayout) rootView, adBanner, btnGenerate, ddCountry,
          ddTone, ddUseCase, llUseCase, toolbar, tvPro);
    }
    // If tvPro is absent, id is R.id.tvPro, and the message ends with a name such as
    // com.valtavel.chatgptv2:id/tvPro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
