/*
 * Hosts the React Native app in one Android activity, fetching the Firebase Analytics instance in
 * onCreate before ReactActivity starts the JavaScript component registered as plixi.
 */
package com.eldadex.plixi

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class MainActivity : ReactActivity() {
 /**
  * Assigned only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
  */
 private lateinit var firebaseAnalytics: FirebaseAnalytics
  /** Returns the name of the main component registered from JavaScript.  */
  override fun getMainComponentName(): String = "plixi"

  /** Returns the instance of the [ReactActivityDelegate].  */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    // The delegate mounts the component named by getMainComponentName and uses Fabric when the
    // new-architecture flag is on.
    return DefaultReactActivityDelegate(
        this,
        mainComponentName,
        DefaultNewArchitectureEntryPoint.fabricEnabled
        )
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the field is already set while the base class starts
        // up.
        firebaseAnalytics = Firebase.analytics
        super.onCreate(savedInstanceState)
    }
}
