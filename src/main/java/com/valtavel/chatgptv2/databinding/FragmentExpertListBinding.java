/*
 * Binds the fragment_expert_list layout's ConstraintLayout root and two children to typed fields.
 * inflate builds the tree and hands the root to bind. bind looks up appCompatTextView3, then
 * rvExperts, and either constructs the binding or throws naming the first ID not found.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavel.chatgptv2.R;
import com.valtavel.chatgptv2.ui.components.CustomToolbar;

public final class FragmentExpertListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomToolbar despite its name, and bind looks it up as that type. The view with
   * this ID must therefore be a CustomToolbar.
   */
  @NonNull
  public final CustomToolbar appCompatTextView3;

  @NonNull
  public final RecyclerView rvExperts;

  private FragmentExpertListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar appCompatTextView3, @NonNull RecyclerView rvExperts) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.rvExperts = rvExperts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.appCompatTextView3;
      // Because findChildViewById is generic, a view of another class under this ID throws
      // ClassCastException at this assignment.
      CustomToolbar appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.rvExperts;
      RecyclerView rvExperts = ViewBindings.findChildViewById(rootView, id);
      if (rvExperts == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new FragmentExpertListBinding((ConstraintLayout) rootView, appCompatTextView3,
          rvExperts);
    }
    // If rvExperts is missing, the message ends with a name such as
    // com.valtavel.chatgptv2:id/rvExperts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
