// Stand-in for the MSA OAID SDK: the empty supplier, for a device whose identifiers are not known.
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {
  @Override
  public boolean isSupported() {
    return false;
  }

  @Override
  public boolean isLimited() {
    return false;
  }

  @Override
  public String getOAID() {
    return "";
  }

  @Override
  public boolean isSupportRequestOAIDPermission() {
    return false;
  }
}
