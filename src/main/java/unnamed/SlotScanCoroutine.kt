package unnamed

/**
 * Yields the occupied slots of the hash table held by [cs]: key/value entries, keys,
 * set elements or values, depending on [kind].
 */
class SlotScanCoroutine(
  val cs: Any,
  val kind: Int,
) {
  suspend operator fun invoke(collector: FlowCollector) {
    val controls: LongArray
    val v0: Array<Any?>?
    when (kind) {
      0 -> {
        controls = (cs as MapSource).map.metadata
        v0 = null
      }

      1 -> {
        val map = (cs as MapSource).map
        v0 = map.keys
        controls = map.metadata
      }

      2 -> {
        val set = (cs as SetSource).set
        v0 = set.elements
        controls = set.metadata
      }

      else -> {
        val map = (cs as ValueSource).map
        v0 = map.values
        controls = map.metadata
      }
    }

    // Only words 0 through size-2 are scanned. With fewer than two control words there is nothing
    // to yield.
    val lastGroup = controls.size - 2
    if (lastGroup < 0) {
      return
    }
    var group = 0
    while (true) {
      var controlBits = controls[group]
      // Words whose eight slots are all empty or deleted are skipped
      if (((controlBits.inv() shl 7) and controlBits and -0x7F7F7F7F7F7F7F80L) != -9187201950435737472L) {
        // The last word may cover fewer than eight slots
        val slots = 8 - ((group - lastGroup).inv() ushr 31)
        var index = 0
        while (index < slots) {
          // A control byte below 0x80 marks a full slot
          if ((controlBits and 0xFFL) < 128L) {
            // Each word covers eight slots, so group 2, index 3 gives element 19.
            val elementIndex = (group shl 3) + index
            when (kind) {
              0 -> {
                val map = (cs as MapSource).map
                collector.emit(SlotEntry(map.keys[elementIndex], map.values[elementIndex]))
              }
              else -> collector.emit(v0!![elementIndex])
            }
          }
          // This moves the next slot's control byte into the low eight bits.
          controlBits = controlBits shr 8
          index += 1
        }
        // Only the last group has fewer than eight slots, so the scan ends here.
        if (slots != 8) {
          return
        }
      }
      if (group == lastGroup) {
        return
      }
      group += 1
    }
  }
}
