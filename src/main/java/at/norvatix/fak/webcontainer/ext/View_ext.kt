package at.norvatix.fak.webcontainer.ext

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * A click opens the link with ACTION_VIEW, i.e. in the browser or the app that handles it.
 */
fun View.setOnClickLink(link: String) {
    setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
