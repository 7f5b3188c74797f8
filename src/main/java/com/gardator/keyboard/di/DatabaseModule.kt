/*
 * Builds one AppDatabase from the application context and derives the KeyboardThemeDao binding
 * from it, so injected DAOs come from that singleton database.
 */
package com.gardator.keyboard.di

import android.content.Context
import com.gardator.keyboard.model.database.AppDatabase
import com.gardator.keyboard.model.database.dao.KeyboardThemeDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext app: Context): AppDatabase =
        AppDatabase.getDatabase(app)

    @Provides
    @Singleton
    fun provideKeyboardThemeDao(db: AppDatabase): KeyboardThemeDao = db.keyboardThemeDao()
}
