package com.valtavel.chatgptv2;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.chatgptv4";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "thirdGpt";
    public static final int VERSION_CODE = 1681596557;
    public static final String VERSION_NAME = "1.0.14";
    public static final String GECIS = "ca-app-pub-0000000000000000/0000000000";
    public static final String GOOGLE_PLAY_PRICE_ID = "YOUR_PURCHASES_API_KEY";
    public static final boolean DEBUG = false;
}
