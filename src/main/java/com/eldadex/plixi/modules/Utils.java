/*
 * Gives JavaScript, under module name "Utils", three one-shot queries: the device language,
 * whether the screen has a cutout along its top edge, and the app's version name. Each one answers
 * through a callback: on success the first argument is false and the second holds the answer; if
 * anything throws, the first is the exception message and the second is false.
 */
package com.eldadex.plixi.modules;

import android.content.pm.PackageInfo;
import android.view.DisplayCutout;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Locale;

public class Utils extends ReactContextBaseJavaModule {

    public Utils(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "Utils";
    }

    @ReactMethod
    public void getLocale(Callback callback) {
        try {
            Locale systemLocale = Locale.getDefault();
            // Only the language code is returned, such as "es" for a Spanish locale, without the
            // country.
            String language = systemLocale.getLanguage();

            callback.invoke(false, language);
        } catch (Exception e) {
            callback.invoke(e.getMessage(), false);
        }
    }

    @ReactMethod
    public void hasTopNotch(Callback callback) {
        try {
            DisplayCutout cutout = getCurrentActivity().getWindowManager().getDefaultDisplay().getCutout();

            callback.invoke(false, cutout != null && !cutout.getBoundingRectTop().isEmpty());
        } catch (Exception e) {
            callback.invoke(e.getMessage(), false);
        }
    }

    @ReactMethod
    public void getAppVersion(Callback callback) {
        try {
            // Flags 0 asks for no extra package details; versionName is the human-readable version
            // string.
            PackageInfo pInfo = getReactApplicationContext().getPackageManager().getPackageInfo(getReactApplicationContext().getPackageName(), 0);

            callback.invoke(false, pInfo.versionName);
        } catch (Exception e) {
            callback.invoke(e.getMessage(), false);
        }
    }
}
