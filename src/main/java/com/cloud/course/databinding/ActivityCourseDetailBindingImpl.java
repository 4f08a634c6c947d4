/*
 * Binds the course detail layout, which has no variables or expressions: it locates its views once
 * and keeps the base class's rebind bookkeeping. The static table gives each view id a slot. The
 * public constructor has mapBindings gather the views into an array by those slots, and the
 * private one casts them into the parent's fields. Later calls to invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, read and written under the
 * instance lock.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are indexes into the array that mapBindings fills; 0 is kept for the root
        // LinearLayout, so the ids run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvTeacher, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.ivContact, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivShoppingCart, 9);
        sViewsWithIds.put(R.id.tvBadgeCount, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.btnAddToCart, 12);
        sViewsWithIds.put(R.id.btnBuy, 13);
        sViewsWithIds.put(R.id.bottomFreeVideoStudy, 14);
        sViewsWithIds.put(R.id.btnStartStudy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root and 15 for the ids, one more than the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot from the table, so bindings[14] becomes bottomFreeVideoStudy, the
     * first constructor argument.
     */
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; setting it marks the layout stale, and requestRebind asks the
                // base class to run executeBindings later.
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
