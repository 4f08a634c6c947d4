package com.cloud.course.tab.main.model

/**
 * Values have gaps (5, 7, 9 unused), so a new type must not reuse an existing value.
 */
object MainTabViewType {
    // 轮播图
    const val TYPE_BANNER = 0
    // 分类列表
    const val TYPE_COURSES_CLASSIFY = 1
    const val TYPE_OPEN_NEWS = 2
    // 标题
    const val TYPE_TITLE = 3
    // 课程 item
    const val TYPE_COURSES = 4
    // 大师介绍
    const val TYPE_MASTER = 6
    // 新闻
    const val TYPE_NEWS = 8
    // 答疑
    const val TYPE_ASK_ANSWER = 10
    const val TYPE_ASK_ANSWER_MORE = 11
}
