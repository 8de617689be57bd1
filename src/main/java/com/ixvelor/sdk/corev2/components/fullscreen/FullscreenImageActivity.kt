/*
 * Callers build the intent with buildIntent, and onCreate reads the same extras back. Each URL
 * becomes one page of a ViewPager2, and Glide loads the image for that page. The counter and the
 * close button stay hidden unless their flags are true. A page-change callback keeps the counter
 * at the selected page over the total, and it is registered before the start page is set so that
 * this selection can reach it.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ixvelor.sdk.corev2.R

/**
 * Shows images on the whole screen, one page each, from the given start index; optionally with a
 * "position/count" counter and a close button.
 */
class FullscreenImageActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URLS = "EXTRA_URLS"
        private const val EXTRA_SHOW_COUNTER = "EXTRA_SHOW_COUNTER"
        private const val EXTRA_SHOW_CLOSE_BUTTON = "EXTRA_SHOW_CLOSE_BUTTON"
        private const val EXTRA_START_INDEX = "EXTRA_START_INDEX"

        /**
         * The list is copied into an ArrayList because putStringArrayListExtra takes only that
         * type; startIndex is passed as given, without checking it against the list size.
         */
        fun buildIntent(
            context: Context,
            urls: List<String>,
            showCounter: Boolean,
            showCloseButton: Boolean,
            startIndex: Int,
        ): Intent = Intent(context, FullscreenImageActivity::class.java)
            .putStringArrayListExtra(EXTRA_URLS, ArrayList(urls))
            .putExtra(EXTRA_SHOW_COUNTER, showCounter)
            .putExtra(EXTRA_SHOW_CLOSE_BUTTON, showCloseButton)
            .putExtra(EXTRA_START_INDEX, startIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image)
        // A missing extra gives an empty list, which makes a pager with no pages.
        val urls = intent.getStringArrayListExtra(EXTRA_URLS).orEmpty()
        val tvCounter = findViewById<TextView>(R.id.tvCounter)
        // Hidden by default when the extra is absent.
        tvCounter.visibility = if (intent.getBooleanExtra(EXTRA_SHOW_COUNTER, false)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.btnClose).apply {
            visibility = if (intent.getBooleanExtra(EXTRA_SHOW_CLOSE_BUTTON, false)) View.VISIBLE else View.GONE
            // The listener is attached even while the button is gone; all it does is close this
            // activity.
            setOnClickListener { finish() }
        }
        findViewById<ViewPager2>(R.id.vpImages).apply {
            adapter = ImagesAdapter(urls)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The position is shown one-based over the total, so the third of five images
                    // reads 3/5.
                    tvCounter.text = "${position + 1}/${urls.size}"
                }
            })
            // false skips the scroll animation. ViewPager2 clamps the index into range, so a start
            // index of 9 with 5 URLs lands on the last page.
            setCurrentItem(intent.getIntExtra(EXTRA_START_INDEX, 0), false)
        }
    }

    /**
     * Each page is a bare ImageView created in code, so the adapter needs no layout resource.
     */
    private class ImagesAdapter(private val urls: List<String>) : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

        class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                /**
                 * FIT_CENTER scales the whole image to fit inside the page and keeps its aspect
                 * ratio.
                 */
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Loading into a recycled view replaces any Glide request that view still had, so a
            // page never shows a stale image.
            Glide.with(holder.imageView).load(urls[position]).into(holder.imageView)
        }

        override fun getItemCount() = urls.size
    }
}
