/*
 * Declares the typed view binding for the cart-list layout, with a buy button, a select-all
 * checkbox, a LeftBar, a RecyclerView and three text views exposed as final fields. Static inflate
 * and bind factories create the binding or attach it to an existing view. Those without a
 * component argument supply DataBindingUtil's default one and forward to overloads that pass
 * R.layout.activity_cart_list to the base class. No variables are declared, so callers work with
 * the views directly.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCartListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnBuy;

    @NonNull
    public final CheckBox chkAllSelect;

    @NonNull
    public final LeftBar leftBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvSelectCount;

    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass must cast
     * each slot to fit its position here.
     */
    protected ActivityCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton btnBuy, CheckBox chkAllSelect, LeftBar leftBar, RecyclerView recyclerView,
                                      TextView tv1, TextView tvAmount, TextView tvSelectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.chkAllSelect = chkAllSelect;
        this.leftBar = leftBar;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tvAmount = tvAmount;
        this.tvSelectCount = tvSelectCount;
    }

    @NonNull
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and attachToRoot decides whether
        // the result is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the inflated view.
        return (ActivityCartListBinding)ViewDataBinding.<ActivityCartListBinding>inflateInternal(inflater, R.layout.activity_cart_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Same as the parent-taking overload, with a null root and no attachment.
        return (ActivityCartListBinding)ViewDataBinding.<ActivityCartListBinding>inflateInternal(inflater, R.layout.activity_cart_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartListBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The base class bind receives this layout's id together with the view.
        return (ActivityCartListBinding)bind(component, view, R.layout.activity_cart_list);
    }
}
