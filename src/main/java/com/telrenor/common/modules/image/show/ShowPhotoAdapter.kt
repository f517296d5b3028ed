/*
 * ViewPager adapter that uses each page view as its own key: a view matches its key by equality,
 * and destroying a page removes that view from the container.
 */
package com.telrenor.common.modules.image.show

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ShowPhotoAdapter : PagerAdapter() {
    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        throw NullPointerException()
    }

    override fun destroyItem(container: ViewGroup, position: Int, child: Any) {
        container.removeView(child as View?)
    }

}
