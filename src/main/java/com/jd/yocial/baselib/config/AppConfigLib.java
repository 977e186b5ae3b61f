/*
 * Loads the properties resource once in the static initializer. A missing file leaves the settings
 * empty, so every get returns null.
 */
package com.jd.yocial.baselib.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings, read once from the settings file shipped with the main code
 * (yocial-config.properties).
 */
public class AppConfigLib {

    private static final Properties settings = new Properties();

    static {
        try (InputStream in = AppConfigLib.class.getClassLoader().getResourceAsStream("yocial-config.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every key lookup goes through here; values are raw strings with no default.
     */
    public static String get(String key) {
        return settings.getProperty(key);
    }

    /**
     * "debug", "test" or the production host type.
     */
    public static String getHostType() {
        return get("host_type");
    }

    public static boolean isDebug() {
        // parseBoolean is true only for "true" in any case; a missing key gives false.
        return Boolean.parseBoolean(get("debug"));
    }
}
