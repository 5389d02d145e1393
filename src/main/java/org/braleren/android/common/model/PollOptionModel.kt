/*
 * One poll option whose vote count can be rescaled into a share.
 */
package org.braleren.android.common.model

data class PollOptionModel<out TId>(
    val id: TId,
    val name: CharSequence,
    val votes: Number,
    val isNormalized: Boolean = false
) {
    /**
     * Divides votes by total and flags the copy, e.g. 3 votes over 12 gives 0.25.
     */
    fun normalizeBy(total: Double) = PollOptionModel(id, name, votes.toDouble() / total, true)
}
