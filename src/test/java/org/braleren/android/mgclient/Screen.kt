package org.braleren.android.mgclient

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.braleren.android.mgclient.data.UnitOfWork
import org.robolectric.RuntimeEnvironment
import org.braleren.android.mgclient.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Starts the app as its launcher does and lets it settle. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

/**
 * Runs what the main thread has queued, also what background threads post, until [done]. The
 * main thread's clock moves on with real time meanwhile, so animations and timeouts run.
 */
fun settle(waitingFor: String = "the screen", done: () -> Boolean = { true }) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > deadline) throw AssertionError("Waited in vain for $waitingFor")
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Lets the background work of a tap finish. */
fun settleAll() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30)) }

/**
 * Points the app's server address setting at the stand-in server of stubs/, started in-process
 * with its own data folder; `-Dserver.address=...` points it at a running one instead.
 */
fun startStub(): StubServer? {
    System.getProperty("server.address")?.let { setServerAddress(it); return null }
    return newStub().also { setServerAddress("http://localhost:${it.start(0)}/") }
}

fun newStub() = StubServer(File("stubs"), Files.createTempDirectory("stub").toFile())

/** Points the app at a server that is gone. */
fun stopServer() = newStub().run { setServerAddress("http://localhost:${start(0)}/"); stop() }

fun setServerAddress(address: String) = RuntimeEnvironment.getApplication()
    .getSharedPreferences("settings", 0).edit().putString("server_address", address).commit()

/** The shown views whose text, hint or content description is [text], as a person finds them. */
fun Activity.shown(text: String): List<View> = window.decorView.descendants().filter { view ->
    view.isShown && (view.contentDescription?.toString() == text ||
        (view as? TextView)?.let { it.text.toString() == text || it.hint?.toString() == text } == true)
}.toList()

fun Activity.isShown(text: String) = shown(text).isNotEmpty()

/** Taps what shows [text], once it shows. */
fun Activity.tap(text: String) {
    settle("\"$text\"") { isShown(text) }
    shown(text).firstNotNullOf { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } }.performClick()
    settle()
}

/** Types [text] into the field with the hint [hint]. */
fun Activity.type(hint: String, text: String) {
    settle("\"$hint\"") { isShown(hint) }
    (shown(hint).single() as TextView).text = text
    settle()
}

fun Activity.isEnabled(text: String) = shown(text).single().isEnabled

fun Activity.title() = (this as AppCompatActivity).supportActionBar!!.title.toString()

/** The app's data, as the screens reach it. */
fun unitOfWork() = UnitOfWork(RuntimeEnvironment.getApplication())

/** Runs [block] off the main thread, as the database wants. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

fun View.descendants(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).descendants() } } ?: emptySequence())

/** The text of the snackbar shown last. */
fun Activity.snackbarText() = window.decorView.descendants()
    .filter { it.id == com.google.android.material.R.id.snackbar_text && it.isShown }.map { (it as TextView).text.toString() }.lastOrNull()

/** Answers the confirm dialog shown last. */
fun confirm(yes: Boolean) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(dialog.isShowing)
    dialog.getButton(if (yes) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
    settle()
}
