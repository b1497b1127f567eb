/*
 * Stand-in for the ad SDK's listener, not the SDK itself: the app runs without an ad service.
 */
package com.google.android.gms.ads;

/** Told by the interstitial stand-in each time an ad has loaded. */
public abstract class AdListener {
    public void a() {
    }
}
