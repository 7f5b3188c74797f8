/*
 * Hosts the keyboard's main input area and the panels layered over it: emoji, settings, themes,
 * saved pastes, translation, fonts and overlays added to a container view. After inflation,
 * touches on this view are screen-checked by two forwarders, which can redirect a new gesture into
 * the suggestion strip. setupInputView wires each panel's listener to the keyboard service, and
 * handleSetting routes toolbar and settings menu choices to the matching panel or service action.
 * A main-thread Handler created on attach repeats the delete key while an emoji or paste panel is
 * held. Theme and color setup runs again each time the view becomes visible.
 */
package com.android.inputmethod.latin

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.android.inputmethod.accessibility.AccessibilityUtils
import com.android.inputmethod.keyboard.MainKeyboardView
import com.android.inputmethod.latin.common.ColorType
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.suggestions.SuggestionStripView
import com.bumptech.glide.Glide
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.keyboard.R
import com.syleto.keyboard.base.listener.Action
import com.syleto.keyboard.extension.findVoiceTyping
import com.syleto.keyboard.extension.handleClickGif
import com.syleto.keyboard.extension.handleClickSticker
import com.syleto.keyboard.extension.performHapticFeedback
import com.syleto.keyboard.model.Font
import com.syleto.keyboard.model.KeyboardTheme
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.model.utils.LanguageAndFlag
import com.syleto.keyboard.model.utils.translator.model.Translation
import com.syleto.keyboard.services.LayoutType
import com.syleto.keyboard.services.SimpleKeyboardIME
import com.syleto.keyboard.view.base.KeyboardRemoteImageView
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.emoji.model.EmojiTab
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.font.FontView
import com.syleto.keyboard.view.keyboard.BackView
import com.syleto.keyboard.view.keyboard.KeyboardMenuView
import com.syleto.keyboard.view.mypaste.MyPasteView
import com.syleto.keyboard.view.mypaste.model.MyPaste
import com.syleto.keyboard.view.settings.KeyboardSettingItem
import com.syleto.keyboard.view.settings.KeyboardSettingType
import com.syleto.keyboard.view.settings.SettingHolderView
import com.syleto.keyboard.view.theme.ThemeHolderView
import com.syleto.keyboard.view.translate.TranslatePickerView
import com.syleto.keyboard.view.translate.TranslateView
import com.syleto.keyboard.view.translate.UnlockTranslationView
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import kotlin.math.min

/**
 * Root view of the input method UI; setupInputView must be called after inflation and after
 * attach, because the listeners it installs use the lateinit panels and the handler.
 */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private lateinit var suggestionStripView: SuggestionStripView
    /**
     * Stays null until onFinishInflate, so each caller checks it before use.
     */
    private var mKeyboardTopPaddingForwarder: KeyboardTopPaddingForwarder? = null
    private var mMoreSuggestionsViewCanceler: MoreSuggestionsViewCanceler? = null
    private var mMainKeyboardView: MainKeyboardView? = null
    /**
     * Held weakly so this view does not keep the service alive; getService falls back to the
     * shared instance when it is unset or cleared.
     */
    var keyboardService: WeakReference<SimpleKeyboardIME>? = null
    private lateinit var toolbarHolder: KeyboardMenuView
    private lateinit var bgImageView: KeyboardRemoteImageView
    lateinit var emojiPaletteHolder: EmojiHolderView
    private lateinit var settingHolder: SettingHolderView
    private lateinit var themeHolder: ThemeHolderView
    private lateinit var myPasteHolder: MyPasteView
    internal lateinit var translateHolder: TranslateView
    private lateinit var fontView: FontView
    private lateinit var backView: BackView
    private lateinit var lenImageView: AppCompatImageView
    /**
     * Overlay host for views added through addContentView, such as the language picker and the
     * translation unlock prompt.
     */
    internal lateinit var containerView: FrameLayout

    /**
     * Built lazily on first use and then reused. Its tag is how onShowLanguagePicker tells whether
     * it is already in containerView.
     */
    private val translatePickerView: TranslatePickerView by lazy {
        TranslatePickerView(context, null).apply {
            tag = "TranslatePickerView"
            listener = (object : TranslatePickerView.OnTranslateViewListener {
                override fun onChangeLanguage(
                    source: LanguageAndFlag,
                    target: LanguageAndFlag
                ) {
                    translateHolder.changeLanguage(source, target)
                }

                override fun onClosePicker() {
                    // Closing clears every overlay in the container, not just the picker, and then
                    // hides the container.
                    containerView.removeAllViews()
                    containerView.gone()
                }

            })
        }
    }

    /**
     * Lazily built prompt shown by the TRANSLATE menu item for non-premium users; the tag stops it
     * being added twice.
     */
    private val unlockTranslationView: UnlockTranslationView by lazy {
        UnlockTranslationView(context, null).apply {
            tag = "UnlockTranslationView"
            listener = (object : UnlockTranslationView.UnlockTranslationViewListener {
                override fun onClose() {
                    containerView.removeAllViews()
                    containerView.gone()
                }

                override fun onUnlock() {
                    SimpleKeyboardIME.shared.onUnlockTranslation()
                }
            })
        }
    }

    /**
     * Created in onAttachedToWindow; the delete-repeat touch handlers dereference it with !!, so
     * they need attachment to have happened first.
     */
    private var mHandler: Handler? = null

    /**
     * Looks up every child view by id and builds the two touch forwarders from the keyboard view
     * and the suggestion strip, which must exist in the inflated layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        this.suggestionStripView = findViewById(R.id.suggestion_strip_view)
        mMainKeyboardView = findViewById<MainKeyboardView>(R.id.keyboard_view)
        // Forward touch events to the parent keyboard if this View itself does not take care.
        mKeyboardTopPaddingForwarder =
            KeyboardTopPaddingForwarder(mMainKeyboardView, suggestionStripView)
        // Cancel more suggestions view when a touch down event is detected out of more suggestions
        // panel. The touch event is forwarded to the parent keyboard.
        mMoreSuggestionsViewCanceler =
            MoreSuggestionsViewCanceler(mMainKeyboardView, suggestionStripView)

        toolbarHolder = findViewById(R.id.toolbar_holder)
        bgImageView = findViewById(R.id.bgImageView)
        lenImageView = findViewById(R.id.lenImageView)
        emojiPaletteHolder = findViewById(R.id.emoji_palette_holder)
        settingHolder = findViewById(R.id.setting_holder)
        themeHolder = findViewById(R.id.theme_holder)
        myPasteHolder = findViewById(R.id.my_paste_holder)
        translateHolder = findViewById(R.id.translateView)
        fontView = findViewById(R.id.fontView)
        backView = findViewById(R.id.backView)
        containerView = findViewById(R.id.containerView)

        // Applies the background colors and the suggestion visibility once, on the first layout
        // pass, when the current settings are read.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener at once keeps this body from running on every later
                // relayout.
                v.removeOnLayoutChangeListener(this)
                val mColors = Settings.getInstance().current.mColors
                mColors.setBackground(
                    findViewById(R.id.keyboard_holder),
                    ColorType.MAIN_BACKGROUND
                )

                val parent = suggestionStripView.parent
                if (parent is FrameLayout) {
                    // When suggestions are disabled in the user settings, the flag passed to gone
                    // is true and the strip's FrameLayout parent is hidden.
                    parent.gone(!Settings.getInstance().current.isSuggestionsEnabledPerUserSettings())
                }
            }
        })
    }

    /**
     * Returns the translate panel only when it is initialized and isShown is true, which requires
     * it and all its ancestors to be visible; otherwise returns null.
     */
    fun getTranslateView(): TranslateView? {
        return if (::translateHolder.isInitialized && translateHolder.isShown) translateHolder else null
    }

    /**
     * Has no effect if called before onFinishInflate has created the forwarder.
     */
    fun setKeyboardTopPadding(keyboardTopPadding: Int) {
        if (mKeyboardTopPaddingForwarder != null) {
            mKeyboardTopPaddingForwarder!!.setKeyboardTopPadding(keyboardTopPadding)
        }
    }

    /**
     * Consuming hover events here stops accessibility hover from reaching the views behind the
     * popup keys panel.
     */
    protected override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        if (AccessibilityUtils.instance.isTouchExplorationEnabled && mMainKeyboardView != null
            && mMainKeyboardView!!.isShowingPopupKeysPanel()
        ) {
            // Under touch exploration, hover events are consumed while the popup keys panel is shown.
            return true
        }
        return super.dispatchHoverEvent(event)
    }

    /**
     * Scratch rectangle shared by onInterceptTouchEvent and onTouchEvent. It is overwritten on
     * each call and is not safe to hold across calls.
     */
    private val mInputViewRect: Rect = Rect()
    /**
     * Set when a forwarder intercepts a gesture, and read by onTouchEvent for the rest of that
     * gesture.
     */
    private var mActiveForwarder: MotionEventForwarder<*, *>? =
        null // non-null if a forwarder wants to steal motion events by intercepting them.

    /**
     * Converts the touch into screen coordinates and offers it first to the top-padding forwarder,
     * then to the more-suggestions canceler. The first one that accepts becomes the active
     * forwarder, and returning true routes the rest of the gesture to onTouchEvent.
     */
    override fun onInterceptTouchEvent(me: MotionEvent): Boolean {
        // Reuse the rectangle to avoid unnecessary memory allocation.
        val rect: Rect = mInputViewRect
        getGlobalVisibleRect(rect)
        val index = me.actionIndex
        // Adding the view's global visible offset turns view-local coordinates into screen
        // coordinates, matching the global rects the forwarders compare against. For example, a
        // local y of 10 in a view whose visible top is 1500 gives 1510.
        val x = me.getX(index).toInt() + rect.left
        val y = me.getY(index).toInt() + rect.top
        if (mKeyboardTopPaddingForwarder != null
            && mKeyboardTopPaddingForwarder!!.onInterceptTouchEvent(x, y, me)
        ) {
            // The touch event has been intercepted by keyboard top padding forwarder.
            mActiveForwarder = mKeyboardTopPaddingForwarder
            return true
        }
        if (mMoreSuggestionsViewCanceler != null
            && mMoreSuggestionsViewCanceler!!.onInterceptTouchEvent(x, y, me)
        ) {
            // The touch event has been intercepted by MoresuggestionsView canceler.
            mActiveForwarder = mMoreSuggestionsViewCanceler
            return true
        }
        // Clearing here means a gesture no forwarder accepted leaves no stale forwarder for
        // onTouchEvent.
        mActiveForwarder = null
        return false
    }

    /**
     * Without an active forwarder this falls back to normal FrameLayout handling; otherwise it
     * rebuilds the screen coordinates the same way as onInterceptTouchEvent and hands the event
     * over.
     */
    override fun onTouchEvent(me: MotionEvent): Boolean {
        if (mActiveForwarder == null) {
            return super.onTouchEvent(me)
        }
        // Reuse the rectangle to avoid unnecessary memory allocation.
        val rect: Rect = mInputViewRect
        getGlobalVisibleRect(rect)
        val index = me.actionIndex
        val x = me.getX(index).toInt() + rect.left
        val y = me.getY(index).toInt() + rect.top
        // The forwarder always returns true; the elvis fallback also reports the event as handled.
        return mActiveForwarder?.onTouchEvent(x, y, me) ?: true
    }

    /**
     * This class forwards up new touch events whose y coordinates are above the specified threshold
     * to the given [ReceiverView].
     */
    private class KeyboardTopPaddingForwarder(
        senderView: MainKeyboardView?,
        receiverView: SuggestionStripView?
    ) : MotionEventForwarder<MainKeyboardView, SuggestionStripView>(senderView, receiverView) {
        /**
         * Height in pixels of the band at the top of the keyboard view whose touches go to the
         * suggestion strip; it is 0 until setKeyboardTopPadding is called.
         */
        private var mKeyboardTopPadding = 0

        fun setKeyboardTopPadding(keyboardTopPadding: Int) {
            mKeyboardTopPadding = keyboardTopPadding
        }

        /**
         * Screen y is inside the band when it lies above the sender's top plus the padding. With
         * top 1000 and padding 40, y = 1030 is inside and y = 1040 is not.
         */
        private fun isInKeyboardTopPadding(y: Int): Boolean =
            y < mEventSendingRect.top + mKeyboardTopPadding

        override fun needsToForward(x: Int, y: Int): Boolean {
            // Forwards only while the keyboard view's parent is visible.
            return (mSenderView!!.parent as View).visibility == View.VISIBLE
                    && isInKeyboardTopPadding(y)
        }

        override fun translateY(y: Int): Int {
            val translateY = super.translateY(y)
            // Band touches are clamped to the receiver's last row so they still land inside the
            // strip. With the receiver's top at 900 and height 120, y = 1030 translates to 130 and
            // is clamped to 119.
            return if (isInKeyboardTopPadding(y)) {
                min(translateY, mEventReceivingRect.height() - 1)
            } else translateY
        }
    }

    /**
     * This class forwards up new touch events to the given [ReceiverView] if a more
     * suggestion panel in the [ReceiverView] is being shown and a touch is occurring out of
     * the panel.
     */
    private class MoreSuggestionsViewCanceler(
        senderView: MainKeyboardView?,
        receiverView: SuggestionStripView?
    ) : MotionEventForwarder<MainKeyboardView, SuggestionStripView>(senderView, receiverView) {

        /**
         * The containment check repeats the one in onInterceptTouchEvent, so the deciding
         * condition is whether the strip's more-suggestions panel is showing.
         */
        override fun needsToForward(x: Int, y: Int): Boolean {
            return mReceiverView!!.isShowingMoreSuggestionPanel
                    && mEventSendingRect.contains(x, y)
        }

        /**
         * Only the DOWN event dismisses the panel. Later events of the same gesture are still
         * dispatched to the strip, but they do not dismiss it again.
         */
        override fun onForwardingEvent(me: MotionEvent?) {
            if (me != null && me.actionMasked == MotionEvent.ACTION_DOWN) {
                mReceiverView!!.dismissMoreSuggestionsPanel()
            }
        }
    }

    /**
     * This class forwards up new [MotionEvent]s from a sender's [View] to a receiver's [View]
     * by dispatching them to the receiver view.
     */
    private abstract class MotionEventForwarder<SenderView : View, ReceiverView : View>(
        protected val mSenderView: SenderView?,
        protected val mReceiverView: ReceiverView?
    ) {
        /**
         * Sender's global visible rect, refreshed on every onInterceptTouchEvent call.
         */
        protected val mEventSendingRect: Rect = Rect()
        /**
         * Receiver's global visible rect, refreshed on every onTouchEvent call before translation.
         */
        protected val mEventReceivingRect: Rect = Rect()

        /**
         * If sender's touch event x-coordinate needs to be forwarded to the receiver view, returns
         * true.
         * @param x sender's x-coordinate to be tested.
         * @param y sender's y-coordinate to be tested.
         * @return true if sender's touch event needs to be forwarded to receiver view.
         */
        protected abstract fun needsToForward(x: Int, y: Int): Boolean

        /**
         * Convert x-coordinate in sender's view into receiver's one.
         * @param x sender's x-coordinate to be converted.
         * @return corresponding x-coordinates in receiver's view.
         */
        protected fun translateX(x: Int): Int = x - mEventReceivingRect.left

        /**
         * Convert y-coordinates in sender's view into receiver's one.
         * @param y sender's y-coordinate to be converted.
         * @return corresponding y-coordinates in receiver's view.
         */
        protected open fun translateY(y: Int): Int = y - mEventReceivingRect.top

        /**
         * This method will be called right after a motion event was dispatched to a receiver's
         * view.
         * @param me the [MotionEvent] being forwarded.
         */
        protected open fun onForwardingEvent(me: MotionEvent?) {}

        /**
         * Test a motion event to be forwarded to a receiver's view.
         * @param me the [MotionEvent] to be tested.
         * @return true when the event needs to be forwarded to receiver's view.
         */
        fun onInterceptTouchEvent(x: Int, y: Int, me: MotionEvent): Boolean {
            // Both views are dereferenced with !!, so a forwarder built with a null view throws on
            // its first intercept.
            if (mSenderView!!.visibility != View.VISIBLE) return false
            if (mReceiverView!!.visibility != View.VISIBLE) return false
            mSenderView.getGlobalVisibleRect(mEventSendingRect)
            // Only a DOWN event inside the sender's visible rect can start forwarding, so a
            // gesture already under way is never taken over.
            return if (!mEventSendingRect.contains(x, y)) false else me.actionMasked == MotionEvent.ACTION_DOWN && needsToForward(
                x,
                y
            )
        }

        /**
         * Forwards a motion event to receiver's view. x-coordinate of the motion event will be
         * translated using [translateX]. y-coordinate of the motion event will be
         * translated using [translateY].
         * @param me the [MotionEvent] to be forwarded.
         * @return always true.
         */
        fun onTouchEvent(x: Int, y: Int, me: MotionEvent): Boolean {
            // The receiver rect is taken again because the strip may have moved or resized since
            // the gesture started.
            mReceiverView!!.getGlobalVisibleRect(mEventReceivingRect)
            // setLocation changes the caller's MotionEvent in place. After this call the event
            // holds receiver-relative coordinates, not this view's own coordinates.
            me.setLocation(translateX(x).toFloat(), translateY(y).toFloat())
            // The event goes straight into the receiver's dispatch path, and then the subclass
            // hook runs with the same event.
            mReceiverView.dispatchTouchEvent(me)
            onForwardingEvent(me)
            return true
        }
    }


    /**
     * Installs the listeners for the toolbar, emoji, settings, theme, paste, translate, font and
     * back views, then applies the stored font-panel visibility. Call it after inflation and after
     * attach.
     */
    fun setupInputView() {
        toolbarHolder.listener = (object : KeyboardMenuView.OnKeyboardToolbarViewListener {
            override fun onCloseKeyboard() {
                getService().closeKeyboard()
            }

            override fun onOpen(menu: KeyboardSettingItem) {
                handleSetting(menu)
            }
        })
        emojiPaletteHolder.listener = (object : EmojiHolderView.OnEmojiHolderViewListener {
            override fun onCloseEmoji() {
                closeEmojiPalette()
            }

            override fun onText(text: String) {
                getService().onTextInput(text)
            }

            // Holding this touch target acts like a held delete key: one delete on DOWN, then
            // MSG_REPEAT after 400 ms and every 50 ms after that until UP or CANCEL. Holding for
            // one second gives about 14 deletes: the first, plus repeats at 400, 450, … 1000 ms.
            override fun onTouch(event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isPressed = true
                        vibrateIfNeeded()
                        // -5 is the delete key code
                        getService().onCodeInput(
                            -5,
                            0,
                            0,
                            true
                        )
                        val msg = mHandler!!.obtainMessage(MSG_REPEAT)
                        mHandler!!.sendMessageDelayed(msg, REPEAT_START_DELAY.toLong())
                        return true
                    }

                    // Removing pending MSG_REPEAT messages is what stops the repeat chain, because
                    // repeatKey always asks to continue.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mHandler!!.removeMessages(MSG_REPEAT)
                        isPressed = false
                        return false
                    }
                }
                return false
            }

        })
        settingHolder.listener = (object : SettingHolderView.OnSettingHolderViewListener {
            override fun onClose() {
                settingHolder.gone()
            }

            override fun onOpenSetting(setting: KeyboardSettingItem) {
                handleSetting(setting)
            }

        })
        themeHolder.listener = (object : ThemeHolderView.OnThemeHolderViewListener {
            override fun onClose() {
                themeHolder.gone()
            }

            override fun onSelectTheme(theme: KeyboardTheme?) {
                settingHolder.gone()
                themeHolder.gone()
            }

            override fun onMoreTheme() {

            }

        })
        myPasteHolder.listener = (object : MyPasteView.MyPasteViewListener {
            override fun onChangeLayoutType(type: LayoutType) {
                myPasteHolder.gone()
                getService().onLogAction(type)
            }

            override fun onBack() {
                myPasteHolder.gone()
            }

            override fun onClick(emoji: String) {
                getService().onTextInput(emoji)
            }

            override fun onClickAddPaste() {
                getService().onClick(Action.MY_PASTE)
            }

            override fun onClickPaste(text: MyPaste) {
                getService().onTextInput(text.text)
            }

            override fun onClickGif(gif: Gif) {
                SimpleKeyboardIME.shared.handleClickGif(gif)
            }

            override fun onClickSticker(sticker: String) {
                SimpleKeyboardIME.shared.handleClickSticker(sticker)
            }

            // Same delete-repeat behavior as the emoji panel, sharing the same handler and
            // MSG_REPEAT messages.
            override fun onTouch(event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isPressed = true
                        vibrateIfNeeded()
                        // -5 is the delete key code
                        getService().onCodeInput(
                            -5,
                            0,
                            0,
                            true
                        )
                        val msg = mHandler!!.obtainMessage(MSG_REPEAT)
                        mHandler!!.sendMessageDelayed(msg, REPEAT_START_DELAY.toLong())
                        return true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mHandler!!.removeMessages(MSG_REPEAT)
                        isPressed = false
                        return false
                    }
                }
                return false
            }

        })
        translateHolder.listener = (object : TranslateView.OnTranslateViewListener {
            override fun onShowLanguagePicker() {
                // The tag lookup keeps repeated taps from adding the lazily built picker to the
                // container more than once.
                if (containerView.findViewWithTag<View>("TranslatePickerView") == null) {
                    addContentView(translatePickerView)
                }
            }

            override fun onTranslate(
                text: String, translation: Translation
            ) {
                // The translated text is committed with cursor position 1, which places the cursor
                // after it. Nothing is committed when there is no active input connection.
                val ic = getService().getActiveInputConnection()
                ic?.commitText(translation.translatedText, 1)
            }

        })
        fontView.listener = (object : FontView.OnFontViewListener {
            override fun onClose() {
                context.getConfig().showFont = false
                fontView.gone()
            }

            override fun onChange(font: Font) {

            }

        })
        // onBack undoes what the premium TRANSLATE branch of handleSetting does: it hides the back
        // bar and the translate panel and shows the toolbar again.
        backView.listener = (object : BackView.OnBackViewListener {
            override fun onBack() {
                backView.gone()
                toolbarHolder.show()
                translateHolder.gone()
            }

            override fun onHideKeyboard() {
                getService().closeKeyboard()
            }
        })

        // Restores the font panel's visibility from the stored showFont config, which the panel's
        // close action sets to false.
        fontView.gone(!context.getConfig().showFont)
        // Fonts are reloaded on a posted runnable, so the reload runs after the current message in
        // the view's queue.
        fontView.post { fontView.reloadFonts() }
    }

    /**
     * Reapplies colors from the current theme attributes to the toolbar tint and to the settings,
     * theme, paste, translate and emoji panels; onVisibilityChanged calls it each time the view
     * becomes visible.
     */
    private fun setupKeyboard() {
        val textColor = context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor)
        val backgroundColor = context.getColorFromAttr(com.syleto.core.R.attr.primaryBackgroundColor)
        val toolbarColor = getToolbarColor()
        // A configured keyboard theme provides the tint; without one the primaryColor attribute is
        // used.
        val tintColor = context.getConfig().keyboardTheme?.tintColor(context) ?: context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)
        toolbarHolder.tintColor = tintColor

        settingHolder.setBackground(ColorDrawable(toolbarColor))
        themeHolder.setBackground(ColorDrawable(toolbarColor))
        myPasteHolder.setBackground(ColorDrawable(toolbarColor))
        translateHolder.setBackground(ColorDrawable(toolbarColor))
        setupEmojiPalette(toolbarColor, backgroundColor, textColor)

        setupStoredClips()
    }

    private fun setupEmojiPalette(
        toolbarColor: Int,
        backgroundColor: Int,
        textColor: Int
    ) {
        emojiPaletteHolder.setupEmojiPalette(toolbarColor, backgroundColor, textColor)
    }

    /**
     * Shows the emoji panel on the tab matching the setting type and hides the settings panel. A
     * null type, or any type other than TEXT_ART or QUOTE, selects the EMOJI tab.
     */
    fun openEmoji(type: KeyboardSettingType? = null) {
        emojiPaletteHolder.show()
        val tab = when (type) {
            KeyboardSettingType.TEXT_ART -> {
                EmojiTab.EmojiTabType.TEXT_ART
            }

            KeyboardSettingType.QUOTE -> {
                EmojiTab.EmojiTabType.QUOTE
            }

            else -> {
                EmojiTab.EmojiTabType.EMOJI
            }
        }
        emojiPaletteHolder.selectedTab = tab
        settingHolder.gone()
    }

    private fun closeEmojiPalette() {
        emojiPaletteHolder.gone()
    }

    private fun setupStoredClips() {

    }

    /**
     * Reads the primaryBackgroundColor attribute from the current context theme.
     */
    private fun getToolbarColor(factor: Int = 8): Int {
        return context.getColorFromAttr(com.syleto.core.R.attr.primaryBackgroundColor)
    }

    /**
     * Switches to another input method and subtype on a newly created single-thread executor.
     */
    private fun switchToTargetIme(imiId: String, subtype: InputMethodSubtype, context: InputMethodService) {
        Executors.newSingleThreadExecutor().execute {
            // switchInputMethod with a subtype needs API 28 (P); on older versions nothing
            // happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.switchInputMethod(imiId, subtype)
            }
        }
    }

    /**
     * Each added view fills the container, and the container is shown first. Views stack until an
     * overlay's close action removes all of them.
     */
    fun addContentView(view: View) {
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        containerView.show()
        containerView.addView(view)
    }


    /**
     * Makes the toolbar background fully transparent.
     */
    fun resetState() {
        toolbarHolder.setBackground(ColorDrawable(Color.TRANSPARENT))
    }

    fun themeDownloaded() {
        if (themeHolder.visibility == View.GONE) {
            themeHolder.gone()
            settingHolder.gone()
        }
    }

    /**
     * Every visibility change, including one caused by an ancestor, closes the emoji palette.
     * Panel colors are rebuilt only when the new visibility is VISIBLE.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        closeEmojiPalette()

        if (visibility == VISIBLE) {
            setupKeyboard()
        }
    }

    /**
     * Creates the repeat handler only on the first attach; later attaches reuse it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mHandler == null) {
            // The main-looper handler keeps delete-key repeat on the UI thread, where the view and
            // the service are used.
            mHandler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    when (msg.what) {
                        // Each handled MSG_REPEAT deletes once and schedules the next one 50 ms
                        // later. The chain ends only when a touch handler removes pending
                        // MSG_REPEAT messages.
                        MSG_REPEAT -> if (repeatKey()) {
                            sendMessageDelayed(Message.obtain(this, MSG_REPEAT), REPEAT_INTERVAL.toLong())
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes a toolbar or settings-menu choice to the matching panel or service action; types not
     * listed in the when are ignored.
     */
    private fun handleSetting(
        setting: KeyboardSettingItem
    ) {
        // The font panel is shown for FONTS and hidden for every other choice, before the
        // type-specific branch runs.
        fontView.gone(setting.type != KeyboardSettingType.FONTS)

        when (setting.type) {
            KeyboardSettingType.TEXT_ART -> {
                openEmoji(setting.type)
            }

            KeyboardSettingType.THEME -> {
                themeHolder.show()
            }

            KeyboardSettingType.MY_PASTE -> {
                myPasteHolder.show()
            }

            // Premium users get the translate panel with the back bar in place of the toolbar.
            // Others get the unlock prompt as an overlay, added only if one with that tag is not
            // already in the container.
            KeyboardSettingType.TRANSLATE -> {
                if (SimpleKeyboardIME.shared.isPremium()) {
                    translateHolder.show()
                    backView.show()
                    toolbarHolder.gone()
                } else {
                    if (containerView.findViewWithTag<View?>("UnlockTranslationView") == null) {
                        addContentView(unlockTranslationView)
                    }
                }
            }

            KeyboardSettingType.SETTING -> {
                settingHolder.show()
            }

            KeyboardSettingType.MORE_SETTING -> {
                getService().onClick(Action.GO_SETTING)
            }

            KeyboardSettingType.SHARE -> {
                getService().onClick(Action.SHARE)
            }

            KeyboardSettingType.GIFT -> getService().onClick(Action.GIFT)

            KeyboardSettingType.EMOTICON -> {
                openEmoji(setting.type)
            }
            // Looks up the voice typing input method and switches to it using its first enabled
            // subtype, implicit subtypes included. If it is not found, or it has no enabled
            // subtypes, nothing happens.
            KeyboardSettingType.VOICE -> {
                val info = context.findVoiceTyping()
                if (info != null) {
                    val service = getService()
                    val subtypes = (context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager).getEnabledInputMethodSubtypeList(
                        info,
                        true
                    )
                    // Returns from handleSetting early when the list is empty, so
                    // switchToTargetIme is never called without a subtype.
                    val subtype = subtypes.firstOrNull() ?: return
                    switchToTargetIme(info.id, subtype, service)
                }
            }

            else -> {}
        }
    }

    /**
     * Sends one delete key press (code -5) to the service. It always returns true, so the handler
     * keeps repeating until its messages are removed.
     */
    private fun repeatKey(): Boolean {
        // -5 is the delete key code
        getService().onCodeInput(
            -5,
            0,
            0,
            true
        )
        return true
    }

    fun vibrateIfNeeded() {
        if (context.getConfig().vibrateOnKeypress) this.performHapticFeedback()
    }

    /**
     * Applies a theme's tint and background. A null theme falls back to the primaryColor tint,
     * hides the background image and hides the lens image.
     */
    fun updateTheme(theme: KeyboardTheme?) {
        toolbarHolder.tintColor = theme?.tintColor(context) ?: context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)
        val color = theme?.backgroundColor(context)
        var background: String? = null
        // A background image is used only when the theme is present and has no background color.
        if (color == null && theme != null) {
            background = theme.getBackgroundUriString(context)
        }
        // The background image view is hidden whenever there is no image URI, including when the
        // theme supplies a solid color.
        bgImageView.gone(background == null)
        if (background != null) {
            val blur = theme?.getBlur(context) ?: 0f
            // A positive blur is passed to the image loader; zero, negative or a missing value
            // loads the image without blur.
            if (blur > 0f) {
                bgImageView.loadImage(background, blur)
            } else {
                bgImageView.loadImage(background, null)
            }
            // The toolbar and keyboard view are made transparent so the background image shows
            // through them.
            toolbarHolder.setBackground(ColorDrawable(Color.TRANSPARENT))
            mMainKeyboardView?.setBackground(ColorDrawable(Color.TRANSPARENT))
        }

        // The lens image is shown and loaded with Glide only when the theme config has a lens URI;
        // otherwise it is hidden.
        if (theme?.themeConfig?.len?.uri != null) {
            lenImageView.show()
            Glide.with(context).load(theme.themeConfig?.len?.uri).into(lenImageView)
        } else {
            lenImageView.gone()
        }
    }

    /**
     * Prefers the service held by the weak reference and otherwise falls back to the shared
     * service instance.
     */
    private fun getService(): SimpleKeyboardIME {
        return keyboardService?.get() ?: SimpleKeyboardIME.shared
    }

    /**
     * Comparing the result with true treats anything other than true as false before reloading the
     * toolbar menus.
     */
    fun checkToShowOffer() {
        toolbarHolder.reloadMenus(getService().shouldShowDailyGift() == true)
    }

    companion object {
        /**
         * Message id used only for delete-key repeat; it is both posted and removed by this id.
         */
        private const val MSG_REPEAT = 2

        // Short delay before entering key repeat mode
        private const val REPEAT_START_DELAY = 400

        // Repeat every 50 ms.
        private const val REPEAT_INTERVAL = 50
    }
}
