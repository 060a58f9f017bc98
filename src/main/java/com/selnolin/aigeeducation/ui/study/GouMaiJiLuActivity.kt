/*
 * Shows the signed-in user's purchased courses as a paged list with pull-to-refresh and load-more,
 * and opens the player for a tapped course. onCreate builds the adapter in init, then fetches the
 * first page through getData. The refresh listener resets pageNam to 1 before fetching, while
 * load-more fetches whatever page pageNam holds. getData adds server results to mList, the same
 * list that backs the adapter, so notifyDataSetChanged is enough to redraw. pageNam is the shared
 * paging state and advances only after a non-empty page arrives.
 */
package com.selnolin.aigeeducation.ui.study

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityGouMaiJiLuBinding
import com.selnolin.aigeeducation.model.GouManBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.aigeeducation.view.CircularProgressView
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

//购买记录
class GouMaiJiLuActivity : BaseActivity() {
    lateinit var mBinding: ActivityGouMaiJiLuBinding
    /**
     * Backs the adapter directly, because it is passed to the adapter constructor, so the rows and
     * the click lookups both read from it.
     */
    val mList = ArrayList<GouManBean>()
    lateinit var mAdapter: BaseQuickAdapter<*, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gou_mai_ji_lu)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener {
            finish()
        }).setBarCenter("购买记录", 0, null)
        // init must run before getData, because onSuccess calls notifyDataSetChanged on the
        // lateinit mAdapter.
        init()
        // Only this first load shows the blocking dialog; refresh and load-more pass false and
        // rely on the layout's own indicators.
        getData(true)
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes onSuccess clear mList before adding, so a refresh replaces
                // the rows instead of appending to them.
                pageNam = 1
                getData(false)
            }

        })
    }

    fun init() {
        val recyclerView = mBinding.refreshLayout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<GouManBean, BaseViewHolder>(R.layout.item_goumaijilulayout, mList) {
            override fun convert(helper: BaseViewHolder, item: GouManBean) {
                val imageView = helper.getView<PPImageView>(R.id.iv_image)
                imageView.setImageUrl(item.courseAppImg)
                helper.setText(R.id.tv_title, item.courseName)
                helper.setText(R.id.tv_zhangshu, item.pctn + "个视频")
                val jinduview = helper.getView<CircularProgressView>(R.id.jinduview)
                // Share of videos done: for sctn 3 and pctn 8 this is 0.375, which becomes 37
                // after the truncating toInt below.
                val dscsss = item.sctn.toDouble() / item.pctn.toDouble()
                jinduview.setProgress((dscsss * 100).toInt())
                helper.setText(R.id.tv_jindu, (dscsss * 100).toInt().toString() + "%")

            }
        }
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
              val  goumaibean = mList.get(position)

                // Maps courseType to the player's last argument: "1" and any unrecognised type
                // give 0, "2" gives 2 and "3" gives 1.
                when(goumaibean.courseType){
                    "1"->{
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, goumaibean.courseId, "", 0)
                    }
                    "2"->{
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, goumaibean.courseId, "", 2)
                    }
                    "3"->{
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, goumaibean.courseId, "", 1)
                    }
                    else->{
                        MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, goumaibean.courseId, "", 0)
                    }
                }

            }

        })
    }

    private fun getData(showDialog: Boolean) {
        val map = mutableMapOf<String, String>()
        map["courseType"] = ""
        map["sort"] = "2"
        map["page"] = pageNam.toString()
        // The current user's access token goes with every request, and the page key carries
        // pageNam as it stands when the call is made.
        RetrofitManager.getInstance().create(ApiService::class.java).paycourse(SPutils.getCurrentUser(mContext).access_token, map)
                .compose(scheduleSingle())
                .doOnSubscribe { if (showDialog) showDialog(true) }
                .subscribe(object : RxConsumer<List<GouManBean>>() {
                    override fun onSuccess(t: HttpResult<List<GouManBean>>) {
                        mBinding.refreshLayout.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.refreshLayout.finishLoadMore()
                        dismissDialog()
                        // On page 1 the old rows are dropped. For example, a first load of 10 rows
                        // leaves 10 in mList and pageNam at 2, so the next load-more asks for page
                        // 2.
                        if (pageNam == 1) {
                            mList.clear()
                        }
                        mList.addAll(t.data)
                        // An empty page leaves pageNam unchanged, so the next load-more asks for
                        // the same page again.
                        if (t.data.isNotEmpty()) pageNam++
                        mAdapter.notifyDataSetChanged()
                    }

                    // Both failure paths only stop the indicators and dismiss the dialog; mList
                    // and pageNam stay as they were, so a retry requests the same page.
                    override fun onError(msg: String) {
                        super.onError(msg)
                        dismissDialog()
                        mBinding.refreshLayout.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.refreshLayout.finishLoadMore()
                    }

                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding.refreshLayout.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.refreshLayout.finishLoadMore()
                    }
                })
    }

}
