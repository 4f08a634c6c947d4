/*
 * Holds the signed payment fields as plain getters and setters that fastjson fills from the server
 * response.
 */
package com.cloud.course.util.pay;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A WeChat Pay request as the server signs it; WeChatPay copies it into the SDK's PayReq.
 */
public class PayReqModel {
    private String appid;
    private String noncestr;
    private String sign;
    private String partnerid;
    private String prepayid;
    /**
     * Every field is a String, timestamp included, so each value passes through without any
     * numeric conversion.
     */
    private String timestamp;
    @JSONField(name = "package")
    private String pkg;

    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getNoncestr() { return noncestr; }
    public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getPrepayid() { return prepayid; }
    public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    @JSONField(name = "package")
    public String getPkg() { return pkg; }
    @JSONField(name = "package")
    public void setPkg(String pkg) { this.pkg = pkg; }
}
