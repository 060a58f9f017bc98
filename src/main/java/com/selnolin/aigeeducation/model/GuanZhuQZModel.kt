/*
 * Mutable type, id and pctn record whose companion holds a GUANZHU value that anyone can read but
 * only the companion can reassign.
 */
package com.selnolin.aigeeducation.model

//我关注的圈子的实体类
data class GuanZhuQZModel(
    var type: String,
    var id: String,
    var pctn: String
){
    companion object{
        var GUANZHU ="GUANZHU"
            private set
    }
}
