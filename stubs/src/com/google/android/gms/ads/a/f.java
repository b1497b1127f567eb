/*
 * Stand-in for the ad SDK's interstitial ad, not the SDK itself: loading fetches nothing, it only
 * marks the ad loaded and tells the listener; showing uses the loaded ad up.
 */
package com.google.android.gms.ads.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class f {
    private AdListener listener;
    private boolean loaded;

    public f(Context context) {
    }

    /** Sets the ad unit id, which the stand-in has no use for. */
    public void a(String unitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(d request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        loaded = false;
    }
}
