/*
 * Shows a list of strings in item_xingqu rows through a plain RecyclerView adapter with its own
 * view holder, without data binding. The holder looks up its views once per inflated row. Binding
 * only writes the string at that position into the text view.
 */
package com.selnolin.aigeeducation.ui.curriculum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnolin.aigeeducation.R

class MyXingquAdapter(val mContext: Context, val mList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * tv_content is resolved from the libcommon module's resources, while iv_delete comes from
         * this app's R.
         */
        val name = itemView.findViewById<TextView>(com.selnolin.libcommon.R.id.tv_content)
        val delete = itemView.findViewById<ImageView>(R.id.iv_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_xingqu, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MyViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).name.text = mList[position]
    }


}
