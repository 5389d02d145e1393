package org.braleren.android.common.util.messaging

import android.content.Context

/**
 * A text made from a Context when it is shown, so it can come from the string resources.
 */
fun interface ContextTextGenerator {
    fun getText(context: Context): CharSequence
}
