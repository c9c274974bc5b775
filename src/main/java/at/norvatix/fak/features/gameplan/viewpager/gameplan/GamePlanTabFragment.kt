/*
 * Shows the game plan in an Epoxy list with pull-to-refresh. Two view model streams drive it:
 * stored data fills the controller and flags an empty list, while network states drive the spinner
 * and the network error flag. Refreshes are requested when the view is created, on swipe and
 * through the controller's callback. Both subscriptions live only as long as the view.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.databinding.FragmentGamePlanTabBinding
import at.norvatix.fak.features.gameplan.viewpager.gameplan.epoxy.GamePlanController
import at.norvatix.fak.webcontainer.ext.observeOnMain
import at.norvatix.fak.webcontainer.ext.Resource

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import io.reactivex.rxjava3.disposables.CompositeDisposable

class GamePlanTabFragment : BaseFragment(R.layout.fragment_game_plan_tab) {
    private val binding by viewBinding(FragmentGamePlanTabBinding::bind)

    private lateinit var viewModel: GamePlanTabViewModel

    /**
     * The lambda reads viewModel only when it runs, so building the controller before onCreate
     * assigns viewModel works as long as it is not invoked earlier.
     */
    private val controller = GamePlanController {
        viewModel.refreshGamePlanData()
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GamePlanTabViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.epoxyRecyclerView.setController(controller)
        // Runs on every view creation, before the subscriptions below; because dataState replays
        // its latest value, the later subscription still sees this Loading unless the request has
        // already finished.
        viewModel.refreshGamePlanData()

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshGamePlanData()
        }


        binding.epoxyRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
                .apply {
                    // getDrawable returns a nullable drawable, and the !! throws if the divider
                    // resource cannot be loaded.
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.gameplan_divider
                        )!!
                    )
                })

        // Stored data stops the spinner too; the Success state that follows a refresh stops it when
        // its Loading arrives after this data.
        compositeDisposable.add(viewModel.observeGamePlanData().observeOnMain().subscribe { gamePlanDataRoot ->
            controller.gamePlanDataRoot = gamePlanDataRoot
            binding.refreshLayout.isRefreshing = false
            // An empty stored list, such as before any fetch has written rows, sets localError;
            // any non-empty list clears it again.
            controller.localError = gamePlanDataRoot.data.isEmpty()
        })

        compositeDisposable.add(viewModel.dataState
            .observeOnMain()
            .subscribe { resourceState ->
                val isError = resourceState is Resource.Error
                if (isError) {
                    binding.refreshLayout.isRefreshing = false
                }
                // The next Loading or Success sets this back to false, so a retry clears the
                // network error flag.
                controller.networkError = isError
                // Only Loading shows the spinner; Success and Error both hide it.
                binding.refreshLayout.isRefreshing = resourceState is Resource.Loading
            })
    }

    override fun onDestroyView() {
        // clear() keeps the container usable when the view is created again
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
