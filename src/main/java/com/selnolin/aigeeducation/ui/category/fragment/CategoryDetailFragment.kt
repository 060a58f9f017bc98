/*
 * Shows one category's subcategory list under a banner of boutique courses, driven by two fragment
 * arguments. newInstance stores an index and a course type id in the arguments bundle, and
 * onCreate reads them back. Once the view exists, init wires the banner, then two independent
 * requests run. getData loads all categories and setView lists the children of the category at the
 * index held in param1, while getDataBanner loads courses for courseTypeId and shows or hides the
 * banner container. Both requests dismiss the loading dialog on success or failure, but only
 * getData shows it.
 */
package com.selnolin.aigeeducation.ui.category.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.adapter.BoutiqueCourseAdapter
import com.selnolin.aigeeducation.databinding.FragmentCategoryDetailBinding
import com.selnolin.aigeeducation.model.BoutiqueCourseBean
import com.selnolin.aigeeducation.model.CategoryBean
import com.selnolin.aigeeducation.model.CategoryBeanChild
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.category.adapter.CategoryDetailAdapter
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
class CategoryDetailFragment : BaseFragment() {
    /**
     * Parsed as an integer index into mList in setView, so it must be a numeric string within the
     * loaded list's range.
     */
    private var param1: String? = null
    /**
     * Force-unwrapped in getDataBanner, so the fragment must be created with a second argument, as
     * newInstance does.
     */
    private var courseTypeId: String? = null
    /**
     * Replaced wholesale on each successful getData, then read by setView.
     */
    var mList = ArrayList<CategoryBean>()
    /**
     * Filled in place by getDataBanner; the click listener looks beans up here by position.
     */
    var bannerList = ArrayList<BoutiqueCourseBean>()
    lateinit var categoryDetailAdapter: CategoryDetailAdapter
    lateinit var mBinding: FragmentCategoryDetailBinding
    lateinit var bannerAdapter: BoutiqueCourseAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            param1 = arguments?.getString(ARG_PARAM1)
            courseTypeId = arguments?.getString(ARG_PARAM2)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCategoryDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String,param2: String) =
            CategoryDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)

        getDataBanner()
    }

    private fun init() {
        bannerAdapter = BoutiqueCourseAdapter(bannerList)
        // Converts 10dp to pixels for the banner's corner radius.
        mBinding.banner.setBannerRound(BannerUtils.dp2px(10f).toFloat());
        mBinding.banner.adapter = bannerAdapter
        mBinding.banner.setIndicator(CircleIndicator(mContext))


        // The clicked bean comes from bannerList by position; the data argument is not used.
        bannerAdapter.setOnBannerListener { data, position ->
            var bean = bannerList[position]
            // Map the course type to the player's type code
            var curCourseType = if(bean.courseType==1){
                // Worked mapping: courseType 1 gives 0, 3 gives 1, 2 keeps 2, and any other value
                // falls back to 0.
                0
            }else if(bean.courseType==2){
                2
            }else if(bean.courseType==3){
                1
            }else{
                0
            }
            MyAlivcPlayerActivity.startAlivcPlayerActivity(mContext, bean.courseId, "", curCourseType)


        }

    }
    fun setView() {

        // With param1 "2", this takes the third category's children; a non-numeric or out-of-range
        // value throws, and the children must be an ArrayList for the cast to succeed.
        var list: ArrayList<CategoryBeanChild> = mList[Integer.parseInt(param1!!)].child as ArrayList<CategoryBeanChild>

        categoryDetailAdapter = CategoryDetailAdapter(mContext, list)
        // A response can arrive after the view is destroyed; the adapter is still built, but the
        // list is only wired while a view exists.
        if (view?.findViewById<RecyclerView>(R.id.recyclerview) != null) {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
                LinearLayoutManager(context)


            requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter =
                    categoryDetailAdapter
        }
    }
    /**
     * isStart decides whether subscribing shows the loading dialog; onViewCreated passes true.
     */
    fun getData(isStart: Boolean) {

        RetrofitManager.getInstance().create(ApiService::class.java)
            .allCategory(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe {
                if (isStart) showDialog(true)
            }.subscribe(object : RxConsumer<List<CategoryBean>>() {
                override fun onSuccess(t: HttpResult<List<CategoryBean>>?) {
                    dismissDialog()
                    // Clearing first means a repeated call replaces the categories instead of
                    // appending duplicates.
                    mList.clear()
                    mList.addAll(t!!.data)
                    setView()

                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    dismissDialog()
                }

            }, object : RxException<Throwable>() {

                // Handles thrown errors, as opposed to the failed results sent to onError, and
                // still closes the dialog.
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }
    /**
     * Shows no dialog of its own, yet its handlers dismiss one, which can close the dialog opened
     * by getData.
     */
    fun getDataBanner() {

        RetrofitManager.getInstance().create(ApiService::class.java)
            .boutiqueCourse(
                SPutils.getCurrentUser(mContext).access_token, courseTypeId!!)
            .compose(scheduleSingle())
            .doOnSubscribe {
            }.subscribe(object : RxConsumer<List<BoutiqueCourseBean>>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(t: HttpResult<List<BoutiqueCourseBean>>?) {
                    dismissDialog()
                    // Returning before touching bannerList keeps a late response from updating a
                    // banner whose view is gone.
                    if (view?.findViewById<LinearLayout>(R.id.bannerView) == null) {
                        return
                    }
                    bannerList.clear()
                    bannerList.addAll(t!!.data)
                    bannerAdapter.notifyDataSetChanged()

                    // An empty result hides the whole banner container instead of leaving an empty
                    // carousel.
                    if (bannerList.size == 0) {
                        requireView().findViewById<LinearLayout>(R.id.bannerView).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.bannerView).visibility =
                            View.VISIBLE
                    }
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

    override fun onDestroy() {
        super.onDestroy()
    }
}
