/*
 * Shows the signed-in user's account balance and coupon list, and lets the user top up the balance
 * through Alipay or WeChat Pay. onCreate wires the views, then loads the top-up amounts, the
 * balance and the first coupon page; the coupon list pages through the shared pageNam counter. A
 * top-up runs from the amount dialog to the pay-type dialog to rechargePay, which hands the
 * server's order data to the chosen payment SDK. An EvenData with classType "wxPlaySucceeded",
 * whether posted on the EventBus or passed directly after an Alipay success, resets paging and
 * reloads the balance and coupons.
 */
package com.selnolin.aigeeducation.ui.my

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityMyAccountBinding
import com.selnolin.aigeeducation.even.EvenData
import com.selnolin.aigeeducation.model.AmountBean
import com.selnolin.aigeeducation.model.BalanceBean
import com.selnolin.aigeeducation.model.Coupon
import com.selnolin.aigeeducation.model.RechargeBean
import com.selnolin.aigeeducation.model.WXPayBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.MyApplication
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.my.adapter.ChongZhiAdapter
import com.selnolin.aigeeducation.ui.my.adapter.YouHuiQuanAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ScreenSizeUtils
import com.selnolin.libcommon.utils.ToastFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyAccountActivity : BaseActivity() {
    /**
     * Set in onCreate before init() runs, because init() and every network callback reach views
     * through it.
     */
    lateinit var mBinding: ActivityMyAccountBinding
    /**
     * WeChat API handle, created and registered with MyApplication.APP_ID in onCreate; wx()
     * dereferences it with !!, so it must not run before onCreate.
     */
    var msgApi: IWXAPI? = null
    /**
     * Reassigned each time the top-up dialog opens; it only holds that dialog's grid.
     */
    var recyclerView:RecyclerView? = null
    /**
     * Backing list for mAdapter; getCouponData replaces it on page 1 and appends on later pages.
     */
    val mList = arrayListOf<Coupon>()
    /**
     * Top-up amounts filled by rechargeAmount; because the list outlives each dialog, the isSelect
     * flags persist between openings of the top-up dialog.
     */
    val mListAmount = arrayListOf<AmountBean>()
    lateinit var mAdapter: YouHuiQuanAdapter
    lateinit var chongZhiAdapter: ChongZhiAdapter
    val gson = Gson()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_account)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        }).setBarCenter(getString(R.string.str_zhanghu), 0, null)
            .setBarRight3("充值说明",0, object : View.OnClickListener {
            override fun onClick(view: View) {
                ChargeDescription()
            }
        })
        // init() must run before getCouponData, since the coupon callback uses the lateinit
        // mAdapter that init() creates.
        init()
        getData()
        // Passing true shows the loading dialog for the first coupon page.
        getCouponData(true)
        msgApi = WXAPIFactory.createWXAPI(mContext, null)
        msgApi!!.registerApp(MyApplication.APP_ID)
        EventBus.getDefault().register(this)
        mBinding.tvMingxin.setOnClickListener {
            startActivity(Intent(mContext,ZhangHuMingxinActivity::class.java))
        }
    }

    private fun ChargeDescription() {
        WebViewActivity.startWebViewActivity(mContext,"充值说明","1","czsm","","")
    }

    /**
     * Starts the top-up amount request, binds the coupon list, and installs the top-up button and
     * the pull-to-refresh/load-more handlers.
     */
    private fun init() {
        // Fetched up front so the amount grid already has data when the top-up dialog opens.
        rechargeAmount("2")
        var recyclerView1 = mBinding.refreshLayout.recyclerView
        recyclerView1.layoutManager = LinearLayoutManager(mContext)
        mAdapter = YouHuiQuanAdapter(mList)
        recyclerView1.adapter = mAdapter

        // Built here but never handed to an adapter; the dialog's grid shows mListAmount instead.
        val listPay = arrayListOf<RechargeBean>()
        listPay.add(RechargeBean("12","12"))
        listPay.add(RechargeBean("50","50"))
        listPay.add(RechargeBean("98","98"))
        listPay.add(RechargeBean("388","388"))
        listPay.add(RechargeBean("588","588"))
        listPay.add(RechargeBean("998","998"))
        // Opens a bottom dialog that is full width and half the screen height, with a three-column
        // grid of top-up amounts.
        mBinding.btChongzhi.setOnClickListener {
            MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_chongzhi,
                ViewGroup.LayoutParams.MATCH_PARENT,  ScreenSizeUtils.getScreenHeight() / 2 , Gravity.BOTTOM, true, object : MyDialogPop.MyDialogView {
                    override fun setView(dialog: Dialog, view: View) {
                        recyclerView = view.findViewById<RecyclerView>(R.id.recycle_list)
                        recyclerView!!.layoutManager = GridLayoutManager(mContext,3)
                        // A new adapter is made per opening, but over the same mListAmount.
                        chongZhiAdapter = ChongZhiAdapter(mListAmount)
                        recyclerView!!.adapter = chongZhiAdapter
                        chongZhiAdapter.setOnItemClickListener(object  :com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter.OnItemClickListener{
                            override fun onItemClick(
                                adapter: com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter<Any, BaseViewHolder>,
                                view: View,
                                position: Int
                            ) {
                                // Single-choice toggle: every other item is cleared, then the
                                // tapped one flips. Example: tapping item 2 while it is unselected
                                // leaves only item 2 selected; tapping it again leaves nothing
                                // selected.
                                for (i in mListAmount.indices){
                                    if (i != position){
                                        mListAmount[i].isSelect = false
                                    }
                                }
                               mListAmount.get(position).isSelect =  ! mListAmount.get(position).isSelect
                                adapter.notifyDataSetChanged()
                            }
                        })

                        // Takes the first selected amount, at most one given the toggle above, and
                        // moves on to choosing a pay type; with nothing selected the tap does
                        // nothing and the dialog stays open.
                        view.findViewById<MaterialButton>(R.id.bt_queding).setOnClickListener {
                               for (bean in mListAmount ){
                                   if (bean.isSelect){
                                       val amountId = bean.amountId
                                       selectPayType(amountId)
                                       dialog.dismiss()
                                       break
                                   }
                               }
                        }

                        view.findViewById<ImageView>(R.id.iv_shut).setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                })
        }

        // Both paths load quietly, without the loading dialog; the pull-to-refresh spinner already
        // shows progress.
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getCouponData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next getCouponData success clear mList before adding.
                pageNam = 1
                getCouponData(false)
            }
        })
    }
    /**
     * Pay-type dialog; each choice dismisses it and starts rechargePay with payType "1" for Alipay
     * or "2" for WeChat.
     */
    private fun selectPayType(amountId:String) {
        MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_select__paytype,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, object : MyDialogPop.MyDialogView {
                override fun setView(dialog: Dialog, view: View) {
                    var zfb = view.findViewById<TextView>(R.id.rb_zfb)
                    var wx = view.findViewById<TextView>(R.id.rb_wx)
                    zfb.setOnClickListener {
                        dialog.dismiss()
                       rechargePay(amountId,"1")
                    }

                    wx.setOnClickListener {
                        dialog.dismiss()
                       rechargePay(amountId,"2")

                    }
                }
            })
    }
    /**
     * Loads the balance and hands it to the layout through the binding's bean variable; a null
     * response sets the bean to null.
     */
    fun getData() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .balance(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<BalanceBean>() {
                override fun onSuccess(t: HttpResult<BalanceBean>?) {
                    dismissDialog()
                    mBinding.bean = t?.data
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }
    /**
     * Fetches page pageNam of the user's coupons; showLoading only decides whether the loading
     * dialog appears.
     */
    fun getCouponData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .userCoupon(SPutils.getCurrentUser(mContext).access_token, pageNam)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { if (showLoading) showDialog(true) }
            .subscribe(object : RxConsumer<List<Coupon>>() {
                override fun onSuccess(t: HttpResult<List<Coupon>>?) {
                    dismissDialog()
                    // Both indicators are finished on every outcome, so a refresh or load-more
                    // gesture never stays spinning.
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                    if (pageNam == 1)
                        mList.clear()
                    // pageNam only advances when a page brings data. Example: page 1 returns 10
                    // coupons, so the list holds 10 and pageNam becomes 2; an empty page 2 leaves
                    // pageNam at 2. A null body throws at t!!.
                    if (!t!!.data.isNullOrEmpty()) {
                        mList.addAll(t.data)
                        pageNam++
                    }
                    // The listener is reinstalled on every successful load; it reads mList at tap
                    // time, so it always matches the current list.
                    mAdapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                            // A coupon tied to a course opens the player. courseType "1" maps to
                            // 0, "2" to 2, "3" to 1, and anything else to 0.
                            if (mList[i].courseId!=null && mList[i].courseId.length!=0){
                                val courseId = mList[i].courseId
                                val courseType= mList[i].courseType
                                val type = when(courseType) {
                                    "1" -> 0
                                    "2" ->2
                                    "3" ->1
                                    else -> 0
                                }
                                MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, courseId, "", type)
                            }else{
                                // A coupon with no course returns RESULT_OK to the caller with
                                // this activity's own launching intent, then closes.
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    })
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Loads the selectable top-up amounts for the given amountType; bound until PAUSE, so the
     * request is dropped if the activity pauses first.
     */
    fun rechargeAmount(amountType: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .rechargeAmount(SPutils.getCurrentUser(mContext).access_token, amountType)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<List<AmountBean>>() {
                override fun onSuccess(t: HttpResult<List<AmountBean>>?) {
                    dismissDialog()
                    // The amount list is cleared only while the shared coupon counter pageNam is
                    // 1, so this depends on coupon paging state.
                    if (pageNam == 1)
                        mListAmount.clear()
                    if (!t!!.data.isNullOrEmpty()) {
                        mListAmount.addAll(t.data)
                    }
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    /**
     * Asks the server for an order. A payType of "1" treats data as an Alipay order string; any
     * other value parses data as WeChat pay JSON into a WXPayBean. Bound until PAUSE, so a pause
     * before the reply means no payment starts.
     */
    fun rechargePay(amountId: String,payType: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .rechargePay(SPutils.getCurrentUser(mContext).access_token, amountId,payType)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<String>() {
                override fun onSuccess(t: HttpResult<String>?) {
                    dismissDialog()
                    if("1" == payType){
                        zfb(t!!.data)
                    }else{
                       val  bean = gson.fromJson(t!!.data, WXPayBean::class.java)
                        wx(bean)
                    }

                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }
    /**
     * PayTask.payV2 blocks while the Alipay flow runs, so it runs on a new thread and the result
     * map is posted back through mHandler.
     */
    private fun zfb(orderInfo:String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            // mHandler does not check what; the result map in obj is all it reads.
            msg.what = 1000
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }
    /**
     * Created during construction on the main thread, so Handler() binds to the main looper and
     * handleMessage can touch UI.
     */
    private val mHandler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            // Alipay result map; "9000" means the payment succeeded
            val payResult = msg.obj as Map<String, String>
            if (payResult["resultStatus"] == "9000") {
                // The success path is called directly rather than through the EventBus, so it
                // works the same as a posted event.
                playSucceeded(EvenData("wxPlaySucceeded","zfb"))
            }
            // Four other known statuses each show a toast; any other status is ignored silently.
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
    /**
     * Copies the server-signed WeChat order into a PayReq; "Sign=WXPay" is the fixed package value
     * WeChat Pay's app payment expects. The payment result does not return here, only through an
     * event.
     */
    private fun wx(wXpayBean:WXPayBean) {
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
     * Called on the main thread for any EvenData; only classType "wxPlaySucceeded" reloads the
     * balance and coupons from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playSucceeded(even: EvenData) {
        if (even.classType == "wxPlaySucceeded") {
            pageNam = 1
            getData()
            getCouponData(true)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so the destroyed activity receives no more
        // events.
        EventBus.getDefault().unregister(this)
    }
}
