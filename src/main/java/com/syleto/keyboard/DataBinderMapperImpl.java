/*
 * Maps each data-bound layout of this package to its binding class for the androidx data binding
 * runtime. A layout resource id passes first through INTERNAL_LAYOUT_ID_LOOKUP, which turns it
 * into a small local code from 1 to 34. getDataBinder then switches on that code, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId works in the opposite direction, from that tag string back to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its name
 * through InnerBrLookup. All tables are static, filled once in static initializers and never
 * changed afterward; collectDependencies names two further mappers, one from the androidx base
 * adapters library and one from a core package.
 */
package com.syleto.keyboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.databinding.CandidateKeyboardLayoutBindingImpl;
import com.syleto.keyboard.databinding.InputViewBindingImpl;
import com.syleto.keyboard.databinding.ItemActionMenuLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemAddPasteLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemBackViewBindingImpl;
import com.syleto.keyboard.databinding.ItemBottomMenuViewBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiContainerLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiHolderLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemEmojiLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemFontViewBindingImpl;
import com.syleto.keyboard.databinding.ItemFontViewLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardGiftLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardHeaderBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardKaomojiLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardQuoteLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardRemoteImageViewBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardSettingItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardStickerIconLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardTextArtEmojiLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardThemeItemLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemKeyboardToolbarViewBindingImpl;
import com.syleto.keyboard.databinding.ItemMyPasteBottomMenuViewBindingImpl;
import com.syleto.keyboard.databinding.ItemMyPasteContainerLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemMyPasteLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemPasteLayoutBindingImpl;
import com.syleto.keyboard.databinding.ItemRemoteImageViewBindingImpl;
import com.syleto.keyboard.databinding.ItemSettingHolderViewBindingImpl;
import com.syleto.keyboard.databinding.ItemThemeHolderViewBindingImpl;
import com.syleto.keyboard.databinding.ItemTranslatePickerViewBindingImpl;
import com.syleto.keyboard.databinding.ItemTranslateViewBindingImpl;
import com.syleto.keyboard.databinding.ItemUnlockTranslationViewBindingImpl;
import com.syleto.keyboard.databinding.LanguageSearchFilterBindingImpl;
import com.syleto.keyboard.databinding.ToolbarKeyboardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four; otherwise the tables
 * disagree, and a view either gets no binding or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 34 without gaps and must stay above zero, because getDataBinder
   * reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not handled here". A code of 0 would make
   * its layout indistinguishable from an unknown one. A code only has to be unique and match one
   * switch case; it is not a resource id.
   */
  private static final int LAYOUT_CANDIDATEKEYBOARDLAYOUT = 1;

  private static final int LAYOUT_INPUTVIEW = 2;

  private static final int LAYOUT_ITEMACTIONMENULAYOUT = 3;

  private static final int LAYOUT_ITEMADDPASTELAYOUT = 4;

  private static final int LAYOUT_ITEMBACKVIEW = 5;

  private static final int LAYOUT_ITEMBOTTOMMENUVIEW = 6;

  private static final int LAYOUT_ITEMEMOJICONTAINERLAYOUT = 7;

  private static final int LAYOUT_ITEMEMOJIHOLDERLAYOUT = 8;

  private static final int LAYOUT_ITEMEMOJIITEMLAYOUT = 9;

  private static final int LAYOUT_ITEMEMOJILAYOUT = 10;

  private static final int LAYOUT_ITEMFONTVIEW = 11;

  private static final int LAYOUT_ITEMFONTVIEWLAYOUT = 12;

  private static final int LAYOUT_ITEMKEYBOARDGIFTLAYOUT = 13;

  private static final int LAYOUT_ITEMKEYBOARDHEADER = 14;

  private static final int LAYOUT_ITEMKEYBOARDKAOMOJILAYOUT = 15;

  private static final int LAYOUT_ITEMKEYBOARDQUOTELAYOUT = 16;

  private static final int LAYOUT_ITEMKEYBOARDREMOTEIMAGEVIEW = 17;

  private static final int LAYOUT_ITEMKEYBOARDSETTINGITEMLAYOUT = 18;

  private static final int LAYOUT_ITEMKEYBOARDSTICKERICONLAYOUT = 19;

  private static final int LAYOUT_ITEMKEYBOARDTEXTARTEMOJILAYOUT = 20;

  private static final int LAYOUT_ITEMKEYBOARDTHEMEITEMLAYOUT = 21;

  private static final int LAYOUT_ITEMKEYBOARDTOOLBARVIEW = 22;

  private static final int LAYOUT_ITEMMYPASTEBOTTOMMENUVIEW = 23;

  private static final int LAYOUT_ITEMMYPASTECONTAINERLAYOUT = 24;

  private static final int LAYOUT_ITEMMYPASTELAYOUT = 25;

  private static final int LAYOUT_ITEMPASTELAYOUT = 26;

  private static final int LAYOUT_ITEMREMOTEIMAGEVIEW = 27;

  private static final int LAYOUT_ITEMSETTINGHOLDERVIEW = 28;

  private static final int LAYOUT_ITEMTHEMEHOLDERVIEW = 29;

  private static final int LAYOUT_ITEMTRANSLATEPICKERVIEW = 30;

  private static final int LAYOUT_ITEMTRANSLATEVIEW = 31;

  private static final int LAYOUT_ITEMUNLOCKTRANSLATIONVIEW = 32;

  private static final int LAYOUT_LANGUAGESEARCHFILTER = 33;

  /**
   * Highest code; it equals the entry count of 34 used as the initial capacity of both layout
   * tables.
   */
  private static final int LAYOUT_TOOLBARKEYBOARDLAYOUT = 34;

  /**
   * Keys are R.layout resource ids and values are the local codes above. SparseIntArray.get
   * returns 0 for a missing key, and the "> 0" tests in both getDataBinder methods rely on that.
   * The capacity of 34 is only a starting size, so extra entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read the table.
    // For example, R.layout.candidate_keyboard_layout is stored under code 1, so a later lookup of
    // that resource id yields LAYOUT_CANDIDATEKEYBOARDLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candidate_keyboard_layout, LAYOUT_CANDIDATEKEYBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_view, LAYOUT_INPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_menu_layout, LAYOUT_ITEMACTIONMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_paste_layout, LAYOUT_ITEMADDPASTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_view, LAYOUT_ITEMBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_menu_view, LAYOUT_ITEMBOTTOMMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_container_layout, LAYOUT_ITEMEMOJICONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_holder_layout, LAYOUT_ITEMEMOJIHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_item_layout, LAYOUT_ITEMEMOJIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_layout, LAYOUT_ITEMEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_view, LAYOUT_ITEMFONTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_view_layout, LAYOUT_ITEMFONTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_gift_layout, LAYOUT_ITEMKEYBOARDGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_header, LAYOUT_ITEMKEYBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_kaomoji_layout, LAYOUT_ITEMKEYBOARDKAOMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_quote_layout, LAYOUT_ITEMKEYBOARDQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_remote_image_view, LAYOUT_ITEMKEYBOARDREMOTEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_setting_item_layout, LAYOUT_ITEMKEYBOARDSETTINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_sticker_icon_layout, LAYOUT_ITEMKEYBOARDSTICKERICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_text_art_emoji_layout, LAYOUT_ITEMKEYBOARDTEXTARTEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_theme_item_layout, LAYOUT_ITEMKEYBOARDTHEMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard_toolbar_view, LAYOUT_ITEMKEYBOARDTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_paste_bottom_menu_view, LAYOUT_ITEMMYPASTEBOTTOMMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_paste_container_layout, LAYOUT_ITEMMYPASTECONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_paste_layout, LAYOUT_ITEMMYPASTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paste_layout, LAYOUT_ITEMPASTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_image_view, LAYOUT_ITEMREMOTEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_holder_view, LAYOUT_ITEMSETTINGHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_holder_view, LAYOUT_ITEMTHEMEHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translate_picker_view, LAYOUT_ITEMTRANSLATEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translate_view, LAYOUT_ITEMTRANSLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_translation_view, LAYOUT_ITEMUNLOCKTRANSLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_search_filter, LAYOUT_LANGUAGESEARCHFILTER);
    // Last of the 34 puts, one for each constant. A layout left out of this block makes
    // getDataBinder return null even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_keyboard_layout, LAYOUT_TOOLBARKEYBOARDLAYOUT);
  }

  /**
   * Single-root path: layoutId is the resource id that was inflated and view is its root. Each
   * call builds a new binding object, and null means the layout is not one of the 34 listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local code; any id not put in the static block comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get their tag read, so for an unknown id the view is never touched and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The missing-tag case is reported here, before the switch, so every case below can assume a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup holds only the values 1 to 34, and each has a case
      // that either returns or throws, so no positive code leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_CANDIDATEKEYBOARDLAYOUT: {
          // The tag is compared as an Object using equals on the literal. A tag that is not a
          // String, or a String with a different suffix such as "_1", fails and drops to the
          // throw.
          if("layout/candidate_keyboard_layout_0".equals(tag)) {
            return new CandidateKeyboardLayoutBindingImpl(component, view);
          }
          // Thrown when the resource id names candidate_keyboard_layout but the root tag is
          // something else; the message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for candidate_keyboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTVIEW: {
          // Worked trace: layoutId = R.layout.input_view gives code 2, which selects this case.
          // The tag "layout/input_view_0" matches, so an InputViewBindingImpl is built from the
          // component and view.
          if("layout/input_view_0".equals(tag)) {
            return new InputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONMENULAYOUT: {
          if("layout/item_action_menu_layout_0".equals(tag)) {
            return new ItemActionMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPASTELAYOUT: {
          if("layout/item_add_paste_layout_0".equals(tag)) {
            return new ItemAddPasteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_paste_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKVIEW: {
          if("layout/item_back_view_0".equals(tag)) {
            return new ItemBackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMMENUVIEW: {
          if("layout/item_bottom_menu_view_0".equals(tag)) {
            return new ItemBottomMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJICONTAINERLAYOUT: {
          if("layout/item_emoji_container_layout_0".equals(tag)) {
            return new ItemEmojiContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIHOLDERLAYOUT: {
          if("layout/item_emoji_holder_layout_0".equals(tag)) {
            return new ItemEmojiHolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_holder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIITEMLAYOUT: {
          if("layout/item_emoji_item_layout_0".equals(tag)) {
            return new ItemEmojiItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJILAYOUT: {
          if("layout/item_emoji_layout_0".equals(tag)) {
            return new ItemEmojiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTVIEW: {
          if("layout/item_font_view_0".equals(tag)) {
            return new ItemFontViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTVIEWLAYOUT: {
          // item_font_view and item_font_view_layout are separate layouts with codes 11 and 12.
          // Their tags differ only in the "_layout" part, so passing one layout's root with the
          // other's resource id throws.
          if("layout/item_font_view_layout_0".equals(tag)) {
            return new ItemFontViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDGIFTLAYOUT: {
          if("layout/item_keyboard_gift_layout_0".equals(tag)) {
            return new ItemKeyboardGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDHEADER: {
          if("layout/item_keyboard_header_0".equals(tag)) {
            return new ItemKeyboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDKAOMOJILAYOUT: {
          if("layout/item_keyboard_kaomoji_layout_0".equals(tag)) {
            return new ItemKeyboardKaomojiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_kaomoji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDQUOTELAYOUT: {
          if("layout/item_keyboard_quote_layout_0".equals(tag)) {
            return new ItemKeyboardQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDREMOTEIMAGEVIEW: {
          // item_keyboard_remote_image_view (code 17) and item_remote_image_view (code 27) are
          // separate entries whose tags differ by "keyboard_", so each resource id accepts only
          // its own tag.
          if("layout/item_keyboard_remote_image_view_0".equals(tag)) {
            return new ItemKeyboardRemoteImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_remote_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDSETTINGITEMLAYOUT: {
          if("layout/item_keyboard_setting_item_layout_0".equals(tag)) {
            return new ItemKeyboardSettingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_setting_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDSTICKERICONLAYOUT: {
          if("layout/item_keyboard_sticker_icon_layout_0".equals(tag)) {
            return new ItemKeyboardStickerIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_sticker_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDTEXTARTEMOJILAYOUT: {
          if("layout/item_keyboard_text_art_emoji_layout_0".equals(tag)) {
            return new ItemKeyboardTextArtEmojiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_text_art_emoji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDTHEMEITEMLAYOUT: {
          if("layout/item_keyboard_theme_item_layout_0".equals(tag)) {
            return new ItemKeyboardThemeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_theme_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARDTOOLBARVIEW: {
          if("layout/item_keyboard_toolbar_view_0".equals(tag)) {
            return new ItemKeyboardToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPASTEBOTTOMMENUVIEW: {
          if("layout/item_my_paste_bottom_menu_view_0".equals(tag)) {
            return new ItemMyPasteBottomMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_paste_bottom_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPASTECONTAINERLAYOUT: {
          if("layout/item_my_paste_container_layout_0".equals(tag)) {
            return new ItemMyPasteContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_paste_container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPASTELAYOUT: {
          if("layout/item_my_paste_layout_0".equals(tag)) {
            return new ItemMyPasteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_paste_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTELAYOUT: {
          // Code 26, for item_paste_layout, is distinct from code 25, for item_my_paste_layout.
          // Because equals needs the whole string, the shared "paste_layout_0" ending is not
          // enough to match.
          if("layout/item_paste_layout_0".equals(tag)) {
            return new ItemPasteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paste_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOTEIMAGEVIEW: {
          if("layout/item_remote_image_view_0".equals(tag)) {
            return new ItemRemoteImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGHOLDERVIEW: {
          if("layout/item_setting_holder_view_0".equals(tag)) {
            return new ItemSettingHolderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_holder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEHOLDERVIEW: {
          if("layout/item_theme_holder_view_0".equals(tag)) {
            return new ItemThemeHolderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_holder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSLATEPICKERVIEW: {
          if("layout/item_translate_picker_view_0".equals(tag)) {
            return new ItemTranslatePickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSLATEVIEW: {
          if("layout/item_translate_view_0".equals(tag)) {
            return new ItemTranslateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNLOCKTRANSLATIONVIEW: {
          if("layout/item_unlock_translation_view_0".equals(tag)) {
            return new ItemUnlockTranslationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlock_translation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESEARCHFILTER: {
          if("layout/language_search_filter_0".equals(tag)) {
            return new LanguageSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARKEYBOARDLAYOUT: {
          // Last case, code 34; a layout added after it needs its own case here as well as its own
          // entries in both layout tables.
          if("layout/toolbar_keyboard_layout_0".equals(tag)) {
            return new ToolbarKeyboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_keyboard_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive code returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Multi-root path, for an array of root views. A null or empty array yields null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; unknown ids skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here builds a binding from several views, so after the tag check this returns null
    // for every layoutId, known or not. A known layout whose first view has no tag throws instead.
    return null;
  }

  /**
   * Reverse of the switch above: converts a root view's tag string to its layout resource id. For
   * example, "layout/item_emoji_layout_0" gives R.layout.item_emoji_layout, while
   * "layout/item_emoji_layout_1" or any other unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, the same value used for unknown tags, so callers see a
    // single "not found" result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the HashMap is built on
    // the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; returning tmpVal unchecked would throw
    // NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id from InnerBrLookup into its name, for example 13 into "theme".
   * Ids outside 0 to 14 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made on localId; any int goes straight to the sparse array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first and the core package's mapper second; this is
    // also their order in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, read only by convertBrIdToString. As a nested static class,
   * its initializer runs on the first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds fifteen ids, 0 through 14, matching the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all"; the other fourteen names are listed in alphabetical order with consecutive
      // ids 1 to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "customizeThemes");
      sKeys.put(3, "downloadedThemes");
      sKeys.put(4, "emoji");
      sKeys.put(5, "font");
      sKeys.put(6, "fonts");
      sKeys.put(7, "icon");
      sKeys.put(8, "menus");
      sKeys.put(9, "pastes");
      sKeys.put(10, "quote");
      sKeys.put(11, "setting");
      sKeys.put(12, "settings");
      sKeys.put(13, "theme");
      // viewModel takes the last id, 14, so convertBrIdToString(15) returns null.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId; like InnerBrLookup, it is built when first
   * accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 34 rounds its table up to 64 slots, with a resize threshold of
     * 48 at the default load factor of 0.75, so all 34 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is exactly the string that the matching switch case compares with, and each value
      // is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local code. The two
      // tables must stay inverse to each other for a tag and a layout id to round-trip.
      sKeys.put("layout/candidate_keyboard_layout_0", com.syleto.keyboard.R.layout.candidate_keyboard_layout);
      sKeys.put("layout/input_view_0", com.syleto.keyboard.R.layout.input_view);
      sKeys.put("layout/item_action_menu_layout_0", com.syleto.keyboard.R.layout.item_action_menu_layout);
      sKeys.put("layout/item_add_paste_layout_0", com.syleto.keyboard.R.layout.item_add_paste_layout);
      sKeys.put("layout/item_back_view_0", com.syleto.keyboard.R.layout.item_back_view);
      sKeys.put("layout/item_bottom_menu_view_0", com.syleto.keyboard.R.layout.item_bottom_menu_view);
      sKeys.put("layout/item_emoji_container_layout_0", com.syleto.keyboard.R.layout.item_emoji_container_layout);
      sKeys.put("layout/item_emoji_holder_layout_0", com.syleto.keyboard.R.layout.item_emoji_holder_layout);
      sKeys.put("layout/item_emoji_item_layout_0", com.syleto.keyboard.R.layout.item_emoji_item_layout);
      sKeys.put("layout/item_emoji_layout_0", com.syleto.keyboard.R.layout.item_emoji_layout);
      sKeys.put("layout/item_font_view_0", com.syleto.keyboard.R.layout.item_font_view);
      sKeys.put("layout/item_font_view_layout_0", com.syleto.keyboard.R.layout.item_font_view_layout);
      sKeys.put("layout/item_keyboard_gift_layout_0", com.syleto.keyboard.R.layout.item_keyboard_gift_layout);
      sKeys.put("layout/item_keyboard_header_0", com.syleto.keyboard.R.layout.item_keyboard_header);
      sKeys.put("layout/item_keyboard_kaomoji_layout_0", com.syleto.keyboard.R.layout.item_keyboard_kaomoji_layout);
      sKeys.put("layout/item_keyboard_quote_layout_0", com.syleto.keyboard.R.layout.item_keyboard_quote_layout);
      sKeys.put("layout/item_keyboard_remote_image_view_0", com.syleto.keyboard.R.layout.item_keyboard_remote_image_view);
      sKeys.put("layout/item_keyboard_setting_item_layout_0", com.syleto.keyboard.R.layout.item_keyboard_setting_item_layout);
      sKeys.put("layout/item_keyboard_sticker_icon_layout_0", com.syleto.keyboard.R.layout.item_keyboard_sticker_icon_layout);
      sKeys.put("layout/item_keyboard_text_art_emoji_layout_0", com.syleto.keyboard.R.layout.item_keyboard_text_art_emoji_layout);
      sKeys.put("layout/item_keyboard_theme_item_layout_0", com.syleto.keyboard.R.layout.item_keyboard_theme_item_layout);
      sKeys.put("layout/item_keyboard_toolbar_view_0", com.syleto.keyboard.R.layout.item_keyboard_toolbar_view);
      sKeys.put("layout/item_my_paste_bottom_menu_view_0", com.syleto.keyboard.R.layout.item_my_paste_bottom_menu_view);
      sKeys.put("layout/item_my_paste_container_layout_0", com.syleto.keyboard.R.layout.item_my_paste_container_layout);
      sKeys.put("layout/item_my_paste_layout_0", com.syleto.keyboard.R.layout.item_my_paste_layout);
      sKeys.put("layout/item_paste_layout_0", com.syleto.keyboard.R.layout.item_paste_layout);
      sKeys.put("layout/item_remote_image_view_0", com.syleto.keyboard.R.layout.item_remote_image_view);
      sKeys.put("layout/item_setting_holder_view_0", com.syleto.keyboard.R.layout.item_setting_holder_view);
      sKeys.put("layout/item_theme_holder_view_0", com.syleto.keyboard.R.layout.item_theme_holder_view);
      sKeys.put("layout/item_translate_picker_view_0", com.syleto.keyboard.R.layout.item_translate_picker_view);
      sKeys.put("layout/item_translate_view_0", com.syleto.keyboard.R.layout.item_translate_view);
      sKeys.put("layout/item_unlock_translation_view_0", com.syleto.keyboard.R.layout.item_unlock_translation_view);
      sKeys.put("layout/language_search_filter_0", com.syleto.keyboard.R.layout.language_search_filter);
      // Last of the 34 tag entries. getLayoutId("layout/toolbar_keyboard_layout_0") returns
      // R.layout.toolbar_keyboard_layout, and getDataBinder with that id and that tag builds a
      // ToolbarKeyboardLayoutBindingImpl.
      sKeys.put("layout/toolbar_keyboard_layout_0", com.syleto.keyboard.R.layout.toolbar_keyboard_layout);
    }
  }
}
