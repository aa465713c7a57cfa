// Stand-in for React Native's ReactInstanceManager: makes the React context, creates, registers
// and initializes every package's native modules, and tells the context the resumed activity.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Context mContext;
    private final List<ReactPackage> mPackages;
    private ReactApplicationContext mCurrentReactContext;

    ReactInstanceManager(Context context, List<ReactPackage> packages) {
        mContext = context;
        mPackages = packages;
    }

    /**
     * Builds the context and its modules at once on the calling thread, where React Native builds
     * them in the background.
     */
    public void createReactContextInBackground() {
        if (mCurrentReactContext == null) {
            mCurrentReactContext = new ReactApplicationContext(mContext);
            List<NativeModule> modules = new ArrayList<>();
            for (ReactPackage reactPackage : mPackages) {
                modules.addAll(reactPackage.createNativeModules(mCurrentReactContext));
            }
            modules.forEach(mCurrentReactContext::registerNativeModule);
            modules.forEach(NativeModule::initialize);
        }
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public void onHostResume(Activity activity) {
        mCurrentReactContext.onHostResume(activity);
    }
}
