/*
 * Walks the app from its launcher intent. open builds each activity with Robolectric and records
 * it. run then advances the main looper five seconds per step, records newly shown dialogs, and
 * follows the next started activity for at most twelve steps. After that, keyboard builds the
 * manifest's input method service and records its input view on a text field. screen prints a view
 * tree's visible texts and, once the tree is laid out, writes a numbered PNG under target/start.
 * The seen set keeps each dialog or dialog fragment from being recorded twice.
 */
package com.gardator.keyboard

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.syleto.keyboard.model.utils.tenor.TenorGifProvider
import com.syleto.keyboard.model.utils.translator.GoogleTranslate
import com.syleto.keyboard.view.base.CDN_URL_PROPERTY
import standin.cdn.CdnStandInServer
import standin.gif.TenorStandInServer
import standin.translate.TranslateStandInServer
import java.io.File
import java.time.Duration

/**
 * The start: opens the manifest's launcher activity as Android would, lets its timers run and follows
 * the app for as long as it goes on by itself (each activity it opens, each dialog it shows), printing
 * each screen's name and visible texts and saving a PNG of each under target/start/; then shows the
 * keyboard of the manifest's input method on a text field and saves a PNG of it. The GIF and translate
 * clients and the theme pictures' CDN are pointed at the loopback stand-in servers of stubs/standin.
 * Run: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * mkdirs does nothing when the folder already exists.
     */
    private val out = File("target/start").apply { mkdirs() }
    /**
     * Numbers the file names so screenshots sort in the order they were taken, e.g.
     * 03-MainActivity.png.
     */
    private var shots = 0

    @Test
    fun start() = TenorStandInServer.start().use { gifs ->
        TranslateStandInServer.start().use { translate ->
            System.setProperty(TenorGifProvider.BASE_URL_PROPERTY, gifs.baseUrl)
            System.setProperty(GoogleTranslate.BASE_URL_PROPERTY, translate.baseUrl)
            // The servers stay open until run returns, and each use closes its server in reverse
            // order of starting.
            CdnStandInServer.start().use { cdn -> System.setProperty(CDN_URL_PROPERTY, cdn.baseUrl); run() }
        }
    }

    private fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity? = open(launch)
        val seen = HashSet<Any>()
        // Twelve steps bound the walk if activities keep starting one another.
        for (step in 0 until 12) {
            val current = activity ?: break
            // Five seconds of looper time let timers such as splash delays fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            showDialogs(current, seen)
            val next = shadowOf(current).nextStartedActivity
            // A started intent with no component is not followed. The current activity stays, or
            // the walk ends if that activity is finishing.
            activity = if (next != null && next.component != null) open(next) else if (current.isFinishing) null else current
            // The walk ends on the first step that starts nothing, even if the current activity is
            // still open.
            if (next == null) break
        }
        keyboard()
    }

    private fun open(intent: Intent): Activity {
        // Only explicit intents can be opened; asSubclass throws if the class is not an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen(cls.simpleName, activity.window.decorView.rootView)
        return activity
    }

    private fun showDialogs(activity: Activity, seen: MutableSet<Any>) {
        if (activity is FragmentActivity) dialogFragments(activity.supportFragmentManager).forEach {
            // Both the fragment and its Dialog go into seen. A fragment already recorded is
            // skipped, and its stored dialog also keeps the shown-dialogs pass below from
            // recording it a second time.
            if (seen.add(it) && seen.add(it.dialog ?: it)) it.dialog?.window?.decorView?.let { v -> screen(it.javaClass.simpleName, v) }
        }
        (ShadowDialog.getShownDialogs() as List<Dialog>).filter { it.isShowing && seen.add(it) }.forEach {
            screen(it.javaClass.simpleName, it.window!!.decorView)
        }
    }

    /**
     * Recurses through child fragment managers so nested dialog fragments are found. showsDialog
     * leaves out dialog fragments embedded as plain fragments.
     */
    private fun dialogFragments(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment && it.showsDialog) listOf(it) else emptyList()) + dialogFragments(it.childFragmentManager) }

    private fun keyboard() {
        val app = RuntimeEnvironment.getApplication()
        // Finds the package's service that handles android.view.InputMethod; first throws if none
        // is declared.
        val ime = app.packageManager.queryIntentServices(Intent("android.view.InputMethod").setPackage(app.packageName), 0)
            .first().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(ime.name) as Class<android.inputmethodservice.InputMethodService>
        val service = Robolectric.buildService(cls, Intent().setComponent(ComponentName(app, cls))).create().get()
        val info = EditorInfo().apply { inputType = android.text.InputType.TYPE_CLASS_TEXT; packageName = app.packageName }
        // The view is created and set by hand instead of through showWindow, and the service only
        // receives onStartInputView.
        val view = service.onCreateInputView()
        service.setInputView(view)
        service.onStartInputView(info, false)
        shadowOf(Looper.getMainLooper()).idle()
        // Measured at the screen width with unbounded height, so the keyboard takes its natural
        // height. Without this layout its size would stay 0 and screen would skip the PNG.
        view.measure(View.MeasureSpec.makeMeasureSpec(app.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        screen("${cls.simpleName} (keyboard on a text field)", view)
    }

    private fun screen(name: String, root: View) {
        val texts = ArrayList<String>()
        collect(root, texts)
        println("== $name")
        texts.forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // substringBefore(' ') drops the "(keyboard on a text field)" suffix from the file
            // name.
            val file = File(out, "%02d-%s.png".format(++shots, name.substringBefore(' ')))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screenshot ${file.path})")
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // Hidden views and their children are skipped, and newlines become spaces so each text
        // prints on one line.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
