/*
 * Lets the user choose interest categories from two tag areas. Categories passed in the
 * "defaultlist" extra, minus its first entry, become removable tags in the newsTag FlowLayout.
 * Every other course type fetched from the server fills a second flow layout backed by mAdapter.
 * In edit mode, deleting a top tag moves it into the candidate list, and tapping a candidate moves
 * it up. Leaving edit mode sends the chosen ids, comma-joined, to the add endpoint, or deletes the
 * passed ids if none remain. Either call posts on the LiveDataBus REFURBISH channel when it
 * succeeds.
 */
package com.selnolin.aigeeducation.ui.curriculum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.databinding.ActivitySelectInterestBinding
import com.selnolin.aigeeducation.model.CourseBean
import com.selnolin.aigeeducation.service.ApiService
import com.selnolin.aigeeducation.utils.NewsTagUtils
import com.selnolin.flowlayoutlibray.FlowLayout
import com.selnolin.flowlayoutlibray.TagInfo
import com.selnolin.flowlayoutlibray.listener.OnTagClickListener
import com.selnolin.libcommon.api.HttpResult
import com.selnolin.libcommon.api.RetrofitManager
import com.selnolin.libcommon.api.RxConsumer
import com.selnolin.libcommon.api.RxException
import com.selnolin.libcommon.base.BaseActivity
import com.selnolin.libcommon.extention.LiveDataBus
import com.selnolin.libcommon.utils.SPutils
import com.selnolin.libcommon.utils.ToastFactory
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList

class SelectInterestActivity : BaseActivity() {

    lateinit var mBinding: ActivitySelectInterestBinding
    private var flowLayout: FlowLayout? = null
    /**
     * Gates candidate taps in the adapter and is passed to addTag, so tags move only while
     * editing.
     */
    private var isEdit = false
    /**
     * Holds the starting top tags. Its size drives the 100-tag limit, and its courseTypeIds are
     * what saveAndDeleteData sends.
     */
    private val myTagInfos = arrayListOf<TagInfo>()
    val tagsDefault = ArrayList<CourseBean>()
    /**
     * The categories passed in. They are excluded from the fetched list, and their ids are deleted
     * when no top tags remain.
     */
    val tagsRecommend = ArrayList<CourseBean>()
    /**
     * Fetched course types whose courseTypeId is not among tagsRecommend.
     */
    val country = ArrayList<CourseBean>()
    /**
     * The list mAdapter is built over. Every change to it is followed by notifyDataChanged so the
     * candidate layout redraws.
     */
    private var mList: ArrayList<TagInfo> = ArrayList()
    lateinit var mAdapter: TagAdapter<TagInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatuswhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_interest)

        mBinding.apply {
            myActionBar
                .setBarImage(R.mipmap.nav_return, 11, View.OnClickListener { finish() })
                .setBarCenter("兴趣爱好", 0, null)
                .setBarRight3("编辑", 0, View.OnClickListener { v -> setEdit(v) })
        }

        flowLayout = mBinding.newsTag

        //筛选 初始化默认值
        val defaultlist = intent.getSerializableExtra("defaultlist") as ArrayList<CourseBean>
        // The guard keeps removeAt(0) from throwing on an empty list. Only the entries after the
        // first are treated as existing choices.
        if (defaultlist.isNotEmpty())
            defaultlist.removeAt(0)

        tagsRecommend.addAll(defaultlist)

        // With three entries this gives tagIds "default0", "default1", "default2", all with type
        // 0.
        val addTags = addTags("default", tagsRecommend, 0)
        myTagInfos.addAll(addTags)

        flowLayout!!.setTags(myTagInfos)

        // Must run before getData, because getData's success handler calls notifyDataChanged on
        // mAdapter, a lateinit set in init.
        init()

        getData(true)
    }

    fun init() {
        flowLayout!!.setOnTagClickListener(object : OnTagClickListener {
            override fun onTagDelete(tag: TagInfo?) {
                // Skips a tag that is already listed, so a repeated delete callback cannot add it
                // to the candidates twice.
                if (!mList.contains(tag)) {
                    mList.add(tag!!)
                    mAdapter.notifyDataChanged()
                }
            }

            override fun onTagClick(tag: TagInfo?) {}
        })


        //标签列表
        val flowlayout = mBinding.flowlayout
        mAdapter = object : TagAdapter<TagInfo>(mList) {
            override fun getView(parent: com.zhy.view.flowlayout.FlowLayout?, position: Int, tagInfo: TagInfo?): View {
                // Inflated against flowlayout with attachToRoot false, so the adapter's layout
                // decides where the view goes.
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_xingqu, flowlayout, false)
                val textView = view.findViewById<TextView>(R.id.tv_content)

                textView.text = tagInfo!!.tagName
                textView.setOnClickListener {
                    // Outside edit mode a tap on a candidate does nothing.
                    if (!isEdit) {
                        return@setOnClickListener
                    }
                    // At 100 or more tags the toast shows tags_enough_tips formatted with 100, and
                    // nothing moves.
                    if (myTagInfos.size >= 100) {
                        Toast.makeText(
                            mContext,
                            getString(R.string.tags_enough_tips, 100),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (!myTagInfos.contains(tagInfo)) {
                            // Moves the tag from the candidate list into the top layout, then
                            // refreshes the candidates.
                            mList.remove(tagInfo)
                            flowLayout!!.addTag(tagInfo, isEdit)
                            mAdapter.notifyDataChanged()
                            setMyTagNum()
                        }
                    }
                }
                return view
            }
        }

        flowlayout.adapter = mAdapter


    }


    fun setEdit(v: View) {
        val tv_edit = v as TextView
        // The branch is chosen by comparing the button's current text with R.string.edit. Each
        // branch sets the other text at its end, so successive taps alternate between entering and
        // leaving edit mode.
        if (tv_edit.text.toString() == resources.getString(R.string.edit)) {
            if (null != flowLayout!!.selectButton) {
                // Calls setUnSelectTag on the top layout's selectButton while editing; it is
                // restored with setSelectTag on exit.
                NewsTagUtils.setUnSelectTag(flowLayout!!.selectButton)
            }
            isEdit = true
            setMyTagNum()
            mBinding.tagDragTips.setVisibility(View.VISIBLE)
            mBinding.tagDragTips.text = getString(R.string.tag_drag_tips)
            tv_edit.setText(R.string.done)
            // Turns on drag and drop and edit mode in the top layout.
            initTagDrag()

        } else {
            isEdit = false
            if (null != flowLayout!!.selectButton) {
                NewsTagUtils.setSelectTag(flowLayout!!.selectButton)
            }
            mBinding.tagMySort.text = getString(R.string.my_assortment)
            tv_edit.setText(R.string.edit)
            mBinding.tagDragTips.setVisibility(View.GONE)
            // Drag and edit mode are switched off before the save request is sent.
            initTagDefault()

            // Runs on every exit from edit mode, whether or not the tags changed.
            saveAndDeleteData()
        }
    }


    /**
     * Builds one TagInfo per CourseBean, copying its courseTypeName and courseTypeId. The tagId is
     * the prefix plus the index, so addTags("country", [A, B], 0) gives "country0" and "country1".
     * An empty input returns an empty list.
     */
    fun addTags(
        tagId: String,
        stringArray: java.util.ArrayList<CourseBean>,
        type: Int
    ): java.util.ArrayList<TagInfo> {
        val tagInfos = java.util.ArrayList<TagInfo>()
        if (stringArray.size > 0) {
            for (i in stringArray.indices) {
                val name: String? = stringArray[i].courseTypeName
                val tagInfo = TagInfo()
                tagInfo.type = type
                tagInfo.tagName = name
                tagInfo.tagId = (tagId + i)
                tagInfo.courseTypeId = stringArray[i].courseTypeId

                tagInfos.add(tagInfo)
            }
        }
        return tagInfos
    }


    /**
     * The pair with initTagDefault: this one enables dragging and edit mode, and the other resets
     * the layout and disables edit mode.
     */
    private fun initTagDrag() {
        flowLayout!!.enableDragAndDrop()
        flowLayout!!.setIsEdit(true)
    }

    private fun initTagDefault() {
        flowLayout!!.setDefault()
        flowLayout!!.setIsEdit(false)
    }


    fun setMyTagNum() {
    }


    //全部分类
    fun getData(showLoading: Boolean) {
        // Fetches all course types with the current user's access token. It is bound to DESTROY,
        // so it keeps running through pauses until the activity is destroyed.
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .allList(SPutils.getCurrentUser(mContext).access_token)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable) {
                    // showLoading only decides whether the dialog opens. dismissDialog runs in the
                    // success, error and exception paths.
                    if (showLoading) {
                        showDialog(true)
                    }
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    val ids = ArrayList<String>()
                    // Collects the passed ids to exclude. If "2" and "5" were passed and the
                    // server returns 1, 2 and 3, country gains 1 and 3.
                    for (item in tagsRecommend) {
                        ids.add(item.courseTypeId!!)
                    }
                    for (item in (t!!.data as List<CourseBean>)) {
                        if (!ids.contains(item.courseTypeId))
                            country.add(item)
                    }
                    // Candidates get tagIds "country0", "country1" and so on, then the candidate
                    // layout redraws.
                    mList.addAll(addTags("country", country, 0))
                    mAdapter.notifyDataChanged()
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

    //保存分类
    fun saveAndDeleteData() {
        // Joins ids with commas, adding a comma before every id except the first. For ids 4 and 9
        // the result is "4,9".
        val sbIds = java.lang.StringBuffer()

        // No top tags left means every originally passed category is deleted instead of adding
        // any.
        if (myTagInfos.isEmpty()) {
            for (item in tagsRecommend) {
                sbIds.append(if (sbIds.isEmpty()) item.courseTypeId else ",${item.courseTypeId}")
            }
            deleteCourseType(sbIds.toString())

        } else {
            for (item in myTagInfos) {
                sbIds.append(if (sbIds.isEmpty()) item.courseTypeId else ",${item.courseTypeId}")
            }
            seve(sbIds.toString())
        }
    }

    //添加分类
    fun seve(ids: String) {
        // Adds the given comma-joined ids for the current user. It is bound to PAUSE, so the
        // request is disposed if the activity pauses first.
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .addCourseType(SPutils.getCurrentUser(mContext).access_token, ids)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    // Shows the server's message from the result.
                    ToastFactory.getToast(mContext,t!!.message)
                    // Posts an empty string on the channel keyed by CurriculumFragment.REFURBISH.
                    LiveDataBus.get().with(CurriculumFragment.REFURBISH) .postValue("")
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

    //删除分类
    fun deleteCourseType(ids: String) {
        // Works like seve but calls the delete endpoint with the ids. The success toast, the
        // REFURBISH post and the dialog handling are the same.
        RetrofitManager.getInstance()
            .create(ApiService::class.java)
            .deleteCourseType(SPutils.getCurrentUser(mContext).access_token, ids)
            .compose(scheduleSingle())
            .compose(bindUntilEvent(ActivityEvent.PAUSE))
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(t: Disposable) {
                    showDialog(true)
                }
            })
            .subscribe(object : RxConsumer<Any>() {
                override fun onSuccess(t: HttpResult<Any>?) {
                    dismissDialog()
                    ToastFactory.getToast(mContext,t!!.message)
                    LiveDataBus.get().with(CurriculumFragment.REFURBISH) .postValue("")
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

}
