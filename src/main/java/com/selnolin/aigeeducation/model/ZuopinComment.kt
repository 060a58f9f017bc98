/*
 * Holds one comment on a work's course, with its author, the user replied to, one second-level
 * reply, counts and a like flag. The like flag is stored as a string and read through isPctn,
 * while getTime turns the stored timestamp into display text via Utils.
 */
package com.selnolin.aigeeducation.model

import com.selnolin.libcommon.utils.Utils

import java.text.SimpleDateFormat

data class ZuopinComment (
    val avatar: String,             // 用户头像
    val courseId: String,           // 作品课程id
    val circleCommentId: String,    // 圈子评论id
    val courseCommentId: String,    // 课程评论id
    val circleId: String,           // 圈子id
    var commentCtn: Int,        // 评论数
    val commentInfo: String,        // 评论内容
    val coverAvatar: String,        // 被回复者头像
    val coverNickName: String,      // 被回复者昵称
    val coverSex: String,           // 被回复者性别
    val coverUserId: String,        // 被回复者id
    val createTime: String,         // 创建时间
    val newAvatar: String,          // 二级评论头像
    val newCommentInfo: String,     // 二级评论内容
    val newCommentUser: String,     // 二级评论人id
    val newNickName: String,        // 二级评论人
    val newSex: String,             // 二级评论人性别
    val nickName: String,           // 昵称
    val parentId: String,           // 父级id
    var praiseCtn: Int,         // 点赞数量
    val sex: Int,                   // 性别
    var pctn: String,            // 是否点赞
    val userId: String              // 用户id
)
{
    /**
     * True only when pctn is exactly "1"; any other value, including empty, means not liked.
     */
    val isPctn: Boolean get() {
        return pctn == "1"
    }

    // 将创建时间转换为显示用的相对时间文本
    fun getTime() : String
    {
        // Returning early keeps an empty createTime away from the parser, which throws on empty
        // text.
        if (createTime.isEmpty()) return ""
        // createTime must match this pattern, or parse throws ParseException.
        return Utils.getTimeFormatText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(createTime))
    }

    /**
     * Appends a colon and space, so a nickname "abc" becomes "abc: ".
     */
    val newNickNameFEN: String
        get() = newNickName + ": "
}
