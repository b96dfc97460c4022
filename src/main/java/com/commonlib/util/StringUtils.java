/*
 * Returns the empty string for null, otherwise the same string.
 */
package com.commonlib.util;

public class StringUtils {

	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}
}
