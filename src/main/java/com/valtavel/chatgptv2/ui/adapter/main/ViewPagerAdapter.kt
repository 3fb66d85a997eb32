/*
 * Supplies the pages of a ViewPager2: position 0 is the chat list and position 1 the document
 * list. FragmentStateAdapter creates these pages on demand and saves and restores their state
 * through the given manager and lifecycle.
 */
package com.valtavel.chatgptv2.ui.adapter.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtavel.chatgptv2.ui.documentlist.DocumentListFragment
import com.valtavel.chatgptv2.ui.experts.ExpertsFragment
import com.valtavel.chatgptv2.ui.messagelist.ChatListFragment

/**
 * With a value of 3, position 2 would fall into the else branch and show ExpertsFragment.
 */
private const val NUM_TABS = 2

class ViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * Returns a new fragment on each call, and FragmentStateAdapter keeps the created instances.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ChatListFragment()
            1 -> DocumentListFragment()
            else -> ExpertsFragment()
        }
    }

}
