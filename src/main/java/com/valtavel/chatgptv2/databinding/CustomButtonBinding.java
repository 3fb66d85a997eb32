/*
 * Binds the custom_button layout, a LinearLayout root that holds one title TextView. bind casts
 * the root, finds tvTitle under it, and throws a NullPointerException naming that ID when it is
 * absent. The inflate overloads feed freshly inflated views into bind.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavel.chatgptv2.R;

public final class CustomButtonBinding implements ViewBinding {
    public final LinearLayout llRoot;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private CustomButtonBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.llRoot = linearLayout2;
        this.tvTitle = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CustomButtonBinding bind(View view) {
        // The cast comes before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before tvTitle is ever checked.
        LinearLayout linearLayout = (LinearLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
        }
        // The root is passed twice, so rootView and llRoot refer to the same LinearLayout.
        return new CustomButtonBinding(linearLayout, linearLayout, textView);
    }
}
