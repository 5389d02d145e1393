/*
 * Shows the user's appeals in a list fed by the MyAppeals view model and sends taps to the edit
 * screen. onCreateView ties the adapter and the add button to navigation, observes the appeals for
 * the view's lifetime, and then asks the view model to refresh.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import org.braleren.android.mgclient.databinding.FragmentMyAppealsBinding
import org.braleren.android.mgclient.ui.adapters.AppealAdapter
import org.braleren.android.mgclient.ui.viewmodels.MyAppeals

/**
 * The start screen: the user's own appeals, and the button that adds one.
 */
class MyAppealsFragment : UnitOfWorkHolderFragment() {

  /**
   * Built by the inherited viewModelFactory, and returned by the viewModel override below.
   */
  private val viewModelInstance by viewModels<MyAppeals> { viewModelFactory }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentMyAppealsBinding.inflate(inflater, container, false)
    val adapter = AppealAdapter { id ->
      findNavController().navigate(MyAppealsFragmentDirections.actionNavigationMyAppealsToEditAppealFragment(id))
    }
    binding.appealsList.adapter = adapter
    binding.add.setOnClickListener {
      // With hasAppealId = false and no id, the edit screen opens for a new appeal.
      findNavController().navigate(MyAppealsFragmentDirections.actionNavigationMyAppealsToEditAppealFragment(hasAppealId = false))
    }
    viewModel.appeals.observe(viewLifecycleOwner) { appeals ->
      adapter.submitList(appeals)
      // isDataLoaded turns true on the first emission even for an empty list, and hasAppeals then
      // tells the layout whether any appeal exists.
      binding.isDataLoaded = true
      binding.hasAppeals = appeals.isNotEmpty()
    }
    // Refresh runs after observing starts, so the stored appeals show first, and any rows it
    // changes arrive through the same observer.
    viewModel.refresh()
    return binding.root
  }

  override val viewModel: MyAppeals get() = viewModelInstance
}
