/*
 * Keeps the feedback form's two text inputs in step with a FeedbackViewModel in both directions.
 * Setting the model through setFeedbackVm or setVariable marks bit 0x4 and schedules a pass.
 * executeBindings then reads the content and telephone ObservableFields, registers listeners on
 * them and writes their values into the inputs. When a registered field changes, onFieldChange
 * marks that field's bit, so only its input is rewritten. Text typed by the user flows back into
 * the same fields through the two InverseBindingListeners. All these paths read and change
 * mDirtyFlags under the binding's own lock.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloud.course.R;

/**
 * Binds activity_feedback to a FeedbackViewModel. content and telephone are two-way bound to
 * etContent and etPhoneNumber. Flag bits are listed at the end of the class.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 3 to 7, after the root and the two bound inputs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBar, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.rvPhotos, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two bound inputs and the five views that have only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable fields: slot 0 is content, slot 1 telephone.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.cloud.course.view.LeftBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The two inputs are not in sViewsWithIds, so mapBindings finds them by tag. Their tags
        // are cleared once that lookup is done.
        this.etContent.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so DataBindingUtil.getBinding can return it
        // from the view.
        setRootTag(root);
        // Sets 0x8, so the first pass reads both fields, writes both inputs and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, because every mask in executeBindings includes it.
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
        // Id 4 is the one this binding pairs with the feedback view model, the same id
        // setFeedbackVm notifies. Any other id returns false so the caller knows it was not used.
        // A value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setFeedbackVm((com.cloud.course.tab.mine.setting.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackVm(@Nullable com.cloud.course.tab.mine.setting.FeedbackViewModel FeedbackVm) {
        // Bit 0x4 makes the next pass re-read both fields from the new model. For example, flags
        // 0x4 match both the 0xd and 0xe masks but not 0x8, so both inputs are rewritten and the
        // watchers are not attached again.
        this.mFeedbackVm = FeedbackVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding, under id 4, that a new model is in place.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for content, 1 for telephone.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackVmTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackVmContent(androidx.databinding.ObservableField<java.lang.String> FeedbackVmContent, int fieldId) {
        // ObservableField.set reports a whole-value change with field id 0, so only that id marks
        // bit 0x1. Returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackVmTelephone(androidx.databinding.ObservableField<java.lang.String> FeedbackVmTelephone, int fieldId) {
        // Same as for content, but marks bit 0x2 so that only the telephone input is rewritten.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> FeedbackVmContent = null;
        androidx.databinding.ObservableField<java.lang.String> FeedbackVmTelephone = null;
        // The model is read once into a local, so both branches of this pass use the same
        // instance.
        com.cloud.course.tab.mine.setting.FeedbackViewModel FeedbackVm = mFeedbackVm;
        java.lang.String FeedbackVmContentGet = null;
        java.lang.String FeedbackVmTelephoneGet = null;

        // 0xd = content (0x1) | view model (0x4) | initial (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (FeedbackVm != null) {
                    // read FeedbackVm.content
                    FeedbackVmContent = FeedbackVm.getContent();
                }
                // Runs even when the model or its field is null. Registering null drops the
                // listener on whatever slot 0 watched before, so the content of a replaced model
                // stops triggering rebinds.
                updateRegistration(0, FeedbackVmContent);

                if (FeedbackVmContent != null) {
                    // read FeedbackVm.content.get()
                    FeedbackVmContentGet = FeedbackVmContent.get();
                }
        }
        // 0xe = telephone (0x2) | view model | initial.
        if ((dirtyFlags & 0xeL) != 0) {

                if (FeedbackVm != null) {
                    // read FeedbackVm.telephone
                    FeedbackVmTelephone = FeedbackVm.getTelephone();
                }
                // Same as slot 0, for telephone in slot 1.
                updateRegistration(1, FeedbackVmTelephone);

                if (FeedbackVmTelephone != null) {
                    // read FeedbackVm.telephone.get()
                    FeedbackVmTelephoneGet = FeedbackVmTelephone.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field gives the input null text. When the user types, the
            // watcher sets content and onFieldChange marks 0x1. This call then sees the same text,
            // and TextViewBindingAdapter.setText returns early, so the update does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, FeedbackVmContentGet);
        }
        // The watchers are attached only on the initial pass; they read mFeedbackVm when fired.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the before, on-change and after-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rewritten when telephone (0x2), the model (0x4) or the first pass (0x8) is dirty. A
            // content-only change (0x1) leaves it alone, since 0x1 & 0xe is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, FeedbackVmTelephoneGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackVm.content.get()
            //         is feedbackVm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.cloud.course.tab.mine.setting.FeedbackViewModel feedbackVm = mFeedbackVm;
            // With no model or no content field, the typed text is not stored anywhere.
            if ((feedbackVm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> feedbackVmContent = feedbackVm.getContent();
                if ((feedbackVmContent) != (null)) {
                    // set notifies the field's listeners, including the slot 0 registration, which
                    // leads back into onChangeFeedbackVmContent and a rebind that changes nothing.
                    feedbackVmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the content listener, reading etPhoneNumber and writing the telephone field, which
     * in turn marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackVm.telephone.get()
            //         is feedbackVm.telephone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            com.cloud.course.tab.mine.setting.FeedbackViewModel feedbackVm = mFeedbackVm;
            if ((feedbackVm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> feedbackVmTelephone = feedbackVm.getTelephone();
                if ((feedbackVmTelephone) != (null)) {
                    feedbackVmTelephone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackVm.content
        flag 1 (0x2L): feedbackVm.telephone
        flag 2 (0x4L): feedbackVm
        flag 3 (0x8L): null
    flag mapping end*/
}
