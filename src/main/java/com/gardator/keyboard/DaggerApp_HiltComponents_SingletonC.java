/*
 * Wires the keyboard app's objects together for Hilt as a tree of components. A root component
 * lazily creates and caches the shared objects: preferences-backed AppSettings, Gson, the three ad
 * wrappers and the AdManager built from them, the event tracker, the Navigator, and the database
 * with its theme DAO. Child components for retained activities, activities, fragments, views, view
 * models and services pass those shared objects to Android classes through their MembersInjector
 * helpers. Control flows downward: Builder.build creates SingletonCImpl, which hands out retained
 * and service builders. An ActivityRetainedCImpl hands out activity builders, and an ActivityCImpl
 * hands out fragment, view and view-model builders, each child keeping references to its
 * ancestors. Every binding is resolved by a SwitchingProvider that maps an integer id to one
 * construction recipe, so nothing is built until first requested.
 */
package com.gardator.keyboard;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.gardator.keyboard.ads.AdManager;
import com.gardator.keyboard.ads.interstitial.AppInterstitialAd;
import com.gardator.keyboard.ads.openad.AppOpenAd;
import com.gardator.keyboard.ads.reward.AppRewardAd;
import com.gardator.keyboard.di.AdModule;
import com.gardator.keyboard.di.AdModule_ProvideAdManagerFactory;
import com.gardator.keyboard.di.AdModule_ProvideAppInterstitialAdFactory;
import com.gardator.keyboard.di.AdModule_ProvideAppRewardAdFactory;
import com.gardator.keyboard.di.AdModule_ProvideOpenAdFactory;
import com.gardator.keyboard.di.AdModule_ProviderEventTrackerManagerFactory;
import com.gardator.keyboard.di.DatabaseModule;
import com.gardator.keyboard.di.DatabaseModule_ProvideDatabaseFactory;
import com.gardator.keyboard.di.DatabaseModule_ProvideKeyboardThemeDaoFactory;
import com.gardator.keyboard.model.database.AppDatabase;
import com.gardator.keyboard.model.database.dao.KeyboardThemeDao;
import com.gardator.keyboard.model.database.repository.KeyboardThemeRepository;
import com.gardator.keyboard.model.utils.EventTrackerManager;
import com.gardator.keyboard.service.KeyboardService;
import com.gardator.keyboard.service.KeyboardService_MembersInjector;
import com.gardator.keyboard.service.NotificationReceiver;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.fonts.activities.FontPreviewActivity;
import com.gardator.keyboard.ui.fonts.activities.FontPreviewActivity_MembersInjector;
import com.gardator.keyboard.ui.fonts.fragments.FontFragment;
import com.gardator.keyboard.ui.fonts.fragments.FontFragment_MembersInjector;
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel;
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel_Factory;
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel;
import com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel_Factory;
import com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel_MembersInjector;
import com.gardator.keyboard.ui.main.activities.ComeBackActivity;
import com.gardator.keyboard.ui.main.activities.ComeBackActivity_MembersInjector;
import com.gardator.keyboard.ui.main.activities.MainActivity;
import com.gardator.keyboard.ui.main.activities.MainActivity_MembersInjector;
import com.gardator.keyboard.ui.main.dialogs.DailyAdsDialog;
import com.gardator.keyboard.ui.main.dialogs.DailyAdsDialog_MembersInjector;
import com.gardator.keyboard.ui.main.dialogs.FirstYearDiscountDialog;
import com.gardator.keyboard.ui.main.dialogs.GuideFragment;
import com.gardator.keyboard.ui.main.dialogs.ReminderExitDialog;
import com.gardator.keyboard.ui.main.dialogs.ReminderExitDialog_MembersInjector;
import com.gardator.keyboard.ui.main.dialogs.SpecialOfferDialog;
import com.gardator.keyboard.ui.main.dialogs.SpecialOfferDialog_MembersInjector;
import com.gardator.keyboard.ui.main.dialogs.ThemeReceivedDialog;
import com.gardator.keyboard.ui.main.dialogs.ThemeReceivedDialog_MembersInjector;
import com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel;
import com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel_Factory;
import com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel_MembersInjector;
import com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel;
import com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.main.viewmodels.MainViewModel;
import com.gardator.keyboard.ui.main.viewmodels.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel;
import com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.settings.activities.AddPasteActivity;
import com.gardator.keyboard.ui.settings.activities.InputSettingActivity;
import com.gardator.keyboard.ui.settings.activities.LanguageActivity;
import com.gardator.keyboard.ui.settings.activities.LanguageActivity_MembersInjector;
import com.gardator.keyboard.ui.settings.activities.MyPasteActivity;
import com.gardator.keyboard.ui.settings.activities.SwitchKeyboardActivity;
import com.gardator.keyboard.ui.settings.activities.WebViewActivity;
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment;
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment_MembersInjector;
import com.gardator.keyboard.ui.settings.fragments.SettingsFragment;
import com.gardator.keyboard.ui.settings.fragments.WatchVideoDialog;
import com.gardator.keyboard.ui.settings.fragments.WatchVideoDialog_MembersInjector;
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel;
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel_Factory;
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel_MembersInjector;
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel;
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel_Factory;
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel_MembersInjector;
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel;
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel_Factory;
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel_MembersInjector;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel_Factory;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel_MembersInjector;
import com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel;
import com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.splashs.activities.EnableKeyboardActivity;
import com.gardator.keyboard.ui.splashs.activities.EnableKeyboardActivity_MembersInjector;
import com.gardator.keyboard.ui.splashs.activities.IntroActivity;
import com.gardator.keyboard.ui.splashs.activities.IntroActivity_MembersInjector;
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity;
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity_MembersInjector;
import com.gardator.keyboard.ui.splashs.fragments.EnableKeyboardFragment;
import com.gardator.keyboard.ui.splashs.fragments.SplashFragment;
import com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel;
import com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.splashs.viewmodels.SplashScreenViewModel;
import com.gardator.keyboard.ui.splashs.viewmodels.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.stickers.fragments.StickerFragment;
import com.gardator.keyboard.ui.stickers.fragments.StickerFragment_MembersInjector;
import com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel;
import com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.textarts.fragments.TextArtFragment;
import com.gardator.keyboard.ui.textarts.fragments.TextArtFragment_MembersInjector;
import com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel;
import com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity;
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity_MembersInjector;
import com.gardator.keyboard.ui.themes.activities.CustomKeyboardActivity;
import com.gardator.keyboard.ui.themes.activities.CustomKeyboardActivity_MembersInjector;
import com.gardator.keyboard.ui.themes.activities.MyPackActivity;
import com.gardator.keyboard.ui.themes.activities.MyPackActivity_MembersInjector;
import com.gardator.keyboard.ui.themes.activities.SetKeyboardActivity;
import com.gardator.keyboard.ui.themes.activities.SetKeyboardActivity_MembersInjector;
import com.gardator.keyboard.ui.themes.activities.ThemeDetailActivity;
import com.gardator.keyboard.ui.themes.activities.ThemeDetailActivity_MembersInjector;
import com.gardator.keyboard.ui.themes.fragments.AutoFragment;
import com.gardator.keyboard.ui.themes.fragments.EffectFragment;
import com.gardator.keyboard.ui.themes.fragments.FontsFragment;
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog;
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog_MembersInjector;
import com.gardator.keyboard.ui.themes.fragments.KeysFragment;
import com.gardator.keyboard.ui.themes.fragments.LensFragment;
import com.gardator.keyboard.ui.themes.fragments.LoadingDialog;
import com.gardator.keyboard.ui.themes.fragments.LoadingDialog_MembersInjector;
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog;
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog_MembersInjector;
import com.gardator.keyboard.ui.themes.fragments.PreviewThemeDialog;
import com.gardator.keyboard.ui.themes.fragments.SoundFragment;
import com.gardator.keyboard.ui.themes.fragments.SwipeFragment;
import com.gardator.keyboard.ui.themes.fragments.ThemeFragment;
import com.gardator.keyboard.ui.themes.fragments.ThemeFragment_MembersInjector;
import com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.EffectViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.EffectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel_Factory;
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel_MembersInjector;
import com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.LensViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.LensViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel_Factory;
import com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel_MembersInjector;
import com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.SwipeViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.SwipeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel_Factory;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel_MembersInjector;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel_Factory;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel_MembersInjector;
import com.gardator.keyboard.ui.themes.widget.GiftFontView;
import com.gardator.keyboard.ui.themes.widget.GiftFontView_MembersInjector;
import com.gardator.keyboard.ui.themes.widget.GiftStickerView;
import com.gardator.keyboard.ui.themes.widget.GiftStickerView_MembersInjector;
import com.gardator.keyboard.ui.themes.widget.GiftTextArtView;
import com.gardator.keyboard.ui.themes.widget.GiftTextArtView_MembersInjector;
import com.gardator.keyboard.ui.themes.widget.GiftThemeView;
import com.gardator.keyboard.ui.themes.widget.GiftThemeView_MembersInjector;
import com.gardator.keyboard.ui.themes.widget.GiftView;
import com.gardator.keyboard.ui.themes.widget.GiftView_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.syleto.core.di.AppModule;
import com.syleto.core.di.AppModule_ProvidesNavigatorFactory;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.di.AppModule_ProvideGsonFactory;
import com.syleto.keyboard.di.AppModule_ProviderAppSharedPrefsFactory;
import com.syleto.keyboard.di.AppModule_ProviderSharedPrefsFactory;
import com.syleto.keyboard.model.AppSettings;
import com.syleto.keyboard.services.SimpleKeyboardIME_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds only the static builder entry point. The private constructor keeps the class from being
 * instantiated, so all component state lives in SingletonCImpl and the child components it
 * creates.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Starts configuring the root component. The only input build insists on is an
   * ApplicationContextModule, given through applicationContextModule before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before the root component exists. Only ApplicationContextModule is stored,
   * because its instance is the one the bindings read, for the Context and the Application. The
   * other setters accept a module only to reject null.
   */
  public static final class Builder {
    /**
     * Source of the application Context and Application for the root's recipes. It stays null
     * until applicationContextModule is called, and build refuses to continue while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws on a null argument and otherwise discards the module. AdModule's bindings are reached
     * through static factory calls such as AdModule_ProvideAdManagerFactory.provideAdManager,
     * which take their inputs as arguments and need no module instance.
     */
    @Deprecated
    public Builder adModule(AdModule adModule) {
      Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * Accepts the AppModule that contributes the Navigator, only to null-check it. That binding is
     * reached statically through AppModule_ProvidesNavigatorFactory, so the instance is dropped.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overload for a second class also named AppModule, told apart only by its fully qualified
     * type. It too null-checks and discards its argument, because its Gson, SharedPreferences and
     * AppSettings bindings come from static factories.
     */
    @Deprecated
    public Builder appModule(com.syleto.keyboard.di.AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one setter whose argument is kept. Preconditions.checkNotNull throws
     * NullPointerException on null, so a bad call fails here rather than surfacing later inside
     * build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Null-checks and discards DatabaseModule. The database and DAO come from static factory
     * methods that receive the Context or the database as parameters.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same null-check-and-discard pattern for the fragment-context flag module. Within this
     * component its only visible effect is the empty set returned by
     * getDisableFragmentGetContextFix.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Throws an exception naming ApplicationContextModule if that module was never set, then
     * constructs the root. Calling build twice yields two independent SingletonCImpl objects, each
     * with its own cached singletons.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the retained-activity scope. It needs no seed object, so build only wraps the root
   * component that SingletonCImpl.retainedComponentBuilder passed in.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each call yields a new retained component with its own cached lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component. Its parent chain is fixed when
   * ActivityRetainedCImpl.activityComponentBuilder creates it, and the Activity itself must be
   * supplied before build.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Seed instance, null until activity is called; build checks it before constructing the
     * component.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws if activity was never called. ActivityCImpl receives the Activity but does not
      // store it, as none of its injections read it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment's component, created by ActivityCImpl.fragmentComponentBuilder so that
   * the new component sits below that specific activity component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Requires the Fragment to have been set. The resulting FragmentCImpl receives the fragment
      // but does not keep it, since its injections use only root singletons.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views hosted inside a fragment. It carries the full ancestor chain down to the
   * FragmentCImpl that created it, so the view component is nested under that fragment.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails if view was not called, then builds the fragment-hosted view component with the four
      // ancestors and the view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity, so it skips the fragment level. The
   * ViewCImpl it builds is where the Gift*View widgets get their members.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a view-model component. Unlike the other builders it needs two seeds, a
   * SavedStateHandle and a ViewModelLifecycle. It hangs off the retained-activity scope rather
   * than an activity, so the view models it builds do not depend on a particular Activity object.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The SavedStateHandle check runs before the lifecycle check, so if both seeds are missing
      // the failure reports SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component, which sits directly under the root with no activity ancestry;
   * SingletonCImpl.serviceComponentBuilder creates it.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Requires the Service to be set. ServiceCImpl receives it but keeps only the root
      // reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for fragment-hosted views. It declares no inject methods or providers, so
   * constructing it just records the ancestor chain, and the view argument is not kept.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for activity-hosted views. Each of the five Gift*View widgets receives the root's
   * cached AppSettings, and GiftThemeView also receives the event tracker.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The public inject methods are thin wrappers around private injectXxx2 helpers, which assign
     * the fields and return the same instance so callers may chain or ignore it.
     */
    @Override
    public void injectGiftFontView(GiftFontView giftFontView) {
      injectGiftFontView2(giftFontView);
    }

    @Override
    public void injectGiftStickerView(GiftStickerView giftStickerView) {
      injectGiftStickerView2(giftStickerView);
    }

    @Override
    public void injectGiftTextArtView(GiftTextArtView giftTextArtView) {
      injectGiftTextArtView2(giftTextArtView);
    }

    @Override
    public void injectGiftThemeView(GiftThemeView giftThemeView) {
      injectGiftThemeView2(giftThemeView);
    }

    @Override
    public void injectGiftView(GiftView giftView) {
      injectGiftView2(giftView);
    }

    /**
     * Reads the root's cached AppSettings. If this is the first request in this root component,
     * the get builds AppSettings together with its SharedPreferences and Gson dependencies.
     */
    @CanIgnoreReturnValue
    private GiftFontView injectGiftFontView2(GiftFontView instance) {
      GiftFontView_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Identical to the font variant: only AppSettings is assigned, and the widget receives the
     * same object as every other AppSettings consumer of this root.
     */
    @CanIgnoreReturnValue
    private GiftStickerView injectGiftStickerView2(GiftStickerView instance) {
      GiftStickerView_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same single AppSettings assignment. The widget's own constructor runs before this, so that
     * field is still unset while the constructor executes.
     */
    @CanIgnoreReturnValue
    private GiftTextArtView injectGiftTextArtView2(GiftTextArtView instance) {
      GiftTextArtView_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Settings are assigned first, then the tracker. Building the tracker on first use needs
     * AppSettings too, which by then is already cached from the previous statement.
     */
    @CanIgnoreReturnValue
    private GiftThemeView injectGiftThemeView2(GiftThemeView instance) {
      GiftThemeView_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      GiftThemeView_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Uses the injector's injectAppSettings rather than injectSettings, but the value is the same
     * root AppSettings singleton.
     */
    @CanIgnoreReturnValue
    private GiftView injectGiftView2(GiftView instance) {
      GiftView_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Component built from ViewModelCBuilder. It exposes a map from view-model class name to
   * provider, and each provider constructs its view model with the shared Navigator, sometimes a
   * KeyboardThemeRepository, and then member-injects settings or tracking where the class has such
   * members.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per view model, 29 in all. initialize assigns them ids 0 to 28 that must
     * match the case labels in SwitchingProvider.get. None is wrapped in DoubleCheck, so each get
     * constructs a new view model object.
     */
    private Provider<AddPasteViewModel> addPasteViewModelProvider;

    private Provider<AutoViewModel> autoViewModelProvider;

    private Provider<CustomBackgroundViewModel> customBackgroundViewModelProvider;

    private Provider<CustomKeyboardViewModel> customKeyboardViewModelProvider;

    private Provider<DailyAdsViewModel> dailyAdsViewModelProvider;

    private Provider<EffectViewModel> effectViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<FirstYearDiscountViewModel> firstYearDiscountViewModelProvider;

    private Provider<FontPreviewViewModel> fontPreviewViewModelProvider;

    private Provider<FontViewModel> fontViewModelProvider;

    private Provider<FontsViewModel> fontsViewModelProvider;

    private Provider<GetGiftViewModel> getGiftViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<KeysViewModel> keysViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LensViewModel> lensViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyPackViewModel> myPackViewModelProvider;

    private Provider<MyPasteViewModel> myPasteViewModelProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SoundViewModel> soundViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<StickerViewModel> stickerViewModelProvider;

    private Provider<SwipeViewModel> swipeViewModelProvider;

    private Provider<TextArtViewModel> textArtViewModelProvider;

    private Provider<ThemeDetailViewModel> themeDetailViewModelProvider;

    private Provider<ThemeReceivedViewModel> themeReceivedViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    /**
     * The SavedStateHandle and lifecycle are handed to initialize, but none of the 29 recipes
     * reads them and they are not stored as fields.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new repository on each call, but every repository made here wraps the same DAO,
     * because the DAO provider on the root is cached. Ids 4, 11, 17, 26, 27 and 28 call this, so
     * each of those view models gets a repository of its own over that shared DAO.
     */
    private KeyboardThemeRepository keyboardThemeRepository() {
      return new KeyboardThemeRepository(singletonCImpl.provideKeyboardThemeDaoProvider.get());
    }

    /**
     * Assignment order has no effect on correctness, because SwitchingProvider reads nothing until
     * get is called. What matters is the id. If dailyAdsViewModelProvider were given id 9, its get
     * would hand out a FontViewModel under the DailyAdsViewModel key, and the mismatch would only
     * show up at a later cast by the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each provider captures viewModelCImpl so that its recipe can reach this component's inject
      // helpers and keyboardThemeRepository.
      this.addPasteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.autoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.customBackgroundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.customKeyboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dailyAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.effectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.firstYearDiscountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.fontPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.fontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.fontsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.getGiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.keysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.lensViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myPackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.myPasteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.soundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.stickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.swipeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.textArtViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.themeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.themeReceivedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.themeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    /**
     * Builds a new immutable map on each call. Keys are fully qualified class names that
     * correspond to the 29 classes whose KeyModule strings ActivityCImpl.getViewModelKeys
     * collects. The raw Provider casts widen Provider<AddPasteViewModel> and the others to
     * Provider<ViewModel>, which Java's invariant generics would otherwise reject. Guava's builder
     * throws on build if a key is put twice, and the expected size 29 equals the number of
     * entries.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(29).put("com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel", ((Provider) addPasteViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel", ((Provider) autoViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel", ((Provider) customBackgroundViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel", ((Provider) customKeyboardViewModelProvider)).put("com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel", ((Provider) dailyAdsViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.EffectViewModel", ((Provider) effectViewModelProvider)).put("com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel", ((Provider) firstYearDiscountViewModelProvider)).put("com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel", ((Provider) fontPreviewViewModelProvider)).put("com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel", ((Provider) fontViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel", ((Provider) fontsViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel", ((Provider) getGiftViewModelProvider)).put("com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel", ((Provider) introViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel", ((Provider) keysViewModelProvider)).put("com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.LensViewModel", ((Provider) lensViewModelProvider)).put("com.gardator.keyboard.ui.main.viewmodels.MainViewModel", ((Provider) mainViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel", ((Provider) myPackViewModelProvider)).put("com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel", ((Provider) myPasteViewModelProvider)).put("com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel", ((Provider) premiumViewModelProvider)).put("com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel", ((Provider) soundViewModelProvider)).put("com.gardator.keyboard.ui.splashs.viewmodels.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel", ((Provider) stickerViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.SwipeViewModel", ((Provider) swipeViewModelProvider)).put("com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel", ((Provider) textArtViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel", ((Provider) themeDetailViewModelProvider)).put("com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel", ((Provider) themeReceivedViewModelProvider)).put("com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel", ((Provider) themeViewModelProvider)).build();
    }

    /**
     * Field injection runs after the factory's newInstance has returned, so the view model's
     * AppSettings member is still unset while its constructor runs; only code that runs later can
     * use it.
     */
    @CanIgnoreReturnValue
    private AddPasteViewModel injectAddPasteViewModel(AddPasteViewModel instance) {
      AddPasteViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * DailyAdsViewModel already received the navigator and a repository through its constructor in
     * case 4, so only the settings member is assigned here.
     */
    @CanIgnoreReturnValue
    private DailyAdsViewModel injectDailyAdsViewModel(DailyAdsViewModel instance) {
      DailyAdsViewModel_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Uses FontViewModel's injector instead of a FontPreviewViewModel one, so the member assigned
     * is the appSettings that FontViewModel's injector targets.
     */
    @CanIgnoreReturnValue
    private FontPreviewViewModel injectFontPreviewViewModel(FontPreviewViewModel instance) {
      FontViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Case 9 builds the object through FontViewModel_Factory with the Navigator, and this helper
     * then adds AppSettings before the switch returns it.
     */
    @CanIgnoreReturnValue
    private FontViewModel injectFontViewModel(FontViewModel instance) {
      FontViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Receives AppSettings after case 11 has passed in the Navigator and a fresh repository
     * through the constructor.
     */
    @CanIgnoreReturnValue
    private GetGiftViewModel injectGetGiftViewModel(GetGiftViewModel instance) {
      GetGiftViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The injector method is named injectSharePrefs, but the value it receives is the AppSettings
     * singleton rather than a raw SharedPreferences.
     */
    @CanIgnoreReturnValue
    private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
      LanguageViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same post-construction AppSettings step for the pack view model, which case 17 builds with
     * the Navigator and its own repository.
     */
    @CanIgnoreReturnValue
    private MyPackViewModel injectMyPackViewModel(MyPackViewModel instance) {
      MyPackViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Adds AppSettings to the paste-list view model after case 18 has constructed it with only the
     * Navigator.
     */
    @CanIgnoreReturnValue
    private MyPasteViewModel injectMyPasteViewModel(MyPasteViewModel instance) {
      MyPasteViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The only view model here that receives the event tracker instead of AppSettings. If the
     * tracker has not been built yet, this get also resolves AppSettings on the root, because the
     * tracker recipe needs it.
     */
    @CanIgnoreReturnValue
    private PremiumViewModel injectPremiumViewModel(PremiumViewModel instance) {
      PremiumViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Adds AppSettings to the theme-detail view model, which case 26 has already given the
     * Navigator and a repository.
     */
    @CanIgnoreReturnValue
    private ThemeDetailViewModel injectThemeDetailViewModel(ThemeDetailViewModel instance) {
      ThemeDetailViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Adds AppSettings to the theme list view model after case 28 has supplied the Navigator and a
     * repository.
     */
    @CanIgnoreReturnValue
    private ThemeViewModel injectThemeViewModel(ThemeViewModel instance) {
      ThemeViewModel_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * One provider class stands in for all 29 view-model recipes and chooses among them by id. It
     * holds the three component levels so a recipe can pull singletons from the root and helpers
     * from this view-model component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; initialize issues only the values 0 through 28.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases that call a _Factory.newInstance and then an inject helper are for view models
        // that also have injected members; cases that use plain new have constructor arguments
        // only. For example, id 9 passes the Navigator to FontViewModel_Factory.newInstance, and
        // injectFontViewModel then sets AppSettings on that same object before it is returned.
        switch (id) {
          case 0: // com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel 
          // Resolves the cached Navigator from the root, constructs the view model, then assigns
          // AppSettings before returning it.
          return (T) viewModelCImpl.injectAddPasteViewModel(AddPasteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 1: // com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel 
          return (T) new AutoViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 2: // com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel 
          return (T) new CustomBackgroundViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 3: // com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel 
          return (T) new CustomKeyboardViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 4: // com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel 
          // Calls keyboardThemeRepository inside the recipe, so two DailyAdsViewModel instances
          // get different repositories even though both wrap the one DAO.
          return (T) viewModelCImpl.injectDailyAdsViewModel(DailyAdsViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.keyboardThemeRepository()));

          case 5: // com.gardator.keyboard.ui.themes.viewmodels.EffectViewModel 
          return (T) new EffectViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 6: // com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel 
          return (T) new EmptyViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 7: // com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel 
          return (T) new FirstYearDiscountViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 8: // com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel 
          // Uses its own _Factory for construction but FontViewModel's injector for the
          // AppSettings member, through injectFontPreviewViewModel.
          return (T) viewModelCImpl.injectFontPreviewViewModel(FontPreviewViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 9: // com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel 
          return (T) viewModelCImpl.injectFontViewModel(FontViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 10: // com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel 
          return (T) new FontsViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 11: // com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel 
          // Needs both a repository and AppSettings, so it goes through the factory, then
          // injectGetGiftViewModel.
          return (T) viewModelCImpl.injectGetGiftViewModel(GetGiftViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.keyboardThemeRepository()));

          case 12: // com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 13: // com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel 
          return (T) new KeysViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 14: // com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel 
          return (T) viewModelCImpl.injectLanguageViewModel(LanguageViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 15: // com.gardator.keyboard.ui.themes.viewmodels.LensViewModel 
          return (T) new LensViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 16: // com.gardator.keyboard.ui.main.viewmodels.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 17: // com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel 
          return (T) viewModelCImpl.injectMyPackViewModel(MyPackViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.keyboardThemeRepository()));

          case 18: // com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel 
          return (T) viewModelCImpl.injectMyPasteViewModel(MyPasteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 19: // com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel 
          // Only the Navigator goes into the constructor; the event tracker is attached afterwards
          // by injectPremiumViewModel.
          return (T) viewModelCImpl.injectPremiumViewModel(PremiumViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 20: // com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 21: // com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel 
          return (T) new SoundViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 22: // com.gardator.keyboard.ui.splashs.viewmodels.SplashScreenViewModel 
          return (T) new SplashScreenViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 23: // com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel 
          return (T) new StickerViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 24: // com.gardator.keyboard.ui.themes.viewmodels.SwipeViewModel 
          return (T) new SwipeViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 25: // com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel 
          return (T) new TextArtViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 26: // com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel 
          return (T) viewModelCImpl.injectThemeDetailViewModel(ThemeDetailViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.keyboardThemeRepository()));

          case 27: // com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel 
          // Receives the repository through its constructor like the other repository users, but
          // has no inject helper, because no members are injected afterwards.
          return (T) new ThemeReceivedViewModel(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.keyboardThemeRepository());

          case 28: // com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel 
          return (T) viewModelCImpl.injectThemeViewModel(ThemeViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.keyboardThemeRepository()));

          // Reached only if an id outside 0 to 28 is passed; the AssertionError carries the
          // offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for an activity's retained scope. Hilt keeps it across configuration changes of that
   * activity. It owns a cached ActivityRetainedLifecycle and produces activity builders that share
   * it as their parent.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to providers and child builders so that they receive this exact
     * component as their ancestor.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single cached instance per retained component, so each
      // activity component created from it reports the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a fresh builder bound to this retained component and the shared root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the provider; later calls return the cached
      // one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other providers, with a single recipe, id 0, for the retained
     * lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module factory. The single-instance caching comes from
          // the DoubleCheck wrapper around this provider, not from this call.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services. Its only injection target is KeyboardService, and the Service argument
   * is not kept.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectKeyboardService(KeyboardService keyboardService) {
      injectKeyboardService2(keyboardService);
    }

    /**
     * AppSettings is assigned twice, once through SimpleKeyboardIME's injector and then through
     * KeyboardService's. Both receive the same cached root object, so the two members refer to one
     * instance, and SimpleKeyboardIME's assignment happens first.
     */
    @CanIgnoreReturnValue
    private KeyboardService injectKeyboardService2(KeyboardService instance) {
      SimpleKeyboardIME_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      KeyboardService_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It keeps ApplicationContextModule for the Context and Application recipes and
   * eleven cached providers, and it creates retained-activity and service builders on request.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Built from the Application in case 3; AppSettings is its only consumer among the recipes
     * here.
     */
    private Provider<SharedPreferences> providerSharedPrefsProvider;

    /**
     * Built with no inputs in case 4; read by the AppSettings recipe and injected directly into
     * App.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * The most widely injected object in this component. Its recipe needs SharedPreferences and
     * Gson, and the ad wrappers and event tracker each need it, so it is resolved early in most
     * dependency chains.
     */
    private Provider<AppSettings> providerAppSharedPrefsProvider;

    private Provider<AppInterstitialAd> provideAppInterstitialAdProvider;

    private Provider<AppOpenAd> provideOpenAdProvider;

    private Provider<AppRewardAd> provideAppRewardAdProvider;

    /**
     * Depends on the three ad providers above. Resolving it first builds the interstitial, open
     * and reward ads, each of which needs the Context and AppSettings.
     */
    private Provider<AdManager> provideAdManagerProvider;

    /**
     * Needs the Application and AppSettings; injected into App, several activities and fragments,
     * GiftThemeView and PremiumViewModel.
     */
    private Provider<EventTrackerManager> providerEventTrackerManagerProvider;

    /**
     * Needs only the Application. Each of the 29 view-model recipes passes it to the view model's
     * constructor.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Depends on provideDatabaseProvider. The first DAO request therefore also creates the
     * database, and later repositories share this DAO.
     */
    private Provider<KeyboardThemeDao> provideKeyboardThemeDaoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All providers are assigned before the constructor returns, so any get made after build
      // finds every sibling field set.
      initialize(applicationContextModuleParam);

    }

    /**
     * Ids do not follow field order: AdManager is 0, AppSettings 2 and the database 10. This is
     * harmless because SwitchingProvider reads sibling providers only inside get, after this
     * method has assigned all eleven fields. Calling get on a provider from inside this method
     * could meet a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providerSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
      this.providerAppSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppSettings>(singletonCImpl, 2));
      this.provideAppInterstitialAdProvider = DoubleCheck.provider(new SwitchingProvider<AppInterstitialAd>(singletonCImpl, 1));
      this.provideOpenAdProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAd>(singletonCImpl, 5));
      this.provideAppRewardAdProvider = DoubleCheck.provider(new SwitchingProvider<AppRewardAd>(singletonCImpl, 6));
      // The first get on this wrapper runs case 0, which calls get for ids 1, 5 and 6. Id 1 in
      // turn needs id 2 (AppSettings), which needs ids 3 and 4. Ids 5 and 6 then reuse the cached
      // AppSettings, so SharedPreferences and Gson are each built once.
      this.provideAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonCImpl, 0));
      this.providerEventTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<EventTrackerManager>(singletonCImpl, 7));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, 8));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 10));
      this.provideKeyboardThemeDaoProvider = DoubleCheck.provider(new SwitchingProvider<KeyboardThemeDao>(singletonCImpl, 9));
    }

    /**
     * Entry point for injecting the App object; it forwards to injectApp2 and ignores the returned
     * instance.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set, so nothing in this component sets the fragment-context flag and the
     * library's default applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new retained-component builder; the root stays the shared parent of
      // all of them.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Fresh builder per call. Services get no activity-level components, only root singletons.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * NotificationReceiver has no injected members here, so this call does nothing.
     */
    @Override
    public void injectNotificationReceiver(NotificationReceiver notificationReceiver) {
    }

    /**
     * The order of these calls sets the construction order on first use. AdManager comes first and
     * builds the ads and AppSettings, so the later AppSettings call only reads the cache. The
     * event tracker is built third, and Gson is already cached by then.
     */
    @CanIgnoreReturnValue
    private App injectApp2(App instance) {
      App_MembersInjector.injectAdManager(instance, provideAdManagerProvider.get());
      App_MembersInjector.injectAppSettings(instance, providerAppSharedPrefsProvider.get());
      App_MembersInjector.injectEventTracker(instance, providerEventTrackerManagerProvider.get());
      App_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Root version of the id switch. It needs only the root, because all eleven recipes depend on
     * root fields or the ApplicationContextModule.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one object through a static module factory and pulls any dependencies
        // through sibling providers, which are cached, so a shared dependency is created at most
        // once per root.
        switch (id) {
          case 0: // com.gardator.keyboard.ads.AdManager 
          // The three ad wrappers are passed in the order interstitial, open, reward, matching the
          // parameter order of provideAdManager.
          return (T) AdModule_ProvideAdManagerFactory.provideAdManager(singletonCImpl.provideAppInterstitialAdProvider.get(), singletonCImpl.provideOpenAdProvider.get(), singletonCImpl.provideAppRewardAdProvider.get());

          case 1: // com.gardator.keyboard.ads.interstitial.AppInterstitialAd 
          // Uses the Context from ApplicationContextModule, whereas cases 3, 7 and 8 use the
          // Application object from the same module.
          return (T) AdModule_ProvideAppInterstitialAdFactory.provideAppInterstitialAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 2: // com.syleto.keyboard.model.AppSettings 
          // Combines the cached SharedPreferences and Gson. Because this provider is cached too,
          // every consumer of AppSettings in this root shares one object.
          return (T) AppModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(singletonCImpl.providerSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 3: // android.content.SharedPreferences 
          // Derived from the Application; the first AppSettings request is what triggers this
          // recipe.
          return (T) AppModule_ProviderSharedPrefsFactory.providerSharedPrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.google.gson.Gson 
          // Takes no inputs, so it has no ordering constraints relative to the other recipes.
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 5: // com.gardator.keyboard.ads.openad.AppOpenAd 
          // Same inputs as the interstitial recipe: the Context and the cached AppSettings.
          return (T) AdModule_ProvideOpenAdFactory.provideOpenAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 6: // com.gardator.keyboard.ads.reward.AppRewardAd 
          // Reward ads also take the Context and AppSettings; they are built once, when AdManager
          // first needs them.
          return (T) AdModule_ProvideAppRewardAdFactory.provideAppRewardAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 7: // com.gardator.keyboard.model.utils.EventTrackerManager 
          // The tracker needs the Application and AppSettings, so its first creation may also
          // build the preferences chain if nothing else has yet.
          return (T) AdModule_ProviderEventTrackerManagerFactory.providerEventTrackerManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 8: // com.syleto.core.ui.base.Navigator 
          // The Navigator is built from the Application alone and shared by every view model built
          // in this root.
          return (T) AppModule_ProvidesNavigatorFactory.providesNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.gardator.keyboard.model.database.dao.KeyboardThemeDao 
          // Asks the database provider first, so the first DAO request also opens the database
          // through case 10.
          return (T) DatabaseModule_ProvideKeyboardThemeDaoFactory.provideKeyboardThemeDao(singletonCImpl.provideDatabaseProvider.get());

          case 10: // com.gardator.keyboard.model.database.AppDatabase 
          // The database is created from the Context; it is cached, so repeated DAO or repository
          // requests reuse it.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 10, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one activity. It injects activity classes with root singletons and creates
   * fragment, view and view-model builders that carry this component as their parent.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to fragment and view builders so that they nest under this activity
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to the private helper, which sets AppSettings and the event tracker on the font
     * preview screen.
     */
    @Override
    public void injectFontPreviewActivity(FontPreviewActivity fontPreviewActivity) {
      injectFontPreviewActivity2(fontPreviewActivity);
    }

    /**
     * AddPasteActivity has no members injected here, so this method does nothing. The same holds
     * for the four empty methods that follow.
     */
    @Override
    public void injectAddPasteActivity(AddPasteActivity addPasteActivity) {
    }

    @Override
    public void injectInputSettingActivity(InputSettingActivity inputSettingActivity) {
    }

    @Override
    public void injectMyPasteActivity(MyPasteActivity myPasteActivity) {
    }

    @Override
    public void injectSwitchKeyboardActivity(SwitchKeyboardActivity switchKeyboardActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    /**
     * Delegates to a helper that gives the activity only the AdManager.
     */
    @Override
    public void injectComeBackActivity(ComeBackActivity comeBackActivity) {
      injectComeBackActivity2(comeBackActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectEnableKeyboardActivity(EnableKeyboardActivity enableKeyboardActivity) {
      injectEnableKeyboardActivity2(enableKeyboardActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    @Override
    public void injectCustomBackgroundActivity(CustomBackgroundActivity customBackgroundActivity) {
      injectCustomBackgroundActivity2(customBackgroundActivity);
    }

    @Override
    public void injectCustomKeyboardActivity(CustomKeyboardActivity customKeyboardActivity) {
      injectCustomKeyboardActivity2(customKeyboardActivity);
    }

    @Override
    public void injectMyPackActivity(MyPackActivity myPackActivity) {
      injectMyPackActivity2(myPackActivity);
    }

    @Override
    public void injectSetKeyboardActivity(SetKeyboardActivity setKeyboardActivity) {
      injectSetKeyboardActivity2(setKeyboardActivity);
    }

    @Override
    public void injectThemeDetailActivity(ThemeDetailActivity themeDetailActivity) {
      injectThemeDetailActivity2(themeDetailActivity);
    }

    /**
     * Pairs the view-model key set with a new ViewModelCBuilder. Hilt's default view-model factory
     * uses these to create ViewModelCImpl components and look up providers by class name.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects 29 keys, one from each view model's KeyModule factory. They correspond to the 29
      // class names put into ViewModelCImpl.getHiltViewModelMap. ImmutableSet.of drops duplicates
      // silently, unlike the map builder, which throws on a repeated key.
      return ImmutableSet.<String>of(AddPasteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AutoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomBackgroundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomKeyboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DailyAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EffectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FirstYearDiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FontPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FontViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FontsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GetGiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KeysViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LensViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPasteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PremiumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwipeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextArtViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThemeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThemeReceivedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. The builder is attached to the retained scope, not to
      // this activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments created under this activity receive the root, the retained component and this
      // activity component as ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to the activity get a ViewCImpl nested under this component with
      // no fragment level.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Settings first, then the tracker. If the tracker is built here for the first time, it reuses
     * the AppSettings already cached by the previous line.
     */
    @CanIgnoreReturnValue
    private FontPreviewActivity injectFontPreviewActivity2(FontPreviewActivity instance) {
      FontPreviewActivity_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      FontPreviewActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Only the AdManager is injected. A first request here builds the whole ad stack and, through
     * it, AppSettings.
     */
    @CanIgnoreReturnValue
    private ComeBackActivity injectComeBackActivity2(ComeBackActivity instance) {
      ComeBackActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * Sets AppSettings, AdManager and the event tracker. All three are root singletons, so
     * MainActivity shares them with the other screens.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      MainActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      MainActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same three singletons as MainActivity, assigned in the same order.
     */
    @CanIgnoreReturnValue
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      LanguageActivity_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      LanguageActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      LanguageActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Injects settings and the tracker; the injector names the settings member injectSettings
     * rather than injectAppSettings.
     */
    @CanIgnoreReturnValue
    private EnableKeyboardActivity injectEnableKeyboardActivity2(EnableKeyboardActivity instance) {
      EnableKeyboardActivity_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      EnableKeyboardActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * AdManager is requested first here, so on a cold start it triggers the ad and AppSettings
     * chain before the tracker and settings are read.
     */
    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      IntroActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      IntroActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      IntroActivity_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The splash screen gets the AdManager and settings. If it is the first injected screen, this
     * is where the ad wrappers are created.
     */
    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Injects the tracker before the AdManager. Either order produces the same shared instances,
     * because both come from cached root providers.
     */
    @CanIgnoreReturnValue
    private CustomBackgroundActivity injectCustomBackgroundActivity2(
        CustomBackgroundActivity instance) {
      CustomBackgroundActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      CustomBackgroundActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * Three singletons, with settings first; the ad chain then finds AppSettings already cached.
     */
    @CanIgnoreReturnValue
    private CustomKeyboardActivity injectCustomKeyboardActivity2(CustomKeyboardActivity instance) {
      CustomKeyboardActivity_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      CustomKeyboardActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      CustomKeyboardActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * Only AppSettings is assigned to the pack activity; its repository work goes through
     * MyPackViewModel.
     */
    @CanIgnoreReturnValue
    private MyPackActivity injectMyPackActivity2(MyPackActivity instance) {
      MyPackActivity_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Settings and tracker only; this screen receives no AdManager.
     */
    @CanIgnoreReturnValue
    private SetKeyboardActivity injectSetKeyboardActivity2(SetKeyboardActivity instance) {
      SetKeyboardActivity_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      SetKeyboardActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Tracker, AdManager, then settings. By the last call AppSettings is already cached from
     * building the tracker.
     */
    @CanIgnoreReturnValue
    private ThemeDetailActivity injectThemeDetailActivity2(ThemeDetailActivity instance) {
      ThemeDetailActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      ThemeDetailActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      ThemeDetailActivity_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Component for one fragment. It injects fragments and dialogs with root singletons and reuses
   * its activity's view-model factory.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder so that fragment-hosted views nest under
     * this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Forwards to a helper that sets AppSettings and the tracker on the font list fragment.
     */
    @Override
    public void injectFontFragment(FontFragment fontFragment) {
      injectFontFragment2(fontFragment);
    }

    @Override
    public void injectDailyAdsDialog(DailyAdsDialog dailyAdsDialog) {
      injectDailyAdsDialog2(dailyAdsDialog);
    }

    /**
     * FirstYearDiscountDialog has no injected members here, so nothing is assigned. The other
     * empty inject methods in this class follow the same rule.
     */
    @Override
    public void injectFirstYearDiscountDialog(FirstYearDiscountDialog firstYearDiscountDialog) {
    }

    @Override
    public void injectGuideFragment(GuideFragment guideFragment) {
    }

    @Override
    public void injectReminderExitDialog(ReminderExitDialog reminderExitDialog) {
      injectReminderExitDialog2(reminderExitDialog);
    }

    @Override
    public void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog) {
      injectSpecialOfferDialog2(specialOfferDialog);
    }

    @Override
    public void injectThemeReceivedDialog(ThemeReceivedDialog themeReceivedDialog) {
      injectThemeReceivedDialog2(themeReceivedDialog);
    }

    @Override
    public void injectEnableKeyboardFragment(EnableKeyboardFragment enableKeyboardFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
      injectPremiumFragment2(premiumFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectWatchVideoDialog(WatchVideoDialog watchVideoDialog) {
      injectWatchVideoDialog2(watchVideoDialog);
    }

    @Override
    public void injectStickerFragment(StickerFragment stickerFragment) {
      injectStickerFragment2(stickerFragment);
    }

    @Override
    public void injectTextArtFragment(TextArtFragment textArtFragment) {
      injectTextArtFragment2(textArtFragment);
    }

    @Override
    public void injectAutoFragment(AutoFragment autoFragment) {
    }

    @Override
    public void injectEffectFragment(EffectFragment effectFragment) {
    }

    @Override
    public void injectFontsFragment(FontsFragment fontsFragment) {
    }

    @Override
    public void injectGetGiftDialog(GetGiftDialog getGiftDialog) {
      injectGetGiftDialog2(getGiftDialog);
    }

    @Override
    public void injectKeysFragment(KeysFragment keysFragment) {
    }

    @Override
    public void injectLensFragment(LensFragment lensFragment) {
    }

    @Override
    public void injectLoadingDialog(LoadingDialog loadingDialog) {
      injectLoadingDialog2(loadingDialog);
    }

    @Override
    public void injectPlayToGetGiftDialog(PlayToGetGiftDialog playToGetGiftDialog) {
      injectPlayToGetGiftDialog2(playToGetGiftDialog);
    }

    @Override
    public void injectPreviewThemeDialog(PreviewThemeDialog previewThemeDialog) {
    }

    @Override
    public void injectSoundFragment(SoundFragment soundFragment) {
    }

    @Override
    public void injectSwipeFragment(SwipeFragment swipeFragment) {
    }

    @Override
    public void injectThemeFragment(ThemeFragment themeFragment) {
      injectThemeFragment2(themeFragment);
    }

    /**
     * Delegates to the activity component, so a fragment gets a factory built from the same key
     * set and the same builder recipe, though as a new object on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new builder carrying the full chain from the root down to this
      // fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragment's members are set after its constructor has run, with the same AppSettings and
     * tracker objects the hosting activity holds.
     */
    @CanIgnoreReturnValue
    private FontFragment injectFontFragment2(FontFragment instance) {
      FontFragment_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      FontFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Only AppSettings, which the daily-ads dialog shares with DailyAdsViewModel.
     */
    @CanIgnoreReturnValue
    private DailyAdsDialog injectDailyAdsDialog2(DailyAdsDialog instance) {
      DailyAdsDialog_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same single AppSettings assignment for the exit reminder dialog.
     */
    @CanIgnoreReturnValue
    private ReminderExitDialog injectReminderExitDialog2(ReminderExitDialog instance) {
      ReminderExitDialog_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The special-offer dialog receives only AppSettings.
     */
    @CanIgnoreReturnValue
    private SpecialOfferDialog injectSpecialOfferDialog2(SpecialOfferDialog instance) {
      SpecialOfferDialog_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * AppSettings only. ThemeReceivedViewModel has its repository instead, supplied through its
     * constructor in case 27.
     */
    @CanIgnoreReturnValue
    private ThemeReceivedDialog injectThemeReceivedDialog2(ThemeReceivedDialog instance) {
      ThemeReceivedDialog_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Only the tracker, matching PremiumViewModel, which also receives the tracker rather than
     * AppSettings.
     */
    @CanIgnoreReturnValue
    private PremiumFragment injectPremiumFragment2(PremiumFragment instance) {
      PremiumFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * The injector method is named injectSettings, but the value is the AppSettings singleton.
     */
    @CanIgnoreReturnValue
    private WatchVideoDialog injectWatchVideoDialog2(WatchVideoDialog instance) {
      WatchVideoDialog_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The sticker fragment gets AppSettings; its StickerViewModel is built with the Navigator
     * alone.
     */
    @CanIgnoreReturnValue
    private StickerFragment injectStickerFragment2(StickerFragment instance) {
      StickerFragment_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The text-art fragment receives AppSettings, like the sticker fragment.
     */
    @CanIgnoreReturnValue
    private TextArtFragment injectTextArtFragment2(TextArtFragment instance) {
      TextArtFragment_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The gift dialog is given AppSettings through injectSettings, the same object
     * GetGiftViewModel receives.
     */
    @CanIgnoreReturnValue
    private GetGiftDialog injectGetGiftDialog2(GetGiftDialog instance) {
      GetGiftDialog_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Only the AdManager. If no screen has requested it yet, this get builds the three ad wrappers
     * and AppSettings.
     */
    @CanIgnoreReturnValue
    private LoadingDialog injectLoadingDialog2(LoadingDialog instance) {
      LoadingDialog_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * The play-to-get-gift dialog receives AppSettings only.
     */
    @CanIgnoreReturnValue
    private PlayToGetGiftDialog injectPlayToGetGiftDialog2(PlayToGetGiftDialog instance) {
      PlayToGetGiftDialog_MembersInjector.injectSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * AdManager first, then settings and tracker. After the first get, the later two calls at most
     * build the tracker, because AppSettings is already cached.
     */
    @CanIgnoreReturnValue
    private ThemeFragment injectThemeFragment2(ThemeFragment instance) {
      ThemeFragment_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      ThemeFragment_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      ThemeFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }
  }
}
