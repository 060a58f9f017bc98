/*
 * Shows one student work with its review and lets the user toggle whether it is public. onCreate
 * reads userWorkId and chapterId, and init builds an image adapter over mList. getData(true) then
 * fetches the detail, parses the answer images into mList, binds the data, renders the comment
 * HTML and sets the checkbox. The checkbox listener is attached only after that load, so each
 * later toggle calls answer, which posts the new state.
 */
package com.selnolin.aigeeducation.ui.study

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityJobYiDianPingDetailsBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.WorkDetile
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import java.util.HashMap

class JobYiDianPingDetailsActivity : BaseActivity() {

    /**
     * Both ids come from intent extras. getData asserts both non-null, and answer also asserts
     * chapterId, so a missing extra fails at the request.
     */
    private var userWorkId: String? = null
    private var chapterId: String? = null
    /**
     * Shared with mAdapter as its backing list. getData appends to it without clearing it first.
     */
    val mList = ArrayList<ImageBean>()
    lateinit var mAdapter: BaseQuickAdapter<*, *>
    lateinit var mBinding: ActivityJobYiDianPingDetailsBinding
    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_yi_dian_ping_details)
        userWorkId = intent.getStringExtra("userWorkId")
        chapterId = intent.getStringExtra("chapterId")
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("作业情况", 0, null)
        init()
        getData(true)
    }

    private fun init() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object :
            BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_img_zhuoye, mList) {

            // Each row loads the image URL and hides the delete icon, so the images are read-only
            // here.
            override fun convert(holder: BaseViewHolder, item: ImageBean) {
                holder.getView<PPImageView>(R.id.iv_img).setImageUrl(item.url)
                holder.setGone(R.id.iv_delete, true)
            }
        }
        mBinding.recyclerview.adapter = mAdapter
    }

    /**
     * Sends "publicd" as "1" when the box is checked and "0" otherwise, along with chapterId and
     * the current user's access token. On success it shows the server's message. The loading
     * dialog is dismissed on success, on error and on exception.
     */
    private fun answer() {
        val map = HashMap<String, String>()
        map["publicd"] = if (mBinding.cbGongkai.isChecked) "1" else "0"
        map["chapterId"]=chapterId!!
        RetrofitManager.getInstance().create(ApiService::class.java)
            .answer(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t!!.message)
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
     * b only decides whether the loading dialog is shown. Every result path still calls
     * dismissDialog.
     */
    private fun getData(b: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .infoWork(SPutils.getCurrentUser(mContext).access_token, userWorkId!!,chapterId!!)
            .compose(scheduleSingle())
            .doOnSubscribe { if (b) showDialog(true) }
            .subscribe(object : RxConsumer<WorkDetile>() {
                override fun onSuccess(t: HttpResult<WorkDetile>?) {
                    dismissDialog()
                    // answerImg holds JSON array text, and each element becomes one ImageBean. For
                    // example, an array of two objects adds two rows.
                    if(!t!!.data.answerImg.isNullOrEmpty()) {
                        val params = gson.fromJson(t!!.data.answerImg, JsonArray::class.java)
                        if (!params.isJsonNull) {
                            params.forEach { element ->
                                val bean =gson.fromJson(element,ImageBean::class.java)
                                mList.add(bean)
                            }
                        }
                    }
                    // Called even when nothing was added, so the list always reflects mList after
                    // a load.
                    mAdapter.notifyDataSetChanged()
                    mBinding.bean=t!!.data
                    // Prepends CSS so images inside the comment scale to the WebView width and are
                    // centred. The base URL is null.
                    mBinding.webView.loadDataWithBaseURL(null, "<style type='text/css'>  img{width: auto; max-width: 100%;height: auto;margin:0 auto;display:block; border:0;} </style>"+t?.data!!.comment,"text/html", "UTF-8", null)
                    // Only publicd == 1 checks the box. This is set before the listener exists, so
                    // it does not trigger answer.
                    mBinding.cbGongkai.isChecked=t.data.publicd==1
                    // The callback arguments are ignored because answer reads cbGongkai.isChecked
                    // itself. Each toggle sends one request.
                    mBinding.cbGongkai.setOnCheckedChangeListener { buttonView, isChecked ->
                        answer()
                    }
                }

                // The dialog is dismissed after the base class handles the error message.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                // Thrown errors go through the base class message handling, then the dialog is
                // closed.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }
}
