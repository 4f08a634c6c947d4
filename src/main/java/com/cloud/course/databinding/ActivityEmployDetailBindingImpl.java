/*
 * Binds the job-detail screen to an EmployDetailViewModel by copying the fields of the
 * EmployDetail held in the view model's LiveData into fifteen text views, and by hiding each of
 * three keyword labels when its keyword is an empty string. Setting the view model, a change to
 * the observed LiveData and invalidateAll each set a different bit in the shared mDirtyFlags word
 * and ask for a rebind. executeBindings then takes and clears those bits under the instance lock,
 * walks view model to LiveData to value, re-registers the LiveData observer and writes every bound
 * view in one pass. The lock on this guards mDirtyFlags because setters and LiveData callbacks can
 * arrive while a rebind is being prepared.
 */
package com.cloud.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

public class ActivityEmployDetailBindingImpl extends ActivityEmployDetailBinding {

    /**
     * No included sub-layouts exist, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array; these slots 16 to 32 hold views
        // without binding expressions, while slots 0 to 15 are the root and the bound views found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBar, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.tvTitle1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.tvTitle2, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.tvTitle3, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.tvTitle4, 25);
        sViewsWithIds.put(R.id.mcLogo, 26);
        sViewsWithIds.put(R.id.ivLogo, 27);
        sViewsWithIds.put(R.id.tvCompanySize, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.view5, 30);
        sViewsWithIds.put(R.id.tvTitle5, 31);
        sViewsWithIds.put(R.id.btnCommunication, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state field
    private long mDirtyFlags = -1L;

    /**
     * 33 is the array size, one slot for each index from 0 to 32 used by the casts below.
     */
    public ActivityEmployDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityEmployDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the single employDetail LiveData registered as
        // local field 0; the casts must follow the parameter order of the parent constructor
        // exactly.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[29]
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
                , (android.widget.ImageView) bindings[17]
                , (com.cloud.course.view.LeftBar) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[30]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the marker strings mapBindings used to find these bound views,
        // so the tags are free for other use.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvCompanyIntroduce.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDiploma.setTag(null);
        this.tvHighLight.setTag(null);
        this.tvKey1.setTag(null);
        this.tvKey2.setTag(null);
        this.tvKey3.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSalary.setTag(null);
        this.tvWorkExp.setTag(null);
        this.tvWorkRequirement.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame shows current data even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, but executeBindings tests the mask 0x7, so this alone forces a
            // full rebind: 0x4 & 0x7 = 4, which is not 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, a LiveData change or invalidateAll means the views lag
            // behind the data; the field starts at -1, so this is true even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id notified in setDetailVM; any other id returns false, so
        // callers learn this layout has no such variable.
        if (2 == variableId) {
            setDetailVM((com.cloud.course.tab.employ.EmployDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailVM(@Nullable com.cloud.course.tab.employ.EmployDetailViewModel DetailVM) {
        // The field is written before the flag, so a rebind triggered by the flag always reads the
        // new view model.
        this.mDetailVM = DetailVM;
        synchronized(this) {
            // Bit 0x2 records a view-model swap.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of bindable property 2 that the view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids are not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVMEmployDetail((androidx.lifecycle.MutableLiveData<com.cloud.course.tab.employ.model.EmployDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVMEmployDetail(androidx.lifecycle.MutableLiveData<com.cloud.course.tab.employ.model.EmployDetail> DetailVMEmployDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the value as a whole; setting bit 0x1 and returning true makes
            // the base class schedule a rebind, while any other id returns false and causes none.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps changes that arrive during the binding pass:
        // they set fresh bits and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailVMEmployDetailDetailAddress = null;
        java.lang.String detailVMEmployDetailCompanyPhone = null;
        java.lang.String detailVMEmployDetailCityName = null;
        com.cloud.course.tab.employ.model.EmployDetail detailVMEmployDetailValue = null;
        java.lang.String detailVMEmployDetailWorkRequirement = null;
        java.lang.String detailVMEmployDetailHighLightsString = null;
        java.lang.String detailVMEmployDetailKeyWordIndex1 = null;
        java.lang.String detailVMEmployDetailCompanyName = null;
        java.lang.String detailVMEmployDetailKeyWordIndex0 = null;
        com.cloud.course.tab.employ.EmployDetailViewModel detailVM = mDetailVM;
        java.lang.String detailVMEmployDetailKeyWordIndex2 = null;
        java.lang.String detailVMEmployDetailCompanyIntroduce = null;
        java.lang.String detailVMEmployDetailDescription = null;
        java.lang.String detailVMEmployDetailDiploma = null;
        java.lang.String detailVMEmployDetailSalary = null;
        java.lang.String detailVMEmployDetailName = null;
        java.lang.String detailVMEmployDetailWorkExperience = null;
        boolean detailVMEmployDetailKeyWordIndex0IsEmpty = false;
        boolean detailVMEmployDetailKeyWordIndex1IsEmpty = false;
        boolean detailVMEmployDetailKeyWordIndex2IsEmpty = false;
        int detailVMEmployDetailKeyWordIndex0IsEmptyViewGONEViewVISIBLE = 0;
        int detailVMEmployDetailKeyWordIndex1IsEmptyViewGONEViewVISIBLE = 0;
        int detailVMEmployDetailKeyWordIndex2IsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.cloud.course.tab.employ.model.EmployDetail> detailVMEmployDetail = null;

        // Any of bits 0x1 (LiveData change), 0x2 (view model set) or 0x4 (invalidate) re-reads the
        // whole chain; after only setDetailVM the flags are 0x2, and 0x2 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model every string stays null, so the pass below blanks all
                // text views.
                if (detailVM != null) {
                    // read detailVM.employDetail
                    detailVMEmployDetail = detailVM.getEmployDetail();
                }
                // Runs on each pass so the observer follows whichever LiveData the current view
                // model exposes; a null LiveData drops the old registration.
                updateLiveDataRegistration(0, detailVMEmployDetail);

                if (detailVMEmployDetail != null) {
                    // read detailVM.employDetail.getValue()
                    detailVMEmployDetailValue = detailVMEmployDetail.getValue();
                }

                // A null value leaves all strings null and all three keyword flags false, so the
                // keyword labels end up visible but empty.
                if(detailVMEmployDetailValue != null) {
                    // read detailVM.employDetail.getValue().detail_address
                    detailVMEmployDetailDetailAddress = detailVMEmployDetailValue.getDetail_address();
                    // read detailVM.employDetail.getValue().company_phone
                    detailVMEmployDetailCompanyPhone = detailVMEmployDetailValue.getCompany_phone();
                    // read detailVM.employDetail.getValue().city_name
                    detailVMEmployDetailCityName = detailVMEmployDetailValue.getCity_name();
                    // read detailVM.employDetail.getValue().work_requirement
                    detailVMEmployDetailWorkRequirement = detailVMEmployDetailValue.getWork_requirement();
                    // read detailVM.employDetail.getValue().highLightsString
                    detailVMEmployDetailHighLightsString = detailVMEmployDetailValue.getHighLightsString();
                    // read detailVM.employDetail.getValue().company_name
                    detailVMEmployDetailCompanyName = detailVMEmployDetailValue.getCompany_name();
                    // read detailVM.employDetail.getValue().work_experience
                    detailVMEmployDetailWorkExperience = detailVMEmployDetailValue.getWork_experience();
                    // read detailVM.employDetail.getValue().getKeyWordIndex(0)
                    detailVMEmployDetailKeyWordIndex0 = detailVMEmployDetailValue.getKeyWordIndex(0);
                    // read detailVM.employDetail.getValue().company_introduce
                    detailVMEmployDetailCompanyIntroduce = detailVMEmployDetailValue.getCompany_introduce();
                    // read detailVM.employDetail.getValue().name
                    detailVMEmployDetailName = detailVMEmployDetailValue.getName();
                    // read detailVM.employDetail.getValue().diploma
                    detailVMEmployDetailDiploma = detailVMEmployDetailValue.getDiploma();
                    // read detailVM.employDetail.getValue().getKeyWordIndex(1)
                    detailVMEmployDetailKeyWordIndex1 = detailVMEmployDetailValue.getKeyWordIndex(1);
                    // read detailVM.employDetail.getValue().description
                    detailVMEmployDetailDescription = detailVMEmployDetailValue.getDescription();
                    // read detailVM.employDetail.getValue().salary
                    detailVMEmployDetailSalary = detailVMEmployDetailValue.getSalary();
                    // read detailVM.employDetail.getValue().getKeyWordIndex(2)
                    detailVMEmployDetailKeyWordIndex2 = detailVMEmployDetailValue.getKeyWordIndex(2);
                }

                // Only a non-null empty keyword hides its label: for example getKeyWordIndex(1)
                // returning "" sets the flag true and tvKey2 becomes GONE, while null keeps the
                // flag false and tvKey2 stays VISIBLE with no text.
                if (detailVMEmployDetailKeyWordIndex0 != null) {
                    // read detailVM.employDetail.getValue().getKeyWordIndex(0).isEmpty()
                    detailVMEmployDetailKeyWordIndex0IsEmpty = detailVMEmployDetailKeyWordIndex0.isEmpty();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(detailVMEmployDetailKeyWordIndex0IsEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                if (detailVMEmployDetailKeyWordIndex1 != null) {
                    // read detailVM.employDetail.getValue().getKeyWordIndex(1).isEmpty()
                    detailVMEmployDetailKeyWordIndex1IsEmpty = detailVMEmployDetailKeyWordIndex1.isEmpty();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(detailVMEmployDetailKeyWordIndex1IsEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                if (detailVMEmployDetailKeyWordIndex2 != null) {
                    // read detailVM.employDetail.getValue().getKeyWordIndex(2).isEmpty()
                    detailVMEmployDetailKeyWordIndex2IsEmpty = detailVMEmployDetailKeyWordIndex2.isEmpty();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(detailVMEmployDetailKeyWordIndex2IsEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // empty keywords hide their label
                detailVMEmployDetailKeyWordIndex1IsEmptyViewGONEViewVISIBLE = detailVMEmployDetailKeyWordIndex1IsEmpty ? View.GONE : View.VISIBLE;
                detailVMEmployDetailKeyWordIndex2IsEmptyViewGONEViewVISIBLE = detailVMEmployDetailKeyWordIndex2IsEmpty ? View.GONE : View.VISIBLE;
                detailVMEmployDetailKeyWordIndex0IsEmptyViewGONEViewVISIBLE = detailVMEmployDetailKeyWordIndex0IsEmpty ? View.GONE : View.VISIBLE;
        }
        // The same mask guards the writes, so every text and visibility value is rewritten
        // together whichever of the three bits caused the pass.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, detailVMEmployDetailCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, detailVMEmployDetailDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyIntroduce, detailVMEmployDetailCompanyIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, detailVMEmployDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, detailVMEmployDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiploma, detailVMEmployDetailDiploma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighLight, detailVMEmployDetailHighLightsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey1, detailVMEmployDetailKeyWordIndex0);
            // Visibility is set right after the text so an empty keyword label collapses in the
            // same pass that clears its text.
            this.tvKey1.setVisibility(detailVMEmployDetailKeyWordIndex0IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey2, detailVMEmployDetailKeyWordIndex1);
            this.tvKey2.setVisibility(detailVMEmployDetailKeyWordIndex1IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey3, detailVMEmployDetailKeyWordIndex2);
            this.tvKey3.setVisibility(detailVMEmployDetailKeyWordIndex2IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detailVMEmployDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, detailVMEmployDetailCompanyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, detailVMEmployDetailSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkExp, detailVMEmployDetailWorkExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkRequirement, detailVMEmployDetailWorkRequirement);
        }

    }
}
