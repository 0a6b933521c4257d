/*
 * Stand-in for Facebook's Audience Network SDK, which no registry here serves: only the members
 * that the app calls. It reaches no network; initialize() hands the listener a result at once.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class InitSettingsBuilder {
        private final Context context;
        private InitListener listener;

        InitSettingsBuilder(Context context) {
            this.context = context;
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            // Calls back synchronously; the real SDK reports initialization asynchronously.
            if (listener != null) {
                listener.onInitialized(new InitResult("Initialized (stand-in SDK, no network) for "
                        + context.getPackageName()));
            }
        }
    }

    private AudienceNetworkAds() {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder(context);
    }
}
