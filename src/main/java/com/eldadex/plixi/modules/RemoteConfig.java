/*
 * Wraps Firebase Remote Config for JavaScript as module "RemoteConfig". load must run first,
 * because it is the only place the shared firebaseRemoteConfig field is set, and setDefaults,
 * fetchAndActivate and the three load*Value readers all dereference it. A typical order is load,
 * setDefaults, fetchAndActivate, then reads, which return the fetched value or the registered
 * default. Results go back through callbacks whose first argument is null.
 */
package com.eldadex.plixi.modules;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig extends ReactContextBaseJavaModule {

    FirebaseRemoteConfig firebaseRemoteConfig;

    public RemoteConfig(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void load() {
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The builder sets nothing, so the library's default settings, such as its default minimum
        // fetch interval, apply.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        this.firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        Log.v("PLIXI-LOG", "remote config set");
    }

    /**
     * Keys are copied as they are, numbers become Double and nulls stay null. A nested map or
     * array throws IllegalArgumentException before any default is applied.
     */
    @ReactMethod
    public void setDefaults(ReadableMap defaultsMap) {
        Map<String, Object> firebaseRemoteConfigDefaults = new HashMap<>();
        ReadableMapKeySetIterator iterator = defaultsMap.keySetIterator();

        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            ReadableType type = defaultsMap.getType(key);

            switch (type) {
                case Null:
                    firebaseRemoteConfigDefaults.put(key, null);
                    break;
                case Boolean:
                    firebaseRemoteConfigDefaults.put(key, defaultsMap.getBoolean(key));
                    break;
                case Number:
                    firebaseRemoteConfigDefaults.put(key, defaultsMap.getDouble(key));
                    break;
                case String:
                    firebaseRemoteConfigDefaults.put(key, defaultsMap.getString(key));
                    break;
                default:
                    throw new IllegalArgumentException("Invalid parameter: " + key);
            }
        }

        // Applying defaults is asynchronous and the returned task is not awaited, so the log line
        // below can run before the defaults are in place.
        this.firebaseRemoteConfig.setDefaultsAsync(firebaseRemoteConfigDefaults);
        Log.v("PLIXI-LOG", "defaults set");
    }

    @ReactMethod
    public void fetchAndActivate(Callback callback) {
        this.firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // The task's Boolean says whether new values were activated, but it is
                        // only logged. JavaScript receives true for any successful fetch, even
                        // when nothing changed, and false on failure.
                        if (task.isSuccessful()) {
                            Log.v("PLIXI-LOG", "Config params updated: " + task.getResult().booleanValue());
                            callback.invoke(null, true);
                        } else {
                            callback.invoke(null, false);
                        }
                    }
                });
    }

    @ReactMethod
    public void loadStringValue(String key, Callback callback) {
        // Reads the active value for the key and falls back to the default registered through
        // setDefaults.
        String value = this.firebaseRemoteConfig.getString(key);
        Log.d("PLIXI-LOG", "string value loaded : " + value);
        callback.invoke(null, value);
    }

    @ReactMethod
    public void loadNumericValue(String key, Callback callback) {
        callback.invoke(null, this.firebaseRemoteConfig.getDouble(key));
    }

    @ReactMethod
    public void loadBooleanValue(String key, Callback callback) {
        callback.invoke(null, this.firebaseRemoteConfig.getBoolean(key));
    }

    @Override
    public String getName() {
        return "RemoteConfig";
    }
}
