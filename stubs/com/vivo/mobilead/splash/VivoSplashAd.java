// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private boolean closed;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /** No ad server here: ends as a timed-out fetch, with onNoAD once the fetch timeout has passed. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!closed && !activity.isFinishing()) {
                    listener.onNoAD(new AdError("fetch timed out: " + params.posId));
                }
            }
        }, params.fetchTimeout);
    }

    public void close() {
        closed = true;
    }
}
