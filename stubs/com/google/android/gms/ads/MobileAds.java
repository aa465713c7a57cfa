// Stand-in for Google Mobile Ads: the ad service's part, plain.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads initialized");
    }
}
