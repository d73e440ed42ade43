package com.lanvitix.lingumiapp;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Does the React Native host's part for the tests and the example, with Robolectric as the Android
 * host: wraps the Application in a ReactApplicationContext whose event receiver keeps each event,
 * and takes the app's modules from AppPackage by name.
 */
public class Host implements DeviceEventManagerModule.RCTDeviceEventEmitter {
  private final List<Map.Entry<String, Object>> events = new CopyOnWriteArrayList<>();
  public final ReactApplicationContext context =
      new ReactApplicationContext(RuntimeEnvironment.getApplication(), this);
  private final Map<String, NativeModule> modules = new HashMap<>();

  public Host() {
    for (NativeModule module : new AppPackage().createNativeModules(context)) {
      modules.put(module.getName(), module);
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends NativeModule> T module(String name) {
    return (T) modules.get(name);
  }

  @Override
  public void emit(String eventName, Object data) {
    events.add(new AbstractMap.SimpleEntry<>(eventName, data));
  }

  public List<Object> events(String eventName) {
    return events.stream().filter(e -> e.getKey().equals(eventName)).map(Map.Entry::getValue)
        .collect(Collectors.toList());
  }

  /** The parameters that the app's JS hands to AudioRecorder.setup. */
  public static WritableNativeMap setupParams(int sampleRate, int channels, int bitsPerSample, int threshold) {
    WritableNativeMap params = new WritableNativeMap();
    params.putInt("sampleRate", sampleRate);
    params.putInt("channels", channels);
    params.putInt("bitsPerSample", bitsPerSample);
    params.putInt("audioSource", 1);
    params.putString("wavFile", "recording.wav");
    params.putInt("androidAudioThreshold", threshold);
    return params;
  }

  public static boolean waitFor(BooleanSupplier condition, long seconds) throws InterruptedException {
    long end = System.currentTimeMillis() + seconds * 1000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        return false;
      }
      Thread.sleep(20);
    }
    return true;
  }

  /** The JS side's promise: get waits for what the module settled it with. */
  public static class Result implements Promise {
    private final CompletableFuture<Object> value = new CompletableFuture<>();

    @Override
    public void resolve(Object result) {
      value.complete(result);
    }

    @Override
    public void reject(String code, String message) {
      value.completeExceptionally(new Exception(code + ": " + message));
    }

    public Object get() throws Exception {
      return value.get(20, TimeUnit.SECONDS);
    }
  }

  /**
   * The microphone: gives the PCM it was handed, then silence (zeros), and keeps every byte it
   * gave. With bytesPerSecond above 0, each read takes as long as its bytes take to play.
   */
  public static class Microphone implements ShadowAudioRecord.AudioRecordSource {
    private final ByteArrayOutputStream given = new ByteArrayOutputStream();
    private final byte[] pcm;
    private final int bytesPerSecond;
    private int position;

    public Microphone(byte[] pcm, int bytesPerSecond) {
      this.pcm = pcm;
      this.bytesPerSecond = bytesPerSecond;
      ShadowAudioRecord.setSource(this);
    }

    @Override
    public synchronized int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
      if (bytesPerSecond > 0) {
        try {
          Thread.sleep(size * 1000L / bytesPerSecond);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
      int fromInput = Math.max(0, Math.min(size, pcm.length - position));
      System.arraycopy(pcm, position, data, offset, fromInput);
      Arrays.fill(data, offset + fromInput, offset + size, (byte) 0);
      position += fromInput;
      given.write(data, offset, size);
      return size;
    }

    public synchronized boolean ranOut() {
      return position >= pcm.length;
    }

    public synchronized byte[] given() {
      return given.toByteArray();
    }
  }
}
