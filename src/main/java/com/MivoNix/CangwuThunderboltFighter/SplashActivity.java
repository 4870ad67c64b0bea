/*
 * Shows a vivo splash ad at launch and then moves on to Wel. onCreate initialises UMeng, the vivo
 * ad manager and the union SDK, and onStart builds and loads the ad. The listener's dismiss or
 * no-ad callbacks, or a resume after a pause, call jump, which starts Wel and finishes this
 * activity. vivoSplashAd and isForceMain are shared between the lifecycle methods and the
 * listener.
 */
package com.MivoNix.CangwuThunderboltFighter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.MivoNix.CangwuThunderboltFighter.ui.activity.Wel;
import com.MivoNix.CangwuThunderboltFighter.util.AppUtil;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private String TAG = "SplashActivity";
    private VivoSplashAd vivoSplashAd;
    private SplashAdParams adParams;

    /**
     * Only the dismiss and no-ad callbacks move on; a shown or clicked ad just logs, so the screen
     * waits for dismissal or a pause.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {//广告消失后继续执行流程jump
            Log.e(TAG, "onADDismissed: ");
            jump();
        }

        @Override
        public void onNoAD(AdError adError) {//错误回调，errorMsg错误信息
            Log.e(TAG, "onNoAD: " + adError.getErrorMsg());
            // Releases the failed ad before leaving, the same close that loadSplashAd does before
            // replacing the ad.
            vivoSplashAd.close();
            jump();
        }

        @Override
        public void onADPresent() {//加载广告成功
            Log.e(TAG, "onADPresent: ");
        }

        @Override
        public void onADClicked() {
            Log.e(TAG, "onADClicked: ");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSDK();
        Log.e("------>","SplashActivity  onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so each return to this activity closes the last splash ad and
        // builds and loads a new one.
        loadSplashAd();
        Log.e("------>","SplashActivity  onStart");
    }

    /**
     * Stays false until the first onPause; from then on every onResume goes straight to Wel.
     */
    private boolean isForceMain = false;


    private void initSDK() {

        //---- 广告初始化 ----

        //UMeng初始化
        UMConfigure.preInit(this,Constants.UMENG_CODE,Constants.UMENG_CHANNEL);
        UMConfigure.setLogEnabled(false);// 设置日志

        Log.e("------>","初始化广告SDK");

        // Uses the Application stored by MyApplication.onCreate, so that must have run first; the
        // callback only logs, and loadSplashAd in onStart does not wait for it.
        VivoAdManager.getInstance().init(AppUtil._myapplication, Constants.MEDIA_ID, new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }
            @Override
            public void failed(VivoAdError adError) {
                VOpenLog.e("SDKInit", "failed: " + adError.toString());
            }
        });
        VOpenLog.setEnableLog(true);

        Log.e("------>","初始化联运SDK");

        // An exception from the union SDK init is logged and swallowed, so onCreate still returns
        // and onStart still loads the splash ad.
        try {
            VivoUnionSDK.initSdk(this,Constants.APP_ID,false);
        }catch (Exception err) {
            Log.e("------> ","SplashActivity -> " + err.toString());
        }
    }

    private void loadSplashAd() { //开屏广告
        SplashAdParams.Builder builder = new SplashAdParams.Builder(Constants.SPLASH_ID);
        /*
         * 设置广告标题和广告描述
         */
        builder.setFetchTimeout(3000);//设置超时时间
        builder.setAppTitle("模拟乒乓球"); //设置应用标题
        builder.setAppDesc("娱乐休闲首选游戏"); //设置应用描述
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test")); // 设置落地页返回到app的url和app签名包名
        // 设置开屏的方向,取值为不限制则竖版是1横版是2.不设置不限制。
        builder.setSplashOrientation(2);
        adParams = builder.build();
        // Closes the ad built by an earlier onStart before the field is overwritten with a new
        // one.
        if (vivoSplashAd != null) {
            vivoSplashAd.close();
        }
        // The new ad reports back through mSplashAdListener, so the callbacks always act on this
        // latest instance.
        vivoSplashAd = new VivoSplashAd(this, mSplashAdListener, adParams);
        vivoSplashAd.loadAd();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set in onPause, so coming back to the splash screen after leaving it goes on to Wel
        // instead of waiting on the ad.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        jump();
    }

    /**
     * The dismiss and the no-ad callbacks, and a return to the splash screen, all end here.
     */
    private void jump() {
        Log.e("------> ","SplashActivity -> jump");
        Intent intent = new Intent(SplashActivity.this, Wel.class);
        startActivity(intent);
        // finish takes the splash off the back stack, so pressing Back from Wel does not return
        // here.
        finish();
    }
}
