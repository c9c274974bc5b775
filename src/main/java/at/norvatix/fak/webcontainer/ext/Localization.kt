package at.norvatix.fak.webcontainer.ext

import java.util.Locale
import javax.inject.Inject

class Localization @Inject constructor() {

    /**
     * Any device language other than German falls back to English.
     */
    val language: String
        get() = if (Locale.getDefault().language == "de") "de" else "en"
}
