/*
 * Binds custom_multiple_edit_text, a LinearLayout root with a TextInputEditText for input and a
 * title TextView. Callers inflate through an overload, optionally attaching to a parent, or call
 * bind on an existing tree. bind checks that edtComment and then tvTitle are present before
 * building the instance. Because the constructor is private and the fields are final, the public
 * fields are never null.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valtavel.chatgptv2.R;

public final class CustomMultipleEditTextBinding implements ViewBinding {
    public final TextInputEditText edtComment;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private CustomMultipleEditTextBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, TextView textView) {
        this.rootView = linearLayout;
        this.edtComment = textInputEditText;
        this.tvTitle = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomMultipleEditTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null. The one-argument overload passes null and false,
     * which gives an unattached view with no parent layout params.
     */
    public static CustomMultipleEditTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_multiple_edit_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CustomMultipleEditTextBinding bind(View view) {
        // i records the ID under lookup. It is still edtComment if the edit text is missing, so
        // the thrown message names that view.
        int i = R.id.edtComment;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edtComment);
        if (textInputEditText != null) {
            i = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                return new CustomMultipleEditTextBinding((LinearLayout) view, textInputEditText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
