/*
 * Builds the fixed item lists that feed the keyboard settings grid and the keyboard toolbar. Each
 * item pairs a title, a KeyboardSettingType and a drawable with an isSelected flag required by
 * Selectable. The settings adapter uses that flag for tinting and flips it on tap. getDefaults
 * reads several initial flags from getConfig when it is called, so a list built once does not pick
 * up changes stored later.
 */
package com.syleto.keyboard.view.settings

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.R
import com.syleto.keyboard.model.getConfig

/**
 * As a data class, its equality and hashCode include the mutable isSelected, so two items with the
 * same title, type and icon stop comparing equal once one is toggled.
 */
data class KeyboardSettingItem(
    val title: String,
    val type: KeyboardSettingType,
    val iconResId: Int,
    override var isSelected: Boolean = false,
) : Selectable {
    companion object {
        /**
         * Returns a new list of nine items in a fixed order. The switch-type items copy their
         * stored value into isSelected. FONTS, SHARE and MORE_SETTING take the default false and
         * are drawn unselected. KEY_BOARD_HEIGHT is always created selected, so its icon always
         * carries the selected tint.
         */
        fun getDefaults(context: Context): ArrayList<KeyboardSettingItem> {
            // Titles come from string resources, so they follow the locale in effect when this is
            // called.
            return arrayListOf(
                KeyboardSettingItem(
                    context.getString(R.string.title_setting_1),
                    KeyboardSettingType.AUTO_CAP,
                    R.drawable.ic_keyboard_setting_1,
                    context.getConfig().enableSentencesCapitalization
                ),
                KeyboardSettingItem(
                    context.getString(R.string.title_setting_2),
                    KeyboardSettingType.KEY_SOUND,
                    R.drawable.ic_keyboard_setting_2,
                    context.getConfig().vibrateOnKeypress
                ),
                KeyboardSettingItem(
                    context.getString(R.string.title_setting_4),
                    KeyboardSettingType.FONTS,
                    R.drawable.ic_keyboard_setting_3
                ),
                KeyboardSettingItem(
                    context.getString(R.string.show_number_row),
                    KeyboardSettingType.SHOW_NUMBER_ROW,
                    R.drawable.ic_keyboard_setting_number_row,
                    context.getConfig().showNumbersRow
                ),
                KeyboardSettingItem(
                    context.getString(R.string.suggestion),
                    KeyboardSettingType.SUGGESTION,
                    R.drawable.ic_keyboard_setting_suggestion,
                    context.getConfig().showSuggestion
                ),
                KeyboardSettingItem(
                    context.getString(R.string.split_keyboard),
                    KeyboardSettingType.SPLIT_KEYBOARD,
                    R.drawable.ic_keyboard_setting_split_kb,
                    context.getConfig().isEnableSplitKeyboard
                ),
                KeyboardSettingItem(
                    context.getString(R.string.keyboard_height),
                    KeyboardSettingType.KEY_BOARD_HEIGHT,
                    R.drawable.ic_keyboard_setting_kb_height,
                    true
                ),
                KeyboardSettingItem(
                    context.getString(R.string.title_setting_6),
                    KeyboardSettingType.SHARE,
                    R.drawable.ic_keyboard_setting_5
                ),
                KeyboardSettingItem(
                    context.getString(R.string.title_setting_7),
                    KeyboardSettingType.MORE_SETTING,
                    R.drawable.ic_keyboard_setting_6
                ),
            )
        }

        /**
         * Returns seven icon-only entries with empty titles, all unselected, in a fixed order;
         * FONTS appears here as well as in the settings list.
         */
        fun getToolbarMenus(context: Context): List<KeyboardSettingItem> {
            return arrayListOf(
                KeyboardSettingItem(
                    "",
                    KeyboardSettingType.SETTING,
                    R.drawable.keyboard_menu_1
                ),
                KeyboardSettingItem(
                    "",
                    KeyboardSettingType.TRANSLATE,
                    R.drawable.keyboard_menu_2
                ),
                KeyboardSettingItem(
                    "",
                    KeyboardSettingType.THEME,
                    R.drawable.keyboard_menu_3
                ),
                KeyboardSettingItem(
                    "",
                    KeyboardSettingType.FONTS,
                    R.drawable.keyboard_menu_4
                ),
                KeyboardSettingItem(
                    "",
                    KeyboardSettingType.TEXT_ART,
                    R.drawable.keyboard_menu_5
                ),
                KeyboardSettingItem(
                    "",
                    KeyboardSettingType.MY_PASTE,
                    R.drawable.keyboard_menu_6
                ),
                KeyboardSettingItem(
                    "",
                    KeyboardSettingType.GIFT,
                    R.drawable.ic_gift
                )
            )
        }
    }
}
