/*
 * Fills three WheelViews from the built-in DATA string: provinces split on ';', cities on '|',
 * areas after '='. Moving the province wheel resets the city wheel to its first item, and moving
 * the city wheel resets the area wheel. Each move refills the wheels below and reports
 * onCityChange. Confirm reports all three texts, then dismisses.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.LayoutInflater;

import com.cloud.course.R;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XPopupExt's CityPickerPopup: inflates the app's layout xpopup_ext_city_picker
 * (wheels options1..3, btnCancel, btnConfirm) over a small built-in list of provinces.
 */
public class CityPickerPopup extends BasePopupView {
    /** province:city=area,area|city=area,...;province:... */
    private static final String DATA = "北京市:北京市=东城区,西城区,朝阳区,海淀区;"
            + "上海市:上海市=黄浦区,徐汇区,浦东新区;"
            + "广东省:广州市=天河区,越秀区,海珠区|深圳市=福田区,南山区,宝安区;"
            + "浙江省:杭州市=上城区,西湖区,滨江区|宁波市=海曙区,江北区,鄞州区;"
            + "四川省:成都市=锦江区,武侯区,成华区|绵阳市=涪城区,游仙区";

    private CityPickerListener listener;
    private WheelView p, c, a;

    public CityPickerPopup(Context context) { super(context); }

    public CityPickerPopup setCityPickerListener(CityPickerListener l) { listener = l; return this; }

    @Override protected boolean isBottomPopup() { return true; }

    @Override protected void onCreate() {
        LayoutInflater.from(getContext()).inflate(R.layout.xpopup_ext_city_picker, this, true);
        p = findViewById(R.id.options1);
        c = findViewById(R.id.options2);
        a = findViewById(R.id.options3);
        List<String> provinces = new ArrayList<>();
        for (String s : DATA.split(";")) provinces.add(s.split(":")[0]);
        p.setItems(provinces);
        p.setOnItemSelectedListener(i -> { c.setValue(0); changed(); });
        c.setOnItemSelectedListener(i -> { a.setValue(0); changed(); });
        a.setOnItemSelectedListener(i -> changed());
        fill();
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (listener != null) listener.onCityConfirm(p.getCurrentText(), c.getCurrentText(), a.getCurrentText(), v);
            dismiss();
        });
    }

    private void changed() {
        fill();
        if (listener != null) listener.onCityChange(p.getCurrentText(), c.getCurrentText(), a.getCurrentText());
    }

    /** Refills the city and area wheels for the selected province and city. */
    private void fill() {
        String[] cities = DATA.split(";")[p.getCurrentItem()].split(":")[1].split("\\|");
        List<String> names = new ArrayList<>();
        for (String s : cities) names.add(s.split("=")[0]);
        c.setItems(names);
        a.setItems(Arrays.asList(cities[c.getCurrentItem()].split("=")[1].split(",")));
    }
}
