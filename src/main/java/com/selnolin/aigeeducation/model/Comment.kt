/*
 * Holds one comment with its nested reply lists and derives display text from it: a halved score,
 * a preview of the newest reply and a formatted creation time. The var fields can be changed in
 * place after construction.
 */
package com.selnolin.aigeeducation.model

import com.selnolin.libcommon.utils.Utils
import java.text.SimpleDateFormat

data class Comment(
    val avatar: String,
    val courseId: String,
    val circleCommentId: String,
    val courseCommentId: String,
    val circleId: String,
    var commentCtn: Int,
    val commentInfo: String,
    val coverAvatar: String,
    val coverNickName: String,
    val coverSex: String,
    val score: String,
    val coverUserId: String,
    val createTime: String,
    val newAvatar: String,
    val newCommentInfo: String,
    val newCommentUser: String,
    val newNickName: String,
    val newSex: String,
    val nickName: String, // 名字
    val parentId: String,
    var praiseCtn: Int,
    val sex: Int,
    var expand: Boolean,
    var pctn: String,
    var page: Int,
    val userId: String,
    var twoComment: MutableList<TwoComment>,
    var threeComment: MutableList<TwoComment>
) {

    /**
     * pctn is a string flag, so only the exact value "1" gives true.
     */
    fun isPctn(): Boolean {
        return pctn == "1"
    }

    /**
     * Halves the stored score, so "8" gives 4.0; an empty score gives 0 instead of failing in
     * toFloat.
     */
    fun getScoreValue(): Float {
        return if (score.isEmpty()) {
            0f
        } else score.toFloat() * 0.5F
    }

    fun getNewNickNameFEN(): String {
        return if (newNickName.isEmpty()) {
            if (twoComment.size == 0)
                ""
            else
                twoComment[0].nickName + "： @" +  twoComment[0].coverNickName + " ${twoComment[0].commentInfo}"
        } else {
            "$newNickName: "
        }
    }

    /**
     * Same fallback as the nickname preview, but returns only that first reply's commentInfo.
     */
    fun getNewCommentInfoFEN(): String {
        return when {
            newCommentInfo.isEmpty() -> if (twoComment.isEmpty()) "" else twoComment[0].commentInfo
            else -> "$newCommentInfo: "
        }
    }

    /**
     * createTime must match "yyyy-MM-dd HH:mm:ss" to parse; an empty value gives "".
     */
    fun getTime(): String {
        return if (createTime.isEmpty()) "" else Utils.getTimeFormatText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime))
    }

}
