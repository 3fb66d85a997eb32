/*
 * Binds the custom_drop_down layout, a LinearLayout root with a comment TextView and a title
 * TextView. The two text views are public fields, and the root comes back from getRoot. bind looks
 * up tvComment and then tvTitle, and creates the instance only when both exist. Both inflate
 * overloads end in bind.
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

public final class CustomDropDownBinding implements ViewBinding {
    public final TextView tvComment;
    public final TextView tvTitle;
    /**
     * Unlike the other bindings, the root is kept in a field named view, and getRoot is its only
     * reader.
     */
    private final LinearLayout view;

    private CustomDropDownBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.view = linearLayout;
        this.tvComment = textView;
        this.tvTitle = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.view;
    }

    public static CustomDropDownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomDropDownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_drop_down, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CustomDropDownBinding bind(View view) {
        // i follows the lookup in progress so the exception names the first missing ID. If
        // tvComment is absent, tvTitle is never searched.
        int i = R.id.tvComment;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvComment);
        if (textView != null) {
            i = R.id.tvTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView2 != null) {
                return new CustomDropDownBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
