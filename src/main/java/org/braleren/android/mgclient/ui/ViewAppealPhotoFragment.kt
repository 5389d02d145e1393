/*
 * Shows one appeal photo through the ViewAppealPhoto view model, which loads it by the photoId
 * argument and navigates up after a delete.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.braleren.android.mgclient.databinding.FragmentViewAppealPhotoBinding
import org.braleren.android.mgclient.ui.viewmodels.ViewAppealPhoto

/**
 * One photo of an appeal, with the button that deletes it.
 */
class ViewAppealPhotoFragment : UnitOfWorkHolderFragment() {

  private val viewModelInstance by viewModels<ViewAppealPhoto> { viewModelFactory }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentViewAppealPhotoBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    // Set before setup, so that a delete can leave the screen once the photo is removed.
    viewModel.setGoBack { findNavController().navigateUp() }
    // requireArguments throws without arguments; a missing photoId key gives 0 from getLong, and
    // setup then sets no uri if no photo has that id.
    viewModel.setup(requireArguments().getLong("photoId"))
    return binding.root
  }

  override val viewModel: ViewAppealPhoto get() = viewModelInstance
}
