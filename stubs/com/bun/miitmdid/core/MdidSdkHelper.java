// Stand-in for the MSA OAID SDK, the phone maker's identifier service: served by no registry here.
// The SDK only runs for an app whose certificate it accepts, a licence that is issued to the app,
// and none can be issued here: InitCert refuses every certificate and InitSdk then answers
// 1008616 (certificate not passed), so the OAID stays behind that check.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;

public class MdidSdkHelper {
  private static final int CERT_NOT_PASSED = 1008616;

  public static boolean InitCert(Context context, String certContent) {
    return false;
  }

  /** Nothing here waits on the identifier service, so there is no timeout to keep. */
  public static void setGlobalTimeout(long timeoutMillis) {
  }

  public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
      boolean isGetAAID, IIdentifierListener listener) {
    return CERT_NOT_PASSED;
  }

  /** The permission to read the OAID is not granted here. */
  public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
    listener.onDenied();
  }
}
