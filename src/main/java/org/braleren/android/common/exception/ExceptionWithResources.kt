/*
 * Runtime exception whose user-facing text is built lazily from an Android Context, so localized
 * resources are resolved only when the text is requested.
 */
package org.braleren.android.common.exception

import android.content.Context
import org.braleren.android.common.util.messaging.ContextTextGenerator

open class ExceptionWithResources(
    message: String? = null,
    cause: Throwable? = null,
    private val description: Context.() -> CharSequence
): RuntimeException(message, cause), ContextTextGenerator {

    fun getLocalizedMessage(context: Context) = context.description()

    override fun getText(context: Context) = getLocalizedMessage(context)
}
