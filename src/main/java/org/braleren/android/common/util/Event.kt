package org.braleren.android.common.util

/**
 * The value is handed out once through unused; later reads return null, while value stays
 * readable.
 */
class Event<T>(val value: T) {
    private var used = false

    /** Gets value or **null** if it has been already used */
    val unused: T? get() = if (!used) {
        used = true
        value
    } else null
}
