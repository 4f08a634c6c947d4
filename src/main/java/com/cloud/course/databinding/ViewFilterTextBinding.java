/*
 * Binds the view_filter_text layout, whose root is itself the single TextView, so rootView and
 * tvFilterText always refer to the same object.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloud.course.R;

public final class ViewFilterTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilterText;

  private ViewFilterTextBinding(@NonNull TextView rootView, @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterTextBinding bind(@NonNull View rootView) {
    // This check runs despite the NonNull annotation. A null argument therefore fails here with a
    // message naming the parameter, rather than failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. A root that is not a TextView throws ClassCastException at
    // this cast.
    TextView tvFilterText = (TextView) rootView;

    return new ViewFilterTextBinding((TextView) rootView, tvFilterText);
  }
}
