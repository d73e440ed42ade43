// Stand-in for React Native's bridge: a map that the JS side hands to a module method.
package com.facebook.react.bridge;

public interface ReadableMap {
  boolean hasKey(String name);

  boolean isNull(String name);

  int getInt(String name);

  double getDouble(String name);

  String getString(String name);
}
