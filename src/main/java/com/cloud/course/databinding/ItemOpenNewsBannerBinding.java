/*
 * Wraps the news banner item layout, whose root view is itself the title TextView, so bind has no
 * children to search. The single field and getRoot both return that one view.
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

public final class ItemOpenNewsBannerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so text set through either reference changes the same
   * view.
   */
  @NonNull
  public final TextView tvNewsTitle;

  private ItemOpenNewsBannerBinding(@NonNull TextView rootView, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_open_news_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenNewsBannerBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would otherwise catch a null root; the message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so this cast throws ClassCastException if the layout's root is
    // not a TextView.
    TextView tvNewsTitle = (TextView) rootView;

    return new ItemOpenNewsBannerBinding((TextView) rootView, tvNewsTitle);
  }
}
