/*
 * Builds a home tab that shows a banner carousel, a three-column grid of works and a two-column
 * grid of courses, all loaded through ApiService with the current user's access token.
 * onViewCreated first wires each adapter to an ArrayList the fragment owns, then starts the two
 * requests. Responses clear and refill those same lists and notify the adapters, so init must run
 * before any data arrives. Pull-to-refresh reloads only the works and courses, without the loading
 * dialog; the banner is loaded once. A banner tap sends a logged-out user to login, and otherwise
 * routes by jumpType to a browser, the player or a web view.
 */
package com.selnolin.aigeeducation.ui.home.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.aliyun.svideo.common.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.selnolin.aigeeducation.MainActivity
import com.selnolin.aigeeducation.adapter.ImageNetAdapter
import com.selnolin.aigeeducation.databinding.FragmentFreshBinding
import com.selnolin.aigeeducation.model.Hot
import com.selnolin.aigeeducation.model.LunBoBean
import com.selnolin.aigeeducation.model.NewBean
import com.selnolin.aigeeducation.model.Work
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.WebViewActivity
import com.selnolin.aigeeducation.ui.community.DetailsOfWorksActivity
import com.selnolin.aigeeducation.ui.home.adapter.FreshAdapter
import com.selnolin.aigeeducation.ui.home.adapter.FreshNewAdapter
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.util.BannerUtils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Bundle key that newInstance writes and onCreate reads back into param1.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FreshFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FreshFragment : BaseFragment() {

    /**
     * Set in onCreateView; the methods below dereference it with !!, so they require the view to
     * have been created.
     */
    var mBinding: FragmentFreshBinding? = null
    private var param1: String? = null
    /**
     * Holds the FreshAdapter bound to mKechengList; typed with wildcards, so it is only used for
     * listeners and notifications.
     */
    var kcAdapter: BaseQuickAdapter<*, *>? = null
    var zpAdapter: FreshNewAdapter? = null
    lateinit var mAdapter: ImageNetAdapter

    val gson = Gson()
    /**
     * These lists are handed to their adapters by reference, so they are cleared and refilled in
     * place rather than reassigned, keeping each adapter on the same instance.
     */
    val mZuopinList = ArrayList<Work>()
    val mKechengList = ArrayList<Hot>()
    var mLunboList = ArrayList<LunBoBean>()

    /**
     * Shows or hides the root view along with menu visibility; the null check is needed because
     * this can be called before the view exists, when requireView would throw.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            requireView().isVisible = menuVisible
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
    ): View {
        mBinding = FragmentFreshBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Passing true opens the loading dialog for the first load, while the refresh listener
        // passes false because the refresh header already shows progress.
        getData(true)
        getDataBanner()
    }

    private fun init() {

        mBinding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })

        // The cast requires the host activity to be MainActivity, otherwise the click throws
        // ClassCastException.
        mBinding!!.llZpgengduo.setOnClickListener { (activity as MainActivity).select(3) }

        mBinding!!.rvViewNew.apply {
            layoutManager = GridLayoutManager(this@FreshFragment.context, 3)
            zpAdapter = FreshNewAdapter(mZuopinList)
            adapter = zpAdapter
            // The click position indexes mZuopinList directly, because it is the same list the
            // adapter displays.
            zpAdapter!!.setOnItemClickListener { adapter, view, i ->
                startActivity(
                    Intent(mContext, DetailsOfWorksActivity::class.java)
                        .putExtra("circleId", mZuopinList[i].circleId)
                )
            }
        }

        mBinding!!.rvViewDongtai.apply {
            layoutManager = GridLayoutManager(this@FreshFragment.context, 2)
            kcAdapter = FreshAdapter(mKechengList)
            adapter = kcAdapter
            kcAdapter!!.setOnItemClickListener { adapter, view, pos ->
                val playerType = when (mKechengList[pos].courseType) {
                    1 -> 0
                    2 -> 2
                    3 -> 1
                    else -> 0
                }
                MyAlivcPlayerActivity.startAlivcPlayerActivity(
                    this@FreshFragment.context,
                    mKechengList[pos].courseId, "", playerType
                )
            }
        }

        mAdapter = ImageNetAdapter(mLunboList)
        // Rounds the banner corners by 10 dp converted to pixels for the current screen density.
        mBinding!!.banner.setBannerRound(BannerUtils.dp2px(10f).toFloat())
        mBinding!!.banner.apply {
            setAdapter(mAdapter)
            mAdapter.setOnBannerListener { data, position ->
                val bean = mLunboList[position]
                // The login check comes before the jumpType switch, so any tap by a logged-out
                // user opens LoginActivity; a logged-in tap with a jumpType other than 1, 2 or 3
                // does nothing.
                if (SPutils.isLogin(mContext)) {
                    when (bean.jumpType) {
                        1 ->
                            activity?.let { openBrowser(it, bean.linkUrl) }
                        2 -> {
                            // Same mapping as the course grid, but here courseType is a String, so
                            // it compares against "1", "2" and "3".
                            val playerType = when (bean.courseType) {
                                "1" -> 0
                                "2" -> 2
                                "3" -> 1
                                else -> 0
                            }
                            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                                mContext,
                                bean.moduleId, "", playerType
                            )
                        }
                        3 ->
                            WebViewActivity.startWebViewActivity(
                                mContext,
                                bean.sliderTitle,
                                "3",
                                "",
                                "",
                                bean.content
                            )
                    }
                } else LoginActivity.startActivity(mContext)
            }
        }

    }

    /**
     * Every outcome (success, an error reported by the server result, or a thrown exception)
     * dismisses the dialog and finishes the refresh, so the pull-to-refresh header never stays
     * spinning.
     */
    fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .indexNew(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable?) {
                    // Runs at subscription time, so the dialog is up before the request is sent.
                    if (showLoading) showDialog(true)
                }
            })
            .subscribe(
                object : RxConsumer<NewBean>() {
                    override fun onSuccess(response: HttpResult<NewBean>) {
                        dismissDialog()
                        mBinding!!.refreshLayout.finishRefresh()
                        setData(response.data)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                        mBinding!!.refreshLayout.finishRefresh()
                    }

                },
                object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                        mBinding!!.refreshLayout.finishRefresh()
                    }

                }
            )
    }

    /**
     * data!! throws if the response carries no body. Both lists are cleared first, so each
     * response replaces the previous content rather than appending to it.
     */
    private fun setData(data: NewBean?) {
        mKechengList.clear()
        mZuopinList.clear()
        mZuopinList.addAll(data!!.works)
        // Each course is converted to Hot by serializing it to JSON and parsing it back, so fields
        // carry over only where the JSON names match and any others are left at Gson defaults.
        for (bean in data.courses) {
            mKechengList.add(
                gson.fromJson(
                    gson.toJson(bean),
                    Hot::class.java
                )
            )
        }
        // Whole-list notifications rebind every item, since the lists may change size arbitrarily.
        zpAdapter!!.notifyDataSetChanged()
        kcAdapter!!.notifyDataSetChanged()
    }

    /**
     * Loads banner slides by passing "1" as the second argument; unlike getData, it opens no
     * dialog and has no refresh state to finish.
     */
    fun getDataBanner() {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .sys_slider(SPutils.getCurrentUser(mContext).access_token, "1")
            .compose(scheduleSingle())
            .doOnSubscribe {
            }
            .subscribe(
                object : RxConsumer<List<LunBoBean>>() {
                    override fun onSuccess(response: HttpResult<List<LunBoBean>>) {
                        dismissDialog()
                        mLunboList.clear()
                        // Replacing the contents in place keeps ImageNetAdapter pointing at
                        // mLunboList, which is what the banner click handler indexes.
                        mLunboList.addAll(response.data)
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        dismissDialog()
                    }

                },
                object : RxException<Throwable>() {
                    override fun onShowMessage(msg: String?) {
                        super.onShowMessage(msg)
                        dismissDialog()
                    }

                }
            )
    }

    /**
     * Builds an ACTION_VIEW intent for the URL and checks with resolveActivity that some app can
     * handle it. If one can, it shows a chooser asking the user to pick a browser; otherwise it
     * shows a toast saying the link is broken or no browser is installed.
     */
    fun openBrowser(context: Context, url: String?) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)//Url 就是你要打开的网址
            if (resolveActivity(context.packageManager) != null) context.startActivity(
                Intent.createChooser(
                    this,
                    "请选择浏览器"
                )
            ) else ToastUtils.show(context, "链接错误或无浏览器")
        }
    }

    /**
     * Stores param1 in the arguments Bundle rather than a field, so the value survives when the
     * system recreates the fragment and onCreate can read it back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            FreshFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
