/*
 * Supplies the app's React Native host, made once with the application, whose React instance gets
 * all its native modules and view managers from PlixiPackage alone.
 */
package com.eldadex.plixi

import android.app.Application
import com.eldadex.plixi.packages.PlixiPackage
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {
  private val host = object : ReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> = listOf(PlixiPackage())
  }

  override fun getReactNativeHost(): ReactNativeHost = host
}
