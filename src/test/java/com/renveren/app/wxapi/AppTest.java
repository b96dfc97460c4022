/*
 * Robolectric tests that pin what the app does: which pay event is posted for each WeChat reply
 * and whether the screen closes, the page-stay log line, the device info report and the nonzero
 * check, using WeChatStart's helpers and its static posted field.
 */
package com.renveren.app.wxapi;

import static com.renveren.app.wxapi.WeChatStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.AppConstants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void payResult() {
		// Without a registered subscriber, posted would stay null and every pay assertion would
		// fail.
		EventBus.getDefault().register(new WeChatStart());
		// Code 0 gives result 1 with a default success text when no message is sent, and code -1
		// gives result 0 and keeps the sent message.
		assertEquals("true 1,支付成功", result(open(payReply(0, null))));
		assertEquals("true 0,签名错误", result(open(payReply(-1, "签名错误"))));
		// Another code, then another type: nothing posted, the screen stays.
		ActivityController<WXPayEntryActivity> screen = open(payReply(-3, null));
		screen.newIntent(reply(new SendAuth.Resp()));
		assertEquals("false null", result(screen));
		// On the same screen, code -2 then posts result -1 and closes it, so the screen still
		// handles later pay replies.
		screen.newIntent(payReply(-2, null));
		assertEquals("true -1,支付取消", result(screen));
	}

	@Test
	public void pageStatistics() {
		ActivityController<WXEntryActivity> screen = Robolectric.buildActivity(WXEntryActivity.class).create().start().resume();
		// Sleep advances Robolectric's simulated clock by exactly 1500 ms, so the logged stay
		// matches exactly.
		SystemClock.sleep(1500);
		screen.pause();
		assertEquals("页面：WXEntryActivity，停留：1500ms", ShadowLog.getLogsForTag("LogUtils").get(0).msg);
	}

	@Test
	public void deviceInfo() {
		Application app = RuntimeEnvironment.getApplication();
		AppConstants.a = "A1";
		ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
		shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// With the flag true, the online domain line follows the system version; with false it is
		// dropped, so 15 comes right before the package line.
		String report = AppConstants.getDeviceInfo(app, true);
		assertTrue(report.startsWith("应用名称：Renveren\n") && report.contains("\n设备编号：A1\n系统版本：15\n线上域名：https://api.example\n包名：com.renveren.app\n网络状态：WIFI\n"));
		shadowOf(network).setActiveNetworkInfo(null);
		assertTrue(AppConstants.getDeviceInfo(app, false).contains("15\n包名：com.renveren.app\n网络状态：无网络"));
	}

	@Test
	public void isNonZero() {
		// Null, a padded zero and 0.00 count as zero, but 0.0 counts as nonzero.
		assertFalse(AppConstants.isNonZero(null) || AppConstants.isNonZero(" 0 ") || AppConstants.isNonZero("0.00"));
		assertTrue(AppConstants.isNonZero("0.0"));
	}
}
