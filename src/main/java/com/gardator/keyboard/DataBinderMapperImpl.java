/*
 * Maps each Android layout resource id of the 107 layouts listed here to the data binding class
 * built for it, and maps root-view tags and binding variable ids back to ids and names. A layout
 * id from R.layout is first turned into a dense internal number from 1 to 107 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and
 * constructs the matching binding class, and numbers above 50 are handed to one of two helper
 * methods. Two nested tables convert a tag string back to its layout id and a variable id to its
 * name, and are filled the first time they are read. collectDependencies lists the further mappers
 * whose layouts this one does not cover.
 */
package com.gardator.keyboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardator.keyboard.databinding.ActivityAddPasteBindingImpl;
import com.gardator.keyboard.databinding.ActivityComeBackBindingImpl;
import com.gardator.keyboard.databinding.ActivityCustomBackgroundBindingImpl;
import com.gardator.keyboard.databinding.ActivityCustomKeyboardBindingImpl;
import com.gardator.keyboard.databinding.ActivityEnableKeyboardBindingImpl;
import com.gardator.keyboard.databinding.ActivityEnableKeyboardBindingSw600dpImpl;
import com.gardator.keyboard.databinding.ActivityFontPreviewBindingImpl;
import com.gardator.keyboard.databinding.ActivityInputSettingBindingImpl;
import com.gardator.keyboard.databinding.ActivityIntroBindingImpl;
import com.gardator.keyboard.databinding.ActivityLanguageBindingImpl;
import com.gardator.keyboard.databinding.ActivityMainBindingImpl;
import com.gardator.keyboard.databinding.ActivityMyPackBindingImpl;
import com.gardator.keyboard.databinding.ActivityMyPasteBindingImpl;
import com.gardator.keyboard.databinding.ActivitySetKeyboardBindingImpl;
import com.gardator.keyboard.databinding.ActivitySplashScreenBindingImpl;
import com.gardator.keyboard.databinding.ActivitySwitchKeyboardBindingImpl;
import com.gardator.keyboard.databinding.ActivityThemeDetailBindingImpl;
import com.gardator.keyboard.databinding.ActivityWebViewBindingImpl;
import com.gardator.keyboard.databinding.FragmentAutoBindingImpl;
import com.gardator.keyboard.databinding.FragmentDailyAdsDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentEffectBindingImpl;
import com.gardator.keyboard.databinding.FragmentEnableKeyboardBindingImpl;
import com.gardator.keyboard.databinding.FragmentFirstYearDiscountDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentFontBindingImpl;
import com.gardator.keyboard.databinding.FragmentFontsBindingImpl;
import com.gardator.keyboard.databinding.FragmentGetGiftDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentGuideBindingImpl;
import com.gardator.keyboard.databinding.FragmentKeysBindingImpl;
import com.gardator.keyboard.databinding.FragmentLensBindingImpl;
import com.gardator.keyboard.databinding.FragmentLoadingDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentPlayToGetGiftDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentPremiumBindingImpl;
import com.gardator.keyboard.databinding.FragmentPreviewThemeDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentReminderExitDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentSettingsBindingImpl;
import com.gardator.keyboard.databinding.FragmentSoundBindingImpl;
import com.gardator.keyboard.databinding.FragmentSpecialOfferDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentSplashBindingImpl;
import com.gardator.keyboard.databinding.FragmentStickerBindingImpl;
import com.gardator.keyboard.databinding.FragmentSwipeBindingImpl;
import com.gardator.keyboard.databinding.FragmentTextArtBindingImpl;
import com.gardator.keyboard.databinding.FragmentThemeBindingImpl;
import com.gardator.keyboard.databinding.FragmentThemeReceivedDialogBindingImpl;
import com.gardator.keyboard.databinding.FragmentWatchVideoDialogBindingImpl;
import com.gardator.keyboard.databinding.ItemAdsLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemAutoItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemCategoryMenuItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemCategoryMenuLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemColorLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemColorViewBindingImpl;
import com.gardator.keyboard.databinding.ItemCustomBackgroundItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemCustomBackgroundLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemCustomKeyboardMenuLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemEffectItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemFontItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemFontLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemGiftFontViewBindingImpl;
import com.gardator.keyboard.databinding.ItemGiftStickerViewBindingImpl;
import com.gardator.keyboard.databinding.ItemGiftTextartViewBindingImpl;
import com.gardator.keyboard.databinding.ItemGiftThemeViewBindingImpl;
import com.gardator.keyboard.databinding.ItemGiftViewBindingImpl;
import com.gardator.keyboard.databinding.ItemHeaderLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemHomeActionLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemKeyColorLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemKeyShapeItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemKeyShapeLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemKeyStyleLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemKeysStyleItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemLanguageLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemLensHeaderLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemLensItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemLensLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemPasteItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemPremiumButtonLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemPremiumItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemPremiumPolicyTermsBindingImpl;
import com.gardator.keyboard.databinding.ItemPremiumUpdateTrialLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemPremiumUpgradeNewItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemPremiumUpgradeViewLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemPreviewKeyboardViewBindingImpl;
import com.gardator.keyboard.databinding.ItemRectangleAdsLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemSettingItemBindingImpl;
import com.gardator.keyboard.databinding.ItemSoundHeaderLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemSoundItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemSoundLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemStepperBindingImpl;
import com.gardator.keyboard.databinding.ItemStepperViewBindingImpl;
import com.gardator.keyboard.databinding.ItemStickerIconLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemStickerLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemSwipeItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemTextArtEmojiLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemTextArtLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemTextartItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemThemeCategoryLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemThemeItemLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemThemeLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemThemeNoHeaderLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemThemeOtherLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemUnlockLayoutBindingImpl;
import com.gardator.keyboard.databinding.ItemUnlockViewBindingImpl;
import com.gardator.keyboard.databinding.ToolbarAppBindingImpl;
import com.gardator.keyboard.databinding.ToolbarCustomKeyboardBindingImpl;
import com.gardator.keyboard.databinding.ToolbarDetailBindingImpl;
import com.gardator.keyboard.databinding.ToolbarDetailThemeBindingImpl;
import com.gardator.keyboard.databinding.ToolbarEnableKeyboardBindingImpl;
import com.gardator.keyboard.databinding.ToolbarFontBindingImpl;
import com.gardator.keyboard.databinding.ToolbarLanguageBindingImpl;
import com.gardator.keyboard.databinding.ToolbarMyPasteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once per class load, so separate
 * instances of this mapper answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 107 with no gaps: activities take 1 to 17, fragments 18 to 43,
   * list items 44 to 99 and toolbars 100 to 107. The number 0 is never assigned because the
   * SparseIntArray lookup reports a missing key as 0.
   */
  private static final int LAYOUT_ACTIVITYADDPASTE = 1;

  private static final int LAYOUT_ACTIVITYCOMEBACK = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMBACKGROUND = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMKEYBOARD = 4;

  private static final int LAYOUT_ACTIVITYENABLEKEYBOARD = 5;

  private static final int LAYOUT_ACTIVITYFONTPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYINPUTSETTING = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYPACK = 11;

  private static final int LAYOUT_ACTIVITYMYPASTE = 12;

  private static final int LAYOUT_ACTIVITYSETKEYBOARD = 13;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 14;

  private static final int LAYOUT_ACTIVITYSWITCHKEYBOARD = 15;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  /**
   * Inserting a layout into the middle of this sequence shifts every later number by one, and can
   * move a layout across the 50 boundary that decides whether getDataBinder or a helper builds its
   * binding. The constant, the lookup entry and the case must then all agree.
   */
  private static final int LAYOUT_FRAGMENTAUTO = 18;

  private static final int LAYOUT_FRAGMENTDAILYADSDIALOG = 19;

  private static final int LAYOUT_FRAGMENTEFFECT = 20;

  private static final int LAYOUT_FRAGMENTENABLEKEYBOARD = 21;

  private static final int LAYOUT_FRAGMENTFIRSTYEARDISCOUNTDIALOG = 22;

  private static final int LAYOUT_FRAGMENTFONT = 23;

  private static final int LAYOUT_FRAGMENTFONTS = 24;

  private static final int LAYOUT_FRAGMENTGETGIFTDIALOG = 25;

  private static final int LAYOUT_FRAGMENTGUIDE = 26;

  private static final int LAYOUT_FRAGMENTKEYS = 27;

  private static final int LAYOUT_FRAGMENTLENS = 28;

  private static final int LAYOUT_FRAGMENTLOADINGDIALOG = 29;

  private static final int LAYOUT_FRAGMENTPLAYTOGETGIFTDIALOG = 30;

  private static final int LAYOUT_FRAGMENTPREMIUM = 31;

  private static final int LAYOUT_FRAGMENTPREVIEWTHEMEDIALOG = 32;

  private static final int LAYOUT_FRAGMENTREMINDEREXITDIALOG = 33;

  private static final int LAYOUT_FRAGMENTSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTSOUND = 35;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERDIALOG = 36;

  private static final int LAYOUT_FRAGMENTSPLASH = 37;

  private static final int LAYOUT_FRAGMENTSTICKER = 38;

  private static final int LAYOUT_FRAGMENTSWIPE = 39;

  private static final int LAYOUT_FRAGMENTTEXTART = 40;

  private static final int LAYOUT_FRAGMENTTHEME = 41;

  private static final int LAYOUT_FRAGMENTTHEMERECEIVEDDIALOG = 42;

  private static final int LAYOUT_FRAGMENTWATCHVIDEODIALOG = 43;

  /**
   * List-item numbers start here at 44, so the first seven item layouts (44 to 50) are still built
   * directly in getDataBinder rather than in a helper.
   */
  private static final int LAYOUT_ITEMADSLAYOUT = 44;

  private static final int LAYOUT_ITEMAUTOITEMLAYOUT = 45;

  private static final int LAYOUT_ITEMCATEGORYMENUITEMLAYOUT = 46;

  private static final int LAYOUT_ITEMCATEGORYMENULAYOUT = 47;

  private static final int LAYOUT_ITEMCOLORLAYOUT = 48;

  private static final int LAYOUT_ITEMCOLORVIEW = 49;

  /**
   * Highest number the first switch in getDataBinder handles itself; (50 - 1) / 50 = 0, so it
   * could never be routed to a helper.
   */
  private static final int LAYOUT_ITEMCUSTOMBACKGROUNDITEMLAYOUT = 50;

  /**
   * Lowest number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCUSTOMBACKGROUNDLAYOUT = 51;

  private static final int LAYOUT_ITEMCUSTOMKEYBOARDMENULAYOUT = 52;

  private static final int LAYOUT_ITEMEFFECTITEMLAYOUT = 53;

  private static final int LAYOUT_ITEMFONTITEMLAYOUT = 54;

  private static final int LAYOUT_ITEMFONTLAYOUT = 55;

  private static final int LAYOUT_ITEMGIFTFONTVIEW = 56;

  private static final int LAYOUT_ITEMGIFTSTICKERVIEW = 57;

  private static final int LAYOUT_ITEMGIFTTEXTARTVIEW = 58;

  private static final int LAYOUT_ITEMGIFTTHEMEVIEW = 59;

  private static final int LAYOUT_ITEMGIFTVIEW = 60;

  private static final int LAYOUT_ITEMHEADERLAYOUT = 61;

  private static final int LAYOUT_ITEMHOMEACTIONLAYOUT = 62;

  private static final int LAYOUT_ITEMKEYCOLORLAYOUT = 63;

  private static final int LAYOUT_ITEMKEYSHAPEITEMLAYOUT = 64;

  private static final int LAYOUT_ITEMKEYSHAPELAYOUT = 65;

  private static final int LAYOUT_ITEMKEYSTYLELAYOUT = 66;

  private static final int LAYOUT_ITEMKEYSSTYLEITEMLAYOUT = 67;

  private static final int LAYOUT_ITEMLANGUAGELAYOUT = 68;

  private static final int LAYOUT_ITEMLENSHEADERLAYOUT = 69;

  private static final int LAYOUT_ITEMLENSITEMLAYOUT = 70;

  private static final int LAYOUT_ITEMLENSLAYOUT = 71;

  private static final int LAYOUT_ITEMPASTEITEMLAYOUT = 72;

  private static final int LAYOUT_ITEMPREMIUMBUTTONLAYOUT = 73;

  private static final int LAYOUT_ITEMPREMIUMITEMLAYOUT = 74;

  private static final int LAYOUT_ITEMPREMIUMPOLICYTERMS = 75;

  private static final int LAYOUT_ITEMPREMIUMUPDATETRIALLAYOUT = 76;

  private static final int LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT = 77;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT = 78;

  private static final int LAYOUT_ITEMPREVIEWKEYBOARDVIEW = 79;

  private static final int LAYOUT_ITEMRECTANGLEADSLAYOUT = 80;

  private static final int LAYOUT_ITEMSETTINGITEM = 81;

  private static final int LAYOUT_ITEMSOUNDHEADERLAYOUT = 82;

  private static final int LAYOUT_ITEMSOUNDITEMLAYOUT = 83;

  private static final int LAYOUT_ITEMSOUNDLAYOUT = 84;

  private static final int LAYOUT_ITEMSTEPPER = 85;

  private static final int LAYOUT_ITEMSTEPPERVIEW = 86;

  private static final int LAYOUT_ITEMSTICKERICONLAYOUT = 87;

  private static final int LAYOUT_ITEMSTICKERLAYOUT = 88;

  private static final int LAYOUT_ITEMSWIPEITEMLAYOUT = 89;

  private static final int LAYOUT_ITEMTEXTARTEMOJILAYOUT = 90;

  private static final int LAYOUT_ITEMTEXTARTLAYOUT = 91;

  private static final int LAYOUT_ITEMTEXTARTITEMLAYOUT = 92;

  private static final int LAYOUT_ITEMTHEMECATEGORYLAYOUT = 93;

  private static final int LAYOUT_ITEMTHEMEITEMLAYOUT = 94;

  private static final int LAYOUT_ITEMTHEMELAYOUT = 95;

  private static final int LAYOUT_ITEMTHEMENOHEADERLAYOUT = 96;

  private static final int LAYOUT_ITEMTHEMEOTHERLAYOUT = 97;

  private static final int LAYOUT_ITEMUNLOCKLAYOUT = 98;

  private static final int LAYOUT_ITEMUNLOCKVIEW = 99;

  /**
   * Highest number routed to internalGetViewDataBinding1: (100 - 1) / 50 = 1, so toolbar_app is
   * built there and not with the other toolbars.
   */
  private static final int LAYOUT_TOOLBARAPP = 100;

  /**
   * Lowest number routed to internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TOOLBARCUSTOMKEYBOARD = 101;

  private static final int LAYOUT_TOOLBARDETAIL = 102;

  private static final int LAYOUT_TOOLBARDETAILTHEME = 103;

  private static final int LAYOUT_TOOLBARENABLEKEYBOARD = 104;

  private static final int LAYOUT_TOOLBARFONT = 105;

  private static final int LAYOUT_TOOLBARLANGUAGE = 106;

  /**
   * Highest internal number; it equals both the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * the count of put calls in the static block below.
   */
  private static final int LAYOUT_TOOLBARMYPASTE = 107;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray.get
   * returns 0 for a key that was never put, which is why getDataBinder treats any result of 0 or
   * less as a layout this mapper does not know. The capacity of 107 matches the entry count, so
   * the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Trace: R.layout.activity_add_paste is stored with value 1, which later
    // selects the LAYOUT_ACTIVITYADDPASTE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_paste, LAYOUT_ACTIVITYADDPASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_back, LAYOUT_ACTIVITYCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_background, LAYOUT_ACTIVITYCUSTOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_keyboard, LAYOUT_ACTIVITYCUSTOMKEYBOARD);
    // Only one entry exists for activity_enable_keyboard even though two layout variants are
    // handled: both variants share this resource id, and getDataBinder tells them apart by the
    // root view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_keyboard, LAYOUT_ACTIVITYENABLEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_preview, LAYOUT_ACTIVITYFONTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_setting, LAYOUT_ACTIVITYINPUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pack, LAYOUT_ACTIVITYMYPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_paste, LAYOUT_ACTIVITYMYPASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_keyboard, LAYOUT_ACTIVITYSETKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_keyboard, LAYOUT_ACTIVITYSWITCHKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment entries start here with value 18; the table has no order requirement, but keeping
    // it in number order makes it easy to check against the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto, LAYOUT_FRAGMENTAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_ads_dialog, LAYOUT_FRAGMENTDAILYADSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect, LAYOUT_FRAGMENTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_keyboard, LAYOUT_FRAGMENTENABLEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_year_discount_dialog, LAYOUT_FRAGMENTFIRSTYEARDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font, LAYOUT_FRAGMENTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonts, LAYOUT_FRAGMENTFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_gift_dialog, LAYOUT_FRAGMENTGETGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keys, LAYOUT_FRAGMENTKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lens, LAYOUT_FRAGMENTLENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_dialog, LAYOUT_FRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_to_get_gift_dialog, LAYOUT_FRAGMENTPLAYTOGETGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_theme_dialog, LAYOUT_FRAGMENTPREVIEWTHEMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_exit_dialog, LAYOUT_FRAGMENTREMINDEREXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offer_dialog, LAYOUT_FRAGMENTSPECIALOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe, LAYOUT_FRAGMENTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_art, LAYOUT_FRAGMENTTEXTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_received_dialog, LAYOUT_FRAGMENTTHEMERECEIVEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_video_dialog, LAYOUT_FRAGMENTWATCHVIDEODIALOG);
    // item_ads_layout maps to 44; since 44 is at most 50, its binding is still built in the first
    // switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_layout, LAYOUT_ITEMADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_item_layout, LAYOUT_ITEMAUTOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_menu_item_layout, LAYOUT_ITEMCATEGORYMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_menu_layout, LAYOUT_ITEMCATEGORYMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_layout, LAYOUT_ITEMCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_view, LAYOUT_ITEMCOLORVIEW);
    // Maps to 50, the last layout whose binding getDataBinder builds without a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_background_item_layout, LAYOUT_ITEMCUSTOMBACKGROUNDITEMLAYOUT);
    // Maps to 51, so its binding is built in internalGetViewDataBinding1, while the layout on the
    // previous line (50) is built directly in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_background_layout, LAYOUT_ITEMCUSTOMBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_keyboard_menu_layout, LAYOUT_ITEMCUSTOMKEYBOARDMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_item_layout, LAYOUT_ITEMEFFECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_item_layout, LAYOUT_ITEMFONTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_layout, LAYOUT_ITEMFONTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_font_view, LAYOUT_ITEMGIFTFONTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_sticker_view, LAYOUT_ITEMGIFTSTICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_textart_view, LAYOUT_ITEMGIFTTEXTARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_theme_view, LAYOUT_ITEMGIFTTHEMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_layout, LAYOUT_ITEMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_action_layout, LAYOUT_ITEMHOMEACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_color_layout, LAYOUT_ITEMKEYCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_shape_item_layout, LAYOUT_ITEMKEYSHAPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_shape_layout, LAYOUT_ITEMKEYSHAPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_style_layout, LAYOUT_ITEMKEYSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keys_style_item_layout, LAYOUT_ITEMKEYSSTYLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_layout, LAYOUT_ITEMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lens_header_layout, LAYOUT_ITEMLENSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lens_item_layout, LAYOUT_ITEMLENSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lens_layout, LAYOUT_ITEMLENSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paste_item_layout, LAYOUT_ITEMPASTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_button_layout, LAYOUT_ITEMPREMIUMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_item_layout, LAYOUT_ITEMPREMIUMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_policy_terms, LAYOUT_ITEMPREMIUMPOLICYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_update_trial_layout, LAYOUT_ITEMPREMIUMUPDATETRIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_new_item_layout, LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_view_layout, LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_keyboard_view, LAYOUT_ITEMPREVIEWKEYBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_ads_layout, LAYOUT_ITEMRECTANGLEADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_item, LAYOUT_ITEMSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_header_layout, LAYOUT_ITEMSOUNDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_item_layout, LAYOUT_ITEMSOUNDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_layout, LAYOUT_ITEMSOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stepper, LAYOUT_ITEMSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stepper_view, LAYOUT_ITEMSTEPPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_icon_layout, LAYOUT_ITEMSTICKERICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_layout, LAYOUT_ITEMSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipe_item_layout, LAYOUT_ITEMSWIPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_art_emoji_layout, LAYOUT_ITEMTEXTARTEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_art_layout, LAYOUT_ITEMTEXTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textart_item_layout, LAYOUT_ITEMTEXTARTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_category_layout, LAYOUT_ITEMTHEMECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_item_layout, LAYOUT_ITEMTHEMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_layout, LAYOUT_ITEMTHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_no_header_layout, LAYOUT_ITEMTHEMENOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_other_layout, LAYOUT_ITEMTHEMEOTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_layout, LAYOUT_ITEMUNLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_view, LAYOUT_ITEMUNLOCKVIEW);
    // toolbar_app maps to 100, the last number served by internalGetViewDataBinding1; the seven
    // toolbar entries after it (101 to 107) are served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom_keyboard, LAYOUT_TOOLBARCUSTOMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_detail, LAYOUT_TOOLBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_detail_theme, LAYOUT_TOOLBARDETAILTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_enable_keyboard, LAYOUT_TOOLBARENABLEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_font, LAYOUT_TOOLBARFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_language, LAYOUT_TOOLBARLANGUAGE);
    // Last of the 107 entries; a layout missing from this block makes getDataBinder return null
    // for it even if a case and binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_my_paste, LAYOUT_TOOLBARMYPASTE);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to an internal
   * number, the view's tag is required and compared with the exact tag string expected for that
   * layout, and a new binding object is constructed from component and view. An unknown id gives
   * null, a null tag gives RuntimeException, and a wrong tag gives IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static block comes back as 0 here, including ids from other
    // modules' layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag is never read, so views of other layouts are not required to
    // carry a tag for this call to return null.
    if(localizedLayoutId > 0) {
      // The tag is expected to be a string of the form folder/name_0 that matches one of the
      // literals in the cases below; it is read once and shared with the helper methods.
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag fails the same way for every known layout and
      // the helpers can assume tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers internal numbers 1 to 50. Each case either returns a binding or throws, so control
      // only leaves this switch for numbers 51 and above.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_add_paste looks up to 1, lands here, and with tag
        // "layout/activity_add_paste_0" returns a new ActivityAddPasteBindingImpl.
        case  LAYOUT_ACTIVITYADDPASTE: {
          // The literal is the receiver of equals, so a tag that is not a String, for example an
          // Integer set with setTag, simply fails the test instead of throwing ClassCastException.
          if ("layout/activity_add_paste_0".equals(tag)) {
            // A new binding object is created on every call; nothing here caches or reuses
            // bindings for the same view.
            return new ActivityAddPasteBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls the
          // tag's toString, so the actual value shows up in the exception.
          throw new IllegalArgumentException("The tag for activity_add_paste is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMEBACK: {
          if ("layout/activity_come_back_0".equals(tag)) {
            return new ActivityComeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMBACKGROUND: {
          if ("layout/activity_custom_background_0".equals(tag)) {
            return new ActivityCustomBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMKEYBOARD: {
          if ("layout/activity_custom_keyboard_0".equals(tag)) {
            return new ActivityCustomKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_keyboard is invalid. Received: " + tag);
        }
        // The only case with two accepted tags: the same layout name exists in the default folder
        // and in the sw600dp folder, and each variant has its own binding class.
        case  LAYOUT_ACTIVITYENABLEKEYBOARD: {
          if ("layout/activity_enable_keyboard_0".equals(tag)) {
            // Tag of the default layout folder variant.
            return new ActivityEnableKeyboardBindingImpl(component, view);
          }
          // Tag of the layout-sw600dp variant, which Android selects on devices whose smallest
          // width is at least 600dp; it is built with ActivityEnableKeyboardBindingSw600dpImpl
          // rather than the default class.
          if ("layout-sw600dp/activity_enable_keyboard_0".equals(tag)) {
            return new ActivityEnableKeyboardBindingSw600dpImpl(component, view);
          }
          // Reached when the tag matches neither folder variant, for example a view whose tag was
          // replaced after inflation.
          throw new IllegalArgumentException("The tag for activity_enable_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONTPREVIEW: {
          if ("layout/activity_font_preview_0".equals(tag)) {
            return new ActivityFontPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_font_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTSETTING: {
          if ("layout/activity_input_setting_0".equals(tag)) {
            return new ActivityInputSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPACK: {
          if ("layout/activity_my_pack_0".equals(tag)) {
            return new ActivityMyPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPASTE: {
          if ("layout/activity_my_paste_0".equals(tag)) {
            return new ActivityMyPasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_paste is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETKEYBOARD: {
          if ("layout/activity_set_keyboard_0".equals(tag)) {
            return new ActivitySetKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHKEYBOARD: {
          if ("layout/activity_switch_keyboard_0".equals(tag)) {
            return new ActivitySwitchKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEDETAIL: {
          if ("layout/activity_theme_detail_0".equals(tag)) {
            return new ActivityThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // First fragment case (18); like all cases it accepts only the default-folder tag, so a
        // fragment layout placed in a qualified folder would be rejected here.
        case  LAYOUT_FRAGMENTAUTO: {
          if ("layout/fragment_auto_0".equals(tag)) {
            return new FragmentAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYADSDIALOG: {
          if ("layout/fragment_daily_ads_dialog_0".equals(tag)) {
            return new FragmentDailyAdsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_ads_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECT: {
          if ("layout/fragment_effect_0".equals(tag)) {
            return new FragmentEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENABLEKEYBOARD: {
          if ("layout/fragment_enable_keyboard_0".equals(tag)) {
            return new FragmentEnableKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTYEARDISCOUNTDIALOG: {
          if ("layout/fragment_first_year_discount_dialog_0".equals(tag)) {
            return new FragmentFirstYearDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_year_discount_dialog is invalid. Received: " + tag);
        }
        // fragment_font (23) and fragment_fonts (24) are different layouts with tags that differ
        // by one letter; exact equals keeps them apart, so a fragment_fonts view passed with
        // fragment_font's id throws.
        case  LAYOUT_FRAGMENTFONT: {
          if ("layout/fragment_font_0".equals(tag)) {
            return new FragmentFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTS: {
          if ("layout/fragment_fonts_0".equals(tag)) {
            return new FragmentFontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETGIFTDIALOG: {
          if ("layout/fragment_get_gift_dialog_0".equals(tag)) {
            return new FragmentGetGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYS: {
          if ("layout/fragment_keys_0".equals(tag)) {
            return new FragmentKeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keys is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLENS: {
          if ("layout/fragment_lens_0".equals(tag)) {
            return new FragmentLensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lens is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGDIALOG: {
          if ("layout/fragment_loading_dialog_0".equals(tag)) {
            return new FragmentLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYTOGETGIFTDIALOG: {
          if ("layout/fragment_play_to_get_gift_dialog_0".equals(tag)) {
            return new FragmentPlayToGetGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_to_get_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWTHEMEDIALOG: {
          if ("layout/fragment_preview_theme_dialog_0".equals(tag)) {
            return new FragmentPreviewThemeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_theme_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDEREXITDIALOG: {
          if ("layout/fragment_reminder_exit_dialog_0".equals(tag)) {
            return new FragmentReminderExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new FragmentSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFERDIALOG: {
          if ("layout/fragment_special_offer_dialog_0".equals(tag)) {
            return new FragmentSpecialOfferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWIPE: {
          if ("layout/fragment_swipe_0".equals(tag)) {
            return new FragmentSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTART: {
          if ("layout/fragment_text_art_0".equals(tag)) {
            return new FragmentTextArtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_art is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMERECEIVEDDIALOG: {
          if ("layout/fragment_theme_received_dialog_0".equals(tag)) {
            return new FragmentThemeReceivedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_received_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHVIDEODIALOG: {
          if ("layout/fragment_watch_video_dialog_0".equals(tag)) {
            return new FragmentWatchVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_video_dialog is invalid. Received: " + tag);
        }
        // First list-item case (44); the item layouts up to 50 stay in this method, the rest go to
        // internalGetViewDataBinding1.
        case  LAYOUT_ITEMADSLAYOUT: {
          if ("layout/item_ads_layout_0".equals(tag)) {
            return new ItemAdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOITEMLAYOUT: {
          if ("layout/item_auto_item_layout_0".equals(tag)) {
            return new ItemAutoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMENUITEMLAYOUT: {
          if ("layout/item_category_menu_item_layout_0".equals(tag)) {
            return new ItemCategoryMenuItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_menu_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMENULAYOUT: {
          if ("layout/item_category_menu_layout_0".equals(tag)) {
            return new ItemCategoryMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLAYOUT: {
          if ("layout/item_color_layout_0".equals(tag)) {
            return new ItemColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORVIEW: {
          if ("layout/item_color_view_0".equals(tag)) {
            return new ItemColorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_view is invalid. Received: " + tag);
        }
        // Case 50 is the last in this switch; the next number, 51, has no case here and falls
        // through to the block routing below.
        case  LAYOUT_ITEMCUSTOMBACKGROUNDITEMLAYOUT: {
          if ("layout/item_custom_background_item_layout_0".equals(tag)) {
            return new ItemCustomBackgroundItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_background_item_layout is invalid. Received: " + tag);
        }
      }
      // Ids above 50 are resolved in blocks of 50 by the helpers below.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 1 covers internal numbers 51 to 100. Trace: LAYOUT_ITEMGIFTSTICKERVIEW is 57,
        // (57 - 1) / 50 = 1, so internalGetViewDataBinding1 builds it.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Quotient 2 covers 101 to 150, of which 101 to 107 are used. Trace:
        // LAYOUT_TOOLBARENABLEKEYBOARD is 104, (104 - 1) / 50 = 2. With 107 as the highest number
        // no quotient above 2 occurs, and quotient 0 never reaches this switch.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for a layout id this mapper does not know, since every known number returns or
    // throws in one of the switches.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100 with the same pattern as getDataBinder: exact
   * tag match returns a new binding, anything else throws. The caller has already rejected a null
   * tag, so tag is non-null here.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 51 holds item_custom_background_layout, while item_custom_background_item_layout (50)
      // stays in getDataBinder; the two tags differ only by the word item.
      case  LAYOUT_ITEMCUSTOMBACKGROUNDLAYOUT: {
        if ("layout/item_custom_background_layout_0".equals(tag)) {
          return new ItemCustomBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_background_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMKEYBOARDMENULAYOUT: {
        if ("layout/item_custom_keyboard_menu_layout_0".equals(tag)) {
          return new ItemCustomKeyboardMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_keyboard_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFECTITEMLAYOUT: {
        if ("layout/item_effect_item_layout_0".equals(tag)) {
          return new ItemEffectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effect_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONTITEMLAYOUT: {
        if ("layout/item_font_item_layout_0".equals(tag)) {
          return new ItemFontItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONTLAYOUT: {
        if ("layout/item_font_layout_0".equals(tag)) {
          return new ItemFontLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font_layout is invalid. Received: " + tag);
      }
      // Gift variants 56 to 59 and item_gift_view (60) each get their own binding class; a tag of
      // one variant passed with another variant's id throws instead of binding the wrong class.
      case  LAYOUT_ITEMGIFTFONTVIEW: {
        if ("layout/item_gift_font_view_0".equals(tag)) {
          return new ItemGiftFontViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_font_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTSTICKERVIEW: {
        if ("layout/item_gift_sticker_view_0".equals(tag)) {
          return new ItemGiftStickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_sticker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTTEXTARTVIEW: {
        if ("layout/item_gift_textart_view_0".equals(tag)) {
          return new ItemGiftTextartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_textart_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTTHEMEVIEW: {
        if ("layout/item_gift_theme_view_0".equals(tag)) {
          return new ItemGiftThemeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_theme_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTVIEW: {
        if ("layout/item_gift_view_0".equals(tag)) {
          return new ItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERLAYOUT: {
        if ("layout/item_header_layout_0".equals(tag)) {
          return new ItemHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEACTIONLAYOUT: {
        if ("layout/item_home_action_layout_0".equals(tag)) {
          return new ItemHomeActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYCOLORLAYOUT: {
        if ("layout/item_key_color_layout_0".equals(tag)) {
          return new ItemKeyColorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_color_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYSHAPEITEMLAYOUT: {
        if ("layout/item_key_shape_item_layout_0".equals(tag)) {
          return new ItemKeyShapeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_shape_item_layout is invalid. Received: " + tag);
      }
      // item_key_shape_layout (65) sits between item_key_shape_item_layout (64) and
      // item_key_style_layout (66); each has its own exact tag, so mixing their ids and views
      // throws.
      case  LAYOUT_ITEMKEYSHAPELAYOUT: {
        if ("layout/item_key_shape_layout_0".equals(tag)) {
          return new ItemKeyShapeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_shape_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYSTYLELAYOUT: {
        if ("layout/item_key_style_layout_0".equals(tag)) {
          return new ItemKeyStyleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_style_layout is invalid. Received: " + tag);
      }
      // item_keys_style_item_layout (67) is a separate layout from item_key_style_layout (66);
      // note the plural keys in both the tag and the binding class name.
      case  LAYOUT_ITEMKEYSSTYLEITEMLAYOUT: {
        if ("layout/item_keys_style_item_layout_0".equals(tag)) {
          return new ItemKeysStyleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keys_style_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGELAYOUT: {
        if ("layout/item_language_layout_0".equals(tag)) {
          return new ItemLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLENSHEADERLAYOUT: {
        if ("layout/item_lens_header_layout_0".equals(tag)) {
          return new ItemLensHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lens_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLENSITEMLAYOUT: {
        if ("layout/item_lens_item_layout_0".equals(tag)) {
          return new ItemLensItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lens_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLENSLAYOUT: {
        if ("layout/item_lens_layout_0".equals(tag)) {
          return new ItemLensLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lens_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTEITEMLAYOUT: {
        if ("layout/item_paste_item_layout_0".equals(tag)) {
          return new ItemPasteItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paste_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMBUTTONLAYOUT: {
        if ("layout/item_premium_button_layout_0".equals(tag)) {
          return new ItemPremiumButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMITEMLAYOUT: {
        if ("layout/item_premium_item_layout_0".equals(tag)) {
          return new ItemPremiumItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMPOLICYTERMS: {
        if ("layout/item_premium_policy_terms_0".equals(tag)) {
          return new ItemPremiumPolicyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_policy_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMUPDATETRIALLAYOUT: {
        if ("layout/item_premium_update_trial_layout_0".equals(tag)) {
          return new ItemPremiumUpdateTrialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_update_trial_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT: {
        if ("layout/item_premium_upgrade_new_item_layout_0".equals(tag)) {
          return new ItemPremiumUpgradeNewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_upgrade_new_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT: {
        if ("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
          return new ItemPremiumUpgradeViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_upgrade_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWKEYBOARDVIEW: {
        if ("layout/item_preview_keyboard_view_0".equals(tag)) {
          return new ItemPreviewKeyboardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_keyboard_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECTANGLEADSLAYOUT: {
        if ("layout/item_rectangle_ads_layout_0".equals(tag)) {
          return new ItemRectangleAdsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_ads_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGITEM: {
        if ("layout/item_setting_item_0".equals(tag)) {
          return new ItemSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUNDHEADERLAYOUT: {
        if ("layout/item_sound_header_layout_0".equals(tag)) {
          return new ItemSoundHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUNDITEMLAYOUT: {
        if ("layout/item_sound_item_layout_0".equals(tag)) {
          return new ItemSoundItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUNDLAYOUT: {
        if ("layout/item_sound_layout_0".equals(tag)) {
          return new ItemSoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPPER: {
        if ("layout/item_stepper_0".equals(tag)) {
          return new ItemStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stepper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPPERVIEW: {
        if ("layout/item_stepper_view_0".equals(tag)) {
          return new ItemStepperViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stepper_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERICONLAYOUT: {
        if ("layout/item_sticker_icon_layout_0".equals(tag)) {
          return new ItemStickerIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_icon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERLAYOUT: {
        if ("layout/item_sticker_layout_0".equals(tag)) {
          return new ItemStickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWIPEITEMLAYOUT: {
        if ("layout/item_swipe_item_layout_0".equals(tag)) {
          return new ItemSwipeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swipe_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTARTEMOJILAYOUT: {
        if ("layout/item_text_art_emoji_layout_0".equals(tag)) {
          return new ItemTextArtEmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_art_emoji_layout is invalid. Received: " + tag);
      }
      // item_text_art_layout (91) and item_textart_item_layout (92) spell text art differently in
      // their tags, and the comparison is exact, so each spelling must stay as written.
      case  LAYOUT_ITEMTEXTARTLAYOUT: {
        if ("layout/item_text_art_layout_0".equals(tag)) {
          return new ItemTextArtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_art_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTARTITEMLAYOUT: {
        if ("layout/item_textart_item_layout_0".equals(tag)) {
          return new ItemTextartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textart_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMECATEGORYLAYOUT: {
        if ("layout/item_theme_category_layout_0".equals(tag)) {
          return new ItemThemeCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEITEMLAYOUT: {
        if ("layout/item_theme_item_layout_0".equals(tag)) {
          return new ItemThemeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMELAYOUT: {
        if ("layout/item_theme_layout_0".equals(tag)) {
          return new ItemThemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMENOHEADERLAYOUT: {
        if ("layout/item_theme_no_header_layout_0".equals(tag)) {
          return new ItemThemeNoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_no_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEOTHERLAYOUT: {
        if ("layout/item_theme_other_layout_0".equals(tag)) {
          return new ItemThemeOtherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_other_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOCKLAYOUT: {
        if ("layout/item_unlock_layout_0".equals(tag)) {
          return new ItemUnlockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_layout is invalid. Received: " + tag);
      }
      // Case 99 is the last list-item layout; the toolbar block starts at 100.
      case  LAYOUT_ITEMUNLOCKVIEW: {
        if ("layout/item_unlock_view_0".equals(tag)) {
          return new ItemUnlockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_view is invalid. Received: " + tag);
      }
      // toolbar_app (100) is the only toolbar built in this helper, because (100 - 1) / 50 = 1.
      case  LAYOUT_TOOLBARAPP: {
        if ("layout/toolbar_app_0".equals(tag)) {
          return new ToolbarAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which only passes numbers 51 to 100 here and each of
    // those has a case above.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 107, the toolbar layouts after toolbar_app, with
   * the same exact-tag check as the other switches.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 101; (101 - 1) / 50 = 2 routes it here.
      case  LAYOUT_TOOLBARCUSTOMKEYBOARD: {
        if ("layout/toolbar_custom_keyboard_0".equals(tag)) {
          return new ToolbarCustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDETAIL: {
        if ("layout/toolbar_detail_0".equals(tag)) {
          return new ToolbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
      }
      // toolbar_detail (102) and toolbar_detail_theme (103) have separate tags and binding
      // classes; a toolbar_detail_theme view passed with toolbar_detail's id throws.
      case  LAYOUT_TOOLBARDETAILTHEME: {
        if ("layout/toolbar_detail_theme_0".equals(tag)) {
          return new ToolbarDetailThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARENABLEKEYBOARD: {
        if ("layout/toolbar_enable_keyboard_0".equals(tag)) {
          return new ToolbarEnableKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_enable_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFONT: {
        if ("layout/toolbar_font_0".equals(tag)) {
          return new ToolbarFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_font is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLANGUAGE: {
        if ("layout/toolbar_language_0".equals(tag)) {
          return new ToolbarLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_language is invalid. Received: " + tag);
      }
      // Case 107, the highest internal number; a new layout numbered 108 would still route here,
      // since (108 - 1) / 50 = 2, but needs its own case.
      case  LAYOUT_TOOLBARMYPASTE: {
        if ("layout/toolbar_my_paste_0".equals(tag)) {
          return new ToolbarMyPasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_my_paste is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which only passes numbers 101 to 107 here and each has a
    // case above.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array, throws
   * if a known layout's first view has no tag, and otherwise returns null, since this mapper
   * builds no binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] below cannot fail with an index or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id translation as the single-view method; 0 means the layout is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for layouts known to this mapper, matching the single-view method's rule
        // that unknown layouts never need a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that passes the checks above, known layout or not, ends here with null.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root tag string into its R.layout id, with 0 meaning no
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the table, the same value an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup and fills its map. Trace:
    // "layout-sw600dp/activity_enable_keyboard_0" yields R.layout.activity_enable_keyboard, the
    // same id as the default-folder tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException;
    // unknown tags return 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup; ids 0 to 26 have names, and
   * SparseArray.get returns null for any other id, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, in the order added; the capacity of
   * 4 matches the four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next three entries are the mappers of three other modules, each named
    // DataBinderMapperImpl in its own package; their layouts are not in this mapper's tables.
    result.add(new com.syleto.ads.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.keyboard.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its table is built on first use: Java initializes the class, and runs the static
   * block, only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 matches the ids 0 to 26 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property of a
      // bound object; the other names follow in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "category");
      sKeys.put(3, "customizeThemes");
      sKeys.put(4, "downloadedThemes");
      sKeys.put(5, "effect");
      sKeys.put(6, "emoji");
      sKeys.put(7, "emojis");
      // "font" (8) and "fonts" (9) are distinct variables, as are the other singular and plural
      // pairs such as "emoji" and "emojis" or "menu" and "menus".
      sKeys.put(8, "font");
      sKeys.put(9, "fonts");
      sKeys.put(10, "icon");
      sKeys.put(11, "key");
      sKeys.put(12, "language");
      sKeys.put(13, "len");
      sKeys.put(14, "menu");
      sKeys.put(15, "menus");
      sKeys.put(16, "pastes");
      sKeys.put(17, "premium");
      sKeys.put(18, "quote");
      sKeys.put(19, "setting");
      sKeys.put(20, "settings");
      sKeys.put(21, "sound");
      sKeys.put(22, "stickers");
      sKeys.put(23, "swipe");
      sKeys.put(24, "textArts");
      sKeys.put(25, "theme");
      // "viewModel" has the highest id, 26; ids above 26 have no name here and yield null.
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId; like InnerBrLookup it is filled when getLayoutId first
   * touches sKeys. Capacity 108 equals its key count: one tag for each of the 107 layouts plus the
   * extra sw600dp tag for activity_enable_keyboard.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is the exact tag string that getDataBinder compares against for the same layout,
      // so a tag changed in one place must be changed in both.
      sKeys.put("layout/activity_add_paste_0", R.layout.activity_add_paste);
      sKeys.put("layout/activity_come_back_0", R.layout.activity_come_back);
      sKeys.put("layout/activity_custom_background_0", R.layout.activity_custom_background);
      sKeys.put("layout/activity_custom_keyboard_0", R.layout.activity_custom_keyboard);
      // This key and the next map to the same layout id, so getLayoutId cannot tell the two folder
      // variants apart, while getDataBinder can through the tag.
      sKeys.put("layout/activity_enable_keyboard_0", R.layout.activity_enable_keyboard);
      // Without this entry getLayoutId would return 0 for a root view inflated from the sw600dp
      // variant.
      sKeys.put("layout-sw600dp/activity_enable_keyboard_0", R.layout.activity_enable_keyboard);
      sKeys.put("layout/activity_font_preview_0", R.layout.activity_font_preview);
      sKeys.put("layout/activity_input_setting_0", R.layout.activity_input_setting);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_pack_0", R.layout.activity_my_pack);
      sKeys.put("layout/activity_my_paste_0", R.layout.activity_my_paste);
      sKeys.put("layout/activity_set_keyboard_0", R.layout.activity_set_keyboard);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_switch_keyboard_0", R.layout.activity_switch_keyboard);
      sKeys.put("layout/activity_theme_detail_0", R.layout.activity_theme_detail);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_auto_0", R.layout.fragment_auto);
      sKeys.put("layout/fragment_daily_ads_dialog_0", R.layout.fragment_daily_ads_dialog);
      sKeys.put("layout/fragment_effect_0", R.layout.fragment_effect);
      sKeys.put("layout/fragment_enable_keyboard_0", R.layout.fragment_enable_keyboard);
      sKeys.put("layout/fragment_first_year_discount_dialog_0", R.layout.fragment_first_year_discount_dialog);
      sKeys.put("layout/fragment_font_0", R.layout.fragment_font);
      sKeys.put("layout/fragment_fonts_0", R.layout.fragment_fonts);
      sKeys.put("layout/fragment_get_gift_dialog_0", R.layout.fragment_get_gift_dialog);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_keys_0", R.layout.fragment_keys);
      sKeys.put("layout/fragment_lens_0", R.layout.fragment_lens);
      sKeys.put("layout/fragment_loading_dialog_0", R.layout.fragment_loading_dialog);
      sKeys.put("layout/fragment_play_to_get_gift_dialog_0", R.layout.fragment_play_to_get_gift_dialog);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_preview_theme_dialog_0", R.layout.fragment_preview_theme_dialog);
      sKeys.put("layout/fragment_reminder_exit_dialog_0", R.layout.fragment_reminder_exit_dialog);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sound_0", R.layout.fragment_sound);
      sKeys.put("layout/fragment_special_offer_dialog_0", R.layout.fragment_special_offer_dialog);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_swipe_0", R.layout.fragment_swipe);
      sKeys.put("layout/fragment_text_art_0", R.layout.fragment_text_art);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/fragment_theme_received_dialog_0", R.layout.fragment_theme_received_dialog);
      sKeys.put("layout/fragment_watch_video_dialog_0", R.layout.fragment_watch_video_dialog);
      sKeys.put("layout/item_ads_layout_0", R.layout.item_ads_layout);
      sKeys.put("layout/item_auto_item_layout_0", R.layout.item_auto_item_layout);
      sKeys.put("layout/item_category_menu_item_layout_0", R.layout.item_category_menu_item_layout);
      sKeys.put("layout/item_category_menu_layout_0", R.layout.item_category_menu_layout);
      sKeys.put("layout/item_color_layout_0", R.layout.item_color_layout);
      sKeys.put("layout/item_color_view_0", R.layout.item_color_view);
      sKeys.put("layout/item_custom_background_item_layout_0", R.layout.item_custom_background_item_layout);
      sKeys.put("layout/item_custom_background_layout_0", R.layout.item_custom_background_layout);
      sKeys.put("layout/item_custom_keyboard_menu_layout_0", R.layout.item_custom_keyboard_menu_layout);
      sKeys.put("layout/item_effect_item_layout_0", R.layout.item_effect_item_layout);
      sKeys.put("layout/item_font_item_layout_0", R.layout.item_font_item_layout);
      sKeys.put("layout/item_font_layout_0", R.layout.item_font_layout);
      sKeys.put("layout/item_gift_font_view_0", R.layout.item_gift_font_view);
      sKeys.put("layout/item_gift_sticker_view_0", R.layout.item_gift_sticker_view);
      sKeys.put("layout/item_gift_textart_view_0", R.layout.item_gift_textart_view);
      sKeys.put("layout/item_gift_theme_view_0", R.layout.item_gift_theme_view);
      sKeys.put("layout/item_gift_view_0", R.layout.item_gift_view);
      sKeys.put("layout/item_header_layout_0", R.layout.item_header_layout);
      sKeys.put("layout/item_home_action_layout_0", R.layout.item_home_action_layout);
      sKeys.put("layout/item_key_color_layout_0", R.layout.item_key_color_layout);
      sKeys.put("layout/item_key_shape_item_layout_0", R.layout.item_key_shape_item_layout);
      sKeys.put("layout/item_key_shape_layout_0", R.layout.item_key_shape_layout);
      sKeys.put("layout/item_key_style_layout_0", R.layout.item_key_style_layout);
      sKeys.put("layout/item_keys_style_item_layout_0", R.layout.item_keys_style_item_layout);
      sKeys.put("layout/item_language_layout_0", R.layout.item_language_layout);
      sKeys.put("layout/item_lens_header_layout_0", R.layout.item_lens_header_layout);
      sKeys.put("layout/item_lens_item_layout_0", R.layout.item_lens_item_layout);
      sKeys.put("layout/item_lens_layout_0", R.layout.item_lens_layout);
      sKeys.put("layout/item_paste_item_layout_0", R.layout.item_paste_item_layout);
      sKeys.put("layout/item_premium_button_layout_0", R.layout.item_premium_button_layout);
      sKeys.put("layout/item_premium_item_layout_0", R.layout.item_premium_item_layout);
      sKeys.put("layout/item_premium_policy_terms_0", R.layout.item_premium_policy_terms);
      sKeys.put("layout/item_premium_update_trial_layout_0", R.layout.item_premium_update_trial_layout);
      sKeys.put("layout/item_premium_upgrade_new_item_layout_0", R.layout.item_premium_upgrade_new_item_layout);
      sKeys.put("layout/item_premium_upgrade_view_layout_0", R.layout.item_premium_upgrade_view_layout);
      sKeys.put("layout/item_preview_keyboard_view_0", R.layout.item_preview_keyboard_view);
      sKeys.put("layout/item_rectangle_ads_layout_0", R.layout.item_rectangle_ads_layout);
      sKeys.put("layout/item_setting_item_0", R.layout.item_setting_item);
      sKeys.put("layout/item_sound_header_layout_0", R.layout.item_sound_header_layout);
      sKeys.put("layout/item_sound_item_layout_0", R.layout.item_sound_item_layout);
      sKeys.put("layout/item_sound_layout_0", R.layout.item_sound_layout);
      sKeys.put("layout/item_stepper_0", R.layout.item_stepper);
      sKeys.put("layout/item_stepper_view_0", R.layout.item_stepper_view);
      sKeys.put("layout/item_sticker_icon_layout_0", R.layout.item_sticker_icon_layout);
      sKeys.put("layout/item_sticker_layout_0", R.layout.item_sticker_layout);
      sKeys.put("layout/item_swipe_item_layout_0", R.layout.item_swipe_item_layout);
      sKeys.put("layout/item_text_art_emoji_layout_0", R.layout.item_text_art_emoji_layout);
      sKeys.put("layout/item_text_art_layout_0", R.layout.item_text_art_layout);
      sKeys.put("layout/item_textart_item_layout_0", R.layout.item_textart_item_layout);
      sKeys.put("layout/item_theme_category_layout_0", R.layout.item_theme_category_layout);
      sKeys.put("layout/item_theme_item_layout_0", R.layout.item_theme_item_layout);
      sKeys.put("layout/item_theme_layout_0", R.layout.item_theme_layout);
      sKeys.put("layout/item_theme_no_header_layout_0", R.layout.item_theme_no_header_layout);
      sKeys.put("layout/item_theme_other_layout_0", R.layout.item_theme_other_layout);
      sKeys.put("layout/item_unlock_layout_0", R.layout.item_unlock_layout);
      sKeys.put("layout/item_unlock_view_0", R.layout.item_unlock_view);
      // toolbar_app and the seven toolbar tags that follow close the table; only the order of
      // insertion differs from INTERNAL_LAYOUT_ID_LOOKUP, and a HashMap keeps no order anyway.
      sKeys.put("layout/toolbar_app_0", R.layout.toolbar_app);
      sKeys.put("layout/toolbar_custom_keyboard_0", R.layout.toolbar_custom_keyboard);
      sKeys.put("layout/toolbar_detail_0", R.layout.toolbar_detail);
      sKeys.put("layout/toolbar_detail_theme_0", R.layout.toolbar_detail_theme);
      sKeys.put("layout/toolbar_enable_keyboard_0", R.layout.toolbar_enable_keyboard);
      sKeys.put("layout/toolbar_font_0", R.layout.toolbar_font);
      sKeys.put("layout/toolbar_language_0", R.layout.toolbar_language);
      // Last of the 108 keys; a layout added to INTERNAL_LAYOUT_ID_LOOKUP but not here gets a
      // binding from getDataBinder while getLayoutId still returns 0 for its tag.
      sKeys.put("layout/toolbar_my_paste_0", R.layout.toolbar_my_paste);
    }
  }
}
