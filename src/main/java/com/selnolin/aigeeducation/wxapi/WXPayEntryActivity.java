/*
 * Receives WeChat Pay results. The incoming intent, at creation or on reuse, goes to handleIntent,
 * which calls onResp. A successful pay response is posted on the default EventBus as an EvenData;
 * a cancel or any other error shows a toast instead, and the page always finishes.
 */
package com.selnolin.aigeeducation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnolin.aigeeducation.even.EvenData;
import com.selnolin.aigeeducation.ui.MyApplication;
import com.selnolin.libcommon.utils.ToastFactory;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this page with the result of a payment; a success is posted to the paying page.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyApplication.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The same handling as in onCreate, so a result delivered to an existing instance is not
        // lost.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are acted on; any other response type just closes the page.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The string key is the only link to subscribers, so renaming it here needs the
                // same change wherever the event is received.
                EventBus.getDefault().post(new EvenData("wxPlaySucceeded", "wx"));
            } else {
                // The user-cancel code gets its own message, and every other error code gets the
                // general failure text.
                ToastFactory.getToast(this, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "用户取消支付" : "订单支付失败");
            }
        }
        // Reached on every path, so the page never stays open.
        finish();
    }
}
