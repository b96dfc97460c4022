/*
 * Holds the WeChat app id in a public, mutable static string.
 */
package com.waquan.manager;

public class PayManager {

	public static String WX_APP_ID = "YOUR_WX_APP_ID";
}
