package dornenor.com.coralmobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "coraltravel.ua.coralmobile";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "coraltraveluaprod";
    public static final int VERSION_CODE = 603;
    public static final String VERSION_NAME = "3.3.3.CORALTRAVEL.UA.PROD";
}
