/*
 * Binds the view_search_bar layout, a ConstraintLayout root with one required search icon child
 * exposed as icSearch. inflate reads the layout, optionally adds it to the given parent, and hands
 * the root to bind. bind then resolves the icon by id or throws naming it.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

public final class ViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSearch;

  private ViewSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSearch) {
    this.rootView = rootView;
    this.icSearch = icSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_bar, parent, false);
    // parent must be non-null when attachToParent is true. The inflater call above only uses it
    // for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single child, the block either returns a binding or breaks with id set to
    // R.id.icSearch. That is the only id that can appear in the exception.
    missingId: {
      id = R.id.icSearch;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      return new ViewSearchBarBinding((ConstraintLayout) rootView, icSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
