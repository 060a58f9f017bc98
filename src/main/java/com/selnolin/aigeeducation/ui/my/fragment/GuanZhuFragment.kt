/*
 * Shows a searchable list of users fetched from the API and lets the user open a profile or
 * unfollow someone. newInstance stores an integer argument, onCreate turns it into the userType
 * string sent with each request, and onViewCreated wires up the list before the first unfiltered
 * fetch. Pull-to-refresh and the keyboard search action both refetch using the search field's
 * text. Both requests show a dialog on subscribe and dismiss it in each of their callbacks, and
 * mList is the list the adapter is built over, so it is changed in place before the adapter is
 * notified.
 */
package com.selnolin.aigeeducation.ui.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentGuanZhuBinding
import com.selnolin.aigeeducation.model.UserBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.community.PersonalHomepageActivity
import com.selnolin.aigeeducation.ui.my.MyFragment
import com.selnolin.aigeeducation.ui.my.adapter.GuanZhuAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory

/**
 * Bundle key under which newInstance stores the list type and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 我的关注页面
 */
class GuanZhuFragment : BaseFragment() {

    lateinit var mBinding: FragmentGuanZhuBinding
    lateinit var mAdapter: GuanZhuAdapter
    private var param1: Int? = null

    /**
     * Handed to the adapter in init, so it is cleared and refilled rather than reassigned.
     */
    val mList = arrayListOf<UserBean>()
    /**
     * Stays empty when there are no arguments or when the stored type is not 0, 1 or 2.
     */
    var userType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1, 0)
            // Maps the type to the request value: 0 gives "2", 1 gives "1", 2 gives "3". A bundle
            // without the key reads as 0, so it gives "2".
            if (param1 == 0) userType = "2"
            if (param1 == 1) userType = "1"
            if (param1 == 2) userType = "3"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentGuanZhuBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // The first load passes an empty nickname, so no search text is sent.
        getData("")
    }

    private fun init() {
        mBinding.layoutRefresh.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            mAdapter = GuanZhuAdapter(mList)
            adapter = mAdapter
        }

        // Opens the profile of the tapped row, using its coverUserId.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            PersonalHomepageActivity.startPersonalHomepageActivity(mContext, mList[position].coverUserId)
        }

        // Registers bt_guanzhu as the child view whose clicks reach the child listener below.
        mAdapter.addChildClickViewIds(R.id.bt_guanzhu)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            unGuanZhuUser(mList[position].coverUserId, position)
        }

        // 是否加载更多
        mBinding.layoutRefresh.refreshLayout.setEnableLoadMore(false)
        // 列表刷新的监听
        mBinding.layoutRefresh.refreshLayout.setOnRefreshListener {
            // The refresh spinner is stopped by finishRefresh in every getData callback.
            getData(mBinding.etContent.text.toString())
        }

        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) getData(mBinding.etContent.text.toString())
            // Returning false means the action is not marked as consumed.
            false
        }
    }

    // 取消关注
    fun unGuanZhuUser(userId: String, position: Int) {
        // The position is captured when the button is clicked and is used after the request
        // succeeds to remove that row.
        RetrofitManager.getInstance().create(ApiService::class.java)
            .deleteFollow(
                InteractionPresenter.getToken(),userId
            )
            .compose(InteractionPresenter.scheduleSingle())
            .doOnSubscribe {
                showDialog(true)
            }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()

                    ToastFactory.getToast(context, t!!.message)
                    InteractionPresenter.dismissDialog()

                    // Posts to MyFragment.UPDATAINFO so that observers of that key are told the
                    // follow data changed.
                    LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")

                    mAdapter.removeAt(position)
                    // Shows the empty view once the last row is gone, for example when one row
                    // remains and it is unfollowed.
                    mBinding.layoutRefresh.emptyView.setVisibility(if (mList.isEmpty()) View.VISIBLE else View.GONE)
                    mBinding.layoutRefresh.emptyView.setTitle("快去关注一些大触吧")
                    mBinding.layoutRefresh.emptyView.setEmptyIcon(R.mipmap.no_guanzhu)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    InteractionPresenter.dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    InteractionPresenter.dismissDialog()
                }
            })
    }

    // 获取列表
    fun getData(nickname: String) {
        // Sends the saved user's access token together with the list type and the search text.
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .userList(
                SPutils.getCurrentUser(mContext).access_token,
                userType!!, nickname)
            .compose(scheduleSingle())
            .doOnSubscribe { showDialog(true) }
            .subscribe(object : RxConsumer<List<UserBean>>() {
                override fun onSuccess(t: HttpResult<List<UserBean>>?) {
                    dismissDialog()

                    // Replaces the whole list. For example, five shown rows and a two-item
                    // response leave two rows.
                    mList.clear()
                    mList.addAll(t!!.data)
                    mAdapter.notifyDataSetChanged()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()

                    mBinding.layoutRefresh.emptyView.setVisibility(if (mList.isEmpty()) View.VISIBLE else View.GONE)
                    mBinding.layoutRefresh.emptyView.setTitle("快去关注一些大触吧")
                    mBinding.layoutRefresh.emptyView.setEmptyIcon(R.mipmap.no_guanzhu)
                }

                // On failure the current rows stay as they were, and only the dialog and the
                // refresh state are cleared.
                override fun onError(msg: String?) {
                    super.onError(msg)

                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                }
            })
    }

    companion object {
        /**
         * @param param1 列表类型，决定请求的 userType
         * @return A new instance of fragment GuanZhuFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: Int
        ) =
            GuanZhuFragment().apply {
                // The list type goes into the arguments so that onCreate can read it.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
