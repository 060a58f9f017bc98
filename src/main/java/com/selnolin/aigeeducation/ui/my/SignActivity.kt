/*
 * Runs a points-earning screen. When it is created it posts a sign-in request. It then loads
 * integral rules on every resume and on each pull-to-refresh, and fills two task lists plus a
 * seven-day streak strip from them. Tapping an unfinished task routes on its mobileUrl: it opens
 * another screen, returns a result code to the caller and closes, or starts third-party
 * authorization through UMShareAPI. A successful authorization flows into thrid_login, which posts
 * a bind request and reloads the data. mList and mList2 are the lists the two SignAdapters were
 * built with, so they are only ever mutated in place and then notified.
 */
package com.selnolin.aigeeducation.ui.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivitySignBinding
import com.selnolin.aigeeducation.model.Behavior
import com.selnolin.aigeeducation.model.SignBean
import com.selnolin.aigeeducation.model.TabEntity
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.PublicationActivity
import com.selnolin.aigeeducation.ui.community.QuanZhiListActivity
import com.selnolin.aigeeducation.ui.community.QuanZhiSanJiActivity
import com.selnolin.aigeeducation.ui.my.adapter.SignAdapter
import com.selnolin.aigeeducation.ui.study.NotStartedActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.selnolin.libcommon.utils.ToastFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SignActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs; every listener and network callback below reads views
     * through it.
     */
    lateinit var mBinding: ActivitySignBinding
    /**
     * Backs mAdapter, while mList2 backs mAdapter2; getData clears and refills both instead of
     * reassigning them, so each adapter keeps working on the list it was constructed with.
     */
    val mList = arrayListOf<Behavior>()
    val mList2 = arrayListOf<Behavior>()
    lateinit var mAdapter: SignAdapter
    lateinit var mAdapter2: SignAdapter
    /**
     * Per-day points returned by the server; the streak strip is filled from it only when it holds
     * exactly seven values.
     */
    val integrals = arrayListOf<Int>()
    /**
     * Set at the end of onCreate; the bind branches in clickedItemEven dereference it with !!, so
     * they rely on onCreate having finished.
     */
    var mShareAPI: UMShareAPI? = null
    /**
     * Tab index 0 and 1 follow this order, which the scroll listener relies on when it switches
     * between tabs 0 and 1.
     */
    val mTitles = arrayOf("每日任务", "新手任务")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign)
        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, object : View.OnClickListener {
                override fun onClick(v: View) {
                    finish()
                }
            })
            .setBarCenter("赚取积分", 0, null)

        init()
        // The first open requests both sign-in here and data from onResume, and a successful
        // sign-in calls getData again so the new points appear.
        addSignin(true)
        mShareAPI = UMShareAPI.get(mContext)
    }

    override fun onResume() {
        super.onResume()
        // Runs again whenever a task screen opened from here is closed, so completion states and
        // totals are refreshed.
        getData(true)
    }

    private fun init() {
        val mTabEntities = arrayListOf<CustomTabEntity>()
        mTitles.forEach {
            mTabEntities.add(TabEntity(it, 0, 0))
        }
        mBinding.commontablayout.setTabData(mTabEntities)
        mBinding.commontablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Collapses the app bar first, then scrolls to position times dp_1800: tab 0 goes
                // to 0 and tab 1 goes one dp_1800 down.
                mBinding.appbar.setExpanded(false, true)
                mBinding.scrollView.smoothScrollTo(0, (position * resources.getDimension(R.dimen.dp_1800)).toInt())
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The child height minus the viewport height is the maximum scrollY, so only
                // reaching the exact bottom selects tab 1. For example, with a 3000 px child and a
                // 1200 px viewport, tab 1 is selected at 1800; any other position while tab 1 is
                // selected falls back to tab 0.
                if (scrollY == mBinding.scrollView.getChildAt(0).measuredHeight - mBinding.scrollView.measuredHeight) {
                    mBinding.commontablayout.currentTab = 1
                } else if (mBinding.commontablayout.currentTab == 1) {
                    mBinding.commontablayout.currentTab = 0
                }
            }

        })
        mBinding.layoutScore.setOnClickListener {
            startActivity(Intent(mContext, JiFenActivity::class.java))
        }

        mBinding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                when {
                    // Alpha is the collapsed fraction times 510, so the toolbar becomes opaque
                    // halfway. With a range of 400 and an offset of -100 the value is 127.5, drawn
                    // as 127; -200 gives exactly 255 through the else branch; anything beyond that
                    // takes the fixed 255 branch.
                    Math.abs(i).toFloat() / mBinding.appbar.getTotalScrollRange() * 255 * 2 > 255 -> {
                        mBinding.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    }
                    else -> {
                        mBinding.toolbar.setBackgroundColor(Color.argb((Math.abs(i).toFloat() / mBinding.appbar.getTotalScrollRange() * 255 * 2).toInt(), 255, 255, 255))
                    }
                }
            }
        })

        // The second argument, 1 or 2, is handed to SignAdapter to tell the two instances apart.
        mAdapter = SignAdapter(mList,1)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        // The item is looked up by position in the same list the adapter displays.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            clickedItemEven(mList[position])
        }

        mAdapter2 = SignAdapter(mList2,2)
        mBinding.recyclerView2.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView2.adapter = mAdapter2
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            clickedItemEven(mList2[position])
        }

        // Only pull-to-refresh is active, and it reloads everything through getData.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

        })
    }

    /**
     * Fetches the rules with the current user's token; showDialog only decides whether
     * showDialog(false) is called on subscribe. Both failure paths stop the refresh spinner, and
     * only the exception path also closes the screen.
     */
    private fun getData(showDialog: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .findIntegralRuleAndType(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable) {
                    if (showDialog) showDialog(false)
                }
            })
            .subscribe(object : RxConsumer<SignBean>() {
                override fun onSuccess(t: HttpResult<SignBean>) {
                    dismissDialog()
                    mBinding.refreshLayout.finishRefresh()
                    // All three lists are cleared before refilling, so a refresh never appends
                    // duplicates.
                    mList.clear()
                    mList2.clear()
                    integrals.clear()
                    integrals.addAll(t.data.integrals)
                    mList.addAll(t.data.behavior1)
                    mAdapter.notifyDataSetChanged()
                    mList2.addAll(t.data.behavior2)
                    mAdapter2.notifyDataSetChanged()
                    mBinding.tvDays.text = "${t.data.serieDay}"
                    mBinding.tvScore.text="${t.data.totalIntegralSum}"
                    // With any other count, the strip keeps its previous text. integrals[1] fills
                    // both tvScoreDetail and tvScore2. The day labels run from serieDay to
                    // serieDay+6; for example, serieDay 3 gives 3天 through 9天.
                    if (integrals.size==7){
                        mBinding.tvScoreDetail.text = "${integrals[1]}"
                        mBinding.tvScore2.text = "+${integrals[1]}"
                        mBinding.tvScore3.text = "+${integrals[2]}"
                        mBinding.tvScore4.text = "+${integrals[3]}"
                        mBinding.tvScore5.text = "+${integrals[4]}"
                        mBinding.tvScore6.text = "+${integrals[5]}"
                        mBinding.tvScore7.text = "+${integrals[6]}"
                        mBinding.tvDay1.text = "${t.data.serieDay}天"
                        mBinding.tvDay2.text = "${t.data.serieDay+1}天"
                        mBinding.tvDay3.text = "${t.data.serieDay+2}天"
                        mBinding.tvDay4.text = "${t.data.serieDay+3}天"
                        mBinding.tvDay5.text = "${t.data.serieDay+4}天"
                        mBinding.tvDay6.text = "${t.data.serieDay+5}天"
                        mBinding.tvDay7.text = "${t.data.serieDay+6}天"
                    }
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshLayout.finishRefresh()
                    // Unlike onError, this path closes the screen.
                    finish()
                }
            })
    }

    /**
     * Posts the daily sign-in. On success it shows the server message, reloads the data, and posts
     * an empty value on the MyFragment.UPDATAINFO key so observers of that key can refresh.
     */
    private fun addSignin(showDialog: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .addSignin(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable) {
                    if (showDialog) showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t.message)
                    getData(true)
                    LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    // As in getData, an exception here closes the screen, while onError only hides
                    // the dialog.
                    finish()
                }
            })
    }

    /**
     * Items whose isCompleted is "Y" are ignored. Any other item is routed on its exact mobileUrl
     * string, and a value that matches no branch does nothing.
     */
    private fun clickedItemEven(item: Behavior) {
        val mobileUrl = item.mobileUrl
        if(item.isCompleted=="Y") return
        when {
            mobileUrl == "addCommunity" -> {
                // 发表动态
                startActivity(Intent(mContext, PublicationActivity::class.java))
            }
            mobileUrl == "hotCircleView" -> {
                var circleChTypeId = ""
                var left = ""
                // conditionField is read as &-separated key=value pairs. For example,
                // "circleTypeId=5&circleChTypeId=12" leaves left as "5" and circleChTypeId as
                // "12".
                item.conditionField.split("&").forEach {
                    val split = it.split("=")

                    for (i in 0..split.size - 1) {
                        if (split[i] == "circleChTypeId") circleChTypeId = split[i + 1]
                        if (split[i] == "circleTypeId") left = split[i + 1]
                    }
                }
                // With a child type id, the third-level screen gets both ids; without one, the
                // list screen gets only the parent id and an empty title.
                if (circleChTypeId.isNotEmpty()) {
                    startActivity(Intent(mContext, QuanZhiSanJiActivity::class.java)
                        .putExtra("pid", left)
                        .putExtra("circleTypeId", circleChTypeId))
                } else {
                    startActivity(Intent(mContext, QuanZhiListActivity::class.java)
                        .putExtra("pid", left)
                        .putExtra("title", ""))
                }
            }
            mobileUrl == "lastCircleView" -> {
                // The caller can tell this route apart from homeView by the result code: RESULT_OK
                // here and 1 there.
                setResult(RESULT_OK, intent)
                finish()
            }
            mobileUrl == "homeView" -> {
                // 学习首页
                setResult(1, intent)
                finish()
            }
            mobileUrl == "editProfileView" -> {
                // 个人资料
                startActivity(Intent(mContext, PersonalProfileActivity::class.java))
            }
            mobileUrl == "accountView" -> {
                // 我的账号
                startActivityForResult(Intent(mContext, MyAccountActivity::class.java), 1001)
            }
            mobileUrl == "finishCourseView" || mobileUrl == "finishedCourseView" -> {
                // 已结课视图
                NotStartedActivity.startNotStartedActivity(mContext, "OffTheStocks")
            }
            mobileUrl == "bindSina" -> {
                // 绑定微博
                var config = UMShareConfig()
                // Requires authorization before user info is fetched; the outcome arrives through
                // umAuthListener.
                config.isNeedAuthOnGetUserInfo(true)
                mShareAPI!!.setShareConfig(config)
                mShareAPI!!.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener)
            }
            mobileUrl == "bindQQ" -> {
                // 绑定QQ
                var config = UMShareConfig()
                config.isNeedAuthOnGetUserInfo(true)
                mShareAPI!!.setShareConfig(config)
                mShareAPI!!.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener)
            }
            mobileUrl == "bindWechat" -> {
                // 绑定微信
                var config = UMShareConfig()
                config.isNeedAuthOnGetUserInfo(true)
                mShareAPI!!.setShareConfig(config)
                mShareAPI!!.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A 1001 reply with RESULT_OK closes this screen with result 1, the same code homeView
        // uses; other replies fall through.
        when (requestCode) {
            1001 -> {
                if (resultCode == RESULT_OK) {
                    setResult(1, intent)
                    finish()
                }
            }
        }
        // Every request code is forwarded so UMShareAPI can finish the authorization flow started
        // from the bind branches.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On completion, the returned info map and platform go straight to thrid_login, and both are
     * dereferenced with !!. Errors show a toast, and cancel and start are ignored.
     */
    val umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onComplete(platform: SHARE_MEDIA?, code: Int, data: Map<String, String>?) {
            thrid_login(data!!, platform!!)
        }

        override fun onError(platform: SHARE_MEDIA?, code: Int, error: Throwable?) {
            ToastFactory.getToast(mContext, "授权失败")
        }

        override fun onCancel(platform: SHARE_MEDIA?, code: Int) {}
        override fun onStart(platform: SHARE_MEDIA?) {}
    }

    /**
     * Builds the bind request. accountType and username come from a platform-specific key: unionid
     * for QQ and WeChat, and uid for Sina. Any other platform leaves both unset. avatar and
     * nickName always come from iconurl and name, and userType is fixed at "1".
     */
    fun thrid_login(threadmap: Map<String, String>, type: SHARE_MEDIA) {
        val map: HashMap<String, String> = HashMap()
        when (type) {
            SHARE_MEDIA.QQ -> {
                map["accountType"] = "QQ"
                map["username"] = threadmap["unionid"]!!
            }
            SHARE_MEDIA.WEIXIN -> {
                map["accountType"] = "WEIXIN"
                map["username"] = threadmap["unionid"]!!
            }
            SHARE_MEDIA.SINA -> {
                map["accountType"] = "WEIBO"
                map["username"] = threadmap["uid"]!!
            }
            else -> {}
        }
        map["avatar"] = threadmap["iconurl"]!!
        map["nickName"] = threadmap["name"]!!
        map["userType"] = "1"

        RetrofitManager.getInstance().create(ApiService::class.java)
            .bindThirdAccount(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                // Reloads the data so the bind task shows as completed.
                override fun onSuccess(result: HttpResult<Any>) {
                    dismissDialog()
                    getData(true)
                    ToastFactory.getToast(mContext, "绑定成功")
                }

                // Here the server message is shown as a toast, unlike the failure paths of the
                // other two requests.
                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    ToastFactory.getToast(mContext, msg)
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }
}
