/*
 * Exposes the share image, title text, time text and WebView of R.layout.activity_news_detail as
 * public final fields. Static inflate and bind overloads create or wrap that layout. Overloads
 * without a component take DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind, and the object returned is the
 * subclass that supplies the four views.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Binding for the news detail: title, time, HTML body and share button; no variables.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other three views.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the body content, which the caller loads into the WebView itself. No binding code writes
   * to it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters are in alphabetical field order, and the subclass must cast its slots to match.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare, TextView tvCreatedTime, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvCreatedTime = tvCreatedTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from R.layout.activity_news_detail.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
