/*
 * Shows a pull-to-refresh list of tickets. Ticket updates from the view model go into an Epoxy
 * controller. The view model's load state drives the refresh spinner and the controller's error
 * flag. Creating the view, a refresh gesture and an error tap each start a network load. Tapping a
 * ticket opens a web view with an injected script.
 */
package at.norvatix.fak.features.tickets

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.databinding.FragmentTicketsBinding
import at.norvatix.fak.features.tickets.epoxy.TicketController
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.global.JavaScript
import at.norvatix.fak.webcontainer.ext.Resource

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TicketsFragment : BaseFragment(R.layout.fragment_tickets) {
    private val binding by viewBinding(FragmentTicketsBinding::bind)
    private lateinit var viewModel: TicketViewModel
    private val disposables = CompositeDisposable()
    /**
     * Built once per fragment, so the same controller is reattached when the view is recreated.
     */
    private val controller = TicketController(::onTicketClick, ::onErrorClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the view model and its streams outlive a destroyed view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TicketViewModel::class.java)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadFromNetwork()
        }

        binding.ticketEpoxyView.setController(controller)

        disposables.add(
            viewModel.observeTickets()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newTickets ->
                    controller.data = newTickets
                    // Each new ticket list also stops the spinner, whatever dataState last
                    // reported.
                    binding.refreshLayout.isRefreshing = false
                }
        )
        viewModel.dataState.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Loading shows the spinner and any other state hides it. Only Error sets the
            // controller's error flag, so the next state clears it again.
            binding.refreshLayout.isRefreshing = it is Resource.Loading
            controller.networkError = it is Resource.Error
        }.apply { disposables.add(this) }

        // Runs on every view creation, including a return from the back stack.
        viewModel.loadFromNetwork()
    }

    private fun onTicketClick(url: String) {
        // Script hides the page's header, footer and cookie banner inside the web view
        startActivity(
            WebViewActivity.newIntent(
                requireContext(), url,
                JavaScript.TICKETS_DETAILS_JS
            )
        )
    }

    private fun onErrorClick() {
        viewModel.loadFromNetwork()
    }

    override fun onDestroyView() {
        // Clearing here ends both subscriptions with the view; onViewCreated subscribes again.
        disposables.clear()
        super.onDestroyView()
    }
}
