package com.eldadex.plixi.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RCTAdMob extends ReactContextBaseJavaModule {

    public RCTAdMob(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // Scripts look this module up as "AdMob", which differs from the class name.
        return "AdMob";
    }

    /**
     * Both a lifecycle override and a method callable from scripts.
     */
    @Override
    @ReactMethod
    public void initialize() {
    }

    @ReactMethod
    public void showInterstitialAd() {
    }

    private void requestNewInterstitialAd() {
    }
}
