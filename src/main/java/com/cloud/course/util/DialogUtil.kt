/*
 * Wraps XPopup builders to show confirm dialogs, a year-month-day date picker, a
 * province/city/area picker and a single-choice bottom list. Each method builds and shows its
 * popup at once and passes only the user's confirmed choice to an optional callback. Change events
 * from the pickers are ignored.
 */
package com.cloud.course.util

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import java.util.Calendar
import java.util.Date

object DialogUtil {
    /**
     * Shows the content with a confirm button only: the cancel text is empty and the final true
     * flag hides the cancel button.
     */
    fun showConfirm(context: Context, content: String, onConfirm: (() -> Unit)? = null) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)// 对于只使用一次的弹窗，推荐设置这个
            .popupAnimation(PopupAnimation.NoAnimation)
            .asConfirm("", content, "", "确定", {
                onConfirm?.invoke()
            }, null, true)
            .show()
    }

    /**
     * Same as showConfirm, but it keeps a "取消" cancel button; cancelling invokes nothing.
     */
    fun showConfirmCancel(context: Context, content: String, onConfirm: (() -> Unit)? = null) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)// 对于只使用一次的弹窗，推荐设置这个
            .popupAnimation(PopupAnimation.NoAnimation)
            .asConfirm("", content, "取消", "确定", {
                onConfirm?.invoke()
            }, null, false)
            .show()
    }

    /**
     * 时间选择弹窗
     */
    fun showDatePicker(
        context: Context,
        fromDate: Date?,
        toDate: Date?,
        defaultDate: Date?,
        onConfirm: ((Date) -> Unit)? = null
    ) {
        // A null range end defaults to the current moment, so if both are null the selectable
        // range collapses to today.
        val fCalendar = Calendar.getInstance()
        fCalendar.time = fromDate ?: Date()

        val tCalendar = Calendar.getInstance()
        tCalendar.time = toDate ?: Date()

        XPopup.Builder(context).asCustom(
            TimePickerPopup(context)
                .setMode(TimePickerPopup.Mode.YMD)
                .setDefaultDate(Calendar.getInstance().apply {
                    // With no default date, the picker starts on the current date.
                    this.time = defaultDate ?: Date()
                }).setDateRange(fCalendar, tCalendar)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {

                    }

                    // Only a non-null confirmed date reaches onConfirm; scrolling through dates
                    // triggers nothing because onTimeChanged is empty.
                    override fun onTimeConfirm(date: Date?, view: View) {
                        if (date != null) {
                            onConfirm?.invoke(date)
                        }

                    }
                })
        ).show()
    }

    fun showCityPicker(context: Context, onConfirm: ((String, String, String) -> Unit)?) {
        XPopup.Builder(context).asCustom(
            CityPickerPopup(context).setCityPickerListener(object : CityPickerListener {
                override fun onCityConfirm(
                    province: String,
                    city: String,
                    area: String,
                    view: View
                ) {
                    // The callback receives the names in province, city, area order, only when the
                    // user confirms.
                    onConfirm?.invoke(province, city, area)
                }

                override fun onCityChange(province: String, city: String, area: String) {

                }

            })
        ).show()
    }

    fun showBottomList(
        context: Context,
        items: List<String>,
        default: String,
        onConfirm: ((String) -> Unit)?
    ) {
        // If default is not among items, indexOf returns -1 and that value is passed unchanged as
        // the current item. The callback receives the selected string, not its index.
        XPopup.Builder(context)
            .asCustom(CommonPickerPopup(context).setPickerData(items)
                .setCurrentItem(items.indexOf(default))
                .setCommonPickerListener { _, data ->
                    onConfirm?.invoke(data)
                })
            .show()
    }
}
