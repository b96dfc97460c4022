/*
 * Robolectric helpers that deliver WeChat-style replies to the pay screen and record what it
 * posts, plus a start test. That test reads the reply code and message from system properties,
 * opens and pauses WXEntryActivity, and prints the device info report.
 */
package com.renveren.app.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.AppConstants;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The start: WeChat's pay reply (-Dcode, -Dmsg), WXEntryActivity, the device info.
@RunWith(RobolectricTestRunner.class)
public class WeChatStart {
	/**
	 * Shared by the subscriber and the helpers; open clears it, so a null result means nothing was
	 * posted since that screen opened.
	 */
	static String posted;

	@Subscribe
	public void onPayResult(PayResultMsg msg) {
		// Formats the event as code, comma, message; a null message prints as null.
		posted = msg.getPayResult() + "," + msg.getResultMsg();
	}

	// Sends resp to the pay screen as WeChat does.
	static Intent reply(BaseResp resp) {
		Application app = RuntimeEnvironment.getApplication();
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.targetClassName = WXPayEntryActivity.class.getName();
		args.bundle = new Bundle();
		resp.toBundle(args.bundle);
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		MMessageActV2.send(app, args);
		// MMessageActV2.send starts an activity, which Robolectric records instead of launching;
		// the recorded intent is taken here and handed to open.
		return shadowOf(app).getNextStartedActivity();
	}

	static Intent payReply(int code, String msg) {
		PayResp resp = new PayResp();
		resp.errCode = code;
		resp.errStr = msg;
		return reply(resp);
	}

	static ActivityController<WXPayEntryActivity> open(Intent reply) {
		posted = null;
		// Setup runs the whole launch through resume, so the reply is handled before this returns.
		return Robolectric.buildActivity(WXPayEntryActivity.class, reply).setup();
	}

	// Whether the screen closed, and what it posted.
	static String result(ActivityController<WXPayEntryActivity> screen) {
		return screen.get().isFinishing() + " " + posted;
	}

	@Test
	public void start() {
		EventBus.getDefault().register(this);
		// Integer.getInteger falls back to code 0 when the code property is unset, while a missing
		// msg property passes null.
		System.out.println("closed, posted: " + result(open(payReply(Integer.getInteger("code", 0), System.getProperty("msg")))));
		Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
		System.out.println(AppConstants.getDeviceInfo(RuntimeEnvironment.getApplication(), true));
	}
}
