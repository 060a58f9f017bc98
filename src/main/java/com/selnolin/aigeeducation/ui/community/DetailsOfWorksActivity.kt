/*
 * Shows one work (a post) named by the circleId intent extra and lets the user like, follow,
 * comment, reply, report, collect, share or delete it. getData fetches the detail through
 * infoCircle, stores it in mData, binds it and calls setData, which rebuilds the image grid and
 * creates the comment dialog. getDataPinlun pages comments into mList using the pageNam counter.
 * Like and follow actions go through InteractionPresenter helpers, and the resulting changes come
 * back through the EventBus handler refurbish and a LiveDataBus observer, which patch mData and
 * the matching comment rows. onCreate must find a non-empty circleId and run init before any
 * request, because the request callbacks use the adapters.
 */
package com.selnolin.aigeeducation.ui.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityDetailsOfWorksBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.ReportBeam
import com.selnolin.aigeeducation.model.ZuoPinDetileBean
import com.selnolin.aigeeducation.model.ZuopinComment
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter.Companion.guanZhuUser
import com.selnolin.aigeeducation.ui.InteractionPresenter.Companion.unGuanZhuUser
import com.selnolin.aigeeducation.ui.InteractionPresenter.Companion.unZan
import com.selnolin.aigeeducation.ui.InteractionPresenter.Companion.zan
import com.selnolin.aigeeducation.ui.PhotoViewActivity
import com.selnolin.aigeeducation.ui.community.dialog.CommentDialog
import com.selnolin.aigeeducation.ui.my.MyFragment
import com.selnolin.aigeeducation.ui.player.PlayActivity
import com.selnolin.aigeeducation.ui.player.adapter.WorksPingJiaAdapter
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.aigeeducation.view.PPImageView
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
import com.selnolin.libcommon.utils.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zhy.view.flowlayout.TagAdapter

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 作品详情页面
 */
class DetailsOfWorksActivity : BaseActivity(), JubaoDialogView.Host {

    /**
     * Set in onCreate before init runs; every view lookup and bean binding goes through it.
     */
    lateinit var mBinding: ActivityDetailsOfWorksBinding
    /**
     * Taken from the intent; an empty value ends the activity in onCreate, so later requests
     * assume it is non-null.
     */
    var circleId: String? = null
    /**
     * Null until the first infoCircle success and replaced on each later one; click handlers
     * return early while it is null.
     */
    var mData: ZuoPinDetileBean? = null
    val gson = Gson()
    /**
     * Comment list adapter backed by mList; also receives per-row updates from refurbish.
     */
    lateinit var mAdapter: WorksPingJiaAdapter
    /**
     * Cleared when a page-1 response arrives and appended to on later pages.
     */
    val mList = ArrayList<ZuopinComment>()
    /**
     * Rebuilt from scratch in every setData call, so it always mirrors the latest mData.
     */
    val mImageList = ArrayList<ImageBean>() //作品中的图片集合
    lateinit var mImgAdapter: BaseQuickAdapter<*, *> //图片adapter
    /**
     * Right-hand action bar view in slot 3; setData makes it visible only when the current user
     * wrote the work.
     */
    var barRightView: TextView? = null//删除按钮
    /**
     * Decides what a tap on the author header does: open the author's home page, or just finish.
     */
    var isNewPage = true
    /**
     * Created only in setData, so it stays null until the detail has loaded once; the reply
     * handler checks for this.
     */
    private var commentDialog: CommentDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite();
        // With ADJUST_NOTHING, the window neither resizes nor pans when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        mBinding = DataBindingUtil.setContentView(this@DetailsOfWorksActivity, R.layout.activity_details_of_works)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter("作品详情", 0, null)
        circleId = intent.getStringExtra(CIRCLEID)
        isNewPage = intent.getBooleanExtra(ISNEWPAGE, true)
        barRightView = mBinding.myActionBar.getBarRightView(3)
        // Without a circleId nothing can load, so finishAffinity closes this activity and those
        // below it in the task. The return skips init and the requests that use circleId!!.
        if (TextUtils.isEmpty(circleId)) {
            finishAffinity()
            return
        }
        init()
        // Detail and first comment page are requested together with no fixed order; only the
        // detail request shows the loading dialog.
        getData(true)
        getDataPinlun()
        // Registers this object so refurbish receives posted CaoZuoModel events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    private fun init() {
        // Three-column image grid with 20 spacing; nested scrolling is off so the grid does not
        // take scroll gestures for itself.
        mBinding.recyclerview.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerview.isNestedScrollingEnabled = false
        mBinding.recyclerview.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        mImgAdapter = object : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_imageview, mImageList) {
            override fun convert(holder: BaseViewHolder, item: ImageBean) {
                holder.getView<PPImageView>(R.id.iv_img).setImageUrl(item.url)
                // The video icon depends on the whole post, not the item; for a video post the
                // list holds only the cover, so one cell shows it.
                holder.getView<ImageView>(R.id.iv_icon_video).visibility = if (mData!!.videod == 1) View.VISIBLE else View.GONE
            }
        }
        mBinding.recyclerview.adapter = mImgAdapter
        // When videod is 1, any tap plays circleVideo. When it is 0, the URL list is re-parsed
        // from circleImg and the tapped index is passed on. For example, with three images,
        // tapping the third opens the viewer at index 2. Any other videod value does nothing.
        mImgAdapter.setOnItemClickListener { adapter, view, i ->
            if (mData!!.videod == 1) {
                startActivity(Intent(mContext, PlayActivity::class.java).putExtra("url", mData!!.circleVideo))
            } else if (mData!!.videod == 0) {
                val list = ArrayList<String>()
                if (!TextUtils.isEmpty(mData!!.circleImg)) {
                    val data = gson.fromJson(mData!!.circleImg, JsonArray::class.java)
                    // Guards against a JSON null parsed from circleImg before iterating.
                    if (!data.isJsonNull) {
                        for (i1 in data) {
                            val bean = gson.fromJson(i1, ImageBean::class.java)
                            list.add(bean.url)
                        }
                    }
                }
                PhotoViewActivity.startPhotoViewActivity(mContext, list, i)
            }
        }


        mBinding.pinglunRecycleview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WorksPingJiaAdapter(mList, true)
        mBinding.pinglunRecycleview.adapter = mAdapter
        mBinding.pinglunRecycleview.itemAnimator = null
        // Only these child view ids reach the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_gengdu, R.id.tv_hufu, R.id.ll_zan, R.id.iv_jubao, R.id.iv_header)
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.tv_gengdu -> {
                    // Loads the child replies of the tapped comment.
                    pingluerji(mList[position])
                }
                R.id.tv_hufu -> {
                    // A reply tap before the first detail load is ignored. The target comment is
                    // stored for pingLun, which only uses it when the dialog was shown with the
                    // comment_huifu tag.
                    if (commentDialog == null) return@setOnItemChildClickListener
                    commentDialog!!.show(supportFragmentManager, "comment_huifu")
                    mpingluBean = mList[position]
                }
                R.id.ll_zan -> {
                    val bean = mList[position]
                    // The comment's id and current pctn go into the model, and isPctn picks unZan
                    // or zan. refurbish updates any row whose circleCommentId matches a posted
                    // CaoZuoModel.
                    val model = CaoZuoModel(bean.circleCommentId, bean.pctn)
                    if (bean.isPctn)
                        unZan(mContext, model, "4")
                    else
                        zan(mContext, model, "4")
                }
                R.id.iv_jubao -> {
                    // Report reasons are fetched once. On the first tap, reportKey loads them and
                    // then opens the dialog; later taps open it at once.
                    if (mReportList.isEmpty()) reportKey()
                    else jubao()
                }
                R.id.iv_header -> PersonalHomepageActivity.startPersonalHomepageActivity(mContext, mList[position].userId)
            }
        }

        // Deletion is allowed only once the detail has loaded; setData controls whether the button
        // is visible.
        barRightView!!.text = "删除"
        barRightView!!.setOnClickListener {
            if (mData == null) return@setOnClickListener
            deleteCircle()
        }

        // Follows or unfollows the author, choosing by isFctn and passing the author's userId and
        // current fctn.
        mBinding.btGuanzhu.setOnClickListener {
            if (mData == null) return@setOnClickListener
            val model = CaoZuoModel(mData!!.userId, mData!!.fctn)
            if (mData!!.isFctn) {
                unGuanZhuUser(mContext, model)
            } else
                guanZhuUser(mContext, model)
        }

        // The like row and the like icon below run the same toggle on the post itself, with type
        // argument "3".
        mBinding.llZan.setOnClickListener {
            if (mData == null) return@setOnClickListener
            val model = CaoZuoModel(mData!!.circleId, mData!!.pctn)
            if (mData!!.isPctn)
                unZan(mContext, model, "3")
            else
                zan(mContext, model, "3")
        }

        mBinding.ivZan.setOnClickListener {
            if (mData == null) return@setOnClickListener
            val model = CaoZuoModel(mData!!.circleId, mData!!.pctn)
            if (mData!!.isPctn)
                unZan(mContext, model, "3")
            else
                zan(mContext, model, "3")
        }

        mBinding.ivShare.setOnClickListener(ShareClickListener(this))

        // Uses the comment_dialog tag, so pingLun sends a top-level comment. commentDialog is
        // non-null here because setData creates it right after mData is first assigned.
        mBinding.llPinglun.setOnClickListener {
            if (mData == null) return@setOnClickListener
            commentDialog!!.show(supportFragmentManager, "comment_dialog")
        }
        mBinding.ivPinglun.setOnClickListener {
            if (mData == null) return@setOnClickListener
            commentDialog!!.show(supportFragmentManager, "comment_dialog")
        }
        // Tied to this activity's lifecycle. When a follow change matches the author's id, its
        // pctn is copied into fctn, the bean is rebound, and an empty string is posted on
        // MyFragment.UPDATAINFO.
        LiveDataBus.get().with("data_guanzhu_USER").observe(mContext as LifecycleOwner, Observer<CaoZuoModel?> {
            if (mData != null && mData!!.userId == it!!.id) {
                mData!!.fctn = it.pctn
                mBinding.bean = mData
                LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")
            }
        })
        // Load-more asks for the next page at the current pageNam. Refresh resets pageNam to 1, so
        // the next comment response replaces the list, and reloads the detail without the loading
        // dialog.
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getDataPinlun()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNam = 1
                getData(false)
                getDataPinlun()
            }

        })
        // Opened from outside, the header goes to the author's page; opened from that page, it
        // just returns to it.
        mBinding.include.setOnClickListener {
            if (isNewPage)
                mData?.let { PersonalHomepageActivity.startPersonalHomepageActivity(mContext, it.userId) }//从外层进来的跳到个人详情页
            else
                finish()//从个人详情页进来的直接退出
        }
    }

    /**
     * Requests the detail with the current user's access token. The loading dialog appears only
     * when showLoading is true, and every outcome dismisses it. On success, mData, the binding and
     * setData are all updated from the same response.
     */
    fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java).infoCircle(SPutils.getCurrentUser(mContext).access_token, circleId!!)
                .compose(scheduleSingle<HttpResult<ZuoPinDetileBean>>())
                .doOnSubscribe() { disposable -> if (showLoading) showDialog(true) }
                .subscribe(object : RxConsumer<ZuoPinDetileBean>() {
                    override fun onSuccess(t: HttpResult<ZuoPinDetileBean>?) {
                        dismissDialog()
                        mData = t!!.data
                        mBinding.bean = t.data
                        setData()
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

    fun getDataPinlun() {
        // Fetches comment page pageNam. A page-1 response first clears the list. Only a non-empty
        // page is appended and advances pageNam, so an empty page leaves the counter as it is.
        // Example: page 1 returns 10 items, so the list holds 10 and pageNam becomes 2; if page 2
        // is empty, pageNam stays 2. Every outcome ends both the refresh and the load-more
        // indicators.
        RetrofitManager.getInstance().create(ApiService::class.java).listComment(SPutils.getCurrentUser(mContext).access_token, circleId!!, pageNam)
                .compose(scheduleSingle())
                .doOnSubscribe { }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        if (pageNam == 1) {
                            mList.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        val collection = t!!.data as Collection<ZuopinComment>
                        if (!collection.isEmpty()) {
                            pageNam += 1
                            mList.addAll(t.data as Collection<ZuopinComment>)
                            mAdapter.notifyDataSetChanged()
                        }
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.smartrefreshlayout.finishRefresh()
                        mBinding.smartrefreshlayout.finishLoadMore()
                    }
                })

    }

    /**
     * Runs only when the post has a circleId. The request is bound to ActivityEvent.PAUSE. On
     * success it shows the server message, posts a sticky UPDATA for PersonalHomepageActivity, and
     * closes this page.
     */
    private fun deleteCircle() {
        mData!!.circleId?.let {
            RetrofitManager.getInstance().create(ApiService::class.java).deleteCircle(SPutils.getCurrentUser(mContext).access_token, it)
                    .compose(scheduleSingle<HttpResult<Any>>())
                    .compose(bindUntilEvent<HttpResult<Any>>(ActivityEvent.PAUSE))
                    .doOnSubscribe { showDialog(true, getString(R.string.str_delete_ing)) }
                    .subscribe(object : RxConsumer<Any>() {
                        override fun onSuccess(t: HttpResult<Any>?) {
                            ToastFactory.getToast(mContext, t!!.message)
                            dismissDialog()
                            LiveDataBus.get().with(PersonalHomepageActivity.UPDATA).postStickyData(PersonalHomepageActivity.UPDATA)
                            finish()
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

    /**
     * Builds the form map. parentId and coverUserId are added only for a reply, that is, when the
     * dialog's last show used the comment_huifu tag and a target is stored. Example: replying to
     * comment X sends circleId, parentId = X.circleCommentId, coverUserId = X.userId and
     * commentInfo. On success, pageNam goes back to 1 and both the detail and the comments reload,
     * so counts and the list show the new comment.
     */
    fun pingLun(content: String) {
        val map = mutableMapOf<String, String>()
        map["circleId"] = circleId!!
        if (commentDialog!!.tag == "comment_huifu" && mpingluBean != null) {
            map["parentId"] = mpingluBean!!.circleCommentId
            map["coverUserId"] = mpingluBean!!.userId
        }
        map["commentInfo"] = content
        RetrofitManager.getInstance().create(ApiService::class.java).addComment(SPutils.getCurrentUser(mContext).access_token, map)
                .compose(scheduleSingle<HttpResult<Any>>())
                .compose(bindUntilEvent<HttpResult<Any>>(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        ToastFactory.getToast(mContext, t!!.message)
                        dismissDialog()
                        pageNam = 1
                        getData(true)
                        getDataPinlun()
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
     * Reply target set by a tv_hufu tap. It stays set after sending; the dialog tag alone decides
     * whether it is used.
     */
    var mpingluBean: ZuopinComment? = null
    private fun setData() {
        if (mData == null) return
        // The icon reflects cctn at load time, while the click handler reads cctn again at click
        // time to choose between removing and adding the collection.
        val collect = if (mData!!.cctn == 1) R.mipmap.list_selected_collection else R.mipmap.list_normal_collection
        mBinding.myActionBar.setBarRight2("", collect, View.OnClickListener {
            if (mData != null)
                if (mData!!.cctn == 1)
                    deleteCollect()
                else addCollect()
        })
        //判断是否是本人,是本人就隐藏收藏按钮
        mBinding.myActionBar.getBarRightView(2).visibility = if (SPutils.getCurrentUser(mContext).userId == mData!!.userId) View.GONE else View.VISIBLE
        // The status text shows verifyReason only when circleStatus is 3.
        mBinding.tvStatus.visibility = if (mData!!.circleStatus == 3) View.VISIBLE else View.GONE
        mBinding.tvStatus.text = "${mData!!.verifyReason}"
        Glide.with(mContext).load(mData!!.avatar)
                .placeholder(if (mData!!.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(mBinding.ivHead)
        mBinding.tvName.text = mData!!.nickName
        // createTime must match yyyy-MM-dd HH:mm:ss; SimpleDateFormat.parse throws ParseException
        // when the start of the text does not match.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        format.parse(mData!!.createTime)?.let { mBinding.tvTime.text = Utils.getTimeFormatText(it) }
        mBinding.isShowViewGuanzhu = SPutils.getCurrentUser(mContext).userId != mData!!.userId

        // Cleared first so a reload does not duplicate cells. A non-video post fills the list from
        // the circleImg JSON array; a video post gets one entry built from circleCover.
        mImageList.clear()
        if (mData!!.videod == 0 && mData!!.circleImg.isNotEmpty()) {
            val data = gson.fromJson(mData!!.circleImg, JsonArray::class.java)
            if (!data.isJsonNull) {
                for (i in data) {
                    val bean = gson.fromJson(i, ImageBean::class.java)
                    mImageList.add(bean)
                }
            }
        }
        if (mData!!.videod == 1) {
            mImageList.add(ImageBean("", "", mData!!.circleCover))
        }
        mImgAdapter.notifyDataSetChanged()

        // Only the author sees the delete button.
        barRightView!!.visibility = if (SPutils.getCurrentUser(mContext).userId == mData!!.userId) View.VISIBLE else View.GONE


        // The dialog is created once, and its submit callback is set again on each load; every
        // submission goes to pingLun.
        if (commentDialog == null)
            commentDialog = CommentDialog.newInstance()
        commentDialog!!.setComClick(object : CommentDialog.ComClick {
            override fun doColick(content: String) {
                pingLun(content)
            }
        })

    }

    /**
     * Requests the child replies of one comment with argument "1". ChildrenListConsumer, given
     * this activity and the comment, handles the result; errors only close the loading dialog.
     */
    private fun pingluerji(comment: ZuopinComment) {
        RetrofitManager.getInstance().create(ApiService::class.java).childrenList(SPutils.getCurrentUser(mContext).access_token, comment.circleCommentId, "1")
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true) }
                .subscribe(ChildrenListConsumer(this, comment),
                    object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**
     * Host properties read by JubaoDialogView. mReportList is filled by reportKey, and
     * addAccusation reads its isSelect flags.
     */
    override var mReportAdapter: TagAdapter<ReportBeam>? = null
    override var mReportList: ArrayList<ReportBeam> = ArrayList()
    /**
     * Replaces mReportList with the server's report reasons, then opens the report dialog.
     */
    private fun reportKey() {
        RetrofitManager.getInstance().create(ApiService::class.java).reportKey()
                .compose(scheduleSingle())
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        mReportList.clear()
                        mReportList.addAll(t!!.data as Collection<ReportBeam>)
                        jubao()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**
     * Report dialog is 80% of the screen width, wraps its content height and is centred;
     * JubaoDialogView gets this activity as its Host.
     */
    private fun jubao() {
        MyDialogPop.getInstance().getCommonDialog(mContext,
                R.layout.layout_jubao,
                (ScreenSizeUtils.getScreenWidth() * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER, false, JubaoDialogView(this))

    }

    /**
     * Joins the reportWork of every selected reason, each followed by a space, then adds the free
     * text. Example: selected A and B with text x gives "A B x". The report is filed against
     * circleId with type "3".
     */
    override fun addAccusation(conten: String) {
        val buffer = StringBuffer()
        for (bean in mReportList) {
            if (bean.isSelect) {
                val s = "${bean.reportWork} "
                buffer.append(s)
            }
        }
        RetrofitManager.getInstance().create(ApiService::class.java).addAccusation(SPutils.getCurrentUser(mContext).access_token, buffer.toString() + conten, "$circleId", "3")
                .compose(scheduleSingle<HttpResult<Any>>())
                .doOnSubscribe { showDialog(true) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t.message)
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**
     * Runs on the main thread for each posted CaoZuoModel. A matching post id takes the new pctn;
     * praiseCtn goes up by one when pctn is "1" and down by one otherwise, so 5 becomes 6 or 4.
     * The same update is applied to every comment row with that circleCommentId, and each changed
     * row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(t: CaoZuoModel) {
        if (mData != null && mData!!.circleId == t.id) {
            mData!!.pctn = t.pctn
            if (t.pctn == "1") mData!!.praiseCtn += 1 else mData!!.praiseCtn -= 1
            mBinding.bean = mData
        }
        for (i in 0 until mList.size) {
            if (t.id == mList[i].circleCommentId) {
                mList[i].pctn = t.pctn
                if (t.pctn == "1") mList[i].praiseCtn += 1 else mList[i].praiseCtn -= 1
                mAdapter.notifyItemChanged(i)
            }
        }
    }

    //收藏
    fun addCollect() {
        // Runs only when circleId is non-null and is bound to PAUSE; AddCollectConsumer, given
        // this activity, handles the success result.
        mData!!.circleId?.let {
            RetrofitManager.getInstance().create(ApiService::class.java).addCollect(SPutils.getCurrentUser(mContext).access_token, it, "4")
                    .compose(scheduleSingle<HttpResult<Any>>())
                    .compose(bindUntilEvent<HttpResult<Any>>(ActivityEvent.PAUSE))
                    .doOnSubscribe { showDialog(true) }
                    .subscribe(AddCollectConsumer(this),
                        object : RxException<Throwable>() {
                        override fun onShowMessage(msg: String?) {
                            super.onShowMessage(msg)
                            dismissDialog()
                        }
                    })
        }
    }


    //删除收藏
    fun deleteCollect() {
        // Mirrors addCollect with deleteCollect; DeleteCollectConsumer handles the success result.
        mData!!.circleId?.let {
            RetrofitManager.getInstance().create(ApiService::class.java).deleteCollect(SPutils.getCurrentUser(mContext).access_token, it, "4")
                    .compose(scheduleSingle<HttpResult<Any>>())
                    .compose(bindUntilEvent<HttpResult<Any>>(ActivityEvent.PAUSE))
                    .doOnSubscribe { showDialog(true) }
                    .subscribe(DeleteCollectConsumer(this),
                        object : RxException<Throwable>() {
                        override fun onShowMessage(msg: String?) {
                            super.onShowMessage(msg)
                            dismissDialog()
                        }
                    })
        }
    }

    /**
     * Share callbacks: start and result do nothing, while cancel and error show a long toast.
     */
    val shareListener = object : UMShareListener {


        override fun onStart(p0: SHARE_MEDIA?) {
            //该方法一般用来做分享之前的初始化工作，多数情况下可不必实现
        }

        override fun onResult(p0: SHARE_MEDIA?) {

        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            Toast.makeText(mContext, "取消了分享", Toast.LENGTH_LONG).show()
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            // Assumes the error callback always receives a non-null Throwable.
            Toast.makeText(mContext, "失败失败" + p1!!.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Intent extra keys shared by the starter below and onCreate.
     */
    companion object {
        val ISNEWPAGE = "ISNEWPAGE"
        val CIRCLEID = "circleId"

        /**
         * The only shown way to open this page; it supplies both extras that onCreate reads.
         */
        fun startDetailsOfWorksActivity(context: Context, circleId: String, isnewPage: Boolean) {
            context.startActivity(Intent(context, DetailsOfWorksActivity::class.java).putExtra(ISNEWPAGE, isnewPage).putExtra(CIRCLEID, circleId))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the end of onCreate so EventBus drops its reference to
        // this activity.
        EventBus.getDefault().unregister(this)
    }

}
