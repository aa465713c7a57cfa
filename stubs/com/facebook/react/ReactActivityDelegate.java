// Stand-in for React Native's ReactActivityDelegate: loads the main component by starting the
// React instance of the application's ReactNativeHost.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
    private final Activity mActivity;
    private final String mMainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    private ReactInstanceManager getReactInstanceManager() {
        return ((ReactApplication) mActivity.getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    public void onCreate(Bundle savedInstanceState) {
        if (mMainComponentName != null) {
            getReactInstanceManager().createReactContextInBackground();
        }
    }

    public void onResume() {
        getReactInstanceManager().onHostResume(mActivity);
    }
}
