package com.selnolin.aigeeducation.model

import java.io.Serializable

/**
 * Java serialization of this object also writes the elements of chapters, works and xg, so
 * Chapter, LiveWork and Xg must be Serializable as well or writing throws. courseValidDate and
 * collectCtn are var and feed the generated equals and hashCode, so changing either while an
 * instance is a key in a hash-based set or map breaks its lookup.
 */
data class LiveANDCourseBean(
    val afterSaleQQ: String, // 售后QQ
    val afterSaleQQType: String, // 售后QQ类型  1：QQ个数 2：QQ群
    val auditioned: String, // 是否试听1 不试听 2 试听
    val buyCtn: Int, // 购买人数
    val score: String,
    var courseValidDate: String,
    val buyStatus: Int,
    val chapterId: String, // 课程/章节Id
    val chapterImg: String, // 课程/章节封面
    val chapterName: String, // 课程/章节名称
    val chapterVideo: String, // 课程预览视频
    val chapters: List<Chapter>,
    val cctn: String?,
    val qq: String?,
    var collectCtn: Int, // 课程收藏次数
    val commentCtn: String, // 课程评论数量
    val courseAppImg: String, // 手机封面
    val courseId: String, // 课程Id
    val courseInfo: String, // 课程简介
    val courseName: String, // 课程名称
    val coursePrice: String, // 课程价格
    val courseTime: String, // 课程学时
    val courseType: Int, // 课程类型1直播，2课程
    val courseAddress: String, // 上课地址
    val evaluateGrade: String, // 课程评级
    val institutionId: String, // 机构id
    val jnickName: String, // 教师
    val ptctn: String,
    val courseCtn: String,
    val courseTypeId: String, // 课程分类
    val createTime: String, // 创建时间
    val discountNum: String, // 限购名额(-1为无限)
    val freed: Int, // 是否免费1是0否
    val liveStatus: String, // 直播状态1未开播2正在直播3结束直播4直播结束(无人驻守录播拉流中断)
    val nickName: String, // 课程导师昵称
    val pctn: Int,
    val platformed: Int, // 是否平台课程1是0否
    val preSaleQQ: String?, // 售前QQ
    val preSaleQQType: String?, // 售前QQ类型  1：QQ个数 2：QQ群
    val progress: Int, // 课程进度
    val prsectn: String,
    val seckillEndTime: String?, // 秒杀结束时间
    val seckillName: String?, // 秒杀名称
    val seckillStartTime: String?, // 秒杀开始时间
    val seckillTlogo: String?, // 秒杀标志
    val userId: String, // 教师Id
    val userInfo: String, // 教师简介
    val userCommentCtn: String, // 课程评论数量
    val verifyReason: String, // 认证原因
    val verifyStatus: Int, // 认证状态0未认证1认证2驳回
    val videoId: String,
    val works: List<LiveWork>, // 直播预告
    val xg: List<Xg>
) : Serializable
