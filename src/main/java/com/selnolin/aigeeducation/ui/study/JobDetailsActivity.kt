/*
 * Shows one homework item, lets the user attach up to nine images and sends the text and images
 * back as an answer. onCreate reads the user work id and chapter id from the intent, builds the
 * image list, then getData loads the existing answer and fills mList with its images. Picked
 * images are uploaded one after another by updataFile, and each returned URL is appended to mList.
 * answer serialises mList together with the text and the public checkbox state and posts them,
 * either to save an edit in place or to submit and close.
 */
package com.selnolin.aigeeducation.ui.study

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityJobDetailsBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.MyEven
import com.selnolin.aigeeducation.model.WorkDetile
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.utils.GlideEngine
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.FileUploadManager
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.UUID

/**
 * Screen state lives in its fields: mList holds the images that are shown and sent, and mIsEdit
 * tracks whether the text box is currently editable.
 */
class JobDetailsActivity : BaseActivity() {
    companion object {
        /**
         * Tag carried by the MyEven posted after each successful answer, so EventBus subscribers
         * can tell that this homework changed.
         */
        val jobDetailsActivityUPDATAJOB = "UPDATAJOB"
    }

    private var userWorkId: String? = null
    private var chapterId: String? = null
    lateinit var mAdapter: BaseQuickAdapter<*, *>
    lateinit var mBinding: ActivityJobDetailsBinding
    /**
     * Index into mImageList of the upload in progress; it is reset to 0 for each new batch of
     * picked images.
     */
    var completeCount = 0
    val gson=Gson()
    /**
     * Each ImageBean here is serialised as JSON into answerImg, so this list is what the server
     * stores as the answer's images.
     */
    val mList = ArrayList<ImageBean>()
    /**
     * Local file paths of the current picked batch, consumed in order by updataFile.
     */
    val mImageList = ArrayList<String>()
    /**
     * Starts true, so the first tap on btBjianji saves rather than unlocking the text box.
     */
    var mIsEdit = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_details)
        userWorkId = intent.getStringExtra("userWorkId")
        chapterId = intent.getStringExtra("chapterId")
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
                .setBarCenter("作业情况", 0, null)
        init()
        getData(true)
    }

    private fun init() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_img_zhuoye, mList) {
            override fun convert(holder: BaseViewHolder, item: ImageBean) {
                holder.getView<PPImageView>(R.id.iv_img).setImageUrl(item.url)
            }
        }
        mBinding.recyclerview.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        // The only child click registered is iv_delete, so any child click removes that row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.removeAt(position)
        }
        mBinding.ivAdd.setOnClickListener {
            // A size above 8 means nine images are already attached, which is the cap also used by
            // maxSelectNum in photoAndCamera.
            if (mList.size > 8){
                ToastFactory.getToast(mContext, "该作业上传的图片已超过最大数量")
                return@setOnClickListener
            }
            photoAndCamera()
        }
        mBinding.btBjianji.setOnClickListener {
            // While editable, a tap saves through answer(true, true), and its success handler
            // locks the box again. Otherwise the tap flips mIsEdit back to true and unlocks the
            // box for editing.
            if (mIsEdit){
                answer(true,true)
            }else{
                mIsEdit = !mIsEdit
                mBinding.etContent.isEnabled = mIsEdit
                mBinding.btBjianji.text = "保存"
            }
        }
        mBinding.btTijiao.setOnClickListener {
            answer(true,false)
        }
    }

    /**
     * b decides whether the loading dialog is shown; isEdit picks between staying on screen after
     * a save and closing after a submit.
     */
    private fun answer(b: Boolean,isEdit: Boolean) {
        val content = mBinding.etContent.text.toString().trim()
        // An answer without images is rejected before any request is made, even when text has been
        // entered.
        if (mList.isEmpty()){
            ToastFactory.getToast(mContext, "请选择图片")
            return
        }
        val map = HashMap<String, String>()
        map["answerCoent"] = content
        map["answerImg"] = gson.toJson(mList)
        // Throws if the activity was started without a chapterId extra.
        map["chapterId"] = chapterId!!
        // The checkbox is sent as the string "1" when checked and "0" otherwise.
        map["publicd"] = if (mBinding.cbGongkai.isChecked)"1" else "0"
        val apiservice = RetrofitManager.getInstance().create(ApiService::class.java)
        val access_token = SPutils.getCurrentUser(mContext).access_token
        apiservice.answer(access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (b) {
                    showDialog(true)
                }
            }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    EventBus.getDefault().post(MyEven(jobDetailsActivityUPDATAJOB,""))
                    // A save locks the text box and resets the button label. A submit shows the
                    // server's message and closes the screen.
                    if (isEdit){
                        mIsEdit = false
                        mBinding.etContent.isEnabled = mIsEdit
                        mBinding.btBjianji.text = "编辑"
                        ToastFactory.getToast(mContext, "保存成功")
                    }else{
                        ToastFactory.getToast(mContext, t!!.message)
                        finish()
                    }
                }

                override fun onError(msg: String?) {
                    // Each failure path closes the dialog opened in doOnSubscribe, so it is not
                    // left on screen.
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
     * Called once from onCreate. It appends to mList without clearing it, so a second call would
     * show the images twice.
     */
    private fun getData(b: Boolean) {
        val apiservice = RetrofitManager.getInstance().create(ApiService::class.java)
        val access_token = SPutils.getCurrentUser(mContext).access_token
        apiservice.infoWork(access_token, userWorkId!!, chapterId!!)
                .compose(scheduleSingle())
                .doOnSubscribe {
                    if (b) {
                        showDialog(true)
                    }
                }
                .subscribe(object : RxConsumer<WorkDetile>() {
                    override fun onSuccess(t: HttpResult<WorkDetile>?) {
                        dismissDialog()
                        // answerImg arrives as a JSON array in string form. Each element is parsed
                        // into an ImageBean, so an answer with two stored images adds two rows.
                        if (!t!!.data!!.answerImg.isNullOrEmpty()){
                            val ary = gson.fromJson(t!!.data!!.answerImg,JsonArray::class.java)
                            if (!ary.isJsonNull) for (item  in ary){
                                val it = gson.fromJson(item, ImageBean::class.java)
                                mList.add(it)
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                        // Binding the whole WorkDetile fills the layout's other fields through
                        // data binding.
                        mBinding.bean = t!!.data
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

    fun photoAndCamera() {
        // RxPermissions emits a single true only when all three permissions are granted, so
        // refusing any one of them means the gallery never opens.
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe { granted ->
            if (granted) {
                PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9 - mList.size)
                    .compress(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result != null && result.size > 0) {
                                // Resetting the counter and the path list starts a fresh upload
                                // batch from index 0.
                                completeCount = 0
                                mImageList.clear()
                                result.forEach {
                                    // Uses androidQToPath when it is set and falls back to path
                                    // otherwise.
                                    if (it.androidQToPath.isNullOrEmpty()) {
                                        mImageList.add(it.path)
                                    } else {
                                        mImageList.add(it.androidQToPath)
                                    }
                                }
                                updataFile()
                            }

                        }

                        override fun onCancel() {}

                    })

            }
        }

    }

    // Uploads the picked images one at a time; each finished upload starts the next one.
    fun updataFile() {
        // Only the first upload of a batch opens the dialog; the last callback closes it.
        if (completeCount == 0) {
            showDialog(true)
        }
        val path = mImageList[completeCount]
        // The upload call runs on a worker thread. Its callbacks return to the main thread before
        // touching mList, the adapter or the dialog.
        Thread {
            FileUploadManager.upload(path, object : FileUploadManager.UploadCallback {
                override fun onUpload(resultUrl: String?) {
                    runOnUiThread {
                        completeCount++
                        val imageBean = ImageBean(
                            UUID.randomUUID().toString(), UUID.randomUUID().toString(), resultUrl!!
                        )
                        mList.add(imageBean)
                        // With three paths, the third callback raises completeCount to 3. That
                        // equals mImageList.size, so the chain stops and the list is refreshed
                        // once.
                        if (completeCount < mImageList.size) {
                            updataFile()
                        } else {
                            dismissDialog()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onError(error: String?) {
                    runOnUiThread {
                        ToastFactory.getToast(mContext, error ?: "图片上传失败")
                        // A failed upload still advances the counter, so the remaining images
                        // upload and the dialog closes. The failed image is simply not added to
                        // mList.
                        completeCount++
                        if (completeCount < mImageList.size) {
                            updataFile()
                        } else {
                            dismissDialog()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }

            })
        }.start()
    }
}
