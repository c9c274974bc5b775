/*
 * Reports the app language: "de" only for a German default locale, "en" for every other locale.
 */
package at.norvatix.fak.webcontainer.ext

import java.util.Locale
import javax.inject.Inject

class Localization @Inject constructor() {

    fun getLanguage(): String =
        if (Locale.getDefault().language == "de") "de" else "en"
}
