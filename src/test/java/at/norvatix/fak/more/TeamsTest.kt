/*
 * Tests the Teams screen at three levels. The first is end to end through MainActivity against a
 * served menu file, including the error row and retry. The second goes straight to the Room dao
 * for teams entries. The third feeds TeamsController by hand. parent builds JSON for one group,
 * and teams places three groups into the second tab of the shared menu helper. entity builds dao
 * rows for the last two tests.
 */
package at.norvatix.fak.more

import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.db.Database
import at.norvatix.fak.db.entity.ChildMenuItemEntity
import at.norvatix.fak.features.more.teams.epoxy.TeamsController
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.tickets.*
import com.airbnb.epoxy.EpoxyControllerAdapter
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class TeamsTest {
    /**
     * Builds one parent item with a null menuUrl and noLink true. Each child pair is a label and
     * an optional entry: a null entry is written as a bare JSON null, anything else is quoted. For
     * example, "U9" to null gives {"menuUid":"c-U9","menuLabel":"U9","menuEntry":null}.
     */
    private fun parent(label: String, vararg children: Pair<String, String?>) =
        """{"menuUid":"p-$label","menuLabel":"$label","menuUrl":null,"noLink":true,"childMenuItems":[""" +
            children.joinToString(",") { (name, entry) ->
                """{"menuUid":"c-$name","menuLabel":"$name","menuEntry":${entry?.let { "\"$it\"" }}}"""
            } + "]}"

    /**
     * Youth's only child has no entry, and neither does Old. The screen later lists only Women,
     * Ladies, Men and First, so children without an entry are dropped, and so is a group left with
     * no children.
     */
    private val teams = menu(teams = listOf(parent("Women", "Ladies" to "https://x/ladies"),
        parent("Youth", "U9" to null), parent("Men", "First" to "https://x/first", "Old" to null)).joinToString(","))

    private fun openTeams(): MainActivity = openTab(R.id.moreFragment).also { main ->
        tap(main.screen(), "Teams")
        AppRun.waitFor("teams screen") { main.nav().currentDestination?.id == R.id.teamsFragment }
    }

    /**
     * Looks the list up in the current screen's view on every call, so rows rebuilt after a retry
     * are found again.
     */
    private fun list(main: MainActivity) = main.screen().findViewById<RecyclerView>(R.id.epoxyRecyclerView)!!

    /**
     * Reduces models to their simple class names so the order of row types can be compared as
     * plain strings.
     */
    private fun models(adapter: Any?) = (adapter as EpoxyControllerAdapter).copyOfModels.map { it.javaClass.simpleName }

    /**
     * The URL is derived from the uid and the parent label is fixed. The language defaults to en,
     * the language the screen under test reads.
     */
    private fun entity(uid: String, label: String, language: String = "en") =
        ChildMenuItemEntity(uid, label, "https://x/$uid", "Parent", language)

    @Test
    fun failedLoadShowsErrorRowThenRetryListsGroupsAndItemOpensWebView() {
        // The served folder starts empty, so the first menu request fails and the screen shows the
        // error row.
        val folder = Files.createTempDirectory("api").toFile()
        AppRun.serve(folder)
        val main = openTeams()
        val retry = string(R.string.item_error_message)
        AppRun.waitFor("error row") { retry in AppRun.texts(list(main)) }

        // Writing menu-en.json after the failure makes the next request succeed. Tapping the error
        // row is what triggers that request.
        File(folder, "menu-en.json").writeText(teams)
        tap(list(main), retry)
        AppRun.waitFor("teams after retry") { AppRun.texts(list(main)) == listOf("Women", "Ladies", "Men", "First") }
        // A separator appears only between groups, not after the last one.
        assertEquals(listOf("TeamsItemHeaderModel_", "MoreItemModel_", "TeamsItemSeparatorModel_",
            "TeamsItemHeaderModel_", "MoreItemModel_"), models(list(main).adapter))

        tap(list(main), "First")
        assertWebView(main, "https://x/first")
    }

    @Test
    fun internationalMatchesSurviveRefreshAndAreNotListed() {
        // In-memory database with main-thread queries allowed, so dao calls run synchronously
        // inside the test.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries().build()
        val dao = db.teamsDao()
        val intl = entity("i", "Internationale Matches")
        // The international entry and the de entity are both left out of the en list. Only A
        // remains.
        dao.refreshChildMenuItemEntities(listOf(intl, entity("a", "A"), entity("d", "D", "de")))
        assertEquals(listOf("A"), dao.observeChildMenuItemsEntities("en").blockingFirst().map { it.menuLabel })
        dao.refreshChildMenuItemEntities(listOf(entity("b", "B")))
        // The update counts show which rows still exist after a refresh containing only B: 1 for
        // the international row, which survived, and 0 for A, which was removed.
        assertEquals(listOf(1, 0), listOf(intl, entity("a", "A")).map { dao.updateChildMenuItemEntity(it) })
        assertEquals(listOf("B"), dao.observeChildMenuItemsEntities("en").blockingFirst().map { it.menuLabel })
        db.close()
    }

    @Test
    fun controllerShowsLoadingBeforeErrorAndErrorOnlyWithoutData() {
        val controller = TeamsController({}, {})
        // Sets all three inputs, waits briefly with AppRun.pass, and only then reads the adapter's
        // models. The waiting step lets model building happen before the names are read.
        fun show(loading: Boolean, error: Boolean, data: List<ChildMenuItemEntity>): Any {
            controller.loading = loading
            controller.networkError = error
            controller.data = data
            AppRun.pass(50)
            return models(controller.adapter)
        }
        val data = listOf(entity("a", "A"))
        // Loading wins even when an error and data are both present.
        assertEquals(listOf("LoadingItemModel_"), show(true, true, data))
        assertEquals(listOf("TeamsItemHeaderModel_", "MoreItemModel_"), show(false, true, data))
        // The error row appears only when the error flag is set and there is no data.
        assertEquals(listOf("ErrorItemModel_"), show(false, true, emptyList()))
    }
}
