/*
 * Builds a Compose modifier element for a TabIndicatorNode that carries the tab positions state,
 * the selected index and the animation spec. create and update copy the same four fields, with
 * followContentSize fixed to true, so a new node and an updated node end up configured alike.
 */
package unnamed

data class TabIndicatorModifier(
    val tabPositionsState: State<List<TabPosition>?>,
    val selectedTabIndex: Int,
    val animationSpec: AnimationSpec<Dp>,
) : ModifierNodeElement<TabIndicatorNode>() {
    override fun create(): TabIndicatorNode {
        val node = TabIndicatorNode()
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = true
        node.animationSpec = animationSpec
        return node
    }

    override fun update(node: TabIndicatorNode) {
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = true
        node.animationSpec = animationSpec
    }

    // followContentSize is always true, yet it still takes part in the hash and the text form
    override fun hashCode(): Int {
        // The fields are folded in declaration order with the usual 31 multiplier, with
        // followContentSize third, so elements with equal fields hash equally.
        var result = tabPositionsState.hashCode()
        result = 31 * result + selectedTabIndex.hashCode()
        result = 31 * result + true.hashCode()
        return 31 * result + animationSpec.hashCode()
    }

    override fun toString(): String =
        "TabIndicatorModifier(tabPositionsState=" + tabPositionsState + ", selectedTabIndex=" + selectedTabIndex +
            ", followContentSize=true, animationSpec=" + animationSpec + ")"
}
