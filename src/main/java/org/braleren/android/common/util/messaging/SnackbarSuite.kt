package org.braleren.android.common.util.messaging

import android.view.View
import com.google.android.material.snackbar.Snackbar
import org.braleren.android.common.util.Event

/**
 * One snackbar to show once. The suites that setTitle makes share this one's Event, so whichever
 * is used first shows the snackbar and none shows it again.
 */
class SnackbarSuite private constructor(
    private val text: Event<ContextTextGenerator>,
    private val title: (CharSequence) -> CharSequence
) {
    constructor(text: ContextTextGenerator) : this(Event(text), { it })

    /** The same snackbar, its title mapped by [title]. */
    fun setTitle(title: (CharSequence) -> CharSequence) = SnackbarSuite(text) { title(this.title(it)) }

    /** Shows the snackbar on [view] for [duration], unless a suite of the same Event showed it. */
    fun use(view: View, duration: Int) {
        val text = text.unused ?: return
        Snackbar.make(view, title(text.getText(view.context)), duration).show()
    }
}
