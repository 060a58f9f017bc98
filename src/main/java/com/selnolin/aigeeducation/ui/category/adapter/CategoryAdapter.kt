/*
 * Shows a list of category names in which one row, `selectedPosition`, is highlighted, and passes
 * taps to a listener set through `setOnItemClickListener`. `onCreateViewHolder` inflates
 * `item_category` into `MyViewHolder`. `onBindViewHolder` styles each row by comparing its
 * position with `selectedPosition`, so the highlight and its neighbours' backgrounds are decided
 * at bind time. A listener must be set before any row is tapped.
 */
package com.selnolin.aigeeducation.ui.category.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnolin.aigeeducation.R
import com.selnolin.aigeeducation.model.CategoryBean

class CategoryAdapter(val mContext: Context,
                      val mList: ArrayList<CategoryBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: OnItemClickListener? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap. A tap changes it, but nothing
     * here rebinds rows, so new styling appears only when rows are bound again.
     */
    var selectedPosition: Int = 0


    interface OnItemClickListener {
        fun onItemClickListener(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_category, parent, false);
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyViewHolder
        myHolder.tv_title.text = mList[position].courseTypeName

        if (selectedPosition == position) {
            myHolder.itemView.setBackgroundColor(Color.WHITE)
            myHolder.view_state.visibility = View.VISIBLE
            myHolder.tv_title.setTextColor(Color.BLACK)
        } else {
            //背景
            if (selectedPosition - 1 == position) {
                myHolder.itemView.setBackgroundResource(R.drawable.bg_f5_right_bottom)
            } else if (selectedPosition + 1 == position) {
                myHolder.itemView.setBackgroundResource(R.drawable.bg_f5_right_top)
            } else {
                myHolder.itemView.setBackgroundResource(R.drawable.bg_f5)
            }
            myHolder.view_state.visibility = View.INVISIBLE
            myHolder.tv_title.setTextColor(Color.GRAY)
        }


        myHolder.itemView.setOnClickListener {
            // `position` is captured when this row was bound. The listener runs before
            // `selectedPosition` changes, so it still sees the old selection. With no listener
            // set, the elvis branch throws `NullPointerException`.
            itemClickListener?.onItemClickListener(position) ?: throw NullPointerException()
            selectedPosition = position
        }

    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        val view_state: View = itemView.findViewById(R.id.view_state)
    }
}
