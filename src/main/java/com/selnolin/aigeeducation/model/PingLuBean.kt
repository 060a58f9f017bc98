/*
 * Holds one comment record with its ids, counts and creation time; avatar, nickName, pctn and
 * praiseCtn stay mutable, and two helpers derive display values.
 */
package com.selnolin.aigeeducation.model

data class PingLuBean(
        var avatar: String,
        val circleCommentId: String,
        val courseCommentId: String,
        val circleId: String,
        val commentCtn: Int,
        val commentInfo: String,
        val coverAvatar: String,
        val coverNickName: String,
        val coverSex: String,
        val coverUserId: String,
        val courseId: String,
        val createTime: String,
        var nickName: String,
        val parentId: String,
        var pctn: String,
        var praiseCtn: Int,
        val sex: Int,
        val userId: String
) {
    // Part of createTime before the first space, or "" if there is none
    fun getTime() = if (createTime.isNotEmpty()) createTime.split(" ").run {
        // For example "x y" gives "x"; text with no space comes back whole.
        if (isEmpty()) "" else this[0]
    } else ""

    /**
     * Only the exact string "1" counts as true.
     */
    fun isPctn() = pctn == "1"
}
