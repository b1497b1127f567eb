/*
 * Stand-in for the ad SDK's interstitial request, not the SDK itself: it carries nothing.
 */
package com.google.android.gms.ads.a;

public final class d {
    private d() {
    }

    /** Builder of the request. */
    public static final class a {
        public d a() {
            return new d();
        }
    }
}
