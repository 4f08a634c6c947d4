/*
 * Declares the view references and the model variable for the change-password layout, plus static
 * factories that inflate or bind it. A subclass supplies setPwdVM, while getPwdVM returns whatever
 * was last stored, or null before that. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which load R.layout.activity_change_pwd through
 * the base class.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final EditText etCurrentPwd;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etNewPwd2;
    @NonNull
    public final LeftBar leftBar;
    @NonNull
    public final TextView tv;
    /**
     * Written by the subclass's setPwdVM; null until a model is set.
     */
    @Bindable
    protected ChangePwdViewModel mPwdVM;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is the number of
     * observable registration slots the base class reserves.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSave, EditText etCurrentPwd, EditText etNewPwd,
        EditText etNewPwd2, LeftBar leftBar, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etCurrentPwd = etCurrentPwd;
        this.etNewPwd = etNewPwd;
        this.etNewPwd2 = etNewPwd2;
        this.leftBar = leftBar;
        this.tv = tv;
    }
    public abstract void setPwdVM(@Nullable ChangePwdViewModel pwdVM);
    @Nullable
    public ChangePwdViewModel getPwdVM() {
        return mPwdVM;
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. A non-null root also
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }
    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout and casts the result to this
        // type.
        return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
    }
}
