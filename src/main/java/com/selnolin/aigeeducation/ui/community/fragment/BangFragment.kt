/*
 * Shows a ranking of community works loaded from ApiService.rankList, with the first three entries
 * in a banner and the rest in a RecyclerView list. Checking a radio button sets rankType to "1" or
 * "2" and reloads, and pull-to-refresh reloads without the dialog. Like taps go through
 * InteractionPresenter. A CaoZuoModel event received over EventBus updates the like flag and count
 * of matching rows. The subscription lasts from onCreate to onDestroy.
 */
package com.selnolin.aigeeducation.ui.community.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.BangLayoutBinding
import com.selnolin.aigeeducation.model.CaoZuoModel
import com.selnolin.aigeeducation.model.ImageBean
import com.selnolin.aigeeducation.model.PaiHangBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.InteractionPresenter
import com.selnolin.aigeeducation.ui.community.DetailsOfWorksActivity
import com.selnolin.aigeeducation.ui.community.adapter.SheQuPaiHangAdapter
import com.selnolin.aigeeducation.ui.community.myadapter.BannerLayout
import com.selnolin.aigeeducation.ui.community.myadapter.WebBannerAdapter
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.youth.banner.adapter.BannerAdapter
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Key under which newInstance stores param1 in the arguments bundle and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

class BangFragment : BaseFragment() {

    private var param1: String? = null

    lateinit var mBinding: BangLayoutBinding
    lateinit var mAdapter: SheQuPaiHangAdapter
    lateinit var MybannserAdapter: WebBannerAdapter
    val gson = Gson()

    /**
     * Sent as the rank type to rankList: "1" by default, "2" after rb_yue is checked.
     */
    var rankType = "1"

    var bannserAdapter: BannerAdapter<*, *>? = null

    /**
     * Backs the list adapter and mTopList backs the banner; both are cleared and refilled in place
     * because the adapters keep these same list objects.
     */
    val mList = ArrayList<PaiHangBean>()
    val mTopList = ArrayList<PaiHangBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = BangLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)
    }

    private fun init() {
        // Any check change reloads with the dialog, even for an id that matches neither button and
        // so leaves rankType as it was.
        mBinding.rgGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_zhou) {
                rankType = "1"
            } else if (checkedId == R.id.rb_yue) {
                rankType = "2"
            }
            getData(true)
        }

        // Passes false so only the refresh layout's own indicator shows; every response path calls
        // finishRefresh to stop it.
        mBinding.smartrefreshlayout.setOnRefreshListener { getData(false) }

        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mAdapter = SheQuPaiHangAdapter(mList)
        mBinding.recyclerview.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, DetailsOfWorksActivity::class.java)
                .putExtra("circleId", mList[position].circleId))
        }

        mAdapter.addChildClickViewIds(R.id.ll_zan)
        // A tap on ll_zan calls unZan when the row is already liked and zan otherwise, passing "3"
        // unchanged. The row is not changed here; refurbish applies incoming CaoZuoModel events.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val model = CaoZuoModel(mList[position].circleId, mList[position].pctn)

            if (mList[position].isPctn) {
                InteractionPresenter.unZan(mContext, model, "3")
            } else {
                InteractionPresenter.zan(mContext, model, "3")
            }
        }

        mBinding.banner.setShowIndicator(false)
        mBinding.banner.setAutoPlayDuration(6000)
        // Banner clicks index mTopList after the swap in getData, so the position refers to the
        // displayed order.
        MybannserAdapter = WebBannerAdapter(context, mTopList)
        MybannserAdapter.setOnBannerItemClickListener(object : BannerLayout.OnBannerItemClickListener {
            override fun onItemClick(position: Int) {
                startActivity(Intent(mContext, DetailsOfWorksActivity::class.java)
                    .putExtra("circleId", mTopList[position].circleId))
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refurbish(t: CaoZuoModel) {
        // Every row whose circleId matches is updated. A pctn of "1" adds one to praiseCtn and any
        // other value subtracts one, so a count of 5 becomes 6 or 4.
        for (i in 0 until mList.size) {
            if (mList[i].circleId == t.id) {
                mList[i].pctn = t.pctn
                if (t.pctn == "1") {
                    mList[i].praiseCtn++
                } else {
                    mList[i].praiseCtn--
                }
                mAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Requests 10 entries of the current rankType with the current user's token. The dialog is
     * shown at subscription only when isShowDialog is true.
     */
    fun getData(isShowDialog: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .rankList(SPutils.getCurrentUser(mContext).access_token, rankType, "10")
            .compose(scheduleSingle())
            .doOnSubscribe { if (isShowDialog) showDialog(true) }
            .subscribe(object : RxConsumer<List<PaiHangBean>>() {
                override fun onSuccess(t: HttpResult<List<PaiHangBean>>?) {
                    dismissDialog()

                    mList.clear()
                    mTopList.clear()
                    // The first three entries go to the banner, the rest to the list
                    if (t!!.data.isNotEmpty() && t.data.size > 3) {
                        mTopList.addAll(t.data.subList(0, 3))
                        // With 10 results, the banner gets entries 0 to 2, and removing index 0
                        // three times leaves entries 3 to 9 in the list. With three or fewer
                        // results, all of them go to the banner and the list stays empty.
                        mList.addAll(t.data)
                        mList.removeAt(0)
                        mList.removeAt(0)
                        mList.removeAt(0)
                    } else if (t.data.isNotEmpty()) {
                        mTopList.addAll(t.data)
                    }

                    // The swap is done only with exactly three entries, turning [A, B, C] into [A,
                    // C, B].
                    if (mTopList.size == 3) {
                        Collections.swap(mTopList, 2, 1)
                    }
                    // The adapter is set on the banner again on every success; this is skipped
                    // when the fragment has no view.
                    view?.findViewById<BannerLayout>(R.id.banner)
                        ?.setAdapter(MybannserAdapter)

                    mAdapter.notifyDataSetChanged()
                    mBinding.smartrefreshlayout.finishRefresh()
                    MybannserAdapter.notifyDataSetChanged()
                }

                // On either failure path the previous lists stay as they were, and only the dialog
                // and the refresh state are reset.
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

    /**
     * For videod 0, shows the url of the first ImageBean in the circleImg JSON array, or an empty
     * url when circleImg is empty. Any other videod shows circleCover.
     */
    fun setView(img: PPImageView, bean: PaiHangBean) {
        if (bean.videod == 0) {
            if (bean.circleImg.isNotEmpty()) {
                val array = gson.fromJson(bean.circleImg, JsonArray::class.java)
                if (!array.isJsonNull) {
                    img.setImageUrl(gson.fromJson(array[0], ImageBean::class.java).url)
                }
            } else {
                img.setImageUrl("")
            }
        } else {
            img.setImageUrl(bean.circleCover)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            BangFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
