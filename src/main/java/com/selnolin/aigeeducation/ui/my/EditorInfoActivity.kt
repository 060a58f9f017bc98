/*
 * Edits one profile text, the nickname or the signature, chosen by the title extra that arrives
 * with the initial content and hint. init sets a length limit for that title and adds a watcher
 * that cuts over-long input. It then fills in the content and wires the confirm button. The button
 * stores the text under nickName or signIn and calls edit, which posts it with the stored token.
 * On success it posts to the MyFragment.UPDATAINFO LiveDataBus channel, sets RESULT_OK and
 * finishes.
 */
package com.selnolin.aigeeducation.ui.my

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityEditorInfoBinding
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.HashMap

class EditorInfoActivity : BaseActivity() {

    lateinit var mBinding: ActivityEditorInfoBinding

    var title: String? = null
    var content: String? = null
    var hint: String? = null
    /**
     * This is a width budget, not a character count. Codes 32 to 122 cost 1 and any other
     * character costs 2, so 30 allows 30 such characters or 15 Chinese ones.
     */
    var mAsciiLength = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_editor_info)
        title = intent.getStringExtra("title")
        content = intent.getStringExtra("content")
        hint = intent.getStringExtra("hint")
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
                .setBarCenter(title, 0, null)
                .isShowBottemLine(true)

        init()

    }

    private fun init() {
        mBinding.run {

            etText.hint = hint

            // A title matching neither branch keeps the limit of 30, and the confirm button then
            // sends nothing.
            when (title) {
                "修改昵称" -> {
                    etText.setSingleLine(true)
                    mAsciiLength = 30
                }
                "修改签名" -> {
                    mAsciiLength = 60
                }
            }

            mBinding.etText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    // The cursor is read before any cut so it can be restored afterwards.
                    var selectionEnd = Selection.getSelectionEnd(editable)
                    val temp = mBinding.etText.text.toString()
                    val charSequence = temp.toCharArray()
                    var count = 0

                    // With limit 30, fifteen Chinese characters reach a count of 30 and pass. A
                    // sixteenth makes the count 32 at index 15, so the text becomes substring(0,
                    // 15).
                    for (i in charSequence.indices) {
                        if (charSequence[i].toInt() >= 32 && charSequence[i].toInt() <= 122) {
                            // 英文字符
                            count++
                        } else {
                            // 中文字符
                            count += 2
                        }

                        when {
                            count > mAsciiLength -> {
                                ToastFactory.getToast(mContext, "最多输入${mAsciiLength / 2}个汉字或${mAsciiLength}个字符")

                                val s = temp.substring(0, i)
                                // setText fires this watcher again with the shortened text, which
                                // is now within the limit.
                                mBinding.etText.setText(s)

                                val editable = mBinding.etText.text
                                // 新字符串的长度
                                val newLen = editable.length
                                // A cursor past the new end is not a valid index for setSelection,
                                // so it is clamped to the new length.
                                if (selectionEnd > newLen) {
                                    selectionEnd = editable.length
                                }

                                // 设置新光标所在的位置
                                Selection.setSelection(editable, selectionEnd)
                            }
                        }

                    }
                }
            })

            // The watcher is already attached, so prefilled content longer than the limit is cut
            // as it is set.
            if (content!!.isNotEmpty()) {
                mBinding.etText.setText(content)
                mBinding.etText.setSelection(mBinding.etText.text.length)
            }

            btQueding.setOnClickListener {
                val editorInfo = etText.text.toString()
                // The text is not trimmed, so only a fully empty field is refused, and the hint
                // doubles as the prompt.
                if (editorInfo.isEmpty()) {
                    ToastFactory.getToast(mContext, hint)
                    return@setOnClickListener
                }

                val map = HashMap<String, String>()

                when (title) {
                    "修改昵称" -> {
                        map["nickName"] = editorInfo
                        edit(map)
                    }
                    "修改签名" -> {
                        map["signIn"] = editorInfo
                        edit(map)
                    }
                }
            }
        }
    }

    // 修改信息
    private fun edit(map: HashMap<String, String>) {
        RetrofitManager.getInstance().create(ApiService::class.java)
                .edit(SPutils.getCurrentUser(mContext).access_token, map)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(false) }
                .subscribe(object : RxConsumer<Any>() {
                    override fun onSuccess(t: HttpResult<Any>?) {
                        dismissDialog()
                        ToastFactory.getToast(mContext, t!!.message)

                        // Tells observers of this channel that profile data changed; the empty
                        // string carries no data.
                        LiveDataBus.get().with(MyFragment.UPDATAINFO)
                                .postValue("")

                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // This path shows msg and keeps the screen open, while the RxException path
                    // below closes it.
                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        ToastFactory.getToast(mContext, msg)
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        finish()
                    }
                })
    }

}
