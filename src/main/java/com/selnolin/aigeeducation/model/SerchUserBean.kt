/*
 * Holds one user search result and derives a follow state and a fan-count label from it.
 */
package com.selnolin.aigeeducation.model

import com.selnolin.libcommon.utils.Utils

data class SerchUserBean(
    val avatar: String,//头像
    val fansCtn: String,//粉丝数
    var fctn: String,//是否关注   1:是
    val nickName: String,//昵称
    val userType: String,//用户类型
    val userId: String//用户ID
) {
    /**
     * Only the exact string "1" means followed.
     */
    fun isFctn():Boolean{
        return  fctn.equals("1")
    }
    fun getFenshi():String{
        var str = "0粉丝"
        // An empty fansCtn skips parsing and yields 0粉丝.
        if ("".equals(fansCtn)){
            str ="0粉丝"
        }else{
            str ="${Utils.numberToWan(fansCtn.toInt())}粉丝"
        }
        return str
    }
}
