/*
 * Base fragment that shows a view model's error and message events as snackbars. Once the activity
 * is created, attach passes each error a function that prefixes text with the localized error
 * string, joins that stream with the message channel via with, and observes the result for the
 * view's lifecycle.
 */
package org.braleren.android.common.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import androidx.lifecycle.observe
import org.braleren.android.common.R
import org.braleren.android.common.util.with
import org.braleren.android.common.viewmodel.MessagingViewModel

abstract class MessagingFragment: Fragment {

    constructor(): super()
    constructor(@LayoutRes contentLayoutId: Int): super(contentLayoutId)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupSnackbar()
    }

    protected abstract val viewModel: MessagingViewModel

    protected fun attach(viewModel: MessagingViewModel) {

        // With no view yet, nothing is observed and the call returns.
        val view = view ?: return

        // E.g. "Timeout" becomes the error string, a colon, a space, then "Timeout".
        val withErrorPrefix = { msg: CharSequence -> "${view.context.getText(R.string.error)}: $msg" }

        viewModel.errorChannel.map { err -> err.setTitle(withErrorPrefix) }
            .with(viewModel.messageChannel)
            .observe(viewLifecycleOwner) { snackbarEvents -> snackbarEvents.use(view, 0) }
    }

    private fun setupSnackbar() {
        attach(viewModel)
    }
}
