/*
 * Home screen with four tab fragments in a ViewPager2 fed by TabAdapter. Tapping a bottom tab
 * jumps straight to its page without animation. The page callback then marks exactly one tab as
 * selected.
 */
package com.telrenor.avatar.modules.main.example

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.camera.wasai.R
import com.telrenor.avatar.databinding.AMainExampleBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.home.HomeFragment
import com.telrenor.avatar.modules.main.mine.MineFragment
import com.telrenor.avatar.modules.main.tab2.Tab2Fragment
import com.telrenor.avatar.modules.main.tab3.Tab3Fragment

/**
 * The example home: four tabs (home, tab 2, tab 3, mine) in a pager, switched from the bottom bar.
 */
class ExampleMainActivity : AppBindActivity<AMainExampleBinding, ExampleMainViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.a_main_example)
    }

    override fun initViews() {
        super.initViews()
        val tabs = listOf(binding.tab1, binding.tab2, binding.tab3, binding.tab4)
        // Swiping is off, so the page changes only through tab taps.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = TabAdapter()
        // Index i in tabs matches page i in createFragment, so tab 3 (index 2) opens Tab3Fragment.
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { binding.viewPager.setCurrentItem(index, false) }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every tab is set on each change, which clears the old selection. For example,
                // page 1 selects tab2 and deselects the rest.
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
    }

    /**
     * Tied to this activity, so the fragments live in its fragment manager and follow its
     * lifecycle.
     */
    private inner class TabAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HomeFragment()
            1 -> Tab2Fragment()
            // The item count is 4, so the else branch only ever serves position 3, MineFragment.
            2 -> Tab3Fragment()
            else -> MineFragment()
        }
    }
}
