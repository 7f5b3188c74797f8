/*
 * Registers with Hilt's application-wide component a provider that builds a Navigator from the
 * Application and keeps it as a singleton.
 */
package com.syleto.core.di

import android.app.Application
import com.syleto.core.ui.base.Navigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesNavigator(application: Application): Navigator {
        return Navigator(application)
    }
}
