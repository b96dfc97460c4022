/*
 * Holds process-wide static state for the app, such as the debug flag, channel, login state and
 * user location. It also has two helpers built on CommonConstants: getDeviceInfo puts device and
 * app details into one block of text, and isNonZero checks price strings for a zero value. Every
 * caller in the process shares these static fields, so a write from any class is seen by all the
 * others.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {

	public static boolean DEBUG = true;
	/**
	 * 渠道
	 */
	public static String CHANNEL = "";

	/**********************************用户数据存储**********************************/
	public static boolean isLogin;
	public static String USER_ID = "";
	public static boolean cangetCache;
	/**********************************用户数据存储**********************************/

	public static String getDeviceInfo(Context mContext, boolean contain_url) {
		StringBuilder builder = new StringBuilder();
		builder.append("应用名称：" + CommonUtils.c(mContext)).append("\n");
		builder.append("后台版本：v1.9.5.2020032701").append("\n");//显示后台版本
		builder.append("版本名称：1.1.108").append("\n");
		builder.append("手机品牌：" + CommonUtils.b()).append("\n");
		builder.append("手机型号：" + CommonUtils.c()).append("\n");
		builder.append("设备编号：" + CommonConstants.a + CommonConstants.b).append("\n");
		builder.append("系统版本：" + CommonUtils.a()).append("\n");
		if (contain_url) {
			builder.append("线上域名：" + "https://api.example").append("\n");
		}
		builder.append("包名：" + CommonUtils.d(mContext)).append("\n");
		builder.append("网络状态：" + CommonUtils.b(mContext)).append("\n");
		String qq_key_stutas;
		if (!TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured") && !TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured")) {
			qq_key_stutas = "已配置";
		} else {
			qq_key_stutas = "未配置";
		}
		if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
			qq_key_stutas = "未配置";
		}
		builder.append("QQ分享Key：" + qq_key_stutas).append("\n");
		builder.append("微信Key：" + ("已配置"));
		return builder.toString();
	}

	/**
	 * Turns null into an empty string and trims it, then compares it with three exact strings. So
	 * null, " 0.00 " and "0" give false, while "0.0" or "12.5" give true, because the value is
	 * never parsed as a number.
	 */
	public static boolean isNonZero(String price) {
		price = StringUtils.nullToEmpty(price).trim();
		return !price.equals("") && !price.equals("0") && !price.equals("0.00");
	}

	/**
	 * Holds a name and code pair that is set only by the constructor and cannot be changed
	 * afterwards.
	 */
	public static class ColorInfo {
		private String name;
		private String code;

		public ColorInfo(String name, String code) {
			this.name = name;
			this.code = code;
		}

		public String getName() {
			return name;
		}

		public String getCode() {
			return code;
		}
	}

	public static class UserLocation {
		public static String city = "";//获取不到，默认:""
		public static String address = "";//获取不到，默认:""
		public static double latitude = 0.0d;//获取不到，默认:0.00
		public static double longitude = 0.0d;//获取不到，默认:0.00

	}

}
