/*
 * Shows up to ten circle-type tiles, each an image and a label, filled from the type_list API, and
 * opens a screen for the tapped tile. After the view is created, the ten image/text pairs go into
 * two arrays in the same tile order, clicks and pull-to-refresh are wired, and a first fetch runs
 * with a loading dialog. A successful non-empty response replaces mList and fills the tiles.
 * Clicks then read mList at the tapped tile's position, so tile n, images[n], textViews[n] and
 * mList[n] must stay aligned.
 */
package com.selnolin.aigeeducation.ui.community.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.QuanziLayoutBinding
import com.selnolin.aigeeducation.model.TypeListBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.community.QuanZhiListActivity
import com.selnolin.aigeeducation.ui.home.ZuoyezZuanquActivity
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils

/**
 * Bundle key for the one string argument, written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 圈子Fragment
 */
class QuanZiFragment : BaseFragment(), View.OnClickListener {

    private var param1: String? = null
    /**
     * Last non-empty list from the server; onClick indexes it by tile position, so an empty or
     * failed response keeps the previous entries.
     */
    val mList = arrayListOf<TypeListBean>()
    /**
     * Filled in init in tile order 1 to 10, and null until then; setData pairs images[i] with
     * textViews[i].
     */
    var images: Array<PPImageView>? = null
    var textViews: Array<TextView>? = null
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: QuanziLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = QuanziLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // init must run first because setData dereferences images and textViews with !!.
        getTypeList(true)
    }

    private fun init() {
        images = arrayOf(
            mBinding.ivQuan1, mBinding.ivQuan2, mBinding.ivQuan3, mBinding.ivQuan4, mBinding.ivQuan5
            , mBinding.ivQuan6, mBinding.ivQuan7, mBinding.ivQuan8, mBinding.ivQuan9, mBinding.ivQuan10
        )
        textViews = arrayOf(
            mBinding.tvQuan1, mBinding.tvQuan2, mBinding.tvQuan3, mBinding.tvQuan4, mBinding.tvQuan5
            , mBinding.tvQuan6, mBinding.tvQuan7, mBinding.tvQuan8, mBinding.tvQuan9, mBinding.tvQuan10
        )

        mBinding.ivQuan1.setOnClickListener(this)
        mBinding.ivQuan2.setOnClickListener(this)
        mBinding.ivQuan3.setOnClickListener(this)
        mBinding.ivQuan4.setOnClickListener(this)
        mBinding.ivQuan5.setOnClickListener(this)
        mBinding.ivQuan6.setOnClickListener(this)
        mBinding.ivQuan7.setOnClickListener(this)
        mBinding.ivQuan8.setOnClickListener(this)
        mBinding.ivQuan9.setOnClickListener(this)
        mBinding.ivQuan10.setOnClickListener(this)

        // Refresh passes false, so the refresh header alone shows progress and no dialog opens.
        mBinding.smartrefreshlayout.setOnRefreshListener { getTypeList(false) }
    }

    override fun onClick(v: View) {
        // Turns the clicked view id into a tile position; unknown ids fall back to position 0.
        val index = when (v.id) {
            R.id.iv_quan1 -> 0
            R.id.iv_quan2 -> 1
            R.id.iv_quan3 -> 2
            R.id.iv_quan4 -> 3
            R.id.iv_quan5 -> 4
            R.id.iv_quan6 -> 5
            R.id.iv_quan7 -> 6
            R.id.iv_quan8 -> 7
            R.id.iv_quan9 -> 8
            R.id.iv_quan10 -> 9
            else -> 0
        }
        // Taps on tiles with no loaded entry are ignored, e.g. tile 7 (index 6) when only 5 types
        // came back.
        if (mList.size > index) {
            if (!SPutils.isLogin(mContext)) {
                LoginActivity.startActivity(mContext)
                return
            }
            // The first tile opens ZuoyezZuanquActivity whatever its entry holds; other tiles pass
            // that entry's id and name as "pid" and "title".
            if (index == 0)
                startActivity(Intent(mContext, ZuoyezZuanquActivity::class.java))
            else
                startActivity(
                    Intent(mContext, QuanZhiListActivity::class.java)
                        .putExtra("pid", mList[index].circleTypeId)
                        .putExtra("title", mList[index].circleTypeName)
                )
        }
    }

    /**
     * 获取圈子类型列表
     */
    fun getTypeList(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java).type_list("")
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (showLoading) {
                    showDialog(true)
                }
            }
            .subscribe(object : RxConsumer<ArrayList<TypeListBean>>() {
                override fun onSuccess(t: HttpResult<ArrayList<TypeListBean>>?) {
                    // The success, error and exception callbacks each dismiss the dialog and
                    // finish the refresh, so neither stays visible however the request ends.
                    dismissDialog()
                    mBinding.smartrefreshlayout.finishRefresh()
                    // Only a non-empty list replaces mList and the tiles; an empty one leaves both
                    // as they were. A null result throws here.
                    if (t!!.data.isNotEmpty()) {
                        mList.clear()
                        mList.addAll(t.data)
                        setData(t.data)
                    }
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

    private fun setData(data: List<TypeListBean>) {
        // Fills min(data size, 10) tiles: with 12 types the first 10 are shown, and with 3 types
        // tiles 4 to 10 keep their earlier image and text.
        repeat(minOf(data.size, images!!.size, textViews!!.size)) {
            images!![it].setImageUrl(data[it].circleTypeImg)
            textViews!![it].text = data[it].circleTypeName
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment QuanZiFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            QuanZiFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
