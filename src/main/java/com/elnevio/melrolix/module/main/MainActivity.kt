/*
 * Hosts a four-tab main screen. initPage registers with the default EventBus, binds the layout,
 * styles the window and then wires a tab bar and a swipe-disabled pager through one lazily built
 * builder. A TabEvent later moves both the tab bar and the pager to the requested index.
 * FragmentUtil.check runs after setup, on tab selection, and on resume when pendingCheck is set.
 * onDestroy undoes the registration.
 */
package com.elnevio.melrolix.module.main

import android.os.Bundle
import androidx.activity.viewModels
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab2.AbstractTabBuild2
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.widget.AhzyTabBuild2
import com.welsalia.common.widget.configureTabSelect
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.event.TabEvent
import com.elnevio.melrolix.databinding.ActivityMainBinding
import com.elnevio.melrolix.module.edit.EditFragment
import com.elnevio.melrolix.module.home.HomeFragment
import com.elnevio.melrolix.module.mine.MineFragment
import com.elnevio.melrolix.module.theater.TheaterFragment
import com.elnevio.melrolix.util.FragmentUtil
import util.AppGlobals
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.tab.TabItem

class MainActivity : AhzyMainActivity() {

    /**
     * The viewModels delegate creates this on first access.
     */
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Lazy, so initPage() and onEvent share one builder instance.
     */
    val tabBuilder by lazy {
        AhzyTabBuild2(this, (binding() as ActivityMainBinding).ctlTab, (binding() as ActivityMainBinding).vpMain)
    }

    /**
     * Gives the base class the same instance that initPage binds to the layout.
     */
    override fun viewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // EventBus throws when a subscriber registers twice, so the guard makes a repeated
        // initPage harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        (binding() as ActivityMainBinding).lifecycleOwner = this
        (binding() as ActivityMainBinding).viewModel = mainViewModel
        (binding() as ActivityMainBinding).page = this
        AppGlobals.initWindow(this)
        AppGlobals.styleWindow(this)
        val mainTabList = listOf(
            TabItem(R.drawable.ic_tab1, HomeFragment(), "首页", R.drawable.ic_untab1),
            TabItem(R.drawable.ic_tab2, TheaterFragment(), "剧场", R.drawable.ic_untab2),
            TabItem(R.drawable.ic_tab3, EditFragment(), "撰稿", R.drawable.ic_untab3),
            TabItem(R.drawable.ic_tab4, MineFragment(), "我的", R.drawable.ic_untab4)
        )
        val tabSelectInterstitialAdType = AhzyTabBuild2.TabSelectInterstitialAdType.Always
        val config: AbstractTabBuild2.TabSelectSettings.() -> Unit = {
            onTabSelected = {
                FragmentUtil.check(this@MainActivity)
            }
        }
        val tabBuild2 = tabBuilder
        // The returned block is run on the builder's tabSelectSettings on the next lines, before
        // the pager and tab listener are set up.
        val tabConfig = configureTabSelect(config, tabBuild2, tabSelectInterstitialAdType)
        val tabBuild = tabBuild2.tabBuild
        tabConfig.invoke(tabBuild.tabSelectSettings)
        val fragments = mainTabList.map { it.fragment }
        // Pages are switched only through the tab bar and all stay loaded
        val viewPager = tabBuild.viewPager
        viewPager.isUserInputEnabled = false
        // With four fragments the limit is 4, so every page stays loaded next to the current one.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = AbstractTabBuild2.MainTabVp2Adapter(tabBuild.activity, fragments)
        val tabLayout = tabBuild.tabLayout
        // Tabs and fragments come from the same list, so tab index i matches pager page i.
        tabLayout.setTabData(ArrayList(mainTabList))
        tabLayout.setOnTabSelectListener(com.welsalia.base.widget.tab2.TabSelectListener(tabBuild))
        // This is the first check after the tabs exist; onTabSelected and onResume repeat it
        // later.
        FragmentUtil.check(this)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before check runs, so a check that sets it again is not overwritten.
        if (FragmentUtil.pendingCheck) {
            FragmentUtil.pendingCheck = false
            FragmentUtil.check(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in initPage().
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * tabPosition is not range-checked here; for example, 2 selects the 撰稿 tab and the
     * EditFragment page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabEvent) {
        val tabBuild = tabBuilder
        val tabPosition = event.tabPosition
        tabBuild.tabLayout.currentTab = tabPosition
        // Passing false jumps straight to the page, so it lands together with the tab bar updated
        // just before.
        tabBuild.viewPager.setCurrentItem(tabPosition, false)
    }
}
