/*
 * Shows the current user's integral records as a paged list loaded from the integral endpoint.
 * onCreate binds the view and sets up the adapter over mList in init() before requesting the first
 * page. Refresh resets pageNam to 1 and load-more keeps it, and every request sends pageNam.
 * onSuccess clears mList on page one, appends the response, advances pageNam only for a non-empty
 * page, and stops both refresh indicators.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityJiFenBinding
import com.selnolin.aigeeducation.model.IntegralBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.my.adapter.IntegralAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class JiFenActivity : BaseActivity() {
    lateinit var mBinding: ActivityJiFenBinding
    lateinit var mAdapter: IntegralAdapter
    /**
     * Backing list given to IntegralAdapter; it is only mutated in place, so notifyDataSetChanged
     * shows the new rows.
     */
    val mList = ArrayList<IntegralBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ji_fen)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        }).setBarCenter("积分明细", 0, null)

        init()
        // Only this first call passes true to show a dialog; refresh and load-more pass false.
        getData(true)
    }


    private fun init() {
        mBinding.refreshLayout.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = IntegralAdapter(mList)
        mBinding.refreshLayout.recyclerView.adapter = mAdapter

        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request so onSuccess clears mList and replaces it with page
                // one.
                pageNam = 1
                getData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })
    }


    /**
     * pageNam is passed as a plain argument, and the request is bound to DESTROY so no callback
     * touches the views after the activity is destroyed.
     */
    fun getData(isLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .integral(SPutils.getCurrentUser(mContext).access_token, pageNam)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe(Consumer<Disposable> {
                if (isLoading) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<MutableList<IntegralBean>>() {
                override fun onSuccess(t: HttpResult<MutableList<IntegralBean>>?) {
                    dismissDialog()
                    if (pageNam == 1) {
                        mList.clear()
                    }
                    // Example: pageNam 1 with 20 records clears mList, adds 20 and moves to 2; an
                    // empty page 2 leaves pageNam at 2, so load-more repeats page 2.
                    if (t!!.data!!.isNotEmpty()) {
                        pageNam++
                    }
                    // Runs for empty pages too, adding nothing; unlike the fans list no empty view
                    // is toggled.
                    mList.addAll(t.data!!)
                    mAdapter.notifyDataSetChanged()
                    // Both are finished because the callback does not know which gesture triggered
                    // the request.
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }

                // Failures leave mList and pageNam unchanged, only hiding the dialog and stopping
                // the indicators.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>() {
                // The Throwable path repeats the onError cleanup so a network exception also stops
                // the dialog and indicators.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            })
    }
}
