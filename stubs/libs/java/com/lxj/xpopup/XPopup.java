package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup (not served by the registry): the Builder keeps the options the app sets
 * and hands them to popups that show over a plain android.app.Dialog.
 */
public class XPopup {
    public static class Builder {
        public final Context context;
        public boolean dismissOnBackPressed = true, hasShadowBg = true, isCenterHorizontal, isDestroyOnDismiss;
        public PopupAnimation popupAnimation;
        public PopupPosition popupPosition;
        public View atView;
        public int offsetX, offsetY;

        public Builder(Context context) { this.context = context; }

        public Builder dismissOnBackPressed(boolean b) { dismissOnBackPressed = b; return this; }
        public Builder popupAnimation(PopupAnimation a) { popupAnimation = a; return this; }
        public Builder isDestroyOnDismiss(boolean b) { isDestroyOnDismiss = b; return this; }
        public Builder hasShadowBg(boolean b) { hasShadowBg = b; return this; }
        /**
         * Stored but never read in this stub, so an attached popup is not centred on its view,
         * unlike XPopup, which centres it horizontally on atView.
         */
        public Builder isCenterHorizontal(boolean b) { isCenterHorizontal = b; return this; }
        public Builder atView(View v) { atView = v; return this; }
        /**
         * Stored but never read in this stub, unlike XPopup, which places an attached popup on the
         * side this position names.
         */
        public Builder popupPosition(PopupPosition p) { popupPosition = p; return this; }
        public Builder offsetX(int x) { offsetX = x; return this; }
        public Builder offsetY(int y) { offsetY = y; return this; }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context).setTitle(title));
        }

        /** Cancel and confirm are Buttons with the given texts; isHideCancel removes cancel. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelText,
                    confirmText, confirm, cancel, isHideCancel));
        }

        /** One clickable TextView per item; icons are not drawn. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, listener));
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = this;
            return popup;
        }
    }
}
