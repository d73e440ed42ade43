// Stand-in for the MSA OAID SDK: told whether the user granted the permission to read the OAID.
package com.bun.miitmdid.interfaces;

public interface IPermissionCallbackListener {
  void onGranted();

  void onDenied();
}
