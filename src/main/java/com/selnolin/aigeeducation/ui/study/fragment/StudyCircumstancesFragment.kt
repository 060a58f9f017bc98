/*
 * Shows a study summary page with three course sections (recently browsed, paid and free), each a
 * RecyclerView built from the same section and row layouts. init() builds the sections and their
 * adapters over the three field lists. getData() fetches a StudyInfoBean, binds it to the layout
 * and refills those same lists in place before notifying the adapters. The fetch runs from
 * onViewCreated when this is the visible menu page, or later from setMenuVisibility when the page
 * becomes visible with nothing loaded yet. Pull-to-refresh fetches again without the dialog, and
 * tapping a row opens the player in a mode derived from the row's course type.
 */
package com.selnolin.aigeeducation.ui.study.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentStudyCircumstancesBinding
import com.selnolin.aigeeducation.model.Browse
import com.selnolin.aigeeducation.model.Free
import com.selnolin.aigeeducation.model.Pay
import com.selnolin.aigeeducation.model.StudyInfoBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.aigeeducation.ui.study.NotStartedActivity
import com.selnolin.aigeeducation.view.CircularProgressView
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils

private const val ARG_PARAM1 = "param1"

class StudyCircumstancesFragment : BaseFragment() {
    private var param1: String? = null
    lateinit var mBinding: FragmentStudyCircumstancesBinding
    /**
     * Assigned in init(). The star projections let the field hold an adapter of any item type, so
     * only calls that take no item, such as notifyDataSetChanged and setOnItemClickListener, are
     * made through these fields.
     */
    lateinit var mZuiJinAdapter: BaseQuickAdapter<*, *>
    lateinit var mGouMaiAapter: BaseQuickAdapter<*, *>
    lateinit var mDianPingApdapter: BaseQuickAdapter<*, *>

    /**
     * Backing lists handed to the adapters by reference in init(). getData clears and refills
     * these same instances, which is why a notify call is enough to redraw. They outlive the view,
     * so the rows reappear when the view is recreated.
     */
    val mZuiJinList = ArrayList<Browse>()
    val mGouMaiList = ArrayList<Pay>()
    val mDianPingList = ArrayList<Free>()

    /**
     * The last fetched summary. It stays null until a fetch succeeds, and setMenuVisibility reads
     * null as nothing loaded yet. It survives view recreation, and onViewCreated rebinds it when
     * it does not fetch.
     */
    var mData: StudyInfoBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the container only supplies layout params.
        mBinding = FragmentStudyCircumstancesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before getData, because the success handler writes to the adapters that
        // init creates.
        init()
        // Only fetches while the fragment is the visible menu page; otherwise it rebinds whatever
        // was cached in mData, and setMenuVisibility fetches once the page shows with nothing loaded.
        if (isMenuVisible) {
            getData(true)
        } else if (this.view != null) {
            mBinding.bean = mData
        }
        // Each status row opens NotStartedActivity with a fixed key string for that row.
        mBinding.llNoStart.setOnClickListener {
            NotStartedActivity.startNotStartedActivity(mContext,"NoStart")
        }
        mBinding.llLearning.setOnClickListener {
            NotStartedActivity.startNotStartedActivity(mContext,"Learning")
        }
        mBinding.llOffTheStocks.setOnClickListener {
            NotStartedActivity.startNotStartedActivity(mContext,"OffTheStocks")
        }
        // When the page is visible, the fetch above has already started with the stored user's
        // token before the login screen opens.
        if (!SPutils.isLogin(mContext)){
            LoginActivity.startActivity(mContext)
        }

    }

    /**
     * The pager calls this when this page becomes or stops being the visible page, possibly before
     * the view exists. The view check keeps getData from touching mBinding too early, and the null
     * check stops a new fetch on every revisit once data has loaded.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && view != null && mData == null) {
            getData(true)
        }
    }

    fun init() {
        // Clears the container first, so it ends up holding exactly the three sections added at
        // the end of init.
        mBinding.llLayout.removeAllViews()
        // All three sections inflate the same goumai_jilulayout; only the title text and the
        // backing list differ.
        val zuijinlayout = View.inflate(getContext(), R.layout.goumai_jilulayout, null)
        zuijinlayout.findViewById<TextView>(R.id.tv_title).text = "今日"
        val recyclerview: RecyclerView = zuijinlayout.findViewById(R.id.recyclerviewgm)
        recyclerview.layoutManager = LinearLayoutManager(getContext())
        mZuiJinAdapter = object :
            BaseQuickAdapter<Browse, BaseViewHolder>(R.layout.item_goumaijilulayout, mZuiJinList) {
            override fun convert(helper: BaseViewHolder, item: Browse) {
                helper.getView<PPImageView>(R.id.iv_image).setImageUrl(item.courseAppImg)
                helper.setText(R.id.tv_title, item?.courseName)
                helper.setText(R.id.tv_zhangshu, item?.chapterName)
                // Progress is sctn as a truncated percentage of pctn. For example, sctn 3 of pctn
                // 12 gives 0.25 × 100 = 25, shown as a 25 ring and "25%". A pctn of 0 makes the
                // floating division give NaN, which toInt turns into 0, or Infinity, which toInt
                // turns into Int.MAX_VALUE.
                helper.getView<CircularProgressView>(R.id.jinduview)
                    .setProgress(((item.sctn.toDouble() / item.pctn) * 100).toInt())
                helper.setText(R.id.tv_jindu,
                    "${((item.sctn.toDouble() / item.pctn) * 100).toInt()}%")
                helper.setText(R.id.tv_status, item.liveStatusName)
                // With no colour code the badge views keep whatever this recycled holder last set
                // on them.
                if (item.liveStatusNameColor == null) return
                // Only code "2" shows gif_status; every other code hides it with setGone. Codes
                // "6" and "8" share bg_live_status_6, and any unlisted code falls through to
                // bg_live_status_7.
                when (item.liveStatusNameColor) {
                    "2" -> {
                        helper.setVisible(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_2)
                    }
                    "3" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_3)
                    }
                    "4" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_4)
                    }
                    "5" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_5)
                    }
                    "6" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                    }
                    "8" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                    }
                    else -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_7)
                    }
                }
            }
        }
        recyclerview.adapter = mZuiJinAdapter
        // The position indexes mZuiJinList directly because that list is the adapter's own data.
        mZuiJinAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val browse = mZuiJinList[position]
            // course type 2 -> player mode 2, type 3 -> mode 1, anything else -> mode 0
            val type = when (browse.courseType.toString()) {
                "2" -> 2
                "3" -> 1
                else -> 0
            }
            MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, browse.courseId, "", type)
        })


        // Paid section. It uses the same row binding, badge rules and course-type-to-mode mapping
        // as the browsed section, over mGouMaiList.
        val goumailayout = View.inflate(getContext(), R.layout.goumai_jilulayout, null)
        goumailayout.findViewById<TextView>(R.id.tv_title).text = "付费课"
        val recyclerview2: RecyclerView = goumailayout.findViewById(R.id.recyclerviewgm)
        recyclerview2.layoutManager = LinearLayoutManager(getContext())
        mGouMaiAapter = object :
            BaseQuickAdapter<Pay, BaseViewHolder>(R.layout.item_goumaijilulayout, mGouMaiList) {
            override fun convert(helper: BaseViewHolder, item: Pay) {
                helper.getView<PPImageView>(R.id.iv_image).setImageUrl(item.courseAppImg)
                helper.setText(R.id.tv_title, item?.courseName)
                helper.setText(R.id.tv_zhangshu, item?.chapterName)
                helper.getView<CircularProgressView>(R.id.jinduview)
                    .setProgress(((item.sctn.toDouble() / item.pctn) * 100).toInt())
                helper.setText(R.id.tv_jindu,
                    "${((item.sctn.toDouble() / item.pctn) * 100).toInt()}%")
                helper.setText(R.id.tv_status, item.liveStatusName)
                if (item.liveStatusNameColor == null) return
                when (item.liveStatusNameColor) {
                    "2" -> {
                        helper.setVisible(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_2)
                    }
                    "3" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_3)
                    }
                    "4" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_4)
                    }
                    "5" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_5)
                    }
                    "6" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                    }
                    "8" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                    }
                    else -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_7)
                    }
                }

            }
        }
        recyclerview2.adapter = mGouMaiAapter
        mGouMaiAapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val browse = mGouMaiList[position]
            val type = when (browse.courseType.toString()) {
                "2" -> 2
                "3" -> 1
                else -> 0
            }
            MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, browse.courseId, "", type)
        })


        // Free section. Here Free.courseType is compared as a number rather than through toString,
        // with the same mapping: 2 gives 2, 3 gives 1, anything else gives 0.
        val dianpinglayout = View.inflate(getContext(), R.layout.goumai_jilulayout, null)
        dianpinglayout.findViewById<TextView>(R.id.tv_title).text = "免费课"
        val recyclerview3: RecyclerView = dianpinglayout.findViewById(R.id.recyclerviewgm)
        recyclerview3.layoutManager = LinearLayoutManager(getContext())
        mDianPingApdapter = object :
            BaseQuickAdapter<Free, BaseViewHolder>(R.layout.item_goumaijilulayout, mDianPingList) {
            override fun convert(helper: BaseViewHolder, item: Free) {
                helper.getView<PPImageView>(R.id.iv_image).setImageUrl(item.courseAppImg)
                helper.setText(R.id.tv_title, item?.courseName)
                helper.setText(R.id.tv_zhangshu, item?.chapterName)
                helper.getView<CircularProgressView>(R.id.jinduview)
                    .setProgress(((item.sctn.toDouble() / item.pctn) * 100).toInt())
                helper.setText(R.id.tv_jindu,
                    "${((item.sctn.toDouble() / item.pctn) * 100).toInt()}%")
                helper.setText(R.id.tv_status, item.liveStatusName)
                if (item.liveStatusNameColor == null) return
                when (item.liveStatusNameColor) {
                    "2" -> {
                        helper.setVisible(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_2)
                    }
                    "3" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_3)
                    }
                    "4" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_4)
                    }
                    "5" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_5)
                    }
                    "6" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                    }
                    "8" -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_6)
                    }
                    else -> {
                        helper.setGone(R.id.gif_status, true)
                        helper.setBackgroundResource(R.id.layout_status, R.drawable.bg_live_status_7)
                    }
                }
            }
        }
        recyclerview3.adapter = mDianPingApdapter
        mDianPingApdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val browse = mDianPingList[position]
            val type = when (browse.courseType) {
                2 -> 2
                3 -> 1
                else -> 0
            }
            MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, browse.courseId, "", type)
        })
        // The sections are added in this order: browsed, paid, free.
        mBinding.llLayout.addView(zuijinlayout)
        mBinding.llLayout.addView(goumailayout)
        mBinding.llLayout.addView(dianpinglayout)

        // Pull-to-refresh fetches without the dialog; every result handler in getData finishes the
        // refresh header.
        mBinding.smartrefreshlayout.setOnRefreshListener {
            getData(false)
        }
    }

    /**
     * @param showProgress 是否显示旋转对话框
     */
    private fun getData(showProgress: Boolean) {
        // The request is authorised with the current user's access_token. The dialog opens on
        // subscribe only when showProgress is true.
        RetrofitManager.getInstance().create(ApiService::class.java).infoStudy(SPutils.getCurrentUser(mContext).access_token)
            .compose(this.scheduleSingle())
            .doOnSubscribe {
                if (showProgress) showDialog(true)
            }
            .subscribe(object : RxConsumer<StudyInfoBean>() {

                override fun accept(tHttpResult: HttpResult<StudyInfoBean>) {
                    super.accept(tHttpResult)
                }

                // Stops the refresh header and the dialog first, then stores and binds the bean
                // and replaces each list's contents before notifying its adapter.
                override fun onSuccess(t: HttpResult<StudyInfoBean>) {
                    mBinding.smartrefreshlayout.finishRefresh()
                    dismissDialog()
                    mData = t.getData()
                    mBinding.bean = t.getData()
                    // Clearing before addAll makes each fetch replace the rows instead of
                    // appending to them.
                    mZuiJinList.clear()
                    mGouMaiList.clear()
                    mDianPingList.clear()
                    mZuiJinList.addAll(t.data.browses)
                    mGouMaiList.addAll(t.data.pay)
                    mDianPingList.addAll(t.data.free)
                    mZuiJinAdapter.notifyDataSetChanged()
                    mGouMaiAapter.notifyDataSetChanged()
                    mDianPingApdapter.notifyDataSetChanged()
                }

                // Both failure paths leave mData and the lists untouched, so the previous content
                // stays on screen. They only close the dialog and stop the refresh header.
                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                }
            },
                object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.smartrefreshlayout.finishRefresh()
                    }
                }
            )
    }

    companion object {
        /**
         * Stores param1 under the "param1" key, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String) =StudyCircumstancesFragment().apply {
            arguments = Bundle().apply {
                    putString("param1", param1)

                }
        }
    }
}
