package com.dratetia.support.ad.view;

import android.content.Context;
import android.view.View;

/**
 * A view with nothing in it, for reports of ads that have no view of their own.
 */
public class EmptyAdView extends View {
    public EmptyAdView(Context context) {
        super(context);
    }
}
