/*
 * Keeps the bind-phone screen's two text fields in two-way sync with a ChangePhoneViewModel and
 * routes its two button clicks to that model. Every change arrives as a bit in one shared
 * dirty-flag word. Setting the model, a change in either observed ObservableField, or a full
 * invalidation each sets a bit and requests a rebind. executeBindings then takes and clears the
 * flags under the object's lock and refreshes only the views whose mask overlaps them. Typing
 * flows back through an inverse listener into the matching ObservableField, and clicks reach the
 * model through numbered callbacks handled in _internalCallbackOnClick.
 */
package com.cloud.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.generated.callback.OnClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 5 to 9 hold these
        // id-found views, while slot 0 is the root and slots 1 to 4 are the four views that get
        // bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftBar, 5);
        sViewsWithIds.put(R.id.viewBg, 6);
        sViewsWithIds.put(R.id.tvCountryCode, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
        sViewsWithIds.put(R.id.viewBg2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both click listeners carry a source id, 1 for the get-code button and 2 for the login
     * button, and both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots so that indices 0 to 9, all of which the private constructor reads,
        // exist in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot per observed ObservableField: verifyCode at 0
        // and newPhoneNumber at 1. Each cast must match the slot its view was mapped to.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.cloud.course.view.LeftBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views and the root after mapping, and setRootTag then links
        // the root view to this binding.
        this.btnGetCode.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them to the buttons.
        mCallback6 = new OnClickListener(this, 2);
        // Starts with the full-invalidation bit, so the first executeBindings attaches listeners
        // and text watchers and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already matches every mask in executeBindings
        // (0xd, 0xe and 0x8 all contain it).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever change caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (changePhoneVm) is accepted; any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not handled.
        boolean variableSet = true;
            // 1 is the id of the changePhoneVm variable
            if (1 == variableId) {
                setChangePhoneVm((com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChangePhoneVm(@Nullable com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel ChangePhoneVm) {
        // The reference is stored first. Bit 0x4 then makes the next pass re-read both fields from
        // the new model. notifyPropertyChanged(1) tells observers of this binding that its
        // changePhoneVm property changed.
        this.mChangePhoneVm = ChangePhoneVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for verifyCode and 1 for
        // newPhoneNumber; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePhoneVmNewPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> ChangePhoneVmVerifyCode, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Bit 0x1 is picked up only by the 0xd mask, so only etCode is refreshed. A nonzero
            // fieldId returns false, and no rebind follows.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneVmNewPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ChangePhoneVmNewPhoneNumber, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Same as for verifyCode, but with bit 0x2, which only the 0xe mask catches, so only
            // etPhoneNumber is refreshed.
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets a new bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> changePhoneVmVerifyCode = null;
        java.lang.String changePhoneVmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePhoneVmNewPhoneNumber = null;
        com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel changePhoneVm = mChangePhoneVm;
        java.lang.String changePhoneVmNewPhoneNumberGet = null;

        // 0xf covers all four bits, so the model-derived values are read whenever anything is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: verifyCode changed, model replaced, or full invalidation.
            // For example, after only setChangePhoneVm the flags are 0x4. That matches 0xd and
            // 0xe, so both fields are re-read, but not 0x8, so the listeners are not reattached.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (changePhoneVm != null) {
                        // read changePhoneVm.verifyCode
                        changePhoneVmVerifyCode = changePhoneVm.getVerifyCode();
                    }
                    // Registration runs even when the value is null, so the slot 0 observer always
                    // tracks the current model's verifyCode field rather than an earlier one.
                    updateRegistration(0, changePhoneVmVerifyCode);


                    if (changePhoneVmVerifyCode != null) {
                        // read changePhoneVm.verifyCode.get()
                        changePhoneVmVerifyCodeGet = changePhoneVmVerifyCode.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the newPhoneNumber counterpart, observed in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (changePhoneVm != null) {
                        // read changePhoneVm.newPhoneNumber
                        changePhoneVmNewPhoneNumber = changePhoneVm.getNewPhoneNumber();
                    }
                    updateRegistration(1, changePhoneVmNewPhoneNumber);


                    if (changePhoneVmNewPhoneNumber != null) {
                        // read changePhoneVm.newPhoneNumber.get()
                        changePhoneVmNewPhoneNumberGet = changePhoneVmNewPhoneNumber.get();
                    }
            }
        }
        // Listeners are wired only on bit 0x8, which only invalidateAll sets, so ordinary data
        // changes never add the click listeners or text watchers again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback5);
            this.btnPhoneLogin.setOnClickListener(mCallback6);
            // Each watcher carries only the after-change inverse listener; the before and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // With a null model or a null field the value stays null, and that null is what setText
        // receives.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, changePhoneVmVerifyCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, changePhoneVmNewPhoneNumberGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etCode and copies its text as a String into the model's
        // verifyCode field; it does nothing when the model or field is null. If the field reports
        // the change with id 0, bit 0x1 is set and a later pass hands the value back to setText on
        // etCode.
        @Override
        public void onChange() {
            // Inverse of changePhoneVm.verifyCode.get()
            //         is changePhoneVm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // changePhoneVm
            com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel changePhoneVm = mChangePhoneVm;
            // changePhoneVm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> changePhoneVmVerifyCode = null;
            // changePhoneVm != null
            boolean changePhoneVmJavaLangObjectNull = false;
            // changePhoneVm.verifyCode != null
            boolean changePhoneVmVerifyCodeJavaLangObjectNull = false;



            changePhoneVmJavaLangObjectNull = (changePhoneVm) != (null);
            if (changePhoneVmJavaLangObjectNull) {


                changePhoneVmVerifyCode = changePhoneVm.getVerifyCode();

                changePhoneVmVerifyCodeJavaLangObjectNull = (changePhoneVmVerifyCode) != (null);
                if (changePhoneVmVerifyCodeJavaLangObjectNull) {




                    changePhoneVmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the etCode listener: etPhoneNumber text goes into newPhoneNumber, whose change
        // notification sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of changePhoneVm.newPhoneNumber.get()
            //         is changePhoneVm.newPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // changePhoneVm
            com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel changePhoneVm = mChangePhoneVm;
            // changePhoneVm.newPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> changePhoneVmNewPhoneNumber = null;
            // changePhoneVm != null
            boolean changePhoneVmJavaLangObjectNull = false;
            // changePhoneVm.newPhoneNumber != null
            boolean changePhoneVmNewPhoneNumberJavaLangObjectNull = false;



            changePhoneVmJavaLangObjectNull = (changePhoneVm) != (null);
            if (changePhoneVmJavaLangObjectNull) {


                changePhoneVmNewPhoneNumber = changePhoneVm.getNewPhoneNumber();

                changePhoneVmNewPhoneNumberJavaLangObjectNull = (changePhoneVmNewPhoneNumber) != (null);
                if (changePhoneVmNewPhoneNumberJavaLangObjectNull) {




                    changePhoneVmNewPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // src callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for the get-code button, 2
        // for the login button. A null model makes the click do nothing, and the Context passed on
        // comes from the root view.
        switch(sourceId) {
            case 1: {

                com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel changePhoneVm = mChangePhoneVm;
                boolean changePhoneVmJavaLangObjectNull = false;

                changePhoneVmJavaLangObjectNull = (changePhoneVm) != (null);
                if (changePhoneVmJavaLangObjectNull) {


                    // This is the getVerifyCode overload that takes a Context, not the no-argument
                    // getter that returns the observable code field.
                    changePhoneVm.getVerifyCode(getRoot().getContext());
                }
                break;
            }
            case 2: {

                com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel changePhoneVm = mChangePhoneVm;
                boolean changePhoneVmJavaLangObjectNull = false;

                changePhoneVmJavaLangObjectNull = (changePhoneVm) != (null);
                if (changePhoneVmJavaLangObjectNull) {


                    changePhoneVm.changePhone(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
