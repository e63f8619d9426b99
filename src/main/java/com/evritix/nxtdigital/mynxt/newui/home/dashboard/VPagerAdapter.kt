/*
 * Presents a list of banners as a fixed 100 pages, mapping each page onto the list with position
 * modulo size so the banners repeat in order. Each page inflates its own layout, loads the banner
 * url with caching off, and adds the FrameLayout root to the container. That root is the page key
 * returned from instantiateItem, compared in isViewFromObject and removed in destroyItem. Taps
 * reach the listener with the banner only when that banner has a non-empty redirectUrl.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard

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
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick

class VPagerAdapter(private val context: Context, private val imageList: List<Banners>) :
    PagerAdapter() {

    private var imageClickListener: ((bannerData: Banners) -> Unit)? =null
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val layoutBinder =
            LayoutViewPagerBinding.inflate(LayoutInflater.from(context), container, false)


        val relativeLayout: FrameLayout = layoutBinder.root as FrameLayout
        // With an empty list, position % 0 throws ArithmeticException. The exception is only
        // logged, and the blank page is still added and returned.
        try {
            Glide.with(relativeLayout)
                .load(imageList[position % imageList.size].url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(layoutBinder.imagePoster)

        } catch (e: ArithmeticException) {
            e.printStackTrace()
        }

        layoutBinder.imagePoster?.avoidMultipleClick {
            // The empty check guards the modulo again at tap time. For example, page 7 with 3
            // banners gives index 1.
            if (imageList.isNotEmpty()) imageList[position % imageList.size].redirectUrl.let {
                if (!it.isNullOrEmpty()) {
                    imageClickListener?.invoke(imageList[position % imageList.size])
                }
            }
        }

        container.addView(relativeLayout)
        return relativeLayout
    }

    // Fixed page count; positions wrap around the banner list.
    override fun getCount(): Int {
        return 100
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as FrameLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as FrameLayout)
    }

    fun setOnImageClickListener(listener: ((bannerData: Banners) -> Unit)?) {
        imageClickListener = listener
    }

}
