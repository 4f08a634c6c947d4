/*
 * Creates the concrete binding for the order-detail layout. A single mapBindings pass fills
 * fourteen slots: the root LinearLayout at 0, then the thirteen id'd views. The private
 * constructor casts each slot to its field type and passes them up in the superclass's parameter
 * order. With no variables or observed fields, the dirty-flag word alone tracks whether a rebind
 * is pending.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

public class ActivityPointOrderDetailBindingImpl extends ActivityPointOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 13, one per id, with 0 left for the root; the two lines take 2 and 4,
        // between the icons at 1, 3 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPayStatus, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.ivDeliveryStatus, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.ivFinishStatus, 5);
        sViewsWithIds.put(R.id.tvPayStatus, 6);
        sViewsWithIds.put(R.id.tvDeliveryStatus, 7);
        sViewsWithIds.put(R.id.tvFinishStatus, 8);
        sViewsWithIds.put(R.id.tvDeliveryTime, 9);
        sViewsWithIds.put(R.id.viewGoodInfo, 10);
        sViewsWithIds.put(R.id.tvOrderMum, 11);
        sViewsWithIds.put(R.id.tvPayTime, 12);
        sViewsWithIds.put(R.id.tvCreateTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPointOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: ivDeliveryStatus first from slot 3, ivPayStatus
        // third from slot 1, and viewGoodInfo last from slot 10. Slots 2 and 4 are cast only to
        // View, matching the line fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag; the binding itself is stored by setRootTag on the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag listed in the mapping below; the lock pairs with the
                // one in executeBindings.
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
        // Every id is accepted and reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step makes hasPendingBindings false from
        // here on; no view is written.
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
