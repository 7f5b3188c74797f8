/*
 * Loads the keyboard's emoji, text art, sticker, quote, kaomoji, GIF and language lists, each
 * wrapped in an RxJava Observable. Emoji, text art, sticker, quote, kaomoji and language lists are
 * kept in private fields after the first build. Later calls emit the kept list right away, after
 * setting its selection back to the first item. GIF categories and GIF searches are fetched again
 * on every call. Every Observable.create body runs its work when subscribed, emits one onNext and
 * then stops.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.keyboard.model.utils.tenor.TenorGifProvider
import com.syleto.keyboard.view.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.GifCategory
import com.syleto.keyboard.view.emoji.model.KaomojiCategory
import com.syleto.keyboard.view.emoji.model.QuoteCategory
import com.syleto.keyboard.view.emoji.model.StickerCategory
import com.syleto.keyboard.view.emoji.model.TextArt
import io.reactivex.Observable
import kotlinx.serialization.decodeFromString
import java.util.Locale

object DataLoader {

    /**
     * Each non-blank line with three ";" parts keeps only its trimmed first part as the emoji. For
     * example, "[Smileys]", then "😀;a;b", then "\t😀x;a;b" give one EmojiData in category
     * "Smileys", with base "😀" and variant "😀x".
     */
    fun loadEmojis(context: Context): Observable<ArrayList<EmojiDataCategory>> {
        return if (emojis.isNotEmpty()) {
            resetSelectedItem(emojis)
            Observable.just(emojis)
        } else {
            Observable.create {
                val data = arrayListOf<EmojiData>()

                var currentCategory: String? = null
                var currentEmojis: MutableList<String>? = null

                // The first collected emoji is the base one, the rest are its variants
                fun commit() {
                    // Nothing is added when no emoji was collected, so back-to-back category
                    // headers add no empty entries. Emojis seen before any header fall into
                    // "none".
                    if (currentEmojis != null) {
                        data.add(
                            EmojiData(
                                currentCategory ?: "none",
                                currentEmojis!!.first(),
                                currentEmojis!!.drop(1),
                            )
                        )
                    }
                    currentEmojis = null
                }

                // "#" lines are comments, "[...]" lines start a category,
                // tab-indented lines are variants of the preceding emoji
                context.assets.open("data/emoji.txt").bufferedReader().use {
                    it.lineSequence().forEach {
                        if (!it.startsWith("#")) {
                            if (it.startsWith("[")) {
                                commit()
                                currentCategory = it.replace("[", "").replace("]", "")
                            } else if (it.trim().isNotEmpty()) {
                                // An unindented line closes the previous group and starts a new
                                // base emoji. A tab line seen when no group is open becomes a base
                                // itself.
                                if (!it.startsWith("\t")){
                                    commit()
                                }
                                val codes = it.split(";")
                                // Lines without exactly three parts are skipped, but an unindented
                                // one has already closed the previous group.
                                if (codes.size == 3) {
                                    val emoji: String = codes.get(0).trim()
                                    if (currentEmojis != null){
                                        currentEmojis!!.add(emoji)
                                    } else {
                                        currentEmojis = mutableListOf(emoji)
                                    }
                                }
                            }
                        }
                    }
                }
                // The last group has no following header or base line to close it, so it is closed
                // here.
                commit()
                // groupBy keeps categories in the order they first appear in the file.
                this@DataLoader.emojis = data.groupBy {
                    it.category
                }.map {
                    EmojiDataCategory(it.key, it.value)
                }.toArrayList()
                this@DataLoader.emojis.firstOrNull()?.isSelected = true
                it.onNext(this@DataLoader.emojis)
            }
        }
    }

    fun loadTextArts(context: Context): Observable<ArrayList<TextArt>> {
        return if (textArts.isNotEmpty()) {
            resetSelectedItem(textArts)
            Observable.just(textArts)
        } else {
            Observable.create {
                textArts = TextArt.getDefaults(context).toArrayList()
                textArts.firstOrNull()?.isSelected = true
                it.onNext(textArts)
            }
        }
    }

    fun loadStickers(context: Context): Observable<ArrayList<StickerCategory>> {
        return if (stickers.isNotEmpty()) {
            resetSelectedItem(stickers)
            Observable.just(stickers)
        } else {
            Observable.create {
                stickers = StickerCategory.getDefaults(context).toArrayList()
                stickers.firstOrNull()?.isSelected = true
                it.onNext(stickers)
            }
        }
    }

    fun loadQuotes(context: Context): Observable<ArrayList<QuoteCategory>> {
        return if (quotes.isNotEmpty()) {
            resetSelectedItem(quotes)
            Observable.just(quotes)
        } else {
            Observable.create {
                quotes = QuoteCategory.getDefaults(context).toArrayList()
                quotes.firstOrNull()?.isSelected = true
                it.onNext(quotes)
            }
        }
    }

    fun loadKaomojis(context: Context): Observable<ArrayList<KaomojiCategory>> {
        return if (kaomojis.isNotEmpty()) {
            resetSelectedItem(kaomojis)
            Observable.just(kaomojis)
        } else {
            Observable.create {
                kaomojis = KaomojiCategory.getDefaults(context).toArrayList()
                kaomojis.firstOrNull()?.isSelected = true
                it.onNext(kaomojis)
            }
        }
    }

    /**
     * Asks the Tenor provider for 10 trending terms and selects the first one.
     */
    fun loadGifCategories(context: Context): Observable<ArrayList<GifCategory>> {
        return Observable.create {
            val categories = TenorGifProvider.getInstance(context).getTrendingTerms(10)
            categories.firstOrNull()?.isSelected = true
            it.onNext(categories.toArrayList())
        }
    }

    /**
     * Returns up to 10 search results for the query.
     */
    fun loadGifs(context: Context, query: String): Observable<ArrayList<Gif>> {
        return Observable.create {
            it.onNext(TenorGifProvider.getInstance(context).searchGifs(10, query).toArrayList())
        }
    }

    /**
     * The list is sorted by display name, Z to A, on every emit. The cached list itself stays in
     * file order.
     */
    fun loadLanguageAndCode(context: Context): Observable<List<LanguageAndFlag>> {
        return if (languages.isNotEmpty()) {
            Observable.just(languages.sortedByDescending { it.name }.toArrayList())
        } else {
            Observable.create {
                val jsonContent =
                    FileUtils.loadJsonFromAsset(context, "theme_data/json/language_and_code.json")
                val json = JsonUtils.defaultJson()
                val languageAndCode: ArrayList<String> = json.decodeFromString(jsonContent)
                // Only the part before "-" is kept as the language, so "en-US" and "en-GB" both
                // give language "en" and the same flag.
                languages = languageAndCode.map {
                    val splits = it.split("-")
                    LanguageAndFlag(
                        getFlag(splits[0], languageAndCode),
                        splits[0],
                        Locale(splits[0]).displayName
                    )
                }
                it.onNext(languages.sortedByDescending {
                    it.name
                }.toArrayList())
            }
        }
    }

    /**
     * The flag key is the country name with spaces removed and in lower case. For example, Locale
     * "en","GB" in an English locale gives "United Kingdom", which becomes "unitedkingdom".
     */
    private fun getFlag(country: String, regionAndLanguageCodes: ArrayList<String>): String {
        return getCountryName(country, getRegionCode(country, regionAndLanguageCodes))
            .replace(
                " ",
                ""
            ).lowercase()
    }

    private fun getCountryName(countryCode: String, regionCode: String): String {
        val locale = Locale(countryCode, regionCode)
        return locale.displayCountry
    }

    // Finds the last "language-region" entry for the language and returns its region part
    private fun getRegionCode(
        languageCodeS: String,
        regionAndLanguageCodes: ArrayList<String>
    ): String {
        // If no entry matches the language, the empty region is returned.
        var regionCode: String = ""
        regionAndLanguageCodes.forEach {
            val regionCodeAndLanguageCode: List<String> = it.split("-")
            val languageCode: String = regionCodeAndLanguageCode.firstOrNull() ?: return ""
            if (languageCodeS == languageCode) {
                // For an entry without "-", the last part is the language code itself, which is
                // then used as the region.
                regionCode = regionCodeAndLanguageCode.lastOrNull() ?: languageCodeS
            }
        }
        return regionCode
    }

    private var emojis = arrayListOf<EmojiDataCategory>()
    private var textArts = arrayListOf<TextArt>()
    private var stickers = arrayListOf<StickerCategory>()
    private var quotes = arrayListOf<QuoteCategory>()
    private var kaomojis = arrayListOf<KaomojiCategory>()
    private var languages: List<LanguageAndFlag> = arrayListOf()

    /**
     * Makes the first item the only selected one. This undoes any selection left over from an
     * earlier use of a cached list.
     */
    private fun <T : Selectable> resetSelectedItem(data: ArrayList<T>) {
        data.forEach {
            it.isSelected = false
        }
        data.firstOrNull()?.isSelected = true
    }
}
