/*
 * Declares the typed view binding for the bind-wechat layout. It holds the layout's linear
 * container and two text views as final fields, and offers static factories that either inflate
 * the layout or bind a view already inflated from it. Each factory without a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload hands R.layout.activity_bind_wechat to the base class, which returns the
 * concrete binding.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

public abstract class ActivityBindWechatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final TextView tvBindStatus;

    @NonNull
    public final TextView tvWechatName;

    /**
     * The views arrive already found and cast by the subclass, and the local field count is passed
     * on to the base class unchanged.
     */
    protected ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llWechat, TextView tvBindStatus, TextView tvWechatName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWechat = llWechat;
        this.tvBindStatus = tvBindStatus;
        this.tvWechatName = tvWechatName;
    }

    @NonNull
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (ActivityBindWechatBinding)ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ActivityBindWechatBinding)ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityBindWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWechatBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The base class bind is given this layout's id along with the view.
        return (ActivityBindWechatBinding)bind(component, view, R.layout.activity_bind_wechat);
    }
}
