/*
 * Turns an inflated form layout into a binding. The form holds edit texts, a gender radio group, a
 * photo image and a save button. mapBindings walks the view tree into a 16-slot array, and the
 * private constructor casts each slot to its widget type and hands the views to the parent. It
 * then tags the root and calls invalidateAll. The long mDirtyFlags, locked on this, is the only
 * state shared by invalidateAll, hasPendingBindings and executeBindings. It is set to 1 on
 * invalidation and cleared on execution, and no method writes to a view, so a rebind changes
 * nothing on screen.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHint, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etCardId, 3);
        sViewsWithIds.put(R.id.rgGender, 4);
        sViewsWithIds.put(R.id.rbMale, 5);
        sViewsWithIds.put(R.id.rbFemale, 6);
        sViewsWithIds.put(R.id.etNationality, 7);
        sViewsWithIds.put(R.id.etBirth, 8);
        sViewsWithIds.put(R.id.etAddress, 9);
        sViewsWithIds.put(R.id.etDiploma, 10);
        sViewsWithIds.put(R.id.etSchool, 11);
        sViewsWithIds.put(R.id.etMajor, 12);
        sViewsWithIds.put(R.id.etDeliveryAddress, 13);
        sViewsWithIds.put(R.id.ivSelectPhoto, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must stay one more than the highest slot in sViewsWithIds (15), because slot
        // 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which matches onFieldChange watching nothing.
        // The casts follow the parent constructor's parameter order, not slot order, so btnSave
        // from slot 15 comes first and viewHint from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared after mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view finds it.
        // invalidateAll comes last, after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag, so full invalidation is the value 1. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored: any id and any value, null included, gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that an invalidation arriving later is
        // kept for the next pass. The copy is not read because no view depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
