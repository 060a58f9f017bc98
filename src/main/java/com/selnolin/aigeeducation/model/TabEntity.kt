/*
 * Adapts three constructor values to the CustomTabEntity interface. Each override returns its
 * property unchanged, so the tab layout reads exactly what was passed in.
 */
package com.selnolin.aigeeducation.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of a CommonTabLayout: its title and the icons shown when selected or not (0 for none).
 */
class TabEntity(val title: String, val selectedIcon: Int, val unSelectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unSelectedIcon
}
