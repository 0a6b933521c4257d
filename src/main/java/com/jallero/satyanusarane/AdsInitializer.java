/*
 * Starts the Audience Network SDK with an instance of this class as its init listener, so the
 * SDK's callback logs the result message under the FBAudienceNetwork tag.
 */
package com.jallero.satyanusarane;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AdsInitializer implements AudienceNetworkAds.InitListener
{


    static void initialize(Context c)
    {
        AudienceNetworkAds
                .buildInitSettings(c)
                .withInitListener(new AdsInitializer())
                .initialize();
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult)
    {
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
