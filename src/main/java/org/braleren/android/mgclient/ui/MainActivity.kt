package org.braleren.android.mgclient.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import org.braleren.android.common.ui.AsyncActivity
import org.braleren.android.mgclient.R

/**
 * Hosts the app's screens on the navigation graph, with the action bar showing each one's title
 * and the way up.
 */
class MainActivity : AsyncActivity() {
  private val navController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    setupActionBarWithNavController(navController)
  }

  override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()
}
