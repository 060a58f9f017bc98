/*
 * Loads each url from the urls extra into its own ImageView with Glide, stacks them in a vertical
 * LinearLayout inside a ScrollView, and then scrolls to the image at the position extra.
 * startPhotoListViewActivity writes both extras under the same keys that onCreate reads.
 */
package com.selnolin.aigeeducation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.bumptech.glide.Glide
import com.selnolin.libcommon.base.BaseActivity

/**
 * The photos one under another, scrolled to the tapped one; a tap on a photo closes the page.
 */
class PhotoListViewActivity : BaseActivity() {

    companion object {
        fun startPhotoListViewActivity(context: Context, urls: ArrayList<String>, position: Int) {
            context.startActivity(Intent(context, PhotoListViewActivity::class.java)
                .putStringArrayListExtra("urls", urls).putExtra("position", position))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        // A missing urls extra becomes an empty list, which leaves the page blank and skips the
        // scroll below.
        for (url in intent.getStringArrayListExtra("urls") ?: arrayListOf()) {
            val image = ImageView(this)
            image.adjustViewBounds = true
            image.setOnClickListener { finish() }
            Glide.with(this).load(url).into(image)
            list.addView(image)
        }
        val scroll = ScrollView(this)
        scroll.addView(list)
        setContentView(scroll)
        val position = intent.getIntExtra("position", 0)
        // Posting delays scrollTo until after the first layout pass, because a child's top is
        // still 0 before then; a position past the last image skips the scroll.
        if (position < list.childCount) scroll.post { scroll.scrollTo(0, list.getChildAt(position).top) }
    }
}
