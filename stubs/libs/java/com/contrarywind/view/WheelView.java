package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the contrarywind WheelView: a NumberPicker wheel over a list of texts. Scrolling
 * the wheel and setCurrentItem both report the new index to the selection listener.
 */
public class WheelView extends NumberPicker {
    public interface OnItemSelectedListener { void onItemSelected(int index); }

    private List<String> items = Collections.singletonList("");
    private OnItemSelectedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((p, old, now) -> {
            if (listener != null) listener.onItemSelected(now);
        });
        setItems(items);
    }

    /** Replaces the texts (an empty list shows one blank item) and keeps the index in range. */
    public void setItems(List<String> list) {
        List<String> next = list.isEmpty() ? Collections.singletonList("") : new ArrayList<>(list);
        if (next.equals(items) && getDisplayedValues() != null) return;
        items = next;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
        setWrapSelectorWheel(false);
    }

    public List<String> getItems() { return items; }

    public int getCurrentItem() { return getValue(); }

    public String getCurrentText() { return items.get(getValue()); }

    public void setCurrentItem(int index) {
        setValue(index);
        if (listener != null) listener.onItemSelected(getValue());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }
}
