package com.evritix.nxtdigital.mynxt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evritix.nxtdigital.mynxt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "2.63";
  public static final String BASE_URL = "https://customercare.selfcare.example/";
  public static final String CONFIG_URL = "https://s3.dualstack.ap-south-1.amazonaws.com/example-portal-docs/download/selfcareapp.json";
  public static final String SUPPORT_WHATSAPP_URL = "https://api.whatsapp.com/send?phone=910000000000&&text=Hi";
}
