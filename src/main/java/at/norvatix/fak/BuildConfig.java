package at.norvatix.fak;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.clubapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 1050328;
  public static final String VERSION_NAME = "V2.2.1";
  public static final boolean INTERNAL = Boolean.valueOf("false");
  public static final String API_URL = "https://club.example/";
  public static final String MENU_TICKET_UID = "5c09869e-7478-470c-a45d-687a50819c24";
  public static final String MENU_TEAMS_UID = "5dcc7bf1-8e80-4135-a97f-553ac424a794";
}
