/*
 * Shows an institution's detail screen with three tabs: introduction, courses and teachers.
 * getData fetches the institution record, rebuilds the tabs and hands the record to setData, which
 * fills the header and shows one content area depending on isadd. Selecting a tab sets isadd and
 * calls getData again, so every tab switch refetches the whole record. On the teachers tab,
 * setData starts getJiaoshiData, whose result goes to setData1 to fill the teacher list.
 * guanZhuUser and unGuanZhuUser flip the follow state held in mData.fctn and update the follow
 * icon.
 */
package com.selnolin.aigeeducation.ui.player

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityJGDetileBinding
import com.selnolin.aigeeducation.databinding.ItemJigoukeBinding
import com.selnolin.aigeeducation.model.Course
import com.selnolin.aigeeducation.model.JiGouBean
import com.selnolin.aigeeducation.model.JiGouTeacherBean
import com.selnolin.aigeeducation.model.TabEntity
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.study.PersonalJGActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 机构详情
 */
class JGDetileActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method touches the views, so nothing may use it
     * earlier.
     */
    lateinit var mBinding: ActivityJGDetileBinding
    /**
     * Read from the "institutionId" intent extra; every request asserts it non-null with !!, so a
     * missing extra throws NullPointerException when the request is built.
     */
    var institutionId: String? = null
    /**
     * Holds the same object that setData received, so the follow click listener and the follow
     * callbacks read and write one shared fctn value.
     */
    var mData: JiGouBean? = null
    /**
     * Backing list for the course adapter; it is cleared and refilled rather than replaced, and
     * item clicks index into it by position.
     */
    val mList: ArrayList<Course> = ArrayList()
    /**
     * Backing list for the teacher adapter, kept the same way as mList; teacher clicks look up
     * userId in it by position.
     */
    val mList1: ArrayList<JiGouTeacherBean> = ArrayList()

    // "" = introduction, "1" = courses, "0" = teachers
    var isadd:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_j_g_detile)
        // Read before getData runs, because every request needs the id.
        institutionId = intent.getStringExtra("institutionId")
        init()
        // The first load runs with isadd still "", so the introduction tab is shown first.
        getData(true)
    }

    private fun init() {
        mBinding.ivBack.setOnClickListener { finish() }

    }
    /**
     * Also called from the tab listener after isadd changes, so this one request drives the
     * content for all three tabs.
     */
    fun getData(showLoading: Boolean) {
        val apiService = RetrofitManager.getInstance().create(ApiService::class.java)
        apiService.jginfo(SPutils.getCurrentUser(mContext).access_token, institutionId!!)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe {
                    // Only calls showDialog when showLoading is true; onSuccess, onError and
                    // onShowMessage each call dismissDialog to close it.
                    if (showLoading) {
                        showDialog(false)
                    }
                }
                .subscribe(object : RxConsumer<JiGouBean>() {
                    override fun onSuccess(t: HttpResult<JiGouBean>?) {
                        dismissDialog()
                        // A null result shows a toast and closes the screen instead of rendering.
                        if (t != null) {

                            // The third tab title shows the teacher count t.data.tctn in
                            // parentheses, so it is refreshed on each fetch.
                            val mTap = arrayOf("机构介绍", "机构课程", "机构教师("+t.data.tctn+")")
                            var mTabEntity = ArrayList<CustomTabEntity>()
                            for (i in 0 until mTap.size) {
                                mTabEntity.add(TabEntity(mTap[i], 0, 0))
                            }

                            // Tab data and the select listener are set again after every
                            // successful fetch, including fetches started by a tab switch.
                            mBinding.commontablayout.setTabData(mTabEntity)
                            // Tab positions map to isadd: 0 → "", 1 → "1", 2 → "0"; any other
                            // position falls back to "".
                            mBinding.commontablayout.setOnTabSelectListener(object : OnTabSelectListener {
                                override fun onTabSelect(position: Int) {
                                    when(position){
                                        0-> {
                                            isadd =""
                                        }
                                        1-> {
                                            isadd ="1"
                                        }
                                        2-> {
                                            isadd ="0"
                                        }
                                        else-> {
                                            isadd =""
                                        }
                                    }
                                    // Resets pageNam to the first page before refetching.
                                    pageNam = 1
                                    getData(true)
                                }
                                override fun onTabReselect(position: Int) {}
                            })

                            // Rendering follows the tab setup, so setData branches on the isadd
                            // value chosen by the last tab selection.
                            setData(t.data)
                        } else {
                            ToastFactory.getToast(mContext, "机构课程不存在")
                            finish()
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

    /**
     * Loads the teacher list separately from the institution record; only setData starts it, and
     * only when isadd is "0".
     */
    private fun getJiaoshiData(showLoading: Boolean) {
        val apiService = RetrofitManager.getInstance().create(ApiService::class.java)
        apiService.jgTeacherinfo(institutionId!!)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe {
                    if (showLoading) {
                        showDialog(false)
                    }
                }
                .subscribe(object : RxConsumer<List<JiGouTeacherBean>>() {
                    override fun onSuccess(t: HttpResult<List<JiGouTeacherBean>>?) {
                        dismissDialog()
                        if (t != null) {
                            // setData1 renders only if isadd is still "0" when the response
                            // arrives, so a result that lands after a switch to another tab is
                            // ignored.
                            setData1(t.data)
                        } else {
                            ToastFactory.getToast(mContext, "机构课程不存在")
                            finish()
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

    /**
     * Fills the header fields, shows exactly one of the web view and the two lists according to
     * isadd, and sets up the follow toggle.
     */
    fun setData(data: JiGouBean) {
        mData = data


        mBinding.ivBg.setImageUrl(data.avatar)
        mBinding.tvChaptername.text = data.nickName
        mBinding.tvJGcontent.text = "机构地址："+data.address
        mBinding.tvCousername.text = "学员人数："+data.studentNum + "人"

        // Introduction tab: hides both lists and renders data.userInfo as HTML.
        if (isadd.equals("")){
            mBinding.recyclerviewZuoping.visibility = View.GONE
            mBinding.recyclerviewJiaoshi.visibility = View.GONE
            mBinding.wvcouserinfo.visibility = View.VISIBLE
            // The prepended style makes images scale down to the view width, with max-width 100%,
            // centred as blocks.
            val htmlData = "<style type='text/css'>  img{width: auto; max-width: 100%;height: auto;margin:0 auto;display:block; border:0;} </style>" + data.userInfo + "</body></html>"
            mBinding.wvcouserinfo.loadDataWithBaseURL(null, htmlData, "text/html", "charset=UTF-8", null)
        }else if (isadd.equals("1")){
            mBinding.wvcouserinfo.visibility = View.GONE
            mBinding.recyclerviewJiaoshi.visibility = View.GONE
            mBinding.recyclerviewZuoping.visibility = View.VISIBLE
            mBinding.recyclerviewZuoping.layoutManager = LinearLayoutManager(mContext)
            mList.clear()
            mList.addAll(data.courses)
            val mAdapter: BaseQuickAdapter<Course, BaseViewHolder> = object : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_jigouke, mList) {
                // Each row view is bound with data binding when its holder is created, so convert
                // can fetch that binding and assign the Course to it.
                override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                    DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
                }

                override fun convert(holder: BaseViewHolder, item: Course) {
                    val binding = holder.getBinding<ViewDataBinding>()
                    (binding as ItemJigoukeBinding).bean = item

                }
            }
            mBinding.recyclerviewZuoping.adapter = mAdapter
            // Opens the player for the tapped course's courseId, passing "" and 2.
            mAdapter.setOnItemClickListener { adapter, view, i ->
                MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext,mList[i].courseId,"",2)
            }
        }else if (isadd.equals("0")){
            mBinding.wvcouserinfo.visibility = View.GONE
            mBinding.recyclerviewZuoping.visibility = View.GONE
            mBinding.recyclerviewJiaoshi.visibility = View.VISIBLE
            mBinding.recyclerviewJiaoshi.layoutManager = LinearLayoutManager(mContext)

            // Shows the teacher list area at once but leaves it empty until getJiaoshiData returns
            // and setData1 sets its adapter.
            getJiaoshiData(true)
        }


        // fctn == 1 means followed and picks the selected icon; any other value shows the normal
        // icon.
        mBinding.ivGuanzhu.setImageResource(if (data.fctn == 1) R.mipmap.nav_selceted_collection else R.mipmap.nav_normal_collection)
        // The listener reads data.fctn at click time. Because mData is the same object, a
        // successful follow or unfollow changes which call the next click makes.
        mBinding.ivGuanzhu.setOnClickListener {
            if (data.fctn == 1) {
                unGuanZhuUser()
            } else {
                guanZhuUser()
            }
        }
    }

    /**
     * Repeats the view switching for the teachers tab and builds a new adapter over mList1 from
     * the fetched list.
     */
    private fun setData1(list: List<JiGouTeacherBean>) {
        if (isadd.equals("0")){
            mBinding.wvcouserinfo.visibility = View.GONE
            mBinding.recyclerviewZuoping.visibility = View.GONE
            mBinding.recyclerviewJiaoshi.visibility = View.VISIBLE
            mBinding.recyclerviewJiaoshi.layoutManager = LinearLayoutManager(mContext)
            mList1.clear()
            mList1.addAll(list)

            val mAdapter: BaseQuickAdapter<JiGouTeacherBean, BaseViewHolder> = object : BaseQuickAdapter<JiGouTeacherBean, BaseViewHolder>(R.layout.item_jijiaoshi, mList1) {
                override fun convert(holder: BaseViewHolder, item: JiGouTeacherBean) {
                    holder.setText(R.id.tv_title, item.nickName)
                    holder.setText(R.id.tv_qianming, item.signIn)
                    holder.setText(R.id.tv_kecheng, item.cctn.toString() + "课程")
                    // Loads the avatar cropped to a circle, with R.mipmap.icon shown as the
                    // placeholder.
                    Glide.with(context)
                            .load(item.avatar)
                            .placeholder(R.mipmap.icon)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(holder.getView<ImageView>(R.id.iv_img))
                }
            }
            mBinding.recyclerviewJiaoshi.adapter = mAdapter
            // Opens the teacher's personal page only when that teacher's userId is neither null
            // nor empty; other taps do nothing.
            mAdapter.setOnItemClickListener { adapter, view, i ->

                if (!mList1.get(i).userId.isNullOrEmpty()) {
                    PersonalJGActivity.startPersonalJGActivity(mContext, mList1.get(i).userId)
                }
            }
        }
    }

    /**
     * Follows the institution; on success it shows the server message, sets the shared fctn to 1
     * and shows the selected icon.
     */
    fun guanZhuUser() {
        val apiService = RetrofitManager.getInstance().create(ApiService::class.java)
        apiService.follow(InteractionPresenter.getToken(), institutionId!!)
                .compose(InteractionPresenter.scheduleSingle())
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t!!.message)
                        // Needs setData to have run first, since mData is asserted non-null here.
                        mData!!.fctn = 1
                        mBinding.ivGuanzhu.setImageResource(R.mipmap.nav_selceted_collection)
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
     * Mirrors guanZhuUser: on success it sets fctn to 0 and shows the normal icon, so the next
     * click follows again.
     */
    fun unGuanZhuUser() {
        val apiService = RetrofitManager.getInstance().create(ApiService::class.java)
        apiService.deleteFollow(InteractionPresenter.getToken(), institutionId!!)
                .compose(InteractionPresenter.scheduleSingle())
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t!!.message)
                        // Updating the shared record keeps the click listener set in setData in
                        // step without rebinding it.
                        mData!!.fctn = 0
                        mBinding.ivGuanzhu.setImageResource(R.mipmap.nav_normal_collection)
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
}
