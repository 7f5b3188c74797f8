/*
 * Injectable subclass that keeps all of FontViewModel's font loading and unlock handling
 * unchanged.
 */
package com.gardator.keyboard.ui.fonts.viewmodels

import com.syleto.core.ui.base.Navigator

import javax.inject.Inject

class FontPreviewViewModel @Inject constructor(
    override val navigator: Navigator,
) : FontViewModel(navigator) {
}
