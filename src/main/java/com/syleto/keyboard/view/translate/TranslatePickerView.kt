/*
 * Lets the user pick source and target translation languages on two wheels, saving each choice in
 * device shared preferences under pref_source and pref_target. viewInitialized shows a progress
 * bar, loads the language list on the io scheduler and delivers it to bindData on the main thread.
 * bindData restores the saved choices, fills both wheels and swaps the loader for the wheels; each
 * wheel change updates its selection, saves it and reports both languages to the listener.
 */
package com.syleto.keyboard.view.translate

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import com.syleto.core.extension.gone
import com.syleto.core.extension.set
import com.syleto.core.extension.show
import com.syleto.keyboard.R
import com.syleto.keyboard.base.view.AbstractKeyboardView
import com.syleto.keyboard.compat.PreferenceManagerCompat
import com.syleto.keyboard.databinding.ItemTranslatePickerViewBinding
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.model.utils.LanguageAndFlag
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TranslatePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractKeyboardView<String>(context, attrs) {

    var listener: OnTranslateViewListener? = null

    /**
     * Current selections; both stay null until bindData runs, and the wheel handlers dereference
     * them with !!.
     */
    private var source: LanguageAndFlag? = null
    private var target: LanguageAndFlag? = null

    private val prefs: SharedPreferences
            by lazy { PreferenceManagerCompat.getDeviceSharedPreferences(context) }

    override var identifier: String = ""
    override fun layoutId(): Int = R.layout.item_translate_picker_view

    override fun viewBinding(): ItemTranslatePickerViewBinding {
        return binding as ItemTranslatePickerViewBinding
    }

    override fun viewInitialized() {
        viewBinding().headerView.llBack.setOnClickListener {
            listener?.onClosePicker()
        }

        viewBinding().llWheelView.gone()
        viewBinding().pbLoading.show()
        post {
            DataLoader.loadLanguageAndCode(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<LanguageAndFlag>> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    // Each emitted list rebuilds both wheels, on the main thread because of the
                    // observeOn above.
                    override fun onNext(list: List<LanguageAndFlag>) {
                        bindData(list)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
        }

    }

    internal fun bindData(list: List<LanguageAndFlag>) {
        // Both default to an empty string when nothing is saved yet, which the lookups below treat
        // as unknown.
        val sourceCode = prefs.getString("pref_source", "")
        val targetCode = prefs.getString("pref_target", "")
        // A missing or unknown saved source falls back to auto, and a missing or unknown target to
        // the first language. The target is null only when the list is empty.
        source = list.find { it.language == sourceCode } ?: LanguageAndFlag.auto

        target = list.find { it.language == targetCode } ?: list.firstOrNull()
        viewBinding().apply {
            // Source wheel index 0 is the auto-detect entry, so languages are shifted by one
            sourceWheelView.setOnValueChangedListener { picker, oldVal, newVal ->
                source = if (newVal == 0) {
                    LanguageAndFlag.auto
                } else {
                    // Later values step back by one, so wheel value 3 selects list[2].
                    list[newVal - 1]
                }
                prefs["pref_source"] = source!!.language
                listener?.onChangeLanguage(source!!, target!!)
            }
            // Display names put auto first, so the array has list.size + 1 entries, matching the
            // range 0..list.size set below; with 5 languages that is 6 entries.
            val adapter = ArrayList<String>().apply {
                addAll(list.map { it.name })
                add(0, LanguageAndFlag.auto.name)
            }
            sourceWheelView.wrapSelectorWheel = false
            sourceWheelView.minValue = 0
            sourceWheelView.maxValue = list.size
            sourceWheelView.displayedValues = adapter.toTypedArray()
            // A saved auto code or empty string selects 0; any other code maps to its index plus
            // one, and a code not in the list gives -1 + 1 = 0, the auto entry, matching the
            // source fallback above.
            sourceWheelView.value =
                if (sourceCode == LanguageAndFlag.auto.language || sourceCode == "") 0 else list.indexOfFirst { it.language == sourceCode } + 1

            // The target wheel has no auto entry, so wheel values map straight to list indices.
            targetWheelView.setOnValueChangedListener { picker, oldVal, newVal ->
                target = list[newVal]
                prefs["pref_target"] = target!!.language
                listener?.onChangeLanguage(source!!, target!!)
            }
            targetWheelView.wrapSelectorWheel = false
            targetWheelView.minValue = 0
            targetWheelView.maxValue = list.size - 1
            targetWheelView.displayedValues = list.map { it.name }.toTypedArray()
            // A saved target code not in the list yields -1 here, while target itself has already
            // fallen back to the first language.
            targetWheelView.value = list.indexOfFirst { it.language == targetCode }

            pbLoading.gone()
            llWheelView.show()
        }
    }

    interface OnTranslateViewListener {
        fun onChangeLanguage(source: LanguageAndFlag, target: LanguageAndFlag)
        fun onClosePicker()
    }

}
