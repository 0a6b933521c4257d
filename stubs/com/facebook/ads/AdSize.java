/*
 * Stand-in for Facebook's Audience Network SDK (see AudienceNetworkAds): the banner size the app asks for.
 */
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
