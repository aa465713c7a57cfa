/*
 * Bridges interstitial ads to JavaScript as module "AdMob". initialize starts the Mobile Ads SDK
 * and preloads one ad, and showInterstitialAd displays the held ad and starts loading the next
 * one. The loaded ad lives in one field that the load callback writes and the show path reads.
 */
package com.eldadex.plixi.modules;

import android.app.Activity;

import com.eldadex.plixi.R;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class RCTAdMob extends ReactContextBaseJavaModule {

    /**
     * Stays null until the first load succeeds, so a show call before then does nothing.
     */
    private InterstitialAd mInterstitialAd;

    public RCTAdMob(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AdMob";
    }

    @Override
    @ReactMethod
    public void initialize() {
        MobileAds.initialize(getReactApplicationContext());
        requestNewInterstitialAd();
    }

    @ReactMethod
    public void showInterstitialAd() {
        if (mInterstitialAd != null) {
            Activity activity = getCurrentActivity();
            // Ads are shown on the UI thread, so the work is posted through the current activity.
            activity.runOnUiThread(() -> {
                mInterstitialAd.show(activity);
                requestNewInterstitialAd();
            });
        }
    }

    private void requestNewInterstitialAd() {
        ReactApplicationContext context = getReactApplicationContext();
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Only success is handled, so a failed load leaves this field as it was.
                        mInterstitialAd = interstitialAd;
                    }
                });
    }
}
