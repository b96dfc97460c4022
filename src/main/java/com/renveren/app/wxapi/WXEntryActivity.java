/*
 * Adds screen tracking to the Umeng WeChat callback activity: after the superclass handles each
 * resume and pause, it reports "WXEntryActivity" to StatisticsManager.
 */
package com.renveren.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.c(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.d(this, "WXEntryActivity");
    }
}
