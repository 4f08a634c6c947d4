/*
 * Wraps the WeChat open SDK to start an app payment and report its outcome. A lazily built
 * singleton holds the SDK handle. pay() registers the app, checks that the installed WeChat
 * supports payment, copies the order fields from PayReqModel into a PayReq and sends it, or else
 * fails at once. The result arrives later through onResp, which must be called after pay() with
 * the SDK error code to reach the stored callback.
 */
package com.cloud.course.util.pay;

import com.cloud.course.base.BaseApp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@SuppressWarnings("unused")
public class WeChatPay {
    private static final int WXPAY_FAIL = -1;
    private static final int WXPAY_CANCEL = -2;
    private static final int WXPAY_SUCCESS = 0;
    private static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Replaced by regToWx on every pay call, so getWXApi returns whichever handle was created
     * last.
     */
    private static IWXAPI mIwxapi;
    private static WeChatPay mWxPay;
    private WxPayResultCallBack mWxPayResultCallBack;

    private WeChatPay() {
        mIwxapi = WXAPIFactory.createWXAPI( BaseApp.instance,null);
        mIwxapi.registerApp( WE_CHAT_APP_ID );
    }


    public static WeChatPay getInstance() {
        if (mWxPay == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized(WeChatPay.class) {
                if (mWxPay == null) {
                    mWxPay = new WeChatPay();
                }
            }
        }
        return mWxPay;
    }


    public IWXAPI getWXApi() {
        return mIwxapi;
    }


    public void pay(PayReqModel model, WxPayResultCallBack wxPayResultCallBack) {
        // Stored before the checks, so both early failures also report through it; the callback
        // must be non-null.
        this.mWxPayResultCallBack = wxPayResultCallBack;
        if (regToWx()) {
            if (isWxPayable()) {
                PayReq req = new PayReq();
                req.appId = model.getAppid();
                req.nonceStr = model.getNoncestr();
                req.sign = model.getSign();
                req.partnerId = model.getPartnerid();
                req.prepayId = model.getPrepayid();
                req.timeStamp = model.getTimestamp();
                req.packageValue = model.getPkg();
                mIwxapi.sendReq(req);
            } else {
                mWxPayResultCallBack.payFail("微信未开启或未安装微信");
            }
        } else {
            mWxPayResultCallBack.payFail("appId验证失败");
        }
    }

    private boolean regToWx() {
        //第二个参数为appid
        mIwxapi = WXAPIFactory.createWXAPI(BaseApp.instance, WE_CHAT_APP_ID, false);
        return mIwxapi.registerApp(WE_CHAT_APP_ID); //将该app注册到微信
    }

    private boolean isWxPayable() {
        //微信支付所需的最低SDK版本
        return (mIwxapi.getWXAppSupportAPI() >= 570425345);
    }

    /**
     * Clears the callback after any code, so each payment is reported at most once; codes other
     * than 0, -1 and -2 reach no callback.
     */
    public void onResp(int errorCode) {
        if(mWxPayResultCallBack == null){
            return ;
        }

        switch (errorCode) {
            case WXPAY_SUCCESS:
                mWxPayResultCallBack.paySuccess();
                break;
            case WXPAY_FAIL:
                // Only reached for -1, so the message always ends in "error code = -1".
                mWxPayResultCallBack.payFail("支付失败：error code = " + errorCode);
                break;
            case WXPAY_CANCEL:
                mWxPayResultCallBack.payCancel();
                break;
        }

        mWxPayResultCallBack = null;
    }

    public interface WxPayResultCallBack {
        void paySuccess();

        void payFail(String error);

        void payCancel();
    }

}
