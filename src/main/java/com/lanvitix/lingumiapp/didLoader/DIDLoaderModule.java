/*
 * Exposes two promise-based methods to JavaScript. One starts the Sentry SDK. The other reads
 * build, telephony, locale, display and package values synchronously, then hands control to
 * OAIDHelper, whose callback adds the OAID to a map and resolves the promise. The promise is
 * settled only from that callback or from the catch block when a synchronous step throws.
 */
package com.lanvitix.lingumiapp.didLoader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import io.sentry.android.core.SentryAndroid;

import java.util.TimeZone;

public class DIDLoaderModule extends ReactContextBaseJavaModule {

  public DIDLoaderModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "DIDLoader";
  }

  @ReactMethod
  public void initSentrySDK(Promise promise) {
    // The options lambda is passed into init, and the promise resolves with null after init
    // returns; it carries no result value.
    SentryAndroid.init(this.getReactApplicationContext(), options -> {
        options.setDsn("https://YOUR_SENTRY_KEY@o0.ingest.sentry.io/0");
        options.setDebug(false);
        
        // Replay sample rates are set only when the options expose a session replay object;
        // otherwise no replay rate is set here.
        if (options.getSessionReplay() != null) {
            // This sets the percentage of sessions that will be captured with Session Replay
            options.getSessionReplay().setSessionSampleRate(0.1);
            
            // This sets the percentage of errors that will be captured with Session Replay
            options.getSessionReplay().setOnErrorSampleRate(1.0);
        }
    });
    promise.resolve(null);
  }

  @ReactMethod
  public void getDeviceFingerprint(final String certContent, final Promise promise) {
    try {
      // Capture with what is important for usual fingerprinting
      Context context = this.getReactApplicationContext();
      String model = Build.MODEL;
      String osVersion = Build.VERSION.RELEASE;
      TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      // A missing telephony service gives an empty carrier.
      String carrier = tm != null ? tm.getNetworkOperatorName() : "";
      String timezone = TimeZone.getDefault().getID();
      String screenResolution = context.getResources().getDisplayMetrics().widthPixels
        + "x" + context.getResources().getDisplayMetrics().heightPixels;
      String locale = context.getResources().getConfiguration().locale.toString();
      String bundleId = context.getPackageName();
      String appVersion = "";
      // If the package lookup fails, the exception is swallowed and app_version is sent as an
      // empty string.
      try {
          PackageInfo packageInfo = context.getPackageManager().getPackageInfo(bundleId, 0);
          appVersion = packageInfo.versionName;
      } catch (PackageManager.NameNotFoundException e) {
      }
      // The lambda below can capture only effectively final locals, and appVersion is reassigned
      // above, so its final value is copied here.
      final String finalAppVersion = appVersion;
      
      // The callback ignores isValid, so the map is resolved whether or not the OAID is usable; a
      // null oaid becomes an empty string.
      OAIDHelper oaidHelper = new OAIDHelper(
        (isValid, oaid) -> {
          WritableMap status = new WritableNativeMap();
          status.putString("platform", "Android");
          status.putString("model", model);
          status.putString("os_version", osVersion);
          status.putString("carrier", carrier);
          status.putString("timezone", timezone);
          status.putString("screen_resolution", screenResolution);
          status.putString("locale", locale);
          status.putString("bundle_id", bundleId);
          status.putString("app_version", finalAppVersion);
          status.putString("oaid", oaid != null ? oaid : "");

          promise.resolve(status);
        }
      );

      oaidHelper.getDeviceOAID(context, certContent);
    } catch (Exception e) {
      promise.reject("ERROR", e.getMessage());
    }
  }
}
