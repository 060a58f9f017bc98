/*
 * Shows a user's profile page: a header plus a two-column grid of that user's Circle posts, loaded
 * page by page from ApiService.user. getData fetches one page, and setData binds the header,
 * merges the posts into mList and advances pageNum, so the first load, pull-to-refresh, load-more
 * and UPDATA reloads all run through that pair. Likes and follows go through InteractionPresenter,
 * while refurbish adjusts like counts in mList when a CaoZuoModel event arrives on the EventBus.
 * The action-bar menu leads to addBlack or to a report flow, where reportKey fills mReportList,
 * jubao collects selected reasons and text, and addAccusation posts them.
 */
package com.selnolin.aigeeducation.ui.community

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityPersonalHomepageBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.Circle
import com.selnolin.aigeeducation.model.HomePageBean
import com.selnolin.aigeeducation.model.ReportBeam
import com.selnolin.aigeeducation.model.UserInfo
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.community.adapter.GRZXAdapter
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ScreenSizeUtils
import com.selnolin.libcommon.utils.StatusBar
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Needs the USERID extra, since getData, addBlack and addAccusation all dereference userId with
 * !!.
 */
class PersonalHomepageActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key for the profile owner's user id, read once in onCreate.
         */
        val USERID = "USERID"
        /**
         * LiveDataBus channel key; any String posted on it makes this screen reload from page one
         * with the progress dialog.
         */
        val UPDATA = "PersonalHomepageActivityUPDATA"
        /**
         * Puts userId under USERID, the only extra onCreate reads.
         */
        fun startPersonalHomepageActivity(context: Context, userId: String) {
            val intent = Intent(context, PersonalHomepageActivity::class.java)
            intent.putExtra(USERID, userId)
            context.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityPersonalHomepageBinding
    var mAdapter: GRZXAdapter? = null
    /**
     * Latest page response; setData rebinds the header from it, and the follow button flips its
     * followd in place until the next load replaces it.
     */
    var mData: HomePageBean? = null
    var userId: String? = null
    /**
     * Backing list handed to GRZXAdapter; it is mutated in place and followed by notify calls, so
     * item positions in click listeners index it directly.
     */
    val mList = ArrayList<Circle>()
    val gson = Gson()
    /**
     * Next page to request; the value 1 means the next successful response replaces mList instead
     * of appending to it.
     */
    var pageNum = 1
    /**
     * Filled by reportKey; the isSelect flags on its ReportBeam items hold the chosen reasons
     * across dialog openings.
     */
    val mReportList = ArrayList<ReportBeam>()//举报列表


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_homepage)
        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarRight3("", R.mipmap.nav_group_setting, View.OnClickListener { view ->
                shopop(view)
            })
        userId = intent.getStringExtra(USERID)
        // Hides the third right-hand bar item, the one that opens the popup menu, when the profile
        // belongs to the signed-in user.
        mBinding.myActionBar.getBarRightView(3).visibility = if (userId == SPutils.getCurrentUser(mContext).userId) View.GONE else View.VISIBLE
        init()
        // Only this first load and UPDATA reloads show the progress dialog; refresh and load-more
        // pass false and rely on the refresh layout's own indicators.
        getData(true)
        // Registered so refurbish receives like changes, paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds a drop-down menu anchored under the tapped bar view, with one entry for addBlack and
     * one for the report dialog.
     */
    private fun shopop(v: View) {
        MyDialogPop.getInstance().getPopWindow(mContext, R.layout.layout_cz, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, object : MyDialogPop.MyPopView {
            override fun setView(popupWindow: PopupWindow?, view: View?) {
                val lldefriend = view!!.findViewById<LinearLayout>(R.id.ll_defriend)
                val llcomplain = view.findViewById<LinearLayout>(R.id.ll_complain)
                lldefriend.setOnClickListener({ addBlack() })
                llcomplain.setOnClickListener({
                    // An empty list means reportKey has not yet returned any reasons, so it
                    // fetches them first and opens jubao itself on success.
                    if (mReportList.isEmpty()) {
                        reportKey()
                    } else {
                        jubao()
                    }
                })
                popupWindow!!.showAsDropDown(v)
            }
        }, true)
    }


    private fun init() {
        val recyclerview = mBinding.recyclerview
        // Two columns, matching the span count given to GridSpacingItemDecoration.
        recyclerview.layoutManager = GridLayoutManager(mContext, 2)
        recyclerview.addItemDecoration(GridSpacingItemDecoration(2, 11, false))

        mAdapter = GRZXAdapter(mList)
        recyclerview.adapter = mAdapter

        mAdapter!!.setOnItemClickListener { _, _, i ->
            DetailsOfWorksActivity.startDetailsOfWorksActivity(mContext, mList[i].circleId, false)
        }

        mAdapter!!.addChildClickViewIds(R.id.tv_zhan)
        mAdapter!!.setOnItemChildClickListener { _, _, i ->
            val c = mList[i]
            // Carries the current like count as a string; within this class praiseCtn and pctn
            // change only in refurbish, not here.
            val model = CaoZuoModel(c.circleId, c.praiseCtn.toString())
            // isPctn picks the direction: an already liked item is unliked, any other is liked,
            // and "3" is passed unchanged to both calls.
            if (c.isPctn) {
                InteractionPresenter.unZan(mContext, model, "3")
            } else {
                InteractionPresenter.zan(mContext, model, "3")
            }
        }

        mBinding.include2.llZhuoping.setOnClickListener { }

        mBinding.include2.llGuanzhu.setOnClickListener { }

        // Observer is bound to this activity's lifecycle and resets paging before reloading with
        // the dialog.
        LiveDataBus.get()
            .with(UPDATA)
            .observe(this, Observer<String> {
                        pageNum = 1
                        getData(true)
                })

        mBinding.include2.btGuanzhu.setOnClickListener(View.OnClickListener {
            // Taps are ignored until the first page has loaded, since there is no user data to act
            // on yet.
            val bean = mData ?: return@OnClickListener

            // The model is built before followd is flipped below, so it carries the state being
            // left.
            val m = CaoZuoModel(bean.userId,bean.followd)

            // Button look and followd change immediately without waiting for the request; setData
            // later redraws from whatever followd the next response holds.
            if (bean.followd == "1") {
                InteractionPresenter.unGuanZhuUser(mContext, m)
                mBinding.include2.btGuanzhu.setBackgroundResource(R.drawable.bg_fe_13)
                mBinding.include2.btGuanzhu.text = "关注"
                mBinding.include2.btGuanzhu.setTextColor(resources.getColor(R.color.textColor19))
                bean.followd  = "0"
            } else {
                InteractionPresenter.guanZhuUser(mContext, m)
                mBinding.include2.btGuanzhu.setBackgroundResource(R.drawable.bg_be_13)
                mBinding.include2.btGuanzhu.text = "已关注"
                mBinding.include2.btGuanzhu.setTextColor(resources.getColor(R.color.color_gray))
                bean.followd  = "1"
            }

        })

        // Refresh resets pageNum so the successful response clears mList; load-more reuses pageNum
        // as advanced by the last setData. Neither shows the dialog.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getData(false)
            }
        })
    }

    /**
     * show only controls the blocking dialog; every outcome finishes both refresh and load-more
     * indicators and dismisses the dialog. Page size is fixed at "10".
     */
    private fun getData(show: Boolean) {
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .user(SPutils.getCurrentUser(mContext).access_token, userId!!, pageNum.toString(), "10")
            .compose(scheduleSingle())
            .doOnSubscribe { if (show) showDialog(true) }
            .subscribe(object : RxConsumer<HomePageBean>() {
                override fun onSuccess(body: HttpResult<HomePageBean>?) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    dismissDialog()
                    // mData is replaced whole on every page, so the header is rebound from each
                    // response.
                    mData = body!!.data

                    setData()
                }

                // pageNum is left untouched on failure, so the next load-more asks for the same
                // page again.
                override fun onError(message: String) {
                    super.onError(message)
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    dismissDialog()
                }
            })
    }

    private fun setData() {
        val bean = mData ?: return
        // Round-trips through Gson JSON to copy the identically named fields of HomePageBean into
        // a UserInfo for the header binding.
        val userinfo = gson.fromJson(gson.toJson(bean), UserInfo::class.java)
        mBinding.include2.info = userinfo
        mBinding.include2.isfollowd = bean.followd == "1"

        if (bean.followd == "1") {
            mBinding.include2.btGuanzhu.setBackgroundResource(R.drawable.bg_be_13)
            mBinding.include2.btGuanzhu.text = "已关注"
            mBinding.include2.btGuanzhu.setTextColor(getColor(R.color.color_gray))
        } else {
            mBinding.include2.btGuanzhu.setBackgroundResource(R.drawable.bg_fe_13)
            mBinding.include2.btGuanzhu.text = "关注"
            mBinding.include2.btGuanzhu.setTextColor(getColor(R.color.textColor19))
        }

        mBinding.include2.btGuanzhu.visibility = if (userId == SPutils.getCurrentUser(mContext).userId) View.GONE else View.VISIBLE

        // Clearing waits for a successful response, so a failed refresh leaves the old grid
        // showing.
        if (pageNum == 1) {
            mList.clear()
        }

        // Advances whenever circles is present, even as an empty list. Example: page 1 returns 10
        // items, mList is cleared and filled with 10, and pageNum becomes 2; load-more then
        // appends page 2 and sets pageNum to 3; a refresh resets it to 1.
        if (bean.circles != null){
            pageNum++
        }
        bean.circles?.let { mList.addAll(it) }
            mAdapter!!.notifyDataSetChanged()

        // A null or empty bgImg falls back to a drawable set as the view background; otherwise the
        // URL goes to the view's setImageUrl.
        if (bean.bgImg.isNullOrEmpty()) {
            mBinding.ivBg.background =   resources.getDrawable(R.drawable.bg_fe_8_bottom) }
        else mBinding.ivBg.setImageUrl(bean.bgImg)

        // The error image depends on sex: 1 selects R.mipmap.defaultnan, any other value
        // R.mipmap.defaultnv.
        Glide.with(mContext)
            .load(userinfo!!.avatar)
            .error(if (bean.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
            .into(mBinding.include2.PPImageView)
    }

    /*举报*/
    private fun jubao() {
        // Dialog width is 80% of the screen width, for example 864 px on a 1080 px wide screen,
        // centered and with height wrapping its content.
        MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_jubao, (ScreenSizeUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, false, object : MyDialogPop.MyDialogView {
            override fun setView(dialog: Dialog?, view: View?) {
                val etcountent = view!!.findViewById<EditText>(R.id.et_content)
                val quxiao = view.findViewById<TextView>(R.id.tv_quxiao)
                val quding = view.findViewById<TextView>(R.id.tv_quding)

                quxiao.setOnClickListener({
                    Utils.hideSoftInput(mContext)
                    dialog!!.dismiss()
                })

                quding.setOnClickListener({
                    val countent = etcountent.text.toString().trim()
                    // The text is trimmed, so whitespace-only input counts as empty and the dialog
                    // stays open with a toast.
                    if (countent.isEmpty()) {
                        ToastFactory.getToast(mContext, "请填写举报说明")
                        return@setOnClickListener
                    }
                    Utils.hideSoftInput(mContext)
                    // Dismissing first is harmless because addAccusation reads the selected
                    // reasons from mReportList, not from the dialog's views.
                    dialog!!.dismiss()
                    addAccusation(countent)
                })

                /*举报*/
                val tflLayout = view.findViewById<TagFlowLayout>(R.id.tfl_layout)
                // A new adapter is built on every opening over the same mReportList, so earlier
                // selections reappear as selected.
                mReportAdapter = object : TagAdapter<ReportBeam>(mReportList) {
                    override fun getView(parent: FlowLayout, position: Int, t: ReportBeam?): View {
                        // attachToRoot is false, so the looked-up parent only supplies layout
                        // params and TagFlowLayout adds the returned view itself.
                        val tv = LayoutInflater.from(mContext).inflate(R.layout.item_text, findViewById<TagFlowLayout>(R.id.flowlayout_lishi), false)
                        val qbSearchTextView: TextView = tv.findViewById(R.id.tv_textView)
                        qbSearchTextView.textSize = 14f
                        qbSearchTextView.text = t!!.reportWork
                        qbSearchTextView.setPadding(16, 14, 16, 14)
                        if (t.isSelect) {
                            qbSearchTextView.setBackgroundResource(R.drawable.kuang_fe_12)
                            qbSearchTextView.setTextColor(resources.getColor(R.color.color_fa))
                        } else {
                            qbSearchTextView.setBackgroundResource(R.drawable.kuang_f2_12)
                            qbSearchTextView.setTextColor(resources.getColor(R.color.textColor33))
                        }

                        // Each tap toggles the item's isSelect and redraws all tags, so any number
                        // of reasons can be chosen at once.
                        qbSearchTextView.setOnClickListener {
                            t.isSelect = !t.isSelect
                            mReportAdapter.notifyDataChanged()
                        }

                        return tv
                    }
                }
                tflLayout.adapter = mReportAdapter
            }
        })
    }

    /**
     * Reassigned on each jubao call; the tag click listener reads this field to trigger the
     * redraw.
     */
    lateinit var mReportAdapter: TagAdapter<ReportBeam>

    /**
     * Sends the selected reasons followed by the typed text as one string. Example: with tags "A"
     * and "B" selected and text "x", the body is "A B x"; with none selected it is just "x".
     * userId and "5" are passed unchanged, and selections are not cleared afterwards.
     */
    private fun addAccusation(conten: String) {
        val sb = StringBuffer()
        mReportList.forEach {
            if (it.isSelect) {
                sb.append(it.reportWork + " ")
            }
        }

        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .addAccusation(SPutils.getCurrentUser(mContext).access_token,
                sb.toString() + conten,
                userId!!,
                "5"
            )
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(body: HttpResult<Any>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, body!!.message)
                }

                override fun onError(message: String) {
                    super.onError(message)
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
     * Sends only the token and the profile's userId; on success the server message is toasted and
     * the page itself is left unchanged.
     */
    private fun addBlack() {
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .addBlack(SPutils.getCurrentUser(mContext).access_token,
                userId!!
            )
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(body: HttpResult<Any>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, body!!.message)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    //获取举报列表
    private fun reportKey() {
        // On success, replaces mReportList with the server list and opens jubao; on failure only
        // the dialog is dismissed, so the next tap tries again.
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .reportKey()
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<List<ReportBeam>>() {
                override fun onSuccess(body: HttpResult<List<ReportBeam>>?) {
                    dismissDialog()
                    mReportList.clear()
                    mReportList.addAll(body!!.data)
                    jubao()
                }

                override fun onError(message: String) {
                    super.onError(message)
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
     * Delivered on the main thread because it mutates mList and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(t: CaoZuoModel) {
        // Checks every item, so all entries with a matching circleId are updated; with an empty
        // list the range 0..-1 runs zero times.
        for (i in 0..(mList.size - 1)) {
            if (t.id == mList[i].circleId) {
                mList[i].pctn = t.pctn
                // A pctn of "1" adds one like and any other value removes one; for example,
                // praiseCtn 4 with pctn "1" becomes 5.
                if (t.pctn == "1") {
                    mList[i].praiseCtn += 1
                } else {
                    mList[i].praiseCtn -= 1
                }
                mAdapter!!.notifyItemChanged(i)
            }
        }
    }
}
