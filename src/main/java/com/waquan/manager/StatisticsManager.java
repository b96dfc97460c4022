/*
 * Measures how long a page stays: c stores the elapsed-realtime start per page name, and d takes
 * it back out and logs the difference in milliseconds.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticsManager {
	// 页面名 -> 开始时间
	private static Map<String, Long> pageStart = new HashMap<>();

	public static void c(Context context, String page) {
		pageStart.put(page, SystemClock.elapsedRealtime());
	}

	public static void d(Context context, String page) {
		// Removing the entry means that a d with no pending c logs nothing.
		Long start = pageStart.remove(page);
		if (start != null) {
			LogUtils.d("页面：" + page + "，停留：" + (SystemClock.elapsedRealtime() - start) + "ms");
		}
	}
}
