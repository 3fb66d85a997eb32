/*
 * Binds the toolbar layout, whose root is itself a MaterialToolbar. inflate builds the tree and
 * optionally adds it to a parent. bind finds the title text and the useAsFree button by id, then
 * exposes the root twice: once through getRoot and once as materialToolbar. A missing child makes
 * bind throw NullPointerException with that child's resource name.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.appbar.MaterialToolbar;

import com.valtavel.chatgptv2.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatButton useAsFree;

  private ToolbarBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar materialToolbar, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatButton useAsFree) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.tvTitle = tvTitle;
    this.useAsFree = useAsFree;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand if attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id set to the view that was not found, for the
    // message thrown below. tvTitle is checked before useAsFree.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.useAsFree;
      AppCompatButton useAsFree = ViewBindings.findChildViewById(rootView, id);
      if (useAsFree == null) {
        break missingId;
      }

      // The root is the toolbar itself.
      MaterialToolbar materialToolbar = (MaterialToolbar) rootView;
      // The same instance fills both the private root and the public materialToolbar field. The
      // cast above throws ClassCastException if the layout root is any other view type.
      return new ToolbarBinding(materialToolbar, materialToolbar, tvTitle, useAsFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
