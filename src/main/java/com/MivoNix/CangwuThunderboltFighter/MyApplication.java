/*
 * Stores the Application instance in AppUtil._myapplication at process start, which SplashActivity
 * then hands to the vivo ad manager.
 */
package com.MivoNix.CangwuThunderboltFighter;

import android.app.Application;
import android.util.Log;

import com.MivoNix.CangwuThunderboltFighter.util.AppUtil;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil._myapplication = this;
        Log.e("------>","Myapplication");
    }
}
