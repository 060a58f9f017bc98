package com.selnolin.aigeeducation.model

data class BalanceBean(
    val balance:String,
    val coupons:List<Coupon>,
    val ctn:String, // 联系电话
    val jsPayPrice:String, // 拓展的钱
    val payPrice:String,
    val realPayPrice:String, // 当前的金额
    val userId:String
){
    /**
     * Recomputed on each read; an empty payPrice gives "0", while "12.5" passes through unchanged.
     */
    val payPriceT : String
        get() {
            return (if(payPrice.isNullOrEmpty()) "0" else payPrice)
        }

//    coupons	Array[Object]	用户首页优惠券列表展示
//    ctn	String	联系电话
//    balance	String	余额
//    jsPayPrice	String	拓展
//    payPrice	String	提现金额
//    realPayPrice	String	用户真实余额（余额-提现-拓展）
//    userId	String	用户主键
}
