/*
 * Binds the dialog_loading layout, a ConstraintLayout root that holds a single Lottie animation
 * view. bind requires ltAnimation under the root and otherwise throws a NullPointerException
 * naming it. The inflate overloads inflate the layout, attach it to a parent when asked, then call
 * bind.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valtavel.chatgptv2.R;

public final class DialogLoadingBinding implements ViewBinding {
    public final LottieAnimationView ltAnimation;
    private final ConstraintLayout rootView;

    private DialogLoadingBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.ltAnimation = lottieAnimationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against viewGroup without attaching lets it supply layout params. addView runs
     * only when z is true, which needs a non-null viewGroup.
     */
    public static DialogLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogLoadingBinding bind(View view) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ltAnimation);
        if (lottieAnimationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ltAnimation)));
        }
        // The root cast comes after the lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException only once ltAnimation has been found.
        return new DialogLoadingBinding((ConstraintLayout) view, lottieAnimationView);
    }
}
