/*
 * Groups a list of emoji under a category key and maps that key to a tab icon. The selection flag
 * is mutable and, as a constructor property, takes part in equals and hashCode.
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.R

data class EmojiDataCategory(
    val category: String,
    val emojis: List<EmojiData>,
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * Any unknown or misspelled key falls back to the smileys icon.
     */
    val categoryIcon: Int
        get() = when (category) {
            "symbols" -> R.drawable.ic_emoji_category_symbols
            "objects" -> R.drawable.ic_emoji_category_objects
            "animals_nature" -> R.drawable.ic_emoji_category_animals
            "food_drink" -> R.drawable.ic_emoji_category_food
            "flags" -> R.drawable.ic_emoji_category_flags
            "travel_places" -> R.drawable.ic_emoji_category_travel
            "people_body" -> R.drawable.ic_emoji_category_people
            "activities" -> R.drawable.ic_emoji_category_activities
            else -> R.drawable.ic_emoji_category_smileys
        }
}
