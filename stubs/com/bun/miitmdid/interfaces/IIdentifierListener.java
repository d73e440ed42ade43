// Stand-in for the MSA OAID SDK: receives the identifiers once the SDK has them.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
  void onSupport(IdSupplier idSupplier);
}
