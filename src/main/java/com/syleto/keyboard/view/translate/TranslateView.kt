/*
 * A keyboard panel that translates the text typed into its own edit field and hands the result to
 * a listener. After initialization it loads the language list off the main thread and restores the
 * saved source and target by their language codes, falling back to the list's first entry.
 * Pressing the translate button clears the field and either translates directly or, when the
 * source is the auto entry, first detects the language and then translates. Every outcome,
 * including a failed request or an empty detection, ends in listener.onTranslate, with the untyped
 * original wrapped in a Translation as the fallback. The button is enabled only while the field
 * has text.
 */
package com.syleto.keyboard.view.translate

import android.content.Context
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.syleto.keyboard.R
import com.syleto.keyboard.base.view.AbstractKeyboardView
import com.syleto.keyboard.compat.PreferenceManagerCompat
import com.syleto.keyboard.databinding.ItemTranslateViewBinding
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.model.utils.LanguageAndFlag
import com.syleto.keyboard.model.utils.translator.GoogleTranslate
import com.syleto.keyboard.model.utils.translator.model.Translation
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class TranslateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbstractKeyboardView<String>(context, attrs) {
    /**
     * Read only in the language-restore step below, for the keys pref_source and pref_target;
     * nothing in this class writes them.
     */
    internal val prefs: SharedPreferences by lazy {
        PreferenceManagerCompat.getDeviceSharedPreferences(context)
    }
    /**
     * The setter redraws the source flag. When this entry's language code equals the auto entry's,
     * the translate button runs detection before translating.
     */
    var source = LanguageAndFlag.auto
        set(value) {
            field = value
            viewBinding().sourceImageView.setImageBitmap(field.getFlagBitmap(context))
        }

    /**
     * Built from the device locale. A property initializer does not run the custom setter, so the
     * target flag and hint stay unset until the first assignment, normally from changeLanguage.
     */
    var target =
        LanguageAndFlag(
            Locale.getDefault().displayCountry,
            Locale.getDefault().language,
            Locale.getDefault().displayName,
        )
        set(value) {
            field = value
            viewBinding().targetImageView.setImageBitmap(field.getFlagBitmap(context))
            // The idle hint names the target language; detect and translate swap it for a
            // "translating" hint and restore this one when they finish.
            viewBinding().edContent.hint = context.getString(R.string.translate_to_s, field.name)
        }

    /**
     * Set to true each time a result or fallback reaches the listener; nothing in this class
     * resets it.
     */
    private var isOnTranslate = false

    override var identifier: String = ""
    var listener: OnTranslateViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_translate_view
    }

    override fun viewBinding(): ItemTranslateViewBinding {
        return binding as ItemTranslateViewBinding
    }

    override fun viewInitialized() {
        viewBinding().llTranslate.setOnClickListener {
            listener?.onShowLanguagePicker()
        }

        viewBinding().translateImageView.setOnClickListener {
            // Compares language codes, not objects, so any entry carrying the auto code goes
            // through detection.
            if (source.language == LanguageAndFlag.auto.language) {
                detect(viewBinding().edContent.text.toString())
            } else {
                translate(
                    viewBinding().edContent.text.toString(),
                    source.language,
                    target.language
                )
            }

            // By now detect or translate has already cleared the field, which ran updateStatus and
            // disabled the button; this keeps it disabled until the user types again.
            viewBinding().translateImageView.isClickable = false
            viewBinding().translateImageView.setImageResource(R.drawable.ic_disable_translate)
        }

        viewBinding().edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(code: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Also fires on the programmatic setText(null) in detect and translate, which is
                // what disables the button during a request.
                updateStatus()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        updateStatus()

        // Posted so the load starts after initialization returns; the result is delivered back on
        // the main thread before the views are touched.
        post {
            DataLoader.loadLanguageAndCode(context).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Observer<List<LanguageAndFlag>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(languageAndCodes: List<LanguageAndFlag>) {
                    // A missing key reads as "", which the next check treats the same as auto.
                    val source = prefs.getString("pref_source", "")
                    val target = prefs.getString("pref_target", "")
                    // Example: pref_source "" and pref_target "de" gives auto as the source and
                    // the "de" entry as the target; a saved code not found in the list, say "xx",
                    // falls back to the list's first entry.
                    if (source == LanguageAndFlag.auto.language || source == "") {
                        changeLanguage(
                            LanguageAndFlag.auto,
                            languageAndCodes.find { it.language == target } ?: languageAndCodes.first()
                        )
                    } else {
                        changeLanguage(
                            languageAndCodes.find { it.language == source } ?: languageAndCodes.first(),
                            languageAndCodes.find { it.language == target } ?: languageAndCodes.first()
                        )
                    }
                }

                // On failure the languages keep their initial values: auto as the source and the
                // locale-based target, with no flag drawn for the target.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
        }
    }

    fun getInputConnection(): InputConnection? {
        // Builds a fresh connection on every call, from an empty EditorInfo.
        return viewBinding().edContent.onCreateInputConnection(EditorInfo())
    }

    private fun updateStatus() {
        // Icon and clickability are both derived from emptiness, so the button image always
        // matches whether it can be pressed.
        viewBinding().translateImageView.setImageResource(if (viewBinding().edContent.text!!.isEmpty()) R.drawable.ic_disable_translate else R.drawable.ic_enable_translate)
        viewBinding().translateImageView.isClickable = viewBinding().edContent.text!!
            .isNotEmpty()
    }

    fun changeLanguage(source: LanguageAndFlag, target: LanguageAndFlag) {
        // Both assignments go through the setters, so the flags and the target hint are refreshed
        // together.
        this.source = source
        this.target = target
    }

    private fun detect(text: String) {
        viewBinding().edContent.hint = context.getString(R.string.translating_to_s, target.name)
        // The text was already captured in the parameter, so the field can be cleared before the
        // request starts.
        viewBinding().edContent.setText(null)
        GoogleTranslate.getInstance()
            .detect(
                context,
                text
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: String) {
                    // An empty detection result is treated as untranslatable: the original text is
                    // passed on, tagged with the current source code, which is the auto code on
                    // this path.
                    if (t.isEmpty()) {
                        isOnTranslate = true
                        listener?.onTranslate(
                            text,
                            Translation(text, source.language)
                        )
                        viewBinding().edContent.hint =
                            context.getString(R.string.translate_to_s, target.name)
                    } else {
                        // The detected code becomes the source language for the real translation
                        // request.
                        translate(text, t, target.language)
                        viewBinding().edContent.hint =
                            context.getString(R.string.translate_to_s, target.name)
                    }
                }

                override fun onError(e: Throwable) {
                    isOnTranslate = true
                    listener?.onTranslate(
                        text,
                        Translation(text, source.language)
                    )
                    viewBinding().edContent.hint =
                        context.getString(R.string.translate_to_s, target.name)
                }

                override fun onComplete() {
                }
            })
    }

    private fun translate(text: String, sourceLanguage: String, targetLanguage: String) {
        viewBinding().edContent.hint = context.getString(R.string.translating_to_s, target.name)
        viewBinding().edContent.setText(null)
        GoogleTranslate.getInstance().translate(context, text, sourceLanguage, targetLanguage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Translation> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Translation) {
                    // Only the first onNext matters in practice, because each successful result
                    // reaches the listener.
                    isOnTranslate = true
                    listener?.onTranslate(text, t)
                    viewBinding().edContent.hint =
                        context.getString(R.string.translate_to_s, target.name)
                }

                override fun onError(e: Throwable) {
                    // The fallback Translation carries the original text and the source code that
                    // was requested, so the listener always receives a result.
                    isOnTranslate = true
                    listener?.onTranslate(
                        text,
                        Translation(text, sourceLanguage)
                    )
                    viewBinding().edContent.hint =
                        context.getString(R.string.translate_to_s, target.name)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * The host implements this interface. The picker callback comes from tapping the language row,
     * and onTranslate fires once for each finished attempt.
     */
    interface OnTranslateViewListener {
        fun onShowLanguagePicker()

        fun onTranslate(text: String, translation: Translation)
    }
}
