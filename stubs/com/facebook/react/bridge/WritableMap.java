// Stand-in for React Native's bridge: a map that a module hands to the JS side.
package com.facebook.react.bridge;

public interface WritableMap {
  void putString(String key, String value);
}
