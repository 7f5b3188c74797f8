/*
 * Lets the user pick the app language from a list, in one of two modes chosen by the
 * "IS_FIRST_LAUNCH" intent extra. On first launch it logs a screen event and loads a native ad. It
 * hides back and shows the right toolbar button, which logs a save event and opens IntroActivity;
 * picking a language only applies it. Otherwise the ad view is removed and back closes the screen.
 * Picking a language then applies it, posts a LanguageEvent and closes. initialize sets the
 * toolbar buttons first, then wires their clicks and the list adapter.
 */
package com.gardator.keyboard.ui.settings.activities

import android.content.Intent
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.ads.model.adConfig
import com.gardator.keyboard.databinding.ActivityLanguageBinding
import com.gardator.keyboard.extension.changeLanguage
import com.gardator.keyboard.model.events.LanguageEvent
import com.gardator.keyboard.model.model.LanguageItem
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.settings.adapters.LanguageAdapter
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel
import com.gardator.keyboard.ui.splashs.activities.IntroActivity
import com.syleto.ads.extension.loadNativeAds
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.show
import com.syleto.keyboard.model.AppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>(LanguageViewModel::class) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Read lazily on first use, when the intent is available; a missing extra gives false, which
     * selects the settings mode rather than the first-launch mode.
     */
    private val isFirstLaunch: Boolean by lazy {
        intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_language
    }

    override fun initialize() {
        if (isFirstLaunch) {
            eventTracker.logEvent("HOME_LANGUAGE_SCREEN")
            // The empty callback means the result of the ad load is not acted on here.
            loadNativeAds(binding.adView, appSettings.adConfig.nativeAdsId) {}
        } else {
            binding.adView.gone()
        }

        setupUI()
        setupAction()
    }

    private fun setupUI() {
        if (isFirstLaunch) {
            binding.toolbar.backButton.hide()
            binding.toolbar.rightButton.show()
        } else {
            binding.toolbar.backButton.show()
            binding.toolbar.rightButton.hide()
        }
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.titleTextView.text = getString(R.string.language)

        binding.toolbar.rightButton.setOnClickListener {
            eventTracker.logEvent("HOME_LANGUAGE_SAVE_CLICK")
            // goToIntro finishes this activity, so going back from the intro does not return to
            // the language picker.
            goToIntro()
        }
        setupRecyclerView()
    }

    private fun goToIntro() {
        val intent = Intent(this, IntroActivity::class.java)
        intent.putExtras(*emptyArray<Pair<String, Any?>>())
        startActivity(intent)
        finish()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter =
            LanguageAdapter(object : LanguageAdapter.OnClickListener {
                override fun onClick(language: LanguageItem) {
                    // The code is saved to settings first, then applied to the application, base
                    // and activity contexts, so strings resolved through any of them use the new
                    // language.
                    appSettings.currentCodeLang = language.code
                    applicationContext.changeLanguage(language.code)
                    baseContext.changeLanguage(language.code)
                    changeLanguage(language.code)
                    // The title is read again here so it shows in the language just chosen.
                    binding.toolbar.titleTextView.text = getString(R.string.language)
                    // On first launch the screen stays open so the user can confirm with the right
                    // button; in settings mode listeners get the code through LanguageEvent and
                    // the screen closes at once.
                    if (!isFirstLaunch) {
                        post(LanguageEvent(language.code))
                        finish()
                    }
                }
            })

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
}
