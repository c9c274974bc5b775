/*
 * Offers the navigation action from the more screen to the teams screen, which carries no
 * arguments.
 */
package at.norvatix.fak.features.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import at.norvatix.fak.R

public class MoreFragmentDirections private constructor() {
  public companion object {
    public fun actionMoreFragmentToTeamsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_teamsFragment)
  }
}
