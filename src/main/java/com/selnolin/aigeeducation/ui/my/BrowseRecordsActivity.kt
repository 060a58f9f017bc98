/*
 * Shows the signed-in user's paged viewing history in a pull-to-refresh list, opens the player for
 * a tapped entry and lets the user select and delete entries. onCreate builds the action bar,
 * wires the list and controls in init, then loads the first page through getData. pageNam carries
 * the next page to request between getData, the refresh and load-more callbacks, and delete. mList
 * is the one list that the adapter, the selection handlers and the network callbacks all read and
 * change. isEdit decides whether the selection panel is shown and whether the adapter is in edit
 * mode.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityBrowseRecordsBinding
import com.selnolin.aigeeducation.model.BrowseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.my.adapter.BrowseRecordsAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class BrowseRecordsActivity : BaseActivity() {

    lateinit var mBinding: ActivityBrowseRecordsBinding
    /**
     * Backing list handed to the adapter; it is changed in place and followed by a notify call, so
     * the adapter always sees the same instance.
     */
    val mList = ArrayList<BrowseBean>()
    lateinit var mAdapter: BrowseRecordsAdapter
    /**
     * Right-hand action-bar view; its text switches with edit mode, so it must be fetched after
     * setBarRight3 has created it.
     */
    var barRightView: TextView? = null
    var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_browse_records)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
            .setBarCenter("观看记录", 0, null)
            .setBarRight3("编辑", 0, View.OnClickListener {
                bianji()
            })

        // Index 3 matches the setBarRight3 slot used just above.
        barRightView = mBinding.myActionBar.getBarRightView(3)
        barRightView!!.setTextColor(resources.getColor(R.color.textColor33))
        barRightView!!.textSize = 14f

        init()
        getData(true)
    }

    private fun init() {
        val recyclerView = mBinding.layoutRefresh.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = BrowseRecordsAdapter(mList)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            var browseBean = mList[i]
            // Course type "2" maps to player mode 2, "3" to 1, anything else to 0
            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                mContext, browseBean.courseId, browseBean.chapterId,
                when (browseBean.courseType) {
                    "2" -> 2
                    "3" -> 1
                    else -> 0
                }
            )
        }
        mAdapter.addChildClickViewIds(R.id.iv_select)
        // Flips one row's selection, then counts the selected rows. With 3 rows of which 2 are
        // selected, tapping the third gives a count of 3, so the select-all box is checked, and
        // its listener marks every row selected and refreshes the whole list.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            mList[i].isSelect = !mList[i].isSelect
            mAdapter.notifyItemChanged(i)
            var i = 0
            for (bean in mList) {
                if (bean.isSelect)
                    i++
            }
            if (i == mList.size)
                mBinding.cbQuanxu.isChecked = true
        }

        mBinding.layoutRefresh.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            // A refresh restarts from page 1, so the success handler clears the old rows. No
            // dialog is shown because the pull indicator is already visible.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNam = 1
                getData(false)
            }
        })
        // Applies the box state to every row at once, so checking selects all and unchecking
        // clears all.
        mBinding.cbQuanxu.setOnCheckedChangeListener { compoundButton, b ->
            for (bean in mList) {
                bean.isSelect = b
            }
            mAdapter.notifyDataSetChanged()
        }
        mBinding.btDelete.setOnClickListener {
            delete()
        }
    }

    /**
     * Toggles edit mode. The right label, the adapter's selection state and the visibility of
     * constraintLayout all follow the same flag.
     */
    private fun bianji() {
        isEdit = !isEdit
        barRightView!!.text = if (isEdit) "取消" else "编辑"
        mAdapter.setIsEdit(isEdit)
        mBinding.constraintLayout.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    /**
     * showLoading only controls the dialog. Success and both error paths all stop the refresh and
     * load-more indicators so neither keeps spinning.
     */
    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .browse(SPutils.getCurrentUser(mContext).access_token, pageNam)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { if (showLoading) showDialog(false) }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()

                    // Page 1 replaces the list and later pages append to it.
                    if (pageNam == 1)
                        mList.clear()

                    // Advances the page only when rows came back. If page 2 returns 10 rows,
                    // pageNam becomes 3; an empty page leaves it at 2, so the next load-more asks
                    // for page 2 again.
                    if ((t!!.data as Collection<*>).isNotEmpty())
                        pageNam++

                    mList.addAll(t.data as Collection<BrowseBean>)
                    mAdapter.notifyDataSetChanged()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }

            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Joins the selected browseIds with commas, and returns early with a toast when none are
     * selected.
     */
    private fun delete() {
        var sb = StringBuffer()
        var isEmpty = true
        for (bean in mList) {
            if (bean.isSelect) {
                // For selected ids 5 and 9, the buffer is empty at 5 so it appends "5", then holds
                // text at 9 so it appends ",9", giving "5,9".
                isEmpty = sb.length == 0
                sb.append(if (isEmpty) bean.browseId else ("," + bean.browseId))
            }
        }
        isEmpty = sb.length == 0
        if (isEmpty) {
            ToastFactory.getToast(mContext, "请选择要删除的记录")
            return
        }
        RetrofitManager.getInstance().create(ApiService::class.java)
            .deleteBrowse(SPutils.getCurrentUser(mContext).access_token, sb.toString())
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe { showDialog(false) }
            .subscribe(object : RxConsumer<Any>() {
                // Reloads from page 1 with a dialog. The delete dialog stays open here and is
                // dismissed by getData's success or error handler.
                override fun onSuccess(t: HttpResult<Any>?) {
                    pageNam = 1
                    getData(true)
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
}
