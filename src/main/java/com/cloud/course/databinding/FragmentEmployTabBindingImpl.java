/*
 * Concrete employ tab binding that keeps the three drop-down filters and the city label in sync
 * with ObservableFields on EmployViewModel. Changes arrive three ways: setEmployVm sets bit 0x10,
 * an observed field's listener reaches onFieldChange and sets that field's bit, and invalidateAll
 * sets 0x20; each then asks for a rebind. executeBindings snapshots and clears mDirtyFlags,
 * re-reads and re-registers only the fields whose masks match, and pushes their text into the
 * views. The drop-downs also write back through TextWatchers installed on the 0x20 pass, while the
 * city label stays one-way.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

public class FragmentEmployTabBindingImpl extends FragmentEmployTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are keyed by id here, taking slots 5 to 11. Slots 1 to 4
        // hold tvCity, dtDiploma, dtSalary and dtExperience, which mapBindings locates by their
        // binding tags instead.
        sViewsWithIds.put(R.id.ivLocation, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.icSearch, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dtDiplomaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when dtDiploma's text changes through the watcher set in executeBindings, and the
        // text is dropped when no model or field is present. Setting the field notifies this
        // binding, which rebinds dtDiploma; TextViewBindingAdapter.setText skips identical text,
        // so the round trip stops there.
        @Override
        public void onChange() {
            // write dtDiploma's text back to employVm.currentDiploma
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dtDiploma);
            // Copied into a local so the null check and the use see the same model even if
            // setEmployVm runs meanwhile.
            com.cloud.course.tab.employ.EmployViewModel employVm = mEmployVm;
            if (employVm != null) {
                androidx.databinding.ObservableField<java.lang.String> currentDiploma = employVm.getCurrentDiploma();
                if (currentDiploma != null) {
                    currentDiploma.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener dtExperienceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for dtExperience into currentWorkExperience; a null model or field drops
        // the text.
        @Override
        public void onChange() {
            // write dtExperience's text back to employVm.currentWorkExperience
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dtExperience);
            com.cloud.course.tab.employ.EmployViewModel employVm = mEmployVm;
            if (employVm != null) {
                androidx.databinding.ObservableField<java.lang.String> currentWorkExperience = employVm.getCurrentWorkExperience();
                if (currentWorkExperience != null) {
                    currentWorkExperience.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener dtSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for dtSalary into currentSalary; a null model or field drops the text.
        @Override
        public void onChange() {
            // write dtSalary's text back to employVm.currentSalary
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dtSalary);
            com.cloud.course.tab.employ.EmployViewModel employVm = mEmployVm;
            if (employVm != null) {
                androidx.databinding.ObservableField<java.lang.String> currentSalary = employVm.getCurrentSalary();
                if (currentSalary != null) {
                    currentSalary.set(text);
                }
            }
        }
    };

    public FragmentEmployTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the four tagged views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmployTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable slot per model field: 0 diploma, 1 salary, 2 work experience,
        // 3 city, matching updateRegistration and onFieldChange. The array indices do not follow
        // the parameter order; for example, dtExperience comes from slot 4 and dtSalary from slot
        // 3.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[9]
            , (com.cloud.course.view.DropDownTextView) bindings[2]
            , (com.cloud.course.view.DropDownTextView) bindings[4]
            , (com.cloud.course.view.DropDownTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // These tags served only to locate the views during mapping and are cleared now that the
        // fields hold them.
        this.dtDiploma.setTag(null);
        this.dtExperience.setTag(null);
        this.dtSalary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field and inverse listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests, so this one bit re-reads all
                // four fields, rewrites all four texts and reinstalls the watchers. Assigning
                // rather than OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or an invalidation, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this method and setEmployVm's notifyPropertyChanged both use for employVm;
        // any other id is rejected with false and the value ignored.
        if (3 == variableId) {
            setEmployVm((com.cloud.course.tab.employ.EmployViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmployVm(@Nullable com.cloud.course.tab.employ.EmployViewModel EmployVm) {
        this.mEmployVm = EmployVm;
        synchronized(this) {
            // 0x10 is inside the masks of all four fields, so a new model re-reads and
            // re-registers each of them.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that employVm changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case maps its slot to a dirty
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeEmployVmCurrentDiploma((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmployVmCurrentSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmployVmCurrentWorkExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmployVmCurrentCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployVmCurrentDiploma(androidx.databinding.ObservableField<java.lang.String> EmployVmCurrentDiploma, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0; other ids return false, so
        // no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmployVmCurrentSalary(androidx.databinding.ObservableField<java.lang.String> EmployVmCurrentSalary, int fieldId) {
        // Bit 0x2 is tested only by the salary mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmployVmCurrentWorkExperience(androidx.databinding.ObservableField<java.lang.String> EmployVmCurrentWorkExperience, int fieldId) {
        // Bit 0x4 is tested only by the work experience mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmployVmCurrentCity(androidx.databinding.ObservableField<java.lang.String> EmployVmCurrentCity, int fieldId) {
        // Bit 0x8 is tested only by the city mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employVmCurrentDiplomaGet = null;
        // Every value local starts null; a null model or field leaves its text null, and setText
        // then shows empty text.
        com.cloud.course.tab.employ.EmployViewModel employVm = mEmployVm;
        java.lang.String employVmCurrentSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> employVmCurrentDiploma = null;
        androidx.databinding.ObservableField<java.lang.String> employVmCurrentWorkExperience = null;
        java.lang.String employVmCurrentCityGet = null;
        java.lang.String employVmCurrentWorkExperienceGet = null;
        androidx.databinding.ObservableField<java.lang.String> employVmCurrentSalary = null;
        androidx.databinding.ObservableField<java.lang.String> employVmCurrentCity = null;

        // 0x3f covers bits 0 to 5, so any raised flag enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the diploma bit 0x1 plus model 0x10 and invalidate 0x20. For example, a
            // salary-only change (0x2) skips this block and leaves the diploma untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (employVm != null) {
                        // read employVm.currentDiploma
                        employVmCurrentDiploma = employVm.getCurrentDiploma();
                    }
                    // Moves the slot 0 listener to the current field, dropping it from any
                    // previous one; with null the slot is simply unregistered, so an old model's
                    // diploma stops triggering rebinds.
                    updateRegistration(0, employVmCurrentDiploma);


                    if (employVmCurrentDiploma != null) {
                        // read employVm.currentDiploma.get()
                        employVmCurrentDiplomaGet = employVmCurrentDiploma.get();
                    }
            }
            // 0x32 is the salary bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (employVm != null) {
                        // read employVm.currentSalary
                        employVmCurrentSalary = employVm.getCurrentSalary();
                    }
                    updateRegistration(1, employVmCurrentSalary);


                    if (employVmCurrentSalary != null) {
                        // read employVm.currentSalary.get()
                        employVmCurrentSalaryGet = employVmCurrentSalary.get();
                    }
            }
            // 0x34 is the work experience bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (employVm != null) {
                        // read employVm.currentWorkExperience
                        employVmCurrentWorkExperience = employVm.getCurrentWorkExperience();
                    }
                    updateRegistration(2, employVmCurrentWorkExperience);


                    if (employVmCurrentWorkExperience != null) {
                        // read employVm.currentWorkExperience.get()
                        employVmCurrentWorkExperienceGet = employVmCurrentWorkExperience.get();
                    }
            }
            // 0x38 is the city bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (employVm != null) {
                        // read employVm.currentCity
                        employVmCurrentCity = employVm.getCurrentCity();
                    }
                    updateRegistration(3, employVmCurrentCity);


                    if (employVmCurrentCity != null) {
                        // read employVm.currentCity.get()
                        employVmCurrentCityGet = employVmCurrentCity.get();
                    }
            }
        }
        // Each view is written under the same mask as its read above, so only values just read are
        // pushed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtDiploma, employVmCurrentDiplomaGet);
        }
        // Watchers are attached only on an invalidate pass. Passing the inverse listener as the
        // last argument makes every text change call it, while the other three callbacks stay
        // null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dtDiploma, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dtDiplomaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dtExperience, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dtExperienceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dtSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dtSalaryandroidTextAttrChanged);
        }
        // Experience shares mask 0x34 with its read above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtExperience, employVmCurrentWorkExperienceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtSalary, employVmCurrentSalaryGet);
        }
        // tvCity gets no watcher, so edits to it never reach the model.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, employVmCurrentCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employVm.currentDiploma
        flag 1 (0x2L): employVm.currentSalary
        flag 2 (0x4L): employVm.currentWorkExperience
        flag 3 (0x8L): employVm.currentCity
        flag 4 (0x10L): employVm
        flag 5 (0x20L): null
    flag mapping end*/
}
