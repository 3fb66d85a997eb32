/*
 * Wraps the banner_ad layout, whose root view is itself the AdView, so getRoot and the adView
 * field return the same object.
 */
package com.valtavel.chatgptv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valtavel.chatgptv2.R;

public final class BannerAdBinding implements ViewBinding {
    public final AdView adView;
    private final AdView rootView;

    private BannerAdBinding(AdView adView, AdView adView2) {
        this.rootView = adView;
        this.adView = adView2;
    }

    @Override
    public AdView getRoot() {
        return this.rootView;
    }

    public static BannerAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * As in the other bindings, passing z as true requires a non-null viewGroup.
     */
    public static BannerAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.banner_ad, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BannerAdBinding bind(View view) {
        // With no child to look up, this explicit check is the only thing that rejects a null
        // view. A null would otherwise pass the cast and produce a binding whose fields are both
        // null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        AdView adView = (AdView) view;
        return new BannerAdBinding(adView, adView);
    }
}
