/*
 * Shows the spell checker's preference screen, built from the spell_checker_settings XML resource
 * under the given root key.
 */
package com.syleto.keyboard.services

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.syleto.keyboard.R

class SpellCheckerSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.spell_checker_settings, rootKey)
    }
}
