/*
 * Helper that tells whether a string is non-null and has characters.
 */
package com.prirorio.mnm_android_commons;

public class StringUtils {

    public static boolean verifyString(String s) {
        return s != null && !s.isEmpty();
    }
}
