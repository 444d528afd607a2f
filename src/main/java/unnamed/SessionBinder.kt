/*
 * Opens the held connection once, when this view model is created.
 */
package unnamed

import androidx.lifecycle.ViewModel

class SessionBinder(
    private val connection: ValueHolder,
    private val sessionHolder: OnboardingTracker
) : ViewModel() {

    init { connection.connect() }
}
