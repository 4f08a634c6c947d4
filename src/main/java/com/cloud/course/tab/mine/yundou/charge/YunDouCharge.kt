package com.cloud.course.tab.mine.yundou.charge

//云豆充值信息
data class YunDouCharge(
    val yundouCount: Double,
    val rate: Double,
)
