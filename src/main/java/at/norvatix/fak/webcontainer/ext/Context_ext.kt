/*
 * Reads the raw data of a theme attribute after it is resolved.
 */
package at.norvatix.fak.webcontainer.ext

import android.content.Context
import android.util.TypedValue

fun Context.getResolvedAttribute(attr: Int): Int {
    val attribute = TypedValue()
    // The result is ignored, so a missing attribute returns a fresh TypedValue's data.
    theme.resolveAttribute(attr, attribute, true)
    return attribute.data
}
