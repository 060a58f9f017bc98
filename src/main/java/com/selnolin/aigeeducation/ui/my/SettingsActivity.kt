/*
 * This is a settings screen. It shows the installed version and cache size, keeps three toggles
 * for push, download and playback, opens the agreement pages and the blacklist screen, and handles
 * logout and app updates. On creation, init() first calls cancel(), which fetches the server's
 * latest version record into mList and shows or hides the new_message badge. Tapping the version
 * text later reads mList to choose between an "already latest" toast and updateDiy1, which passes
 * a POST check to UpdateAppManager; its parseJson callback sets tNewVersion. A second path
 * downloads an APK with HTTPCaller under a progress dialog and opens the system installer; it runs
 * showUpdaloadDialog, then startUpload, then openAPK. getFormatSize and accurate turn byte counts
 * into strings with two decimals.
 */
package com.selnolin.aigeeducation.ui.my

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.ansen.http.net.HTTPCaller
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivitySettingsBinding
import com.selnolin.aigeeducation.model.NewVersionBean
import com.selnolin.aigeeducation.model.NewVersionBean1
import com.selnolin.aigeeducation.receiver.OkGoUpdateHttpUtil
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.utils.SettingSpUtils
import com.selnolin.aigeeducation.utils.ToolUtils
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.CacheUtil
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ScreenSizeUtils
import com.selnolin.libcommon.utils.ToastFactory
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback

import io.github.lizhangqu.coreprogress.ProgressUIListener

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException

class SettingsActivity : BaseActivity() {
    /**
     * Bound in onCreate through DataBindingUtil, and lateinit, so any access before setContentView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinDing: ActivitySettingsBinding
    /**
     * The checkbox listener and the initial checkbox states dereference this with !!, so it must
     * be assigned before init() runs.
     */
    private var mSettingSpUtils: SettingSpUtils? = null
    /**
     * Assigned only in startUpload, so the download progress callbacks rely on startUpload having
     * created it first.
     */
    lateinit var progressDialog: ProgressDialog
    val ISSELECT = "ISSELECT"
    /**
     * Each success in cancel() appends the server record here. Readers only use the first element,
     * and the list stays empty until a request succeeds.
     */
    val mList = ArrayList<NewVersionBean>()
    /**
     * Built from the Retrofit base URL when the activity is constructed, and handed to
     * UpdateAppManager as the POST target.
     */
    var url = RetrofitManager.getBaseUrl() + "version/getByCode"//升级地址
    /**
     * parseJson sets this to "Yes" or "No" and passes it to setUpdate; it stays empty until a
     * response has been parsed.
     */
    var tNewVersion = ""//是否显示最新版本弹框

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinDing = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        mBinDing.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("设置", 0, null)

        // Created before init(), because init reads the saved download and play flags through it.
        mSettingSpUtils = SettingSpUtils.Builder(this).create()
        init()
    }

    private fun init() {
        // The version request starts here, before any listener is wired. Its result arrives
        // asynchronously, so mList can still be empty when the user first taps the version text.
        cancel()
        findViewById<TextView>(R.id.tv_yonghuxieyi).setOnClickListener {
            WebViewActivity.startWebViewActivity(mContext, "用户协议", "1", "yhxe", "", "")
        }
        findViewById<TextView>(R.id.tv_yinshixieyi).setOnClickListener {
            WebViewActivity.startWebViewActivity(mContext, "隐私协议", "1", "yszc", "", "")
        }

        // One listener serves all three checkboxes and branches on the view id. The notification
        // box resumes or stops push, and the other two save their flag through SettingSpUtils.
        val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            when (buttonView!!.id) {
                R.id.cb_tonzhi -> if (isChecked) {
                    JPushInterface.resumePush(mContext)
                } else {
                    JPushInterface.stopPush(mContext)
                }
                R.id.cb_download -> mSettingSpUtils!!.saveOperatorDownload(isChecked)
                R.id.cb_guankan -> mSettingSpUtils!!.saveOperatorPlay(isChecked)
            }
        }

        // Shows the local version at once; a successful cancel() later writes the same value
        // again.
        var versionName = getAppVersionName(mContext)    //当前版本号
        mBinDing.verno.text = versionName
        // The label is computed once here and recomputed after the user confirms clearing in the
        // dialog below.
        mBinDing.tvHuanchun.text = CacheUtil.getTotalCacheSize(mContext)
        mBinDing.tvHuanchun.setOnClickListener {
            MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_commondialog, (ScreenSizeUtils.getScreenWidth() * 0.9f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, true, object : MyDialogPop.MyDialogView {
                override fun setView(dialog: Dialog?, view: View?) {
                    val tvTitle = view!!.findViewById<TextView>(R.id.tv_title)
                    val tvContent = view.findViewById<TextView>(com.selnolin.libcommon.R.id.tv_content)
                    val tvClaer = view.findViewById<TextView>(R.id.tv_claer)
                    val tvQueding = view.findViewById<TextView>(R.id.tv_quding)
                    tvTitle.text = "清除缓存"
                    tvContent.text = "确认要清楚缓存？"

                    tvClaer.setOnClickListener { dialog!!.dismiss() }

                    // Steps run in order: dismiss, clear, toast, then recompute the size, so the
                    // label shows the state after clearing.
                    tvQueding.setOnClickListener {
                        dialog!!.dismiss()
                        CacheUtil.clearAllCache(mContext)
                        ToastFactory.getToast(mContext, "缓存清除成功")
                        mBinDing.tvHuanchun.text = CacheUtil.getTotalCacheSize(mContext)
                    }
                }
            })
        }
        mBinDing.verno.setOnClickListener {
            // firstOrNull gives null while mList is empty, and Kotlin's nullable equals then
            // returns false against a non-null version name, so the else branch calls updateDiy1.
            // For example, server "1.2.0" and local "1.2.0" show the toast, while server "1.3.0"
            // starts the update check.
            var bbh = mList.firstOrNull()?.getVerNo()
            if (bbh.equals(getAppVersionName(mContext))) {
                ToastFactory.getToast(mContext, "已经最新版本")
            } else {
                // 自定义新版本和更新界面
                updateDiy1()
            }


        }
        // The initial states are assigned before the shared listener is attached, so setting
        // isChecked here neither resumes or stops push nor rewrites the saved flags.
        mBinDing.cbTonzhi.isChecked = !JPushInterface.isPushStopped(mContext)
        mBinDing.cbGuankan.isChecked = mSettingSpUtils!!.getOperatorPlay()
        mBinDing.cbDownload.isChecked = mSettingSpUtils!!.getOperatorDownload()
        mBinDing.cbTonzhi.setOnCheckedChangeListener(listener)
        mBinDing.cbGuankan.setOnCheckedChangeListener(listener)
        mBinDing.cbDownload.setOnCheckedChangeListener(listener)
    }

    /**
     * Branches on the clicked view's id: bt_quit opens a logout confirmation and tv_heimingdan
     * opens BlackListActivity. Other ids do nothing, and a null view throws because of the !!.
     */
    fun doClick(v: View?) {
        when (v!!.id) {
            R.id.bt_quit -> MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_commondialog, (ScreenSizeUtils.getScreenWidth() * 0.9f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, true, object : MyDialogPop.MyDialogView {
                override fun setView(dialog: Dialog?, view: View?) {
                    val tvTitle = view!!.findViewById<TextView>(R.id.tv_title)
                    val tvContent = view.findViewById<TextView>(com.selnolin.libcommon.R.id.tv_content)
                    val tvClaer = view.findViewById<TextView>(R.id.tv_claer)
                    val tvQueding = view.findViewById<TextView>(R.id.tv_quding)
                    tvTitle.text = "退出登录"
                    tvContent.text = "确认要退出登录吗？"

                    tvClaer.setOnClickListener { dialog!!.dismiss() }

                    // On confirm, the push alias is deleted and the stored login is cleared
                    // through SPutils. It then routes to "/login/login" with NEW_TASK and
                    // CLEAR_TASK, which drops the current back stack, including this screen.
                    tvQueding.setOnClickListener {
                        dialog!!.dismiss()
                        JPushInterface.deleteAlias(mContext, 1000)
                        SPutils.loginOut(mContext)
                        ARouter.getInstance().build("/login/login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                    }
                }
            })

            R.id.tv_heimingdan -> startActivity(Intent(mContext, BlackListActivity::class.java))
        }
    }

    /*更新*/
    fun updateDiy1() {
        // The root of external storage becomes the update library's download target path.
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        var update_cancel = externalStorageDirectory.absolutePath
        val map = HashMap<String, String>()
        // The request body identifies the platform; the inline table maps vtype "2" to Android.
        map["verCode"] = "android"
        map["vtype"] = "2"  //1：Ios, 2:Android, 3:Pc端
        val builder = UpdateAppManager.Builder()
                .setActivity(this)
                .setHttpManager(OkGoUpdateHttpUtil())
                .setUpdateUrl(url)
                .handleException { e -> e.printStackTrace() }
                .setPost(true)
                .setParams(map)
                .setTopPic(R.mipmap.top_8)
                .setThemeColor(-0x53a3)
                .setTargetPath(update_cancel)
                .setUpdateDialogFragmentListener { updateApp ->
                }

        // checkNewApp posts the params to url and passes the raw response body to parseJson. When
        // the library then reports an update, hasNewApp shows its dialog.
        builder.build()
                .checkNewApp(object : UpdateCallback() {
                    // 解析json,自定义协议
                    override fun parseJson(json: String): UpdateAppBean? {
                        val updateAppBean = UpdateAppBean()
                        try {
                            // If a JSONException is thrown here, the catch below returns the
                            // UpdateAppBean with none of its fields set.
                            val bean = Gson().fromJson(json, NewVersionBean1::class.java)
                            var xinbanben = bean.getData().getVerNo()//新的版本号
                            //比较当前版本与新版本
                            if (!ToolUtils.compareVersion(ToolUtils.getVersion(baseContext), xinbanben)) {
                                tNewVersion = "Yes"
                            } else {
                                tNewVersion = "No"
                            }
                            updateAppBean
                                    //（必须）是否更新Yes,No
                                    .setUpdate(tNewVersion)
                                    //（必须）新版本号，
                                    .setNewVersion(bean.getData().getVerNo())
                                    //（必须）下载地址
                                    .setApkFileUrl(bean.getData().getVerUrl())
                                    //（必须）更新内容
                                    .setUpdateLog(bean.getData().getVerContent())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        return updateAppBean
                    }

            override fun hasNewApp(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) {
                // Displays the update library's built-in dialog fragment, which uses the bean
                // returned from parseJson.
                updateAppManager.showDialogFragment()
            }

                    override fun onBefore() {}
                    override fun noNewApp(error: String) {}
                    override fun onAfter() {}
                })

    }

    /**
     * The Disposable returned by subscribe is not kept, so the CheckResult lint warning is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    private fun cancel() {
        // Asks for the same platform pair ("android", "2") as the body built in updateDiy1.
        val httpCommonResult = RetrofitManager.getInstance().create(ApiService::class.java)
                .version_getByCode("android","2")
        httpCommonResult

                .compose(scheduleSingle())
                .doOnSubscribe {
                    // A loading dialog appears when the subscription starts. Each of the three
                    // outcome callbacks below dismisses it.
                    showDialog(false)
                }
                .subscribe(object : RxConsumer<NewVersionBean>() {
                    override fun onSuccess(t: HttpResult<NewVersionBean>?) {
                        dismissDialog()
                        // With !!, a null result throws here. The data is appended to mList
                        // whether or not an earlier call already stored one.
                        val bean = t!!.data
                        mList.add(bean)
                        val versionName = getAppVersionName(mContext)    //当前版本号
                        mBinDing.verno.text = versionName
                        // Compares mList[0], so after repeated calls the badge still reflects the
                        // first stored record. Equal versions hide new_message, and any difference
                        // shows it.
                        if (mList[0].verNo.equals(versionName)) {
                            findViewById<View>(R.id.new_message).visibility = View.GONE
                        } else {
                            findViewById<View>(R.id.new_message).visibility = View.VISIBLE
                        }
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        dismissDialog()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(error: String) {
                        super.onShowMessage(error)
                        dismissDialog()

                    }
                })
    }

    /**
     * 获取当前应用的版本号
     */
    fun getAppVersionName(context: Context): String {
        // Stays "" when the package lookup throws NameNotFoundException. Callers comparing it
        // against a server version then see a mismatch.
        var versionName = ""
        try {
            // ---get the package info---
            val pm = context.applicationContext.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName

        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("", e.message.toString())
        }

        return versionName
    }

    //弹出下载对话框
    private fun showUpdaloadDialog(downloadUrl: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("版本升级")
        builder.setIcon(R.mipmap.icon)
        // Reads mList[0], so this dialog needs cancel() to have succeeded at least once; an empty
        // list throws IndexOutOfBoundsException.
        builder.setMessage(mList[0].verContent)

        builder.setPositiveButton("确定") { _, _ -> startUpload(downloadUrl) }

        builder.setNegativeButton("取消", null)
        builder.show()
    }

    //开始下载
    private fun startUpload(downloadUrl: String) {
        // A new dialog is made on every call and cannot be cancelled by the user. It is shown only
        // once the download reports its total size.
        progressDialog = ProgressDialog(mContext)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setMessage("正在下载新版本")
        progressDialog.setCancelable(false)

        val targetUrl = downloadUrl
        val fileSavePath = getSaveFilePath(targetUrl)
        HTTPCaller.getInstance().downloadFile(targetUrl, fileSavePath, null, object : ProgressUIListener() {

            //开始下载
            override fun onUIProgressStart(totalBytes: Long) {

                // Both max and progress hold byte counts cast to Int.
                progressDialog.max = totalBytes.toInt()
                progressDialog.show()
            }

            //更新进度
            override fun onUIProgressChanged(numBytes: Long, totalBytes: Long, percent: Float, speed: Float) {

                progressDialog.progress = numBytes.toInt()
            }

            //下载完成
            override fun onUIProgressFinish() {

                Toast.makeText(mContext, "下载完成", Toast.LENGTH_LONG).show()
                progressDialog.dismiss()
                // When the download finishes, the saved file path goes straight to openAPK.
                openAPK(fileSavePath)
            }
        })

    }

    //调用系统安装应用
    private fun openAPK(fileSavePath: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val file = File(fileSavePath)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // authority 需与清单文件中配置的一致
            val uri = FileProvider.getUriForFile(mContext, mContext.packageName.toString() + ".fileprovider", file)
            // 给目标应用一个临时授权
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            // Below Android 7.0, a plain file URI is accepted by the installer.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        startActivity(intent)

    }

    //获取文件保存路径
    fun getSaveFilePath(fileUrl: String): String {

        // Keeps everything after the last '/'. For example, "host/app/v2.apk" becomes "v2.apk",
        // saved as Download/v2.apk under external storage. A URL ending in '/' yields an empty
        // name.
        val fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1, fileUrl.length)
        return Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName

    }


    /**
     * 转换文件大小,指定转换的类型
     */
    private fun getFormatSize(size: Long): String {
        // Accepts sizes from 1 to 1073741823 bytes. Zero, negative values and anything at or above
        // 1024³ throw RuntimeException.
        if (size <= 0 || size >= 1024L * 1024 * 1024) {
            throw RuntimeException("输入异常")
        }
        val kbWithP = size.toDouble() / 1024.toDouble()

        // Values up to 999 print as bytes, e.g. 500 gives "500B". Values from 1000 to 1023 print
        // in K, e.g. 1010 / 1024 gives "0.99K".
        if (size < 1024) {

            if (size < 1000) {
                return size.toString() + "B"
            } else {
                return accurate(kbWithP) + "K"
            }
        }

        if (size < 1024L * 1024) {

            // Below 1024000 the value is divided by 1024, e.g. 2048 gives "2.00K". From 1024000 up
            // to 1048575 it is shown in M, e.g. 1030000 gives "0.98M".
            return if (size < 1024000) {
                accurate(size.toDouble() / 1024) + "K"

            } else
                accurate(size.toDouble() / 1024 / 1024) + "M"
        }

        // From 1048576 upward, values under 1048576000 are divided by 1024² and shown in M, e.g.
        // 2097152 gives "2.00M".
        return if (size < 1048576000) {
            accurate(size.toDouble() / 1024 / 1024) + "M"
        } else
            accurate(size.toDouble() / 1024 / 1024 / 1024) + "T"
    }

    private fun accurate(kbWithP: Double): String {
        // Rounds to two decimals with the default locale, so the decimal separator follows the
        // device's locale.
        return String.format("%.2f", kbWithP)
    }
}
