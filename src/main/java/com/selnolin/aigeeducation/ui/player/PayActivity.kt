/*
 * Runs the checkout screen for one course. It reads the course details from the launching Intent,
 * fetches the user's coupons and preselects the largest, then submits the order with the chosen
 * payment method. The coupon list mList and the couponUserId it yields are shared by the automatic
 * pick in couponAmount, the manual pick in the bottom dialog and the order request in addPay. The
 * price shown in tvMoney is what addPay later checks to decide whether a paid flow is needed.
 * Alipay results return through mHandler, WeChat success arrives as an EventBus event, and every
 * success path ends in chenggong, which reports back through LiveDataBus and closes the screen.
 */
package com.selnolin.aigeeducation.ui.player

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityPayBinding
import com.selnolin.aigeeducation.even.EvenData
import com.selnolin.aigeeducation.model.Coupon
import com.selnolin.aigeeducation.model.PayBean
import com.selnolin.aigeeducation.model.WXPayBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.MyApplication
import com.selnolin.aigeeducation.ui.my.MyOrderActivity
import com.selnolin.aigeeducation.ui.my.MyOrderDetileActivity
import com.selnolin.aigeeducation.ui.my.adapter.YouHuiQuanAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ScreenSizeUtils
import com.selnolin.libcommon.utils.ToastFactory
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.android.ActivityEvent

import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayActivity : BaseActivity() {
    /**
     * Empty means no coupon is applied. It is sent as it is to addPay and is set only by
     * couponAmount or by the dialog's confirm button.
     */
    var couponUserId = ""
    var couponAmoun: String? = null
    /**
     * Holds the coupons returned by getCouponData. Each item's selected flag is the selection
     * state shared by the dialog and couponAmount.
     */
    val mList = ArrayList<Coupon>()
    val mList1 = ArrayList<Coupon>()
    var image: String? = null
    var courseId: String? = null
    var date: String? = null
    var keNum = 0
    var courseName: String? = null
    var couserTpe = 0
    var time: String? = null
    /**
     * Set by the radio group in init: 1 for Alipay, 2 for WeChat, 3 for balance. addPay sends it
     * to the server and branches on it afterwards.
     */
    var payType = "1"// 用于标记支付类型
    /**
     * Created and registered with MyApplication.APP_ID in onCreate, before wx can send any
     * request.
     */
    var msgApi: IWXAPI? = null
    var coursePrice: String? = null
    lateinit var mBinding: ActivityPayBinding
    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() }).setBarCenter("立即支付", 0, null)
        courseId = intent.getStringExtra(COURSEID)
        courseName = intent.getStringExtra(COURSENAME)
        image = intent.getStringExtra(IMAGE)
        coursePrice = intent.getStringExtra(COURSEPRICE)
        time = intent.getStringExtra(TIME)
        date = intent.getStringExtra(DATE)
        // A value of 0 hides the time row in init, while 1 and 2 choose which label is shown
        // before the time.
        couserTpe = intent.getIntExtra(PLAYTYPE, 0)
        keNum = intent.getIntExtra(KESHU, 0)
        init()
        msgApi = WXAPIFactory.createWXAPI(mContext, null)
        msgApi!!.registerApp(MyApplication.APP_ID)
        // Registration lets playSucceeded receive EvenData, and onDestroy balances it with
        // unregister.
        EventBus.getDefault().register(this)

        // Needs courseId, so it must run after the extras are read; a missing courseId throws at
        // the non-null assertion.
        getCouponData()
    }

    fun init() {
        mBinding.imageView7.setImageUrl(image)
        mBinding.textView16.setText(courseName)
        mBinding.textView15.setText("¥$coursePrice")
        // tvMoney starts at the full price. couponAmount or the dialog overwrite it, and addPay
        // reads this text back to detect a free order.
        mBinding.tvMoney.setText("¥$coursePrice")
        mBinding.tvCourseValidDate.setText(date)
        mBinding.tvTime.setVisibility(if (couserTpe == 0) View.GONE else View.VISIBLE)
        if (couserTpe == 1) {
            mBinding.tvTime.setText("直播时间：$time")
        } else if (couserTpe == 2) {
            mBinding.tvTime.setText("上课时间：$time")
        }
        mBinding.tvsp.setText(keNum.toString() + "个视频")
        mBinding.rgGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_zfb -> payType = "1"
                R.id.rb_wx -> payType = "2"
                R.id.rb_xxb -> payType = "3"
            }

        }
        mBinding.mButton.setOnClickListener {
            addPay()

        }
        mBinding.llMore.setOnClickListener {
            yhqdialog()
        }
    }


    /**
     * Shows a bottom sheet, half the screen height, that lists mList with single-choice selection.
     * Confirming recomputes the payable price and couponUserId from whichever coupon is selected.
     */
    fun yhqdialog() {
        MyDialogPop.getInstance()
                .getCommonDialog(mContext, R.layout.ll_coupon, ScreenSizeUtils.getScreenWidth(), ScreenSizeUtils.getScreenHeight() / 2, Gravity.BOTTOM, true, object : MyDialogPop.MyDialogView {
                    override fun setView(dialog: Dialog?, view: View?) {
                        view!!.findViewById<ImageView>(R.id.iv_shut).setOnClickListener {
                            dialog!!.dismiss()
                        }
                        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
                        recyclerView.layoutManager = LinearLayoutManager(mContext)
                        val adapter = YouHuiQuanAdapter(mList)
                        adapter.setIsEdit(true)
                        recyclerView.adapter = adapter
                        // Clears every other item and then toggles the tapped one, so at most one
                        // coupon is ever selected and tapping the selected one deselects it.
                        adapter.setOnItemClickListener { adapter, view, po ->
                            //这边是选中的标志
                            for (i in mList.indices) {
                                if (i != po) {
                                    mList[i].setSelected(false)
                                }
                            }
                            mList[po].setSelected(!mList[po].isSelect)
                            adapter.notifyDataSetChanged()
                        }

                        view.findViewById<MaterialButton>(R.id.button).setOnClickListener {
                            dialog!!.dismiss()
                            // Walks mList in order. An unselected coupon resets the price and
                            // couponUserId, and the first selected one applies its discount and
                            // ends the loop. For example, with the third coupon selected, items
                            // one and two reset first and the third then sets the final values;
                            // with none selected, the full price remains.
                            for ( bean in mList) {
                                if (!bean.isSelect) {
                                    couponUserId = ""
                                    mBinding.tvMoney.setText("¥$coursePrice")
                                    mBinding.tv1.setText("请选择优惠券")
                                }else{
                                    val couponAmount = bean.couponAmount
                                    // coursePrice must parse as a float, otherwise toFloat throws
                                    // here.
                                    val coursePrices = coursePrice!!.toFloat()
                                    val countMon = coursePrices - couponAmount.toFloat()
                                    // A coupon larger than the price floors the total at ¥0.00. A
                                    // price of 99 with a 20 coupon shows ¥79.00, and 50 with 50
                                    // gives 0, which is formatted as ¥0.00.
                                    if (countMon < 0) {
                                        mBinding.tvMoney.setText("¥0.00")
                                    } else {
                                        val g = DecimalFormat("0.00")
                                        mBinding.tvMoney.setText("¥" + g.format(countMon))
                                    }
                                    couponUserId = bean.couponUserId
                                    mBinding.tv1.setText("已抵扣¥" + bean.couponAmount)
                                    break
                                }
                            }
                        }
                    }
                })
    }





    /**
     * Submits the order with courseId, payType and couponUserId under the current user's token.
     * The loading dialog opens on subscribe and each callback closes it. bindUntilEvent(PAUSE)
     * disposes the request if the activity pauses first.
     */
    fun addPay() {
        RetrofitManager.getInstance().create(ApiService::class.java)
                .addPay(SPutils.getCurrentUser(mContext).access_token, courseId!!, payType, couponUserId)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        val data = t!!.data
                        // A String payload is treated as an order id. It opens
                        // MyOrderDetileActivity under the payCourseId extra without involving any
                        // payment SDK.
                        if (data is String) {
                            val intent = Intent(mContext, MyOrderDetileActivity::class.java)
                            intent.putExtra("payCourseId", data)
                            startActivity(intent)
                        }else{
                            // Any other payload is serialized back to JSON with Gson and parsed as
                            // a single PayBean, whose payInfo carries the SDK-specific order data.
                            val jsonArray = gson.toJson(data)
                            val array : List<PayBean> = listOf(gson.fromJson(jsonArray, PayBean::class.java))
                            // Free detection compares the displayed text, so it depends on the
                            // exact ¥0.00 formatting written by couponAmount and the dialog.
                            val e_money = mBinding.tvMoney.text.toString()
                            if (payType == "1") {
                                //调用支付宝
                                if (e_money == "¥0.00" || e_money == "免费") {
                                    chenggong("支付宝")
                                } else {
                                    zfb(array[0].payInfo)
                                }
                            }
                            if (payType == "2") {
                                //调用微信支付
                                val payBean: WXPayBean = gson.fromJson(array[0].payInfo,WXPayBean::class.java)
                                if (e_money == "¥0.00" || e_money == "免费") {
                                    // This activity is itself registered, so playSucceeded
                                    // receives this event and starts the success flow.
                                    EventBus.getDefault().post(EvenData( "wxPlaySucceeded", "wx"))
                                    finish()
                                }else{
                                    //调起微信支付
                                    wx(payBean)
                                }
                            }
                            // Balance payment has no SDK step, so success is reported right away.
                            if (payType == "3") {
                                //调用余额支付
                                chenggong("余额")
                            }
                        }
                    }

                    // Shows the server message as a toast and closes the loading dialog; the
                    // RxException handler below treats thrown errors the same way.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        ToastFactory.getToast(mContext, msg)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        ToastFactory.getToast(mContext, msg)
                        dismissDialog()
                    }
                })
    }


    /**
     * Loads the coupons usable for courseId, replaces mList with them and preselects the best one.
     * Failures only close the loading dialog, leaving the full price and no coupon.
     */
    fun getCouponData(){
        RetrofitManager.getInstance().create(ApiService::class.java)
                .course_coupon(SPutils.getCurrentUser(mContext).access_token, courseId!!)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        mList.clear()
                        // The payload is cast unchecked to a Coupon collection.
                        mList.addAll(t!!.data as Collection<Coupon>)
                        couponAmount()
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

    /**
     * Picks the coupon with the largest amount, keeping the earliest on ties because the
     * comparison is strict: amounts 5, 10, 10 select index 1. It then writes the discounted price,
     * stores that coupon's couponUserId and marks it selected, so the dialog opens with it
     * checked. An empty list returns early and leaves the full price.
     */
    private fun couponAmount() {
        if (mList.size == 0) {
            return
        }
        var lt = mList[0].couponAmount.toFloat()
        var tiem = 0
        if (mList.size != 1) {
            for (i in mList.indices) {
                if (i != 0) {
                    if(lt < mList[i].couponAmount.toFloat()){
                        lt = mList[i].couponAmount.toFloat()
                        tiem = i
                    }
                }
            }
        }
        val bean = mList[tiem]
        val couponAmount = bean.couponAmount
        val coursePrices = coursePrice!!.toFloat()
        val countMon = coursePrices - couponAmount.toFloat()
        if (countMon < 0) {
            mBinding.tvMoney.setText("¥0.00")
        } else {
            val g = DecimalFormat("0.00")
            mBinding.tvMoney.setText("¥" + g.format(countMon))
        }
        couponUserId = bean.couponUserId
        mBinding.tv1.setText("已抵扣¥" + bean.couponAmount)
        bean.setSelected(true)
    }


    /**
     * 调用微信支付
     */
    private fun wx(wXpayBean: WXPayBean) {
        // Copies the server-signed fields into the request, with packageValue set to the fixed
        // value the WeChat SDK expects for app payments. sendReq then hands control to the WeChat
        // app.
        val req = PayReq()
        req.appId = wXpayBean.appid
        req.partnerId = wXpayBean.partnerid
        req.prepayId = wXpayBean.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = wXpayBean.noncestr
        req.timeStamp = wXpayBean.timestamp
        req.sign = wXpayBean.sign
        msgApi!!.sendReq(req)
    }

    /**
     * 调用支付宝支付
     */
    private fun zfb(orderInfo: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
        // its result map to mHandler. The true flag lets the SDK show its own loading indicator.
        val payRunnable = Runnable {
            val alipay = PayTask(this@PayActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = 1000
                obj = result
            }
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Built by the no-argument constructor while the activity is constructed on the main thread.
     * It is therefore bound to the main looper, and handleMessage runs on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: android.os.Message) {
            // Only status 9000 counts as success. Statuses 4000, 5000, 6001 and 6002 each open
            // MyOrderActivity with a matching toast, and any other status does nothing. The what
            // value is never checked.
            val payResult = msg.obj as Map<String, String>
            if (payResult["resultStatus"] == "9000") {
                chenggong("支付宝")
            }
            if (payResult["resultStatus"] == "4000") {
                val intent = Intent(this@PayActivity, MyOrderActivity::class.java)
                startActivity(intent)
                ToastFactory.getToast(mContext, "订单支付失败")
            }
            if (payResult["resultStatus"] == "5000") {
                val intent = Intent(this@PayActivity, MyOrderActivity::class.java)
                startActivity(intent)
                ToastFactory.getToast(mContext, "重复请求")
            }
            if (payResult["resultStatus"] == "6001") {
                val intent = Intent(this@PayActivity, MyOrderActivity::class.java)
                startActivity(intent)
                ToastFactory.getToast(mContext, "用户取消支付")
            }
            if (payResult["resultStatus"] == "6002") {
                val intent = Intent(this@PayActivity, MyOrderActivity::class.java)
                startActivity(intent)
                ToastFactory.getToast(mContext, "网络连接出错")
            }
        }
    }

    /**
     * Delivered on the main thread; only a classType of wxPlaySucceeded starts the success flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun playSucceeded(even: EvenData){
        if(even.classType == "wxPlaySucceeded"){
            chenggong("微信")
        }
    }


    /**
     * Shows the loading dialog for 2000 ms, then posts a two-element array of the payment label
     * and the displayed amount on the MyAlivcPlayerActivity channel and closes this screen. run
     * executes on the Timer's own thread, which is why the value is posted rather than set
     * directly.
     */
    private fun chenggong(type: String) {
        showDialog(true)
        Timer().schedule(object : TimerTask() {
            override fun run() {
                dismissDialog()
                LiveDataBus.get().with("MyAlivcPlayerActivity").postValue(arrayOf(type, mBinding.tvMoney.text.toString()))
                finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Intent extra keys shared by startPayActivity and onCreate; both sides must use the same
         * constant for each value.
         */
        val COURSEID = "courseId"
        val COURSENAME = "courseIdNAME"
        val IMAGE = "IMAGE"
        val COURSEPRICE = "coursePrice"
        val TIME = "time"
        val DATE = "date"
        val PLAYTYPE = "playType"
        val KESHU = "KESU"

        /**
         * Packs every value that onCreate reads into extras and starts the screen. couserTpe
         * chooses the time label, and keNum is shown as the video count.
         */
        fun startPayActivity(context: Context, courseId: String, courseIdName: String, image: String, coursePrice: String, time: String, date: String, couserTpe: Int, keNum: Int) {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra(COURSEID, courseId)
                    .putExtra(COURSENAME, courseIdName)
                    .putExtra(IMAGE, image)
                    .putExtra(COURSEPRICE, coursePrice)
                    .putExtra(TIME, time)
                    .putExtra(DATE, date)
                    .putExtra(PLAYTYPE, couserTpe)
                    .putExtra(KESHU, keNum)
            context.startActivity(intent)
        }
    }
}
