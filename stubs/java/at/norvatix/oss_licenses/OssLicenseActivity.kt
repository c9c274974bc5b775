// Stands in for OssLicenseActivity of the maker's licence-screen library at.norvatix.oss_licenses
// (no Maven artifact available): a screen listing the app's third-party libraries and their
// licences.
package at.norvatix.oss_licenses

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Views are built in code, so the screen needs no resources of its own. The theme must be an
 * AppCompat theme without an action bar; the toolbar built here takes that place.
 */
class OssLicenseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = Toolbar(this)
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val padding = dp(16)
            setPadding(padding, padding, padding, padding)
        }
        LIBRARIES.forEach { (name, license) ->
            list.addView(TextView(this).apply {
                text = name
                setTypeface(typeface, Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            })
            list.addView(TextView(this).apply {
                text = license
                setPadding(0, 0, 0, dp(12))
            })
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(
                ScrollView(this@OssLicenseActivity).apply { addView(list) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            )
        }
        setContentView(root)

        setSupportActionBar(toolbar)
        supportActionBar?.title = intent.getStringExtra(EXTRA_TITLE)
        supportActionBar?.setDisplayHomeAsUpEnabled(intent.getBooleanExtra(EXTRA_SHOW_UP_BUTTON, false))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_SHOW_UP_BUTTON = "showUpButton"

        private const val APACHE_2 = "Apache License 2.0"

        /**
         * The third-party libraries the app ships, with their licences.
         */
        private val LIBRARIES = listOf(
            "AndroidX (Android Jetpack)" to APACHE_2,
            "Material Components for Android" to APACHE_2,
            "Dagger" to APACHE_2,
            "Retrofit" to APACHE_2,
            "OkHttp" to APACHE_2,
            "Moshi" to APACHE_2,
            "RxJava" to APACHE_2,
            "RxAndroid" to APACHE_2,
            "RxKotlin" to APACHE_2,
            "Epoxy" to APACHE_2,
            "Glide" to "BSD License, part MIT License and Apache License 2.0",
            "Timber" to APACHE_2,
            "Kotlin" to APACHE_2,
        )

        fun showLicenses(context: Context, settings: LicenseScreenSettings) {
            val intent = Intent(context, OssLicenseActivity::class.java)
                .putExtra(EXTRA_TITLE, settings.title)
                .putExtra(EXTRA_SHOW_UP_BUTTON, settings.showUpButton)
            // Started from a non-activity context the screen needs a task of its own.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
