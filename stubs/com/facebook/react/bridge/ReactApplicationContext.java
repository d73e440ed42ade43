// Stand-in for React Native's bridge: the app's Context as the host hands it to the native modules,
// with the JS side's event receiver that the host hands it.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactApplicationContext extends ContextWrapper {
  private final DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter;

  public ReactApplicationContext(Context base, DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter) {
    super(base);
    this.eventEmitter = eventEmitter;
  }

  public <T> T getJSModule(Class<T> jsModule) {
    return jsModule.cast(eventEmitter);
  }
}
