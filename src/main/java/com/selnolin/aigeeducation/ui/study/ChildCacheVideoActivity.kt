/*
 * Lists the cached videos of one course and lets the user open, delete, start or pause each of
 * them. onCreate reads the rows for the courseId extra from the download manager's database. If
 * any rows come back, getVidSts gets play credentials and asks the manager to prepare the
 * unfinished rows. onPrepared then starts one track, and the start, progress, stop and error
 * callbacks replace matching rows through updateData. A NetWatchdog pauses unfinished downloads
 * when wifi changes to 4G. Opening a finished video first asks the server whether the course is
 * still valid.
 */
package com.selnolin.aigeeducation.ui.study

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.player.alivcplayerexpand.bean.LongVideoBean
import com.aliyun.player.alivcplayerexpand.util.NetWatchdog
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbTvListDatasListenerr
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.source.VidSts
import com.aliyun.svideo.common.utils.ToastUtils
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityChildCacheVideoBinding
import com.selnolin.aigeeducation.model.DianBoBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.login.UserManager
import com.selnolin.aigeeducation.ui.player.LoadPlayerActivity
import com.selnolin.aigeeducation.ui.study.adapter.ChildCacheAdapter
import com.selnolin.aigeeducation.utils.SettingSpUtils
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent

import java.util.ArrayList

class ChildCacheVideoActivity : BaseActivity(), AliyunDownloadInfoListener {

    lateinit var mAliyunDownloadManager: AliyunDownloadManager
    lateinit var mAdapter: ChildCacheAdapter
    /**
     * Read once in init. onWifiTo4G uses this cached value, while getVidSts reads the setting
     * again on every call.
     */
    private var mIsOperatorDownld = false // 当处于 4G 网络下是否设置允许下载
    lateinit var mBinding: ActivityChildCacheVideoBinding
    private var spUtils: SettingSpUtils? = null
    private var mNetWatchdog: NetWatchdog? = null
    private var mNetConnectedListener: NetWatchdog.NetConnectedListener? = null

    private var mSettingSpUtils: SettingSpUtils? = null


    private var mIsNetWorkconnect = true
    /**
     * The same list backs the adapter, so every callback changes it in place and then notifies
     * mAdapter; swapping in a new list would disconnect the two.
     */
    val mList = ArrayList<AliyunDownloadMediaInfo>()
    var courseId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_child_cache_video)
        mBinding.myActionBar.setBarImage(
            R.mipmap.nav_return, 11, View.OnClickListener
            {
                finish()
            }).setBarCenter("我的缓存", 0, null)

        // The extra may be null; it is passed unchanged to the manager's lookup by tvId.
        courseId = intent.getStringExtra("courseId")
        mSettingSpUtils = SettingSpUtils.Builder(this).create()

        // init must run before loadDb, because loadDb and its callback touch the lateinit
        // mAliyunDownloadManager and mAdapter.
        init()
        loadDb(true)
    }

    var handler = Handler()

    private fun init() {
        mNetWatchdog = NetWatchdog(this)
        mNetWatchdog!!.setNetChangeListener(MyNetChangeListener(this))
        mNetWatchdog!!.setNetConnectedListener(MyNetConnectedListener(this))
        mNetWatchdog!!.startWatch()
        spUtils = SettingSpUtils.Builder(this).create()
        mIsOperatorDownld = spUtils!!.operatorDownload
        // 初始化下载
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(applicationContext)
        val recyclerview = mBinding.recyclerview
        recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ChildCacheAdapter(mList)
        recyclerview.adapter = mAdapter
        // Only these registered ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.ll_item, R.id.tv_delete, R.id.iv_status)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = mList[position]
            when (view.id) {
                R.id.ll_item -> {
                    // Tapping a row does something only when its download is Complete; rows in
                    // other states ignore the tap.
                    if (info.status == AliyunDownloadMediaInfo.Status.Complete) {
                        var savePath = info.savePath

                        // A finished row that has no save path gets a wait toast instead of the
                        // course check and player.
                        var ISEmpty = TextUtils.isEmpty(savePath)
                        Log.e("----", "-----savePath：" + savePath)
                        if (ISEmpty) {
                            ToastUtils.show(mContext, "视频正在打开中，请稍等")
                        } else {
                            // 判断是否选课未成功
                            checkCourseValid(info)
                        }
                    }
                }

                R.id.tv_delete -> {
                    delete(position)
                }

                R.id.iv_status -> {
                    // Prepare, Stop, Error and Wait rows are started. Every other status is sent
                    // to stopDownload, including Start and Complete.
                    if (info.status == AliyunDownloadMediaInfo.Status.Prepare || info.status == AliyunDownloadMediaInfo.Status.Stop
                        || info.status == AliyunDownloadMediaInfo.Status.Error || info.status == AliyunDownloadMediaInfo.Status.Wait
                    ) {
                        mAliyunDownloadManager.startDownload(info)
                    } else {
                        mAliyunDownloadManager.stopDownload(info)
                    }
                }
            }

        }

    }

    /**
     * The manager deletes the downloaded file first, then the row at the same position leaves the
     * adapter.
     */
    private fun delete(position: Int) {
        mAliyunDownloadManager.deleteFile(mList[position])
        mAdapter.removeAt(position)
    }

    /**
     * isDownload decides whether a successful load also starts preparing downloads; onCreate
     * passes true.
     */
    private fun loadDb(isDownload: Boolean) {
        mAliyunDownloadManager.getDownloadMediaInfoWithTvId(
            courseId,
            object : LoadDbTvListDatasListenerr {
                override fun onLoadTvListSuccess(aliyunDownloadMediaInfos: MutableList<AliyunDownloadMediaInfo>?) {
                    // Clearing first makes a reload replace the rows rather than append. A null
                    // result leaves the list empty.
                    mList.clear()
                    if (aliyunDownloadMediaInfos != null) {
                        mList.addAll(aliyunDownloadMediaInfos)
                    }
                    mAdapter.notifyDataSetChanged()

                    // Credentials are only requested when there is at least one row to prepare.
                    if (mList.size > 0 && isDownload) {
                        getVidSts()
                    }
                }

            })

    }

    fun getVidSts() {
        // On 4G, if mobile-data downloading is not allowed, this shows a toast and returns before
        // any request. On wifi the check is skipped.
        if (NetWatchdog.is4GConnected(applicationContext)) {
            if (!mSettingSpUtils!!.operatorDownload) {
                ToastUtils.show(
                    mContext,
                    getString(R.string.alivc_longvideo_cache_toast_4g)
                )
                return
            }
        }
        // The observer is tied to this activity's lifecycle, and each emitted value rebuilds
        // credentials for every row.
        UserManager.get()
            .vodInfo(mContext).observe(this, Observer<DianBoBean> {
                for (item in mList) {
                    var vidSts: VidSts = VidSts()
                    vidSts.setAccessKeyId(it!!.AccessKeyId)
                    vidSts.setSecurityToken(it.SecurityToken)
                    vidSts.setAccessKeySecret(it.AccessKeySecret)

                    // Every row gets its own VidSts, holding the shared key, secret and token plus
                    // that row's vid, even rows that are skipped below.
                    vidSts.setVid(item.getVid())
                    item.setVidSts(vidSts)
                    // 之前添加过的不在添加
                    if (item.status != AliyunDownloadMediaInfo.Status.Complete
                        && item.status != AliyunDownloadMediaInfo.Status.Start && !TextUtils.isEmpty(
                            item.tvId
                        )
                    ) {
                        var bean =
                            LongVideoBean();
                        bean.setTvId(item.tvId);
                        Log.i(
                            "scar",
                            "子类开始下载: " + item.title + "status : " + item.status + " quality " + item.quality + "__" + item.progress
                        );
                        // The bean carries only the tvId. The prepared tracks come back through
                        // onPrepared.
                        mAliyunDownloadManager.prepareDownloadByLongVideoBean(
                            vidSts,
                            bean
                        )

                    }

                }
            })
    }

    override fun onResume() {
        super.onResume()
        if (mAliyunDownloadManager != null) {
            // Registering here is what routes onPrepared, onProgress and the other callbacks to
            // this activity; onDestroy unregisters it.
            mAliyunDownloadManager!!.addDownloadInfoListener(this)
        }
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the watch started in init.
        mNetWatchdog!!.stopWatch()
        if (mAliyunDownloadManager != null) {
            mAliyunDownloadManager!!.removeDownloadInfoListener(this)
        }
    }

    override fun onAdd(info: AliyunDownloadMediaInfo) {

    }

    /**
     * wifi 转为 4g 网络事件监听
     */
    private fun onWifiTo4G() {
        mIsNetWorkconnect = false
        if (!mIsOperatorDownld) {
            ToastFactory.getToast(
                mContext,
                resources.getString(R.string.alivc_longvideo_cache_toast_4g)
            )

            for (i in mList) {

                // 暂停所有正在下载的
                if (i.status == AliyunDownloadMediaInfo.Status.Complete && i.progress == 100) {

                } else {
                    mAliyunDownloadManager.stopDownload(i)
                }
            }
        }
    }

    /**
     * 4g 转为 wifi 网络事件监听
     */
    private fun on4GToWifi() {
        mIsNetWorkconnect = true
    }

    /* 下载监听listener */
    override fun onPrepared(infos: MutableList<AliyunDownloadMediaInfo>) {
        // isStart stays true until a prepared track matching a row has been started. The first
        // track whose vid and quality both equal a row's copies its trackInfo and qualityIndex
        // into that row, starts downloading, and ends both loops. For example, if infos holds (v1,
        // LD) and (v1, HD) and a row holds (v1, HD), the HD track starts. With no match, infos[0]
        // is started.
        val size2 = infos.size
        var isStart = true
        for (i in 0 until size2) {
            var size = mList.size
            for (j in 0 until size) {
                if (infos[i].vid == mList[j].vid && infos[i].quality == mList[j].quality) {
                    mList[j].trackInfo = infos[i].trackInfo
                    mList[j].qualityIndex = infos[i].qualityIndex
                    mAliyunDownloadManager.startDownload(infos[i])
                    isStart = false
                    break
                }
            }
            if (!isStart) {
                break
            }
        }
        if (isStart) { // 如果没有在原视频队列中找到新的清晰度，则默认下载列表中的第一个
            mAliyunDownloadManager.startDownload(infos[0])
        }
        mAdapter.notifyDataSetChanged()
    }


    override fun onStart(info: AliyunDownloadMediaInfo) {
        // Logs the save path, then refreshes the matching row.
        LogUtils.e("dddd", info.savePath)
        updateData(info)
    }

    override fun onProgress(info: AliyunDownloadMediaInfo, percent: Int) {
        LogUtils.e("bbbb", info.savePath)
        updateData(info)
    }

    override fun onStop(info: AliyunDownloadMediaInfo) {
        updateData(info)
    }

    /**
     * No action here. A row is marked Complete in updateData once its progress reaches 100.
     */
    override fun onCompletion(info: AliyunDownloadMediaInfo) {
    }

    override fun onWait(outMediaInfo: AliyunDownloadMediaInfo) {
    }

    override fun onError(
        info: AliyunDownloadMediaInfo,
        code: ErrorCode?,
        msg: String?,
        requestId: String?
    ) {
        LogUtils.e("cccc", info.savePath)
        // The message is shown and the row refreshed only when there is an error code and a
        // non-empty requestId; other errors change nothing on screen.
        if (code != null) {
            if (!TextUtils.isEmpty(requestId)) {
                ToastFactory.getToast(mContext, msg)
                updateData(info)
            }
        }
    }

    override fun onDelete(info: AliyunDownloadMediaInfo) {

    }

    override fun onDeleteAll() {

    }

    /**
     * 更新下载列表中的item数据
     *
     * @param info
     */
    fun updateData(info: AliyunDownloadMediaInfo) {
        // Every row with the same vid is replaced by the info object itself, whatever its quality.
        // When progress is 100 the status is first forced to Complete, and the adapter is notified
        // once per match.
        var size = mList.size
        for (i in 0 until size) {
            if (info.vid == mList[i].vid) {
                if (info.progress == 100) {
                    info.status = AliyunDownloadMediaInfo.Status.Complete
                }
                mList[i] = info
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 网络变化监听
     */
    inner class MyNetChangeListener(val content: ChildCacheVideoActivity) :
        NetWatchdog.NetChangeListener {
        /**
         * Forwards the network switch to the activity's private handlers, which update the
         * connection flag and pause downloads.
         */
        override fun onWifiTo4G() {
            content.onWifiTo4G()
        }

        override fun on4GToWifi() {
            content.on4GToWifi()
        }

        override fun onNetDisconnected() {
            // A disconnect only shows a toast; downloads are not stopped here.
            ToastFactory.getToast(mContext, getString(R.string.aliyun_net_error))
        }
    }

    /**
     * 网络重连监听
     */
    inner class MyNetConnectedListener(val content: ChildCacheVideoActivity) :
        NetWatchdog.NetConnectedListener {
        override fun onReNetConnected(isReconnect: Boolean) {
            // Forwards to mNetConnectedListener when it is set; the safe call does nothing while
            // it is null.
            mNetConnectedListener?.onReNetConnected(isReconnect)
        }

        override fun onNetUnConnected() {
            mNetConnectedListener?.onNetUnConnected()
        }
    }

    // 查询课程是否有效
    fun checkCourseValid(mediaInfo: AliyunDownloadMediaInfo) {

        // Only a null tvId is rejected here; an empty one still goes to the server.
        if (mediaInfo.tvId == null) {
            ToastUtils.show(mContext, "视频编号为空")
            return
        }
        var mService: ApiService = RetrofitManager.getInstance().create(ApiService::class.java)
        var userid = SPutils.getCurrentUser(mContext).access_token
        // The request sends the current user's access token with the tvId. The loading dialog
        // appears on subscribe, and the subscription is disposed if the activity pauses before a
        // reply arrives.
        mService.checkCourseValid(userid, mediaInfo.tvId)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<Any>() {
                // Any successful reply opens the player, passing the saved file path as the "url"
                // extra.
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    startActivity(
                        Intent(mContext, LoadPlayerActivity::class.java)
                            .putExtra("url", mediaInfo.savePath)
                    )
                }


                // A failure reported by the server shows its message and closes the dialog; the
                // player is not opened.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    ToastFactory.getToast(mContext, msg)
                    dismissDialog()

                }
            }, object : RxException<Throwable>() {
                // Thrown errors take this path: the message is shown as a toast and the dialog is
                // closed.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    ToastFactory.getToast(mContext, msg)
                    dismissDialog()
                }
            })
    }


}
