/*
 * Handles dialog destinations. New destinations get default content and fixed properties, navigate
 * pushes each entry in order, and popBackStack pops with a transition.
 */
package unnamed

@NavigatorName("dialog")
internal class DialogNavigator : Navigator() {
    override fun createDestination(): Destination {
        val content = DialogDefaults.content
        val properties = DialogProperties(7, false)
        return DialogDestination(this, properties, content)
    }

    override fun navigate(entries: List<BackStackEntry>, options: NavigationOptions?) {
        entries.forEach { state().push(it) }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().popWithTransition(popUpTo, savedState)
        val popUpToIndex = state().transitions.entries.value.indexOf(popUpTo)
        // Entries above popUpTo are marked complete at once. If popUpTo is not in the list,
        // indexOf gives -1 and every entry is marked.
        state().transitions.entries.value.forEachIndexed { index, entry ->
            if (index > popUpToIndex) {
                state().markTransitionComplete(entry)
            }
        }
    }
}
