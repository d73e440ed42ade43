package com.lanvitix.lingumiapp.audioRecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.facebook.react.bridge.WritableNativeMap;
import com.lanvitix.lingumiapp.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderModuleTest {
  private static final int NEVER_HEARD = Integer.MAX_VALUE;

  private final Host host = new Host();
  private final AudioRecorderModule recorder = host.module("AudioRecorder");

  /** Sets the recorder up, starts it, and stops it once the microphone has given minBytes. */
  private String record(Host.Microphone microphone, int channels, int minBytes) throws Exception {
    recorder.setup(Host.setupParams(16000, channels, 16, NEVER_HEARD));
    recorder.start("take");
    assertTrue(Host.waitFor(() -> microphone.given().length >= minBytes, 10));
    Host.Result stopped = new Host.Result();
    recorder.stop(stopped);
    return (String) stopped.get();
  }

  private static byte[] ramp(int length) {
    byte[] pcm = new byte[length];
    for (int i = 0; i < length; i++) {
      pcm[i] = (byte) (i * 7);
    }
    return pcm;
  }

  @Test
  public void stopWritesTheWavOfWhatTheMicrophoneGaveAndDeletesTheTempFile() throws Exception {
    Host.Microphone microphone = new Host.Microphone(ramp(20000), 0);
    String path = record(microphone, 1, 24000);

    File files = host.context.getFilesDir();
    assertEquals(files + "/audioRecordings/take.wav", path);
    assertFalse(new File(files, "temp.pcm").exists());
    byte[] wav = Files.readAllBytes(new File(path).toPath());
    byte[] pcm = microphone.given();
    ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
    assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
    assertEquals(pcm.length + 36, header.getInt(4));
    assertEquals("WAVEfmt ", new String(wav, 8, 8, "US-ASCII"));
    assertEquals(16, header.getInt(16));
    assertEquals(1, header.getShort(20));
    assertEquals(1, header.getShort(22));
    assertEquals(16000, header.getInt(24));
    assertEquals(32000, header.getInt(28));
    assertEquals(2, header.getShort(32));
    assertEquals(16, header.getShort(34));
    assertEquals("data", new String(wav, 36, 4, "US-ASCII"));
    assertEquals(pcm.length, header.getInt(40));
    assertArrayEquals(pcm, Arrays.copyOfRange(wav, 44, wav.length));
  }

  @Test
  public void dataEventsCarryEachBufferRead() throws Exception {
    Host.Microphone microphone = new Host.Microphone(ramp(20000), 0);
    record(microphone, 1, 24000);

    ByteArrayOutputStream decoded = new ByteArrayOutputStream();
    for (Object data : host.events("data")) {
      decoded.write(Base64.decode((String) data, Base64.NO_WRAP));
    }
    assertArrayEquals(microphone.given(), decoded.toByteArray());
  }

  @Test
  public void silenceIsEmittedOnceTheGapAfterSoundIsLongerThanSecondsOfSilence() throws Exception {
    byte[] loud = new byte[3 * 8000];
    for (int i = 1; i < loud.length; i += 2) {
      loud[i] = 0x40; // 16384, low byte first
    }
    new Host.Microphone(loud, 0);
    WritableNativeMap params = Host.setupParams(16000, 1, 16, 10000);
    params.putDouble("secondsOfSilence", 0.2);
    recorder.setup(params);
    recorder.start("take");
    boolean silence = Host.waitFor(() -> !host.events("silence").isEmpty(), 10);
    recorder.stop(new Host.Result());
    assertTrue(silence);
  }
}
