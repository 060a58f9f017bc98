/*
 * Shows one work item, fetched by the userWorkId extra, and lets the viewer like it or follow its
 * author. onCreate calls init to wire the clicks and build the image adapter, then getData to load
 * the item. getData stores the result in mData and passes it to setData, which draws the header,
 * the answer images and the two web views. Each like, unlike, follow or unfollow request changes
 * mData when it succeeds and calls setData again to redraw. Because setData uses mImgAdapter, init
 * has to run before any data arrives.
 */
package com.selnolin.aigeeducation.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityZuoYeDetileBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.ZuoyeDetile
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.PhotoViewActivity
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.global.AppGlobals
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils

class ZuoYeDetileActivity : BaseActivity() {

    lateinit var mBinding: ActivityZuoYeDetileBinding
    /**
     * Stays null until the first getData succeeds; every click handler and request callback reads
     * it and uses it as the current state.
     */
    var mData: ZuoyeDetile? = null
    /**
     * Assigned only in init, so calling setData before init would throw because the lateinit
     * property is not yet set.
     */
    lateinit var mImgAdapter: BaseQuickAdapter<*, *>
    val gson = Gson()
    /**
     * Replaced in onCreate by the intent extra, which may be null; getData, zan and deletePraise
     * then fail on the `!!`.
     */
    var userWorkId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zuo_ye_detile)

        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("作业详情", 0, null)

        userWorkId = intent.getStringExtra("userWorkId")
        // init must come first so that mImgAdapter exists when getData's success callback calls
        // setData.
        init()
        getData()
    }
    private fun init() {
        // Toggles the like. pctn == 1 is treated as already liked and sends the removal; any other
        // value sends a new like. A tap before the data has loaded starts a fresh load instead.
        mBinding.ivZan.setOnClickListener(View.OnClickListener {
            if (mData == null) {
                getData()
                return@OnClickListener
            }
            if (mData!!.pctn == 1) {
                deletePraise(userWorkId!!)
            } else {
                zan(userWorkId!!)
            }
        })

        // Same toggle as ivZan, for the second like control.
        mBinding.dianzan.setOnClickListener(View.OnClickListener {
            if (mData == null) {
                getData()
                return@OnClickListener
            }
            if (mData!!.pctn == 1) {
                deletePraise(userWorkId!!)
            } else {
                zan(userWorkId!!)
            }
        })
        // Changes the button's background, colour and text at once, before the request returns. A
        // successful request then rebinds isFctn through setData.
        mBinding.llHeard.btGuanzhu.setOnClickListener(View.OnClickListener {
            if (mData == null) return@OnClickListener
            if (mData!!.isFctn) {
                unGuanZhuUser()
                mBinding.llHeard.btGuanzhu.setBackgroundResource(R.drawable.bg_fe_13)
                mBinding.llHeard.btGuanzhu.setTextColor(getColor(R.color.textColor19))
                mBinding.llHeard.btGuanzhu.setText("关注")
            } else {
                guanZhuUser()
                mBinding.llHeard.btGuanzhu.setBackgroundResource(R.drawable.bg_be_13)
                mBinding.llHeard.btGuanzhu.setTextColor(getColor(R.color.color_fff7))
                mBinding.llHeard.btGuanzhu.setText("已关注")
            }
        })

        mBinding.recyclerview.run {
            layoutManager = GridLayoutManager(mContext, 3)
            isNestedScrollingEnabled = false
            // Three columns with 20 spacing, matching the GridLayoutManager span count above.
            addItemDecoration(GridSpacingItemDecoration(3, 20, false))

            // Bound to mUList, which setData fills, so notifyDataSetChanged is enough to show new
            // images.
            mImgAdapter = object : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_imageview, mUList) {

                override fun convert(helper: BaseViewHolder, item: ImageBean) {
                    helper.getView<PPImageView>(R.id.iv_img).setImageUrl(item.url)
                    // The video badge is hidden for every cell, because every item here is an
                    // image.
                    helper.getView<ImageView>(R.id.iv_icon_video).visibility = View.GONE
                }
            }

            adapter = mImgAdapter
            // Builds the URL list again from mData.answerImg, in the same order setData used to
            // fill mUList, so the tapped position points to the same picture. For example, three
            // stored images and a tap on the second open PhotoViewActivity with three URLs at
            // index 1.
            mImgAdapter.setOnItemClickListener { adapter, view, position ->
                val mList = ArrayList<String>()
                if (!mData!!.answerImg.isNullOrEmpty()) {
                    val jsonArray = gson.fromJson(mData!!.answerImg, JsonArray::class.java)
                    if (!jsonArray.isJsonNull) {
                        for (item in jsonArray) {
                            val bean = gson.fromJson(item, ImageBean::class.java)
                            mList.add(bean.url)
                        }
                    }
                }
                PhotoViewActivity.startPhotoViewActivity(mContext, mList, position)
            }
        }
    }

    private fun setData(data: ZuoyeDetile) {
        mBinding.bean = data
        // The follow controls appear only when the signed-in user is not the author of the work.
        mBinding.llHeard.isShowViewGuanzhu = SPutils.getCurrentUser(mContext).userId != data.userId

        Glide.with(mContext)
            .load(data.avatar)
            .placeholder(if (data.sex == 1) R.mipmap.defaultnan else R.mipmap.defaultnv)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(mBinding.llHeard.ivHead)
        mBinding.llHeard.tvName.text = data.nickName

        // createTime must match "yyyy-MM-dd HH:mm:ss" before it is turned into display text.
        mBinding.llHeard.tvTime.text = Utils.getTimeFormatText(Utils.stringToData(data.createTime, "yyyy-MM-dd HH:mm:ss"))

        // Only the exact string "1" counts as followed; null or any other value shows as not
        // followed.
        mBinding.llHeard.isFctn = "1" == data.fctn

        // The review section is hidden unless answerStatus is "2". Nothing here sets it visible
        // again.
        if ("2" != data.answerStatus) {
            mBinding.llPigai.visibility = View.GONE
        }

        // Clearing first keeps repeated setData calls, after a like or follow, from adding the
        // images a second time.
        mUList.clear()
        if (!data.answerImg.isNullOrEmpty()) {
            val jsonArray = gson.fromJson(data.answerImg, JsonArray::class.java)
            if (!jsonArray.isJsonNull) {
                for (item in jsonArray) {
                    val bean = gson.fromJson(item, ImageBean::class.java)
                    mUList.add(bean)
                }
            }
        }
        mImgAdapter.notifyDataSetChanged()

        // Reads mData rather than data. Every caller sets mData to the same object before calling,
        // so both hold the same item. The style prefix scales embedded images down to the view
        // width.
        mBinding.webView.loadDataWithBaseURL(null,
            "<style type='text/css'>  img{width: auto; max-width: 100%;height: auto;margin:0 auto;display:block; border:0;} </style>" +
                    mData!!.courseInfo, "text/html", "UTF-8", null
        )
        mBinding.webView2.loadDataWithBaseURL(null,
            "<style type='text/css'>  img{width: auto; max-width: 100%;height: auto;margin:0 auto;display:block; border:0;} </style>" +
                    mData!!.comment, "text/html", "UTF-8", null
        )
    }

    /**
     * The loading dialog opens on subscribe and is closed on all three outcomes: success, server
     * error and thrown exception.
     */
    private fun getData() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .workInfo(
                SPutils.getCurrentUser(mContext).access_token,
                userWorkId!!
            )
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<ZuoyeDetile>() {
                override fun onSuccess(t: HttpResult<ZuoyeDetile>) {
                    dismissDialog()
                    mData = t.data
                    // A success with null data throws here, after mData has already been set to
                    // null.
                    setData(t.data!!)
                }

                override fun onError(msg: String?) {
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
     * Uses InteractionPresenter's token and scheduler instead of the activity's own. Its error
     * handler also closes InteractionPresenter's dialog.
     */
    fun guanZhuUser() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .follow(
                InteractionPresenter.token,
                mData!!.userId
            )
            .compose(InteractionPresenter.scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    // Storing "1" makes setData's isFctn check show the followed state.
                    mData!!.fctn = "1"
                    setData(mData!!)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, GuanZhuUserRxException(this))
    }

    /**
     * Mirror of guanZhuUser; success stores "0" so setData shows the button as not followed.
     */
    fun unGuanZhuUser() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .deleteFollow(
                InteractionPresenter.token,
                mData!!.userId
            )
            .compose(InteractionPresenter.scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    dismissDialog()
                    mData!!.fctn = "0"
                    setData(mData!!)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, UnGuanZhuUserRxException(this))
    }

    /**
     * Sends the like for bussId with a fixed "5" as the third argument. The token comes from the
     * application context, not mContext.
     */
    private fun zan(bussId: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .praise(
                SPutils.getCurrentUser(AppGlobals.getApplication()).access_token,
                bussId,
                "5"
            )
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    ToastFactory.getToast(mContext, t.message)
                    dismissDialog()
                    // The like is counted locally instead of reloading; for example, praiseCtn 4
                    // becomes 5 and pctn becomes 1, so the next tap sends deletePraise.
                    mData!!.praiseCtn++
                    mData!!.pctn = 1

                    setData(mData!!)
                }

                override fun onError(msg: String?) {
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
     * Reverses zan, with the same fixed "5" argument and the same token source.
     */
    private fun deletePraise(bussId: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .deletePraise(
                SPutils.getCurrentUser(AppGlobals.getApplication()).access_token,
                bussId,
                "5"
            )
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>) {
                    ToastFactory.getToast(mContext, t.message)
                    dismissDialog()
                    // Local undo of a like; for example, praiseCtn 5 becomes 4 and pctn becomes 0,
                    // so the next tap sends zan.
                    mData!!.praiseCtn--
                    mData!!.pctn = 0

                    setData(mData!!)
                }

                override fun onError(msg: String?) {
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
     * Although it is declared last, this initializer runs while the object is constructed, before
     * onCreate, so init can pass the list to the adapter.
     */
    val mUList = ArrayList<ImageBean>()
}
