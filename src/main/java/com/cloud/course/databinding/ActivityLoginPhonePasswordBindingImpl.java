/*
 * Connects a LoginViewModel to the phone/password screen in both directions. Setting the model, or
 * a change in either LiveData, sets a dirty bit and schedules executeBindings. That pass re-reads
 * only the affected LiveData, re-registers its observer and pushes the value into the text field.
 * Typing runs an inverse listener that writes the field text back into the matching LiveData.
 * Clicks go through four numbered OnClickListener objects into _internalCallbackOnClick, which
 * calls a model method chosen by that number. All dirty state lives in mDirtyFlags and is read and
 * reset under the binding's monitor.
 */
package com.cloud.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.generated.callback.OnClickListener;

/**
 * Binds the login view model to the phone/password screen: phoneNumLiveData and passwordLiveData
 * two-way to etPhone and etPassword, and four clicks to login, changeToVerification, forgetPassword
 * and visitor. Flag bits are listed at the end of the class.
 */
public class ActivityLoginPhonePasswordBindingImpl extends ActivityLoginPhonePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the bound views, found by their binding tags; ivWechat is found by id.
        sViewsWithIds = new SparseIntArray();
        // Index 7 is read as bindings[7] in the private constructor; ivWechat has no click or text
        // binding here.
        sViewsWithIds.put(R.id.ivWechat, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginPhonePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Indexes 1 to 6 hold tvVisitorLogin, etPhone,
     * etPassword, btnLogin, tvCodeLogin and tvForgetPassword, in that order.
     */
    private ActivityLoginPhonePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable fields: slot 0 is phoneNumLiveData, slot 1 passwordLiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.cloud.course.view.PhoneEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags used to find these views, now that mapBindings has filled the
        // array.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvVisitorLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener passes its id back to _internalCallbackOnClick, and the ids must match the
        // case labels there: 1 is login, 2 changeToVerification, 3 forgetPassword, 4 visitor.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last, after the listeners and the inverse listener fields are set, because the
        // first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone acts as a full refresh, because both read masks, 0xd and 0xe, include
                // it, and the listener block runs only when it is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the loginVm variable
        if (5 == variableId) {
            // The cast fails with ClassCastException if variable is not a LoginViewModel. null is
            // accepted and clears the model.
            setLoginVm((com.cloud.course.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable com.cloud.course.login.LoginViewModel LoginVm) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new model.
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // Both LiveData reads run again on 0x4, since it is in both masks, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 5, the same id setVariable matches.
        notifyPropertyChanged(5);
        // Several changes made before the pass runs merge into one, because their bits add up in
        // mDirtyFlags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // phone, 1 for password. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmPhoneNumLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVmPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass re-reads only the phone value. For example, flags of 0x1
     * match mask 0xd but not 0xe, which leaves the password field untouched.
     */
    private boolean onChangeLoginVmPhoneNumLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVmPhoneNumLiveData, int fieldId) {
        // 0 means the LiveData value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVmPasswordLiveData, int fieldId) {
        // Same as the phone case, but with bit 0x2, which only mask 0xe matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPhoneNumLiveData = null;
        java.lang.String loginVmPhoneNumLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPasswordLiveData = null;
        java.lang.String loginVmPasswordLiveDataGetValue = null;
        // Read once into a local, so the whole pass uses one model even if setLoginVm runs at the
        // same time.
        com.cloud.course.login.LoginViewModel loginVm = mLoginVm;

        // 0xf covers all four bits; when none is set, there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is phoneNumLiveData (0x1) | view model (0x4) | initial (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model, the LiveData stays null, its observer is dropped and the
                    // field is later set from a null value.
                    if (loginVm != null) {
                        // read loginVm.phoneNumLiveData
                        loginVmPhoneNumLiveData = loginVm.getPhoneNumLiveData();
                    }
                    // A null LiveData drops the observer on a previous view model's LiveData.
                    updateLiveDataRegistration(0, loginVmPhoneNumLiveData);


                    if (loginVmPhoneNumLiveData != null) {
                        // read loginVm.phoneNumLiveData.getValue()
                        loginVmPhoneNumLiveDataGetValue = loginVmPhoneNumLiveData.getValue();
                    }
            }
            // 0xe is passwordLiveData (0x2) | view model | initial.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginVm != null) {
                        // read loginVm.passwordLiveData
                        loginVmPasswordLiveData = loginVm.getPasswordLiveData();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, loginVmPasswordLiveData);


                    if (loginVmPasswordLiveData != null) {
                        // read loginVm.passwordLiveData.getValue()
                        loginVmPasswordLiveDataGetValue = loginVmPasswordLiveData.getValue();
                    }
            }
        }
        // Listeners are attached once, on the initial pass; they read mLoginVm when fired.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            this.tvCodeLogin.setOnClickListener(mCallback2);
            this.tvForgetPassword.setOnClickListener(mCallback3);
            this.tvVisitorLogin.setOnClickListener(mCallback4);
            // Installs a TextWatcher that runs etPasswordandroidTextAttrChanged on each text
            // change of etPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Does the same for etPhone, with its own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // The setText adapter skips text that already matches the view, so a value written back by
        // an inverse listener does not loop.
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, flags of 0x2 after a password change update only etPassword, and
            // etPhone keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginVmPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing model or a missing LiveData, is passed to setText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginVmPhoneNumLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.phoneNumLiveData.getValue()
            //         is loginVm.phoneNumLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // loginVm
            com.cloud.course.login.LoginViewModel loginVm = mLoginVm;
            // loginVm.phoneNumLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPhoneNumLiveData = null;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm.phoneNumLiveData != null
            boolean loginVmPhoneNumLiveDataJavaLangObjectNull = false;



            // With no model, or a model with no LiveData, the typed text is not stored anywhere.
            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmPhoneNumLiveData = loginVm.getPhoneNumLiveData();

                loginVmPhoneNumLiveDataJavaLangObjectNull = (loginVmPhoneNumLiveData) != (null);
                if (loginVmPhoneNumLiveDataJavaLangObjectNull) {




                    // Keeps the spaces PhoneEditText shows; login() removes them.
                    loginVmPhoneNumLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.passwordLiveData.getValue()
            //         is loginVm.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // loginVm
            com.cloud.course.login.LoginViewModel loginVm = mLoginVm;
            // loginVm.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPasswordLiveData = null;
            // loginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // loginVm.passwordLiveData != null
            boolean loginVmPasswordLiveDataJavaLangObjectNull = false;



            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmPasswordLiveData = loginVm.getPasswordLiveData();

                loginVmPasswordLiveDataJavaLangObjectNull = (loginVmPasswordLiveData) != (null);
                if (loginVmPasswordLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // the text watcher fires. The write comes back through onFieldChange as bit
                    // 0x2 and schedules a pass.
                    loginVmPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // src callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cloud.course.login.LoginViewModel loginVm = mLoginVm;
        // loginVm != null
        boolean loginVmJavaLangObjectNull = false;
        loginVmJavaLangObjectNull = (loginVm) != (null);
        // A click with no view model set does nothing.
        if (!loginVmJavaLangObjectNull) {
            return;
        }
        // Source ids come from the OnClickListener objects created in the constructor.
        switch(sourceId) {
            // Every case passes the root view's Context, not the clicked view, and an id with no
            // case here does nothing.
            case 1: {
                loginVm.login(getRoot().getContext());
                break;
            }
            case 2: {
                loginVm.changeToVerification(getRoot().getContext());
                break;
            }
            case 3: {
                loginVm.forgetPassword(getRoot().getContext());
                break;
            }
            case 4: {
                loginVm.visitor(getRoot().getContext());
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVm.phoneNumLiveData
        flag 1 (0x2L): loginVm.passwordLiveData
        flag 2 (0x4L): loginVm
        flag 3 (0x8L): null
    flag mapping end*/
}
