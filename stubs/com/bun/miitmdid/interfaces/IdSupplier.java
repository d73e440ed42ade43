// Stand-in for the MSA OAID SDK: what the SDK knows of the device's identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
  boolean isSupported();

  boolean isLimited();

  String getOAID();

  boolean isSupportRequestOAIDPermission();
}
