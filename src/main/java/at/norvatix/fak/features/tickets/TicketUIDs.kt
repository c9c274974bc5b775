/*
 * Seven compile-time string identifiers named after the TicketType entries, with none for
 * PlaceHolder; as const values they can be used in when branches and annotations.
 */
package at.norvatix.fak.features.tickets

object TicketUIDs {
    const val SUBSCRIPTION_ID = "04ce6e83-73ea-49ee-83cf-c37efc0cd10b"
    const val INFO_ID = "c28310e2-00ff-4d1f-99e7-56c19b72cbe2"
    const val HOME_ID = "52986093-1dbd-4a15-ba62-9e9a372cd4de"
    const val TOUR_ID = "7e8a7b3d-8ae3-4ea5-88c7-f0d10f2f165b"
    const val FAMILY_ID =  "91ec90ec-3301-43d6-bfb0-9eec8bb53e2f"
    const val VIP_ID = "6262c6c4-6d79-476e-a709-d42042afe676"
    const val NO_BARRIER_ID = "8a7e368c-9ed4-4f2c-b38c-d150ff597588"
}
