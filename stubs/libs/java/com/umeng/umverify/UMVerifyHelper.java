/*
 * Unlike Umeng's SDK, no carrier or network is involved and every device gets a token;
 * setAuthSDKInfo, setUIClickListener, hideLoginLoading and removeAuthRegisterViewConfig do nothing
 * here.
 */
package com.umeng.umverify;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.umeng.socialize.UMShareAPI;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * Stand-in for Umeng one-key login. getLoginToken shows the auth page: a full-screen Dialog with
 * the registered layout (its delegate's onViewCreated is called), a login Button (text from
 * setLogBtnText, tag "umverify_login"); it reports code 600001. Tapping the
 * button reports 600000 with the token "umverify-&lt;installation id&gt;"; backing out reports
 * onTokenFailed with 700000. The page stays until quitLoginPage.
 */
public class UMVerifyHelper {
    private UMTokenResultListener listener;
    private UMAuthRegisterXmlConfig xmlConfig;
    private UMAuthUIConfig uiConfig = new UMAuthUIConfig();
    private Dialog page;

    private UMVerifyHelper(UMTokenResultListener listener) { this.listener = listener; }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {}

    public void setAuthListener(UMTokenResultListener l) { listener = l; }

    public void setUIClickListener(UMAuthUIControlClickListener l) {}

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig c) { xmlConfig = c; }

    public void removeAuthRegisterXmlConfig() { xmlConfig = null; }

    public void removeAuthRegisterViewConfig() {}

    public void setAuthUIConfig(UMAuthUIConfig c) { uiConfig = c; }

    public void hideLoginLoading() {}

    public void quitLoginPage() {
        if (page != null) page.dismiss();
        page = null;
    }

    /**
     * The timeout argument is ignored: the page opens at once and never fails for lack of a SIM
     * card or mobile data, as Umeng's one-key login can.
     */
    public void getLoginToken(Context context, int timeout) {
        quitLoginPage();
        float dp = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        View custom = null;
        if (xmlConfig != null && xmlConfig.layoutId != 0) {
            custom = LayoutInflater.from(context).inflate(xmlConfig.layoutId, root, false);
            root.addView(custom);
        }
        Button login = new Button(context);
        login.setTag("umverify_login");
        login.setText(uiConfig.logBtnText);
        login.setTextSize(uiConfig.logBtnTextSizeDp);
        if (uiConfig.logBtnBackground != null) login.setBackground(uiConfig.logBtnBackground);
        String token = "umverify-" + UMShareAPI.installationId(context);
        login.setOnClickListener(v -> report(true, "600000", token, "获取token成功"));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * dp));
        lp.topMargin = (int) (uiConfig.logBtnOffsetY * dp);
        lp.leftMargin = lp.rightMargin = (int) (uiConfig.logBtnMarginLeftAndRight * dp);
        root.addView(login, lp);

        page = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        page.setContentView(root);
        page.setOnCancelListener(d -> {
            page = null;
            report(false, "700000", null, "用户取消");
        });
        if (custom != null) {
            xmlConfig.delegate.setRootView(custom);
            xmlConfig.delegate.onViewCreated(custom);
        }
        page.show();
        report(true, "600001", null, "唤起授权页成功");
    }

    private void report(boolean success, String code, String token, String msg) {
        if (listener == null) return;
        String json = UMTokenRet.toJson(code, token, msg);
        if (success) listener.onTokenSuccess(json);
        else listener.onTokenFailed(json);
    }
}
