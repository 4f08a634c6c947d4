package com.umeng.umverify.view;

import android.view.View;

/** Stand-in for the delegate of a registered auth-page layout: gets the inflated view. */
public abstract class UMAbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View getRootView() { return rootView; }

    public void setRootView(View view) { rootView = view; }

    public <T extends View> T findViewById(int id) { return rootView.findViewById(id); }
}
