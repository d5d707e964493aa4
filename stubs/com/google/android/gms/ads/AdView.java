/*
 * Stand-in for the Google Mobile Ads banner, which can't be reached here. It is a plain, empty view
 * that can stand in a layout; loadAd accepts the request and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
