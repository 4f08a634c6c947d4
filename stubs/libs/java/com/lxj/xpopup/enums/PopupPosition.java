package com.lxj.xpopup.enums;

/** Stand-in for XPopup's PopupPosition: where an attached popup sits against its view. */
public enum PopupPosition { Left, Right, Top, Bottom }
