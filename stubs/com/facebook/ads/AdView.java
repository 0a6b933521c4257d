/*
 * Stand-in for Facebook's Audience Network SDK (see AudienceNetworkAds): a banner placeholder view
 * of the size's height. It loads nothing from the network.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
