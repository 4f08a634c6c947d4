package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnSelectListener: an item of a list popup was chosen. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
