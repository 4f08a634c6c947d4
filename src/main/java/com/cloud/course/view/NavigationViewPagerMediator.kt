/*
 * Keeps a BottomNavigationView and a ViewPager2 in step by treating menu item i as page i, so both
 * need the same count and order. Inside attach, the optional config callback runs first, and then
 * one listener is added in each direction.
 */
package com.cloud.course.view

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * BottomNavigationView 和 Viewpager2 联动类
 */
class NavigationViewPagerMediator(
    val bottomNavigationView: BottomNavigationView,
    val viewpager: ViewPager2,
    private val config: ((BottomNavigationView, ViewPager2) -> Unit)? = null
) {
    fun attach() {
        config?.invoke(bottomNavigationView, viewpager)
        viewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    bottomNavigationView.menu.getItem(position).isChecked = true
                }
            })
        // Finds the tapped item's index by comparing ids and jumps to that page without animation.
        // Returning true lets the item show as selected.
        bottomNavigationView.setOnItemSelectedListener {
            for (i in 0 until bottomNavigationView.menu.size()) {
                val item = bottomNavigationView.menu.getItem(i)
                if (it.itemId == item.itemId) viewpager.setCurrentItem(i, false)
            }
            true
        }
    }
}
