// Stand-in for React Native's ReactContext: where the JS side looks native modules up by name,
// and which knows the current activity.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<String, NativeModule> mNativeModules = new HashMap<>();
    private Activity mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void registerNativeModule(NativeModule module) {
        mNativeModules.put(module.getName(), module);
    }

    public NativeModule getNativeModule(String moduleName) {
        return mNativeModules.get(moduleName);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
    }
}
