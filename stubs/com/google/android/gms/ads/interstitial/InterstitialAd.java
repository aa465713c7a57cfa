// Stand-in for Google Mobile Ads' InterstitialAd: the ad service's part, plain. Loads succeed,
// and loads and shows are logged.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    private final String mAdUnitId;

    private InterstitialAd(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        Log.i("Ads", "Interstitial loaded for " + adUnitId);
        loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        Log.i("Ads", "Interstitial " + mAdUnitId + " shown on " + activity.getLocalClassName());
    }
}
