/*
 * Shows the teams list. The fragment feeds a TeamsController from two TeamsViewModel streams.
 * onCreate must run first because it creates both objects. onViewCreated refreshes the data,
 * attaches the controller and subscribes: the load state sets the loading and error flags, and the
 * menu entities replace the controller data. Both subscriptions are cleared in onDestroyView, so
 * they last only as long as the view.
 */
package at.norvatix.fak.features.more.teams

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.databinding.FragmentTeamsBinding
import at.norvatix.fak.features.more.teams.epoxy.TeamsController
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.global.JavaScript
import at.norvatix.fak.webcontainer.ext.Resource
import at.norvatix.fak.webcontainer.ext.observeOnMain

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import io.reactivex.rxjava3.disposables.CompositeDisposable

class TeamsFragment : BaseFragment(R.layout.fragment_teams) {
    private lateinit var viewModel: TeamsViewModel
    private lateinit var controller: TeamsController

    private val binding: FragmentTeamsBinding by viewBinding(FragmentTeamsBinding::bind)
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeamsViewModel::class.java)
        // The controller is created once per fragment and survives view recreation. Its second
        // callback calls refreshMenu again.
        controller = TeamsController(::onUrlClick, viewModel::refreshMenu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, including after a return from the back stack.
        viewModel.refreshMenu()
        binding.epoxyRecyclerView.setController(controller)
        compositeDisposable.add(viewModel.dataState
            .observeOnMain()
            .subscribe { state ->
                controller.loading = state is Resource.Loading
                controller.networkError = state is Resource.Error
            })
        compositeDisposable.add(viewModel.observeChildMenuItemsEntities()
            .observeOnMain()
            .subscribe { controller.data = it })
    }

    private fun onUrlClick(url: String) {
        // requireContext throws if the fragment is not attached.
        requireContext().let { context ->
            // Hide the page header, cookie banner tab and footer inside the web view
            val intent = WebViewActivity.newIntent(
                context, url,
                JavaScript.TEAMS_DETAILS_JS
            )
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so the subscriptions added when the
        // view is recreated stay active.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
