/*
 * Checks that CommonUtil.toChinese writes digit strings as Chinese numerals, including the zero
 * inside 105.
 */
package com.cloud.course.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CommonUtilTest {
    @Test
    fun chapterNumbersReadInChinese() {
        assertEquals(listOf("一", "十", "十一", "二十", "一百", "一百零五"),
            listOf("1", "10", "11", "20", "100", "105").map { CommonUtil.toChinese(it) })
    }
}
