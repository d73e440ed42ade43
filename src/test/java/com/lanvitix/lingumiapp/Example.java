/*
 * Runs the whole app path once, end to end, for a person to listen to the result. The input WAV's
 * "fmt " chunk fills the setup parameters, and its PCM goes into a Host.Microphone that is paced
 * to real time. It then calls DIDLoader's initSentrySDK and getDeviceFingerprint and prints what
 * each resolves. Next it records until a "silence" event comes or the input runs out. Last, it
 * stops the recorder and copies the written WAV to the out path.
 */
package com.lanvitix.lingumiapp;

import android.util.Base64;

import com.facebook.react.bridge.WritableNativeMap;
import com.lanvitix.lingumiapp.audioRecorder.AudioRecorderModule;
import com.lanvitix.lingumiapp.didLoader.DIDLoaderModule;
import com.lanvitix.lingumiapp.didLoader.OAIDHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * The README's example, which `mvn test` alone does not run: does the React Native host's part
 * under Robolectric and calls the modules as the app's JS would, with the input WAV as what the
 * microphone hears. Inputs are system properties: wav, cert, out, threshold and secondsOfSilence.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws Exception {
    Host host = new Host() {
      @Override
      public void emit(String eventName, Object data) {
        // Calling super keeps the event in the host's list, which host.events reads in the waits
        // below. "data" events are Base64 text, so only their decoded length is printed.
        super.emit(eventName, data);
        System.out.println("event " + eventName + ": "
            + (eventName.equals("data") ? Base64.decode((String) data, Base64.NO_WRAP).length + " bytes" : data));
      }
    };

    // The input WAV: its format from the "fmt " chunk, its PCM from the "data" chunk.
    byte[] wav = Files.readAllBytes(Paths.get(System.getProperty("wav")));
    ByteBuffer chunks = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
    // The zero format values are placeholders that the "fmt " chunk below overwrites.
    WritableNativeMap params = Host.setupParams(0, 0, 0, Integer.parseInt(System.getProperty("threshold")));
    byte[] pcm = new byte[0];
    // Chunks start at 12, past "RIFF", the size and "WAVE". Each chunk is a 4-byte id, a 4-byte
    // size and a body padded to an even length. For example, a body size of 17 moves on by 8 + 18
    // = 26.
    for (int at = 12; at + 8 <= wav.length; at += 8 + ((chunks.getInt(at + 4) + 1) & ~1)) {
      String id = new String(wav, at, 4, "US-ASCII");
      if (id.equals("fmt ")) {
        // In "fmt ", channels sit at +10, the sample rate at +12 and bits per sample at +22.
        params.putInt("channels", chunks.getShort(at + 10));
        params.putInt("sampleRate", chunks.getInt(at + 12));
        params.putInt("bitsPerSample", chunks.getShort(at + 22));
      } else if (id.equals("data")) {
        // The size is read unsigned and clipped to the file length, so a data chunk whose size
        // runs past the end still yields the bytes that are present.
        pcm = Arrays.copyOfRange(wav, at + 8, (int) Math.min(wav.length, at + 8 + (chunks.getInt(at + 4) & 0xffffffffL)));
      }
    }
    if (System.getProperty("secondsOfSilence") != null) {
      params.putDouble("secondsOfSilence", Double.parseDouble(System.getProperty("secondsOfSilence")));
    }
    // For example, 16000 Hz, 1 channel and 16 bits give 32000 bytes a second.
    int bytesPerSecond = params.getInt("sampleRate") * params.getInt("channels") * params.getInt("bitsPerSample") / 8;
    // The Microphone must exist before start, because its constructor registers it as the
    // AudioRecord source.
    Host.Microphone microphone = new Host.Microphone(pcm, bytesPerSecond);

    DIDLoaderModule loader = host.module("DIDLoader");
    Host.Result sentry = new Host.Result();
    loader.initSentrySDK(sentry);
    System.out.println("initSentrySDK: " + sentry.get());
    Host.Result fingerprint = new Host.Result();
    loader.getDeviceFingerprint(OAIDHelper.loadPemFromAssetFile(host.context, System.getProperty("cert")), fingerprint);
    System.out.println("getDeviceFingerprint: " + fingerprint.get());

    AudioRecorderModule recorder = host.module("AudioRecorder");
    recorder.setup(params);
    recorder.start("example");
    // Once the input runs out, the microphone gives zeros.
    Host.waitFor(() -> !host.events("silence").isEmpty() || microphone.ranOut(), 3600);
    if (host.events("silence").isEmpty()) {
      // The recorder needs those zeros to notice the gap, so this allows 3 more seconds.
      Host.waitFor(() -> !host.events("silence").isEmpty(), 3);
    }
    Host.Result stopped = new Host.Result();
    recorder.stop(stopped);
    // Stop resolves with the path of the finished WAV.
    String path = (String) stopped.get();
    System.out.println("stop: " + path + " (" + new File(path).length() + " bytes)");
    Files.copy(Paths.get(path), Paths.get(System.getProperty("out")), StandardCopyOption.REPLACE_EXISTING);
    System.out.println("copied to " + System.getProperty("out"));
  }
}
