/*
 * Shows one game as a list row. Epoxy generates GamePlanItemModel_ from this abstract class and
 * sets game before bind runs. bind copies the game's logos, titles, scores, team initials and
 * kick-off time into views that Holder took from the layout binding. It also wires a tickets
 * button that opens a web page and is shown only for games starting within four weeks, and unbind
 * removes that button's listener.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan.epoxy

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemGameplanBinding
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GameLocal
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.glide.GlideApp
import at.norvatix.fak.global.JavaScript
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@EpoxyModelClass(layout = R.layout.item_gameplan)
abstract class GamePlanItemModel : EpoxyModelWithHolder<GamePlanItemModel.Holder>() {
    @EpoxyAttribute
    lateinit var game: GameLocal

    override fun bind(holder: Holder) {
        // Glide loads each logo URL asynchronously into its view; a new load into the same view
        // replaces any earlier request for it, so a reused row shows this game's logos.
        GlideApp.with(holder.awayTeamLogo).load(game.teamAway.logoUrl).into(holder.awayTeamLogo)
        GlideApp.with(holder.homeTeamLogo).load(game.teamHome.logoUrl).into(holder.homeTeamLogo)
        GlideApp.with(holder.competitionLogo).load(game.competition.logoUrl).into(holder.competitionLogo)

        holder.awayTeamLogo.contentDescription = game.teamAway.title
        holder.homeTeamLogo.contentDescription = game.teamHome.title
        holder.competitionLogo.contentDescription = game.competition.title
        holder.homeTeamGoals.text = game.matchScoreHome
        holder.awayTeamGoals.text = game.matchScoreAway
        holder.homeTeamName.text = game.teamHome.teamNameInitials
        holder.awayTeamName.text = game.teamAway.teamNameInitials
        // getBestDateTimePattern reorders the skeleton into the default locale's preferred order,
        // and the result is used as a java.time pattern. matchDate has no zone, so it is read as
        // device local time.
        holder.dateTime.text =
                DateTimeFormatter
                        .ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EE yyyy mm dd HH MM"))
                        .format(game.matchDate.atZone(ZoneId.systemDefault()))

        // Every game opens the same fixed upcoming-games page; the URL is read once per bind, not
        // once per click.
        val url = holder.tickets.context.getString(R.string.static_url_upcoming_games)
        holder.tickets.setOnClickListener { view ->
            with(view.context) {
                // The script's statements run in order, and a lookup that finds no element throws,
                // which skips the statements after it.
                startActivity(WebViewActivity.newIntent(view.context, url, JavaScript.GAME_PLAN_TAB_TICKETS_JS))
            }
        }
        // Tickets are only offered for games within the next four weeks
        holder.tickets.visibility = if (!(game.matchDate.isAfter(LocalDateTime.now())
                        .and(game.matchDate.isBefore(LocalDateTime.now().plusWeeks(4))))) {
            // INVISIBLE rather than GONE keeps the button's space, so every row keeps the same
            // layout. For example, a match 10 days ahead shows the button, while one already
            // started or 30 days away hides it.
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Clears the listener so a recycled view keeps no lambda from this bind until the next bind
     * sets a new one.
     */
    override fun unbind(holder: Holder) {
        holder.tickets.setOnClickListener(null)
        super.unbind(holder)
    }

    /**
     * Holds view references taken once for each inflated view, so bind does no view lookups.
     */
    class Holder : EpoxyHolder() {
        lateinit var dateTime: TextView
        lateinit var competitionLogo: ImageView
        lateinit var homeTeamGoals: TextView
        lateinit var homeTeamName: TextView
        lateinit var homeTeamLogo: ImageView
        lateinit var awayTeamGoals: TextView
        lateinit var awayTeamName: TextView
        lateinit var awayTeamLogo: ImageView
        lateinit var tickets: FloatingActionButton

        override fun bindView(itemView: View) {
            with(ItemGameplanBinding.bind(itemView)) {
                this@Holder.awayTeamLogo = this.awayTeamLogo
                this@Holder.awayTeamGoals = this.awayTeamGoals
                this@Holder.awayTeamName = this.awayTeamName
                this@Holder.homeTeamLogo = this.homeTeamLogo
                this@Holder.homeTeamGoals = this.homeTeamGoals
                this@Holder.homeTeamName = this.homeTeamName
                this@Holder.competitionLogo = this.competitionLogo
                this@Holder.dateTime = this.dateTime
                // In the generated binding this view is named ticket.
                this@Holder.tickets = this.ticket
            }
        }

    }
}
