// Stand-in for Play in-app review's ReviewManager: the Play Store's part, plain. Requests
// succeed, and a launched review flow is logged with the activity it is shown on.
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i("PlayCore", "Review flow launched on " + activity.getLocalClassName());
        return Tasks.forResult(null);
    }
}
