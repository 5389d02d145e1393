/*
 * An abstract fragment that inflates the poll layout and fills it from the view model its subclass
 * supplies. It binds the poll name and builds a PollAdapter for the list. It then feeds each
 * emission of the view model's options into that adapter. Every observer is tied to the view
 * lifecycle, so updates stop once the view is destroyed.
 */
package org.braleren.android.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.braleren.android.common.adapters.PollAdapter
import org.braleren.android.common.databinding.FragmentPollBinding
import org.braleren.android.common.viewmodel.PollViewModel

abstract class PollFragment<TId, TOptId> : Fragment() {

    /**
     * Read inside onCreateView, so a subclass must be able to return it by the time the view is
     * created.
     */
    protected abstract val viewModel: PollViewModel<TId, TOptId>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPollBinding.inflate(inflater, container, false)

        binding.name = viewModel.name
        viewModel.canVote.observe(viewLifecycleOwner) { }
        viewModel.showResults.observe(viewLifecycleOwner) { }

        binding.list.apply {
            adapter = PollAdapter(viewModel, viewLifecycleOwner).apply {
                // Each options emission replaces the adapter's whole list through submitList.
                viewModel.options.observe(viewLifecycleOwner) { submitList(it) }
            }
        }

        return binding.root
    }
}
