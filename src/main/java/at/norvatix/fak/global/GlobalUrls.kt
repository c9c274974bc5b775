/*
 * Keeps fixed web addresses as compile-time constants in one object: sponsor links for the header
 * and the more view, the club site, its social profiles and its ticket page.
 */
package at.norvatix.fak.global

/**
 * Each const val is inlined where it is used, so callers must be rebuilt for an edited value to
 * reach them.
 */
object GlobalUrls {
    // Link to the sponsor shown in the header
    const val HEADER_SPONSOR_URL = "https://sports.admiral.at/"

    // Links to the sponsors shown in the more view
    const val MORE_FIRST_SPONSOR_URL = "https://www.verbund.com/de-at/privatkunden"

    const val MORE_SECOND_SPONSOR_URL = "https://www.wieninvest.at/"

    const val MORE_THIRD_SPONSOR_URL = "https://www.sharp.at/at"

    const val FAK_AUSTRIA_URL = "https://club.example/"

    const val FAK_AUSTRIA_FACEBOOK_URL = "http://facebook.com/exampleclub"

    const val FAK_AUSTRIA_INSTAGRAM_URL = "http://instagram.com/exampleclub"

    const val FAK_AUSTRIA_TWITTER_URL = "https://twitter.com/ExampleClub"

    const val FAK_AUSTRIA_YOUTUBE_URL = "https://www.youtube.com/exampleclub"

    const val FAK_AUSTRIA_TIKTOK_URL = "https://www.tiktok.com/@example_club"

    const val FAK_AUSTRIA_TWITCH_URL = "https://www.twitch.tv/example_club"

    /**
     * Lies under the same site as the club address above.
     */
    const val FAK_AUSTRIA_TICKETS_URL = "https://club.example/tickets/infos"
}
