/**
 * The build's settings class, in the form Gradle generates for a debug build.
 */
package com.quavotec.std.sugarbook;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.quavotec.std.sugarbook";
  public static final String BUILD_TYPE = "debug";
  // Field from build type: debug
  public static final boolean SB_DEVELOPMENT_HEADER = false;
}
