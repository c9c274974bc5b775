package at.norvatix.fak.webcontainer.ext

import android.net.Uri

/**
 * Same host (ignoring case) and same path (ignoring a trailing slash). Scheme, query and fragment
 * are not compared, so http and https links to one page match.
 */
fun Uri.isSameAs(other: Uri): Boolean =
    host.equals(other.host, ignoreCase = true) &&
        path.orEmpty().trimEnd('/') == other.path.orEmpty().trimEnd('/')
