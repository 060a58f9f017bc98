/*
 * Shows one circle category: a header with its details (up to three member avatars, background
 * image, tag chips, follow state) and a paged, pull-to-refresh list of posts in one of two sort
 * orders. onCreate reads circleTypeId and pid from the intent, wires every listener in init, then
 * loads the header through getData and setData and the first post page through getLatestHot, or
 * finishes when no circleTypeId was given. getLatestHot shares mList with the adapter and uses the
 * page counter pageNam, which page 1 resets and each non-empty page advances. Like and follow taps
 * go to InteractionPresenter, and the screen changes only when matching CaoZuoModel or
 * GuanZhuQZModel events arrive on the EventBus, registered in onCreate and unregistered in
 * onDestroy.
 */
package com.selnolin.aigeeducation.ui.community

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityQuanZhiSanJiBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.GuanZhuQZModel
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.TuiJIanBean
import com.selnolin.aigeeducation.model.TypeDetatis
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.PhotoViewActivity
import com.selnolin.aigeeducation.ui.community.adapter.SheQuGuanZhuAdapter
import com.selnolin.aigeeducation.ui.player.PlayActivity
import com.selnolin.aigeeducation.view.SlidingActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuanZhiSanJiActivity : SlidingActivity() {

    lateinit var mBinding: ActivityQuanZhiSanJiBinding
    lateinit var mAdapter: SheQuGuanZhuAdapter
    lateinit var imageHeight: LinearLayout.LayoutParams
    /**
     * Used as the id for type_detatis and sent as circleChTypeId in the list request; both calls
     * use it with !!, so it must be set first.
     */
    var circleTypeId: String? = null
    val gson = Gson()
    val mList = ArrayList<TuiJIanBean>()
    /**
     * Null until the first getData succeeds; the follow and member clicks do nothing before then.
     */
    var mData: TypeDetatis? = null
    /**
     * Sent as circleTypeId in the list request; getLatestHot reads it with !!, so a missing "pid"
     * extra throws on the first list load.
     */
    var pid: String? = null
    /**
     * Sort value sent to listCircle: "1" by default and for rb_xing, "2" for rb_re.
     */
    var sort = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quan_zhi_san_ji)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_video_return, 11) { finish() }
        circleTypeId = intent.getStringExtra("circleTypeId")
        pid = intent.getStringExtra("pid")
        init()
        // Both requests start only with a non-empty id; otherwise the screen closes.
        if (!circleTypeId.isNullOrEmpty()) {
            getData(true)
            getLatestHot(true)
        } else {
            finish()
        }
        EventBus.getDefault().register(this)
    }

    private fun init() {
        // Resetting pageNam to 1 makes onSuccess clear the list before filling it, so the new
        // order replaces the old rows. An unmatched id leaves sort and page as they were but still
        // reloads.
        mBinding.rgGroup.setOnCheckedChangeListener { _, i ->
            when(i) {
                R.id.rb_xing -> {
                    sort = "1"
                    pageNam = 1
                }
                R.id.rb_re -> {
                    sort = "2"
                    pageNam = 1
                }
            }
            getLatestHot(true)
        }
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = SheQuGuanZhuAdapter(mList)
        mBinding.recyclerview.adapter = mAdapter
        // The adapter was built on mList itself, so the click position indexes mList directly.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            DetailsOfWorksActivity.startDetailsOfWorksActivity(mContext, mList[position].circleId, true)
        }
        mAdapter.addChildClickViewIds(R.id.ll_zan)
        // Chooses unZan or zan from the row's current isPctn. This handler does not touch
        // praiseCtn; the row changes only when refurbish(CaoZuoModel) runs.
        mAdapter.setOnItemChildClickListener{ adapter, view, position ->
            val zanModel = CaoZuoModel(mList[position].circleId, mList[position].pctn)
            if (mList[position].isPctn) {
                InteractionPresenter.unZan(mContext, zanModel, "3")
            } else {
                InteractionPresenter.zan(mContext, zanModel, "3")
            }
        }
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            // Load more asks for the current pageNam, which already points past the last non-empty
            // page; refresh sets it back to 1 first.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getLatestHot(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNam = 1
                getLatestHot(true)
            }
        })
        mAdapter.setMyClick(object : SheQuGuanZhuAdapter.MClick {
            override fun donClick(item: TuiJIanBean, position: Int) {
                // videod 1 plays circleVideo; 0 parses circleImg, a JSON array of ImageBean
                // objects, into a list of urls for the photo viewer; any other value does nothing.
                when(item.videod) {
                    1 -> {
                        //跳转视频页面
                        startActivity(Intent(mContext, PlayActivity::class.java).putExtra("url", item.circleVideo))
                    }
                    0 -> {
                        val imgList = ArrayList<String>()

                        if (!item.circleImg.isNullOrEmpty()) {
                            val circleImgArray = gson.fromJson(item.circleImg, JsonArray::class.java)
                            if (!circleImgArray.isJsonNull) {

                                val imageBean = gson.fromJson(circleImgArray[0], ImageBean::class.java)
                                circleImgArray.forEach {
                                    imgList.add(gson.fromJson(it, ImageBean::class.java).url)
                                }
                            }
                        }
                        PhotoViewActivity.startPhotoViewActivity(mContext, imgList, position)
                    }
                }

            }
        })

        mBinding.tvGuanzhu.setOnClickListener {
            // Needs the header loaded; isFctn picks unGuanZhu or guanZhu, and the header is
            // reloaded when a GUANZHU event arrives.
            if (mData != null) {
                val guanZhuModel = GuanZhuQZModel(GuanZhuQZModel.GUANZHU, circleTypeId!!, mData!!.fctn)
                if (mData!!.isFctn) {
                    InteractionPresenter.unGuanZhu(mContext, guanZhuModel)
                } else {
                    InteractionPresenter.guanZhu(mContext, guanZhuModel)
                }
            }
        }
        mBinding.clLayout2.setOnClickListener {
            // Opens the member list only when the circle has at least one member.
            if (mData != null && mData!!.users.isNotEmpty()) {
                startActivity(Intent(mContext, ChengYuanActivity::class.java).putExtra("circleTypeId", mData!!.circleTypeId))
            }
        }
    }

    /**
     * Reloads the header without the loading dialog; events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(event: GuanZhuQZModel) {
        //关注队圈刷新页面
        if (event.type == GuanZhuQZModel.GUANZHU) {
            getData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(t: CaoZuoModel) {
        // Every row whose circleId equals the event id gets pctn copied and praiseCtn moved by
        // one: with praiseCtn 5, pctn "1" gives 6 and any other value gives 4.
        mList.indices.forEach {
            //点赞刷新页面
            if (t.id == mList[it].circleId) {
                // pctn 为 1 时点赞数加一，否则减一
                mList[it].pctn = t.pctn
                if (t.pctn == "1") {
                    mList[it].praiseCtn = mList[it].praiseCtn + 1
                } else {
                    mList[it].praiseCtn = mList[it].praiseCtn - 1
                }
                mAdapter.notifyItemChanged(it)
            }
        }
    }

    private fun getData(showLoading: Boolean) {
        // Sends the current user's access token and circleTypeId; binding until DESTROY stops
        // callbacks after the activity is gone, and the dialog shows only when showLoading is
        // true.
        RetrofitManager.getInstance().create(ApiService::class.java)
                .type_detatis(SPutils.getCurrentUser(mContext).access_token, circleTypeId!!)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe { if (showLoading) showDialog(true) }
                .subscribe(object : RxConsumer<TypeDetatis>() {

                    override fun onSuccess(t: HttpResult<TypeDetatis>?) {
                        dismissDialog()

                        setData(t!!.data)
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

    private fun setData(data: TypeDetatis) {
        mData = data
        mBinding.bean = mData
        // Fills at most the first three users into ivImg1 to ivImg3; slots past the list size keep
        // whatever image they had. The placeholder is defaultnan for sex 1 and defaultnv
        // otherwise.
        if (mData!!.users.size > 2) {
            Glide.with(mContext)
                    .load(mData!!.users[2].avatar)
                    .placeholder(if (mData!!.users[2].sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
                    .apply(bitmapTransform(CircleCrop()))
                    .into(mBinding.ivImg3)
        }
        if (mData!!.users.size > 1) {
            Glide.with(mContext)
                    .load(mData!!.users[1].avatar)
                    .placeholder(if (mData!!.users[1].sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
                    .apply(bitmapTransform(CircleCrop()))
                    .into(mBinding.ivImg2)
        }
        if (mData!!.users.size > 0) {
            Glide.with(mContext)
                    .load(mData!!.users[0].avatar)
                    .placeholder(if (mData!!.users[0].sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
                    .apply(bitmapTransform(CircleCrop()))
                    .into(mBinding.ivImg1)
        }

        Glide.with(mContext)
                .load(data.circleTypeImg)
                .into(mBinding.ivBg)

        // Tags are comma separated, so "a,b,c" gives three chips; an empty string still splits
        // into one empty chip. Clearing first keeps a header reload from adding duplicate chips.
        val array = data.circleTypeTags.split(",")
        mBinding.linearLayout3.removeAllViews()
        array.indices.forEach {
            val textView = TextView(mContext)
            textView.setBackground(resources.getDrawable(R.drawable.bg_ff_5))
            textView.setPadding(12, 6, 12, 6)
            textView.text = array[it]
            textView.textSize = 12f
            textView.setTextColor(resources.getColor(R.color.textColor_f5))
            // Only chips after the first get a 20 px left margin, so the row starts flush.
            if (it != 0) {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(20, 0, 0, 0)
                textView.layoutParams = layoutParams
            }
            mBinding.linearLayout3.addView(textView)
        }
    }

    //队圈最新或最热列表
    private fun getLatestHot(showLoading: Boolean) {
        // The parent id goes under circleTypeId and this screen's id under circleChTypeId,
        // together with the sort and page number.
        val map = HashMap<String, Any>()
        map["circleTypeId"] = pid!!
        map["circleChTypeId"] = circleTypeId!!
        map["sort"] = sort
        map["page"] = pageNam

        RetrofitManager.getInstance().create(ApiService::class.java)
                .listCircle(SPutils.getCurrentUser(mContext).access_token, map)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe { if (showLoading) showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {

                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        // Page 1 replaces the list and later pages append. Example: page 1 returns
                        // 10 posts and pageNam becomes 2; if page 2 comes back empty, pageNam
                        // stays 2 and the list is unchanged, so the next load more asks for page 2
                        // again.
                        if (pageNam == 1) {
                            mList.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        // pageNam moves on only when rows arrived, so an empty page is never
                        // skipped past.
                        if ( !(t!!.data as Collection<TuiJIanBean>).isEmpty()) {
                            pageNam++
                            mList.addAll(t.data as Collection<TuiJIanBean>)
                            mAdapter.notifyDataSetChanged()
                        }
                        // Both finish calls run whichever gesture started the load, so neither
                        // indicator keeps spinning.
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                    }

                    // Failures leave pageNam and mList unchanged, so a retry asks for the same
                    // page.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                    }
                }, object : RxException<Throwable>() {

                    // Exceptions end the same way as server errors: dialog closed and both refresh
                    // indicators stopped.
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                    }
                })
    }

    /**
     * Unregistering here matches the register in onCreate, so no events reach this activity after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
