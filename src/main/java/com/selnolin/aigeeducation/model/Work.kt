package com.selnolin.aigeeducation.model

/**
 * 作用：我的动态
 */
data class Work(
        val avatar: String,      //头像
        val circleCover: String, //视频封面
        val circleId: String,
        val circleImg: String,
        val circleInfo: String,
        val circleVideo: String,
        val commentCtn: Int,
        val createTime: String,
        val fctn: String,
        val nickName: String,
        val praiseCtn: Int,
        val sex: Int,
        val userId: String
)
