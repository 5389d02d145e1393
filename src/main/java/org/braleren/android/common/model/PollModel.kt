/*
 * Immutable poll description: its name, display and voting flags, and option entries.
 */
package org.braleren.android.common.model

data class PollModel<TOptId>(
    val name: CharSequence,
    val showResults: Boolean,
    val canVote: Boolean,
    val optionModels: Collection<PollOptionModel<TOptId>>
)
