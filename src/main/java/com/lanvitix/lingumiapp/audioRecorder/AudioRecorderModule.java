package com.lanvitix.lingumiapp.audioRecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.util.Base64;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * React Native module registered as "AudioRecorder". setup must run first, because it creates the
 * recorder and sets bufferSize. start runs a loop on its own thread. Each pass reads one PCM
 * buffer, emits it as base64 in a "data" event, appends it to the temp file and measures the
 * level. stop ends the loop, and the promise then resolves with the WAV path, or rejects if the
 * recording failed.
 */
public class AudioRecorderModule extends ReactContextBaseJavaModule {

  // Max calls/second of the recording loop.
  private static final long callsPerSecond = 30;
  // Do not modify
  private static final long iterationMaxTime = 1000 / callsPerSecond;

  private final ReactApplicationContext reactContext;

  private DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter;

  private int bufferSize;

  private AudioRecord recorder;

  private boolean isRecording;
  private volatile boolean isListening;

  /**
   * Set from secondsOfSilence * 1000, so 1.5 becomes 1500 ms. The default is 1200 ms.
   */
  private double silenceMilliSeconds;

  /**
   * Compared with the sum of the last three buffer levels, not with a single buffer's level.
   */
  private int audioThreshold;

  private int sampleRateInHz;
  private int channelConfig;
  private int audioFormat;

  private String outFile;
  private String tmpFile;

  /**
   * Set by stop before it clears isListening. The recording thread resolves it once the WAV has
   * been written, or rejects it if the recording failed.
   */
  private volatile Promise stopRecordingPromise;

  private final String TAG = "AudioRecorder";

  public AudioRecorderModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "AudioRecorder";
  }

  @ReactMethod
  public void setup(ReadableMap params) {
    this.sampleRateInHz = params.getInt("sampleRate");

    this.channelConfig = AudioFormat.CHANNEL_IN_MONO;
    // Any channel count other than 2 records mono.
    if(params.getInt("channels") == 2){
      this.channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    }

    this.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    // Any bitsPerSample other than 8 records 16-bit PCM.
    if(params.getInt("bitsPerSample") == 8){
      this.audioFormat = AudioFormat.ENCODING_PCM_8BIT;
    }

    int audioSource = params.getInt("audioSource");

    String filepath = getReactApplicationContext().getFilesDir().getAbsolutePath();

    this.tmpFile = filepath + "/temp.pcm";
    // start overwrites this path with audioRecordings/<fileName>.wav.
    this.outFile = filepath + "/" + params.getString("wavFile");
    
    if(params.hasKey("secondsOfSilence") && !params.isNull("secondsOfSilence")){
      this.silenceMilliSeconds = params.getDouble("secondsOfSilence") * 1000;
    }else{
      this.silenceMilliSeconds = 1200;
    }

    this.audioThreshold = params.getInt("androidAudioThreshold");

    this.isListening = false;
    this.isRecording = false;

    this.eventEmitter = this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    this.bufferSize = AudioRecord.getMinBufferSize(this.sampleRateInHz, this.channelConfig, this.audioFormat);
    // The recorder gets three times the minimum size, while each read takes one minimum-sized
    // buffer. This leaves room for audio to accumulate while the loop emits events or sleeps.
    this.recorder = new AudioRecord(
                      audioSource,
                      this.sampleRateInHz,
                      this.channelConfig,
                      this.audioFormat,
                      3 * this.bufferSize
                    );

      this.eventEmitter.emit("log", "init complete");  
      
  }

  @ReactMethod
  public void start(String fileName) {
    this.eventEmitter.emit("log", "start triggered");

    String filepath = getReactApplicationContext().getFilesDir().getAbsolutePath() + "/audioRecordings";
    File audioRecordingsFolder = new File(filepath);

    if (!audioRecordingsFolder.exists()) {
      // mkdir creates only this one level, under the app files directory.
      audioRecordingsFolder.mkdir();
    }

    this.outFile = filepath + "/" + fileName + ".wav";

    this.isListening = true;
    // isRecording stays false until the first loud buffer, so silence is only reported after sound
    // has been heard.
    this.isRecording = false;
    this.recorder.startRecording();

    Log.d(TAG, "started recording");

    this.eventEmitter.emit("log", "pre thread");
    Thread recordingThread = new Thread(new Runnable() {
      public void run() {
        FileOutputStream os = null;
        try {
          // Start new recording
          AudioRecorderModule.this.eventEmitter.emit("log", "thread running");

          // Initial values
          float[] tempRec = new float[3];
          float temp = 0;
          int currCount = 0;

          int read = 0;

          byte[] data = new byte[AudioRecorderModule.this.bufferSize];
          
          os = SentryFileOutputStream.Factory.create(new FileOutputStream(tmpFile), tmpFile);
          long lastMatchTime=0;
          // stop clears isListening. The flag is checked once per pass, so exit can lag by one
          // read plus one sleep.
          while (AudioRecorderModule.this.isListening) {
            AudioRecorderModule.this.eventEmitter.emit("log", "in while");
            temp = 0;
            

            final long calcTimeStart = System.currentTimeMillis();


            
            read = AudioRecorderModule.this.recorder.read(data, 0, AudioRecorderModule.this.bufferSize);
            
            String encoded = Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
                        AudioRecorderModule.this.eventEmitter.emit("data", encoded);
            
 
            // Only the bytes actually read go into the temp file.
            os.write(data, 0, read);

            // Detect audio level

            

            // Go through the buffer and store suitable data
            for (int i = 0; i + 1 < read; i += 2) {
              // Each step takes two bytes as one 16-bit sample, low byte first. Each magnitude is
              // divided by the number of samples read before it is added.
              short curSample = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
              temp += Math.abs(curSample) / (read / 2f);
            }
            tempRec[currCount%3]=temp;
            //sum
            temp=0;
            for(float d:tempRec){
              temp+=d;
            }
            Log.i("Lanvitix", "TEMP: " + temp);
            WritableMap payload = Arguments.createMap();
                    payload.putString("level", String.valueOf(temp));
                    AudioRecorderModule.this.eventEmitter.emit("log", payload);
                    AudioRecorderModule.this.eventEmitter.emit("log", "temp "+temp);  
            

            if (temp > AudioRecorderModule.this.audioThreshold) {
              Log.i("Lanvitix", "Hearing Audio");
              AudioRecorderModule.this.isRecording = true;
              lastMatchTime=System.currentTimeMillis();
            } else if (!AudioRecorderModule.this.isRecording){
              Log.i("Lanvitix", "Early Silence");
            } else {
              // Detect silence
              Log.i("Lanvitix", "Silence");
              // Once the gap passes silenceMilliSeconds, "silence" is emitted on every pass until
              // stop is called or sound returns.
              if ((System.currentTimeMillis() - lastMatchTime) > AudioRecorderModule.this.silenceMilliSeconds) {
                AudioRecorderModule.this.eventEmitter.emit("silence", null);         
              }
            }

            final long calcTimeEnd = System.currentTimeMillis();
            
            currCount++;
            // Sleep only if: max time is set and computation time less than max
            final long sleepFor = iterationMaxTime - (calcTimeEnd - calcTimeStart);
            if(iterationMaxTime > 0 && sleepFor > 0) {
              Thread.sleep(sleepFor);
            }
          }


          // Order matters. The temp stream must be closed before saveAsWav reads the file, and the
          // promise resolves last with the final path.
          AudioRecorderModule.this.recorder.stop();

          os.close();

          AudioRecorderModule.this.saveAsWav();
          // saveAsWav rethrows its failures, so this resolves only once the WAV is written.
          AudioRecorderModule.this.stopRecordingPromise.resolve(AudioRecorderModule.this.outFile);
          
          

        } catch (Exception e) {
          e.printStackTrace();
          try {
            // Once stop has cleared isListening, its promise is set: reject it, then close the temp
            // file.
            while (AudioRecorderModule.this.isListening) {
              Thread.sleep(iterationMaxTime);
            }
            AudioRecorderModule.this.stopRecordingPromise.reject("ERROR", e.getMessage());
            if (os != null) {
              os.close();
            }
          } catch (Exception cleanupFailed) {
            cleanupFailed.printStackTrace();
          }
        }
      }
    });

    recordingThread.start();
  }

  @ReactMethod
  public void stop(Promise promise) {
    this.stopRecordingPromise = promise;
    this.isListening = false;
  }

  private void saveAsWav() throws Exception {
    try (FileInputStream in = SentryFileInputStream.Factory.create(new FileInputStream(tmpFile), tmpFile);
         FileOutputStream out = SentryFileOutputStream.Factory.create(new FileOutputStream(outFile), outFile)) {

      long totalAudioLen = in.getChannel().size();
      // The RIFF size is the PCM length plus 36: the 44-byte header minus the 8 bytes of "RIFF"
      // and the size field.
      long totalDataLen = totalAudioLen + 36;

      addWavHeader(out, totalAudioLen, totalDataLen);

      byte[] data = new byte[bufferSize];
      int read;

      while ((read = in.read(data)) != -1) {
        out.write(data, 0, read);
      }

      Log.d(TAG, "file path:" + this.outFile);
      Log.d(TAG, "file size:" + out.getChannel().size());

      in.close();
      out.close();

      // Runs only after a full copy. On an exception the temp file is left in place.
      deleteTempFile();

    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Writes the 44-byte little-endian PCM WAV header. Sizes and rates keep only their low 32 bits.
   */
  private void addWavHeader(FileOutputStream fos, long pcmAudioByteCount, long totalByteCount) throws Exception {
    long longSampleRate = this.sampleRateInHz;
    // Anything other than mono is written as 2 channels.
    int channels = this.channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
    int bitsPerSample = this.audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    // Example: 16000 Hz mono 16-bit gives 16000 * 1 * 16 / 8 = 32000 bytes/s.
    long byteRate = channels * longSampleRate * bitsPerSample / 8;

    byte[] header = new byte[44];

    header[0] = 'R'; // RIFF
    header[1] = 'I';
    header[2] = 'F';
    header[3] = 'F';

    header[4] = (byte) (totalByteCount & 0xff); // How big is the rest of the file
    header[5] = (byte) ((totalByteCount >> 8) & 0xff);
    header[6] = (byte) ((totalByteCount >> 16) & 0xff);
    header[7] = (byte) ((totalByteCount >> 24) & 0xff);

    header[8] = 'W'; // WAVE
    header[9] = 'A';
    header[10] = 'V';
    header[11] = 'E';

    header[12] = 'f'; // 'fmt '
    header[13] = 'm';
    header[14] = 't';
    header[15] = ' ';

    header[16] = 16; // Size of the format chunk
    header[17] = 0;
    header[18] = 0;
    header[19] = 0;

    // 1 means uncompressed PCM.
    header[20] = 1; // Format type
    header[21] = 0;

    header[22] = (byte) channels; // Number of channels
    header[23] = 0;

    header[24] = (byte) (longSampleRate & 0xff); // Sampling rate
    header[25] = (byte) ((longSampleRate >> 8) & 0xff);
    header[26] = (byte) ((longSampleRate >> 16) & 0xff);
    header[27] = (byte) ((longSampleRate >> 24) & 0xff);

    header[28] = (byte) (byteRate & 0xff); // Byte rate
    header[29] = (byte) ((byteRate >> 8) & 0xff);
    header[30] = (byte) ((byteRate >> 16) & 0xff);
    header[31] = (byte) ((byteRate >> 24) & 0xff);

    // Bytes per frame. Mono 16-bit gives 2 and stereo 16-bit gives 4.
    header[32] = (byte) (channels * bitsPerSample / 8); // Block align
    header[33] = 0;

    header[34] = (byte) bitsPerSample; // Bits per sample
    header[35] = 0;

    header[36] = 'd'; // "data" 
    header[37] = 'a';
    header[38] = 't';
    header[39] = 'a';

    header[40] = (byte) (pcmAudioByteCount & 0xff); // How big is this data chunk
    header[41] = (byte) ((pcmAudioByteCount >> 8) & 0xff);
    header[42] = (byte) ((pcmAudioByteCount >> 16) & 0xff);
    header[43] = (byte) ((pcmAudioByteCount >> 24) & 0xff);

    fos.write(header, 0, 44);
  }

  private void deleteTempFile() {
    File file = new File(tmpFile);
    file.delete();
  }

}
