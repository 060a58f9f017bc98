/*
 * Lists the user's course progress for one category chosen by the caller. startNotStartedActivity
 * stores a tab-type key in the intent, and onCreate reads it back to choose the action-bar title.
 * init wires a RecyclerView to StudyAdapter over mList, and getData then fetches one page from the
 * progress endpoint using the current user's token, the numeric tab position and pageNam,
 * appending the results to mList. Tapping a row opens the player for that course. The same extra
 * drives both the title and getInitTabPosition, so a new tab type must be added to both when
 * blocks.
 */
package com.selnolin.aigeeducation.ui.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityNotStartedBinding
import com.selnolin.aigeeducation.model.ProgressBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.aigeeducation.ui.study.adapter.StudyAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils

class NotStartedActivity : BaseActivity() {
    companion object {
        /**
         * These three constants are the only values the when blocks recognise. Any other extra, or
         * none, shows the not-started title but yields position 0 rather than 1.
         */
        const val NoStart = "NoStart"           //未开始课程
        const val Learning = "Learning"         //学习中课程
        const val OffTheStocks = "OffTheStocks" //已完成课程
        private const val KEY_TAB_TYPE = "key_tab_type"

        fun startNotStartedActivity(context: Context, tabType: String) {
            val intent = Intent(context, NotStartedActivity::class.java)
            intent.putExtra(KEY_TAB_TYPE, tabType)
            context.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityNotStartedBinding
    val mList = ArrayList<ProgressBean>()
    lateinit var mAdapter: StudyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_not_started)
        val title = when (intent.getStringExtra(KEY_TAB_TYPE)) {
            NoStart -> "未开始课程"
            Learning -> "学习中课程"
            OffTheStocks -> "已完成课程"
            else -> "未开始课程"
        }
        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter(title, 0, null)
        init()
        getData(true)
    }

    fun init() {
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // StudyAdapter receives the same position number that getData sends to the server, for
        // example 2 for Learning.
        mAdapter = StudyAdapter(mList, getInitTabPosition())
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter
        // Maps courseType to the player's mode argument: "2" gives 2, "3" gives 1, and anything
        // else, including null, gives 0. The row index i reads from mList, which is the list
        // backing the adapter.
        mAdapter.setOnItemClickListener { _, _, i ->
            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                mContext, mList[i].courseId, "",
                when (mList[i].courseType) {
                    "2" -> 2
                    "3" -> 1
                    else -> 0
                }
            )
        }
    }

    private fun getInitTabPosition(): Int {
        return when (intent.getStringExtra(KEY_TAB_TYPE)) {
            NoStart -> 1
            Learning -> 2
            OffTheStocks -> 3
            else -> 0
        }
    }


    /**
     * showLoading only decides whether the dialog appears on subscribe. The success, error and
     * exception callbacks each dismiss it.
     */
    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .progress(SPutils.getCurrentUser(mContext).access_token,
                getInitTabPosition().toString(), pageNam)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) showDialog(true)
            }.subscribe(object : RxConsumer<List<ProgressBean>>() {
                override fun onSuccess(t: HttpResult<List<ProgressBean>>?) {
                    dismissDialog()
                    if (t == null) throw NullPointerException()
                    // New rows are appended and never replace earlier ones, so mList accumulates
                    // pages in the order they arrive.
                    mList.addAll(t.data!!)
                    // pageNam advances only after a non-empty page; for example, a page of 10 rows
                    // moves it forward by one. An empty page leaves it unchanged, so a later
                    // request would ask for the same page again.
                    if (t.data.isNotEmpty()) {
                        pageNam++
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String) {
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



}
