/*
 * Makes the native view that JavaScript renders under the name BannerView. The view is a
 * standard-size banner ad whose unit ID comes from the menu_banner_ad_unit_id string resource.
 * Each view starts loading its ad in createViewInstance, before the view is returned.
 */
package com.eldadex.plixi.views;

import com.eldadex.plixi.R;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerViewManager extends SimpleViewManager<AdView> {

    @Override
    public String getName() {
        return "BannerView";
    }

    @Override
    public AdView createViewInstance(ThemedReactContext reactContext) {
        AdView adView = new AdView(reactContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(reactContext.getString(R.string.menu_banner_ad_unit_id));
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
