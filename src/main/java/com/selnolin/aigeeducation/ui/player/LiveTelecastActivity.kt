/*
 * Plays a live course chapter in the Aliyun player and runs a chat room beside it. onCreate reads
 * the intent: a serialized LiveANDCourseBean, the course id, a play type and a JSON string of
 * stream addresses. It binds the layout, then initView configures the player and init resolves the
 * stream and joins the RongIM chat room named by the chapter id. Received text messages are
 * appended to mList, which backs the chat list, and like messages are shown as danmaku on the
 * player. The player's "more" control opens a popup in portrait or a settings dialog in landscape;
 * that dialog's quality choice calls playVideo, and its brightness, volume and danmaku settings
 * write back to the window and the player. The report and collect calls all use Retrofit with Rx,
 * showing a loading dialog on subscribe and dismissing it on success or error.
 */
package com.selnolin.aigeeducation.ui.player

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.util.ScreenUtils
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog
import com.aliyun.player.alivcplayerexpand.view.control.ControlView
import com.aliyun.player.alivcplayerexpand.view.more.AliyunShowMoreValue
import com.aliyun.player.alivcplayerexpand.view.more.DanmakuSettingView
import com.aliyun.player.alivcplayerexpand.view.more.ShowMoreView
import com.aliyun.player.alivcplayerexpand.view.more.ShowMoreZhiBoView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.source.UrlSource
import com.aliyun.utils.VcPlayerLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityLiveTelecastBinding
import com.selnolin.aigeeducation.model.LiveANDCourseBean
import com.selnolin.aigeeducation.model.ReportBeam
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.dialog.CommentDialog
import com.selnolin.aigeeducation.ui.player.adapter.IMMessageAdapter
import com.selnolin.aigeeducation.ui.player.message.RCChatroomLike
import com.selnolin.aigeeducation.utils.SettingSpUtils
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.LogUtils
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ScreenSizeUtils
import com.selnolin.libcommon.utils.StatusBar
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.functions.Consumer
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

import java.io.Serializable
import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

/**
 * Most handlers dereference mData, mBinding, mAdapter and mAliyunVodPlayerView with !! or
 * lateinit, so they rely on onCreate and init having run with a non-null bean in the intent.
 */
class LiveTelecastActivity : BaseActivity() {
    /**
     * Created in init and shown by the llPinglun click; its submit callback passes the typed text
     * to sendMessage.
     */
    private var commentDialog: CommentDialog? = null
    lateinit var mBinding: ActivityLiveTelecastBinding
    /**
     * Read from the "courseId" extra and sent as the target id in addAccusation; a null value
     * becomes the text "null" through toString().
     */
    var courseId: String? = null
    /**
     * Starts as the raw JSON text from the URL extra; init overwrites it with the extracted rtmp
     * address, while playVideo re-reads the intent extra rather than this field.
     */
    var url: String? = null
    var mData: LiveANDCourseBean? = null
    private var mIsLocal: Boolean = false
    var mAliyunVodPlayerView: AliyunVodPlayerView? = null
    /**
     * Cached from SettingSpUtils in initView and pushed back to the player on every onResume.
     */
    var mSettingSpUtilsOperatorPlay: Boolean = false
    private var showMoreDialog: AlivcShowMoreDialog?=null
    /**
     * Taken from the "INTENT_PLAY_TYPE" extra, defaulting to 0; startLiveTelecastActivity passes
     * 1.
     */
    var playType: Int = 0
    /**
     * Holds the IMMessageAdapter built over mList in init; both the receive path and the send path
     * notify it after appending.
     */
    lateinit var mAdapter: BaseQuickAdapter<*, *>
    private var screenShowMoreDialog: AlivcShowMoreDialog? = null
    var mReportAdapter: TagAdapter<ReportBeam>? = null
    /**
     * Current quality key, one of "original", "lhd", "lld" or "lsd"; it is handed to
     * ShowMoreZhiBoView whenever the landscape dialog opens, and playVideo updates it.
     */
    private var flag = "original";
    private var danmakuShowMoreDialog: AlivcShowMoreDialog? = null

    /**
     * Does nothing until mData is loaded. In full-screen mode it opens the landscape settings
     * dialog instead. Otherwise it shows the layout_more popup, whose MoreMenuListener receives
     * v_more, and v_more may be null when called from MyShowMoreClickLisener.
     */
    fun showMyMoreMy(activity: LiveTelecastActivity, v_more: View?) {
        if (mData == null){
            return
        }
        if (mAliyunVodPlayerView!!.screenMode == AliyunScreenMode.Full) {
            showMore(this)
            return
        }
        MyDialogPop.getInstance().getPopWindow(activity,R.layout.layout_more, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,MoreMenuListener(this,v_more),true)
    }

    /**
     * Filled by reportKey, which clears and refills it on each call; addAccusation reads the
     * isSelect flag of each item to build the report text.
     */
    var mReportList: MutableList<ReportBeam> = mutableListOf()
    /**获取举报关键字*/
    fun reportKey() {
        // Loads the keyword list, then opens the dialog through jubao only on success. An error
        // only dismisses the loading dialog, so no dialog appears.
        RetrofitManager.getInstance().create(ApiService::class.java).reportKey()
                .compose(scheduleSingle())
                .doOnSubscribe(Consumer {
                    showDialog(true)
                })
                .subscribe(object : RxConsumer<List<ReportBeam>>() {
                    override fun onSuccess(t: HttpResult<List<ReportBeam>>) {
                        dismissDialog()
                        mReportList.clear()
                        mReportList.addAll(t.data)
                        // Called after the list is refilled so the dialog is built from fresh
                        // items.
                        jubao()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }

    /**举报**/
    fun jubao() {
        // The dialog is 80% of the screen width and centered; for example, a 1080 px wide screen
        // gives (1080 * 0.8).toInt() = 864 px.
        MyDialogPop.getInstance().getCommonDialog(mContext, R.layout.layout_jubao,
                (ScreenSizeUtils.getScreenWidth() * 0.8).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER, false, JubaoDialogListener(this))
    }

    /**
     * Joins the reportWork of every selected item, each followed by a space, then appends conten.
     * For example, selected "A" and "B" with conten "x" give "A B x".
     */
    fun addAccusation(conten: String) {
        val buffer = StringBuffer()
        mReportList.forEach { item ->
            if (item.isSelect) {
                buffer.append(item.reportWork +" ")
            }
        }

        // Sends the current user's token, the joined text, the course id and a fixed "1" as the
        // last argument.
        RetrofitManager.getInstance().create(ApiService::class.java).addAccusation(
                SPutils.getCurrentUser(mContext).access_token,buffer.toString() + conten,
                courseId.toString(),"1")
                .compose(scheduleSingle())
                .doOnSubscribe(Consumer {
                    showDialog(true)
                })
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

    //收藏
    fun addCollect() {
        // bindUntilEvent(PAUSE) disposes the request if the activity pauses before the reply
        // arrives, and in that case collectCtn is left unchanged.
        RetrofitManager.getInstance().create(ApiService::class.java).addCollect(
                SPutils.getCurrentUser(mContext).access_token,
                mData!!.courseId,
                "${mData!!.courseType}")
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe(Consumer {
                    showDialog(true)
                })
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(data: HttpResult<Any>) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, data.message)
                        // The local collected state is changed only after the server reports
                        // success; deleteCollect resets it to 0 the same way.
                        mData!!.collectCtn = 1
                    }

                    override fun onError(code: String) {
                        super.onError(code)
                        dismissDialog()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }
                })
    }
    //取消收藏
    fun deleteCollect() {
        // Mirrors addCollect with the same token, course id and course type text, and is also
        // bound to the PAUSE event.
        RetrofitManager.getInstance().create(ApiService::class.java).deleteCollect(
                SPutils.getCurrentUser(mContext).access_token,
                mData!!.courseId,
                "${mData!!.courseType}")
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe(Consumer {
                    showDialog(true)
                })
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(data: HttpResult<Any>) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, data.message)
                        mData!!.collectCtn = 0
                    }

                    override fun onError(code: String) {
                        super.onError(code)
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
         * Intent extra keys shared by the starter and onCreate; "courseId" and "INTENT_PLAY_TYPE"
         * are written as literals on both sides.
         */
        var MDATA: String = "MDATA"
        var URL: String = "URL"
        /** A live chapter of the course: play type 1 (live). */
        fun startLiveTelecastActivity(context: Context, data: Serializable, url: String) {

            // data must be a LiveANDCourseBean, because the cast that reads courseId throws
            // otherwise; the bean itself travels as a Serializable extra under MDATA.
            context.startActivity(Intent(context, LiveTelecastActivity::class.java)
                    .putExtra(MDATA, data).putExtra(URL, url)
                    .putExtra("courseId", (data as LiveANDCourseBean).courseId).putExtra("INTENT_PLAY_TYPE", 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE makes the platform treat the window as secure, which blocks screenshots and
        // display on non-secure screens.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        courseId = intent.getStringExtra("courseId")
        playType = intent.getIntExtra("INTENT_PLAY_TYPE",0)
        StatusBar.fitSystemBar(mContext)
        // The binding must exist before bean, tvKeshi and videoView are used below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_telecast)
        mData = intent.getSerializableExtra(MDATA) as LiveANDCourseBean?
        url = intent.getStringExtra(URL)
        mAliyunVodPlayerView = mBinding.videoView
        mBinding.bean = mData
        // Requires both mData and its chapters list to be non-null; the text shows the chapter
        // count.
        mBinding.tvKeshi.text = "共 ${mData!!.chapters!!.size}课时"
        // Must be built before initView, because initView reads operatorPlay through !!.
        mSettingSpUtils = SettingSpUtils.Builder(this)
                .create()
        // initView configures the player before init gives it a source and starts the chat.
        initView()
        init()
    }

    /**
     * Danmaku slider values kept across openings of the danmaku dialog, so reopening it restores
     * the last positions; they start at 30, 0 and 0.
     */
    private var mSpeedProgress: Int = 30
    private var mAlphProgress: Int = 0
    private var mRegionProgress: Int = 0

    private var mSettingSpUtils: SettingSpUtils? = null

    /**
     * 初始化当前播放界面的View。
     */
    private fun initView() {

        mAliyunVodPlayerView!!.setKeepScreenOn(true)
        mAliyunVodPlayerView!!.setEnableHardwareDecoder(true)
        mAliyunVodPlayerView!!.setOnShowSmallQualitySpeedClickListener(MyShowQualitySpeedClickLisener(this))
        mAliyunVodPlayerView!!.enableNativeLog()
        mAliyunVodPlayerView!!.isShowMare(true)
        mAliyunVodPlayerView!!.setOnShowMoreClickListener(MyShowMoreClickLisener(this))
        // Stored in a field so onResume can reapply it without rebuilding the settings.
        mSettingSpUtilsOperatorPlay = mSettingSpUtils!!.operatorPlay
    }


    /**
     * Expects a JSON array whose element 0 holds an "original" array whose first object has an
     * "rtmp" key. For example, [{"original":[{"rtmp":"r"}]}] gives "r". optString returns an empty
     * string when the key is missing, and a blank url is passed to the source unchanged.
     */
    private fun init() {
        var source = UrlSource()
        if (!url.isNullOrBlank()) {
            var jsonArray = JSONArray(url)
            var jsonObject = jsonArray.getJSONObject(0)

            var jsonArray1 = jsonObject.getJSONArray("original")
            url = jsonArray1.getJSONObject(0).optString("rtmp")
        }

        source!!.uri = url
        mBinding.videoView.setLocalSource(source)
        //聊天
        RongIMClient.getInstance().joinChatRoom(mData!!.chapterId, 50, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                LogUtils.i("joinChatRoom 成功")
                getMessage()
            }

            override fun onError(p0: RongIMClient.ErrorCode) {
                LogUtils.i("joinChatRoom 成功" + p0.toString())
            }
        })

        // mList is the single list behind the adapter; all inserts go to its end, followed by
        // notifyItemInserted on the last index.
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = IMMessageAdapter(mList)
        mBinding.recyclerview.adapter = mAdapter
        commentDialog=CommentDialog.newInstance()

        commentDialog!!.setComClick(object :CommentDialog.ComClick{
            override fun doColick(content: String) {
                sendMessage(content)
            }
        })

        mBinding.llPinglun.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens the comment dialog under the fragment tag "danmu"; its text goes to
                // sendMessage through setComClick above.
                commentDialog!!.show(supportFragmentManager,"danmu")

            }
        })

        mBinding.ivZan.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Sends a like to the chat room; see zan.
                zan()
            }
        })
    }

    val gson = Gson()
    val mList = arrayListOf<Message>()

    /**
     * Registers a static receive listener on RongIMClient. List and adapter changes are posted
     * with runOnUiThread because RecyclerView may only be changed on the main thread. Content
     * types other than TextMessage and RCChatroomLike are ignored.
     */
    fun getMessage() {
        RongIMClient.setOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageListener {
            override fun onReceived(message: Message?, p1: Int): Boolean {

                // Assumes the SDK never passes a null message.
                var content = message!!.content
                LogUtils.i("onReceived" + gson.toJson(content))
                if (content is TextMessage) {

                    runOnUiThread {
                        mList.add(message)
                        mAdapter.notifyItemInserted(mList.size - 1)
                        // After the add, size is at least 1, so this scrolls to the newest item.
                        mBinding.recyclerview.scrollToPosition(if (mList.size > 0) mList.size - 1 else 0)
                    }
                } else if (content is RCChatroomLike) {
                    runOnUiThread {
                        val content = message.content
                        val like = content as RCChatroomLike
                        // The like's extra carries the sender's nickname, which zan sets, and it
                        // is shown as danmaku text on the player.
                        mAliyunVodPlayerView!!.setmDanmaku(like!!.extra);
                    }
                }
                return false
            }
        })
    }

    /**
     * Sends to the chat room whose id is the chapter id, attaching the current user's id, nickname
     * and avatar so the message carries the sender's profile.
     */
    fun sendMessage(content: String) {

        val conversationType: Conversation.ConversationType = Conversation.ConversationType.CHATROOM
        //创建一个 TextMessage 对象。
        val myTextMessage = TextMessage.obtain(content)

        //创建一个 Message 对象。
        val myMessage: Message = Message.obtain(mData!!.chapterId, conversationType, myTextMessage)
        val info = UserInfo(SPutils.getCurrentUser(mContext).userId, SPutils.getCurrentUser(mContext).nickName, Uri.parse(SPutils.getCurrentUser(mContext).avatar))
        myMessage.content.setUserInfo(info)


        //将消息通过 SDK 发送出去。
        RongIMClient.getInstance().sendMessage(myMessage, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(p0: Message?) {

            }

            // The returned message gets the same user info again before it is appended locally; on
            // error nothing is added and nothing is shown.
            override fun onSuccess(result: Message?) {
                val info1 = UserInfo(SPutils.getCurrentUser(mContext).userId, SPutils.getCurrentUser(mContext).nickName, Uri.parse(SPutils.getCurrentUser(mContext).avatar))
                result!!.content.setUserInfo(info1)
                mList.add(result)
                mAdapter.notifyItemInserted(mList.size - 1)
                mBinding.recyclerview.scrollToPosition(if (mList.size > 0) mList.size - 1 else 0)
            }

            override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
            }

        })
    }

    /**
     * Builds an RCChatroomLike whose extra is the current user's nickname and sends it to the
     * chapter's chat room. Only after a successful send does the button switch image and become
     * disabled, and the sender's own danmaku and a toast appear. A failed send is only logged.
     */
    private fun zan() {
        //创建一个 Message 对象。
        val conversationType = Conversation.ConversationType.CHATROOM
        var myTextMessage = RCChatroomLike.obtain()
        myTextMessage.extra = SPutils.getCurrentUser(mContext).nickName;
        val myMessage: Message = Message.obtain(mData!!.chapterId, conversationType, myTextMessage)

        //将消息通过 SDK 发送出去。
        RongIMClient.getInstance().sendMessage(myMessage, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(p0: Message) {

            }

            override fun onSuccess(result: Message) {

                mBinding.ivZan.setImageResource(R.mipmap.btn_selected_fabulous1)
                mBinding.ivZan.isEnabled = false
                val content = result.content
                val like = content as RCChatroomLike
                mAliyunVodPlayerView!!.setmDanmaku(like!!.extra);
                ToastFactory.getToast(mContext, "已成功为老师点赞~")
            }

            override fun onError(p0: Message, p1: RongIMClient.ErrorCode) {
                LogUtils.i("onSuccess" + p0.toString())
            }

        })
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the player size and system UI flags for the new orientation.
        updatePlayerViewMode()
    }


    /**
     * Portrait clears full screen and sets the height to width * 9 / 16; for example, a 1080 px
     * width gives (1080 * 9 / 16).toInt() = 607 px. Landscape fills the parent and hides the
     * system bars unless isStrangePhone matches. The cast requires the player's parent to be a
     * LinearLayout.
     */
    private fun updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                mAliyunVodPlayerView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                val layoutParams = mAliyunVodPlayerView!!.layoutParams as LinearLayout.LayoutParams

                //设置竖屏情况下的宽高比 9:16

                layoutParams.height = (ScreenUtils.getWidth(this) * 9.0f / 16f).toInt()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                if (!isStrangePhone()) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    mAliyunVodPlayerView!!.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                }

                val layoutParams = mAliyunVodPlayerView!!.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    // Devices whose system bars must not be hidden in landscape
    protected fun isStrangePhone(): Boolean {
        // Matches on Build.DEVICE alone for five names; "V4" and "m1metal" also require the
        // manufacturer. Because && binds tighter than ||, the "V4" line groups as intended without
        // its own parentheses. The result is logged on each call.
        val isStrange = (Build.DEVICE.equals("mx5", ignoreCase = true)
                || Build.DEVICE.equals("Redmi Note2", ignoreCase = true)
                || Build.DEVICE.equals("Z00A_1", ignoreCase = true)
                || Build.DEVICE.equals("hwH60-L02", ignoreCase = true)
                || Build.DEVICE.equals("hermes", ignoreCase = true)
                || Build.DEVICE.equals("V4", ignoreCase = true) && Build.MANUFACTURER.equals("Meitu", ignoreCase = true)
                || (Build.DEVICE.equals("m1metal", ignoreCase = true) && Build.MANUFACTURER.equals("Meizu", ignoreCase = true)))
        VcPlayerLog.e("lfj1115 ", " Build.Device = ${Build.DEVICE} , isStrange = $isStrange")
        return isStrange
    }


    override fun onResume() {
        super.onResume()
        if (mAliyunVodPlayerView != null) {
            // Resumes the player, then reapplies the operatorPlay setting cached in initView.
            mAliyunVodPlayerView!!.onResume()
            mAliyunVodPlayerView!!.setOperatorPlay(mSettingSpUtilsOperatorPlay)
        }
    }

    override fun onPause() {
        super.onPause()
        if (mAliyunVodPlayerView != null) {
            // Pauses playback whenever the activity leaves the foreground.
            mAliyunVodPlayerView!!.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView!!.onStop()
        }
    }

    override fun onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // The player reference is cleared after destroy, so the null-checked seek and danmaku
            // callbacks skip it afterwards.
            mAliyunVodPlayerView!!.onDestroy()
            mAliyunVodPlayerView = null
        }

        super.onDestroy()
        // Runs after super.onDestroy.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Builds a new dialog on each call, seeded with the player's current speed, volume, brightness
     * and the flag quality key. Picking a quality calls playVideo and then closes the dialog. The
     * barrage button closes this dialog before opening the danmaku settings, so only one is
     * showing at a time.
     */
    private fun showMore(activity: LiveTelecastActivity) {
        showMoreDialog = AlivcShowMoreDialog(activity)
        var value = AliyunShowMoreValue();
        value.speed = mAliyunVodPlayerView!!.currentSpeed
        value.volume = mAliyunVodPlayerView!!.currentVolume.toInt()
        val showMoreView = ShowMoreZhiBoView(activity, value,flag)

        showMoreDialog!!.setContentView(showMoreView)
        showMoreDialog!!.show()

        showMoreView.setOnDownloadButtonClickListener(ShowMoreDownloadClickListener)
        showMoreView.setOnLightqingxiduChangeListener(object : ShowMoreZhiBoView.OnLightqingxiduChangeListener {
            override fun onclick(qingxidu: String?) {
                playVideo(qingxidu!!)
                showMoreDialog!!.dismiss()
            }
        })
        if (mAliyunVodPlayerView != null) {
            showMoreView.setBrightness(mAliyunVodPlayerView!!.screenBrightness)
        }
        showMoreView.setOnLightSeekChangeListener(LightSeekListener())
        if (mAliyunVodPlayerView != null) {
            showMoreView.setVoiceVolume(mAliyunVodPlayerView!!.currentVolume)
        }
        showMoreView.setOnVoiceSeekChangeListener(VoiceSeekListener())
        showMoreView.setOnBarrageButtonClickListener(object :
                ShowMoreZhiBoView.OnBarrageButtonClickListener {
            override fun onBarrageClick() {
                if (showMoreDialog != null && showMoreDialog!!.isShowing) {
                    showMoreDialog!!.dismiss()
                }
                showDanmakuSettingView()
            }
        })
    }


    fun showMore(currentQuality: String) {

    }

    /**
     * Re-reads the URL extra on every call and stores type in flag. Each quality sits at a fixed
     * array index under its own key: original 0, lhd 1, lld 2, lsd 3. For example, "lld" reads
     * element 2's "lld" array, first object, "rtmp". Any other type updates flag but sets no new
     * source.
     */
    fun playVideo(type:String){
        var source = UrlSource()
        var url=intent.getStringExtra(URL)
        flag=type
        if (type.equals("original")){
            if (!url.isNullOrBlank()){
                // The leading byte-order mark is stripped first so the parser sees the opening
                // bracket.
                var jsonArray = JSONArray(stripBom(url))
                var jsonObject = jsonArray.getJSONObject(0)
                var jsonArray1 = jsonObject.getJSONArray("original")
                url = jsonArray1.getJSONObject(0).optString("rtmp")
            }
            source!!.uri = url
            mBinding.videoView.setLocalSource(source)

        }
        if (type.equals("lhd")){

            if (!url.isNullOrBlank()){
                var jsonArray = JSONArray(stripBom(url))
                var jsonObject = jsonArray.getJSONObject(1)
                var jsonArray1 = jsonObject.getJSONArray("lhd")
                url = jsonArray1.getJSONObject(0).optString("rtmp")
            }
            source!!.uri = url
            mBinding.videoView.setLocalSource(source)
        }
        if (type.equals("lld")){

            if (!url.isNullOrBlank()){
                var jsonArray = JSONArray(stripBom(url))
                var jsonObject = jsonArray.getJSONObject(2)
                var jsonArray1 = jsonObject.getJSONArray("lld")
                url = jsonArray1.getJSONObject(0).optString("rtmp")

            }

            source!!.uri = url
            mBinding.videoView.setLocalSource(source)
        }
        if (type.equals("lsd")){

            if (!url.isNullOrBlank()){

                var jsonArray = JSONArray(stripBom(url))
                var jsonObject = jsonArray.getJSONObject(3)
                var jsonArray1 = jsonObject.getJSONArray("lsd")
                url = jsonArray1.getJSONObject(0).optString("rtmp")


            }


            source!!.uri =url
            mBinding.videoView.setLocalSource(source)

        }
    }


    /**
     * Removes one leading U+FEFF character if present; null and other strings are returned
     * unchanged.
     */
    fun stripBom(str_json: String?):String? {

       var str_json=str_json
        if (str_json != null && str_json.startsWith("\uFEFF")) {
            str_json = str_json.substring(1)
        }
        return str_json

    }



    private fun showScreenCastView() {
        screenShowMoreDialog!!.show()
    }

    /**
     * @param brightness
     * 动态设置屏幕亮度
     */
    private fun setWindowBrightness(brightness: Int) {
        val window = window
        val lp = window.attributes
        // Maps a 0–255 value onto the window's 0–1 brightness scale; for example, 128 gives about
        // 0.502.
        lp.screenBrightness = brightness / 255.0f
        window.attributes = lp
    }


    /**
     * 弹幕显示设置项
     */
    private fun showDanmakuSettingView() {
        // Builds a new dialog seeded from the three stored progress fields. Each slider updates
        // both its stored field and the player, so the next opening shows the last values. The
        // default button calls setDanmakuDefault on the player.
        danmakuShowMoreDialog = AlivcShowMoreDialog(this)
        val danmakuSettingView = DanmakuSettingView(this)
        danmakuSettingView.setAlphaProgress(mAlphProgress)
        danmakuSettingView.setSpeedProgress(mSpeedProgress)
        danmakuSettingView.setRegionProgress(mRegionProgress)
        danmakuShowMoreDialog!!.setContentView(danmakuSettingView)
        danmakuShowMoreDialog!!.show()
        danmakuSettingView.setOnAlphaSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mAlphProgress = progress
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView!!.setDanmakuAlpha(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        danmakuSettingView.setOnRegionSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mRegionProgress = progress
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView!!.setDanmakuRegion(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        danmakuSettingView.setOnSpeedSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mSpeedProgress = progress
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView!!.setDanmakuSpeed(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        danmakuSettingView.setOnDefaultListener(object : DanmakuSettingView.OnDefaultClickListener {
            override fun onDefaultClick() {
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView!!.setDanmakuDefault()
                }
            }
        })
    }


    /**
     * Keeps the activity in a WeakReference so the listener held by the player does not keep the
     * activity reachable; get()!! assumes the activity still exists when the control is tapped.
     */
    private class MyShowMoreClickLisener(activity: LiveTelecastActivity) : ControlView.OnShowMoreClickListener {

        internal var weakReference: WeakReference<LiveTelecastActivity> = WeakReference<LiveTelecastActivity>(activity)
        override fun showMore() {
            val activity = weakReference.get()!!
            val orientation = activity.resources.configuration.orientation
             // Portrait opens the popup and resets the player to the same 9:16 sizing used by
             // updatePlayerViewMode; landscape opens the settings dialog directly.
             if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                activity.showMyMoreMy(activity,null)
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                activity.mAliyunVodPlayerView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                val layoutParams = activity.mAliyunVodPlayerView!!.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = (ScreenUtils.getWidth(activity) * 9.0f / 16).toInt()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏时更多按钮弹出框
                activity.showMore(activity)
            }
        }

    }

    /**
     * Forwards the quality and speed control's current quality to showMore(String), again through
     * a weak reference that must still resolve.
     */
    private class MyShowQualitySpeedClickLisener(activity: LiveTelecastActivity) : ControlView.OnShowSmallQualitySpeedClickListener {
        internal var weakReference: WeakReference<LiveTelecastActivity> = WeakReference<LiveTelecastActivity>(activity)
        override fun showMore(currentQuality: String) {
            val activity = weakReference.get()!!
            activity.showMore(currentQuality)
        }

    }

    /**
     * Implements both view interfaces so one instance fits either settings view; each change sets
     * the window brightness and mirrors the value on the player.
     */
    private inner class LightSeekListener : ShowMoreView.OnLightSeekChangeListener, ShowMoreZhiBoView.OnLightSeekChangeListener {
        override fun onStart(seekBar: SeekBar) {

        }

        override fun onProgress(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            setWindowBrightness(progress)
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView!!.screenBrightness = progress
            }
        }

        override fun onStop(seekBar: SeekBar) {

        }
    }

    private inner class VoiceSeekListener : ShowMoreView.OnVoiceSeekChangeListener, ShowMoreZhiBoView.OnVoiceSeekChangeListener {
        override fun onProgress(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Converts a percent to the player's float volume; for example, progress 50 becomes
            // 0.5f.
            mAliyunVodPlayerView!!.currentVolume = progress / 100.0f
        }

        override fun onStart(seekBar: SeekBar) {
        }

        override fun onStop(seekBar: SeekBar) {
        }
    }

    /**
     * Share callbacks: errors and cancellations show a long toast, while start and result do
     * nothing.
     */
    val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {

        }

        override fun onResult(share_media: SHARE_MEDIA) {


        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Toast.makeText(mContext, "失败" + "失败" + throwable.message, Toast.LENGTH_LONG).show()

        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Toast.makeText(mContext, "取消了分享", Toast.LENGTH_LONG).show()
        }
    }
}
