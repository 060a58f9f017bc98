/*
 * Runs a search screen with two tag lists. Hot-search tags come from the server, and history tags
 * are read through SPutils as one comma-separated string stored under HISTORY. The search key, the
 * search button and a tap on any tag all call getSearchData. That method updates the stored
 * history, rebuilds listHistory, refreshes its adapter and opens SearchResultsActivity with the
 * index this screen was started with. init must run before setHistory, because setHistory notifies
 * the adapterHistory that init creates.
 */
package com.selnolin.aigeeducation.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivitySearchBinding
import com.selnolin.aigeeducation.model.HotSearchBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.myDialogpopwindow.MyDialogPop
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ScreenSizeUtils
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Key under which the search history is saved; getSearchData, setHistory and the clear-history
 * dialog all use this same key.
 */
val HISTORY = "SEARCHHISTORY"

/**
 * Screen that lets the user type or pick a search term, then hands the term and mIndex on to the
 * results screen.
 */
class SearchActivity : BaseActivity() {
    lateinit var mBinding: ActivitySearchBinding

    var hotSearchList: ArrayList<HotSearchBean> = ArrayList()

    var listHistory: ArrayList<String> = ArrayList()

    var mReShouAdapter: TagAdapter<HotSearchBean>? = null
    private lateinit var adapterHistory: TagAdapter<String>

    /**
     * Index read from the launching intent; it is passed unchanged to SearchResultsActivity with
     * each search.
     */
    var mIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)


        mIndex = intent.getIntExtra(KEYIMDEX, 0)
        // The order matters: init sets up adapterHistory, which setHistory needs, and
        // mReShouAdapter, which getData's success callback notifies.
        init()
        getData()
        setHistory()
    }

    fun init() {
        val inflater = LayoutInflater.from(this)

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        val flowlayoutLishi = mBinding.flowlayoutLishi

        val etSearch = mBinding.etSearch

        etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    getSearchData(mBinding.etSearch.text.toString())
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // Hot-search tags get a background drawable and show hotSearchLable. Tapping one fills the
        // field, moves the cursor to the end and searches at once.
        mReShouAdapter = object : TagAdapter<HotSearchBean>(hotSearchList) {
            override fun getView(parent: FlowLayout?, position: Int, item: HotSearchBean): View {
                val view = inflater.inflate(R.layout.flowlayout_top, flowlayoutLishi, false)
                val tv = view.findViewById<TextView>(R.id.tv_name)
                tv.background = resources.getDrawable(R.drawable.bg_view_f6_14)
                tv.text = item.hotSearchLable
                tv.setOnClickListener {
                    etSearch.setText(item.hotSearchLable)
                    etSearch.setSelection(etSearch.text.length)
                    getSearchData(item.hotSearchLable)
                }
                return view
            }
        }
        var flowlayoutReshou = mBinding.flowlayoutReshou
        flowlayoutReshou.adapter = mReShouAdapter

        // History tags use the same layout without a background. A tap fills the field and
        // searches, which also reapplies the history rules.
        adapterHistory = object : TagAdapter<String>(listHistory) {
            override fun getView(parent: FlowLayout, position: Int, bean: String): View {
                val view = inflater.inflate(R.layout.flowlayout_top, flowlayoutLishi, false)
                val tv = view.findViewById<TextView>(R.id.tv_name)
                tv.text = bean
                tv.setOnClickListener {
                    etSearch.setText(bean)
                    etSearch.setSelection(etSearch.text.length)
                    getSearchData(bean)
                }
                return view
            }
        }
        flowlayoutLishi.adapter = adapterHistory

        mBinding.tvSearch.setOnClickListener {
            getSearchData(mBinding.etSearch.text.toString())
        }

        // This call replaces the editor listener set above on the same field. It searches on the
        // search action and returns false, so the key event is not marked as consumed.
        mBinding.etSearch.setOnEditorActionListener { v, keyCode, event ->
            when (keyCode) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    getSearchData(mBinding.etSearch.text.toString())
                }
            }
            false
        }

        mBinding.ivDelete.setOnClickListener {
            // The confirm dialog is 90% of the screen width, for example 972 px on a 1080 px wide
            // screen, and its height wraps its content.
            MyDialogPop.getInstance().getCommonDialog(mContext,
                    R.layout.layout_commondialog,
                    (ScreenSizeUtils.getScreenWidth() * 0.9f).toInt(),
                    (LayoutParams.WRAP_CONTENT),
                    Gravity.CENTER,
                    true,
                    object : MyDialogPop.MyDialogView {
                        override fun setView(dialog: Dialog?, view: View?) {
                            val title = view!!.findViewById<TextView>(R.id.tv_title)
                            val message = view.findViewById<TextView>(com.selnolin.libcommon.R.id.tv_content)
                            val claer = view.findViewById<TextView>(R.id.tv_claer)
                            val quding = view.findViewById<TextView>(R.id.tv_quding)

                            title.text = "清空搜索记录"
                            message.text = "确定要清空搜索记录吗？"

                            claer.setOnClickListener {
                                dialog!!.dismiss()
                            }

                            // On confirm, the stored history is overwritten with an empty string.
                            // setHistory then finds it empty and shows no history tags.
                            quding.setOnClickListener {
                                dialog!!.dismiss()
                                SPutils.putString(baseContext, HISTORY, "")
                                setHistory()
                            }
                        }
                    })
        }



    }

    /**
     * Empty input only shows a toast and returns. Otherwise the term is recorded in history and
     * the results screen is opened.
     */
    private fun getSearchData(content: String) {
        if (TextUtils.isEmpty(content)) {
            ToastFactory.getToast(mContext, "请输入搜索内容")
            return
        }
        // A term already among the stored entries is neither added again nor moved to the front.
        if (!SPutils.getString(baseContext, HISTORY).split(",").contains(content))
            // An empty store gets just the term, with no leading comma.
            if (TextUtils.isEmpty(SPutils.getString(baseContext, HISTORY))) {
                SPutils.putString(baseContext, HISTORY, content)
            } else {
                var split = SPutils.getString(baseContext, HISTORY).split(",")
                // A store of 10 or fewer entries gets the term prepended, for example "a,b" plus
                // "c" gives "c,a,b". With 11 entries, the term is prepended and the last entry is
                // dropped, so the count stays at 11.
                if (split.size > 10) {
                    // Newest entry first; the oldest entry is dropped
                    var builder = StringBuffer()
                    builder.append(content)
                    // The loop covers indices 0 to size-2, which copies every entry except the
                    // last.
                    for (i: Int in 0..split.size - 2) {
                        builder.append("," + split[i])
                    }
                    SPutils.putString(baseContext, HISTORY, builder.toString())
                } else {
                    SPutils.putString(baseContext, HISTORY, content + "," + SPutils.getString(baseContext, HISTORY))
                }
            }
        // This runs whether or not the term was already stored, so the displayed tags always match
        // the saved string.
        setHistory()
        SearchResultsActivity.startSearchResultsActivity(mContext, mIndex, content)
        overridePendingTransition(0, 0)
    }

    /**
     * Rebuilds listHistory in place from the saved string, in stored order, newest first. An empty
     * string leaves the list empty and avoids adding a single blank entry.
     */
    fun setHistory() {
        listHistory.clear()
        SPutils.getString(baseContext, HISTORY).let {
            if (!TextUtils.isEmpty(it)) {
                for (item: String in it.split(",")) {
                    listHistory.add(item)
                }
            }
        }
        adapterHistory.notifyDataChanged()
    }

    /**
     * Fetches hot-search terms with the current user's access token. The request is bound to the
     * activity's DESTROY event, so its callbacks stop once the screen is destroyed.
     */
    fun getData() {
        RetrofitManager.getInstance().create(ApiService::class.java)
                .hotSearch(SPutils.getCurrentUser(mContext).access_token)
                .compose(scheduleSingle())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(disposable: Disposable) {
                        // The loading dialog opens when the request is subscribed. The success,
                        // error and exception callbacks each dismiss it.
                        showDialog(true)
                    }
                })
                .subscribe(object : RxConsumer<ArrayList<HotSearchBean>>() {
                    override fun onSuccess(t: HttpResult<ArrayList<HotSearchBean>>?) {
                        dismissDialog()
                        // The list object given to mReShouAdapter is cleared and refilled instead
                        // of the field being reassigned, and then the adapter is notified to
                        // redraw.
                        hotSearchList.clear()
                        hotSearchList.addAll(t!!.data)
                        mReShouAdapter!!.notifyDataChanged()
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

    companion object {
        /**
         * Starts this screen with the index stored under KEYIMDEX, which onCreate reads back and
         * defaults to 0.
         */
        fun startSearchActivity(context: Context, mIndex: Int) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(KEYIMDEX, mIndex)
            context.startActivity(intent)
        }
    }

    /**
     * Passing 0 for both animations removes the closing transition, which matches the call made
     * after opening the results screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }


}
