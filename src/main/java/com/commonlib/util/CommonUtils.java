/*
 * Static helpers that read the OS release, brand and model from Build, and the app label, package
 * name and network state from a Context.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

	public static String a() {
		return Build.VERSION.RELEASE;
	}

	public static String b() {
		return Build.BRAND;
	}

	public static String c() {
		return Build.MODEL;
	}

	public static String c(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	public static String d(Context context) {
		return context.getPackageName();
	}

	public static String b(Context context) {
		NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		// A missing active network and one that is not connected both give the no-network text,
		// and any connected type other than Wi-Fi counts as mobile.
		if (info == null || !info.isConnected()) {
			return "无网络";
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "移动网络";
	}
}
