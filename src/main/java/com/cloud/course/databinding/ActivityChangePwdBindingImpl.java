/*
 * Binds the change-password screen: three EditTexts mirror three ObservableField<String> values of
 * a ChangePwdViewModel in both directions, and the save button calls the model's saveClick. Each
 * observable has a dirty bit (0x1 second new password, 0x2 current, 0x4 new), the model has 0x8,
 * and a full rebind has 0x10. Setters and field callbacks set bits and request a rebind;
 * executeBindings clears the bits and refreshes only the views whose masks match. Registration
 * slots 0, 1 and 2 follow newPwd2, currentPwd and newPwd of whichever model is current.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloud.course.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements com.cloud.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // leftBar and tv have no binding expression, so they are located by id into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBar, 5);
        sViewsWithIds.put(R.id.tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The 7 slots are the root (0), the three edit fields and the button (1 to 4), and the two
     * id-only views.
     */
    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, one per password field.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.cloud.course.view.LeftBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked the bound views for mapBindings before the root receives the
        // binding tag.
        this.btnSave.setTag(null);
        this.etCurrentPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etNewPwd2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cloud.course.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) includes 0x10, so this
                // bit alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted here; other ids return false so the caller knows nothing
        // was applied.
        if (6 == variableId) {
            setPwdVM((com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPwdVM(@Nullable com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel PwdVM) {
        this.mPwdVM = PwdVM;
        synchronized(this) {
            // Bit 0x8 reruns the three field blocks, which move their registrations to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is newPwd2, 1 is
        // currentPwd and 2 is newPwd. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePwdVMNewPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePwdVMCurrentPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePwdVMNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdVMNewPwd2(androidx.databinding.ObservableField<java.lang.String> PwdVMNewPwd2, int fieldId) {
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
    private boolean onChangePwdVMCurrentPwd(androidx.databinding.ObservableField<java.lang.String> PwdVMCurrentPwd, int fieldId) {
        // Same as above for currentPwd, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdVMNewPwd(androidx.databinding.ObservableField<java.lang.String> PwdVMNewPwd, int fieldId) {
        // Same as above for newPwd, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> PwdVMNewPwd2 = null;
        androidx.databinding.ObservableField<java.lang.String> PwdVMCurrentPwd = null;
        com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel PwdVM = mPwdVM;
        androidx.databinding.ObservableField<java.lang.String> PwdVMNewPwd = null;
        java.lang.String PwdVMNewPwd2Get = null;
        java.lang.String PwdVMCurrentPwdGet = null;
        java.lang.String PwdVMNewPwdGet = null;

        // Mask 0x19 = full (0x10) | model (0x8) | newPwd2 (0x1). For example, typing in the
        // current-password field sets 0x2. Since 0x2 & 0x19 = 0 and 0x2 & 0x1c = 0, only the 0x1a
        // block runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (PwdVM != null) {
                    // read PwdVM.newPwd2
                    PwdVMNewPwd2 = PwdVM.getNewPwd2();
                }
                // Points slot 0 at the current newPwd2 field, or at nothing when the model or
                // field is null, and drops the listener on the earlier field.
                updateRegistration(0, PwdVMNewPwd2);


                if (PwdVMNewPwd2 != null) {
                    // read PwdVM.newPwd2.get()
                    PwdVMNewPwd2Get = PwdVMNewPwd2.get();
                }
        }
        // Mask 0x1a = full | model | currentPwd (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (PwdVM != null) {
                    // read PwdVM.currentPwd
                    PwdVMCurrentPwd = PwdVM.getCurrentPwd();
                }
                updateRegistration(1, PwdVMCurrentPwd);


                if (PwdVMCurrentPwd != null) {
                    // read PwdVM.currentPwd.get()
                    PwdVMCurrentPwdGet = PwdVMCurrentPwd.get();
                }
        }
        // Mask 0x1c = full | model | newPwd (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {


                if (PwdVM != null) {
                    // read PwdVM.newPwd
                    PwdVMNewPwd = PwdVM.getNewPwd();
                }
                updateRegistration(2, PwdVMNewPwd);


                if (PwdVMNewPwd != null) {
                    // read PwdVM.newPwd.get()
                    PwdVMNewPwdGet = PwdVMNewPwd.get();
                }
        }
        // The save listener and the three text watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback7);
            // Each watcher calls its inverse listener after a text change, which copies the typed
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwd2androidTextAttrChanged);
        }
        // setText returns early when the view already shows the same content, so a value echoed
        // back from the inverse listener leaves the cursor where it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPwd, PwdVMCurrentPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, PwdVMNewPwdGet);
        }
        // With no model or field, the value stays null and the view gets null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd2, PwdVMNewPwd2Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel pwdVM = mPwdVM;
        // pwdVM != null
        boolean pwdVMJavaLangObjectNull = false;
        // pwdVM != null
        pwdVMJavaLangObjectNull = (pwdVM) != (null);
        // mPwdVM is copied to a local first so the null check and the call use the same object.
        // With no model set, the click does nothing.
        if (pwdVMJavaLangObjectNull) {



            pwdVM.saveClick(getRoot().getContext());
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCurrentPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etCurrentPwd's text into the model's currentPwd field. That set sets bit 0x2 and
        // leads back to setText, which finds matching content. Nothing is stored when the model or
        // field is null.
        @Override
        public void onChange() {
            // Inverse of pwdVM.currentPwd.get()
            //         is pwdVM.currentPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPwd);
            // localize variables for thread safety
            // pwdVM != null
            boolean pwdVMJavaLangObjectNull = false;
            // pwdVM.currentPwd
            androidx.databinding.ObservableField<java.lang.String> pwdVMCurrentPwd1 = null;
            com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel pwdVM = mPwdVM;



            pwdVMJavaLangObjectNull = (pwdVM) != (null);
            if (pwdVMJavaLangObjectNull) {



                pwdVMCurrentPwd1 = pwdVM.getCurrentPwd();

                boolean pwdVMCurrentPwdJavaLangObjectNull = false;



                pwdVMCurrentPwdJavaLangObjectNull = (pwdVMCurrentPwd1) != (null);
                if (pwdVMCurrentPwdJavaLangObjectNull) {




                    pwdVMCurrentPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etNewPwd and the model's newPwd field (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdVM.newPwd.get()
            //         is pwdVM.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // pwdVM != null
            boolean pwdVMJavaLangObjectNull = false;
            // pwdVM.newPwd != null
            boolean pwdVMNewPwdJavaLangObjectNull = false;
            // pwdVM.newPwd
            androidx.databinding.ObservableField<java.lang.String> pwdVMNewPwd1 = null;
            com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel pwdVM = mPwdVM;



            pwdVMJavaLangObjectNull = (pwdVM) != (null);
            if (pwdVMJavaLangObjectNull) {



                pwdVMNewPwd1 = pwdVM.getNewPwd();

                pwdVMNewPwdJavaLangObjectNull = (pwdVMNewPwd1) != (null);
                if (pwdVMNewPwdJavaLangObjectNull) {




                    pwdVMNewPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etNewPwd2 and the model's newPwd2 field (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener etNewPwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdVM.newPwd2.get()
            //         is pwdVM.newPwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd2);
            // localize variables for thread safety
            // pwdVM.newPwd2 != null
            boolean pwdVMNewPwd2JavaLangObjectNull = false;
            // pwdVM != null
            boolean pwdVMJavaLangObjectNull = false;
            // pwdVM.newPwd2
            androidx.databinding.ObservableField<java.lang.String> pwdVMNewPwd21 = null;
            com.cloud.course.tab.mine.setting.changePwd.ChangePwdViewModel pwdVM = mPwdVM;



            pwdVMJavaLangObjectNull = (pwdVM) != (null);
            if (pwdVMJavaLangObjectNull) {



                pwdVMNewPwd21 = pwdVM.getNewPwd2();

                pwdVMNewPwd2JavaLangObjectNull = (pwdVMNewPwd21) != (null);
                if (pwdVMNewPwd2JavaLangObjectNull) {




                    pwdVMNewPwd21.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdVM.newPwd2
        flag 1 (0x2L): pwdVM.currentPwd
        flag 2 (0x4L): pwdVM.newPwd
        flag 3 (0x8L): pwdVM
        flag 4 (0x10L): null
    flag mapping end*/
}
