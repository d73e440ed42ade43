package com.lanvitix.lingumiapp;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.lanvitix.lingumiapp.audioRecorder.AudioRecorderModule;
import com.lanvitix.lingumiapp.didLoader.DIDLoaderModule;

import java.util.Arrays;
import java.util.List;

/**
 * Hands the app's native modules, "AudioRecorder" and "DIDLoader", to the React Native host.
 */
public class AppPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(new AudioRecorderModule(reactContext), new DIDLoaderModule(reactContext));
  }
}
