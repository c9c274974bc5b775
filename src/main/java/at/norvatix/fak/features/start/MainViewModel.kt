/*
 * Holds no state; the injectable constructor lets the activity's factory create it.
 */
package at.norvatix.fak.features.start

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(): ViewModel()
