/*
 * Shows a full-screen pager of top news articles with a date label or, when started with a link
 * extra, sends the user to the main screen and opens that link in another app. On the normal path
 * it asks the view model to reload news and combines the stored article stream with the load state
 * to switch between loading, error and content views. That combined stream is subscribed three
 * seconds late. Each new article list replaces the pager adapter and its page-change callback,
 * which keeps the date label in step with the selected page. Subscriptions live in one
 * CompositeDisposable that onDestroy disposes.
 */
package at.norvatix.fak.features.topnews

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import at.norvatix.fak.base.BaseActivity
import at.norvatix.fak.databinding.ActivityTopNewsBinding
import at.norvatix.fak.db.entity.Article
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.webcontainer.ext.Resource
import at.norvatix.fak.webcontainer.ext.observeOnMain
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

class TopNewsActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate through the injected factory, before any use.
     */
    private lateinit var viewModel: TopNewsViewModel

    /**
     * Lazy without locking, so the layout is inflated on first access from the main thread; the
     * link branch never inflates it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTopNewsBinding.inflate(layoutInflater) }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so the callback for the previous list can be unregistered when a new list arrives.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private companion object {
        /**
         * Key of the string extra holding an article URL; whether it is present decides which
         * branch onCreate takes.
         */
        const val NOTIFICATION_EXTRA_ID = "link"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopNewsViewModel::class.java)
        val intentExtras = intent.extras
        val articleLink = intentExtras?.getString(NOTIFICATION_EXTRA_ID)
        if (articleLink != null) {
            // Opened from a notification: show the linked article outside the app
            navigateToMain()
            // The view intent is started after navigateToMain has already called finish on this
            // activity.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(articleLink)))
        } else {
            setContentView(binding.root)

            // Starts a network reload whose Loading, Success or Error reaches the subscription
            // below through dataState.
            viewModel.refreshTopNews()

            // Tapping the error message retries the same reload.
            binding.errorMessage.setOnClickListener {
                viewModel.refreshTopNews()
            }

            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            // Emits the stored top-news articles for the current language, already without entries
            // whose imageUrl is null.
            val topNews = viewModel.observeTopNews(this)

            // Results are only shown after a 3 second delay
            val disposable = Observables.combineLatest(topNews, viewModel.dataState)
                .delaySubscription(3, TimeUnit.SECONDS)
                .observeOnMain()
                .subscribe { (articles, status) ->
                    binding.successState.isGone = status is Resource.Loading
                    // The spinner shows only while the latest state is Loading; the content view
                    // is hidden on the line above for the same state.
                    binding.loadingState.isVisible = status is Resource.Loading
                    // Error with, for example, three stored articles keeps the error view hidden,
                    // so cached news stays visible after a failed refresh.
                    binding.errorState.isVisible = status is Resource.Error && articles.isEmpty()

                    // Only articles with both image URLs non-empty become pages; when none
                    // qualify, the previous adapter and date label are left unchanged.
                    val pages = articles.filter { it.portraitImageUrl.isNullOrEmpty().not() && it.imageUrl.isNullOrEmpty().not() }
                    if (pages.isNotEmpty()) {
                        // Uses the pager position from before the adapter is replaced to pick the
                        // date shown.
                        binding.tvDate.text = getDate(binding.viewPager.currentItem, pages)
                        // A fresh adapter is set for every emission, so the pager is rebuilt for
                        // each state or list change.
                        binding.viewPager.adapter =
                            TopNewsAdapter(layoutInflater, pages)
                        // Re-attached so the indicator follows the new adapter's page count.
                        binding.pagerIndicator.attachToViewPager2(binding.viewPager)
                        // Only the callback of the latest list stays registered.
                        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
                        pageChangeCallback = object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // Reads from the pages list captured when this callback was
                                // created.
                                binding.tvDate.text = getDate(position, pages)
                            }
                        }.also { binding.viewPager.registerOnPageChangeCallback(it) }
                    }
                }
            // Held so onDestroy can stop updates to the views.
            compositeDisposable.add(disposable)

            binding.btnHome.setOnClickListener {
                navigateToMain()
            }
        }
    }

    /**
     * Opens the start screen and finishes this one, so Back does not return here.
     */
    private fun navigateToMain() {
        startActivity(MainActivity.newInstance(this))
        finish()
    }

    /**
     * Turns the day-month-year skeleton into the pattern the default locale prefers, then formats
     * the date of the article at currentItem, which must be a valid index into articles.
     */
    private fun getDate(currentItem: Int, articles: List<Article>): String {
        val pattern: String = DateFormat.getBestDateTimePattern(
            Locale.getDefault(),
            "dd MM yyyy"
        )
        val formatter = DateTimeFormatter.ofPattern(pattern)
        val localDate = articles[currentItem].date
        return localDate.format(formatter)
    }

    override fun onDestroy() {
        // Disposed before super so the delayed stream stops updating views of an activity being
        // destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
