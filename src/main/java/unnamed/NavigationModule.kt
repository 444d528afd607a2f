package unnamed

/** Navigator for nested navigation graphs; creates [NavigationGraph] destinations. */
@NavigatorName("navigation")
class NavigationModule(provider: NavigatorRegistry) : GraphNavigator(provider) {
    /**
     * Each call returns a new graph bound to this navigator.
     */
    override fun createDestination(): GraphDestination = NavigationGraph(this)
}
