/*
 * Shows each RecommendWorksBean as a row with an avatar, a name and a horizontal nested list of
 * its courses. Tapping the avatar area opens the person's page when SPutils reports a login, and
 * the login screen otherwise. Each bind builds a fresh inner adapter over item.courses and
 * attaches it with a horizontal layout manager. Tapping a course maps its courseType to a player
 * type and opens MyAlivcPlayerActivity.
 */
package com.selnolin.aigeeducation.ui.home.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder
import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.Courses
import com.selnolin.aigeeducation.model.RecommendWorksBean
import com.selnolin.aigeeducation.ui.login.LoginActivity
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity
import com.selnolin.aigeeducation.ui.study.PersonalJGActivity
import com.selnolin.aigeeducation.view.PPImageView
import com.selnolin.libcommon.utils.SPutils

class TeacherAdapter(mList: MutableList<RecommendWorksBean>) : BaseQuickAdapter<RecommendWorksBean, BaseViewHolder>(
    R.layout.item_teacher_layout,
    mList
) {
    override fun convert(helper: BaseViewHolder, item: RecommendWorksBean?) {
        // The list must not hold null entries, because item is asserted non-null here.
        helper.itemView.findViewById<PPImageView>(R.id.iv_user).setImageUrl(item!!.avatar)
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = item.nickName
        helper.itemView.findViewById<LinearLayout>(R.id.ll_touxiang).setOnClickListener {
            if (SPutils.isLogin(mContext)) {
                PersonalJGActivity.startPersonalJGActivity(mContext,item.userId)
            }else{
                LoginActivity.startActivity(mContext)
            }
        }
        val adapterZuijindiankan: BaseQuickAdapter<Courses, BaseViewHolder> =
            object : BaseQuickAdapter<Courses, BaseViewHolder>(R.layout.item_zuijin_list,item.courses) {
                // This parameter shadows the outer item. The click listener below sits outside
                // this method, so the item it reads is the outer RecommendWorksBean.
                override fun convert(holder: BaseViewHolder, item: Courses) {
                    holder.getView<PPImageView>(R.id.img_co_ziuxun).setImageUrl(
                        item.courseAppImg
                    )
                    holder.setText(com.selnolin.libcommon.R.id.tv_content, item.courseName)
                }
            }
        helper.itemView.findViewById<RecyclerView>(R.id.recyclerview_teacher).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        helper.itemView.findViewById<RecyclerView>(R.id.recyclerview_teacher).adapter = adapterZuijindiankan
        adapterZuijindiankan.notifyDataSetChanged()
        // position indexes item.courses, the same list that backs the inner adapter.
        adapterZuijindiankan.setOnItemClickListener { adapter, view, position ->
            var type: Int = 0
            // courseType 1 becomes player type 0, 3 becomes 1 and 2 stays 2. Any other value keeps
            // the default 0.
            when (item.courses[position].courseType) {
                1 -> type = 0
                3 -> type = 1
                2 -> type = 2
            }
            MyAlivcPlayerActivity.startAlivcPlayerActivity(
                mContext,
                item.courses[position].courseId,
                "",
                type
            )

        }
    }
}
