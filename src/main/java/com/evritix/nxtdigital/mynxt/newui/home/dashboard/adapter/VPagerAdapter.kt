/*
 * Feeds a ViewPager with banner pages. getCount reports a fixed 100 pages, and instantiateItem
 * maps each page index onto the banner list by modulo, so banners repeat in a cycle. Each page
 * inflates a layout and loads the banner image with Glide, skipping both memory and disk caches.
 * The page view is added to the container and returned as the page key, which isViewFromObject
 * matches and destroyItem removes. Taps are passed to the listener registered through
 * setOnImageClickListener.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.databinding.LayoutViewPagerBinding
import com.evritix.nxtdigital.mynxt.model.Banners

class VPagerAdapter(private val context: Context, private val imageList: List<Banners>) : PagerAdapter() {


    /**
     * Null until set, so taps before registration are ignored.
     */
    private var imageClickListener: ((Banners) -> Unit)? = null
    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        val binding = LayoutViewPagerBinding.inflate(LayoutInflater.from(context), container, false)
        val view: FrameLayout = binding.root

        // Banners repeat across the fixed page count
        try {
            // With 3 banners, page 7 shows banner 1 because 7 % 3 = 1. An empty list makes the
            // modulo divide by zero, and the catch below then leaves the page without an image.
            Glide.with(view)
                .load(imageList[position % imageList.size].url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imagePoster)

        } catch (e: ArithmeticException) {
            e.printStackTrace()
        }

        binding.imagePoster?.setOnClickListener {
            // This guard is needed because the same modulo runs here outside the try and would
            // throw on an empty list.
            if (imageList.isEmpty()) return@setOnClickListener
            // Only banners with a non-empty redirectUrl trigger the listener, which receives the
            // whole banner.
            imageList[position % imageList.size].redirectUrl?.takeIf { it.isNotEmpty() }?.run {
                imageClickListener?.invoke(imageList[position % imageList.size])
            }


        }

        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as FrameLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as FrameLayout)
    }

    override fun getCount(): Int {
        // The count stays fixed whatever the list size, so with more than 100 banners the later
        // ones are never shown.
        return 100
    }

    fun setOnImageClickListener(listener: (Banners) -> Unit) {
        imageClickListener = listener
    }
}
