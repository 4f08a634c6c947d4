/*
 * Posts typed Event wrappers on the default EventBus; EVENT_CART_LIST_CHANGED is one type code.
 */
package com.cloud.course.base

import org.greenrobot.eventbus.EventBus

const val EVENT_CART_LIST_CHANGED = 0

object BaseEvent {
    fun <T> send(type: Int, data: T? = null) {
        EventBus.getDefault().post(Event(type, data))
    }
}
