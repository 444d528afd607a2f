package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2

/** Moves the drag point by [delta] and turns to its angle around the center, kept within [0, 2π). */
suspend fun GestureState.rotate(delta: Offset) {
    // updating positions
    dragX += delta.x
    dragY += delta.y
    // atan2 is measured from the positive x axis, so subtracting π/2 makes a drag point straight
    // along +y from the center read as zero rotation.
    val rawRotation = atan2(dragY - gestureActive.value.y, dragX - gestureActive.value.x) - 1.5707964f
    // Wraps negatives into [0, 2π). For example, a raw -0.5 becomes about 5.78.
    val rotationDelta = if (rawRotation < 0f) rawRotation + 6.2831855f else rawRotation
    rotationState.animating.value = false
    rotationState.mutex.mutate(MutatePriority.UserInput) {
        setRotation(rotationState, rotationDelta, false, config)
    }
    syncRotation(rotationState, dragX, dragY, lastUpdate, gestureActive.value)
}

/** Settles the rotation with the release [velocity]. */
suspend fun GestureState.momentum(velocity: Offset) {
    settleRotation(rotationState, velocity.x, velocity.y, lastUpdate, centroidSize, gestureActive.value, config)
}
