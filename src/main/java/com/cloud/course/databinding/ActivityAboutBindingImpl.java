/*
 * Concrete binding for activity_about. The static table gives nine id-bearing views slots 2 to 10,
 * the root ConstraintLayout takes slot 0 and tvVersion takes slot 1. The constructor casts each
 * slot into the superclass fields, clears the root and tvVersion tags, marks the binding dirty and
 * requests a rebind. executeBindings then writes BuildConfig.VERSION_NAME into tvVersion whenever
 * bit 0 is set. The layout has no variables and watches no observable fields.
 */
package com.cloud.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cloud.course.BuildConfig;
import com.cloud.course.R;
import com.cloud.course.view.LeftBar;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvVersion has no entry here, and slot 1 is left for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftBar, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tvUrl, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tvWechat, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvUserAgreement, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root (0), tvVersion (1) and the nine views mapped by id (2 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, ivLogo
        // comes from slot 3 and tvVersion from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LeftBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvVersion's tag is cleared once its slot is filled, as is the root's tag.
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0, the only flag, which is the bit that gates the version text in
                // executeBindings.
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
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll arriving after the
        // copy sets the bit again and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvVersionJavaLangStringCurrentVersion = null;
        // With flags 0x1 the version name is written. With flags 0 this pass writes nothing and
        // the text keeps its previous value.
        if ((dirtyFlags & 0x1L) != 0) {
                // tvVersion shows the app's version name
                tvVersionJavaLangStringCurrentVersion = BuildConfig.VERSION_NAME;
                TextViewBindingAdapter.setText(this.tvVersion, tvVersionJavaLangStringCurrentVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
