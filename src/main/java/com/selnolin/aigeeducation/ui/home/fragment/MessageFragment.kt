/*
 * Shows one page-by-page list of messages, filtered by a type string passed in through
 * newInstance, and lets the user open, select, mark as read or delete messages. onViewCreated
 * first wires up all listeners and the adapter in init, then loads page one through getData. mList
 * is the adapter's own backing list and selectList holds the msgIds of checked rows, so every
 * handler edits both in place and then notifies the adapter. Batch read and delete send selectList
 * to the server, update the local rows on success and post a PayEven("RenewMessage") event on the
 * default EventBus.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentMessageBinding
import com.selnolin.aigeeducation.event.PayEven
import com.selnolin.aigeeducation.model.MessageBean
import com.selnolin.aigeeducation.model.MessageDetileBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.community.DetailsOfWorksActivity
import com.selnolin.aigeeducation.ui.home.ZuoYeDetileActivity
import com.selnolin.aigeeducation.ui.home.adapter.MessageAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.EventBus

/**
 * Bundle key shared by newInstance, which writes it, and onCreate, which reads it back as the
 * message type.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [MessageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MessageFragment : BaseFragment() {
    /**
     * Read from the arguments in onCreate and passed with a non-null assertion to msgList, so the
     * fragment must be built through newInstance before any data loads.
     */
    private var msgType: String? = null

    /**
     * Built in init and used by every network success handler, so init has to run before the first
     * getData call.
     */
    lateinit var mAdapter: MessageAdapter
    lateinit var mBinding: FragmentMessageBinding
    /**
     * Handed by reference to MessageAdapter, so rows are always added or removed in place on this
     * same list, never by assigning a new one.
     */
    var mList = ArrayList<MessageBean>()
    /**
     * msgIds of the rows checked by the user; it is what the batch read and delete requests send.
     */
    var selectList = ArrayList<String>()

    /**
     * Restores msgType from the arguments, which also works when the system re-creates the
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            msgType = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMessageBinding.inflate(inflater, container, false)
        return mBinding.getRoot()
    }

    /**
     * init comes first because getData's success callback relies on mAdapter and the bindings it
     * sets up; the first load passes true so a loading dialog is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        getData(true)
    }

    fun init() {

        // Checking the select-all box marks every loaded row and adds each msgId once, skipping
        // ids already present; unchecking clears every row and the whole selection.
        mBinding.cbButtonAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mBinding.cbButtonAll.isChecked) {
                    for (i in mList) {
                        i.selectState = true
                        if (!selectList.contains(i.msgId)) {
                            selectList.add(i.msgId)
                        }
                    }
                } else {
                    for (i in mList) {
                        i.selectState = false
                    }
                    selectList.clear()

                }
                mAdapter.notifyDataSetChanged()
            }

        })
        //全部已读
        mBinding.tvReadAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (selectList.size > 0) {
                    readMessageList(true)
                }
            }
        })
        //删除
        mBinding.tvDelAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (selectList.size > 0) {
                    delMessageList(true)
                }
            }
        })



        // The adapter shares mList, so the notify calls elsewhere are what bring the rows on
        // screen up to date with it.
        mAdapter = MessageAdapter(mList)
        mBinding.refreshView.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.refreshView.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // msgType picks the target screen: 1 and 4 open the web view, 2 opens homework
                // detail or the player, 3 opens the works detail screen, and any other value does
                // nothing.
                when (mList[position].msgType) {
                    1 -> {
                        WebViewActivity.startWebViewActivity(mContext,"消息详情","4",mList[position].msgId,"","",mList[position].rctn)
                        // Sets RESULT_OK on the host activity, and then rctn is set to "1" so the
                        // row redraws as read without asking the server for the list again.
                        requireActivity().setResult(Activity.RESULT_OK)
                        mList[position].rctn = "1"
                        mAdapter.notifyItemChanged(position)
                    }
                    2 -> {
                        val bean = mList[position]

                        // Reference types "10" and "11" go to the homework detail screen; every
                        // other type goes to the player with a mode number mapped from refType,
                        // for example "3" gives 1 and an unknown value gives 0.
                        if (bean.refType.equals("10") || bean.refType.equals("11")) {
                            startActivity(
                                Intent(mContext, ZuoYeDetileActivity::class.java).putExtra(
                                    "userWorkId",
                                    bean.refId
                                )
                            )
                        } else {
                            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                                mContext,
                                bean.refId,
                                "",
                                when (bean.refType) {
                                    "1" -> 0
                                    "2" -> 2
                                    "3" -> 1
                                    else -> 0
                                }
                            )
                        }
                        // The row's rctn is sent before it is overwritten with "1" on the next
                        // line, so the server gets the read state the row had before it was
                        // opened.
                        getMessageData(true, mList[position].msgId, mList[position].rctn)
                        mList[position].rctn = "1"
                        mAdapter.notifyItemChanged(position)
                    }
                    3 -> {
                        startActivity(
                            Intent(mContext, DetailsOfWorksActivity::class.java)
                                .putExtra("circleId", mList[position].refId)
                        )
                        getMessageData(true, mList[position].msgId, mList[position].rctn)
                        mList[position].rctn = "1"
                        mAdapter.notifyItemChanged(position)
                    }
                    4 -> {
                        WebViewActivity.startWebViewActivity(mContext,"消息详情","4",mList[position].msgId,"","",mList[position].rctn)
                        requireActivity().setResult(Activity.RESULT_OK)
                        mList[position].rctn = "1"
                        mAdapter.notifyItemChanged(position)

                    }
                }
            }
        })



        // Pull-to-refresh sets pageNum back to 1, so getData's success handler replaces the list;
        // load-more keeps the current pageNum and appends. Neither one shows the dialog, because
        // the refresh layout has its own indicator.
        mBinding.refreshView.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getData(false)
            }
        })


        // Only taps on the row's cb_button checkbox reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.cb_button)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                Log.e("-----", "----aa")
                val bean = mList[position]
                // Flips the row's selectState and keeps selectList in step. The select-all box is
                // then checked only when every loaded row is selected, for example 3 of 3 but not
                // 2 of 3.
                if (bean.selectState) {
                    bean.selectState = false
                    if (selectList.contains(bean.msgId)) {
                        selectList.remove(bean.msgId)
                    }
                } else {
                    bean.selectState = true
                    selectList.add(bean.msgId)
                }
                //判断是否全部选中
                if (selectList.size == mList.size) {
                    mBinding.cbButtonAll.isChecked = true
                } else {
                    mBinding.cbButtonAll.isChecked = false
                }
            }


        })


    }


    /**
     * Requests the page numbered pageNum for msgType. The dialog shows only when showLoading is
     * true, and both refresh indicators are stopped whether the request succeeds or fails.
     */
    private fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .msgList(SPutils.getCurrentUser(mContext).access_token, msgType!!, pageNum)
            .compose(scheduleSingle())
            .doOnSubscribe(Consumer {
                if (showLoading)
                    showDialog(false)
            })
            .subscribe(object : RxConsumer<List<MessageBean>>() {

                override fun onSuccess(t: HttpResult<List<MessageBean>>?) {
                    dismissDialog()
                    // Page 1 means a new load, so the old rows, the selection and the select-all
                    // box are reset before the new rows are added.
                    if (pageNum == 1) {
                        mList.clear()
                        selectList.clear()
                        mBinding.cbButtonAll.isChecked = false
                    }
                    // pageNum moves on only when the page had rows. If page 1 returns 10 rows,
                    // pageNum becomes 2; if page 2 is then empty, pageNum stays 2 and nothing is
                    // appended.
                    if (t!!.data.isNotEmpty()) {
                        pageNum++
                    }
                    mList.addAll(t.data)


                    mBinding.refreshView.refreshLayout.finishLoadMore()
                    mBinding.refreshView.refreshLayout.finishRefresh()
                    mAdapter.notifyDataSetChanged()
                    // The empty view is shown only when no rows are loaded at all, not when a
                    // later page comes back empty.
                    mBinding.refreshView.emptyView.visibility =
                        if (mList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.refreshView.emptyView.setTitle("消息列表为空")
                    mBinding.refreshView.emptyView.setEmptyIcon(R.mipmap.caogao)

                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.refreshView.refreshLayout.finishLoadMore()
                    mBinding.refreshView.refreshLayout.finishRefresh()
                }

            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.refreshView.refreshLayout.finishLoadMore()
                    mBinding.refreshView.refreshLayout.finishRefresh()
                }
            })


    }


    //消息详情
    private fun getMessageData(showLoading: Boolean, code: String, rctn: String) {
        // Tells the server a message was opened, using its msgId and its previous rctn; the only
        // thing the reply does is close the dialog.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .msgDetails(SPutils.getCurrentUser(mContext).access_token, code, rctn)
            .compose(scheduleSingle())
            .doOnSubscribe(Consumer {
                if (showLoading)
                    showDialog(false)
            })
            .subscribe(object : RxConsumer<MessageDetileBean>() {

                override fun onSuccess(t: HttpResult<MessageDetileBean>?) {
                    dismissDialog()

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

    //批量已读消息
    private fun readMessageList(showLoading: Boolean) {
        // Does nothing when no row is selected. Otherwise it sends the selected ids as a "msgIds"
        // array in a JSON body.
        if (selectList.size == 0) {
            return
        }
        val params = JSONObject()
        params["msgIds"] = selectList
        RetrofitManager.getInstance().create(ApiService::class.java)
            .msgDetailsList(SPutils.getCurrentUser(mContext).access_token, params)
            .compose(scheduleSingle())
            .doOnSubscribe(Consumer {
                if (showLoading)
                    showDialog(false)
            })
            .subscribe(object : RxConsumer<MessageDetileBean>() {

                override fun onSuccess(t: HttpResult<MessageDetileBean>?) {
                    dismissDialog()

                    // On success each selected row is unchecked and marked read with rctn "1", and
                    // then the selection is emptied.
                    for (i in mList) {
                        if (selectList.contains(i.msgId)) {
                            i.selectState = false
                            i.rctn = "1"
                        }

                    }
                    selectList.clear()

                    mBinding.cbButtonAll.isChecked = false
                    mAdapter.notifyDataSetChanged()

                    // Tells other screens that subscribe on the default EventBus that the message
                    // state has changed.
                    EventBus.getDefault().post(PayEven("RenewMessage"))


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


    //批量删除消息
    private fun delMessageList(showLoading: Boolean) {
        // Does nothing when no row is selected. Otherwise it asks the server to delete the
        // selected ids, sent as a "msgIds" JSON array.
        if (selectList.size == 0) {
            return
        }
        val params = JSONObject()
        params["msgIds"] = selectList
        RetrofitManager.getInstance().create(ApiService::class.java)
            .msgDetailsDel(SPutils.getCurrentUser(mContext).access_token, params)
            .compose(scheduleSingle())
            .doOnSubscribe(Consumer {
                if (showLoading)
                    showDialog(false)
            })
            .subscribe(object : RxConsumer<MessageDetileBean>() {

                override fun onSuccess(t: HttpResult<MessageDetileBean>?) {
                    dismissDialog()
                    selectList.clear()
                    val list = ArrayList<MessageBean>()

                    // The rows to remove are picked by each row's selectState, not by selectList,
                    // which was already cleared above; only unselected rows are copied back into
                    // mList.
                    for (i in mList) {
                        if (!i.selectState) {
                            list.add(i)
                        }
                    }
                    mList.clear()
                    mList.addAll(list)

                    mBinding.cbButtonAll.isChecked = false
                    mAdapter.notifyDataSetChanged()
                    // If the deletion leaves no rows, loading restarts from page 1 with the dialog
                    // shown, which also refreshes the empty view.
                    if (mList.size == 0) {
                        pageNum = 1
                        getData(true)
                    }

                    EventBus.getDefault().post(PayEven("RenewMessage"))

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


    /**
     * The only constructor path that stores the message type the fragment needs.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment MessageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            MessageFragment().apply {
                // The type string is stored under ARG_PARAM1, the key onCreate reads it from.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
