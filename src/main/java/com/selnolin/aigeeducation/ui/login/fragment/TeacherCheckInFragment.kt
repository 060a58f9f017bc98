/*
 * Collects a teacher's sign-up details, course type, optional organization and four images,
 * uploads the images in parallel through WorkManager, then posts the application with the returned
 * URLs. Course types and organizations are fetched from the server on the first tap of their
 * fields. They fill the lists behind two option pickers, and a selection sets courseTypeId or
 * organId. fileUpData validates the form, builds one upload per image and records each request id
 * in mUpList; enqueue copies each upload's URL onto its entry and calls teacherApply when every
 * upload has succeeded. teacherApply sends the form and closes the activity on success.
 */
package com.selnolin.aigeeducation.ui.login.fragment

import android.Manifest
import android.annotation.SuppressLint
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentTeacherCheckInBinding
import com.selnolin.aigeeducation.model.CourseBean
import com.selnolin.aigeeducation.model.FileBean
import com.selnolin.aigeeducation.model.OrganBean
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer


private const val ARG_PARAM1 = "param1"

class TeacherCheckInFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; init and all handlers read it afterwards.
     */
    lateinit var mBinding: FragmentTeacherCheckInBinding

    private var param1: String? = null
    /**
     * Both pickers are built in init and given courseTypeList and organList while those lists are
     * still empty; getCourseType and jgList fill the same lists in place and then call show.
     */
    lateinit var pvOption: OptionsPickerView<Any>
    lateinit var pvOptionOrgan: OptionsPickerView<Any>
    /**
     * Id of the chosen course type, null until a pick; fileUpData and teacherApply both refuse to
     * continue without it.
     */
    var courseTypeId: String? = null
    val courseTypeList = arrayListOf<CourseBean>()
    /**
     * Id of the chosen organization; it is optional and is sent as an empty string when nothing,
     * or a blank id, was chosen.
     */
    var organId: String? = null
    /**
     * After jgList succeeds, index 0 is always the placeholder entry it inserts, followed by the
     * server's list.
     */
    val organList = arrayListOf<OrganBean>()

    /**
     * Path or URI string of each picked image, null until picked; all four are required before
     * upload.
     */
    var loadidCardImg: String? = null
    var loadidCardImg2: String? = null
    var loadqualificationImg: String? = null
    var loadworkImgs: String? = null
    /**
     * One FileBean per upload: request id, form key and, after success, the returned URL.
     */
    val mUpList = arrayListOf<FileBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both ARG_PARAM1 constants in this file hold "param1", so this reads the key that
            // newInstance writes.
            param1 = it.getString(ARG_PARAM1)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTeacherCheckInBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Selection uses only options1, the single-level index into courseTypeList; the isNotEmpty
        // guard keeps a pick from an empty wheel from indexing past the list.
        pvOption = OptionsPickerBuilder(
            mContext,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    if (courseTypeList.isNotEmpty()) {
                        mBinding.tvCourseType.text = courseTypeList[options1].courseTypeName
                        courseTypeId = courseTypeList[options1].courseTypeId
                    }
                }
            }).setTitleText("授课类型").build()
        pvOption.setPicker(courseTypeList as List<Any>?)

        // Same pattern for organizations: the shown name comes from nickName and the stored id
        // from userId.
        pvOptionOrgan = OptionsPickerBuilder(
            mContext,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    if (organList.isNotEmpty()) {
                        mBinding.tvJg.text = organList[options1].nickName
                        organId = organList[options1].userId
                    }
                }
            }).setTitleText("所属机构").build()
        pvOptionOrgan.setPicker(organList as List<Any>?)

        mBinding.tvCourseType.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The first tap loads the course types, and getCourseType opens the picker once
                // they arrive; later taps reuse the loaded list without a request.
                if (courseTypeList.isEmpty()) {
                    getCourseType()
                } else {
                    pvOption.show()
                }
            }
        })

        mBinding.tvJg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Same lazy load for organizations, through jgList.
                if (organList.isEmpty()) {
                    jgList()
                } else {
                    pvOptionOrgan.show()
                }
            }
        })

        mBinding.ivIdCardImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                photoAndCamera(1)
            }
        })

        mBinding.ivIdCardImg2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                photoAndCamera(2)
            }
        })

        mBinding.ivQualificationImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                photoAndCamera(3)
            }
        })

        // Slots 1 to 4 map to the four image fields handled in photoAndCamera.
        mBinding.ivWorkImgs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                photoAndCamera(4)
            }
        })

        mBinding.button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                fileUpData()
            }
        })
    }

    @SuppressLint("CheckResult")
    fun photoAndCamera(selectType: Int) {
        // Requests storage and camera permissions together; request emits true only when every
        // permission is granted, and a refusal ends here.
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(t: Boolean?) {
                    if (t!!) {
                        // Picks one image with compression on; onResult writes its path into the
                        // slot chosen by selectType and shows it in the matching view.
                        PictureSelector.create(requireActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(1)
                            .compress(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    if (result != null && result.size > 0) {
                                        // androidQToPath wins when non-empty; otherwise the plain
                                        // path is used.
                                        val photoPath =
                                            if (!result[0].androidQToPath.isNullOrEmpty()) {
                                                result[0].androidQToPath
                                            } else {
                                                result[0].path
                                            }
                                        // An unknown selectType changes nothing.
                                        when (selectType) {
                                            1 -> {
                                                loadidCardImg = photoPath
                                                mBinding.ivIdCardImg.setImageUrl(loadidCardImg)
                                            }
                                            2 -> {
                                                loadidCardImg2 = photoPath
                                                mBinding.ivIdCardImg2.setImageUrl(loadidCardImg2)
                                            }
                                            3 -> {
                                                loadqualificationImg = photoPath
                                                mBinding.ivQualificationImg.setImageUrl(loadqualificationImg)
                                            }
                                            4 -> {
                                                loadworkImgs = photoPath
                                                mBinding.ivWorkImgs.setImageUrl(loadworkImgs)
                                            }
                                        }
                                    }
                                }

                                // Cancelling leaves the earlier pick, if any, in place.
                                override fun onCancel() {
                                }
                            })

                    }
                }
            })
    }

    fun fileUpData() {
        // Cleared first so a resubmit starts with no stale request ids or URLs.
        mUpList.clear()
        val name = mBinding.etName.text.toString().trim()
        val idCard = mBinding.etIdCard.text.toString().trim()
        val info = mBinding.etInfo.text.toString().trim()
        // Checks stop at the first missing item with a toast; the organization is the only choice
        // left optional.
        if (name.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.inputName))
            return
        }
        if (idCard.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.str_qinpuidcard))
            return
        }
        if (courseTypeId.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择授课类型")
            return
        }
        if (loadidCardImg.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择身份证人像面")
            return
        }
        if (loadidCardImg2.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择身份证国徽面")
            return
        }
        if (loadqualificationImg.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择授课证书")
            return
        }
        if (info.isEmpty()) {
            ToastFactory.getToast(mContext, "请填写教师简介")
            return
        }
        if (loadworkImgs.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择老师作品")
            return
        }

        // The dialog spans the uploads and the final request; enqueue dismisses it on a failed
        // upload, and teacherApply's callbacks dismiss it otherwise.
        showDialog(true)
        val list = arrayListOf<OneTimeWorkRequest>()
        // Branches exist for i of 1 to 4, giving four requests whose ids are stored on the
        // FileBeans so results can be matched later.
        for (i in 1..5) {
            val mFileBean = FileBean()
            when (i) {
                1 -> {
                    val oneTimeWorkRequest = getOneTimeWorkRequest(loadidCardImg!!)
                    mFileBean.uuid = oneTimeWorkRequest.id
                    // This name is the form key under which teacherApply sends the URL.
                    mFileBean.name = "loadidCardImg"
                    mUpList.add(mFileBean)
                    list.add(oneTimeWorkRequest)
                }
                2 -> {
                    val oneTimeWorkRequest = getOneTimeWorkRequest(loadidCardImg2!!)
                    mFileBean.uuid = oneTimeWorkRequest.id
                    mFileBean.name = "loadidCardImg2"
                    mUpList.add(mFileBean)
                    list.add(oneTimeWorkRequest)
                }
                3 -> {
                    val oneTimeWorkRequest = getOneTimeWorkRequest(loadqualificationImg!!)
                    mFileBean.uuid = oneTimeWorkRequest.id
                    mFileBean.name = "loadqualificationImg"
                    mUpList.add(mFileBean)
                    list.add(oneTimeWorkRequest)
                }
                4 -> {
                    val oneTimeWorkRequest = getOneTimeWorkRequest(loadworkImgs!!)
                    mFileBean.uuid = oneTimeWorkRequest.id
                    mFileBean.name = "loadworkImgs"
                    mUpList.add(mFileBean)
                    list.add(oneTimeWorkRequest)
                }
            }
        }
        enqueue(list)
    }

    /**
     * 发送请求
     */
    fun enqueue(workRequests: ArrayList<OneTimeWorkRequest>) {
        // beginWith with a list runs the uploads side by side with no order among them; the
        // continuation's LiveData then emits the states of all of them together.
        val workContinuation = WorkManager.getInstance(mContext).beginWith(workRequests)
        workContinuation.enqueue()
        // Bound to the view lifecycle, so emissions stop after the view is destroyed.
        workContinuation.workInfosLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<WorkInfo>> {
                override fun onChanged(workInfos: List<WorkInfo>?) {
                    var isSuccess = 0
                    var isError = 0
                    workInfos!!.forEach {
                        val state = it.state
                        val outputData = it.outputData
                        val uuid = it.id
                        if (state == WorkInfo.State.FAILED) {
                            isError += 1
                        } else if (state == WorkInfo.State.SUCCEEDED) {
                            isSuccess += 1
                            // The upload URL comes back in output key fileUrl and is written to
                            // the FileBean whose uuid equals this WorkInfo's id.
                            val string = outputData.getString("fileUrl")
                            LogUtils.i(string)
                            mUpList.forEach {
                                if (it.uuid == uuid) {
                                    it.url = string
                                }
                            }
                        }
                    }
                    // Example: with four uploads, an emission of three SUCCEEDED and one RUNNING
                    // gives 3 >= 4, which is false, and waits; once all four succeed, 4 >= 4 calls
                    // teacherApply. The isNotEmpty check keeps an empty list from passing.
                    if (workInfos.isNotEmpty() && isSuccess >= workInfos.size) {
                        teacherApply();
                    }
                    // A failed upload means the success count can no longer reach the total, so
                    // only the dialog closes, and the user may press the button again.
                    if (isError > 0) {
                        dismissDialog()
                    }
                }
            });
    }

    /**
     * Parses the stored string as a Uri, resolves it to a file path via FileProviderUtils and
     * passes that path to UploadFileWorker under input key file.
     */
    fun getOneTimeWorkRequest(filePath: String): OneTimeWorkRequest {
        val data: Data = Data.Builder()
            .putString(
                "file",
                FileProviderUtils.getRealFilePath(mContext, Uri.parse(filePath))
            )
            .build()
        return OneTimeWorkRequest.Builder(UploadFileWorker::class.java)
            .setInputData(data)
            .build()
    }

    /**
     * 老师入驻申请
     */
    fun teacherApply() {
        // Repeats the text checks from fileUpData, since the fields are read again after the
        // uploads finish.
        val name = mBinding.etName.text.toString().trim()
        val idCard = mBinding.etIdCard.text.toString().trim()
        val info = mBinding.etInfo.text.toString().trim()
        if (name.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.inputName))
            return
        }
        if (idCard.isEmpty()) {
            ToastFactory.getToast(mContext, getString(R.string.str_qinpuidcard))
            return
        }
        if (courseTypeId.isNullOrEmpty()) {
            ToastFactory.getToast(mContext, "请选择授课类型")
            return
        }
        // A missing or empty organization is sent as an empty organId, so the key is always
        // present.
        if (organId.isNullOrEmpty()) {
            organId = ""
        }
        val map = hashMapOf<String, String>()
        map["realName"] = name
        map["idCard"] = idCard
        map["courseType"] = courseTypeId!!
        map["organId"] = organId!!
        // Each uploaded image is added under its FileBean name; an entry without a URL is skipped.
        mUpList.forEach {
            if (!it.url.isNullOrEmpty()) {
                map[it.name!!] = it.url!!
            }
        }
        map["teacherInfo"] = info

        // Posted with the current user's access token; the dialog shown in doOnSubscribe is
        // dismissed on success, on a server error and on an exception.
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .teacherApply(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t!!.message)
                    // Posts an empty value on MyFragment.UPDATAINFO for its observers, then closes
                    // the host activity.
                    LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")
                    activity!!.finish()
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
     * Loads the course types, replaces courseTypeList in place so the picker built in init shows
     * them, and opens that picker.
     */
    fun getCourseType() {
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .allList(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    courseTypeList.clear()
                    // Clearing first means a repeat call replaces the list rather than appending
                    // to it.
                    courseTypeList.addAll(t!!.data as MutableList<CourseBean>)
                    pvOption.show()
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
     * Loads the organization list, replaces organList in place and opens the organization picker.
     */
    fun jgList() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .jgList(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    organList.clear()
                    // A placeholder entry built from empty strings and "无" is inserted first, so
                    // index 0 of the picker always holds it and the server entries follow.
                    organList.add(OrganBean("", "无", ""))
                    organList.addAll(t!!.data as MutableList<OrganBean>)
                    pvOptionOrgan.show()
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

    companion object {
        /**
         * Shadows the file-level constant of the same value inside the class.
         */
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
            TeacherCheckInFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
