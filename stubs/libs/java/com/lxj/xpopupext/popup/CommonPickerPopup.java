package com.lxj.xpopupext.popup;

import android.content.Context;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for XPopupExt's CommonPickerPopup: one wheel of texts; confirm reports the chosen one. */
public class CommonPickerPopup extends BasePopupView {
    private List<String> data = new ArrayList<>();
    private int current;
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) { super(context); }

    public CommonPickerPopup setPickerData(List<String> list) { data = list; return this; }

    /** An index outside the data (e.g. -1 for a text not in it) selects the first item. */
    public CommonPickerPopup setCurrentItem(int index) { current = index; return this; }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener l) { listener = l; return this; }

    @Override protected boolean isBottomPopup() { return true; }

    @Override protected void onCreate() {
        WheelView wheel = new WheelView(getContext());
        wheel.setItems(data);
        wheel.setValue(current >= 0 && current < data.size() ? current : 0);
        pickerFrame(v -> {
            int i = wheel.getCurrentItem();
            if (listener != null && i < data.size()) listener.onItemSelected(i, data.get(i));
            dismiss();
        }, wheel);
    }
}
