/*
 * Robolectric tests that launch MainActivity and drive each native module its React context
 * registers through the stubbed ad, analytics, review and remote-config services. Launch builds
 * the context and its modules. Results are read either from the arguments a module hands its
 * callback, captured by call, or from what the stubs write to the Android log, read by log. Both
 * need the stubs to finish their work before the tested method returns.
 */
package com.eldadex.plixi;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

import com.eldadex.plixi.modules.*;
import com.eldadex.plixi.packages.PlixiPackage;
import com.eldadex.plixi.utils.Maps;
import com.eldadex.plixi.views.BannerViewManager;
import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PlixiTest {
    private MainActivity activity;
    private ReactApplicationContext context;

    @Before
    public void launch() {
        // setup runs create and resume; create builds the React context and registers the modules,
        // and resume makes this activity the context's current one.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        context = (ReactApplicationContext) ((MainApplication) activity.getApplication())
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    /**
     * A one-slot array holds what the lambda writes, since it cannot assign a local; it keeps the
     * last invocation's arguments and gives null if the callback was not invoked before accept
     * returns.
     */
    private static Object[] call(Consumer<Callback> method) {
        Object[][] args = new Object[1][];
        method.accept(result -> args[0] = result);
        return args[0];
    }

    /**
     * Counts messages under the tag in log order; an index past the end throws
     * IndexOutOfBoundsException.
     */
    private static String log(String tag, int index) {
        return ShadowLog.getLogsForTag(tag).get(index).msg;
    }

    @Test
    public void launchSetsAnalyticsAndRegistersEveryModule() throws Exception {
        Field analytics = MainActivity.class.getDeclaredField("firebaseAnalytics");
        analytics.setAccessible(true);
        assertNotNull(analytics.get(activity));
        // getNativeModule gives null for an unregistered name, so a missing module fails here with
        // a NullPointerException rather than an assertion.
        for (String name : new String[]{"Utils", "Analytics", "AppReview", "RemoteConfig", "AdMob"}) {
            assertEquals(name, context.getNativeModule(name).getName());
        }
        assertSame(activity, context.getCurrentActivity());
    }

    @Test
    public void showInterstitialAdShowsLoadedAdAndRequestsTheNext() {
        String unit = activity.getString(R.string.interstitial_ad_unit_id);
        ((RCTAdMob) context.getNativeModule("AdMob")).showInterstitialAd();
        // This is every Ads message since launch, in order: one initialization and one load must
        // come before the show and exactly one load after it.
        assertEquals(List.of("Mobile Ads initialized", "Interstitial loaded for " + unit,
                "Interstitial " + unit + " shown on MainActivity", "Interstitial loaded for " + unit),
                ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void bannerViewManagerLoadsBannerForMenuUnit() {
        // get(0) takes the first view manager, so BannerViewManager must stay first in the
        // package's list.
        BannerViewManager manager = (BannerViewManager) new PlixiPackage().createViewManagers(context).get(0);
        AdView view = manager.createViewInstance(new ThemedReactContext(context, activity));
        assertEquals(activity.getString(R.string.menu_banner_ad_unit_id), view.getAdUnitId());
        // Index 2, because the two Ads messages from launch, the initialization and the first
        // interstitial load, sit at 0 and 1.
        assertEquals("Banner loaded for " + view.getAdUnitId(), log("Ads", 2));
    }

    /**
     * The fr-rFR qualifier runs the test in French for France; getLocale answers only the
     * language, fr, not fr-FR, after a first argument of false.
     */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void getLocaleGivesLanguageCode() {
        assertArrayEquals(new Object[]{false, "fr"}, call(((Utils) context.getNativeModule("Utils"))::getLocale));
    }

    @Test
    public void hasTopNotchFollowsTopCutoutAndAppVersionIsManifests() {
        Utils utils = (Utils) context.getNativeModule("Utils");
        assertArrayEquals(new Object[]{false, false}, call(utils::hasTopNotch));
        ShadowDisplay display = Shadow.extract(activity.getWindowManager().getDefaultDisplay());
        // A cutout with a top safe inset of 80 pixels and a bounding box on the top edge, from x
        // 400 to 680, should turn the answer true.
        display.setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null));
        assertArrayEquals(new Object[]{false, true}, call(utils::hasTopNotch));
        assertArrayEquals(new Object[]{false, "1.0"}, call(utils::getAppVersion));
    }

    @Test
    public void logEventHandsEachValueTypeToAnalyticsAndRejectsNestedMaps() {
        RCTAnalytics analytics = (RCTAnalytics) context.getNativeModule("Analytics");
        // A map nested inside the parameters is refused with IllegalArgumentException before
        // anything reaches analytics.
        assertThrows(IllegalArgumentException.class, () -> analytics.logEvent("bad", JavaOnlyMap.of("in", JavaOnlyMap.of())));
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
        // The analytics class here logs the Bundle's text, so each conversion shows in that line:
        // the int 3 arrives as 3.0 and the null is kept.
        analytics.logEvent("score", JavaOnlyMap.of("won", true, "points", 3, "level", "two", "bonus", null));
        String logged = log("FA", 0);
        assertTrue(logged, logged.startsWith("Logging event: score Bundle["));
        for (String value : new String[]{"won=true", "points=3.0", "level=two", "bonus=null"}) {
            assertTrue(logged, logged.contains(value));
        }
    }

    @Test
    public void showLaunchesReviewFlowOnCurrentActivity() {
        ((AppReview) context.getNativeModule("AppReview")).show();
        assertEquals("Review flow launched on MainActivity", log("PlayCore", 0));
    }

    @Test
    public void remoteConfigReadsDefaultsByTypeAndRejectsArrays() {
        RemoteConfig config = (RemoteConfig) context.getNativeModule("RemoteConfig");
        config.load();
        config.setDefaults(JavaOnlyMap.of("title", "Hi", "limit", 5, "enabled", true));
        assertArrayEquals(new Object[]{null, "Hi"}, call(cb -> config.loadStringValue("title", cb)));
        assertArrayEquals(new Object[]{null, 5.0}, call(cb -> config.loadNumericValue("limit", cb)));
        assertArrayEquals(new Object[]{null, true}, call(cb -> config.loadBooleanValue("enabled", cb)));
        // Keys with no default or fetched value fall back to an empty string, 0.0 and false.
        assertArrayEquals(new Object[]{null, ""}, call(cb -> config.loadStringValue("unknown", cb)));
        assertArrayEquals(new Object[]{null, 0.0}, call(cb -> config.loadNumericValue("unknown", cb)));
        assertArrayEquals(new Object[]{null, false}, call(cb -> config.loadBooleanValue("unknown", cb)));
        assertThrows(IllegalArgumentException.class, () -> config.setDefaults(JavaOnlyMap.of("a", new ReadableArray() {})));
    }

    @Test
    public void fetchAndActivateMakesFetchedValuesActiveOrAnswersFalse() throws Exception {
        RemoteConfig config = (RemoteConfig) context.getNativeModule("RemoteConfig");
        config.load();
        config.setDefaults(JavaOnlyMap.of("greeting", "default"));
        // With no URL set, the fetch fails at new URL(null), and the module answers false instead
        // of failing.
        System.clearProperty("firebase.remoteconfig.url");
        assertArrayEquals(new Object[]{null, false}, call(config::fetchAndActivate));
        String values = "{\"greeting\":\"Hello\",\"ratio\":0.5,\"promo\":true}";
        // The temp file's URI becomes the fetch source, so the fetch reads the JSON written just
        // above.
        System.setProperty("firebase.remoteconfig.url", Files.writeString(Files.createTempFile("rc", ".json"), values).toUri().toString());
        assertArrayEquals(new Object[]{null, true}, call(config::fetchAndActivate));
        assertArrayEquals(new Object[]{null, "Hello"}, call(cb -> config.loadStringValue("greeting", cb)));
        // Fetched values are kept as text, so 0.5 is stored as "0.5" and parsed back to 0.5.
        assertArrayEquals(new Object[]{null, 0.5}, call(cb -> config.loadNumericValue("ratio", cb)));
        assertArrayEquals(new Object[]{null, true}, call(cb -> config.loadBooleanValue("promo", cb)));
    }

    @Test
    public void toHashMapConvertsNestedMapsAndKeepsArrays() {
        ReadableArray list = new ReadableArray() {};
        Map<String, Object> map = Maps.toHashMap(JavaOnlyMap.of("n", 1, "inner", JavaOnlyMap.of("on", true), "list", list));
        // toHashMap turns the int 1 into 1.0 and the inner ReadableMap into a plain Map, while the
        // array passes through as the same object, which equals compares by identity.
        assertEquals(Map.of("n", 1.0, "inner", Map.of("on", true), "list", list), map);
    }
}
