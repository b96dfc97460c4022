package com.waquan.manager;

public class PayManager {

	/**
	 * 微信 AppId
	 */
	public static String a = "YOUR_WX_APP_ID";
}
