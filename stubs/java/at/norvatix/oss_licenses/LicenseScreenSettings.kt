// Stands in for LicenseScreenSettings of the maker's licence-screen library at.norvatix.oss_licenses
// (no Maven artifact available).
package at.norvatix.oss_licenses

/**
 * @param title shown at the top of the licence screen.
 * @param showUpButton whether the screen's toolbar shows an up button that closes the screen.
 */
data class LicenseScreenSettings(
    val title: String,
    val showUpButton: Boolean
)
