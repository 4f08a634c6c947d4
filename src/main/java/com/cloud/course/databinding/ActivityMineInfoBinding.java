/*
 * Exposes the fifteen views of the profile form as final fields, so an activity can read and fill
 * them directly: nine EditTexts, a RadioGroup with two RadioButtons, a photo ImageView, a hint
 * TextView and a save Button. No variables are declared, so nothing moves text between these views
 * and a model on its own; the caller reads and writes each field itself. The static inflate
 * overloads build R.layout.activity_mine_info with its binding through ViewDataBinding, and the
 * bind overloads wrap a root that is already inflated. The overloads without a component
 * substitute DataBindingUtil's default.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Views of the profile form: the fields, the gender group, the ID photo and the save button.
 */
public abstract class ActivityMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirth;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etDeliveryAddress;

  @NonNull
  public final EditText etDiploma;

  @NonNull
  public final EditText etMajor;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNationality;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * The binding exposes rbMale and rbFemale as separate fields, so gender can be read from either
   * button's checked state or from this group.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView viewHint;

  /**
   * The fifteen view parameters follow the alphabetical order of the field names, not their order
   * on screen. Nine share the type EditText, so a subclass that shifts one positional argument
   * still compiles and maps, for example, the name input to etMajor.
   */
  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etAddress, EditText etBirth, EditText etCardId, EditText etDeliveryAddress, EditText etDiploma, EditText etMajor, EditText etName, EditText etNationality, EditText etSchool, ImageView ivSelectPhoto, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, TextView viewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etBirth = etBirth;
    this.etCardId = etCardId;
    this.etDeliveryAddress = etDeliveryAddress;
    this.etDiploma = etDiploma;
    this.etMajor = etMajor;
    this.etName = etName;
    this.etNationality = etNationality;
    this.etSchool = etSchool;
    this.ivSelectPhoto = ivSelectPhoto;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.viewHint = viewHint;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the form is added to
   * it.
   */
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_mine_info and returns the binding the library registered for that
   * id, with component as its DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added, for
   * example by setContentView.
   */
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  /**
   * Attaches to a root that was already inflated from activity_mine_info instead of inflating new
   * views.
   */
  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_mine_info, so that the library
    // returns this binding type for it.
    return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
  }
}
