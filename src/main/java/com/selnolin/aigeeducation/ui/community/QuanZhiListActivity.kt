/*
 * Shows the circle types under the parent id passed in the intent, split into a followed list and
 * a not-followed list, with a banner of sliders taken from the same response. getData fetches the
 * data, rebuilds mList, mymList, rmList and lunBoBeans in place, then notifies the three adapters,
 * so init must create those adapters before the first call. A successful follow or unfollow moves
 * one item between the two lists without fetching again. A GuanZhuQZModel event of type GUANZHU
 * triggers a full reload. EventBus registration happens in onCreate and is undone in onDestroy.
 */
package com.selnolin.aigeeducation.ui.community

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.svideo.common.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.adapter.ImageNetAdapter
import com.selnolin.aigeeducation.databinding.ActivityQuanZhiListBinding
import com.selnolin.aigeeducation.model.CircleBean
import com.selnolin.aigeeducation.model.CircleType
import com.selnolin.aigeeducation.model.GuanZhuQZModel
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.community.adapter.QuanZhiAdapter
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuanZhiListActivity : BaseActivity() {

    lateinit var mBinding: ActivityQuanZhiListBinding
    lateinit var bannerAdapter: ImageNetAdapter
    var title: String? = null
    var pid: String? = null
    /**
     * Holds every circle type from the last response, while mymList and rmList split it by isFctn
     * and back mAdapter2 and mAdapter respectively.
     */
    val mList = ArrayList<CircleType>()
    val rmList = ArrayList<CircleType>()
    val mymList = ArrayList<CircleType>()
    /**
     * Refilled in place rather than replaced, so bannerAdapter, built on this same list in init,
     * sees new sliders after notifyDataSetChanged.
     */
    val lunBoBeans = ArrayList<LunBoBean>()
    lateinit var mAdapter: QuanZhiAdapter
    lateinit var mAdapter2: QuanZhiAdapter
    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quan_zhi_list)
        // title only labels the action bar, while pid is sent to every request and passed on to
        // the next screen.
        title = intent.getStringExtra("title")
        pid = intent.getStringExtra("pid")

        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter(title, 0, null)

        // getData asserts pid with pid!!, so an empty or missing extra closes the screen before
        // init, getData or EventBus registration run.
        if (TextUtils.isEmpty(pid)) {
            finish()
            return
        }

        init()
        getData(true)
        EventBus.getDefault().register(this)
    }

    private fun init() {
        mBinding.llHeard.banner.setBannerRound(BannerUtils.dp2px(10f).toFloat())
        bannerAdapter = ImageNetAdapter(lunBoBeans)
        mBinding.llHeard.banner.adapter = bannerAdapter
        // The position indexes lunBoBeans directly. A user who is not logged in is sent to login
        // whatever the jumpType, and a jumpType other than 1, 2 or 3 does nothing.
        bannerAdapter.setOnBannerListener(OnBannerListener<Any> { data, position ->
            val bean = lunBoBeans[position]
            if (SPutils.isLogin(mContext)) {
                when (bean.jumpType) {
                    1 -> {
                        openBrowser(mContext, bean.linkUrl)
                    }
                    2 -> {
                        // maps the slider's course type to the player's type
                        val courseType = when (bean.courseType) {
                            "1" -> {
                                0
                            }
                            "2" -> {
                                2
                            }
                            "3" -> {
                                1
                            }
                            else -> 0
                        }
                        // Traced through the mapping, "2" gives 2, "3" gives 1, and "1", null or
                        // any other value gives 0.
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(
                            mContext,
                            bean.moduleId,
                            "",
                            courseType
                        )
                    }
                    3 -> {
                        // The slider's own content is handed over with a fixed "3" and two empty
                        // strings.
                        WebViewActivity.startWebViewActivity(
                            mContext,
                            bean.sliderTitle, "3", "", "", bean.content
                        )
                    }
                }
            } else {
                LoginActivity.startActivity(mContext)
            }

        })

        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerview2.layoutManager = LinearLayoutManager(mContext)

        mAdapter = QuanZhiAdapter(rmList)
        mAdapter2 = QuanZhiAdapter(mymList)

        // Each click listener reads from the list its own adapter was built on, by position, and
        // opens the next level with the same pid.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    mContext,
                    QuanZhiSanJiActivity::class.java
                ).putExtra("pid", pid).putExtra("circleTypeId", rmList[position].circleTypeId)
            )
        }

        mAdapter2.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    mContext,
                    QuanZhiSanJiActivity::class.java
                ).putExtra("pid", pid).putExtra("circleTypeId", mymList[position].circleTypeId)
            )
        }

        // Tapping tv_guanzhu follows an item in the not-followed list and unfollows an item in the
        // followed list. The clicked adapter is passed along, so removeAt later acts on the right
        // list.
        mAdapter.addChildClickViewIds(R.id.tv_guanzhu)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            guanZhu(adapter, position, rmList[position].circleTypeId)
        }
        mAdapter2.addChildClickViewIds(R.id.tv_guanzhu)
        mAdapter2.setOnItemChildClickListener { adapter, view, position ->
            unGuanZhu(adapter, position, mymList[position].circleTypeId)
        }

        mBinding.recyclerview.adapter = mAdapter
        mBinding.recyclerview2.adapter = mAdapter2
    }

    /**
     * Called on the main thread. Events of any other type are ignored, and a reload always shows
     * the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(event: GuanZhuQZModel) {
        if (event.type == GuanZhuQZModel.GUANZHU) {
            getData(true)
        }
    }

    /**
     * showLoading only decides whether the dialog opens in doOnSubscribe. The success, error and
     * exception callbacks each dismiss it. bindUntilEvent ends the request when the activity is
     * destroyed.
     */
    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .chtypeList(SPutils.getCurrentUser(mContext).access_token, pid!!)
            .compose(scheduleSingle<HttpResult<CircleBean>>())
            .compose(bindUntilEvent<HttpResult<CircleBean>>(ActivityEvent.DESTROY))
            .doOnSubscribe(Consumer {
                if (showLoading) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<CircleBean?>() {
                override fun onSuccess(t: HttpResult<CircleBean?>) {
                    dismissDialog()
                    mList.clear()
                    // data and circleTypes are asserted non-null. For example, types with isFctn
                    // true, false, true give mymList two items and rmList one, each keeping server
                    // order.
                    mList.addAll(t.data!!.circleTypes!!)
                    mymList.clear()
                    rmList.clear()
                    for (type in mList) {
                        if (type.isFctn) {
                            mymList.add(type)
                        } else {
                            rmList.add(type)
                        }
                    }
                    lunBoBeans.clear()
                    // Each slider is written to JSON and read back as LunBoBean, so fields carry
                    // over by matching names whatever type sliders holds.
                    for (slider in t.data!!.sliders!!) {
                        lunBoBeans.add(
                            gson.fromJson<LunBoBean>(
                                gson.toJson(slider),
                                LunBoBean::class.java
                            )
                        )
                    }
                    // All three adapters are refreshed together because the lists were cleared and
                    // refilled above.
                    bannerAdapter.notifyDataSetChanged()
                    mAdapter.notifyDataSetChanged()
                    mAdapter2.notifyDataSetChanged()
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

    fun unGuanZhu(
        adapter: BaseQuickAdapter<*, *>,
        position: Int,
        circleTypeId: String
    ) {
        // Uses the token from InteractionPresenter rather than the current user's access_token
        // used by getData.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .deleteTypeFollow(InteractionPresenter.getToken(), circleTypeId)
            .compose(InteractionPresenter.scheduleSingle<HttpResult<Any>>())
            .doOnSubscribe(io.reactivex.functions.Consumer { showDialog(true) })
            .subscribe(object : RxConsumer<Any>() {
                // The position is the one captured at click time, and nothing is fetched again
                // after success.
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    // fctn "0" marks the item as not followed. It is inserted at index 0 of the
                    // not-followed list before removeAt drops it here, so mymList[position] is
                    // still that item when it is read.
                    mymList[position].fctn = "0"
                    mAdapter.addData(0, mymList[position])
                    adapter.removeAt(position)
                }

                // On failure only the dialog is closed, and both lists stay as they were.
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

    fun guanZhu(
        adapter: BaseQuickAdapter<*, *>,
        position: Int,
        circleTypeId: String
    ) {
        // Mirrors unGuanZhu in the other direction, with the same token and dialog handling.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .typeFollow(InteractionPresenter.getToken(), circleTypeId)
            .compose(InteractionPresenter.scheduleSingle<HttpResult<Any>>())
            .doOnSubscribe(io.reactivex.functions.Consumer { showDialog(true) })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    // fctn "1" marks the item as followed. It is placed at the top of the followed
                    // list before being removed from this one, so the read of rmList[position]
                    // comes first.
                    rmList[position].fctn = "1"
                    mAdapter2.addData(0, rmList[position])
                    adapter.removeAt(position)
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

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so refurbish stops receiving events once the
        // activity is gone.
        EventBus.getDefault().unregister(this)
    }
    /**
     * Used by banner items with jumpType 1. A null or malformed url still builds the intent, and
     * the resolve check below decides the outcome.
     */
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        // A chooser is started only when some activity can handle the VIEW intent for this Uri.
        // Otherwise a toast is shown and nothing is launched.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.show(context, "链接错误或无浏览器")
        }
    }
}
