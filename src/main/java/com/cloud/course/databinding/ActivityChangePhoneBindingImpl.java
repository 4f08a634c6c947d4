/*
 * Binds the change-phone screen's views to a ChangePhoneViewModel. It fills the two edit fields
 * and the current-number label from the view model, writes typed text back into the model's
 * observable fields, and sends the two button clicks to model methods. Setting the model, a change
 * in one of its two ObservableField values, or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and redoes
 * only the view updates whose mask they match. Registration slots 0 and 1 watch the verify-code
 * and new-number fields, and onFieldChange maps those slots back to bits 0x1 and 0x2.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cloud.course.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.cloud.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are located by id. Each value is the view's slot
        // in the array that mapBindings fills; slots 0 to 5 are already taken by the root and the
        // five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBar, 6);
        sViewsWithIds.put(R.id.tvKey1, 7);
        sViewsWithIds.put(R.id.viewBg, 8);
        sViewsWithIds.put(R.id.tvCountryCode, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.viewBg2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    /**
     * The inflated root is scanned into a 12-slot array (root, five bound views, six id-only
     * views) before the private constructor unpacks it by index.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching the updateRegistration(0,
        // ...) and updateRegistration(1, ...) calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.cloud.course.view.LeftBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that marked the bound views for mapBindings; the root then gets the
        // binding's own tag from setRootTag.
        this.btnGetCode.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.cloud.course.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.cloud.course.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches listeners and watchers
        // and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is needed, because every mask in executeBindings (0xd, 0xc,
                // 0xe, 0x8) contains it, so a single pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout, and it is routed to setChangePhoneVm. Any
        // other id returns false so the caller knows nothing was applied. The cast throws
        // ClassCastException if an object of another type is passed.
        if (1 == variableId) {
            setChangePhoneVm((com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePhoneVm(@Nullable com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel ChangePhoneVm) {
        this.mChangePhoneVm = ChangePhoneVm;
        synchronized(this) {
            // Bit 0x4 marks a new model. It reruns the three blocks whose masks include it, and
            // those blocks re-register the observable fields of the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 for the verify
        // code and 1 for the new phone number. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePhoneVmNewPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> ChangePhoneVmVerifyCode, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set raises. Returning true
        // makes the base class request a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneVmNewPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ChangePhoneVmNewPhoneNumber, int fieldId) {
        // Same as the verify-code handler, but for the new-number field and bit 0x2.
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
        // Flags are copied and reset under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ChangePhoneVmVerifyCodeGet = null;
        java.lang.String ChangePhoneVmNewPhoneNumberGet = null;
        com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel ChangePhoneVm = mChangePhoneVm;
        java.lang.String changePhoneVmCurrentPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ChangePhoneVmVerifyCode = null;

        // Mask 0xd = full (0x8) | model (0x4) | verify code (0x1). For example, typing in the code
        // field sets only 0x1. Then 0x1 & 0xd is nonzero and this block runs, while 0x1 & 0xe is
        // zero and the phone-number block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ChangePhoneVm != null) {
                    // read changePhoneVm.verifyCode
                    ChangePhoneVmVerifyCode = ChangePhoneVm.getVerifyCode();
                }
                // Points slot 0 at the current field, or at nothing when the model or field is
                // null, and drops the listener on any earlier field.
                updateRegistration(0, ChangePhoneVmVerifyCode);


                if (ChangePhoneVmVerifyCode != null) {
                    // read changePhoneVm.verifyCode.get()
                    ChangePhoneVmVerifyCodeGet = ChangePhoneVmVerifyCode.get();
                }
        }
        // Mask 0xc covers only a full rebind or a new model. The current number is a plain String
        // read here and is not watched, so later changes to it reach the label only after the
        // model is set again or invalidateAll runs.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ChangePhoneVm != null) {
                    // read changePhoneVm.currentPhoneNumber
                    changePhoneVmCurrentPhoneNumber = ChangePhoneVm.getCurrentPhoneNumber();
                }
        }
        // Mask 0xe = full (0x8) | model (0x4) | new number (0x2).
        if ((dirtyFlags & 0xeL) != 0) {


                ObservableField<java.lang.String> ChangePhoneVmNewPhoneNumber = null;
                if (ChangePhoneVm != null) {
                    // read changePhoneVm.newPhoneNumber
                    ChangePhoneVmNewPhoneNumber = ChangePhoneVm.getNewPhoneNumber();
                }
                updateRegistration(1, ChangePhoneVmNewPhoneNumber);

                if (ChangePhoneVmNewPhoneNumber != null) {
                    // read changePhoneVm.newPhoneNumber.get()
                    ChangePhoneVmNewPhoneNumberGet = ChangePhoneVmNewPhoneNumber.get();
                }
        }
        // Click listeners and text watchers are attached only on a full rebind, not on each field
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback8);
            this.btnPhoneLogin.setOnClickListener(mCallback9);
            // The watcher calls the inverse listener after each text change, which copies the
            // typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // With no model or field, the value stays null and the view is given null text. setText
        // returns early when the view already shows the same content, so echoed values leave the
        // cursor alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, ChangePhoneVmVerifyCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, ChangePhoneVmNewPhoneNumberGet);
        }
        // The label follows only the 0xc mask because its value is not observable.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPhone, changePhoneVmCurrentPhoneNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor. Each case copies
        // mChangePhoneVm to a local first so the null check and the call see the same object, and
        // does nothing when no model is set.
        switch(sourceId) {
            // Source 2 is mCallback9, which is attached to btnPhoneLogin.
            case 2: {
                // localize variables for thread safety
                com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel _changePhoneVm = mChangePhoneVm;
                // changePhoneVm != null
                boolean _changePhoneVmJavaLangObjectNull = false;
                // changePhoneVm != null
                _changePhoneVmJavaLangObjectNull = (_changePhoneVm) != (null);
                if (_changePhoneVmJavaLangObjectNull) {




                    _changePhoneVm.changePhone(getRoot().getContext());
                }
                break;
            }
            // Source 1 is mCallback8, which is attached to btnGetCode. getVerifyCode(Context) here
            // is the action overload, not the field getter used in executeBindings.
            case 1: {
                // localize variables for thread safety
                com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel _changePhoneVm = mChangePhoneVm;
                // changePhoneVm != null
                boolean _changePhoneVmJavaLangObjectNull = false;
                // changePhoneVm != null
                _changePhoneVmJavaLangObjectNull = (_changePhoneVm) != (null);
                if (_changePhoneVmJavaLangObjectNull) {




                    _changePhoneVm.getVerifyCode(getRoot().getContext());
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's text and stores it in the model's verify-code field. That set
        // raises field id 0, sets bit 0x1 and leads back to setText, which finds the same content
        // and leaves the view as it is. Nothing is stored when the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of changePhoneVm.verifyCode.get()
            //         is changePhoneVm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel changePhoneVm = mChangePhoneVm;
            if (changePhoneVm != null) {
                androidx.databinding.ObservableField<java.lang.String> changePhoneVmVerifyCode = changePhoneVm.getVerifyCode();
                if (changePhoneVmVerifyCode != null) {
                    changePhoneVmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the code-field listener, but for etPhoneNumber, the model's new-number
     * field and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePhoneVm.newPhoneNumber.get()
            //         is changePhoneVm.newPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel changePhoneVm = mChangePhoneVm;
            if (changePhoneVm != null) {
                androidx.databinding.ObservableField<java.lang.String> changePhoneVmNewPhoneNumber = changePhoneVm.getNewPhoneNumber();
                if (changePhoneVmNewPhoneNumber != null) {
                    changePhoneVmNewPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhoneVm.verifyCode
        flag 1 (0x2L): changePhoneVm.newPhoneNumber
        flag 2 (0x4L): changePhoneVm
        flag 3 (0x8L): null
    flag mapping end*/
}
