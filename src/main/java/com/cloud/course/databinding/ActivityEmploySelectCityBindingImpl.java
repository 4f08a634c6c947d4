/*
 * Concrete binding for the city-picker screen that finds its four views and the root
 * ConstraintLayout and nothing more: it has no variables, observes no data and applies no
 * expressions. invalidateAll sets a one-bit dirty flag and executeBindings only clears it, so a
 * rebind leaves every view as it was.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

public class ActivityEmploySelectCityBindingImpl extends ActivityEmploySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 of the bindings array; slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.leftBar, 1);
        sViewsWithIds.put(R.id.rvCities, 2);
        sViewsWithIds.put(R.id.sideBar, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state field
    private long mDirtyFlags = -1L;

    public ActivityEmploySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, enough for slot indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEmploySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout watches no observable data.
        super(bindingComponent, root, 0
                , (com.cloud.course.view.LeftBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.cloud.course.view.RecyclerViewSidebar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices; while it is set hasPendingBindings stays true until
            // executeBindings runs.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
