package org.braleren.android.mgclient

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import org.braleren.android.mgclient.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import java.io.File
import java.nio.file.Files

/** Starts the app as its launcher does and lets it settle. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

/** Runs what the main thread has queued, also what background threads post, until [done]. */
fun settle(done: () -> Boolean = { true }) {
    val deadline = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
    throw AssertionError("The screen did not settle")
}

/** Idles until nothing changes for a while, for the background work of a tap. */
fun settleAll() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }

/**
 * The stand-in server of stubs/, in-process with its own data folder, and the app's server
 * address setting pointed at it. `-Dserver.address=...` points the app at a running one instead.
 */
fun startStub(): StubServer? {
    val address = System.getProperty("server.address") ?: StubServer(File("stubs"), Files.createTempDirectory("stub").toFile())
        .let { stub -> return stub.also { setServerAddress("http://localhost:${it.start(0)}/") } }
    setServerAddress(address)
    return null
}

private fun setServerAddress(address: String) = RuntimeEnvironment.getApplication()
    .getSharedPreferences("settings", 0).edit().putString("server_address", address).commit()

/** The shown views, under the activity's content, whose text is [text]. */
fun Activity.shown(text: String): List<TextView> = window.decorView.descendants()
    .filterIsInstance<TextView>().filter { it.text.toString() == text && it.isShown }.toList()

fun Activity.isShown(text: String) = shown(text).isNotEmpty()

fun Activity.tap(text: String) {
    val view = shown(text).firstOrNull() ?: throw AssertionError("\"$text\" is not on the screen")
    generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }.performClick()
    settle()
}

fun View.descendants(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).descendants() } } ?: emptySequence())

/** The text of the snackbar shown last. */
fun Activity.snackbarText() = window.decorView.descendants()
    .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }.lastOrNull()

/** Answers the confirm dialog shown last. */
fun confirm(yes: Boolean) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(dialog.isShowing)
    dialog.getButton(if (yes) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
    settle()
}
