/*
 * Supplies the concrete binding for the recharge layout: it collects the seventeen views that have
 * ids in one pass over the inflated tree and passes them up to the abstract parent. The static
 * table sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor reads those slots back by the same numbers. The layout has no variables or
 * observed fields, so the rebinding machinery tracks only one dirty bit. invalidateAll sets that
 * bit, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cloud.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;

public class ActivityYunDouRechargeBindingImpl extends ActivityYunDouRechargeBinding  {

    /**
     * Null here, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, and the ids take slots 1 to 17. These numbers must
        // match the bindings[] indexes read in the private constructor; for example, R.id.btnAdd
        // goes to slot 5, which becomes the btnAdd argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftBar, 1);
        sViewsWithIds.put(R.id.rvCharge, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.btnAdd, 5);
        sViewsWithIds.put(R.id.etCountInput, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.btnMinus, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.llAliPay, 10);
        sViewsWithIds.put(R.id.ivAlipay, 11);
        sViewsWithIds.put(R.id.chkAlipay, 12);
        sViewsWithIds.put(R.id.llWeChatPay, 13);
        sViewsWithIds.put(R.id.chkWechat, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.tvRmbCount, 16);
        sViewsWithIds.put(R.id.btnCharge, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1L, with every bit set, so the binding counts as pending until invalidateAll in
     * the constructor narrows it to the single flag this layout uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityYunDouRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityYunDouRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast must match the view class at that slot in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialButton) bindings[17]
            , (TextView) bindings[8]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[14]
            , (EditText) bindings[6]
            , (ImageView) bindings[11]
            , (LeftBar) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (View) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already read the tag on the root, so it is cleared here. setRootTag then
        // records this binding on root so that later lookups from the view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock before requestRebind schedules the pass, so that pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables to report changes, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the dirty bits, which
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
