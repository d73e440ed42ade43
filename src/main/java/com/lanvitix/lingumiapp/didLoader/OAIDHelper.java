/*
 * Wraps MdidSdkHelper to get the device OAID and report it through the AppIdsUpdater given to the
 * constructor. getDeviceOAID initialises the certificate, sets a timeout, then starts the SDK with
 * this object as its identifier listener. Failure and unknown codes make it call onSupport
 * directly with a new IdSupplierImpl, while the sync-ok and async codes leave the report to the
 * listener callback. onSupport stores the supplier's flags and passes validity plus the OAID to
 * the updater.
 */
package com.lanvitix.lingumiapp.didLoader;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 传入接口实现类对象
 */
public class OAIDHelper implements IIdentifierListener{
    /**
     * isValid is true only when the supplier reports supported and not limited; a null supplier
     * gives false and an empty string.
     */
    public interface AppIdsUpdater {
        void onOAIDValid(boolean isValid, String oaid);
    }

    private final AppIdsUpdater appIdsUpdater;

    public OAIDHelper(AppIdsUpdater updater) {
        appIdsUpdater = updater;
    }
    public static final String TAG = "OAIDHelper";
    /**
     * Per-instance flag, so a new helper instance initialises the certificate again; the other
     * flags mirror the last supplier seen by onSupport.
     */
    private boolean isCertInit = false;
    private boolean isSupported = false;
    private boolean isLimited = false;
    private boolean isSupportRequestOAIDPermission = false;
    public boolean isSDKLogOn = true;
    /**
     * These are static and shared by all instances. They hold System.nanoTime readings.
     */
    public static long startTimeNanos;
    public static long endTimeNanos;

    /**
     * Steps run in a fixed order: certificate, global timeout, SDK start. Each SDK call catches
     * Error only, so a thrown Error is printed and the method carries on to the next step.
     */
    public void getDeviceOAID(Context context, String certContent) {
        Log.d(TAG, "getDeviceOAID: pem: \n" + certContent);
        startTimeNanos = System.nanoTime();
        //用标记位避免重复初始化证书
        if (!isCertInit) {
            try {
                startTimeNanos = System.nanoTime();
                isCertInit = MdidSdkHelper.InitCert(context, certContent);
            } catch (Error e) {
                e.printStackTrace();
            }
            // A failed certificate init is only logged; InitSdk still runs, and because isCertInit
            // stays false the next call on this instance retries InitCert.
            if (!isCertInit) {
                SentryLogcatAdapter.w(TAG, "getDeviceIds: cert init failed");
            }
        }

        try {
            MdidSdkHelper.setGlobalTimeout(5000);

        } catch (Error e) {
            e.printStackTrace();
        }

        int errCode = 0;
        try {
            // If InitSdk throws, errCode stays 0, which falls into the unknown-code branch.
            errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, true, false, false, this);
        } catch (Error e) {
            e.printStackTrace();
        } finally {
            Log.d(TAG, "Time Consume:" + (endTimeNanos - startTimeNanos));
        }
        // Every branch below except the async and sync-ok codes hands this fresh supplier to
        // onSupport, so the updater is still invoked on failure when one was given.
        IdSupplier idSupplier = new IdSupplierImpl();
        // Result codes returned by MdidSdkHelper.InitSdk
        if (errCode == 1008616) {
            SentryLogcatAdapter.w(TAG, "cert not init or check not pass");
            onSupport(idSupplier);
        } else if (errCode == 1008612) {
            SentryLogcatAdapter.w(TAG, "device not supported");
            onSupport(idSupplier);
        } else if (errCode == 1008613) {
            SentryLogcatAdapter.w(TAG, "failed to load config file");
            onSupport(idSupplier);
        } else if (errCode == 1008614) {
            // onSupport is not called here, so the updater is reached only if the SDK calls back
            // through the listener passed to InitSdk.
            Log.i(TAG, "result delay (async)");
        } else if (errCode == 1008615) {
            SentryLogcatAdapter.w(TAG, "sdk call error");
            onSupport(idSupplier);
        } else if (errCode == 1008610) {
            Log.i(TAG, "result ok (sync)");
        } else if (errCode == 1008611) {
            SentryLogcatAdapter.w(TAG, "manufacturer not supported");
            onSupport(idSupplier);
        } else {
            SentryLogcatAdapter.w(TAG, "getDeviceIds: unknown code: "+errCode);
            onSupport(idSupplier);
        }
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        // 判空，若进入这段代码，说明设备不支持OAID功能或获取接口异常，下面赋值操作务必判空，避免影响其他正常功能调用
        if (appIdsUpdater == null) {
            SentryLogcatAdapter.w(TAG, "onSupport: callbackListener is null");
            return;
        }
        // A null supplier skips the flag updates and the timing.
        if (idSupplier == null) {
            appIdsUpdater.onOAIDValid(false, "");
            SentryLogcatAdapter.w(TAG, "onSupport: supplier is null");
            return;
        }
        endTimeNanos = System.nanoTime();
        // These locals shadow the fields of the same name; the fields change only through the
        // setters below.
        boolean isSupported = idSupplier.isSupported();
        boolean isLimited = idSupplier.isLimited();
        String oaid = idSupplier.getOAID();
        // Dividing nanoseconds by 1,000,000 gives milliseconds, e.g. a 250,000,000 ns gap logs
        // 250.0.
        float timeConsumed = (endTimeNanos - startTimeNanos) / 1000000f;

        Log.d(TAG, "onSupport: isSupported: \n"+ isSupported);
        Log.d(TAG, "onSupport: isLimited: \n" + isLimited);
        Log.d(TAG, "onSupport: timeConsume: \n" + timeConsumed);
        Log.d(TAG, "onSupport: oaid: \n" + oaid);

        setIsSupported(isSupported);
        setIsLimited(isLimited);
        setSupportRequestOAIDPermission(idSupplier.isSupportRequestOAIDPermission());

        // Supported but limited sends false, yet the OAID string is still passed along.
        appIdsUpdater.onOAIDValid(isSupported && !isLimited, oaid);
    }

    /**
     * Appends '\n' after each line read, so any non-empty result ends with a newline; an
     * IOException is logged and yields an empty string.
     */
    public static String loadPemFromAssetFile(Context context, String certAssetsFileName) {
        try (InputStream inputStream = context.getAssets().open(certAssetsFileName);
             BufferedReader inputReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = inputReader.readLine()) != null) {
                result.append(line).append('\n');
            }
            return result.toString();
        } catch (IOException e) {
            SentryLogcatAdapter.e(TAG, "loadPemFromAssetFile failed");
        }
        return "";
    }

    public void requestOAIDPermission(Context context,IPermissionCallbackListener listener){
        MdidSdkHelper.requestOAIDPermission(context,listener);
    }

    public boolean getIsSupported() {
        return isSupported;
    }

    /**
     * Unlike a usual setter it returns the value it stored.
     */
    public boolean setIsSupported(boolean isSupported) {
        this.isSupported = isSupported;
        return isSupported;
    }

    public boolean getIsLimited() {
        return isLimited;
    }

    public boolean setIsLimited(boolean isLimited) {
        this.isLimited = isLimited;
        return isLimited;
    }

    public boolean getIsSupportRequestOAIDPermission() { return isSupportRequestOAIDPermission; }

    public void setSupportRequestOAIDPermission(boolean isSupportRequestOAIDPermission) {
        this.isSupportRequestOAIDPermission = isSupportRequestOAIDPermission;
    }
}
