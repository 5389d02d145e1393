package org.braleren.android.mgclient.ui.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.braleren.android.common.viewmodel.MessagingViewModel
import org.braleren.android.common.viewmodel.SelectableItem
import org.braleren.android.mgclient.data.UnitOfWork
import org.braleren.android.mgclient.data.entity.Category
import org.braleren.android.mgclient.ui.adapters.SelectCategoryAdapter

/**
 * Chooses an appeal's category, one level of the category tree at a time.
 */
class SelectCategory(private val unitOfWork: UnitOfWork) : MessagingViewModel() {
    lateinit var adapter: SelectCategoryAdapter
    val isLoading = MutableLiveData(false)

    /** The category whose children are shown; null for the top level. */
    private val level = MutableLiveData<Long?>(null)
    val canMoveUp: LiveData<Boolean> = level.map { it != null }
    private val items = MutableLiveData<List<SelectableItem>>()
    private var categories = listOf<Category>()
    private var appealId: Long? = null
    private var selectedId: Long? = null
    private var goBack: () -> Unit = {}

    fun setGoBack(goBack: () -> Unit) {
        this.goBack = goBack
    }

    /**
     * Loads the categories of the server into the database, or keeps the stored ones when that
     * fails, and shows the top level while [owner] lives.
     */
    fun setup(appealId: Long, owner: LifecycleOwner) {
        items.observe(owner) { adapter.submitList(it) }
        if (this.appealId == appealId) return
        this.appealId = appealId
        launchReporting {
            isLoading.value = true
            reporting { unitOfWork.refreshCategories() }
            withContext(Dispatchers.IO) {
                categories = unitOfWork.categories.getAll()
                selectedId = unitOfWork.appeals.get(appealId)?.categoryId
            }
            isLoading.value = false
            show(null)
        }
    }

    fun levelUp() = show(categories.find { it.id == level.value }?.superId)

    private fun show(parentId: Long?) {
        level.value = parentId
        items.value = categories.filter { it.superId == parentId }.map(::Item)
    }

    /** Stores [categoryId] as the appeal's category; a chosen one returns to the appeal. */
    private fun choose(categoryId: Long?) = launchReporting {
        withContext(Dispatchers.IO) {
            val appeal = unitOfWork.appeals.get(appealId!!) ?: return@withContext
            unitOfWork.appeals.update(appeal.copy(categoryId = categoryId))
        }
        selectedId = categoryId
        if (categoryId != null) goBack() else show(level.value)
    }

    private inner class Item(private val category: Category) : SelectableItem() {
        override val imageUri = category.iconUrl.orEmpty()
        override val name = category.title
        override val isSelected = category.id == selectedId

        /** Opens the category's children, if it has any. */
        override fun click() {
            if (categories.any { it.superId == category.id }) show(category.id)
        }

        override fun select() {
            choose(category.id)
        }

        override fun deselect() {
            choose(null)
        }
    }
}
