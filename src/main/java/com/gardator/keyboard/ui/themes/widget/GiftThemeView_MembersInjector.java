/*
 * Fills two fields of a GiftThemeView, settings and eventTracker, from two providers kept since
 * construction. injectMembers writes settings first and eventTracker second, and each static
 * setter can also be called on its own to write just one field.
 */
package com.gardator.keyboard.ui.themes.widget;

import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.syleto.keyboard.model.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftThemeView_MembersInjector implements MembersInjector<GiftThemeView> {
    private final Provider<AppSettings> settingsProvider;

    private final Provider<EventTrackerManager> eventTrackerProvider;

    public GiftThemeView_MembersInjector(Provider<AppSettings> settingsProvider,
                                         Provider<EventTrackerManager> eventTrackerProvider) {
        this.settingsProvider = settingsProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static MembersInjector<GiftThemeView> create(Provider<AppSettings> settingsProvider,
                                                        Provider<EventTrackerManager> eventTrackerProvider) {
        return new GiftThemeView_MembersInjector(settingsProvider, eventTrackerProvider);
    }

    @Override
    public void injectMembers(GiftThemeView instance) {
        // If the second provider throws, settings has already been written while eventTracker
        // keeps its old value.
        injectSettings(instance, settingsProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    public static void injectSettings(GiftThemeView instance, AppSettings settings) {
        instance.settings = settings;
    }

    /**
     * Plain field write with no null check, so a null tracker is stored as given.
     */
    public static void injectEventTracker(GiftThemeView instance, EventTrackerManager eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
