/*
 * Looks up the image, title and content views of one RecyclerView row once, when the holder is
 * built.
 */
package com.selnolin.aigeeducation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnolin.aigeeducation.R
import com.selnolin.libcommon.R as LibR

class MyViewHoder(view: View) : RecyclerView.ViewHolder(view){

    val image = view.findViewById<ImageView>(R.id.image)
    val title = view.findViewById<TextView>(R.id.tv_title)
    /**
     * This id comes from the common library's R, while the other two come from this module's R.
     */
    val content = view.findViewById<TextView>(LibR.id.tv_content)
}
