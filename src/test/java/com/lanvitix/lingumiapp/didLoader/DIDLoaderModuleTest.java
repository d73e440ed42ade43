/*
 * Tests DIDLoaderModule through Host. initSentrySDK must resolve null and leave Sentry enabled.
 * getDeviceFingerprint must fill the platform, package name and version, and the carrier name set
 * on Robolectric's TelephonyManager. Its "oaid" must be empty, since MdidSdkHelper here refuses
 * every certificate.
 */
package com.lanvitix.lingumiapp.didLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.react.bridge.ReadableMap;
import com.lanvitix.lingumiapp.Host;

import io.sentry.Sentry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DIDLoaderModuleTest {
  private final Host host = new Host();
  private final DIDLoaderModule loader = host.module("DIDLoader");

  @Test
  public void initSentrySDKStartsSentryAndResolvesNull() throws Exception {
    Host.Result result = new Host.Result();
    loader.initSentrySDK(result);
    assertNull(result.get());
    assertTrue(Sentry.isEnabled());
  }

  @Test
  public void fingerprintTakesTheAppFromTheManifestAndTheCarrierFromTheTelephonyService() throws Exception {
    TelephonyManager telephony = (TelephonyManager) host.context.getSystemService(Context.TELEPHONY_SERVICE);
    // The carrier name is set on the shadow before the call, so the fingerprint can read it.
    shadowOf(telephony).setNetworkOperatorName("Test Carrier");
    Host.Result result = new Host.Result();
    loader.getDeviceFingerprint(OAIDHelper.loadPemFromAssetFile(host.context, "example.cert.pem"), result);

    ReadableMap fingerprint = (ReadableMap) result.get();
    assertEquals("Android", fingerprint.getString("platform"));
    assertEquals("com.lanvitix.lingumiapp", fingerprint.getString("bundle_id"));
    assertEquals("1.0", fingerprint.getString("app_version"));
    assertEquals("Test Carrier", fingerprint.getString("carrier"));
    // Because the certificate check fails, no OAID is ever supplied.
    assertEquals("", fingerprint.getString("oaid"));
  }
}
