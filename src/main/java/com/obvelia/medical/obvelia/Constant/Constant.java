/*
 * Fixed app name and version number; the app name goes into the API request bodies.
 */
package com.obvelia.medical.obvelia.Constant;

public class Constant {
    public static final String appName = "Obvelia";
    public static final int versionCode = 1;
}
