/*
 * Lets the user compose a community post from text, a main type, sub-type tags and up to nine
 * images or one video, then either publish it or save it as a draft. Without a circleId extra the
 * screen starts empty; with one, getData loads that draft and then hands off to getTypeList.
 * getTypeList picks a main type and chains into getChtypeList, which fills the sub-type tags. The
 * publish and draft buttons set circleStatus and call uploadData. uploadData checks the input and
 * queues WorkManager uploads for local files, and enqueue calls addCircle once every upload has
 * succeeded. mImageList backs the grid, with an empty-string placeholder entry, while netImagelist
 * holds images already on the server and is merged into the final submission.
 */
package com.selnolin.aigeeducation.ui.community

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityPublicationBinding
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.ManuscriptBean
import com.selnolin.aigeeducation.model.TypeListBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.adapter.SelectImageAdapter
import com.selnolin.aigeeducation.ui.study.window.MyPopWindow
import com.selnolin.aigeeducation.utils.FileProviderUtils
import com.selnolin.aigeeducation.utils.GlideEngine
import com.selnolin.aigeeducation.utils.GridSpacingItemDecoration
import com.selnolin.aigeeducation.utils.PermissionUtils
import com.selnolin.aigeeducation.utils.UploadFileWorker
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * Mutable fields are shared between the grid callbacks, the network callbacks and the upload
 * observer, so they must be kept in step, for example a deleted remote image must also leave
 * netImagelist.
 */
class PublicationActivity : BaseActivity() {
    lateinit var mBinding: ActivityPublicationBinding
    /**
     * Holds the main types from getTypeList, minus the first entry of the response, and is shown
     * in the popup from showTypeDialog.
     */
    val mGenreList = ArrayList<TypeListBean>()
    /**
     * Sub-types of mTypeBean; each bean's isSelect flag, not the layout's own selection, records
     * whether its tag is checked and is what gets joined into circleChTypeId.
     */
    val mCircleTypeList = ArrayList<TypeListBean>()
    /**
     * Paths and URLs shown in the grid; empty strings are "add" placeholders, so use
     * getSelectImagesList for real counts.
     */
    val mImageList = ArrayList<String>()
    lateinit var mLieBieAdapter: TagAdapter<TypeListBean>
    var mAdapter: SelectImageAdapter? = null
    /**
     * Local video path; while non-empty, tapping the placeholder does nothing and uploadData
     * uploads a generated cover plus the video.
     */
    var videoPath = ""
    /**
     * Server URL of the video, taken either from the draft or from the finished upload whose id
     * equals videoCoverUUID.
     */
    var videoNetPaht = ""
    var mTypeBean: TypeListBean? = null
    var manuscriptBean: ManuscriptBean? = null
    /**
     * "2" for publish and "1" for draft, set by the buttons just before uploadData and sent as
     * circleStatus.
     */
    var circleStatus = ""
    var circleId:String ?=""
    /**
     * Work request ids that let enqueue tell the cover's result (videoCoverFengmianUUID) apart
     * from the video's result (videoCoverUUID).
     */
    var videoCoverFengmianUUID: UUID? = null
    var videoCoverUUID: UUID? = null
    /**
     * Images already uploaded, filled from the draft's circleImg; appended after fresh uploads in
     * enqueue, or sent alone when nothing needs uploading.
     */
    var netImagelist = ArrayList<ImageBean>()
    val gson = Gson()

    /**
     * circleId must be read before init, because init adds the grid placeholder only for a new
     * post; in draft mode getData adds it after loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_publication)
        // The back icon closes the screen, and the right-hand text opens ManuscriptActivity.
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11) { finish() }
            .setBarCenter("发布作品", 0, null)
            .setBarRight3("草稿箱", 0) {
                startActivity(
                    Intent(
                        mContext,
                        ManuscriptActivity::class.java
                    )
                )
            }
        // Restyles right view 3, the same view that draft mode hides below.
        mBinding.myActionBar.getBarRightView(3).apply {
            setTextColor(resources.getColor(R.color.textColor66))
            setTextSize(14f)
        }
        circleId =  intent.getStringExtra("circleId")
        init()
        // New post: load the types straight away. Draft mode: hide the draft-box entry and load
        // the draft first, because getTypeList needs manuscriptBean to pick the draft's type.
        if (TextUtils.isEmpty(circleId)){
            getTypeList(false)
        }else{
            mBinding.myActionBar.getBarRightView(3).visibility = View.GONE
            getData()
        }

        // Both buttons share uploadData, which reads circleStatus, so the status must be set
        // before the call.
        mBinding.btPublish.setOnClickListener {
            circleStatus = "2"
            uploadData()
        }
        mBinding.btSaveCaogao.setOnClickListener {
            circleStatus= "1"
            uploadData()
        }
        // Shows the current length against 200 after each edit, e.g. 37 characters gives "37/200".
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.etInputNumber.setText("${s!!.length}/200")
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

    }

    private fun init() {

        // Each tag draws its icon from isSelect; a click flips that flag and notifyDataChanged
        // redraws every tag, so selection lives in the beans.
        mLieBieAdapter = object : TagAdapter<TypeListBean>(mCircleTypeList) {
            override fun getView(parent: FlowLayout, position: Int, t: TypeListBean): View {
                val itemView =
                    LayoutInflater.from(mContext).inflate(R.layout.item_leibie, parent, false)
                val checkBox = itemView.findViewById<TextView>(R.id.cb_check_box)
                checkBox.text = t.circleTypeName
                if (mCircleTypeList[position].isSelect) {
                    val drawable = resources.getDrawable(R.mipmap.btn_selected_selcet)
                    // setCompoundDrawables draws using the drawable's bounds, so bounds are set to
                    // the intrinsic minimum size or the icon would not show.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    checkBox.setCompoundDrawables(drawable, null, null, null)
                } else {
                    val drawable = resources.getDrawable(R.mipmap.btn_nomral_selcet)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    checkBox.setCompoundDrawables(drawable, null, null, null)
                }
                checkBox.setOnClickListener {
                    mCircleTypeList[position].isSelect = !mCircleTypeList[position].isSelect
                    mLieBieAdapter.notifyDataChanged()
                }
                return itemView
            }
        }
        mBinding.tagfLayout.adapter = mLieBieAdapter
        // Loads types on demand if they are missing, passing isShow=true so the popup opens once
        // they arrive; otherwise opens it at once.
        mBinding.tvType.setOnClickListener {
            if (mGenreList.isEmpty()) {
                getTypeList(true)
            } else {
                showTypeDialog()
            }
        }
        // the trailing empty entry is the "add image" placeholder
        if (circleId.isNullOrEmpty()) mImageList.add("")
        // Five-column grid with 20px spacing; each cell is one entry of mImageList.
        mBinding.recyclerview.layoutManager =
            GridLayoutManager(mContext, 5)
        mBinding.recyclerview.addItemDecoration(GridSpacingItemDecoration(5, 20, false))
        mAdapter = SelectImageAdapter(mImageList)
        mBinding.recyclerview.adapter = mAdapter
        // Only a tap on the trailing placeholder with no video opens the picker: any media type
        // while the grid is empty, otherwise images only, so a video cannot join existing images.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (mImageList[position]
                    .isEmpty() && position == mImageList.size - 1 && videoPath.isEmpty()
            ) {
                if (getSelectImagesList().isEmpty()) {
                    requestMultiPermissions(PictureMimeType.ofAll())
                } else {
                    requestMultiPermissions(PictureMimeType.ofImage())
                }
            }
        }
        mAdapter!!.addChildClickViewIds(R.id.iv_delete)
        // Deleting the video, or the draft's cover, clears videoPath and appends a placeholder
        // first, so the grid can take images again after the removal below.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.getId() == R.id.iv_delete) {
                if (mImageList[position] == videoPath) {
                    videoPath = ""
                    mImageList.add("")
                } else {
                    if (manuscriptBean!=null&&mImageList[position] == manuscriptBean!!.circleCover) {
                        videoPath = ""
                        mImageList.add("")
                    }
                }

                // For a remote URL, the netImagelist entry whose url matches is removed, so it is
                // not resubmitted; the last match wins.
                var delete = 0
                if (mImageList[position].contains("http")) {
                    for (imageBan in netImagelist) {
                        if (imageBan.url == mImageList[position]) {
                            delete = netImagelist.indexOf(imageBan)
                        }
                    }
                    netImagelist.removeAt(delete)
                }
                // After removal, a placeholder is re-added only when the list has fewer than nine
                // entries and none is empty, e.g. deleting one of nine images leaves eight and
                // appends "" at index 8.
                mAdapter!!.remove(position)
                if (mImageList.size < 9 && mImageList.size == getSelectImagesList().size
                ) {
                    mAdapter!!.addData(
                        mImageList.size,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Returns a new list without the empty placeholders; it drives the picker's limit, the grid's
     * placeholder logic and the "nothing selected" check.
     */
    fun getSelectImagesList(): ArrayList<String> {
        val listd: ArrayList<String> = ArrayList<String>()
        for (s in mImageList) {
            if (!s.isEmpty()) {
                listd.add(s)
            }
        }
        return listd
    }

    /**
     * On API 23+ with any of storage read, storage write or camera missing, a stored earlier
     * denial ("photoAndCamera") gives only a toast and no new request. Otherwise all three are
     * requested, and a denial is remembered. Already granted, or below 23, goes straight to the
     * picker.
     */
    fun requestMultiPermissions(selectType: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!PermissionUtils.checkPermission(
                    mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) || !PermissionUtils.checkPermission(
                    mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) || !PermissionUtils.checkPermission(
                    mContext,
                    Manifest.permission.CAMERA
                )
            ) {
                if (SPutils.getBoolean(mContext, "photoAndCamera", false)) {
                    ToastFactory.getToast(mContext, getString(R.string.str_quanxian))
                    return
                }
                RxPermissions(this)
                    .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ).subscribe { res ->
                        if (res) {
                            photoAndCamera(selectType)
                        } else {
                            SPutils.putBoolean(mContext, "photoAndCamera", true)
                            ToastFactory.getToast(mContext, getString(R.string.str_quanxian))
                        }
                    }
            } else {
                photoAndCamera(selectType)
            }
        } else {
            photoAndCamera(selectType)
        }
    }

    /**
     * The picker allows nine minus the current count, e.g. three images allow six more, and
     * compresses files above 100 (PictureSelector's minimum size).
     */
    fun photoAndCamera(selectType: Int) {
        PictureSelector.create(mContext)
            .openGallery(selectType)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(9 - getSelectImagesList().size)
            .compress(true)
            .minimumCompressSize(100)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    result?.let {
                        for (localMedia in result) {
                            if (mImageList.size < 9) {
                                // Each result is inserted before the last entry, the placeholder,
                                // while the list has fewer than nine entries; e.g. two images plus
                                // placeholder plus two picks gives four images plus placeholder.
                                mImageList.add(mImageList.size - 1, localMedia.path)
                            } else {
                                // Once the list already holds nine entries the last entry is
                                // dropped instead of inserting.
                                mImageList.removeAt(mImageList.size - 1)
                            }
                        }
                        mAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Fetches main types, bound until DESTROY. A new post takes the first remaining type; a draft
     * takes the one matching manuscriptBean.circleTypeId. It then chains getChtypeList, which
     * dismisses the loading dialog; with an empty list the dialog is dismissed here.
     */
    fun getTypeList(isShow: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .type_list("")
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe {
                showDialog(true)
            }
            .subscribe(object : RxConsumer<List<TypeListBean>?>() {
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }

                override fun onSuccess(t: HttpResult<List<TypeListBean>?>?) {
                    mGenreList.clear()
                    mGenreList.addAll(t!!.data!!)
                    if (!mGenreList.isEmpty()) {
                        // The first element of the response is dropped before any choice is made,
                        // so index 0 afterwards is the second element returned.
                        mGenreList.removeAt(0)
                        if(TextUtils.isEmpty(circleId)){
                            mTypeBean = mGenreList[0]
                        }else{
                            for (typeListBean in mGenreList) {
                                if (typeListBean.circleTypeId == manuscriptBean!!.circleTypeId){
                                    mTypeBean = typeListBean
                                }
                            }
                        }

                        mBinding.tvType.text = mTypeBean!!.circleTypeName
                        getChtypeList(mTypeBean!!.circleTypeId)
                    } else {
                        dismissDialog()
                    }
                    // Runs even when the list came back empty; isShow is true only when tvType
                    // triggered the load.
                    if (isShow) {
                        showTypeDialog()
                    }
                }
            }, object : RxException<Throwable?>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    /**
     * Loads sub-types for main type pid with the user's token and "Y", bound until PAUSE. It
     * replaces mCircleTypeList, then rechecks the draft's ids.
     */
    fun getChtypeList(pid: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .type_list_create(
                SPutils.getCurrentUser(mContext).access_token,
                pid, "Y"
            )
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe {
                showDialog(true)
            }
            .subscribe(object : RxConsumer<List<TypeListBean>?>() {
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }

                override fun onSuccess(t: HttpResult<List<TypeListBean>?>?) {
                    dismissDialog()
                    mCircleTypeList.clear()
                    mCircleTypeList.addAll(t!!.data!!)
                    mBinding.tagfLayout.onChanged()
                    if (manuscriptBean != null&&!manuscriptBean?.circleChTypeId.isNullOrEmpty()) {
                        // The draft stores sub-type ids comma-joined; e.g. "12,15," splits to
                        // "12", "15" and "", and the empty piece is skipped.
                        val split = manuscriptBean!!.circleChTypeId.split(",")
                        for (id in split) {
                            if (id.isNotEmpty()) {
                                for (i in mCircleTypeList.indices) {
                                    if (id == mCircleTypeList[i].circleTypeId) {
                                        mCircleTypeList[i].isSelect = true
                                    }
                                }
                            }
                        }
                    }
                    // Redraws after the flags are set, since onChanged above ran before the
                    // draft's selections were applied.
                    mLieBieAdapter.notifyDataChanged()
                }
            }, object : RxException<Throwable?>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    /**
     * Shows a drop-down under tvType listing mGenreList, with the current mTypeBean preselected.
     * Confirm adopts the first selected index, or keeps mTypeBean if none is selected, updates the
     * label and reloads sub-types for it.
     */
    fun showTypeDialog() {
        MyPopWindow.getInstance()
            .getPopWindow(mContext, R.layout.genre_layout,
                object : MyPopWindow.MyView {
                    override fun setView(popupWindow: PopupWindow?, view: View) {
                        val tagfLayout = view.findViewById<TagFlowLayout>(R.id.tagfLayout)
                        val tv_queding = view.findViewById<TextView>(R.id.tv_queding)
                        tv_queding.setOnClickListener {
                            val selectedList = tagfLayout.selectedList
                            if (selectedList.isNotEmpty()) {
                                mTypeBean = mGenreList[selectedList.iterator().next()]
                            }
                            mBinding.tvType.text = mTypeBean!!.circleTypeName
                            popupWindow!!.dismiss()
                            getChtypeList(mTypeBean!!.circleTypeId)
                        }
                        tagfLayout.adapter = object : TagAdapter<TypeListBean>(mGenreList) {
                            override fun getView(
                                parent: FlowLayout,
                                position: Int,
                                t: TypeListBean
                            ): View {
                                val view = TextView(mContext)
                                view.setPadding(18, 14, 18, 14)
                                view.background = resources.getDrawable(R.drawable.bg_f2)
                                view.setTextColor(resources.getColor(R.color.textColor33))
                                view.text = t.circleTypeName
                                return view
                            }

                            // Selected and unselected tags swap background and text colour; the
                            // TagFlowLayout tracks selection itself here.
                            override fun onSelected(position: Int, view: View?) {
                                super.onSelected(position, view)
                                val view1 = view as TextView
                                view1.background = resources.getDrawable(R.drawable.kuang_ef)
                                view1.setTextColor(resources.getColor(R.color.textColor_ef))
                            }

                            override fun unSelected(
                                position: Int, view: View?
                            ) {
                                super.unSelected(position, view)
                                val view1 = view as TextView
                                view1.background = resources.getDrawable(R.drawable.bg_f2)
                                view1.setTextColor(resources.getColor(R.color.textColor33))
                            }
                        }
                        tagfLayout.adapter.setSelectedList(mGenreList.indexOf(mTypeBean))
                        popupWindow!!.showAsDropDown(mBinding.tvType)
                    }
                }, true
            )
    }

    /**
     * Builds the form map: sub-type ids joined by commas (e.g. ids 3 and 7 give "3,7") and the
     * text. A video post sends circleVideo plus circleCover from the first image's url; otherwise
     * circleImg is the JSON array of imageList. circleId is added only when editing a draft. On
     * success it shows the server message, returns RESULT_OK and finishes.
     */
    fun addCircle(imageList: ArrayList<ImageBean>) {
        val content = mBinding.etInput.text.toString()
        val circleChTypeId: StringBuffer = StringBuffer()
        for (typeListBean in mCircleTypeList) {
            if (typeListBean.isSelect) {
                circleChTypeId.append(if (circleChTypeId.isEmpty()) typeListBean.circleTypeId else "," + typeListBean.circleTypeId)
            }
        }

        val map = HashMap<String, String>()
        map.put("circleTypeId", mTypeBean!!.circleTypeId)
        map.put("circleChTypeId", circleChTypeId.toString())
        map.put("circleInfo", content)
        if (videoPath.isNotEmpty()) {
            map.put("circleVideo", videoNetPaht)
            map.put("circleCover",if (imageList.isNotEmpty())imageList.get(0).url else "")
        } else {
            // A draft loaded as video (videod not 0) still posts as video even though videoPath is
            // empty, because its URL came from the draft.
            if (videoNetPaht.isNotEmpty() && manuscriptBean!!.videod != 0) {
                map.put("circleVideo", videoNetPaht)
                map.put("circleCover",if (imageList.isNotEmpty())imageList.get(0).url else "")
            } else {
                val json = gson.toJson(imageList)
                map.put("circleImg", json)
            }
        }
        map.put("circleStatus", circleStatus)
        if (!circleId.isNullOrEmpty()){
            map.put("circleId", circleId.toString())
        }
        RetrofitManager.getInstance().create(ApiService::class.java)
            .addCircle(
                SPutils.getCurrentUser(mContext).access_token,
                map
            )
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe {
                showDialog(true, getString(R.string.str_fabu_zhuoping))
            }
            .subscribe(object : RxConsumer<Any>() {
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }

                override fun onSuccess(t: HttpResult<Any>?) {
                    ToastFactory.getToast(mContext, t!!.message)
                    dismissDialog()
                    setResult(RESULT_OK)
                    finish()
                }
            }, object : RxException<Throwable?>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    /**
     * Checks, in order, sub-type, text, then media, and each failure stops with a toast. It then
     * builds one upload request per local entry, skipping URLs that contain "http". With no
     * requests left, it submits netImagelist directly.
     */
    fun uploadData() {
        val content = mBinding.etInput.text.toString()
        val circleChTypeId: StringBuffer = StringBuffer()
        for (typeListBean in mCircleTypeList) {
            if (typeListBean.isSelect) {
                circleChTypeId.append(if (circleChTypeId.isEmpty()) typeListBean.circleTypeId else "," + typeListBean.circleTypeId)
            }
        }
        if (circleChTypeId.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.str_qing_leibie))
            return
        }
        if (content.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.str_qing_nierong))
            return
        }
        if (getSelectImagesList().isEmpty()) {
            ToastFactory.getToast(mContext, "请选择图片或视频")
            return
        }
        showDialog(true, getString(R.string.str_updatafile))
        val workRequests: ArrayList<OneTimeWorkRequest> = ArrayList()
        // only local files need uploading; remote ones are already on the server
        for (path in getSelectImagesList()) {
            if (!path.contains("http")) {
                // Picker paths are parsed as Uris and resolved to a file path for the worker.
                val realFilePath = FileProviderUtils.getRealFilePath(mContext, Uri.parse(path))
                LogUtils.e("paths", realFilePath)
                workRequests.add(getOneTimeWorkRequest(realFilePath))
            }
        }
        if (videoPath.isNotEmpty()) {
            // A cover image is generated from the video and uploaded as its own request; its id
            // marks which result becomes the cover.
            Utils.generateVideoCover(videoPath).observe(this, Observer { coverPath->
                val oneTimeWorkRequest = getOneTimeWorkRequest(coverPath!!)
                videoCoverFengmianUUID = oneTimeWorkRequest.id
                workRequests.add(oneTimeWorkRequest)
            })
            val oneTimeWorkRequest = getOneTimeWorkRequest(videoPath)
            videoCoverUUID = oneTimeWorkRequest.id
            workRequests.add(oneTimeWorkRequest)
        }
        if (!workRequests.isEmpty()) {
            enqueue(workRequests)
        } else {
            addCircle(netImagelist)
        }
    }

    /**
     * Runs all requests in parallel as one continuation and observes their combined WorkInfos.
     * Each emission recounts from scratch: every failure toasts, and every success reads
     * "fileUrl".
     */
    fun enqueue(workRequests: ArrayList<OneTimeWorkRequest>) {
        val workContinuation = WorkManager.getInstance(this).beginWith(workRequests)
        workContinuation.enqueue()
        workContinuation.workInfosLiveData.observe(this, Observer { t->
            var finishNum = 0
            var fileUrl: String?
            var failedNum = 0
            val imageList = ArrayList<ImageBean>()
            for (workInfo in t) {
                val state: WorkInfo.State = workInfo.state
                val outputData = workInfo.outputData
                val uuid = workInfo.id
                if (state == WorkInfo.State.FAILED) {
                    ToastFactory.getToast(mContext, "文件上传失败")
                    failedNum += 1
                } else if (state == WorkInfo.State.SUCCEEDED) {
                    fileUrl = outputData.getString("fileUrl")
                    if (fileUrl == null) {
                        dismissDialog()
                        return@Observer
                    }
                    // With no video, each result becomes an ImageBean keyed by its work id; with a
                    // video, only the cover becomes an image and the video's URL goes to
                    // videoNetPaht.
                    if (videoPath.isEmpty()) {
                        imageList.add(ImageBean(uuid.toString(), uuid.toString(), fileUrl))
                    } else {
                        if (uuid == videoCoverFengmianUUID)
                            imageList.add(ImageBean(uuid.toString(), uuid.toString(), fileUrl))
                        if (uuid == videoCoverUUID)
                            videoNetPaht = fileUrl
                    }
                    finishNum += 1
                }
            }
            // submit once every upload has succeeded
            if (t.isNotEmpty() && finishNum >= t.size) {
                dismissDialog()
                imageList.addAll(netImagelist)
                addCircle(imageList)
            } else if (failedNum > 0) {
                dismissDialog()
            }
        })
    }

    /**
     * The worker reads its path under the key "file"; the returned request's id is what enqueue
     * matches against.
     */
    fun getOneTimeWorkRequest(filePath: String): OneTimeWorkRequest {
        val input: Data = Data.Builder().putString("file", filePath).build()
        val request = OneTimeWorkRequest.Builder(UploadFileWorker::class.java)
            .setInputData(input)
            .build()
        return request
    }

    /**
     * Loads the draft for circleId, bound until DESTROY. Image drafts (videod == 0) parse
     * circleImg into netImagelist and the grid, then add a placeholder. Video drafts show only the
     * cover, with no placeholder, so nothing can be added. Text is filled in, and then getTypeList
     * runs now that manuscriptBean is set.
     */
    fun getData() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .draftInfo(SPutils.getCurrentUser(mContext).access_token, circleId!!)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe {
                showDialog(true)
            }
            .subscribe(object : RxConsumer<ManuscriptBean?>() {
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }

                override fun onSuccess(t: HttpResult<ManuscriptBean?>?) {
                    manuscriptBean = t!!.data
                    if (manuscriptBean != null) {
                        if (manuscriptBean!!.videod==0){
                            val jsonArray: JsonArray? = gson.fromJson(manuscriptBean!!.circleImg, JsonArray::class.java)
                            // A circleImg that Gson parses to null or JSON null adds no images,
                            // but the placeholder is still appended.
                            if (jsonArray != null && !jsonArray.isJsonNull){
                                for (jsonElement in jsonArray){
                                    val imageBean = gson.fromJson(jsonElement, ImageBean::class.java)
                                    netImagelist.add(imageBean)
                                    mImageList.add(imageBean.url)
                                }
                            }
                            mImageList.add("")
                        }else{
                            videoNetPaht = manuscriptBean!!.circleVideo
                            mImageList.add(manuscriptBean!!.circleCover)
                        }
                        mBinding.etInput.setText(manuscriptBean!!.circleInfo)
                        mAdapter!!.notifyDataSetChanged()
                        getTypeList(false)
                    }
                }

            }, object : RxException<Throwable?>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

}
