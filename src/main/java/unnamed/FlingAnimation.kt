/*
 * Runs a press-and-drag gesture that selects a contiguous run of keys and sets an edge auto-scroll
 * speed. After the first event, it looks up the key under the pointer and publishes a
 * SelectionUpdater through jobRef. It then loops over pointer events until the tracked pointer
 * disappears or lifts. The finally block clears animatedOffset, jobRef and isRunning on every
 * exit, including cancellation.
 */
package unnamed

internal suspend fun PointerScopeDensity.runFlingAnimation(config: ScrollConfig, jobRef: Accumulator, timeSource: PlaybackSource2, scrollOffset: () -> Number, animatedOffset: FloatHolder, edgeSize: Float, maxDistance: Float) {
   // Wait for the initial pointer event
   val firstEvent = DelayUtils.awaitFrame(this, 2)

   // Guard: ensure config has a key at the initial position
   val initialKey = ResumableTask.lookupValue(timeSource, config, firstEvent.offset) ?: return
   if (config.keyAt(initialKey) == null) return

   // Remember whether selection was already enabled, then wait on the first pointer; stop if nothing comes back
   val wasActive = config.isEnabled()
   val firstId = firstEvent.id
   // If waiting on the first pointer yields null, the gesture ends before any state is published.
   CoroutineCalls.waitUntil(this, firstId) ?: return
   if (!wasActive) {
      config.isRunning.value = true
   }

   // Local state for this fling
   val isActive = BooleanRef(0)
   val previousKeys = Accumulator(0)
   previousKeys.value = EmptySets.empty
   val visibleMinIndex = IntHolder()
   visibleMinIndex.value = initialKey
   val reportedKeys = Accumulator(0)
   val lastKnownOffset = ByteCounter()
   lastKnownOffset.value = firstEvent.offset

   // Publish the selection updater through the shared reference
   jobRef.value = SelectionUpdater(isActive, lastKnownOffset, timeSource, config, visibleMinIndex, initialKey, previousKeys, reportedKeys)

   // Pointer tracking loop
   try {
      while (true) {
         val event = awaitMode(Dispatchers.Initial)
         val pointerList = event.pointers

         // Find the best pointer to track (by id first, fall back to last)
         val pointer = pointerList.find { it.id sameId firstId } ?: pointerList.lastOrNull()
         if (pointer == null) {
            animatedOffset.value = 0f
            jobRef.value = null
            config.isRunning.value = false
            return
         }

         val currentOffset = pointer.offset
         if (!pointer.isActive) {
            // Changes are consumed only if dragging had started, so a plain tap is left for other
            // handlers.
            if (isActive.value) pointer.cancel()
            animatedOffset.value = 0f
            jobRef.value = null
            config.isRunning.value = false
            return
         }

         lastKnownOffset.value = currentOffset
         // Once active, the gesture stays active; before that it needs the pointer to move farther
         // from the start than the layout threshold.
         val shouldActivate = isActive.value || currentOffset.minus(firstEvent.offset).getDistance() > getLayoutConfig().calculateCenterOffset()

         if (shouldActivate) {
            val wasFirstActivation = !isActive.value
            if (wasFirstActivation) {
               // If selection was disabled before the drag began, the gesture aborts instead of
               // selecting.
               if (!config.isEnabled()) {
                  animatedOffset.value = 0f
                  jobRef.value = null
                  config.isRunning.value = false
                  return
               }
               // Keys selected before this drag are captured once, so each range update is added
               // on top of them.
               previousKeys.value = config.initialState()
               isActive.value = true
            }

            // Consume all pointer changes
            pointerList.forEach { it.cancel() }

            // Compute target index at current pointer position
            val targetKey = ResumableTask.lookupValue(timeSource, config, currentOffset)
            if (targetKey != null) {
               val targetIndex = targetKey.toInt()
               if (targetIndex != visibleMinIndex.value) {
                  updateVisibleKeys(visibleMinIndex, initialKey, config, previousKeys, reportedKeys, targetIndex)
               }
            }

            // Auto-scroll margin calculation
            val scrollExtent = timeSource.count.toFloat() - scrollOffset().toFloat()
            val pointerYRaw = currentOffset.y
            // With edgeSize 50 and maxDistance 10, a pointer at y 20 gives -10 * (30 / 50) = -6,
            // which scrolls upward. The clamp caps the speed at maxDistance once the pointer
            // passes the edge.
            val motionScale = if (pointerYRaw < edgeSize) {
               -maxDistance * MathUtils.clamp((edgeSize - pointerYRaw) / edgeSize, 0f, 1f)
            } else if (pointerYRaw > scrollExtent - edgeSize) {
               maxDistance * MathUtils.clamp((pointerYRaw - (scrollExtent - edgeSize)) / edgeSize, 0f, 1f)
            } else {
               0f
            }
            animatedOffset.value = motionScale
         }
      }
   } finally {
      // Reset state on every exit
      animatedOffset.value = 0f
      jobRef.value = null
      config.isRunning.value = false
   }
}

/**
 * Selects every key between initialKey and newIndex inclusive, in either direction, and skips
 * indices whose keyAt is null. For example, initialKey 5 and newIndex 2 cover 2..5. onKeysChanged
 * fires only when the merged set differs from the last reported set.
 */
private fun updateVisibleKeys(visibleMinIndex: IntHolder, initialKey: Int, config: ScrollConfig, previousKeys: Accumulator, reportedKeys: Accumulator, newIndex: Int) {
   visibleMinIndex.value = newIndex
   val rangeStart = minOf(initialKey, newIndex)
   val rangeEnd = maxOf(initialKey, newIndex)
   val calculatedKeys = (rangeStart..rangeEnd).mapNotNull { config.keyAt(it) }
   val newKeys = (previousKeys.value as Set<Any>) + calculatedKeys
   if (newKeys != reportedKeys.value) {
      reportedKeys.value = newKeys
      config.onKeysChanged(newKeys)
   }
}
