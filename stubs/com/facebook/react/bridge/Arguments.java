// Stand-in for React Native's bridge (the host that loads the app's native modules): served by no registry here.
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableNativeMap();
  }
}
