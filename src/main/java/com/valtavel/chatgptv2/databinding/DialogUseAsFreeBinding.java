/*
 * Binds the dialog_use_as_free layout's card root and four children to typed fields. inflate
 * produces the view tree and delegates to bind. bind resolves each child ID in order and throws on
 * the first one missing, so a constructed binding never holds a null field.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.valtavel.chatgptv2.R;
import com.valtavel.chatgptv2.ui.components.CustomButton;

public final class DialogUseAsFreeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final CustomButton btnFree;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView ltAnimation;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private DialogUseAsFreeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull CustomButton btnFree,
      @NonNull AppCompatImageView ivClose, @NonNull LottieAnimationView ltAnimation) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnFree = btnFree;
    this.ivClose = ivClose;
    this.ltAnimation = ltAnimation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseAsFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseAsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_use_as_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseAsFreeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // The lookup order is appCompatTextView2, btnFree, ivClose, ltAnimation. If several are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnFree;
      CustomButton btnFree = ViewBindings.findChildViewById(rootView, id);
      if (btnFree == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ltAnimation;
      LottieAnimationView ltAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ltAnimation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; otherwise a ClassCastException
      // replaces the missing-view error.
      return new DialogUseAsFreeBinding((MaterialCardView) rootView, appCompatTextView2, btnFree,
          ivClose, ltAnimation);
    }
    // If btnFree is missing, id still equals R.id.btnFree. The exception text then ends with its
    // resolved resource name, for example com.valtavel.chatgptv2:id/btnFree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
