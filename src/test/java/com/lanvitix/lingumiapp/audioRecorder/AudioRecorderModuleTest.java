/*
 * Tests AudioRecorderModule through Host, with Robolectric's AudioRecord reading from a
 * Host.Microphone or a source that fails. The tests cover the WAV written on stop, the "data"
 * events, a rejected stop after a read error, the "silence" event, the parsed level and the stereo
 * header. Each test gets its own Host and module. A Microphone must be built before start, since
 * building it sets the shared source.
 */
package com.lanvitix.lingumiapp.audioRecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;
import android.util.Base64;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.lanvitix.lingumiapp.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderModuleTest {
  /**
   * With the highest int as the threshold, no sound counts as louder, so the "silence" event stays
   * out of the tests that don't check it.
   */
  private static final int NEVER_HEARD = Integer.MAX_VALUE;

  private final Host host = new Host();
  private final AudioRecorderModule recorder = host.module("AudioRecorder");

  /** Sets the recorder up, starts it, and stops it once the microphone has given minBytes. */
  private String record(Host.Microphone microphone, int channels, int minBytes) throws Exception {
    recorder.setup(Host.setupParams(16000, channels, 16, NEVER_HEARD));
    recorder.start("take");
    // A bytesPerSecond of 0 makes reads instant.
    boolean given = Host.waitFor(() -> microphone.given().length >= minBytes, 10);
    Host.Result stopped = new Host.Result();
    // Stop comes before the assert, so a failed wait still ends the recording.
    recorder.stop(stopped);
    assertTrue(given);
    return (String) stopped.get();
  }

  private static byte[] ramp(int length) {
    byte[] pcm = new byte[length];
    for (int i = 0; i < length; i++) {
      // i * 7 wraps through every byte value, so any shifted, dropped or reordered byte fails the
      // comparison.
      pcm[i] = (byte) (i * 7);
    }
    return pcm;
  }

  @Test
  public void stopWritesTheWavOfWhatTheMicrophoneGaveAndDeletesTheTempFile() throws Exception {
    Host.Microphone microphone = new Host.Microphone(ramp(20000), 0);
    // Asking for 24000 bytes from a 20000-byte ramp makes the recording run into zeros, and the
    // WAV must hold those too.
    String path = record(microphone, 1, 24000);

    File files = host.context.getFilesDir();
    assertEquals(files + "/audioRecordings/take.wav", path);
    assertFalse(new File(files, "temp.pcm").exists());
    byte[] wav = Files.readAllBytes(new File(path).toPath());
    byte[] pcm = microphone.given();
    ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
    assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
    // The RIFF size is the data plus 36, which is the 44-byte header less its first 8 bytes.
    assertEquals(pcm.length + 36, header.getInt(4));
    assertEquals("WAVEfmt ", new String(wav, 8, 8, "US-ASCII"));
    assertEquals(16, header.getInt(16));
    assertEquals(1, header.getShort(20));
    assertEquals(1, header.getShort(22));
    assertEquals(16000, header.getInt(24));
    // The byte rate is 16000 × 1 channel × 2 bytes = 32000.
    assertEquals(32000, header.getInt(28));
    // The block align is 1 channel × 2 bytes.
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
    // The decoded events, joined in order, must equal every byte given, so no buffer is dropped or
    // reordered.
    assertArrayEquals(microphone.given(), decoded.toByteArray());
  }

  @Test
  public void aReadErrorRejectsStop() throws Exception {
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
        return AudioRecord.ERROR_INVALID_OPERATION;
      }
    });
    recorder.setup(Host.setupParams(16000, 1, 16, NEVER_HEARD));
    recorder.start("take");
    // Waiting for the "in while" log means stop comes only after reading has begun.
    assertTrue(Host.waitFor(() -> host.events("log").contains("in while"), 10));
    Host.Result stopped = new Host.Result();
    recorder.stop(stopped);
    // Result.get wraps the rejection in an ExecutionException.
    assertThrows(ExecutionException.class, stopped::get);
  }

  /** 16-bit samples, low byte first, alternating +amplitude and -amplitude. */
  private static byte[] tone(int amplitude, int length) {
    ByteBuffer pcm = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
    while (pcm.hasRemaining()) {
      // Each short takes 2 bytes, so positions 0, 4, 8 and so on get +amplitude and 2, 6 and so on
      // get -amplitude. The length must be even, or the last putShort overflows.
      pcm.putShort((short) (pcm.position() % 4 == 0 ? amplitude : -amplitude));
    }
    return pcm.array();
  }

  /** Records the PCM, then zeros, with 0.2 s of silence; tells whether "silence" came in time. */
  private boolean silenceWithin(byte[] pcm, int threshold, int seconds) throws Exception {
    new Host.Microphone(pcm, 0);
    WritableNativeMap params = Host.setupParams(16000, 1, 16, threshold);
    params.putDouble("secondsOfSilence", 0.2);
    recorder.setup(params);
    recorder.start("take");
    boolean silence = Host.waitFor(() -> !host.events("silence").isEmpty(), seconds);
    Host.Result stopped = new Host.Result();
    recorder.stop(stopped);
    // Waiting on stop lets the test finish only after stop has settled, and it throws if stop was
    // rejected.
    stopped.get();
    return silence;
  }

  @Test
  public void silenceIsEmittedOnlyWhenTheGapFollowsSoundLouderThanTheThreshold() throws Exception {
    // Three buffers of a tone of amplitude 3,000 sum to a level of 9,000.
    assertFalse(silenceWithin(new byte[0], 6000, 1));
    // A level of 9,000 is above 6,000, and the zeros after the tone form the gap.
    assertTrue(silenceWithin(tone(3000, 3 * 8000), 6000, 10));
  }

  @Test
  public void levelReadsEachSampleLowByteFirstWithTheLowByteUnsigned() throws Exception {
    record(new Host.Microphone(tone(384, 8000), 0), 1, 8000); // 384 and -384 have the low byte 0x80

    // Some "log" events are strings, so the first map among them holds the level.
    ReadableMap first = (ReadableMap) host.events("log").stream()
        .filter(event -> event instanceof ReadableMap).findFirst().get();
    assertEquals(384, Float.parseFloat(first.getString("level")), 0.5);
  }

  @Test
  public void stereoWavHasTwoChannelsOfFourBytesAFrame() throws Exception {
    String path = record(new Host.Microphone(tone(1000, 8000), 0), 2, 8000);

    ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
    assertEquals(2, header.getShort(22));
    // The byte rate is 16000 × 2 channels × 2 bytes, and the block align is 2 × 2.
    assertEquals(4 * 16000, header.getInt(28));
    assertEquals(4, header.getShort(32));
  }
}
