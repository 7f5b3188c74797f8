// A small replacement for androidx.emoji2:emoji2-bundled (not served; no emoji font can be shipped):
// its loader hands EmojiCompat an empty emoji index, so EmojiCompat loads and leaves text as typed.
package androidx.emoji2.bundled

import android.content.Context
import android.graphics.Typeface
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo

class BundledEmojiCompatConfig(context: Context) : EmojiCompat.Config(EmptyIndexLoader) {
    private object EmptyIndexLoader : EmojiCompat.MetadataRepoLoader {
        override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
            loaderCallback.onLoaded(MetadataRepo.create(Typeface.DEFAULT))
        }
    }
}
