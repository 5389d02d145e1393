/*
 * Shows the details of a new or existing appeal and hands every action on it to
 * AppealDetailsViewModel. onCreateView gives the view model a way to launch intents and to name a
 * missing category. It then stacks an edit layout and a read-only layout in one FrameLayout, both
 * bound to the same view model. onActivityCreated runs after the view exists, because it reads the
 * navigation arguments and sets up the view model with viewLifecycleOwner. It also registers the
 * navigation callbacks that the view model and the image list call. The options menu enables send
 * and delete from isSaved, and delete asks the user to confirm first.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.lang.ref.WeakReference

import org.braleren.android.common.adapters.doIfConfirm
import org.braleren.android.common.ui.AsyncActivity
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.databinding.FragmentEditAppealBinding
import org.braleren.android.mgclient.databinding.FragmentViewAppealBinding
import org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel

/**
 * Provides UI functionality to deal with appeals details (new or existing) using [AppealDetailsViewModel].
 */
class AppealDetailsFragment : UnitOfWorkHolderFragment() {
    /**
     * The view model is created lazily with the supplied factory, on first access, and lives as
     * long as this fragment's viewModels scope.
     */
    private val viewModelDelegate = viewModels<AppealDetailsViewModel> { viewModelFactory }
    /**
     * Overrides the base property so the base class and this fragment use the same instance.
     */
    override val viewModel get() = viewModelDelegate.value
    /**
     * Parsed lazily from the fragment's arguments through AppealDetailsFragmentArgs.fromBundle.
     */
    private val args by navArgs<AppealDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Intents from the image list go through the host activity, so the cast throws
        // ClassCastException if the activity is not an AsyncActivity.
        viewModel.imageListViewModel.setDeferredActionResultFactory(
            (requireActivity() as AsyncActivity)::launchIntent
        )
        // A null category name becomes the localized no-category text; requireContext makes this
        // valid only while the fragment is attached.
        viewModel.setCategoryNameModifier { categoryName ->
            categoryName ?: requireContext().getString(R.string.no_category)
        }
        val binding = FragmentEditAppealBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.imageListViewModel = viewModel.imageListViewModel
        binding.selectCategoryListener = View.OnClickListener {
            // The not-null assertion throws if the id LiveData holds no value when the user
            // clicks.
            val id = viewModel.id.value!!
            findNavController().navigate(
                AppealDetailsFragmentDirections.actionDstEditAppealToDstFragmentSelectCategory(id)
            )
        }
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked.
        setHasOptionsMenu(true)
        // A sent appeal can't be edited: the edit layout hides and this read-only one shows it.
        val viewBinding = FragmentViewAppealBinding.inflate(inflater, container, false)
        viewBinding.viewmodel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Both roots fill the same frame and overlap, so only their visibility decides which one
        // is seen.
        return FrameLayout(inflater.context).apply {
            addView(binding.root)
            addView(viewBinding.root)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When hasAppealId is false, null is passed to setup; the defaults (0L, true) give the id
        // 0.
        val id = if (args.hasAppealId) args.appealId else null
        viewModel.setup(id, viewLifecycleOwner)
        // The image list is initialized only when an appeal id is present.
        if (id != null) viewModel.imageListViewModel.init(id, viewLifecycleOwner)
        viewModel.setGoToAuthorization {
            findNavController().navigate(AppealDetailsFragmentDirections.actionDstEditAppealToDstFragmentAuthorization())
        }
        viewModel.setGoBack {
            findNavController().navigateUp()
        }
        viewModel.imageListViewModel.apply {
            attach(this)
            // Observed with viewLifecycleOwner, so events stop when the view is destroyed.
            detailsEventChannel.observe(viewLifecycleOwner) {
                // Navigates only when unused yields a non-null photo id.
                it.unused?.let { selectedPhotoId ->
                    findNavController().navigate(
                        AppealDetailsFragmentDirections.actionDstEditAppealToViewAppealPhotoFragment(selectedPhotoId)
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_appeal_fragment_menu, menu)
        // Weak references keep this observer from holding menu items after the menu is recreated.
        val sendItem = WeakReference(menu.findItem(R.id.send))
        val deleteItem = WeakReference(menu.findItem(R.id.delete))
        // Both items follow the same flag, so they are disabled while isSaved emits false.
        viewModel.isSaved().observe(viewLifecycleOwner) {
            sendItem.get()?.isEnabled = it
            deleteItem.get()?.isEnabled = it
        }
    }

    /**
     * Returning true marks the item as handled; false passes it on to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.send -> {
            viewModel.send()
            true
        }
        R.id.delete -> {
            val context = requireContext()
            val consequence = context.getString(R.string.consequence_appealDelete)
            // Deleting and leaving run only after the user confirms, and navigateUp follows the
            // delete call without waiting for any result.
            doIfConfirm(context, consequence) {
                viewModel.delete()
                findNavController().navigateUp()
            }
            // Returns true at once, even if the user later cancels the dialog.
            true
        }
        else -> false
    }
}
