/*
 * Robolectric tests of the common library's messaging, confirmation dialog and poll screens, run
 * through small test view models and fragments. Each test adds a fragment to a fresh
 * AppCompatActivity, then calls settle before checking the snackbar text, dialog views or poll
 * rows.
 */
package org.braleren.android.common

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.braleren.android.common.adapters.doIfConfirm
import org.braleren.android.common.model.PollModel
import org.braleren.android.common.model.PollOptionModel
import org.braleren.android.common.ui.MessagingFragment
import org.braleren.android.common.ui.PollFragment
import org.braleren.android.common.util.loadFileContent
import org.braleren.android.common.viewmodel.MessagingViewModel
import org.braleren.android.common.viewmodel.PollOptionViewModel
import org.braleren.android.common.viewmodel.PollViewModel
import org.braleren.android.mgclient.confirm
import org.braleren.android.mgclient.descendants
import org.braleren.android.mgclient.isShown
import org.braleren.android.mgclient.settle
import org.braleren.android.mgclient.snackbarText
import org.braleren.android.mgclient.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.io.IOException

/**
 * Exposes the protected error and message channels to the tests.
 */
class Messages : MessagingViewModel() {
    fun fail(e: Exception) = _error.send(e)
    fun tell(text: String) = _message.send(text)
    /**
     * A missing file makes loadFileContent throw, and the exception goes to the error channel,
     * whose text the first test checks.
     */
    fun read(file: File) = viewModelScope.launch {
        try {
            loadFileContent(file)
        } catch (e: Exception) {
            _error.send(e)
        }
    }
}

class MessagesFragment : MessagingFragment() {
    public override val viewModel by viewModels<Messages>()
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
        FrameLayout(inflater.context)
}

// A library caller's poll, as in README's example.
class TreesPoll : PollViewModel<Int, String>() {
    /**
     * Each option starts with one vote, so a first vote for the park gives it 2 of 3.
     */
    private val votes = mutableMapOf("park" to 1, "school" to 1)

    init {
        show(PollModel("Where to plant trees?", showResults = false, canVote = true, optionModels = options()))
    }

    /**
     * Option ids double as labels: park becomes By the park, with its vote count.
     */
    private fun options() = votes.map { (id, n) -> PollOptionModel(id, "By the $id", n) }

    fun vote(id: String) {
        votes[id] = votes.getValue(id) + 1
        // The total is taken after the new vote: voting park gives 2 and 1, so the total is 3.
        val total = votes.values.sum().toDouble()
        // Results replace voting here; the test expects the normalized shares to show as 67 % and
        // 33 %.
        show(PollModel("Where to plant trees?", showResults = true, canVote = false, optionModels = options().map { it.normalizeBy(total) }))
    }

    override fun createOption(model: PollOptionModel<String>) = object : PollOptionViewModel<String>(model) {
        // Each option's vote counts for its own id.
        override fun vote() = vote(model.id)
    }
}

class TreesPollFragment : PollFragment<Int, String>() {
    override val viewModel by viewModels<TreesPoll>()
}

@RunWith(RobolectricTestRunner::class)
class CommonTest {
    /**
     * Builds a started activity, adds the fragment to its content view synchronously, and settles
     * pending main-thread work before the test reads views.
     */
    private fun show(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return activity
    }

    @Test
    fun errorsReachTheSnackbarWithTheirPrefixOnce() {
        val fragment = MessagesFragment()
        val activity = show(fragment)
        fragment.viewModel.fail(IOException("No network"))
        // Errors show with the Error: prefix and then their message.
        settle { activity.snackbarText() == "Error: No network" }
        fragment.viewModel.read(File("gone.jpg"))
        // The failure of reading the missing file reaches the snackbar with the same prefix.
        settle { activity.snackbarText() == "Error: File gone.jpg not found" }
        fragment.viewModel.tell("Saved")
        settle { activity.snackbarText() == "Saved" }

        // A new view observes the channels again; what was shown is not shown again.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Idling one second gives any message that is sent again time to replace the snackbar text
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Saved", activity.snackbarText())
    }

    @Test
    fun confirmingRunsTheActionAndCancellingDoesNot() {
        val activity = show(MessagesFragment())
        var deleted = 0
        // The dialog is shown, and the action waits for the user's answer.
        doIfConfirm(activity, "The photo will be deleted.") { deleted++ }
        settle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The message must be a visible text view inside the dialog's decor view.
        assertTrue(dialog.descendants().any { (it as? android.widget.TextView)?.text == "The photo will be deleted." && it.isShown })
        // Cancelling leaves the counter at 0; the second dialog is confirmed, and its action runs
        // exactly once.
        confirm(yes = false)
        assertEquals(0, deleted)
        doIfConfirm(activity, "The photo will be deleted.") { deleted++ }
        confirm(yes = true)
        assertEquals(1, deleted)
    }

    @Test
    fun pollShowsItsOptionsAndTheResultsOnlyAfterAVote() {
        val activity = show(TreesPollFragment())
        settle { activity.isShown("Where to plant trees?") && activity.isShown("By the park") }
        assertTrue(activity.isShown("By the school"))
        // Before a vote showResults is false, so neither the count 1 nor a percentage appears.
        assertFalse(activity.isShown("1") || activity.isShown("50 %"))

        activity.tap("By the park")
        // Voting park gives it 2 of 3 votes, shown as 67 % and 33 %.
        settle { activity.isShown("67 %") && activity.isShown("33 %") }
        // The bar is taken as the first child of the row that holds the 67 % text.
        val bar = activity.window.decorView.descendants().single { it.id == R.id.text_part && (it as android.widget.TextView).text == "67 %" }
            .let { (it.parent as android.view.ViewGroup).getChildAt(0) }
        // Its horizontal scale is the park's share, 2/3, within 0.001.
        assertEquals(2 / 3f, bar.scaleX, 0.001f)
    }
}
