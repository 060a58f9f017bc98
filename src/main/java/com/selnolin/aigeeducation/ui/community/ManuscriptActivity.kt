/*
 * Lists the user's saved drafts in a pull-to-refresh list paged from the draftList API, and lets
 * them edit, publish or delete drafts one at a time or in bulk. onCreate sets up the action bar
 * and calls init, which wires the list, the selection controls and the refresh listener before the
 * first getData load. mList is the shared state: getData fills it page by page using the pageNam
 * counter, the checkboxes and select-all flip its isSelect flags, and updateDraft and deleteCircle
 * remove entries once the server succeeds. Editing opens PublicationActivity for a result, and a
 * RESULT_OK return reloads from page one.
 */
package com.selnolin.aigeeducation.ui.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityManuscriptBinding
import com.selnolin.aigeeducation.model.ManuscriptBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.adapter.ManuscriptAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.selnolin.libcommon.utils.ToastFactory
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class ManuscriptActivity : BaseActivity() {

    /**
     * Backing list handed to ManuscriptAdapter by reference, so every change here must be followed
     * by a notify call on mAdapter to reach the screen.
     */
    val mList = ArrayList<ManuscriptBean>()
    lateinit var mAdapter: ManuscriptAdapter
    lateinit var mBinding: ActivityManuscriptBinding
    lateinit var refreshLayout: SmartRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.setStatusBarColor(this@ManuscriptActivity, true, R.color.white)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manuscript)

        // Right-side bar view slot 3, styled here and captured so the click handler below can read
        // and swap its label.
        val barRightView = mBinding.myActionBar
                .getBarRightView(3)
                .apply { this.setTextColor(resources.getColor(R.color.textColor66)); this.textSize = 14f }

        // The right label's text doubles as the edit-mode state: the first label turns edit mode
        // on and switches to the second, any other text turns it off.
        mBinding.myActionBar
                .setBarImage(R.mipmap.nav_return, 11) { finish() }
                .setBarCenter("草稿箱", 0, null)
                .setBarRight3("选择", 0, View.OnClickListener {
                    // Toggles edit mode, which shows the bottom select/delete/publish bar
                    if (barRightView.text.toString() == "选择") {
                        mAdapter.isBianji = true
                        barRightView.text = "取消"
                    } else {
                        mAdapter.isBianji = false
                        barRightView.text = "选择"
                    }

                    // The bottom bar holding select-all, delete and publish is only visible while
                    // the adapter is in edit mode; a full rebind lets each row redraw for the new
                    // mode.
                    mBinding.clLayout.visibility = if (mAdapter.isBianji) View.VISIBLE else View.GONE
                    mAdapter.notifyDataSetChanged()
                })

        init()
        getData(true)
    }

    /**
     * Request code used when opening the editor, matched again in onActivityResult.
     */
    val BIANJICODE = 1000
    private fun init() {
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ManuscriptAdapter(mList)
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter

        // Only these three child views are routed to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_bianji, R.id.tv_fabu, R.id.iv_select)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Passes the draft's circleId to the editor; the result comes back through
                // onActivityResult with this request code.
                R.id.tv_bianji -> startActivityForResult(Intent(mContext, PublicationActivity::class.java)
                        .putExtra("circleId", mList[position].circleId), BIANJICODE)

                // Single publish, so the row position is used directly for removal on success.
                R.id.tv_fabu -> updateDraft(position, mList[position].circleId)

                R.id.iv_select -> {
                    mList[position].isSelect = !mList[position].isSelect
                    // Recomputes the select-all state from the adapter after each toggle, so
                    // checking the last unchecked row also lights the select-all icon.
                    isQuanSelect = mAdapter.isSelectAll
                    mBinding.ivSelect.setImageResource(if (isQuanSelect) R.mipmap.check_select1 else R.mipmap.check_nor1)
                    mAdapter.notifyItemChanged(position)
                }
            }
        }

        // Shared by the select-all text and icon, it flips isQuanSelect and forces every row to
        // match it, so one tap selects all and the next clears all.
        val onClickListener = View.OnClickListener {
            isQuanSelect = !isQuanSelect
            mBinding.ivSelect.setImageResource(if (isQuanSelect) R.mipmap.check_select1 else R.mipmap.check_nor1)

            mList.forEach { it.isSelect = isQuanSelect }
            mAdapter.notifyDataSetChanged()

        }

        mBinding.tvSelect.setOnClickListener(onClickListener)
        mBinding.ivSelect.setOnClickListener(onClickListener)

        // Collects the ids of all selected rows into one comma-joined string, e.g. ids 7 and 9
        // give "7,9", then splits it back into an array for the vararg call.
        mBinding.tvDelete.setOnClickListener {
            val buffer = StringBuffer()
            var mPosition = 0
            mList.forEach {
                if (it.isSelect) {
                    buffer.append(if (buffer.isEmpty()) it.circleId else ",${it.circleId}")
                    // Ends as the index of the last selected row; it is only used for removal when
                    // exactly one id was selected.
                    mPosition = mList.indexOf(it)
                }
            }

            // Nothing is sent when no row is selected.
            if (buffer.isNotEmpty()) deleteCircle(mPosition, *buffer.split(",").toTypedArray())
        }

        mBinding.tvFabu.setOnClickListener {
            val buffer = StringBuffer()
            var mPosition = 0
            mList.forEach {
                if (it.isSelect) {
                    buffer.append(if (buffer.isEmpty()) it.circleId else ",${it.circleId}")
                    mPosition = mList.indexOf(it)
                }
            }

            // Same collection as delete, but the ids go to updateDraft for publishing.
            if (buffer.isNotEmpty()) updateDraft(mPosition, *buffer.split(",").toTypedArray())
        }


        refreshLayout = mBinding.layoutRefresh.refreshLayout
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-down restarts paging at page one; getData then clears mList before adding
                // that page.
                pageNam = 1
                getData(false)
            }
        })
    }

    /**
     * Select-all state, kept in step with the per-row flags by both click paths in init.
     */
    var isQuanSelect = false

    /**
     * Fetches page pageNam of drafts; isProgress only controls whether the loading dialog is
     * shown, and pull gestures pass false because the refresh header already shows progress.
     */
    private fun getData(isProgress: Boolean) {
        val token = SPutils.getCurrentUser(mContext).access_token

        // bindUntilEvent disposes the request when the activity pauses, so a result arriving after
        // a pause is dropped.
        RetrofitManager.getInstance().create(ApiService::class.java).draftList(token, pageNam.toString())
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { if (isProgress) showDialog(true) }
                .subscribe(object : RxConsumer<Any?>() {
                    override fun onSuccess(t: HttpResult<Any?>) {
                        // Both refresh and load-more are finished on every outcome so the header
                        // or footer never stays spinning.
                        dismissDialog();refreshLayout.finishRefresh();refreshLayout.finishLoadMore()

                        // Page one replaces the list instead of appending to it.
                        if (pageNam == 1) mList.clear()

                        // The counter only advances on a non-empty page, e.g. page 1 with 10 items
                        // moves pageNam to 2; an empty page leaves it unchanged, so the next
                        // load-more asks for the same page again.
                        if ((t.data as Collection<*>).isNotEmpty()) {
                            pageNam++

                            mList.addAll(t.data as Collection<ManuscriptBean>)
                        }

                        mAdapter.notifyDataSetChanged()

                        // The empty view appears only when no drafts are loaded at all, not when a
                        // later page comes back empty.
                        mBinding.layoutRefresh.emptyView.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                        mBinding.layoutRefresh.emptyView.setTitle("没有任何草稿")
                        mBinding.layoutRefresh.emptyView.setEmptyIcon(R.mipmap.caogao)
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        dismissDialog();refreshLayout.finishRefresh();refreshLayout.finishLoadMore()
                    }
                }, object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String) {
                        super.onShowMessage(msg)
                        dismissDialog();refreshLayout.finishRefresh();refreshLayout.finishLoadMore()
                    }
                })
    }

    /**
     * 发布草稿
     */
    fun updateDraft(position: Int, vararg circleIds: String) {
        // Joins the ids with commas, no leading comma, e.g. "3","5" becomes "3,5", which is the
        // single string the API call takes.
        val buffer = StringBuffer()
        circleIds.forEach {
            buffer.append(if (buffer.isEmpty()) it else ",${it}")
        }

        RetrofitManager.getInstance().create(ApiService::class.java).updateDraft(SPutils.getCurrentUser(mContext).access_token, buffer.toString())
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true, getString(R.string.str_fabu_zhuoping)) }
                .subscribe(object : RxConsumer<Any?>() {
                    override fun onSuccess(t: HttpResult<Any?>) {
                        ToastFactory.getToast(mContext, t.message)

                        dismissDialog()

                        // With one id the caller's position is trusted and only that row is
                        // removed; with several the list is scanned by id instead.
                        if (circleIds.size == 1) {
                            mAdapter.remove(position)

                        } else {

                            // Each index is compared against every id; a match removes the row and
                            // steps i back so that the row shifted into this index is checked
                            // after the i++ below.
                            var i = 0
                            while (i < mList.size) {
                                if (i < mList.size) {
                                    circleIds.forEach { m ->
                                        if (i >= 0 && m == mList[i].circleId) {
                                            mList.removeAt(i)
                                            // return@forEach only skips to the next id and does
                                            // not leave the loop; the i >= 0 check guards mList[i]
                                            // when the removed row was at index 0.
                                            i--

                                            return@forEach
                                        }
                                    }
                                }

                                i++
                            }

                            // A full rebind is needed because several rows may have moved.
                            mAdapter.notifyDataSetChanged()
                        }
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

    /**
     * 删除帖子
     */
    private fun deleteCircle(position: Int, vararg circleIds: String) {
        // Same comma joining as updateDraft, so deleteCircle takes one or more ids.
        val buffer = StringBuffer()
        circleIds.forEach {
            buffer.append(if (buffer.isEmpty()) it else ",${it}")
        }

        RetrofitManager.getInstance().create(ApiService::class.java).deleteCircle(SPutils.getCurrentUser(mContext).access_token, buffer.toString())
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .doOnSubscribe { showDialog(true, getString(R.string.str_delete_ing)) }
                .subscribe(object : RxConsumer<Any?>() {
                    override fun onSuccess(t: HttpResult<Any?>) {
                        ToastFactory.getToast(mContext, t.message)

                        dismissDialog()

                        // Removal after delete follows the same rules as after publish: by
                        // position for one id, by id scan for several.
                        if (circleIds.size == 1) {
                            mAdapter.remove(position)

                        } else {

                            // Same backward-stepping id scan as in updateDraft.
                            var i = 0
                            while (i < mList.size) {
                                if (i < mList.size) {
                                    circleIds.forEach { m ->
                                        if (i >= 0 && m == mList[i].circleId) {
                                            mList.removeAt(i)
                                            i--

                                            return@forEach
                                        }
                                    }
                                }

                                i++
                            }

                            mAdapter.notifyDataSetChanged()
                        }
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the editor triggers a full reload from page one with the
        // dialog shown; a cancelled edit leaves the list as it is.
        if (requestCode == BIANJICODE && resultCode == Activity.RESULT_OK) {
            pageNam = 1
            getData(true)
        }
    }
}
