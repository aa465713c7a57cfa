/*
 * Exposes to JavaScript, as module "AppReview", a single call that asks Google Play's in-app
 * review API for a review flow and, once that request succeeds, launches the flow over the current
 * activity.
 */
package com.eldadex.plixi.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class AppReview extends ReactContextBaseJavaModule {

    ReactApplicationContext context;

    public AppReview(ReactApplicationContext reactContext) {
        super(reactContext);

        context = reactContext;
    }

    @ReactMethod
    public void show() {
        ReviewManager reviewManager = ReviewManagerFactory.create(this.context);
        // The request runs asynchronously; if it fails, no review is shown and JavaScript is not
        // told.
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewManager.launchReviewFlow(getCurrentActivity(), task.getResult());
            }
        });
    }

    @Override
    public String getName() {
        return "AppReview";
    }

}
