/*
 * Navigator whose destinations are DerivedKey objects: every navigate call throws, and navigateUp
 * finishes the Activity found from the context.
 */
package unnamed

import android.app.Activity
import android.content.Context

@rcb("activity")
open class ActivityNavigator2(context: Context) : scb() {
    /**
     * This is the first element from zdg.Z that is an Activity, or null if none is, in which case
     * navigateUp returns false.
     */
    val activity: Activity? = zdg.Z(v7(0), context).firstNotNullOfOrNull { it as? Activity }

    final override fun createDestination(): Route = DerivedKey(this)

    final override fun navigate(route: Route): Route? {
        val destination = route as DerivedKey

        throw IllegalStateException(
            buildString {
                append("Destination ${destination.w.a} does not have an Intent set.")
            },
        )
    }

    final override fun navigateUp(): Boolean {
        val act = activity ?: return false
        act.finish()
        return true
    }
}
