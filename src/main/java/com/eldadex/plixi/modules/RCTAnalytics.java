/*
 * Forwards JavaScript events to Firebase Analytics under module name "Analytics", first copying a
 * flat map of parameters into a Bundle. The FirebaseAnalytics instance is fetched once in the
 * constructor and reused for every event.
 */
package com.eldadex.plixi.modules;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RCTAnalytics extends ReactContextBaseJavaModule {

    FirebaseAnalytics mFirebaseAnalytics;

    public RCTAnalytics(ReactApplicationContext reactContext) {
        super(reactContext);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getReactApplicationContext());
    }

    @Override
    public String getName() {
        return "Analytics";
    }

    /**
     * The event name is passed through unchanged, and the Bundle is built in full before anything
     * is sent to Firebase.
     */
    @ReactMethod
    public void logEvent(String eventName, ReadableMap params) {
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator iterator = params.keySetIterator();

        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            ReadableType type = params.getType(key);

            // Booleans and strings are copied as they are, and every number becomes a double, so 3
            // arrives as 3.0. A null value is stored as a null string. A nested map or array
            // throws IllegalArgumentException, so the whole event is dropped.
            switch (type) {
                case Null:
                    bundle.putString(key, null);
                    break;
                case Boolean:
                    bundle.putBoolean(key, params.getBoolean(key));
                    break;
                case Number:
                    bundle.putDouble(key, params.getDouble(key));
                    break;
                case String:
                    bundle.putString(key, params.getString(key));
                    break;
                default:
                    throw new IllegalArgumentException("Invalid parameter: " + key);
            }
        }

        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

}
