/*
 * Collects an organization's details and three images, uploads the images in parallel through
 * WorkManager, then submits the form with the returned file URLs. Image picks land in three path
 * fields; fileUpData checks every field, builds one upload request per image and records each
 * request id in mUpList. enqueue watches the work states, copies each returned URL onto the
 * matching mUpList entry, and calls jgApply once all uploads succeed. jgApply sends the text
 * fields and URLs, then closes the activity on success.
 */
package com.selnolin.aigeeducation.ui.login.fragment

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selnolin.aigeeducation.databinding.FragmentJiGouCheckinBinding
import com.selnolin.aigeeducation.model.FileBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.my.MyFragment
import com.selnolin.aigeeducation.utils.FileProviderUtils
import com.selnolin.aigeeducation.utils.GlideEngine
import com.selnolin.aigeeducation.utils.UploadFileWorker
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.HashMap


private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [JiGouCheckinFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class JiGouCheckinFragment : BaseFragment() {
    /**
     * Read in onCreate from the fragment's arguments, under the same key that newInstance writes.
     */
    private var param1: String? = null

    /**
     * Assigned in onCreateView, so anything that touches the views must run after that; init and
     * the click handlers do.
     */
    lateinit var mBinding: FragmentJiGouCheckinBinding
    /**
     * Path or URI string of the picked image for each slot; each stays null until a pick, and
     * fileUpData checks that it is non-empty before uploading.
     */
    var loadidCardImg: String? = null
    var loadidCardImg2: String? = null
    var loadqualificationImg: String? = null

    /**
     * One FileBean per upload request, holding the request id, the form key and, once the upload
     * succeeds, the returned URL; rebuilt on every submit.
     */
    val mUpList = ArrayList<FileBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentJiGouCheckinBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init runs here because it reads mBinding, which onCreateView has just set.
        init()
    }

    private fun init() {
        mBinding.ivIdCardImg.setOnClickListener { photoAndCamera(1) }
        mBinding.ivIdCardImg2.setOnClickListener { photoAndCamera(2) }
        mBinding.ivQualificationImg.setOnClickListener { photoAndCamera(3) }

        mBinding.button.setOnClickListener { fileUpData() }
    }

    // 1 营业执照 2 机构荣誉 3 机构证书
    fun photoAndCamera(selectType: Int) {
        // Asks for storage and camera permissions together; RxPermissions.request emits true only
        // when all of them are granted, and on refusal nothing happens.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { granted ->
                if (granted) {
                    // Opens the gallery for a single compressed image; the result callback stores
                    // the path in the field chosen by selectType and previews it.
                    PictureSelector.create(requireActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: List<LocalMedia?>?) {
                                if (result != null && result.size > 0) {
                                    // Prefers androidQToPath when it is set and falls back to path
                                    // otherwise.
                                    val path: String = if (result[0]!!.androidQToPath.isNullOrEmpty())
                                        result[0]!!.path
                                    else
                                        result[0]!!.androidQToPath

                                    // Any selectType other than 1, 2 or 3 leaves all fields
                                    // unchanged.
                                    when (selectType) {
                                        1 -> {
                                            loadidCardImg = path
                                            mBinding.ivIdCardImg.setImageUrl(loadidCardImg)
                                        }
                                        2 -> {
                                            loadidCardImg2 = path
                                            mBinding.ivIdCardImg2.setImageUrl(loadidCardImg2)
                                        }
                                        3 -> {
                                            loadqualificationImg = path
                                            mBinding.ivQualificationImg.setImageUrl(loadqualificationImg)
                                        }
                                    }
                                }
                            }

                            // Cancelling keeps whatever image was picked before.
                            override fun onCancel() {}
                        })
                }
            }
    }

    fun fileUpData() {
        // Cleared first so entries from an earlier submit, with their stale URLs, are not mixed
        // into this one.
        mUpList.clear()

        val name = mBinding.etName.text.toString().trim()
        val addr = mBinding.etAddr.text.toString().trim()
        val phone = mBinding.etPhone.text.toString().trim()
        val teacherInfo = mBinding.etTeacherInfo.text.toString().trim()
        val courseType = mBinding.etCourseType.text.toString().trim()

        // Checks run in order and stop at the first failure with a toast, so nothing is uploaded
        // unless all text fields and images are present.
        if (name.isEmpty()) {
            ToastFactory.getToast(mContext, "机构名称不能为空")
            return
        }
        if (addr.isEmpty()) {
            ToastFactory.getToast(mContext, "机构地址不能为空")
            return
        }
        if (phone.isEmpty()) {
            ToastFactory.getToast(mContext, "联系电话不能为空")
            return
        }
        if (loadidCardImg.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择营业执照")
            return
        }
        if (loadidCardImg2.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择机构荣誉")
            return
        }
        if (loadqualificationImg.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择机构证书")
            return
        }
        if (teacherInfo.isEmpty()) {
            ToastFactory.getToast(mContext, "机构简介不能为空")
            return
        }
        if (courseType.isEmpty()) {
            ToastFactory.getToast(mContext, "机构课程不能为空")
            return
        }

        // The dialog stays up across the uploads and the apply call; enqueue dismisses it only
        // when an upload fails, and jgApply dismisses it when its request ends.
        showDialog(true)

        val workRequests = ArrayList<OneTimeWorkRequest>()
        // Only i of 1, 2 and 3 has a branch, so three requests are built, each FileBean keyed by
        // the request id that WorkManager later reports back in WorkInfo.id.
        for (i in 1..5) {
            val file = FileBean()
            when (i) {
                1 -> {
                    val workRequest1 = getOneTimeWorkRequest(loadidCardImg!!)
                    file.uuid = workRequest1.id
                    // This name becomes the form key under which jgApply sends the uploaded URL.
                    file.name = "idCardImg"
                    mUpList.add(file)
                    workRequests.add(workRequest1)
                }
                2 -> {
                    val workRequest1 = getOneTimeWorkRequest(loadidCardImg2!!)
                    file.uuid = workRequest1.id
                    file.name = "idCardImg2"
                    mUpList.add(file)
                    workRequests.add(workRequest1)
                }
                3 -> {
                    val workRequest1 = getOneTimeWorkRequest(loadqualificationImg!!)
                    file.uuid = workRequest1.id
                    file.name = "qualificationImg"
                    mUpList.add(file)
                    workRequests.add(workRequest1)
                }
            }
        }
        enqueue(workRequests)
    }

    fun enqueue(workRequests: ArrayList<OneTimeWorkRequest>) {
        // beginWith on a list starts all requests side by side with no order among them, and the
        // continuation's LiveData reports the state of each.
        val continuation = WorkManager.getInstance(mContext)
            .beginWith(workRequests)

        continuation.enqueue()

        // Local to this call and captured by the observer, so every submit gets its own guard; it
        // stops jgApply from running again when the LiveData emits once more after all uploads
        // have succeeded.
        var applied = false
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        continuation.workInfosLiveData.observe(viewLifecycleOwner, Observer { t ->
            var succeedCount = 0
            var failedCount = 0
            for (i in t) {
                val state = i.state
                val result = i.outputData
                val uuid = i.id

                if (state == WorkInfo.State.FAILED)
                    failedCount++
                else if (state == WorkInfo.State.SUCCEEDED) {
                    succeedCount++
                    val url = result.getString("fileUrl")
                    LogUtils.i(url)
                    for (item in mUpList) {
                        if (item.uuid == uuid)
                            item.url = url
                    }
                }
            }

            // Example: with three uploads, an emission of two SUCCEEDED and one RUNNING gives 2 >=
            // 3, which is false, and waits; the next emission, with all three done, gives 3 >= 3
            // and applies. The isNotEmpty check keeps an empty list from counting as all
            // succeeded.
            if (!applied && t.isNotEmpty() && succeedCount >= t.size) {
                applied = true
                jgApply()
            }

            // A failed upload leaves succeedCount below the total, so no apply happens; only the
            // dialog closes, and the user can press the button again.
            if (failedCount > 0) {
                dismissDialog()
            }
        })
    }

    /**
     * Turns the stored string into a Uri, resolves it to a file path via FileProviderUtils, and
     * passes that path to UploadFileWorker under input key file.
     */
    fun getOneTimeWorkRequest(filePath: String): OneTimeWorkRequest {
        val build = Data.Builder()
            .putString(
                "file", FileProviderUtils.getRealFilePath(mContext, Uri.parse(filePath))
            ).build()

        return OneTimeWorkRequest.Builder(UploadFileWorker::class.java).setInputData(build).build()
    }

    // 机构认证
    fun jgApply() {
        // Reads the fields again; fileUpData validated them before the uploads started.
        val name = mBinding.etName.text.toString().trim()
        val addr = mBinding.etAddr.text.toString().trim()
        val phone = mBinding.etPhone.text.toString().trim()
        val teacherInfo = mBinding.etTeacherInfo.text.toString().trim()
        val courseType = mBinding.etCourseType.text.toString().trim()

        val map = HashMap<String, String>()

        map["realName"] = name
        map["mobile"] = phone
        map["jgAddress"] = addr
        map["courseType"] = courseType
        // Adds each uploaded image under its FileBean name; entries without a URL are left out of
        // the map.
        for (bean in mUpList) {
            val url = bean.url
            if (!url.isNullOrEmpty())
                map[bean.name!!] = url
        }
        map["teacherInfo"] = teacherInfo

        // Sent with the current user's access token; doOnSubscribe shows the dialog again, and
        // each of the three outcomes dismisses it.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .jgApply(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe {
                showDialog(true)
            }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t!!.message)
                    // Posts an empty value on the MyFragment.UPDATAINFO channel so its observers
                    // can react, then closes the host activity.
                    LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")
                    activity!!.finish()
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

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment JiGouCheckinFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            JiGouCheckinFragment().apply {
                // Stored under the key param1, which onCreate reads.
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
