package at.norvatix.fak.features.more

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.databinding.FragmentMoreBinding
import at.norvatix.fak.features.more.epoxy.MoreController
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.global.JavaScript
import at.norvatix.fak.webcontainer.ext.setOnClickLink

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class MoreFragment : BaseFragment(R.layout.fragment_more) {
    private val binding by viewBinding(FragmentMoreBinding::bind)

    /**
     * The lambdas call getString only when invoked, so building the controller before the fragment
     * is attached does not touch a context.
     */
    private val controller = MoreController(
        { getString(it) },
        { onClickWebView(it) },
        { onClickExtern(it) },
        { onClickTeams() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu models are built right away, and clicks route to onClickWebView, onClickExtern
        // and onClickTeams.
        binding.epoxyRecyclerView.setControllerAndBuildModels(controller)

        // OR keeps the existing paint flags and adds only the underline.
        binding.tvDataPrivacy.paintFlags = binding.tvDataPrivacy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.ivTiktok.setOnClickLink(getString(R.string.static_url_social_media_tiktok))
        binding.ivFacebook.setOnClickLink(getString(R.string.static_url_social_media_facebook))
        binding.ivInstagram.setOnClickLink(getString(R.string.static_url_social_media_instagram))
        binding.ivTwitter.setOnClickLink(getString(R.string.static_url_social_media_x))
        binding.ivThreads.setOnClickLink(getString(R.string.static_url_social_media_threads))
        binding.ivYoutube.setOnClickLink(getString(R.string.static_url_social_media_youtube))
        binding.tvDataPrivacy.setOnClickLink(getString(R.string.more_screen_data_protection_link))

        binding.ivFirstSponsor.setOnClickLink(getString(R.string.static_url_sponsor_verbund))
        binding.ivSecondSponsor.setOnClickLink(getString(R.string.static_url_sponsor_sharp))
    }

    /**
     * Open the url in an internal WebView
     */
    fun onClickWebView(url: String) {
        // This is an exact string match; the news page's script clears the pt-20 block's padding
        // last. The statements run in order, and a missing element throws and ends the script. In
        // the other variant, a missing pt-20 block therefore leaves the cookie banner and footer
        // visible.
        val javaScript = if (url == getString(R.string.menu_screen_news_url)) JavaScript.MORE_NEWS_DETAILS_JS
            else JavaScript.MORE_DETAILS_JS

        requireContext().startActivity(
            WebViewActivity.newIntent(
                context = requireContext(),
                url = url,
                javaScript =
                javaScript
            )
        )
    }

    /**
     * Open the url in an external web browser
     */
    fun onClickExtern(url: String) {
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException.
        requireContext().startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }

    fun onClickTeams() {
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToTeamsFragment())
    }
}
