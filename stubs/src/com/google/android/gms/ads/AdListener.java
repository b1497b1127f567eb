/*
 * Stand-in for the ad SDK's listener, not the SDK itself: the app runs without an ad service.
 */
package com.google.android.gms.ads;

/** Told each time an interstitial has loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
