/*
 * Lists the ticket kinds and overrides the abstract image property in each entry to return its own
 * drawable resource; PlaceHolder provides a generic picture.
 */
package at.norvatix.fak.features.tickets

import androidx.annotation.DrawableRes
import at.norvatix.fak.R

enum class TicketType() {
    Subscription {
        override val image: Int
            get() = R.drawable.subscription
    },
    Info {
        override val image: Int
            get() = R.drawable.next_game_info
    },
    Home {
        override val image: Int
            get() = R.drawable.buy_hometicket_online
    },
    Family {
        override val image: Int
            get() = R.drawable.family
    },
    Tour {
        override val image: Int
            get() = R.drawable.stadion_museum_tour
    },
    VIP {
        override val image: Int
            get() = R.drawable.vip_tickets
    },
    NoBarrier {
        override val image: Int
            get() = R.drawable.nobarrier
    },
    PlaceHolder {
        override val image: Int
            get() = R.drawable.placeholder
    };

    /**
     * Being abstract forces every entry to name a drawable, and the annotated getter lets lint
     * check that callers treat the value as a drawable id.
     */
    abstract val image: Int
        @DrawableRes get

}
