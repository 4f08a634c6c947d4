/*
 * Distinct integer constants 0 through 7, each labelling one kind of row in the course tab.
 */
package com.cloud.course.tab.course.model

object CourseTabViewType {
    /**
     * Every value must stay unique, because each one selects a different row kind.
     */
    const val TYPE_BANNER = 0
    const val TYPE_COURSES_CLASSIFY = 1
    const val TYPE_TIME_LIMIT_COURSE = 2
    const val TYPE_TITLE = 3
    //推荐课程
    const val TYPE_RECOMMEND_COURSE = 4
    //体验课
    const val TYPE_EXPERIENCE_COURSE = 5
    //查看更多
    const val TYPE_MORE = 6
    //vip
    const val TYPE_VIP_COURSE = 7

}
