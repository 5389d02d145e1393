package org.braleren.android.common.viewmodel

import org.braleren.android.common.model.PollOptionModel
import kotlin.math.roundToInt

/**
 * View model for a poll option. Linked with [PollOptionModel].
 * */
abstract class PollOptionViewModel<TId>(private val _model: PollOptionModel<TId>) {
	/** ID of the poll option. */
	val id = _model.id
	/** Name of the poll option that will be shown to the user as the option title.*/
	val name = _model.name
	/**
	 * When the model is normalized, votes is a fraction: 0.256 shows as "26 %".
	 */
	val votes = _model.votes

	/** Human readable part of the poll option, suitable for user. If the model is normalized, it shows the percentage; otherwise, it shows the number of votes. */
	val readablePart
		get() = if (_model.isNormalized) "${(votes.toDouble() * 100).roundToInt()} %" else votes.toString()

	/** Checks if the poll option is same as [other]. By default only checks the IDs; can be overridden to extend check. */
	open fun isSame(other: PollOptionViewModel<TId>) = id == other.id
	/**
	 * Equality compares whole models, so same-ID options with different votes are unequal; isSame
	 * matches by ID only.
	 */
	override fun equals(other: Any?) = other is PollOptionViewModel<*> && _model == other._model
	override fun hashCode() = _model.hashCode()

	/**
	 * Casts a vote for this option.
	 * */
	abstract fun vote()
}
