package com.lxj.xpopup.enums;

/** Stand-in for XPopup's PopupAnimation: the stand-in popups show without animation anyway. */
public enum PopupAnimation { NoAnimation }
