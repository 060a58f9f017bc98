/*
 * Lets the user choose course interests from a three-column grid and submit them. On create it
 * fetches the full course list into mList, which the adapter renders. Each tap flips a bean's
 * isSelect in place and recounts the selections, which enables or disables the submit button and
 * updates its label. Submitting joins the selected courseTypeIds with commas and posts them, then
 * closes the screen on success. Both requests send the current user's access token and show a
 * loading dialog while they run.
 */
package com.selnolin.aigeeducation.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivityInterestBinding
import com.selnolin.aigeeducation.model.CourseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.ui.login.adapter.XingQuAdapter
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.StatusBar
import com.trello.rxlifecycle2.android.ActivityEvent

//兴趣
class InterestActivity : BaseActivity() {

    lateinit var mBinding: ActivityInterestBinding
    lateinit var mAdapter: XingQuAdapter
    /**
     * The same list instance is given to the adapter and is only appended to or mutated, never
     * reassigned.
     */
    val mList = arrayListOf<CourseBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBar.setStatusBarColor(mContext, true, R.color.white)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interest)
        mBinding.ivback.setOnClickListener { finish() }

        // init must run before getData, because the success callback uses the lateinit mAdapter.
        init()
        getData(true)
    }

    private fun init() {
        mBinding.recyclerview.layoutManager = GridLayoutManager(this, 3)
        mAdapter = XingQuAdapter(mList)
        mBinding.recyclerview.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mList[position].isSelect = !mList[position].isSelect
            mAdapter.notifyItemChanged(position)

            // Counts the selected beans on every tap. For example, two selected give an enabled
            // button labelled with 2, and zero selected disables it.
            var size = 0
            mList.mapIndexed { _, bean ->
                if (bean.isSelect) size += 1
            }

            mBinding.materialButton2.isEnabled = size > 0
            // Sets the binding variable as well as isEnabled, so layout expressions that depend on
            // istureClick follow the same count.
            mBinding.istureClick = size > 0
            mBinding.materialButton2.text = "开启首页（已选" + size + "个）"
        }

        mBinding.materialButton2.setOnClickListener {
            // Joins the selected ids in list order, with a comma before every id except the first.
            // Selected ids 3 and 7 produce "3,7".
            val buffer = StringBuffer()
            mList.mapIndexed { _, bean ->
                if (bean.isSelect)
                    buffer.append(if (buffer.isEmpty()) bean.courseTypeId else "," + bean.courseTypeId)
            }

            addCourseType(buffer.toString())
        }
    }

    fun getData(showLoading: Boolean) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .allList(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe {
                if (showLoading) showDialog(true)
            }
            .subscribe(object : RxConsumer<MutableList<CourseBean>>() {
                override fun onSuccess(t: HttpResult<MutableList<CourseBean>>?) {
                    dismissDialog()
                    // Appends rather than replaces, so a second call adds the fetched courses
                    // after the ones already shown.
                    mList.addAll(t!!.data)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }

    fun addCourseType(courseTypeIds: String) {
        RetrofitManager.getInstance().create(ApiService::class.java)
            .addCourseType(SPutils.getCurrentUser(mContext).access_token, courseTypeIds)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe {
                showDialog(true)
            }
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    // Success closes the screen directly.
                    finish()
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    dismissDialog()
                }
            }, object : RxException<Throwable>() {
                override fun onShowMessage(msg: String) {
                    super.onShowMessage(msg)
                    dismissDialog()
                }
            })
    }


}
