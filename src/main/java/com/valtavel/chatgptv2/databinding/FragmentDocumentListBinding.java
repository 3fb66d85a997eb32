/*
 * Binds the fragment_document_list layout's ConstraintLayout root and three children,
 * btnCreateDocument, rvFiles and tvFileEmpty, to typed fields. inflate creates the views and
 * passes the root to bind. bind resolves the three IDs in order and constructs the binding only
 * when every one is found. Otherwise it throws with the first missing ID.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valtavel.chatgptv2.R;

public final class FragmentDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnCreateDocument;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final AppCompatTextView tvFileEmpty;

  /**
   * Reached only through bind, so all three child fields are non-null in every instance.
   */
  private FragmentDocumentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnCreateDocument, @NonNull RecyclerView rvFiles,
      @NonNull AppCompatTextView tvFileEmpty) {
    this.rootView = rootView;
    this.btnCreateDocument = btnCreateDocument;
    this.rvFiles = rvFiles;
    this.tvFileEmpty = tvFileEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which yields a detached root with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent makes the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // id tracks the current lookup, so a break carries the exact failing ID to the throw. When
    // rvFiles and tvFileEmpty are both missing, only rvFiles is named.
    missingId: {
      id = R.id.btnCreateDocument;
      FloatingActionButton btnCreateDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDocument == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tvFileEmpty;
      AppCompatTextView tvFileEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFileEmpty == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise a ClassCastException is thrown
      // instead.
      return new FragmentDocumentListBinding((ConstraintLayout) rootView, btnCreateDocument, rvFiles,
          tvFileEmpty);
    }
    // With btnCreateDocument missing, the text ends with a name such as
    // com.valtavel.chatgptv2:id/btnCreateDocument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
