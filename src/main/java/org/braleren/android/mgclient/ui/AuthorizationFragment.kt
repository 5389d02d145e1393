/*
 * Shows the login form and passes the typed username and password to the Authorization view model,
 * which is given a callback that navigates up.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.ui.viewmodels.Authorization

/**
 * Logs the user in on the town's server, then returns to where they came from.
 */
class AuthorizationFragment : UnitOfWorkHolderFragment(R.layout.fragment_authorization) {

  /**
   * Created lazily with the factory from UnitOfWorkHolderFragment and scoped to this fragment.
   */
  private val viewModelInstance by viewModels<Authorization> { viewModelFactory }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The callback calls findNavController, so it only works while the fragment is attached to its
    // navigation host.
    viewModel.setGoBack { findNavController().navigateUp() }
    val username = view.findViewById<EditText>(R.id.username)!!
    val password = view.findViewById<EditText>(R.id.password)!!
    // Both fields are read when the button is clicked, not when the listener is set up.
    view.findViewById<Button>(R.id.log_in)!!.setOnClickListener {
      viewModel.logIn(username.text.toString(), password.text.toString())
    }
  }

  /**
   * Overrides the base class's view model with the lazy instance, so the base class and this
   * fragment use the same Authorization.
   */
  override val viewModel: Authorization get() = viewModelInstance
}
