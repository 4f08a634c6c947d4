/*
 * Gives typed access to the employ_select_city_head layout: its LinearLayout root, the
 * RecyclerView rvHot and the TextView tvLocationCity. inflate creates the tree detached, attaches
 * it to parent only when asked, and calls bind. bind finds both views by id or throws an exception
 * naming the missing one.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

/**
 * A view binding for employ_select_city_head.xml <p>
 */
public final class EmploySelectCityHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final TextView tvLocationCity;

    /**
     * Only bind calls this, after both lookups returned a view.
     */
    private EmploySelectCityHeadBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHot, @NonNull TextView tvLocationCity) {
        this.rootView = rootView;
        this.rvHot = rvHot;
        this.tvLocationCity = tvLocationCity;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmploySelectCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmploySelectCityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root that bind expects. parent must be
        // non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.employ_select_city_head, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EmploySelectCityHeadBinding bind(@NonNull View rootView) {
        int id;
        // rvHot is checked first, so if both views are missing, the message names rvHot.
        missingId: {
            id = R.id.rvHot;
            RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
            if (rvHot == null) {
                break missingId;
            }

            id = R.id.tvLocationCity;
            TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationCity == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
            return new EmploySelectCityHeadBinding((LinearLayout) rootView, rvHot, tvLocationCity);
        }
        // At this point id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
