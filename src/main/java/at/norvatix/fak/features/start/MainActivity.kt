/*
 * Hosts the main screen: it inflates the view binding, gets MainViewModel from the factory
 * provided by BaseActivity, and connects the bottom navigation bar to the nav host's NavController
 * so tapping a tab switches destination. On Android 13 and above, each creation asks for the
 * notification permission unless it is already granted.
 */
package at.norvatix.fak.features.start

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import at.norvatix.fak.R
import at.norvatix.fak.base.BaseActivity
import at.norvatix.fak.databinding.ActivityMainBinding

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    private lateinit var viewModel: MainViewModel

    companion object {
        fun newInstance(context: Context) = Intent(context, MainActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(MainViewModel::class.java)

        // The cast needs the layout to contain a NavHostFragment with this id, which exists once
        // setContentView has inflated it.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

        // Set up navigation menu
        val navigation = binding.bottomNavigation
        navigation.setupWithNavController(navController)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ensureNotificationPermission()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun ensureNotificationPermission() {
        if (hasNotificationPermission()) return
        // The Activity Result API requires registration before the activity is started, which
        // calling from onCreate satisfies; the user's answer is ignored.
        val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // No-op.
        }
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun hasNotificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }
}
