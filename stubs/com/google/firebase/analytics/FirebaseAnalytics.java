// Stand-in for Firebase Analytics: each logged event and its parameters go to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics sInstance = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return sInstance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", "Logging event: " + name + " " + params);
    }
}
