/*
 * Binds the fragment_chat_list layout's ConstraintLayout root and three children to typed fields.
 * inflate builds the view tree and calls bind. bind finds btnCreateChat, rvChats and tvEmpty in
 * that order and throws on the first one absent, so a returned binding holds no null fields.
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

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnCreateChat;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Only bind calls this, once all three lookups have succeeded.
   */
  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnCreateChat, @NonNull RecyclerView rvChats,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.btnCreateChat = btnCreateChat;
    this.rvChats = rvChats;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching, when requested, is done by addView below. That call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // The ID is assigned before each lookup, so leaving the block by break keeps the failing ID
    // for the message below.
    missingId: {
      id = R.id.btnCreateChat;
      FloatingActionButton btnCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateChat == null) {
        break missingId;
      }

      id = R.id.rvChats;
      RecyclerView rvChats = ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChatListBinding((ConstraintLayout) rootView, btnCreateChat, rvChats,
          tvEmpty);
    }
    // If tvEmpty is missing, the message ends with its resource name, such as
    // com.valtavel.chatgptv2:id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
