/*
 * Holds the string IDs the startup code passes to SDKs: SplashActivity sends MEDIA_ID, APP_ID,
 * SPLASH_ID and the two UMeng values to the ad, union and analytics initialisers.
 */
package com.MivoNix.CangwuThunderboltFighter;

public class Constants {

    //TODO 以下值需要替换
    public static final String APP_ID = "YOUR_APP_ID";//vivo 开放平台的 appId
    public static final String SPLASH_ID = "YOUR_SPLASH_ID"; //开屏广告的 Unitid
    public static final String REWARD_ID = "YOUR_REWARD_ID";
    public static final String INTERSTITIAL_ID = " ";
    public static final String MEDIA_ID = "YOUR_MEDIA_ID";//媒体ID
    public static final String NATIVE_POSID = "YOUR_NATIVE_POSID";
    public static final String AD_BANNER_POSID = "YOUR_BANNER_POSID";
    public static final String AD_INTERSTITIAL_POSID = " ";
    public static final String AD_NATIVE_POSID = " ";


    public static final String UMENG_CODE = " ";
    /**
     * Passed with UMENG_CODE to UMConfigure.preInit as the channel label, before any splash ad is
     * built.
     */
    public static final String UMENG_CHANNEL = "vivo";
}
