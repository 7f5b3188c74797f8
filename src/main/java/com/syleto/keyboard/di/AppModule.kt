package com.syleto.keyboard.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.AppSettingsImpl
import com.syleto.keyboard.model.Constants
import com.syleto.keyboard.model.utils.GsonUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The keyboard's settings store. It shares the "Kebo" preferences file with Config, so the
 * keyboard sees what the app writes (it listens there for DOWNLOADED_THEMES, SELECTED_THEME...).
 */
@Module
object AppModule {

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonUtils.provideGson()

    @Singleton
    @Provides
    fun providerSharedPrefs(app: Application): SharedPreferences =
        app.getSharedPreferences(Constants.SharePrefs.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun providerAppSharedPrefs(sharedPrefs: SharedPreferences, gson: Gson): AppSettings =
        AppSettingsImpl(sharedPrefs, gson)
}
