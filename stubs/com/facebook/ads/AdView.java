/*
 * Stand-in for Facebook's Audience Network SDK (see AudienceNetworkAds): a banner placeholder view
 * of the size's height. It loads nothing from the network.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Requests nothing, unlike the real SDK.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
