/*
 * Builds a black ViewPager whose adapter creates one ImageView per url when the pager asks for
 * that page and removes it when the pager lets it go, so only pages near the current one exist at
 * any time. Each page loads its url with Glide and closes the activity when tapped. The first page
 * shown comes from the position extra that startPhotoViewActivity writes.
 */
package com.selnolin.aigeeducation.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.selnolin.libcommon.base.BaseActivity

/**
 * Full-screen photos, swiped one by one, opened at the tapped one; a tap closes the page.
 */
class PhotoViewActivity : BaseActivity() {

    companion object {
        fun startPhotoViewActivity(context: Context, urls: ArrayList<String>, position: Int) {
            context.startActivity(Intent(context, PhotoViewActivity::class.java)
                .putStringArrayListExtra("urls", urls).putExtra("position", position))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra("urls") ?: arrayListOf()
        val pager = ViewPager(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough to match a view to its page.
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.setOnClickListener { finish() }
                Glide.with(image).load(urls[position]).into(image)
                container.addView(image)
                return image
            }
            override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
        }
        // This is set before the pager is shown. ViewPager clamps a position past the end to the
        // last page, and an empty url list leaves nothing to select.
        pager.currentItem = intent.getIntExtra("position", 0)
        setContentView(pager)
    }
}
