/*
 * Shows the paged list of members for one circle, identified by the "circleTypeId" intent extra.
 * onCreate builds the bar and list in init, then loads the first page with a progress dialog.
 * Pull-to-refresh and load-more both go through getData, which requests page pageNam and advances
 * it after each non-empty page. mList is the adapter's own backing list, so getData edits it in
 * place and then notifies the adapter.
 */
package com.selnolin.aigeeducation.ui.community

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityChengYuanBinding
import com.selnolin.aigeeducation.model.ChengYuanBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.adapter.ChengYuanAdapter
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

class ChengYuanActivity : BaseActivity() {
    lateinit var mBinding: ActivityChengYuanBinding
    var mList = arrayListOf<ChengYuanBean>()
    var circleTypeId: String? = null
    lateinit var mAdapter: ChengYuanAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_cheng_yuan)
        mBinding.myActionBar
            .setBarImage(R.mipmap.nav_return, 11) { finish() }
            .setBarCenter("成员列表", 0, null)

        // The launching intent must carry this extra, because getData asserts it with !! when it
        // builds the request.
        circleTypeId = intent.getStringExtra("circleTypeId")
        init()
        getData(true)
    }


    /**
     * Must run before the first getData, since the success callback uses the lateinit mAdapter.
     */
    private fun init(){
        val recyclerView = mBinding.refreshLayout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter keeps this same mList instance, so the clear and addAll calls in getData
        // show up after notifyDataSetChanged.
        mAdapter = ChengYuanAdapter(mList)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            var chengyuanBean = mList[i]
            PersonalHomepageActivity.startPersonalHomepageActivity(mContext,chengyuanBean.userId)
        }

        // Both gestures pass false, so only the initial load in onCreate shows the dialog;
        // resetting pageNam to 1 on refresh makes onSuccess clear the old rows.
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout){
                getData(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout){
                pageNam = 1
                getData(false)
            }
        })
    }

    private fun getData(isShowDialog : Boolean){
        val circle_follow_user = RetrofitManager.getInstance().create(ApiService::class.java)
            .circle_follow_user(
                SPutils.getCurrentUser(mContext).access_token,
                circleTypeId!!,
                pageNam
            )
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe(object : Consumer<Disposable>{
                override fun accept(t: Disposable?) {
                    if (isShowDialog){
                        showDialog(true)
                    }
                }
            })
        circle_follow_user
            .subscribe(object : RxConsumer<List<ChengYuanBean>>(){
                override fun onSuccess(o: HttpResult<List<ChengYuanBean>>?) {
                    dismissDialog()
                    // Page 1 marks a fresh load, so old rows are dropped before the new ones are
                    // appended.
                    if (pageNam == 1){
                        mList.clear()
                    }
                    // The counter moves on only when rows came back; for example, after pages 1
                    // and 2 pageNam is 3, and an empty page 3 leaves it at 3 so the next load-more
                    // asks for page 3 again.
                    if (!o!!.data.isEmpty()){
                        pageNam++
                    }
                    mList.addAll(o.data)
                    mAdapter.notifyDataSetChanged()
                    // Both indicators are finished because this callback does not know whether
                    // refresh or load-more started the request.
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }

                // Error callback from RxConsumer; clears the dialog and stops the indicators so
                // they do not keep spinning.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            },object : RxException<Throwable>(){
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshLayout.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.refreshLayout.finishLoadMore()
                }
            })

    }




}
