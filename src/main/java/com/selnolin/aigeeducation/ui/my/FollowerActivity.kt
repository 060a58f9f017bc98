/*
 * Shows the current user's fans as a paged list loaded from the fansList endpoint, where each row
 * opens that user's homepage or toggles following them. onCreate binds the view, builds the
 * adapter and listeners in init(), then requests the page in pageNam. Pull-to-refresh resets
 * pageNam to 1 and load-more keeps it, so getData always fetches whatever page pageNam holds.
 * onSuccess clears mList only on page one, appends new users and advances pageNam. A LiveDataBus
 * observer keeps each row's fctn in step with CaoZuoModel events.
 */
package com.selnolin.aigeeducation.ui.my

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityFollowerBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.UserBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.community.PersonalHomepageActivity
import com.selnolin.aigeeducation.ui.my.adapter.GuanZhuAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class FollowerActivity : BaseActivity() {
    lateinit var mBinding: ActivityFollowerBinding
    lateinit var mAdapter: GuanZhuAdapter
    /**
     * Backing list handed to GuanZhuAdapter; it is only changed in place and the adapter is then
     * notified, so both always see the same rows.
     */
    val mList = ArrayList<UserBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        // The binding must exist before init(), which reaches into layoutRefresh and myActionBar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_follower)
        mBinding.myActionBar.setBarImage(R.mipmap.nav_return
            , 11, object : View.OnClickListener {
                override fun onClick(v: View) {
                    finish()
                }
            }).setBarCenter("我的粉丝", 0, null)

        // init() runs before getData so the adapter and listeners exist when the first response
        // arrives.
        init()
        getData(true)
    }

    private fun init() {
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = GuanZhuAdapter(mList)
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter

        // position indexes mList directly, which works because the adapter holds that same list.
        mAdapter.setOnItemClickListener { _, _, position ->
            PersonalHomepageActivity.startPersonalHomepageActivity(mContext,mList[position].userId)
        }
        // The button must be registered as a child-click view, or the child click listener below
        // never fires for it.
        mAdapter.addChildClickViewIds(R.id.bt_guanzhu)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.bt_guanzhu) {
                val userId = mList[position].userId
                val fctn = mList[position].fctn
                val model = CaoZuoModel(userId,fctn)
                // fctn "1" routes to unGuanZhuUser and any other value to guanZhuUser; the row is
                // not changed here, only by the observer below when a CaoZuoModel arrives.
                if (mList[position].fctn == "1") {
                    InteractionPresenter.unGuanZhuUser(mContext,model)
                } else {
                    InteractionPresenter.guanZhuUser(mContext,model)
                }
            }
        }

        mBinding.layoutRefresh.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request so onSuccess treats the response as page one and clears
                // mList.
                pageNam = 1
                getData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })


        // Observed with this activity as lifecycle owner. Each event first posts "" to
        // MyFragment.UPDATAINFO, then sets fctn from pctn on the first row whose userId equals the
        // event id and redraws only that row; with no match the list is untouched.
        LiveDataBus.get().with("data_guanzhu_USER")
            .observe(this, object : Observer<CaoZuoModel> {
                override fun onChanged(t: CaoZuoModel?) {
                    LiveDataBus.get().with(MyFragment.UPDATAINFO).postValue("")
                    for (i in mList) {
                        if (i.userId == t!!.id) {
                            i.fctn = t.pctn
                            mAdapter.notifyItemChanged(mList.indexOf(i))
                            break
                        }
                    }
                }
            })
    }

    private fun getData(isLoading: Boolean) {
        val map = HashMap<String, Any>()
        // userType and nickname go out as empty strings; only page varies between calls.
        map["userType"] = ""
        map["nickname"] = ""
        map["page"] = pageNam
        RetrofitManager.getInstance().create(ApiService::class.java)
            .fansList(SPutils.getCurrentUser(mContext).access_token, map)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe(Consumer<Disposable> {
                // Only the call from onCreate passes true; pull gestures pass false, so the dialog
                // appears just for the first load.
                if (isLoading) {
                    showDialog(false)
                }
            })
            .subscribe(object : RxConsumer<MutableList<UserBean>>() {
                override fun onSuccess(t: HttpResult<MutableList<UserBean>>?) {
                    dismissDialog()
                    if (pageNam == 1) {
                        mList.clear()
                    }
                    // pageNam advances only for a non-empty page. Example: page 1 returns 10
                    // users, so pageNam becomes 2; if page 2 comes back empty, pageNam stays 2 and
                    // the next load-more asks for page 2 again.
                    if (t!!.data!!.isNotEmpty()) {
                        pageNam++
                        mList.addAll(t.data!!)
                    }
                    mAdapter.notifyDataSetChanged()
                    // Both indicators are stopped because the callback cannot tell whether refresh
                    // or load-more started the request.
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                    // 设置空布局是否显示
                    mBinding.layoutRefresh.emptyView.visibility = if (mList.isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    mBinding.layoutRefresh.emptyView.setTitle("快去发布作品吸引粉丝吧")
                    mBinding.layoutRefresh.emptyView.setEmptyIcon(R.mipmap.works_null)
                }

                // Error paths leave mList and pageNam alone; after a failed refresh pageNam is
                // still 1, so the next load-more requests page one and its result replaces the
                // list.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }
            }, object : RxException<Throwable>() {
                // Handles the Throwable path with the same cleanup as onError, so the dialog and
                // both indicators stop on either failure.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                    mBinding.layoutRefresh.refreshLayout.finishRefresh()
                    mBinding.layoutRefresh.refreshLayout.finishLoadMore()
                }
            })
    }
}
