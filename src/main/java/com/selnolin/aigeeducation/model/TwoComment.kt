/*
 * Holds a comment record and derives two display values from its raw strings: a flag from pctn and
 * a formatted time from createTime.
 */
package com.selnolin.aigeeducation.model

import com.selnolin.libcommon.utils.Utils

import java.text.SimpleDateFormat

data class TwoComment(
        val avatar: String,
        var commentCtn: Int,
        val commentInfo: String,
        val courseCommentId: String,
        val courseId: String,
        val coverAvatar: String,
        val coverNickName: String,
        val coverUserId: String,
        val createTime: String,
        val nickName: String,
        val parentId: String,
        var pctn: String,
        var praiseCtn: Int,
        val userId: String
){
    fun isPctn():Boolean{
        return pctn =="1"
    }

    fun getTime():String{
        if (createTime.isEmpty()) return ""

        // Any createTime not in yyyy-MM-dd HH:mm:ss form makes parse throw ParseException.
        return Utils.getTimeFormatText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime))
    }
}
