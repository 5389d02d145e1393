package org.braleren.android.common.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Abstract class view model for a selectable item, for single- or multi-choice.
 * It stores state of its selection and an image and name; also it can receive a click event.
 */
abstract class SelectableItem : ViewModel() {
	abstract val imageUri: String
	abstract val name: String
	abstract fun click()
	/**
	 * Read-only here; implementations change selection through select and deselect.
	 */
	abstract val isSelected: Boolean
	abstract fun select()
	abstract fun deselect()
}
