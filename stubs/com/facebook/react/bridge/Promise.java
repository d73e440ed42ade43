// Stand-in for React Native's bridge: the JS side's promise, which the host hands to a module method.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);
}
