/*
 * Shows the signed-in user's profile and saves each change to it as soon as it is made. On create
 * it loads the profile into the data-bound layout, then builds three pickers: sex, birth date, and
 * a three-level address read from local JSON. Every change goes through edit(), which sends only
 * the changed keys along with the stored access token. Avatar and background changes follow this
 * order: permission check, single-image gallery pick, local preview, upload on a background
 * thread, then edit() with the returned URL. Nickname and signature are edited in a separate
 * screen opened with request code 100, and a RESULT_OK return reloads the profile without a
 * loading dialog.
 */
package com.selnolin.aigeeducation.ui.my

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityPersonalProfileBinding
import com.selnolin.aigeeducation.model.PersonalData
import com.selnolin.aigeeducation.model.ProvinceBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.utils.GlideEngine
import com.selnolin.aigeeducation.utils.PermissionUtils
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.FileUploadManager
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ScreenSizeUtils
import com.selnolin.libcommon.utils.ToastFactory
import com.selnolin.libcommon.utils.Utils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PersonalProfileActivity : BaseActivity() {

    /**
     * onCreate assigns this before init() runs, because the picker callbacks write their results
     * into its views.
     */
    lateinit var mBinding: ActivityPersonalProfileBinding
    lateinit var pvOption: OptionsPickerView<Any>
    lateinit var pvOptionAddr: OptionsPickerView<Any>
    lateinit var pvTime: TimePickerView

    /**
     * provinceBeanList, cityList and districtList are index-aligned. Entry i of provinceBeanList
     * is a province name, cityList[i] holds that province's cities, and districtList[i][j] holds
     * the districts of city j. parse() fills them and pvOptionAddr displays them.
     */
    private val provinceBeanList = ArrayList<String>()//省的集合

    private val cityList = ArrayList<ArrayList<String>>() //市的集合
    private val districtList = ArrayList<ArrayList<ArrayList<String>>>() //区的集合

    /**
     * The picker index is the value sent as "sex", so 女 is sent as "0" and 男 as "1".
     */
    val xingbieList = arrayListOf("女", "男")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_profile)

        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
                finish()
            })
            .setBarCenter("个人资料", 0, null)
            .isShowBottemLine(true)

        // getData(true) shows the loading dialog. init() does not wait for the response; the
        // pickers are built straight away.
        getData(true)
        init()
    }

    private fun init() {
        pvOption =
            OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                mBinding.tvSex.setText(xingbieList[options1])

                // Only the changed field is sent. For example, choosing 男 sends {"sex": "1"}.
                val map = HashMap<String, String>()
                map["sex"] = "$options1"
                edit(map)
            })
                .setTitleText("性别选择")
                .build()
        pvOption.setPicker(xingbieList as List<Any>?)

        // setType enables only year, month and day, so the picked date is shown and sent in the
        // same yyyy-MM-dd text under the key "birthday".
        pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->//选中事件回调
            mBinding.tvBirthday.setText(Utils.dataToString(date, "yyyy-MM-dd"))

            val map = HashMap<String, String>()
            map["birthday"] = Utils.dataToString(date, "yyyy-MM-dd")
            edit(map)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()

        pvOptionAddr = OptionsPickerBuilder(
            mContext,
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                var tx1 = if (provinceBeanList.size > 0) {
                    provinceBeanList.get(options1)
                } else ""

                var tx2 = if (cityList.size > 0 && cityList.get(options1).size > 0) {
                    cityList.get(options1).get(option2)
                } else {
                    ""
                }
                var tx3 = if (cityList.size > 0 && districtList.get(options1).size > 0
                    && districtList.get(options1).get(option2).size > 0
                ) {
                    districtList.get(options1).get(option2).get(options3)
                } else {
                    ""
                }

                // The names are joined with no separator. For example, province "A", city "B" and
                // district "C" display as "ABC".
                mBinding.tvAddr.setText("$tx1$tx2$tx3")

                val map = HashMap<String, String>()
                // All three names go out in one edit() call, so the server receives the whole
                // address together.
                map["provinceName"] = tx1
                map["cityName"] = tx2
                map["districtName"] = tx3
                edit(map)
            })
            .setTitleText("选择地址")
            .build()

        // parse() has to fill the three lists before setPicker is called, because the picker is
        // given those same list objects.
        parse()

        pvOptionAddr.setPicker(
            provinceBeanList as List<Any>,
            cityList as List<List<String>>,
            districtList as List<List<List<String>>>
        )
    }

    /**
     * Dispatches taps by view id. editorType 1 means the avatar and 2 means the background;
     * photo() and updataFile() use the same values to choose the target view and the request key.
     */
    fun doClick(v: View) {
        when (v.id) {
            R.id.ll_background -> {
                requestMultiPermissions(2)
            }
            R.id.ll_birthday -> {
                pvTime.show()
            }
            R.id.ll_touxiagn -> {
                requestMultiPermissions(1)
            }
            R.id.ll_xb -> {
                pvOption.show()
            }
            R.id.ll_addr -> {
                pvOptionAddr.show()
            }
            // The signature and nickname rows both use request code 100 and pass the current
            // trimmed text as "content". onActivityResult does not tell them apart and reloads the
            // whole profile.
            R.id.ll_singnin -> {
                startActivityForResult(
                    Intent(mContext, EditorInfoActivity::class.java)
                        .putExtra("title", "修改签名")
                        .putExtra("hint", "请输入签名")
                        .putExtra("content", mBinding.tvSingn.text.toString().trim())
                    , 100
                )
            }
            R.id.ll_nc -> {
                startActivityForResult(
                    Intent(mContext, EditorInfoActivity::class.java)
                        .putExtra("title", "修改昵称")
                        .putExtra("hint", "请输入昵称")
                        .putExtra("content", mBinding.tvNickname.text.toString().trim())
                    , 100
                )
            }
            R.id.ll_account -> {
                // The dialog is 90% of the screen width; for example, a 1080 px wide screen gives
                // a 972 px dialog. Its height wraps its content.
                MyDialogPop.getInstance()
                    .getCommonDialog(
                        mContext,
                        R.layout.layout_commondialog,
                        (ScreenSizeUtils.getScreenWidth() * 0.9f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER,
                        true, object : MyDialogPop.MyDialogView {
                            override fun setView(
                                dialog: Dialog?,
                                view: View?
                            ) {
                                // The dialog helper is expected to pass the inflated
                                // layout_commondialog view. The four TextViews are then relabeled
                                // to make a cancel-account notice.
                                val tv_title = view!!.findViewById<TextView>(R.id.tv_title)
                                val tv_content = view.findViewById<TextView>(com.selnolin.libcommon.R.id.tv_content)
                                val tv_claer = view.findViewById<TextView>(R.id.tv_claer)
                                val tv_quding = view.findViewById<TextView>(R.id.tv_quding)

                                tv_title.setText("注销账号")
                                tv_claer.setText("QQ客服")
                                tv_claer.setTextColor(mContext.resources.getColor(R.color.rc_map_search_highlight_color))
                                tv_quding.setText("取消")
                                tv_content.setText("如需要注销姬蛋账号，请联系客服\n\n工作日：9:00-22:00\n\n节假日：9:00-18:00")


                                tv_quding.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        dialog!!.dismiss()
                                    }
                                })
                                // The left button is reused as the contact button. It dismisses
                                // the dialog and then starts an ACTION_VIEW intent on a
                                // custom-scheme URI.
                                tv_claer.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        dialog!!.dismiss()
                                        this@PersonalProfileActivity.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
                                            )
                                        )
                                    }
                                })
                            }
                        })
            }
        }
    }

    /**
     * Expects {"data":[{"name","id","child":[{"name","child":[{"name","id"}]}]}]}. Each province's
     * city and district lists are appended only after all of its cities are read, which keeps the
     * three outer lists aligned. A JSONException is printed, and the entries already added stay in
     * place.
     */
    private fun parse() {
        try {
            val jsonObject = JSONObject(Utils.getJson(mContext))
            val jsonArray = jsonObject.optJSONArray("data")

            for (i in 0 until jsonArray.length()) {   //遍历数据获取到省的集合
                val obj = jsonArray.optJSONObject(i)  //获取每一个省的数据
                val provinceBean =
                    ProvinceBean(
                        obj.optString("name"),
                        obj.optInt("id")
                    )
                provinceBeanList.add(provinceBean.getName())//添加到省集合里面
                // jArr and d_jArr are used without null checks, so every province and every city
                // must have a "child" array.
                val jArr = obj.optJSONArray("child")//获取这个省下的所有市的数据数组

                //集合声明定义
                val cityNameList = ArrayList<String>() //声明一个存储城市名字的集合
                val districtNameArrList = ArrayList<ArrayList<String>>() //声明一个存储区的名字的集合

                //遍历每一个城市
                for (j in 0 until jArr.length()) {
                    val oBcity = jArr.optJSONObject(j) //获取到每一个城市的数据
                    cityNameList.add(oBcity.optString("name"))//把单个城市市的名字添加到集合里面

                    //区的名字数据
                    val districtNames = ArrayList<String>()
                    val districtCode = ArrayList<Int>()

                    val d_jArr: JSONArray = oBcity.optJSONArray("child") //区的数组
                    for (k in 0 until d_jArr.length()) {
                        // Unlike the opt calls, getJSONObject and getString throw JSONException
                        // when a district entry or its name is missing, and that ends the whole
                        // parse through the catch below.
                        val jsonObject1: JSONObject = d_jArr.getJSONObject(k) //区的数据
                        val departmenName = jsonObject1.getString("name")
                        //获取到每一个区的code
                        val code = jsonObject1.optInt("id")
                        districtCode.add(code)
                        districtNames.add(departmenName) //区的名字

                    }
                    //添加区的list合集
                    districtNameArrList.add(districtNames)
                }

                /**
                 * 把每一个省下面的市区添加到集合
                 */
                districtList.add(districtNameArrList)
                cityList.add(cityNameList)


            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * From API 23 (M) upward, the picker opens right away if all three permissions are already
     * held. If they are not, a stored "photoAndCamera" flag means an earlier denial happened, and
     * the method only shows a toast without asking again. Otherwise it asks, and a denial sets
     * that flag, so later taps never prompt. Below M it goes straight to photo().
     */
    @SuppressLint("CheckResult")
    fun requestMultiPermissions(editorType: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.checkPermission(mContext, "android.permission.READ_EXTERNAL_STORAGE")
                && PermissionUtils.checkPermission(mContext, "android.permission.WRITE_EXTERNAL_STORAGE")
                && PermissionUtils.checkPermission(mContext, "android.permission.CAMERA")
            ) {
                photo(editorType)
            } else {
                if (SPutils.getBoolean(mContext, "photoAndCamera", false)) {
                    ToastFactory.getToast(mContext, getString(R.string.str_quanxian))
                } else {
                    val rxPermissions = RxPermissions(this)
                    rxPermissions
                        .request(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA"
                        )
                        .subscribe(object : Consumer<Boolean> {
                            override fun accept(granted: Boolean?) {
                                // RxPermissions' request emits a single boolean, true only when
                                // every requested permission was granted.
                                if (granted!!) {
                                    photo(editorType)
                                } else {
                                    SPutils.putBoolean(mContext, "photoAndCamera", true)
                                    ToastFactory.getToast(mContext, getString(R.string.str_quanxian))
                                }
                            }
                        })
                }
            }
        } else {
            photo(editorType)
        }
    }

    /**
     * Opens the gallery for exactly one image with compression enabled. It passes editorType on so
     * the result updates the right view and the right server field.
     */
    @SuppressLint("CheckResult")
    fun photo(editorType: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .compress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) { //回调
                    if (result != null) {

                        // Picks the path in this order: the compressed path if compression ran,
                        // otherwise the AndroidQ copy path if it is non-empty, otherwise the
                        // original path.
                        var filePath = if (result!![0].isCompressed()) {
                            result!![0].getCompressPath()
                        } else {
                            if (result!![0].getAndroidQToPath()
                                    .isNullOrEmpty()
                            ) result!![0].getPath() else result!![0].getAndroidQToPath()
                        }

                        // The local file is previewed right away, before the upload finishes. The
                        // view therefore shows the new image even if the upload later fails.
                        if (editorType == 1) {
                            mBinding.ivAvatar.setImageUrl(filePath)
                        } else {
                            mBinding.ivBg.setImageUrl(filePath)
                        }

                        updataFile(filePath, editorType)
                    }
                }

                override fun onCancel() { //可不写

                }
            })
    }

    /**
     * Shows the loading dialog and then runs the upload on a new thread. onError only dismisses
     * the dialog. onUpload sends the returned URL through edit(), under "avatar" for type 1 or
     * "bgImg" otherwise.
     */
    fun updataFile(path: String, editorType: Int) {
        showDialog(true)
        Thread { //线程
            FileUploadManager.upload(path, object :
                FileUploadManager.UploadCallback {
                override fun onError(error: String?) {
                    dismissDialog()
                }

                override fun onUpload(resultUrl: String?) {
                    val map = HashMap<String, String>()
                    if (editorType == 1) {
                        // resultUrl!! assumes a successful upload always returns a non-null URL.
                        map["avatar"] = resultUrl!!
                    } else {
                        map["bgImg"] = resultUrl!!
                    }

                    LogUtils.i(resultUrl)

                    edit(map)
                }
            })
        }.start()
    }

    /**
     * showLoading controls only whether the dialog appears when the request subscribes. The
     * initial load passes true; the reload after an edit screen returns passes false.
     */
    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .data(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    if (showLoading) {
                        showDialog(false)
                    }
                }
            })
            .subscribe(object : RxConsumer<PersonalData>() {
                override fun onSuccess(t: HttpResult<PersonalData>?) {
                    dismissDialog()
                    // Assigning bean refreshes every bound field in the layout at once, including
                    // values just changed through edit().
                    mBinding.bean = t!!.data
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                // If this request throws an exception, the exception handler closes the screen
                // rather than leaving an empty profile on display.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    finish()
                }
            })
    }

    /**
     * Sends a partial update with the current user's token. bindUntilEvent(ActivityEvent.PAUSE)
     * disposes the request if the activity pauses first, and then neither callback runs. On
     * success it shows the server's message and posts "" on MyFragment.UPDATAINFO so observers of
     * that key can refresh. Like getData, an exception closes the screen.
     */
    fun edit(map: HashMap<String, String>) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .edit(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle<HttpResult<Any>>())
            .compose(this.bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    // Each edit shows a non-cancelable style dialog; both callbacks dismiss it.
                    showDialog(false)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext, t!!.message)

                    LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only code 100 with RESULT_OK triggers a reload. Backing out of the editor leaves the
        // shown values as they were.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            getData(false)
        }
    }
}
