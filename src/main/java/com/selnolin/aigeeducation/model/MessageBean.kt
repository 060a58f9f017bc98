/*
 * Holds one message record; rctn and selectState can change after construction.
 */
package com.selnolin.aigeeducation.model

data class MessageBean(
    val bussId: String,
    val content: String,
    val createTime: String,
    val msgId: String,
    val msgTitle: String,
    val msgType: Int,
    var rctn: String,
    val refId: String,
    val refType: String,
    val receiveUserId: String,
    var selectState: Boolean
) {
    /**
     * Empty rctn yields 1 and "3" yields 3; non-numeric text makes toInt throw.
     */
    fun getRctn_2() : Int {
        if (rctn.isEmpty()){
            return 1
        }else{
            return rctn.toInt()
        }
    }
}
