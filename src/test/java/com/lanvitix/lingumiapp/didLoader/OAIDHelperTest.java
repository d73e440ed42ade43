/*
 * Checks that loadPemFromAssetFile reads an asset as text, ending each line with a newline, and
 * returns "" when the asset is missing.
 */
package com.lanvitix.lingumiapp.didLoader;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OAIDHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void loadPemFromAssetFileEndsEachLineWithNewlineAndGivesEmptyForAMissingAsset() {
    String pem = OAIDHelper.loadPemFromAssetFile(context, "example.cert.pem");
    // split drops trailing empty strings, so 3 means the begin line, one body line and the end
    // line.
    assertEquals(3, pem.split("\n").length);
    assertEquals(true, pem.startsWith("-----BEGIN CERTIFICATE-----\n") && pem.endsWith("-----END CERTIFICATE-----\n"));
    assertEquals("", OAIDHelper.loadPemFromAssetFile(context, "missing.pem"));
  }
}
