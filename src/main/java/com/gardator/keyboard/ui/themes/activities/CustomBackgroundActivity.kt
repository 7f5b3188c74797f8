/*
 * Screen for choosing a keyboard background, either from a list built by CustomBackgroundAdapter
 * or from a gallery photo cropped to 16:9. Both paths open CustomKeyboardActivity with request
 * code 0 and pass the background name as "SELECTED_BACKGROUND". When that activity returns
 * RESULT_OK, this screen hands its result data to its own caller and finishes. A
 * denied-then-granted permission request with REQUEST_CODE reopens the photo chooser.
 */
package com.gardator.keyboard.ui.themes.activities

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardator.keyboard.App
import com.gardator.keyboard.R
import com.gardator.keyboard.ads.AdManager
import com.gardator.keyboard.databinding.ActivityCustomBackgroundBinding
import com.gardator.keyboard.extension.saveTo
import com.gardator.keyboard.model.utils.EventTrackerManager
import com.gardator.keyboard.ui.themes.OnItemClickListener
import com.gardator.keyboard.ui.themes.adapters.CustomBackgroundAdapter
import com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.putExtras
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CustomBackgroundActivity :
    Hilt_CustomBackgroundActivity<ActivityCustomBackgroundBinding, CustomBackgroundViewModel>(CustomBackgroundViewModel::class),
    OnItemClickListener {

    companion object {
        /**
         * Only compared in onRequestPermissionsResult, where a grant for this code reopens the
         * image chooser.
         */
        const val REQUEST_CODE = 255
    }

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.activity_custom_background
    }

    override fun initialize() {
        setupToolbar()
        setUpRecyclerView()

        binding.choosePhotoButton.setOnClickListener {
            showImageChooser()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.choose_background)
        binding.toolbar.backButton.setOnClickListener {
            // Finishing is deferred to the ad manager's callback, so the screen closes only when
            // that callback runs.
            adManager.showInterstitial(this) {
                finish()
            }
        }
    }

    private fun showImageChooser() {
        // Picked images are saved under filesDir/Images, the gallery is limited to PNG and JPEG
        // types, and the crop is fixed to a 16:9 ratio.
        ImagePicker.with(this)
            .saveDir(File(filesDir, "Images"))
            .galleryMimeTypes(
                mimeTypes = arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .crop(16f, 9f)
            .createIntent {
                // The flag on the shared App instance is cleared just before leaving for the
                // picker, so any code reading it afterwards sees false.
                App.shared.shouldShowOpenAd = false
                photoChooserResultLauncher.launch(it)
            }
    }

    private fun setUpRecyclerView() {
        // The activity is both the context and the click listener, so taps on list items arrive in
        // onClick below.
        val adapter = CustomBackgroundAdapter(this, this)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
    }

    /**
     * Request code 0 is the value onActivityResult checks. The SET_KEYBOARD_IMMEDIATELY extra is
     * copied from the launching intent and falls back to false when the extra or the intent is
     * missing.
     */
    override fun onClick(background: String) {
        eventTracker.logEvent("HOME_CUSTOM_BACKGROUND_CHOOSE")
        startActivityForResult(
            Intent(this, CustomKeyboardActivity::class.java).putExtras(
                Pair("SELECTED_BACKGROUND", background),
                Pair("SET_KEYBOARD_IMMEDIATELY", intent?.getBooleanExtra("SET_KEYBOARD_IMMEDIATELY", false) ?: false)
            ),
            0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request code 0 is relayed, with the same data, to this screen's
        // caller. A cancel leaves the user here to pick again.
        if (resultCode == RESULT_OK && requestCode == 0) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val photoChooserResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // A cancelled pick or a result without a URI does nothing.
                it.data?.data?.let { uri ->
                    val image = uri.saveTo(
                        this,
                        "custom_image_${System.currentTimeMillis()}.png",
                        getImageDir()
                    )
                    // The URI is copied into the image directory under a name like
                    // custom_image_<millis>.png. If saving returns null, nothing opens. Only the
                    // file name is passed on, and unlike onClick this path sends no
                    // SET_KEYBOARD_IMMEDIATELY extra.
                    image?.let {
                        startActivityForResult(
                            Intent(this, CustomKeyboardActivity::class.java).putExtras(
                                "SELECTED_BACKGROUND" to image.name
                            ), 0
                        )
                    }
                }
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // One granted entry is enough to reopen the chooser. If every entry is denied, nothing
        // happens.
        if (requestCode == REQUEST_CODE) {
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                showImageChooser()
            }
        }
    }

}
