package com.selnolin.aigeeducation.model

/**
 * jumpType is the jump type; linkUrl holds the external link path.
 */
data class Slider(
    val jumpType: Int,//跳转类型
    val moduleId: String,
    val linkUrl: String,//外链路径
    val content: String,//内容
    val courseType: String,//课程类型
    val sliderId: String,//轮播图编号
    val sliderImg: String,//轮播图
    val sliderTitle: String//图片标题
)
