/*
 * Declares the typed view holder for the activity_yun_dou_recharge layout: seventeen public final
 * fields, one per view with an id, which a subclass fills through the protected constructor. The
 * static inflate and bind methods pass this layout's id to the data binding library, which builds
 * the concrete binding for that layout and returns it cast to this type. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent(). So every inflate ends in
 * inflateInternal and every bind ends in ViewDataBinding.bind.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityYunDouRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final MaterialButton btnCharge;

    @NonNull
    public final TextView btnMinus;

    @NonNull
    public final CheckBox chkAlipay;

    @NonNull
    public final CheckBox chkWechat;

    @NonNull
    public final EditText etCountInput;

    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final LeftBar leftBar;

    @NonNull
    public final LinearLayout llAliPay;

    @NonNull
    public final LinearLayout llWeChatPay;

    @NonNull
    public final RecyclerView rvCharge;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvRmbCount;

    @NonNull
    public final View view6;

    /**
     * _localFieldCount tells the base class how many observable objects this binding tracks. The
     * view arguments after it are matched by position, not by name, so their order must match the
     * parameter list exactly.
     */
    protected ActivityYunDouRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAdd, MaterialButton btnCharge, TextView btnMinus, CheckBox chkAlipay,
            CheckBox chkWechat, EditText etCountInput, ImageView ivAlipay, LeftBar leftBar,
            LinearLayout llAliPay, LinearLayout llWeChatPay, RecyclerView rvCharge, TextView textView6,
            TextView tv, TextView tvCount, TextView tvInfo, TextView tvRmbCount, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCharge = btnCharge;
        this.btnMinus = btnMinus;
        this.chkAlipay = chkAlipay;
        this.chkWechat = chkWechat;
        this.etCountInput = etCountInput;
        this.ivAlipay = ivAlipay;
        this.leftBar = leftBar;
        this.llAliPay = llAliPay;
        this.llWeChatPay = llWeChatPay;
        this.rvCharge = rvCharge;
        this.textView6 = textView6;
        this.tv = tv;
        this.tvCount = tvCount;
        this.tvInfo = tvInfo;
        this.tvRmbCount = tvRmbCount;
        this.view6 = view6;
    }

    /**
     * Uses the component that DataBindingUtil currently holds as default, then goes through the
     * detached overload further down.
     */
    @NonNull
    public static ActivityYunDouRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout params for the inflated root.
     */
    @NonNull
    public static ActivityYunDouRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the binding component instead of the default. inflateInternal
     * inflates this layout id and builds the matching binding, which the generic type parameter
     * narrows to this class.
     */
    @NonNull
    @Deprecated
    public static ActivityYunDouRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYunDouRechargeBinding>inflateInternal(inflater, R.layout.activity_yun_dou_recharge, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the inflated root stays detached and gets no layout params
     * from a container.
     */
    @NonNull
    @Deprecated
    public static ActivityYunDouRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityYunDouRechargeBinding>inflateInternal(inflater, R.layout.activity_yun_dou_recharge, null, false, component);
    }

    /**
     * Binds an already inflated view tree, using the default component.
     */
    public static ActivityYunDouRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYunDouRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the base ViewDataBinding, so the cast narrows it. The layout
        // id passed in selects this layout's binding class.
        return (ActivityYunDouRechargeBinding)bind(component, view, R.layout.activity_yun_dou_recharge);
    }
}
