/*
 * Shows the course category screen, where a left list of top-level categories drives a vertical
 * ViewPager2 holding one CategoryDetailFragment per category. onViewCreated wires the search bar,
 * then getData requests all categories with the stored user's access token, showing a loading
 * dialog on this first call. A successful response replaces mtabList and mFragments and calls
 * setView, which builds the list adapter, the page fragments and the pager adapter. Both error
 * callbacks only close the dialog. Swiping on the pager is turned off, so the list click listener
 * is the only way to change pages.
 */
package com.selnolin.aigeeducation.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mooc.libnavannotation.FragmentDestination
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.FragmentCategoryBinding
import com.selnolin.aigeeducation.model.CategoryBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.category.adapter.CategoryAdapter
import com.selnolin.aigeeducation.ui.category.fragment.CategoryDetailFragment
import com.selnolin.aigeeducation.ui.home.SearchActivity
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseFragment
import com.selnolin.libcommon.utils.SPutils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

private const val ARG_PARAM1 = "param1"

@FragmentDestination(pageUrl = "main/tabs/category")
class CategoryFragment : BaseFragment() {
    private var param1: String? = null
    lateinit var mBinding: FragmentCategoryBinding
    /**
     * Categories from the last successful response; position i in this list matches page i of the
     * pager.
     */
    val mtabList = ArrayList<CategoryBean>()
    lateinit var categoryAdapter: CategoryAdapter
    /**
     * Rebuilt on each successful load, in step with mtabList, which is cleared at the same moment.
     */
    var mFragments = ArrayList<Fragment>()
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
        mBinding=FragmentCategoryBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getData(true)
    }
    private fun init() {
        mBinding.llSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SearchActivity.startSearchActivity(mContext, 0)
                requireActivity().overridePendingTransition(0, 0)
            }

        })
    }
    /**
     * Must run after the view exists, since every lookup goes through requireView. Each call
     * creates a fresh list adapter and pager adapter.
     */
    fun setView(){
        // An empty list gets the right-top background variant, the same one applied below when the
        // last item is picked.
        if(mtabList.size==0){
            requireView().findViewById<View>(R.id.bottom_view).setBackgroundResource(R.drawable.bg_f5_right_top)
        }else{
            requireView().findViewById<View>(R.id.bottom_view).setBackgroundResource(R.drawable.bg_f5)
        }
        categoryAdapter = CategoryAdapter(mContext,mtabList)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager=LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter=categoryAdapter
        categoryAdapter.setOnItemClickListener(object : CategoryAdapter.OnItemClickListener{
            override fun onItemClickListener(position: Int) {
                categoryAdapter.notifyDataSetChanged()
                // Picking the last category, for example position 4 of 5, switches the bottom view
                // to the right-top background. Any other position restores the plain background.
                if(position==mtabList.size-1){
                    requireView().findViewById<View>(R.id.bottom_view).setBackgroundResource(R.drawable.bg_f5_right_top)
                }else{
                    requireView().findViewById<View>(R.id.bottom_view).setBackgroundResource(R.drawable.bg_f5)
                }
                // false switches pages without the scroll animation.
                requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).setCurrentItem(position,false);
            }

        })
        // For an empty list the range 0..-1 is empty, so no fragments are added. Each fragment
        // receives its index as a string plus its category's courseTypeId.
        for (i in 0..mtabList.size-1) {
            mFragments.add(CategoryDetailFragment.Companion.newInstance("" + i,mtabList[i].courseTypeId))
        }

        // A limit above the page count keeps every page alive once it is created.
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).offscreenPageLimit = mFragments.size+1
        val  mAdapter = object :FragmentStateAdapter(childFragmentManager,lifecycle) {
            override fun getItemCount(): Int {
                return mFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }
        }
        val viewpage =  requireView().findViewById<ViewPager2>(R.id.vp_viewPage2)
        viewpage.adapter=mAdapter
        // Swiping is off and paging is vertical, so only the category list moves the pager.
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).isUserInputEnabled =false
        requireView().findViewById<ViewPager2>(R.id.vp_viewPage2).orientation =
            ViewPager2.ORIENTATION_VERTICAL
        // Posted so the reset to the first page runs after the new adapter is attached and laid
        // out.
        viewpage.post(object :Runnable{
            override fun run() {
                viewpage.setCurrentItem(0,false)
            }
        })
    }



    /**
     * isStart only decides whether a loading dialog appears when the request is subscribed;
     * onViewCreated passes true.
     */
    fun getData(isStart:Boolean){
        RetrofitManager.getInstance().create(ApiService::class.java)
            .allCategory(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .doOnSubscribe(object : Consumer<Disposable>{
                override fun accept(t: Disposable?) {
                    if (isStart) showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<ArrayList<CategoryBean>>(){
                override fun onSuccess(t: HttpResult<ArrayList<CategoryBean>>?) {
                    dismissDialog()
                    // Both lists are cleared before refilling, so a repeated load replaces the
                    // entries instead of appending duplicates. A null result throws at the !!
                    // below.
                    mtabList.clear()
                    mFragments.clear()
                    mtabList.addAll(t!!.data)
                    setView()
                } override fun onError(msg: String?) {
                    // Both failure paths close the dialog and leave the previous lists and pager
                    // as they were.
                    super.onError(msg)
                    dismissDialog()
                }
            },object : RxException<Throwable>(){
                override fun onShowMessage(msg: String?) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

}
