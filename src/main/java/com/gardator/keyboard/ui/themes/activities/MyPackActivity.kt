/*
 * Lists the user's themes through MyPackAdapter and applies the one tapped. setKeyboard marks the
 * theme non-premium, converts it and stores it as the current theme in AppSettings, and records a
 * custom theme in the downloaded list once by name. It then opens SetKeyboardActivity with an
 * extra that depends on the theme type.
 */
package com.gardator.keyboard.ui.themes.activities

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ActivityMyPackBinding
import com.gardator.keyboard.ui.themes.adapters.MyPackAdapter
import com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel
import com.syleto.core.extension.putExtras
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.KeyboardThemeType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyPackActivity :
    Hilt_MyPackActivity<ActivityMyPackBinding, MyPackViewModel>(MyPackViewModel::class),
    MyPackAdapter.OnItemClickListener {

    @Inject
    lateinit var appSettings: AppSettings

    override fun layoutId(): Int {
        return R.layout.activity_my_pack
    }

    override fun initialize() {
        setupToolbar()
        setUpRecyclerView()
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.my_pack)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
    }

    private fun setUpRecyclerView() {
        // The activity is both the context and the listener, so taps reach onClick.
        val adapter = MyPackAdapter(this, this)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            this.adapter = adapter
            this.layoutManager = layoutManager
        }
    }

    override fun onClick(theme: KeyboardTheme) {
        setKeyboard(theme)
    }

    private fun setKeyboard(theme: KeyboardTheme) {
        // The premium flag is cleared on the passed object before conversion, so both toUserTheme
        // and the downloaded list receive it as non-premium.
        theme.isPremium = false
        val userTheme = theme.toUserTheme(this)
        appSettings.theme = userTheme

        if (theme.type == KeyboardThemeType.CUSTOM) {
            // The list is read, appended to and assigned back. Duplicates by name are skipped, so
            // tapping the same custom theme twice adds it only once.
            val downloadedThemes = appSettings.downloadedThemes
            if (downloadedThemes.none { it.name == theme.name }) {
                downloadedThemes.add(theme)
                appSettings.downloadedThemes = downloadedThemes
            }
        }
        // Each of the three listed types sends its own boolean flag set to true. Any other type
        // opens the screen with CATEGORY "All" instead.
        when (theme.type) {
            com.syleto.keyboard.model.KeyboardThemeType.DEFAULT -> startActivity(
                Intent(this, SetKeyboardActivity::class.java).putExtras(
                    Pair(
                        "IS_DEFAULT_THEME",
                        true
                    )
                )
            )

            com.syleto.keyboard.model.KeyboardThemeType.CUSTOM -> startActivity(
                Intent(this, SetKeyboardActivity::class.java).putExtras(
                    Pair(
                        "IS_DOWNLOAD_THEME",
                        true
                    )
                )
            )

            com.syleto.keyboard.model.KeyboardThemeType.DIY_THEME -> startActivity(
                Intent(this, SetKeyboardActivity::class.java).putExtras(
                    Pair(
                        "IS_DIY_THEME",
                        true
                    )
                )
            )

            else -> startActivity(
                Intent(this, SetKeyboardActivity::class.java).putExtras(
                    Pair("CATEGORY", "All")
                )
            )
        }
    }
}
