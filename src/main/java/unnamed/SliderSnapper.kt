/*
 * Passes the value to the interactor, then snaps the slider to its current index with zero offset
 * when the leftover offset is nonzero but under 0.001. For example, 0.0004 snaps while 0.002 is
 * left alone. The interactor's result is returned unchanged.
 */
package unnamed

import kotlin.math.abs

class SliderSnapper(
    val interactor: SnapInteractor,
    val sliderState: SliderState,
) : SuspendFloatFunction {

    override suspend fun invoke(group: Group, value: Float): Float {
        val onUpdate = StateUpdateFunction(20, this, group)
        val result = interactor.handle(group, value, onUpdate)
        if (sliderState.offsetFraction() != 0.0f && abs(sliderState.offsetFraction()) < 0.001) {
            val index = sliderState.currentIndex()
            if (sliderState.scrollGuard.isActive()) {
                CoroutineLauncher.launch(sliderState.owner.scope, null, null, PageNavigator(2, null, sliderState), 3)
            }
            sliderState.jumpTo(index, 0.0f, false)
        } else {
            sliderState.offsetFraction()
        }
        return result
    }
}
