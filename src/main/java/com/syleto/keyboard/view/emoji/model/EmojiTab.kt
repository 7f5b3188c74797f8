/*
 * Describes the emoji panel's tabs, each with a content type plus a normal and a selected icon
 * resource. getDefaults builds the fixed six-tab list and leaves exactly one tab selected: the tab
 * matching the requested type, or the first tab when nothing matches. EmojiPagerAdapter passes
 * this list to setData, so the order of the list here is the order its pages receive.
 */
package com.syleto.keyboard.view.emoji.model

import android.content.Context
import com.syleto.keyboard.R

data class EmojiTab(
    val type: EmojiTabType,
    override var iconResId: Int,
    override var iconSelectedResId: Int,
    override var isSelected: Boolean = false
) : TabItem(
    iconResId = iconResId,
    iconSelectedResId = iconSelectedResId
) {
    /**
     * The order of the enum values does not set the tab order, which comes only from the list
     * built in getDefaults.
     */
    enum class EmojiTabType {
        EMOJI,
        TEXT_ART,
        QUOTE,
        STICKER,
        GIF,
        KAO
    }

    companion object {
        /**
         * Each type appears once in the list, so at most one entry can match selectedType. For
         * example, GIF marks only the fifth tab. A null selectedType matches no entry and triggers
         * the fallback below, which selects EMOJI.
         */
        fun getDefaults(context: Context, selectedType: EmojiTabType? = null): ArrayList<EmojiTab> {
            val list = arrayListOf(
                EmojiTab(
                    type = EmojiTabType.EMOJI,
                    iconResId = R.drawable.ic_face,
                    iconSelectedResId = R.drawable.ic_face_selected,
                    isSelected = selectedType == EmojiTabType.EMOJI
                ),
                EmojiTab(
                    type = EmojiTabType.TEXT_ART,
                    iconResId = R.drawable.ic_art,
                    iconSelectedResId = R.drawable.ic_art_selected,
                    isSelected = selectedType == EmojiTabType.TEXT_ART
                ),
                EmojiTab(
                    type = EmojiTabType.QUOTE,
                    iconResId = R.drawable.ic_star,
                    iconSelectedResId = R.drawable.ic_star_selected,
                    isSelected = selectedType == EmojiTabType.QUOTE
                ),
                EmojiTab(
                    type = EmojiTabType.STICKER,
                    iconResId = R.drawable.ic_profile,
                    iconSelectedResId = R.drawable.ic_profile_selected,
                    isSelected = selectedType == EmojiTabType.STICKER
                ),
                EmojiTab(
                    type = EmojiTabType.GIF,
                    iconResId = R.drawable.ic_gif,
                    iconSelectedResId = R.drawable.ic_gif_selected,
                    isSelected = selectedType == EmojiTabType.GIF
                ),
                EmojiTab(
                    type = EmojiTabType.KAO,
                    iconResId = R.drawable.ic_smile,
                    iconSelectedResId = R.drawable.ic_smile_selected,
                    isSelected = selectedType == EmojiTabType.KAO
                ),
            )

            // Fall back to the first tab when no tab matches the requested type
            if (list.none { it.isSelected }) {
                list.first().isSelected = true
            }

            return list
        }
    }
}
