/*
 * Declares the Dagger component tree behind Hilt injection: SingletonC is the root, and nested
 * subcomponents cover activity-retained, ViewModel, activity, fragment, view, view-with-fragment
 * and service scopes. A parent reaches each child through a builder module whose one @Binds method
 * exposes the child's Builder as Hilt's generic builder type; SingletonC lists the
 * ActivityRetainedC and ServiceC modules, ActivityRetainedC lists ActivityC and ViewModelC,
 * ActivityC lists FragmentC and ViewC, and FragmentC lists ViewWithFragmentC. Most components also
 * extend the injector interfaces of the classes they inject. A ViewModel's KeyModule sits in
 * ActivityRetainedC while its BindsModule sits in ViewModelC, so adding one touches both lists.
 */
package com.gardator.keyboard;

import com.gardator.keyboard.di.AdModule;
import com.gardator.keyboard.di.DatabaseModule;
import com.gardator.keyboard.service.KeyboardService_GeneratedInjector;
import com.gardator.keyboard.service.NotificationReceiver_GeneratedInjector;
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel_HiltModules;
import com.gardator.keyboard.ui.fonts.activities.FontPreviewActivity_GeneratedInjector;
import com.gardator.keyboard.ui.fonts.fragments.FontFragment_GeneratedInjector;
import com.gardator.keyboard.ui.fonts.viewmodels.FontPreviewViewModel_HiltModules;
import com.gardator.keyboard.ui.fonts.viewmodels.FontViewModel_HiltModules;
import com.gardator.keyboard.ui.main.activities.ComeBackActivity_GeneratedInjector;
import com.gardator.keyboard.ui.main.activities.MainActivity_GeneratedInjector;
import com.gardator.keyboard.ui.main.dialogs.DailyAdsDialog_GeneratedInjector;
import com.gardator.keyboard.ui.main.dialogs.FirstYearDiscountDialog_GeneratedInjector;
import com.gardator.keyboard.ui.main.dialogs.GuideFragment_GeneratedInjector;
import com.gardator.keyboard.ui.main.dialogs.ReminderExitDialog_GeneratedInjector;
import com.gardator.keyboard.ui.main.dialogs.SpecialOfferDialog_GeneratedInjector;
import com.gardator.keyboard.ui.main.dialogs.ThemeReceivedDialog_GeneratedInjector;
import com.gardator.keyboard.ui.main.viewmodels.DailyAdsViewModel_HiltModules;
import com.gardator.keyboard.ui.main.viewmodels.FirstYearDiscountViewModel_HiltModules;
import com.gardator.keyboard.ui.main.viewmodels.MainViewModel_HiltModules;
import com.gardator.keyboard.ui.main.viewmodels.ThemeReceivedViewModel_HiltModules;
import com.gardator.keyboard.ui.settings.activities.AddPasteActivity_GeneratedInjector;
import com.gardator.keyboard.ui.settings.activities.InputSettingActivity_GeneratedInjector;
import com.gardator.keyboard.ui.settings.activities.LanguageActivity_GeneratedInjector;
import com.gardator.keyboard.ui.settings.activities.MyPasteActivity_GeneratedInjector;
import com.gardator.keyboard.ui.settings.activities.SwitchKeyboardActivity_GeneratedInjector;
import com.gardator.keyboard.ui.settings.activities.WebViewActivity_GeneratedInjector;
import com.gardator.keyboard.ui.settings.fragments.PremiumFragment_GeneratedInjector;
import com.gardator.keyboard.ui.settings.fragments.SettingsFragment_GeneratedInjector;
import com.gardator.keyboard.ui.settings.fragments.WatchVideoDialog_GeneratedInjector;
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel_HiltModules;
import com.gardator.keyboard.ui.settings.viewmodels.LanguageViewModel_HiltModules;
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel_HiltModules;
import com.gardator.keyboard.ui.settings.viewmodels.PremiumViewModel_HiltModules;
import com.gardator.keyboard.ui.settings.viewmodels.SettingViewModel_HiltModules;
import com.gardator.keyboard.ui.splashs.activities.EnableKeyboardActivity_GeneratedInjector;
import com.gardator.keyboard.ui.splashs.activities.IntroActivity_GeneratedInjector;
import com.gardator.keyboard.ui.splashs.activities.SplashScreenActivity_GeneratedInjector;
import com.gardator.keyboard.ui.splashs.fragments.EnableKeyboardFragment_GeneratedInjector;
import com.gardator.keyboard.ui.splashs.fragments.SplashFragment_GeneratedInjector;
import com.gardator.keyboard.ui.splashs.viewmodels.IntroViewModel_HiltModules;
import com.gardator.keyboard.ui.splashs.viewmodels.SplashScreenViewModel_HiltModules;
import com.gardator.keyboard.ui.stickers.fragments.StickerFragment_GeneratedInjector;
import com.gardator.keyboard.ui.stickers.viewmodels.StickerViewModel_HiltModules;
import com.gardator.keyboard.ui.textarts.fragments.TextArtFragment_GeneratedInjector;
import com.gardator.keyboard.ui.textarts.viewmodels.TextArtViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.activities.CustomBackgroundActivity_GeneratedInjector;
import com.gardator.keyboard.ui.themes.activities.CustomKeyboardActivity_GeneratedInjector;
import com.gardator.keyboard.ui.themes.activities.MyPackActivity_GeneratedInjector;
import com.gardator.keyboard.ui.themes.activities.SetKeyboardActivity_GeneratedInjector;
import com.gardator.keyboard.ui.themes.activities.ThemeDetailActivity_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.AutoFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.EffectFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.FontsFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.GetGiftDialog_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.KeysFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.LensFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.LoadingDialog_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.PlayToGetGiftDialog_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.PreviewThemeDialog_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.SoundFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.SwipeFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.fragments.ThemeFragment_GeneratedInjector;
import com.gardator.keyboard.ui.themes.viewmodels.AutoViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.CustomBackgroundViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.CustomKeyboardViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.EffectViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.FontsViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.GetGiftViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.KeysViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.LensViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.MyPackViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.SoundViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.SwipeViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeDetailViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.viewmodels.ThemeViewModel_HiltModules;
import com.gardator.keyboard.ui.themes.widget.GiftFontView_GeneratedInjector;
import com.gardator.keyboard.ui.themes.widget.GiftStickerView_GeneratedInjector;
import com.gardator.keyboard.ui.themes.widget.GiftTextArtView_GeneratedInjector;
import com.gardator.keyboard.ui.themes.widget.GiftThemeView_GeneratedInjector;
import com.gardator.keyboard.ui.themes.widget.GiftView_GeneratedInjector;
import com.syleto.core.di.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class to expose the root component interface ({@link App_GeneratedInjector})
 * and all other nested component interfaces.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps this class a holder for the nested component and module types,
   * which are what Dagger reads. No code outside the class can create an instance. The nested
   * component classes are static, so they need no enclosing instance.
   */
  private App_HiltComponents() {}

  /**
   * A Dagger component for the whole application.
   */
  @Component(
      modules = {
          AdModule.class,
          AppModule.class,
          com.syleto.keyboard.di.AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      NotificationReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A Dagger subcomponent for activity retained components.
   */
  @Subcomponent(
      modules = {
          AddPasteViewModel_HiltModules.KeyModule.class,
          AutoViewModel_HiltModules.KeyModule.class,
          CustomBackgroundViewModel_HiltModules.KeyModule.class,
          CustomKeyboardViewModel_HiltModules.KeyModule.class,
          DailyAdsViewModel_HiltModules.KeyModule.class,
          EffectViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          FirstYearDiscountViewModel_HiltModules.KeyModule.class,
          FontPreviewViewModel_HiltModules.KeyModule.class,
          FontViewModel_HiltModules.KeyModule.class,
          FontsViewModel_HiltModules.KeyModule.class,
          GetGiftViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          KeysViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LensViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyPackViewModel_HiltModules.KeyModule.class,
          MyPasteViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SoundViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          StickerViewModel_HiltModules.KeyModule.class,
          SwipeViewModel_HiltModules.KeyModule.class,
          TextArtViewModel_HiltModules.KeyModule.class,
          ThemeDetailViewModel_HiltModules.KeyModule.class,
          ThemeReceivedViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger subcomponent builder for {@link App_HiltComponents.ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for ViewModels.
   */
  @Subcomponent(
      modules = {
          AddPasteViewModel_HiltModules.BindsModule.class,
          AutoViewModel_HiltModules.BindsModule.class,
          CustomBackgroundViewModel_HiltModules.BindsModule.class,
          CustomKeyboardViewModel_HiltModules.BindsModule.class,
          DailyAdsViewModel_HiltModules.BindsModule.class,
          EffectViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          FirstYearDiscountViewModel_HiltModules.BindsModule.class,
          FontPreviewViewModel_HiltModules.BindsModule.class,
          FontViewModel_HiltModules.BindsModule.class,
          FontsViewModel_HiltModules.BindsModule.class,
          GetGiftViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          KeysViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LensViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyPackViewModel_HiltModules.BindsModule.class,
          MyPasteViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SoundViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          StickerViewModel_HiltModules.BindsModule.class,
          SwipeViewModel_HiltModules.BindsModule.class,
          TextArtViewModel_HiltModules.BindsModule.class,
          ThemeDetailViewModel_HiltModules.BindsModule.class,
          ThemeReceivedViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger subcomponent builder for {@link App_HiltComponents.ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for activities.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements FontPreviewActivity_GeneratedInjector,
      ComeBackActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddPasteActivity_GeneratedInjector,
      InputSettingActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      MyPasteActivity_GeneratedInjector,
      SwitchKeyboardActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      EnableKeyboardActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      CustomBackgroundActivity_GeneratedInjector,
      CustomKeyboardActivity_GeneratedInjector,
      MyPackActivity_GeneratedInjector,
      SetKeyboardActivity_GeneratedInjector,
      ThemeDetailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger subcomponent builder for {@link App_HiltComponents.ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for fragments.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FontFragment_GeneratedInjector,
      DailyAdsDialog_GeneratedInjector,
      FirstYearDiscountDialog_GeneratedInjector,
      GuideFragment_GeneratedInjector,
      ReminderExitDialog_GeneratedInjector,
      SpecialOfferDialog_GeneratedInjector,
      ThemeReceivedDialog_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      WatchVideoDialog_GeneratedInjector,
      EnableKeyboardFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StickerFragment_GeneratedInjector,
      TextArtFragment_GeneratedInjector,
      AutoFragment_GeneratedInjector,
      EffectFragment_GeneratedInjector,
      FontsFragment_GeneratedInjector,
      GetGiftDialog_GeneratedInjector,
      KeysFragment_GeneratedInjector,
      LensFragment_GeneratedInjector,
      LoadingDialog_GeneratedInjector,
      PlayToGetGiftDialog_GeneratedInjector,
      PreviewThemeDialog_GeneratedInjector,
      SoundFragment_GeneratedInjector,
      SwipeFragment_GeneratedInjector,
      ThemeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger subcomponent builder for {@link App_HiltComponents.FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for views.
   */
  @Subcomponent
  public abstract static class ViewC implements GiftFontView_GeneratedInjector,
      GiftStickerView_GeneratedInjector,
      GiftTextArtView_GeneratedInjector,
      GiftThemeView_GeneratedInjector,
      GiftView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * A Dagger subcomponent builder for {@link App_HiltComponents.ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A Dagger subcomponent for views with fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A Dagger subcomponent builder for {@link App_HiltComponents.ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A Dagger Module builder for {@link App_HiltComponents.FragmentC}.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds the given ComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A Dagger Module builder for {@link App_HiltComponents.ViewWithFragmentC}.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the given ComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A Dagger Module builder for {@link App_HiltComponents.ServiceC}.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the given ComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A Dagger Module builder for {@link App_HiltComponents.ViewC}.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the given ComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A Dagger Module builder for {@link App_HiltComponents.ActivityRetainedC}.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the given ComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A Dagger Module builder for {@link App_HiltComponents.ActivityC}.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds the given ComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A Dagger Module builder for {@link App_HiltComponents.ViewModelC}.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the given ComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A Dagger subcomponent for services.
   */
  @Subcomponent
  public abstract static class ServiceC implements KeyboardService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * A Dagger subcomponent builder for {@link App_HiltComponents.ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
