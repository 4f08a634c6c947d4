package com.lxj.xpopupext.listener;

/** Stand-in for XPopupExt's CommonPickerListener: the item confirmed in a CommonPickerPopup. */
public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
