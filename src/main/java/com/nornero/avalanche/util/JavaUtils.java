/*
 * Wraps Class.getSimpleName so callers get a class's short name.
 */
package com.nornero.avalanche.util;

public class JavaUtils {
    public static String getClassSimpleName(Class<?> clazz) {
        return clazz.getSimpleName();
    }
}
