package com.gardator.keyboard;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.kebokeyboard.led.grb.syleto";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "45";

  public static final int VERSION_CODE = 45;

  public static final String APP_OPEN_ADS_ID = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";

  public static final String INTERISTIAL_ADS_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

  public static final String VIDEO_REWARD_ADS_ID = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";

  public static final String BANNER_ADS_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";

  public static final String LARGE_NATIVE_ADS_ID = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";

  public static final String NATIVE_ADS_ID = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";

  public static final String ADX_OPEN_APP_ADS_ID = "YOUR_ADX_APP_OPEN_AD_UNIT_ID";

  public static final String ADX_INTERISTIAL_ADS_ID = "YOUR_ADX_INTERSTITIAL_AD_UNIT_ID";

  public static final String ADX_NATIVE_ADS_ID = "YOUR_ADX_NATIVE_AD_UNIT_ID";

  public static final String ADX_VIDEO_REWARD_ADS_ID = "YOUR_ADX_REWARDED_AD_UNIT_ID";

  public static final String ADX_BANNER_ADS_ID = "/6499/example/banner";

  public static final String APP_LOVIN_INTERISTIAL_ADS_ID = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID";

  public static final String APP_LOVIN_NATIVE_ADS_ID = "YOUR_APPLOVIN_NATIVE_AD_UNIT_ID";

  public static final String APP_LOVIN_REWARD_ADS_ID = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID";

  public static final String APP_LOVIN_BANNER_ADS_ID = "";

  public static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
}
