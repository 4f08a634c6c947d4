package com.cloud.course.tab.mine.yundou.model

//我的云豆
data class Wallet(
    val id:Int,
    val user_id:Int,
    val amout:String,//金豆余额
    val point:String//云点余额
)
