// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Reports on the main thread after returning: failed without an application, else suceess. */
    public void init(final Application application, String mediaId, final VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (application == null) {
                    callback.failed(new VivoAdError(1, "no application"));
                } else {
                    callback.suceess();
                }
            }
        });
    }
}
