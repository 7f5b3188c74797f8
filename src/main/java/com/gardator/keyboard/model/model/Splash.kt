package com.gardator.keyboard.model.model

import android.content.Context
import com.gardator.keyboard.R
import java.io.Serializable

/**
 * One intro page: its background image and its title.
 */
data class Splash(val resId: Int, val title: String) : Serializable {
    companion object {
        /** The intro pages in the order they are shown. */
        fun getDefaults(context: Context): List<Splash> = listOf(
            Splash(R.drawable.img_intro_themes, context.getString(R.string.intro_title_themes)),
            Splash(R.drawable.img_intro_fonts, context.getString(R.string.intro_title_fonts)),
            Splash(R.drawable.img_intro_stickers, context.getString(R.string.intro_title_stickers)),
        )
    }
}
