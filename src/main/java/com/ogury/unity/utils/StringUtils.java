/*
 * Joins strings with the separator between each pair; ["a", "b"] with ", " gives "a, b".
 */
package com.ogury.unity.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {
    public static String concat(List<String> strings, String separator) {
        return TextUtils.join(separator, strings);
    }
}
