/*
 * Declares the typed binding for the change-phone layout: eleven view fields, a bindable
 * ChangePhoneViewModel reference, and static factories that inflate R.layout.activity_change_phone
 * or bind an existing view. The model field is protected so a concrete subclass can fill it
 * through setChangePhoneVm, which is abstract here. getChangePhoneVm just returns what was stored,
 * which is null until a model is set. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through the
 * base class.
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
import com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnGetCode;

    @NonNull
    public final MaterialButton btnPhoneLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final LeftBar leftBar;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCurrentPhone;

    @NonNull
    public final TextView tvKey1;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBg2;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected ChangePhoneViewModel mChangePhoneVm;

    /**
     * The subclass supplies each view already cast from its bindings array, in this parameter
     * order.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialButton btnGetCode, MaterialButton btnPhoneLogin, EditText etCode,
                                         EditText etPhoneNumber, LeftBar leftBar, TextView tvCountryCode,
                                         @Nullable TextView tvCurrentPhone, TextView tvKey1, View viewBg, View viewBg2,
                                         View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnPhoneLogin = btnPhoneLogin;
        this.etCode = etCode;
        this.etPhoneNumber = etPhoneNumber;
        this.leftBar = leftBar;
        this.tvCountryCode = tvCountryCode;
        this.tvCurrentPhone = tvCurrentPhone;
        this.tvKey1 = tvKey1;
        this.viewBg = viewBg;
        this.viewBg2 = viewBg2;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract: the concrete binding decides how a new model is stored and applied. The annotation
     * permits null.
     */
    public abstract void setChangePhoneVm(@Nullable ChangePhoneViewModel changePhoneVm);

    @Nullable
    public ChangePhoneViewModel getChangePhoneVm() {
        return mChangePhoneVm;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the change-phone layout id so the base class creates the matching binding.
        return (ActivityChangePhoneBinding)ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Same as the parent-taking overload, with a null root and no attachment.
        return (ActivityChangePhoneBinding)ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The base class bind receives this layout's id together with the view.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
