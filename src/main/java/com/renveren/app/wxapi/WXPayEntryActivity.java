/*
 * Receives WeChat payment results. onCreate builds the API with PayManager's app id and hands it
 * the launching intent, and onNewIntent passes on any later intents. onResp turns a pay result
 * into a PayResultMsg, posts it on the event bus and then closes the activity.
 */
package com.renveren.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI wxApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, PayManager.WX_APP_ID);
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the newest delivered intent instead of the one that
		// first created the activity.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtils.d("jjjjjjjjjonResp==" +resp.errStr+",,"+resp.transaction+",,"+resp.errCode);
		// 5: 支付回调
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Maps the SDK code to a message status: 0 gives 1, -1 gives 0 with the SDK's error
			// text, and -2 gives -1. Any other code posts nothing and does not call finish.
			switch (resp.errCode) {
				case 0://成功
					EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
					finish();
					break;
				case -1://错误
					EventBusManager.getInstance().post(new PayResultMsg(0, resp.errStr));
					finish();
					break;
				case -2://用户取消
					EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
					finish();
					break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.c(this, "WXPayEntryActivity");
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsManager.d(this, "WXPayEntryActivity");
	}

}
