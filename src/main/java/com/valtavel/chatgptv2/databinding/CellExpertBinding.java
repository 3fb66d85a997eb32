/*
 * Gives typed access to the image and two text views of the cell_expert card, under a
 * MaterialCardView root. bind looks each one up in turn and builds the instance only when all
 * three exist. The inflate overloads inflate the layout, attach it when asked, and delegate to
 * bind.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valtavel.chatgptv2.R;

public final class CellExpertBinding implements ViewBinding {
    public final AppCompatImageView ivExpert;
    private final MaterialCardView rootView;
    public final AppCompatTextView tvExpertDesc;
    public final AppCompatTextView tvTitle;

    private CellExpertBinding(MaterialCardView materialCardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = materialCardView;
        this.ivExpert = appCompatImageView;
        this.tvExpertDesc = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static CellExpertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A z of true attaches the new card to viewGroup, which must then be non-null.
     */
    public static CellExpertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cell_expert, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CellExpertBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup fails and control falls through
        // to the throw, the message names that view. For example, if ivExpert is found but
        // tvExpertDesc is not, i is tvExpertDesc at the throw and tvTitle is never searched.
        int i = R.id.ivExpert;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivExpert);
        if (appCompatImageView != null) {
            i = R.id.tvExpertDesc;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExpertDesc);
            if (appCompatTextView != null) {
                i = R.id.tvTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (appCompatTextView2 != null) {
                    // The root is cast only after all three lookups succeed. A root of another
                    // type therefore surfaces here as a ClassCastException rather than as a
                    // missing-view error.
                    return new CellExpertBinding((MaterialCardView) view, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
