/*
 * Shows the categories for an appeal and lets the user step up a level through a menu item.
 * onCreateView builds the binding and gives the view model a fresh adapter. It then calls setup
 * with the appeal id from the navigation arguments, and passes a go-back callback that navigates
 * up. The level-up item's enabled state follows the view model's canMoveUp, and tapping the item
 * calls levelUp.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.databinding.FragmentSelectCategoryBinding
import org.braleren.android.mgclient.ui.adapters.SelectCategoryAdapter
import org.braleren.android.mgclient.ui.viewmodels.SelectCategory
import java.lang.ref.WeakReference

class SelectCategoryFragment : UnitOfWorkHolderFragment() {

  private val viewModelInstance by viewModels<SelectCategory> { viewModelFactory }

  private val args: SelectCategoryFragmentArgs by navArgs()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = FragmentSelectCategoryBinding.inflate(inflater, container, false)
    // The adapter is stored on the view model first so that the list below reads back the same
    // instance.
    viewModel.adapter = SelectCategoryAdapter()
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.categoriesList.adapter = viewModel.adapter
    viewModel.setup(args.appealId, viewLifecycleOwner)
    viewModel.setGoBack { findNavController().navigateUp() }
    // Without this call, onCreateOptionsMenu is never invoked and the level-up item never appears.
    setHasOptionsMenu(true)
    return binding.root
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.select_category_fragment_menu, menu)
    // Weak reference so the observer does not keep the menu item alive
    val item = WeakReference(menu.findItem(R.id.level_up))
    // distinctUntilChanged only touches the item when canMoveUp actually changes value.
    Transformations.distinctUntilChanged(viewModel.canMoveUp)
      .observe(viewLifecycleOwner, Observer { item.get()?.isEnabled = it })
  }

  /**
   * Returning false for other items leaves them to other handlers.
   */
  override fun onOptionsItemSelected(item: MenuItem) = when(item.itemId) {
    R.id.level_up -> {
      viewModel.levelUp()
      true
    }
    else -> false
  }

  override val viewModel: SelectCategory get() = viewModelInstance
}
