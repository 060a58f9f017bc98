/*
 * Shows the details of one paid-course order, identified by the "payCourseId" intent extra, and
 * lets the user cancel it or pay for it. Every request runs through RetrofitManager with the
 * current user's access token, and getData feeds the loaded OrderDetile into setData, which fills
 * the views and binds the pay button. Paying opens a bottom dialog whose choice goes to addPay:
 * Alipay runs on a worker thread and reports back through mHandler, WeChat reports back through
 * the EventBus subscriber, and balance payment succeeds at once. All three success paths end in
 * chenggong, which notifies the order list and closes the screen.
 */
package com.selnolin.aigeeducation.ui.my

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyOrderDetileBinding
import com.selnolin.aigeeducation.even.EvenData
import com.selnolin.aigeeducation.model.Coupon
import com.selnolin.aigeeducation.model.OrderDetile
import com.selnolin.aigeeducation.model.PayBean
import com.selnolin.aigeeducation.model.WXPayBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.MyApplication
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOrderDetileActivity : BaseActivity() {
    lateinit var mBinding: ActivityMyOrderDetileBinding
    var barRightView: TextView? = null

    val mList = ArrayList<Coupon>()
    val gson = Gson()
    /**
     * Read once in onCreate and force-unwrapped by every request, so the screen needs this extra
     * to be present.
     */
    var payCourseId: String? = null
    var msgApi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_detile)
        mBinding.myActionBar
                .setBarImage(R.mipmap.nav_return, 11, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        finish()
                    }
                })
                .setBarCenter("我的订单", 0, null)
                .setBarRight3("取消订单", 0, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        cancel()
                    }
                })

        // The "取消订单" text in slot 3 starts hidden and only becomes visible in setData when the
        // loaded order has payStatus 1.
        barRightView = mBinding.myActionBar.getBarRightView(3)
        barRightView!!.textSize = 14f
        barRightView!!.setTextColor(mContext.resources.getColor(R.color.textColor33))
        barRightView!!.visibility = View.GONE
        this.payCourseId = intent.getStringExtra("payCourseId")
        getData(true)
        /**
         * 微信支付
         */
        msgApi = WXAPIFactory.createWXAPI(mContext, null)
        // The WeChat API must be registered with the app id before sendReq in wx can hand a
        // payment request to WeChat.
        msgApi!!.registerApp(MyApplication.APP_ID)

        // Registration lets playSucceeded receive the WeChat success event; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    //取消订单
    private fun cancel() {
        // Sends the order id with the value "-1" as its new state, then reloads the details on
        // success so the cancel button and status views reflect the server's new state.
        RetrofitManager.getInstance()
                .create(ApiService::class.java)
                .delelePay(SPutils.getCurrentUser(mContext).access_token, payCourseId!!, "-1")
                .compose(scheduleSingle())
                .doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(disposable: Disposable) {
                        showDialog(false)
                    }
                })
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t!!.message)
                        getData(true)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    //请求订单详情信息
    fun getData(boolean: Boolean) {
        // The flag only decides whether a loading dialog is shown; cancel and onCreate both pass
        // true. A successful response is written to the binding first and then to setData for the
        // views the layout does not bind itself.
        RetrofitManager.getInstance()
                .create(ApiService::class.java)
                .infoPay(SPutils.getCurrentUser(mContext).access_token, payCourseId!!)
                .compose(scheduleSingle())
                .doOnSubscribe { if (boolean) showDialog(false) }
                .subscribe(object : RxConsumer<OrderDetile>() {
                    override fun onSuccess(t: HttpResult<OrderDetile>?) {
                        dismissDialog()
                        mBinding.bean = t!!.data
                        setData(t.data)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        // If the details cannot be loaded at all, the screen closes instead of
                        // showing an empty order.
                        finish()
                    }
                })
    }

    //设置数据和返回是否显示取消订单按钮
    private fun setData(data: OrderDetile?) {
        // The cancel button is shown only for payStatus 1; every other status, or a later reload
        // that returns one, hides it.
        barRightView!!.visibility = if (data!!.payStatus == 1) View.VISIBLE else View.GONE
        // courseType 0 hides the time row. Type 3 is labelled as a live-stream time and type 2 as
        // a class time, while any other non-zero type shows the row without setting its text here.
        mBinding.tvTime.visibility = if (data.courseType == 0) View.GONE else View.VISIBLE
        if (data.courseType == 3) {
            mBinding.tvTime.text = "直播时间：" + data.courseTime
        } else if (data.courseType == 2) {
            mBinding.tvTime.text = "上课时间：" + data.courseTime
        }
        // A null or empty coupon amount shows "已抵扣¥0"; for example, a couponAmount of "5" shows
        // "已抵扣¥5".
        if (data.couponAmount == null || 0 == data.couponAmount.length) {
            mBinding.payBalance.text = "已抵扣¥0"
        } else {
            mBinding.payBalance.text = "已抵扣¥" + data.couponAmount
        }
        // The refund row appears only for payStatus 5, 6 or 7, matching the only non-empty labels
        // in the when below.
        mBinding.llTuikuan.visibility = if (data.payStatus == 5 || data.payStatus == 6 || data.payStatus == 7) View.VISIBLE else View.GONE
        mBinding.tvTuikuanStatus.text = when (data.payStatus) {
            0 -> ""
            1 -> ""
            2 -> ""
            3 -> ""
            4 -> ""
            5 -> "退款中"
            6 -> "退款失败"
            7 -> "已退款"
            else -> ""
        }

        // payPrice is shown as the listed price, and realPayPrice fills both the order total and
        // the amount actually paid.
        mBinding.textView15.text = getString(R.string.str_rmb) + data.payPrice
        mBinding.tvOrderMoney.text = getString(R.string.str_rmb) + data.realPayPrice
        mBinding.tvSifu.text = getString(R.string.str_rmb) + data.realPayPrice
        // The listener is reattached on every setData, so after a reload the dialog still pays for
        // the same payCourseId.
        mBinding.btPay.setOnClickListener { _ ->
            MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_select__paytype,
                    -1, -2, Gravity.BOTTOM, true, object : MyDialogPop.MyDialogView {
                override fun setView(dialog: Dialog, view: View) {
                    val rb_zfb = view.findViewById<TextView>(R.id.rb_zfb)
                    val rb_wx = view.findViewById<TextView>(R.id.rb_wx)
                    val rb_yuer = view.findViewById<LinearLayout>(R.id.ll_yuer)
                    // The balance option is forced visible in the shared payment layout.
                    rb_yuer.visibility = View.VISIBLE

                    rb_zfb.setOnClickListener { _ ->
                        dialog.dismiss()
                        // payType 1 is Alipay, 2 is WeChat and 3 is account balance; addPay
                        // branches on these same values.
                        addPay(1, payCourseId!!)
                    }

                    rb_wx.setOnClickListener { _ ->
                        dialog.dismiss()
                        addPay(2, payCourseId!!)
                    }

                    rb_yuer.setOnClickListener { _ ->
                        dialog.dismiss()
                        addPay(3, payCourseId!!)
                    }
                }
            })

        }
    }

    //支付方式
    fun addPay(payType: Int, payCourseId: String) {
        // Creates the payment order on the server for the chosen type, and the response's payInfo
        // drives the next step.
        RetrofitManager.getInstance()
                .create(ApiService::class.java)
                .addOrde(SPutils.getCurrentUser(mContext).access_token, payType.toString(), payCourseId)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<PayBean>() {
                    override fun onSuccess(t: HttpResult<PayBean>?) {
                        dismissDialog()
                        if (payType == 1) {
                            // For Alipay, payInfo is passed unchanged as the signed order string.
                            zfb(t!!.data
                                    .payInfo)
                        }
                        if (payType == 2) {
                            // For WeChat, payInfo holds JSON that is parsed into the fields that
                            // PayReq needs.
                            val wXpayBean = gson.fromJson(t!!.data.payInfo, WXPayBean::class.java)
                            wx(wXpayBean)
                        }
                        if (payType == 3) {
                            // Balance payment is settled by the server call itself, so a
                            // successful response already counts as paid.
                            chenggong("余额")
                        }
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    //微信支付
    private fun wx(wXpayBean: WXPayBean) {
        // Only sends the request; the outcome comes back later as an EvenData with classType
        // "wxPlaySucceeded", handled in playSucceeded.
        val request = PayReq()
        request.appId = wXpayBean.appid
        request.partnerId = wXpayBean.partnerid
        request.prepayId = wXpayBean.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wXpayBean.noncestr
        request.timeStamp = wXpayBean.timestamp
        request.sign = wXpayBean.sign
        msgApi!!.sendReq(request)
    }

    private fun zfb(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // is handed to mHandler to be handled on the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this@MyOrderDetileActivity)
            val result = alipay.payV2(orderInfo, true)

            val msg = Message()
            msg.what = 1000
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can show toasts and finish the activity.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only the Alipay thread posts to this handler, so every message is assumed to carry
            // the result map.
            val payResult = msg.obj as Map<String, String>
            // "9000" takes the success path. "4000", "5000", "6001" and "6002" each show their own
            // toast, and any other status is ignored.
            if (payResult["resultStatus"] == "9000") {
                chenggong("支付宝")
            }
            if (payResult["resultStatus"] == "4000") {
                ToastFactory.getToast(mContext, "订单支付失败")
            }
            if (payResult["resultStatus"] == "5000") {
                ToastFactory.getToast(mContext, "重复请求")
            }
            if (payResult["resultStatus"] == "6001") {
                ToastFactory.getToast(mContext, "用户取消支付")
            }
            if (payResult["resultStatus"] == "6002") {
                ToastFactory.getToast(mContext, "网络连接出错")
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playSucceeded(even: EvenData) {
        // Events with any other classType, such as the "OrderFragment" event this class posts
        // itself, are ignored here.
        if (even.classType == "wxPlaySucceeded") {
            chenggong("微信")
        }
    }

    private fun chenggong(type: String) {
        ToastFactory.getToast(mContext, "支付成功")
        // Tells subscribers listening for "OrderFragment" that an order changed before this screen
        // closes.
        EventBus.getDefault().post(EvenData("OrderFragment", ""))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here keeps EventBus from holding the destroyed activity or delivering
        // events to it.
        EventBus.getDefault().unregister(this)
    }
}
