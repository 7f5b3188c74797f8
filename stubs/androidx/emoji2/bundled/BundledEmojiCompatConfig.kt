// A small replacement for androidx.emoji2:emoji2-bundled (not served; no emoji font can be shipped):
// its loader reports failure, so EmojiCompat leaves text as typed.
package androidx.emoji2.bundled

import android.content.Context
import androidx.emoji2.text.EmojiCompat

class BundledEmojiCompatConfig(context: Context) : EmojiCompat.Config(NoFontLoader) {
    private object NoFontLoader : EmojiCompat.MetadataRepoLoader {
        override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
            loaderCallback.onFailed(IllegalStateException("No bundled emoji font ships with this build"))
        }
    }
}
