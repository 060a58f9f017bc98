/*
 * Shows search results for a keyword given when the fragment is created. onCreate stores the
 * keyword, onCreateView inflates the binding, and onViewCreated sets up the list and
 * pull-to-refresh before the first fetch. getData sends the keyword and the current user's access
 * token to workList. It then refills mList, which the adapter was built over. mBinding and
 * mAdapter are lateinit, so init and getData need onCreateView to have run first.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.SearchLayoutResultBinding
import com.selnolin.aigeeducation.model.WorkListBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.home.adapter.SearcZUoYeAdapter
import com.selnolin.aigeeducation.ui.study.JobDetailsActivity
import com.selnolin.aigeeducation.ui.study.JobYiDianPingDetailsActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"

class SearchZuoyeFragment : BaseFragment() {

    lateinit var mAdapter: SearcZUoYeAdapter
    private var param1: String? = null
    /**
     * Backs the adapter and is read by position in the click listener, so it is cleared and
     * refilled in place rather than replaced.
     */
    val mList = ArrayList<WorkListBean>()
    lateinit var mBinding: SearchLayoutResultBinding

    companion object {

        /**
         * Builds the fragment with the search keyword in its arguments, which onCreate reads back
         * into param1.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            SearchZuoyeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = SearchLayoutResultBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Hides the root view whenever menu visibility is turned off. Before onCreateView has run
     * there is no view, so only the base call happens.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            view!!.visibility = if (menuVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)
    }

    fun init() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        mAdapter = SearcZUoYeAdapter(mList)
        mBinding.recyclerview.adapter = mAdapter
        // An item whose answerStatus is "2" opens JobYiDianPingDetailsActivity. Any other status,
        // null included, opens JobDetailsActivity. Both screens get the item's userWorkId and
        // chapterId as extras.
        mAdapter.setOnItemClickListener { adapter, view1, position ->
            if(mList[position].answerStatus=="2"){
                startActivity(
                    Intent(mContext, JobYiDianPingDetailsActivity::class.java)
                        .putExtra("userWorkId", mList[position].userWorkId)
                        .putExtra("chapterId", mList[position].chapterId)
                )
            }
            else {

                startActivity(
                    Intent(mContext, JobDetailsActivity::class.java)
                        .putExtra("userWorkId", mList[position].userWorkId)
                        .putExtra("chapterId", mList[position].chapterId)
                )
            }
        }
        // Pull-to-refresh repeats the same keyword search with showLoading false, so no dialog
        // opens on top of the refresh.
        mBinding.smartrefreshlayout.setOnRefreshListener {
            getData(false)
        }
    }
    /**
     * showLoading only decides whether the dialog opens on subscribe. All three outcomes (a
     * success, an error reply or a thrown error) dismiss the dialog and end the refresh.
     */
    fun getData(showLoading: Boolean) {
        val map = HashMap<String, String>()
        map["keyWord"] = param1!!
        RetrofitManager.getInstance().create(ApiService::class.java).workList(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .doOnSubscribe { if (showLoading) showDialog(true) }
            .subscribe(object : RxConsumer<List<WorkListBean>>() {
                override fun onSuccess(t: HttpResult<List<WorkListBean>>?) {
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    // The list is replaced whole each time, since nothing here pages the results.
                    mList.clear()
                    mList.addAll(t!!.data)
                    mAdapter.notifyDataSetChanged()
                    // The empty-state block is visible only when the reply had no items, but its
                    // text and icon are set on every success.
                    mBinding.llNodate.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.emptyText.text = "抱歉，没有找到相关内容\n建议修改关键词"
                    mBinding.emptyIcon.setImageResource(R.mipmap.search_null)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                }
            })

    }
}
