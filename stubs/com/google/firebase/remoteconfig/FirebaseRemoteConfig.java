// Stand-in for Firebase Remote Config: keeps defaults and active values. fetchAndActivate reads a
// JSON object of values from the URL that the system property firebase.remoteconfig.url names.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig sInstance = new FirebaseRemoteConfig();
    private final Map<String, String> mDefaults = new HashMap<>();
    private final Map<String, String> mActive = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return sInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        mDefaults.clear();
        defaults.forEach((key, value) -> {
            if (value != null) {
                mDefaults.put(key, value.toString());
            }
        });
        return Tasks.forResult(null);
    }

    /**
     * Runs synchronously and gives true on any successful read; Firebase fetches asynchronously
     * and gives false when nothing new was activated.
     */
    public Task<Boolean> fetchAndActivate() {
        try (InputStream in = new URL(System.getProperty("firebase.remoteconfig.url")).openStream()) {
            JSONObject values = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            values.keys().forEachRemaining(key -> mActive.put(key, values.optString(key)));
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        return mActive.getOrDefault(key, mDefaults.getOrDefault(key, ""));
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, gives true here; Firebase also accepts values such as "1" and
        // "yes".
        return Boolean.parseBoolean(getString(key));
    }
}
