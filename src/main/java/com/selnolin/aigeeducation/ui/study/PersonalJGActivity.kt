/*
 * Shows a teacher's profile page for the user id in the launch intent. It loads the profile first,
 * then fills a three-tab area with an HTML intro, a paged course list or a paged works grid.
 * Control runs onCreate → init → getData → setData → getDetailsData, which picks courses or works
 * by the `isadd` tab code and hands results to setData1 or setWorkData. `isadd` and `page` are
 * shared by every tab and both refresh layouts, so a tab switch resets page to 1. Follow,
 * unfollow, block and report post to the API for the same userId; follow and unfollow then patch
 * the cached mData so the header updates without a reload.
 */
package com.selnolin.aigeeducation.ui.study

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityPersonalJgBinding
import com.selnolin.aigeeducation.databinding.ItemTeacherCourseBinding
import com.selnolin.aigeeducation.model.HomePageBean
import com.selnolin.aigeeducation.model.JgTeacherBean1
import com.selnolin.aigeeducation.model.ReportBeam
import com.selnolin.aigeeducation.model.TabEntity
import com.selnolin.aigeeducation.model.TeacherWorkBean
import com.selnolin.aigeeducation.model.UserInfo
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.PhotoListViewActivity
import com.selnolin.aigeeducation.ui.community.JubaoDialogView
import com.selnolin.aigeeducation.ui.community.adapter.GRZXAdapter1
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.view.flowlayout.TagAdapter

/**
 * Implements JubaoDialogView.Host, so the report dialog reads mReportList and mReportAdapter from
 * here and calls back into addAccusation.
 */
class PersonalJGActivity : BaseActivity(), JubaoDialogView.Host {

    /**
     * Assigned in onCreate by setContentView; every other method reads it, so nothing may touch it
     * before that line runs.
     */
    lateinit var mBinding: ActivityPersonalJgBinding
    /**
     * Profile from the last successful user() call; null until then, and setData and setData1
     * return early while it is null. Follow and unfollow change followd and fansCtn on this object
     * in place.
     */
    var mData: HomePageBean? = null
    /**
     * Grid adapter over workList; created once in init and used with !! afterwards.
     */
    var mAdapter: GRZXAdapter1? = null
    override var mReportAdapter: TagAdapter<ReportBeam>? = null

    /**
     * Read from the USERID extra; every request unwraps it with !!, so the activity expects the
     * extra to be present.
     */
    var userId: String? = null

    /**
     * Backing list owned by mAdapter: getTeacherWork clears it on page 1, appends later pages,
     * then notifies.
     */
    val workList = ArrayList<TeacherWorkBean>()
    /**
     * Backing list of the course adapter; setData1 clears it on page 1 and appends other pages.
     */
    val courseList = ArrayList<JgTeacherBean1>()
    /**
     * Converts HomePageBean to UserInfo by serializing to JSON and parsing back, so only fields
     * whose JSON names match carry over.
     */
    val gson = Gson()
    /**
     * Tab labels; a tab's index is the position mapped to isadd.
     */
    val mTitles = arrayOf("教师简介", "教师课程", "教师作品")
    /**
     * Tab code: "0" intro, "1" courses, "2" works. It starts at "0", so the first details load
     * after the profile arrives shows the intro.
     */
    var isadd: String = "0"
    /**
     * One-based page counter shared by both lists; load-more raises it, failed requests lower it
     * again when above 1, and tab switches reset it.
     */
    var page = 1
    /**
     * Report reasons filled by reportKey(); addAccusation joins the selected ones into the report
     * text.
     */
    override val mReportList = ArrayList<ReportBeam>()

    /**
     * Order matters: bind the layout, wire the bar, read userId, register listeners in init, then
     * fetch. The fetch chain ends in adapter updates, so init must run first.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.fitSystemBar(mContext)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_jg)

        // Back icon closes the page; right icon slot 3 opens the operations popup anchored to that
        // icon.
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarRight3("", R.mipmap.nav_group_setting, View.OnClickListener {
            shopop(it)
        })

        userId = intent.getStringExtra(USERID)
        Log.e("----", "----userId:$userId")
        // The operations menu is hidden when the shown profile is the signed-in user's own,
        // comparing userId with the stored current user.
        mBinding.myActionBar.getBarRightView(3).visibility =
            if (userId == SPutils.getCurrentUser(mContext).userId) View.GONE else View.VISIBLE

        init()

        // Only the profile is requested here; the tab content follows from setData once the
        // profile arrives.
        getData(true)
    }

    /**
     * -2 is the wrap-content size for width and height; ShopopPopView gets this activity and the
     * anchor view.
     */
    private fun shopop(v: View) {
        MyDialogPop.getInstance()
            .getPopWindow(mContext, R.layout.layout_cz, -2, -2, ShopopPopView(this, v), true)
    }

    /**
     * Registers every listener and adapter once; getDetailsData and its handlers read mAdapter and
     * the course adapter, so this must precede any fetch.
     */
    private fun init() {

        // Tabs are built from mTitles in order, with no icons.
        val mTabData = ArrayList<CustomTabEntity>()
        for (i in mTitles) {
            mTabData.add(TabEntity(i, 0, 0))
        }
        mBinding.commontablayout.setTabData(mTabData)
        mBinding.commontablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any position other than 0–2 gives "", which getDetailsData treats as a course
                // request and setData1 then ignores, leaving the views unchanged.
                isadd = when (position) {
                    0 -> "0"
                    1 -> "1"
                    2 -> "2"
                    else -> ""
                }
                // The counter is shared, so without this reset a tab opened after paging would
                // start mid-list.
                page = 1
                getDetailsData(true)

            }

            // Reselecting the current tab does not reload it.
            override fun onTabReselect(position: Int) {

            }
        })

        workList.clear()
        mAdapter = GRZXAdapter1(workList)
        // Two-column grid with 11 units of spacing between cells and none at the edges.
        mBinding.recyclerviewWork.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerviewWork.addItemDecoration(GridSpacingItemDecoration(2, 11, false))
        mBinding.recyclerviewWork.adapter = mAdapter
        // Builds the viewer list from every non-empty workImg and opens it at the clicked
        // position.
        mAdapter!!.setOnItemClickListener { adapter, view, i ->
            val arrlist1 = java.util.ArrayList<String>()
            for (bean in workList) {
                if (!bean.workImg.isNullOrEmpty()) {
                    arrlist1.add(bean.workImg!!)
                }
            }
            PhotoListViewActivity.startPhotoListViewActivity(mContext, arrlist1, i)
        }

        // Pull-down refresh is switched off, so this layout is driven by load-more, which moves to
        // the next page.
        findViewById<SmartRefreshLayout>(R.id.refreshLayoutWork).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayoutWork).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Example: after page 2 is shown, load-more requests page 3 with size 10; if it fails,
            // page drops back to 2.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getDetailsData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDetailsData(true)
            }
        })

        // Inline adapter for course rows; it binds each row with data binding so convert can reach
        // the price views.
        val courseAdapter =
            object : BaseQuickAdapter<JgTeacherBean1, BaseViewHolder>(
                R.layout.item_teacher_course,
                courseList
            ) {
                override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                    // Attaches the binding when the holder is created, so getBinding in convert
                    // returns it for recycled holders too.
                    DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
                }

                override fun convert(holder: BaseViewHolder, item: JgTeacherBean1) {
                    val mBinding: ItemTeacherCourseBinding =
                        holder.getBinding<ItemTeacherCourseBinding>()!!
                    holder.setText(R.id.tv_title, item.courseName)
                    holder.setText(R.id.tv_xingqushu, "${item.browseCtn}人感兴趣")
                    Glide.with(mContext).load(item.courseAppImg).placeholder(R.mipmap.icon)
                        .into(holder.getView(R.id.iv_img))
                    // Three price cases: a discount of 0 shows "免费" with no old price. A discount
                    // that differs from the price shows the discount plus the struck-through
                    // price; otherwise only the price shows. Example: discount 19.9, price 29.9
                    // gives "¥ 19.9" and a struck "¥ 29.9".
                    if (item.discountNum.toFloat() == 0f) {
                        mBinding.tvJiage.text = "免费"
                        mBinding.tvOldmoney.visibility = View.GONE
                    } else if (item.discountNum != null && item.discountNum.toDouble() != item.coursePrice.toDouble()) {
                        mBinding.tvJiage.text = "¥ ${item.discountNum}"
                        mBinding.tvOldmoney.text = "¥ ${item.coursePrice}"
                        mBinding.tvOldmoney.visibility = View.VISIBLE
                        // Rows are recycled, so every branch sets tvOldmoney's visibility
                        // explicitly to keep an earlier row's old price from showing.
                        mBinding.tvOldmoney.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    } else {
                        mBinding.tvJiage.text = "¥ ${item.coursePrice}"
                        mBinding.tvOldmoney.visibility = View.GONE
                    }

                }
            }

        mBinding.recyclerviewCourse.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerviewCourse.adapter = courseAdapter
        // Opens the player for the course with an empty second argument and a type code:
        // courseType "3" maps to 1, "2" to 2, anything else to 0.
        courseAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = courseList[i]
            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                mContext,
                bean.courseId,
                "",
                when (bean.courseType) {
                    "3" -> 1
                    "2" -> 2
                    else -> 0
                }
            )
        }
        // Same setup as the works list: no pull-down, and load-more pages through courses with the
        // shared counter.
        findViewById<SmartRefreshLayout>(R.id.refreshLayoutCourse).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayoutCourse).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getDetailsData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDetailsData(true)
            }
        })

        mBinding.include2.llZhuoping.setOnClickListener(ZhuopingClickListener)
        mBinding.include2.llGuanzhu.setOnClickListener(GuanzhuClickListener)
        // Toggles follow state from the cached flag; mData must be loaded, since it is read with
        // !!.
        mBinding.include2.btGuanzhu.setOnClickListener(View.OnClickListener {
            if (mData!!.followd=="1") unGuanZhuUser() else guanZhu()
        })

        // Any value posted under UPDATA reloads the profile, and through setData the current tab,
        // for as long as this activity's lifecycle allows the observer.
        LiveDataBus.get().with(UPDATA).observe(this, Observer<String> { getData(true) })
    }

    /**
     * Requests the profile with the stored access token; on success it caches the result and calls
     * setData, which starts the tab load. Failures only close the dialog after the base handling.
     */
    private fun getData(loading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .user(SPutils.getCurrentUser(mContext).access_token, userId!!)
            .compose(scheduleSingle())
            .doOnSubscribe {
                // The dialog opens at subscribe time only when loading is true; each result path
                // dismisses it.
                if (loading) showDialog(true)
            }.subscribe(object : RxConsumer<HomePageBean>() {
                override fun onSuccess(t: HttpResult<HomePageBean>) {
                    dismissDialog()
                    mData = t.data
                    setData()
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
     * Requests one page of works, 10 per page, for the current page value.
     */
    private fun getTeacherWork(loading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .teacherwork(SPutils.getCurrentUser(mContext).access_token, userId!!, page, 10)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (loading) showDialog(true)
            }.subscribe(object : RxConsumer<List<TeacherWorkBean>>() {
                override fun onSuccess(t: HttpResult<List<TeacherWorkBean>>) {
                    dismissDialog()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayoutWork).finishLoadMore()
                    // A reply that lands after the user left the works tab is dropped.
                    if (isadd != "2") return
                    // Page 1 always replaces the list, even when empty, so a tab switch clears old
                    // works. A later empty page only marks no more data and keeps what is shown.
                    if (page == 1 || t.data.isNotEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayoutWork).setNoMoreData(
                            false
                        )
                        if (page == 1) workList.clear()
                        workList.addAll(t.data)
                        setWorkData(workList)
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayoutWork).setNoMoreData(
                            true
                        )
                    }
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayoutWork).finishLoadMore()
                    // The failed page was never shown, so the counter steps back and the next
                    // load-more retries it.
                    if (page > 1) page--

                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayoutWork).finishLoadMore()
                    if (page > 1) page--

                }
            })
    }

    /**
     * Dispatches on the tab code: "2" loads works, and every other code loads courses. setData1
     * then decides what the course result is used for; on "0" it shows the intro instead.
     */
    private fun getDetailsData(loading: Boolean) {
        if (isadd == "2") {
            getTeacherWork(loading)
        } else {
            RetrofitManager.getInstance().create(ApiService::class.java)
                .teachercourse(SPutils.getCurrentUser(mContext).access_token, userId!!, page, 10)
                .compose(scheduleSingle())
                .doOnSubscribe {
                    if (loading) showDialog(true)
                }.subscribe(object : RxConsumer<List<JgTeacherBean1>>() {
                    override fun onSuccess(t: HttpResult<List<JgTeacherBean1>>) {
                        dismissDialog()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayoutCourse).finishLoadMore()
                        // Same page rule as works; an empty page after the first switches the
                        // footer to no more data and leaves the list as is.
                        if (page == 1 || t.data.isNotEmpty()) {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayoutCourse).setNoMoreData(
                                false
                            )
                            setData1(t.data)
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayoutCourse).setNoMoreData(
                                true
                            )

                        }
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        findViewById<SmartRefreshLayout>(R.id.refreshLayoutCourse).finishLoadMore()
                        dismissDialog()
                        // Steps back over the failed page, as in the works request.
                        if (page > 1) page--

                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        findViewById<SmartRefreshLayout>(R.id.refreshLayoutCourse).finishLoadMore()
                        dismissDialog()
                        if (page > 1) page--

                    }
                })
        }
    }

    /**关注*/
    fun guanZhu() {
        // Posts a follow; on success it sets the header flag, raises the cached fans count and
        // rebuilds UserInfo from mData, so the header shows the new count without a refetch.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .follow(SPutils.getCurrentUser(mContext).access_token, userId!!)
            .compose(scheduleSingle())
            .doOnSubscribe {
                showDialog(true)
            }.subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    mBinding.include2.isfollowd = true
                    mData!!.followd = "1"
                    // Example: fansCtn 5 becomes 6 locally; the server value is not read again.
                    mData!!.fansCtn = mData!!.fansCtn + 1
                    val info: UserInfo =
                        gson.fromJson(gson.toJson(mData), UserInfo::class.java)
                    mBinding.include2.info = info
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

    /**取关*/
    fun unGuanZhuUser() {
        // Mirror of guanZhu: posts an unfollow, clears the flag and lowers the cached count, e.g.
        // 6 becomes 5.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .deleteFollow(SPutils.getCurrentUser(mContext).access_token, userId!!)
            .compose(scheduleSingle())
            .doOnSubscribe {
                showDialog(true)
            }.subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    mBinding.include2.isfollowd = false
                    mData!!.followd = "0"
                    mData!!.fansCtn = mData!!.fansCtn - 1
                    val info: UserInfo =
                        gson.fromJson(gson.toJson(mData), UserInfo::class.java)
                    mBinding.include2.info = info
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
     * Pushes the profile into the header binding, then loads the current tab's content.
     */
    private fun setData() {
        if (mData == null) return
        val info: UserInfo = gson.fromJson(gson!!.toJson(mData), UserInfo::class.java)
        mBinding.include2.info = info
        // The header's follow state comes from followd equal to "1"; any other value shows as not
        // followed.
        mBinding.include2.isfollowd = mData!!.followd == "1"
        mBinding.include2.btGuanzhu.visibility =
            if (userId == SPutils.getCurrentUser(mContext).userId) View.GONE else View.VISIBLE
        mBinding.include2.PPImageView.let {
            // Loads the avatar; on a load error the fallback depends on sex: 1 uses defaultnan,
            // any other value defaultnv.
            Glide.with(mContext).load(info.avatar).error(if (mData!!.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv).into(it)
        }

        // Uses the current page value, not a reset one, so a profile reload requests whatever page
        // the counter holds.
        getDetailsData(true)
    }

    /**
     * Renders a course-request result for the active tab: "1" shows the course list and "0" shows
     * the intro page. Other codes change nothing.
     */
    private fun setData1(data:List<JgTeacherBean1>?) {
        if (mData == null) return
        if (data==null) return

        if (isadd == "1") {
            mBinding.refreshLayoutWork.visibility=View.GONE
            mBinding.refreshLayoutCourse.visibility=View.VISIBLE
            mBinding.wvcouserinfo.visibility = View.GONE
            // Page 1 replaces the list; later pages append, then the whole adapter is refreshed.
            if (page == 1) {
                courseList.clear()
            }
            courseList.addAll(data)
            mBinding.recyclerviewCourse.adapter!!.notifyDataSetChanged()
        } else if (isadd == "0") {
            mBinding.refreshLayoutWork.visibility=View.GONE
            mBinding.refreshLayoutCourse.visibility=View.GONE
            mBinding.wvcouserinfo.visibility = View.VISIBLE
            // The intro ignores the fetched courses and renders the profile's userInfo HTML from
            // mData.
            mBinding.wvcouserinfo.loadDataWithBaseURL(
                null,
                "<style type='text/css'>  img{width: auto; max-width: 100%;height: auto;margin:0 auto;display:block; border:0;} </style>" + mData!!.userInfo + "</body></html>",
                "text/html", "charset=UTF-8", null
            )
        }
    }

    /**
     * workList was already updated by getTeacherWork, so this only swaps in the works layout and
     * refreshes the grid.
     */
    private fun setWorkData(data: List<TeacherWorkBean>) {
        mBinding.refreshLayoutWork.visibility=View.VISIBLE
        mBinding.refreshLayoutCourse.visibility=View.GONE
        mBinding.wvcouserinfo.visibility = View.GONE
        mAdapter!!.notifyDataSetChanged()
    }

    /**举报弹窗*/
    internal fun jubao() {
        // Centered report dialog at 80% of the screen width with wrap-content height;
        // JubaoDialogView gets this activity as its Host.
        MyDialogPop.getInstance().getCommonDialog(
            mContext, R.layout.layout_jubao,
            (ScreenSizeUtils.getScreenWidth() * 0.8).toInt(), -2,
            Gravity.CENTER, false, JubaoDialogView(this)
        )
    }

    /**添加举报*/
    override fun addAccusation(conten: String) {
        // Report text is each selected reason followed by a space, then the typed text. Example:
        // reasons A and B selected with content "x" gives "A B x".
        val sb = StringBuffer()
        for (beam in mReportList) {
            if (beam.isSelect) {
                sb.append(beam.reportWork + " ")
            }
        }
        RetrofitManager.getInstance().create(ApiService::class.java)
            .addAccusation(
                SPutils.getCurrentUser(mContext).access_token,
                sb.toString() + conten,
                userId!!,
                "2"
            )
            .compose(scheduleSingle())
            .doOnSubscribe {
                showDialog(true)
            }.subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t.message)
                }

                // Both error paths here only close the dialog, without calling super.
                override fun onError(msg: String) {
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    dismissDialog()
                }
            })
    }

    /**拉黑*/
    internal fun addBlack() {
        // Posts a block for the shown user and shows the server's message; no local state changes.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .addBlack(SPutils.getCurrentUser(mContext).access_token, userId!!)
            .compose(scheduleSingle())
            .doOnSubscribe {
                showDialog(true)
            }.subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t.message)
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
     * 获取举报原因
     */
    internal fun reportKey() {
        // Fetches report reasons without a token, replaces mReportList, and opens the dialog only
        // after success, so the dialog always sees the latest list.
        RetrofitManager.getInstance()
            .create(ApiService::class.java).reportKey()
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<List<ReportBeam>>() {
                override fun onSuccess(t: HttpResult<List<ReportBeam>>) {
                    dismissDialog()
                    mReportList.clear()
                    mReportList.addAll(t.data)
                    jubao()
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

    companion object {
        /**
         * Extra key read in onCreate for the profile's user id.
         */
        val USERID = "USERID"
        /**
         * LiveDataBus key; posting to it makes an open instance reload its profile.
         */
        val UPDATA = "PersonalJGActivityUPDATA"

        /**
         * Starts the activity with userId stored under USERID, the extra onCreate reads.
         */
        fun startPersonalJGActivity(context: Context, userId: String) {
            val intent = Intent(context, PersonalJGActivity::class.java)
            intent.putExtra(USERID, userId)
            context.startActivity(intent)
        }
    }
}
