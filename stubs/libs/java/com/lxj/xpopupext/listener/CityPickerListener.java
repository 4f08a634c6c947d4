/*
 * Gets province, city and area texts.
 */
package com.lxj.xpopupext.listener;

import android.view.View;

/** Stand-in for XPopupExt's CityPickerListener. */
public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View view);

    void onCityChange(String province, String city, String area);
}
