/*
 * Registers the app's native pieces with React Native: five bridge modules and one view manager,
 * BannerViewManager. React Native calls createNativeModules with its context and exposes each
 * module to JavaScript under the name its getName returns.
 */
package com.eldadex.plixi.packages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.eldadex.plixi.modules.AppReview;
import com.eldadex.plixi.modules.RCTAdMob;
import com.eldadex.plixi.modules.RCTAnalytics;
import com.eldadex.plixi.modules.RemoteConfig;
import com.eldadex.plixi.modules.Utils;
import com.eldadex.plixi.views.BannerViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlixiPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(
            ReactApplicationContext reactContext) {
        // Each call builds fresh module instances that all share the given context. A module that
        // is not added here cannot be reached from JavaScript.
        List<NativeModule> modules = new ArrayList<>();

        modules.add(new Utils(reactContext));
        modules.add(new RCTAnalytics(reactContext));
        modules.add(new AppReview(reactContext));
        modules.add(new RemoteConfig(reactContext));
        modules.add(new RCTAdMob(reactContext));

        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(
                new BannerViewManager()
        );
    }
}
