/*
 * Provides a composable value control with pointer handling, custom drawing and an optional text
 * label, a line-drawing helper, a backend access check for file operations, and helpers that write
 * surrounding text and stylus handwriting settings into an EditorInfo. LabeledContainer first
 * resolves its parameters and flag words, then builds its container, label and control in that
 * order, keeping its pointer handler and draw content in composer slots. setSurroundingText
 * validates and trims the text and passes the result to putSurroundingText, which writes the text
 * and the two selection offsets under fixed extras keys. The EditorInfo helpers create the extras
 * Bundle when it is null before writing to it.
 */
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler

var styleKey: StyleKey? = null

val defaultSpec1 = rh3(vh3(3), false, 1662539759)
val defaultSpec2 = rh3(vh3(4), false, 1353247224)

fun LabeledContainer(
    value: Float,
    onValueChange: v97,
    interactionSource: fs2?,
    modifier: mka?,
    valueRange: Float?,
    steps: Float,
    count: Int,
    thumbSize: Float,
    trackHeight: Float,
    trackWidth: Float,
    onValueChangeFinished: v97?,
    labelContent: v97?,
    activeTrackColor: Long,
    inactiveTrackColor: Long,
    thumbColor: Long,
    disabledColor: Long,
    enabled: Boolean,
    composer: el3,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    // Every composition call below goes through composerImpl; the cast throws ClassCastException
    // if composer is any other el3 implementation.
    val composerImpl = composer as lc7
    composerImpl.C0(-1960998368)

    // Changed-flags per parameter, laid out the way the Compose compiler packs them
    val valueFlags = (if (composerImpl.e(value)) 4 else 2) or changed
    // When the 0x30 field of changed is already set, the caller's flags are kept as they are and
    // j(onValueChange) is never called.
    val callbackFlags = if ((changed and 0x30) == 0) {
        valueFlags or (if (composerImpl.j(onValueChange)) 32 else 16)
    } else {
        valueFlags
    }
    var dirty = callbackFlags or (if (composerImpl.h(interactionSource)) 256 else 128)
    // A set defaultMask bit marks a parameter left at its default: its field gets a fixed value
    // (0xc00 for modifier) instead of a comparison, and the actual value is filled in later in the
    // defaults branch.
    val modifierDefault = defaultMask and 8
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 2048 else 1024)
    }
    val thumbSizeDefault = defaultMask and 0x80
    if (thumbSizeDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.e(thumbSize)) 8388608 else 4194304)
    }
    var dirtyAll = dirty or 0x2000000
    val trackWidthDefault = defaultMask and 0x200
    if (trackWidthDefault != 0) {
        dirtyAll = dirty or 0x32000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.e(trackWidth)) 536870912 else 268435456)
    }
    val finishedDefault = defaultMask and 0x400
    // dirty1 is the second flag word, built from changed1 in the same way for
    // onValueChangeFinished and the parameters after it.
    var dirty1 = if (finishedDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.j(onValueChangeFinished)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.j(labelContent)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.g(activeTrackColor)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.g(inactiveTrackColor)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.g(thumbColor)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        // disabledColor is compared only when its defaultMask bit 0x8000 is clear; a defaulted
        // color always gets 65536.
        dirty1 = dirty1 or (if ((defaultMask and 0x8000) == 0 && composerImpl.g(disabledColor)) 131072 else 65536)
    }
    val enabledDefault = defaultMask and 0x10000
    if (enabledDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.i(enabled)) 1048576 else 524288)
    }

    var thumbSizeValue = thumbSize
    var trackHeightValue = trackHeight
    var trackWidthValue = trackWidth
    var finishedValue = onValueChangeFinished
    var disabledColorValue = disabledColor
    var enabledValue = enabled

    // When p0 returns true the whole body below runs; otherwise the final else branch only calls
    // s0 and keeps onValueChangeFinished as passed.
    if (composerImpl.p0(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
        composerImpl.u0()
        val companion = jka.b
        val empty = dl3.a
        val dirtyMasked: Int
        // With bit 1 of changed set and composerImpl.P() false, defaults are not recomputed, so
        // modifier, thumbSize, trackWidth and enabled keep the passed values.
        if ((changed and 1) != 0 && !composerImpl.P()) {
            composerImpl.s0()
            finishedValue = onValueChangeFinished
            dirtyMasked = dirtyAll and 0xf1ffffff.toInt()
            if ((defaultMask and 0x8000) != 0) {
                dirty1 = dirty1 and 0x70000.inv()
            }
        } else {
            // Resolved defaults: modifier becomes jka.b, thumbSize 12f, trackWidth 44f and enabled
            // false.
            if (modifierDefault != 0) {
                modifierValue = companion
            }
            if (thumbSizeDefault != 0) {
                thumbSizeValue = 12.0f
            }
            dirtyMasked = dirtyAll and 0xf1ffffff.toInt()
            if (trackWidthDefault != 0) {
                trackWidthValue = 44.0f
            }
            if (finishedDefault != 0) {
                // The default onValueChangeFinished is built once: on the first pass the slot
                // holds dl3.a, so aie(12) is created and stored with M0, and later passes read the
                // stored instance back.
                var remembered = composerImpl.m0()
                if (remembered === empty) {
                    remembered = aie(12)
                    composerImpl.M0(remembered)
                }
                finishedValue = remembered as v97
            } else {
                finishedValue = onValueChangeFinished
            }
            if ((defaultMask and 0x8000) != 0) {
                // The default disabled color is field q of the ud3 read through
                // composerImpl.n(wd3.a); its flag field is then cleared in dirty1.
                disabledColorValue = (composerImpl.n(wd3.a) as ud3).q
                dirty1 = dirty1 and 0x70000.inv()
            }
            if (enabledDefault != 0) {
                enabledValue = false
            }
            trackHeightValue = steps
        }
        composerImpl.w()

        val view = composerImpl.n(n20.f) as View
        val valueChanged = dirtyMasked and 0xe
        val valueState = dr7.I(value, composerImpl)
        // Enabled and disabled states size the container through different rzg calls, both with
        // fraction 1f; sliderModifier below follows the same split.
        val container = if (enabledValue) rzg.c(modifierValue, 1.0f) else rzg.f(modifierValue, 1.0f)
        val alignment = w28.i0
        composerImpl.n(sbh.a) as rke
        val ge = fe3.a(fn0(4.0f, true, hh3(29)), alignment, composerImpl, 48)

        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.p()
        val materialized = sxi.g0(composerImpl, container)
        val constructor = wk3.b

        // Node setup: o(constructor) runs when composerImpl.S is true and P0 otherwise, and only
        // then are ge, the local map, the hash key and the materialized modifier set through mv7.
        composerImpl.E0()
        if (composerImpl.S) {
            composerImpl.o(constructor)
        } else {
            composerImpl.P0()
        }
        mv7.F(composerImpl, wk3.f, ge)
        mv7.F(composerImpl, wk3.e, localMap)
        mv7.F(composerImpl, wk3.g, hashCode)
        mv7.C(composerImpl, wk3.h)
        mv7.F(composerImpl, wk3.d, materialized)

        // The label text is labelContent applied to the raw value and cast to String, drawn in
        // disabledColorValue whether or not the control is enabled. Both branches open and close a
        // group with distinct keys.
        if (labelContent != null) {
            composerImpl.A0(298801259)
            b3i.b(
                labelContent.invoke(value) as String, null, disabledColorValue, null, ps7.H(15), p57.A, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                ((dirty1 shr 9) and 0x380) or 0x186000, 0, 262058
            )
            composerImpl.v(false)
        } else {
            composerImpl.A0(298998264)
            composerImpl.v(false)
        }

        val sliderModifier = if (enabledValue) {
            rzg.u(rzg.c(companion, 1.0f), trackWidthValue)
        } else {
            rzg.h(rzg.f(companion, 1.0f), trackWidthValue)
        }

        // These keys go to aph.d with the handler, so a change in interactionSource, steps, thumb
        // size, valueRange or enabled reaches the pointer modifier.
        val keys = arrayOf<Any?>(interactionSource, steps, sf5(thumbSizeValue), valueRange, enabledValue)
        val thumbSizeChanged = 0x1c00000 and dirtyMasked
        // sizeInvalid is true when the thumbSize field equals 8388608 or when h(valueState) or
        // e(trackHeightValue) reports a change.
        val sizeInvalid = (thumbSizeChanged == 8388608) or composerImpl.h(valueState) or composerImpl.e(trackHeightValue)
        val sourceChanged = dirtyMasked and 0x380
        val handlerInvalid = ((dirtyMasked and 0x70) == 32) or
            (((dirty1 and 0xe) == 4) or sizeInvalid or (sourceChanged == 256) or composerImpl.j(view))
        val enabledChanged = dirty1 and 0x380000
        val pointerInvalid = handlerInvalid or (enabledChanged == 1048576)
        var handler = composerImpl.m0()
        // The dle handler captures the callbacks, sizes, state and view. It is rebuilt when any
        // captured input may have changed or the slot still holds dl3.a, then stored with M0 for
        // reuse on the next pass.
        if (pointerInvalid || handler === empty) {
            val created = dle(
                thumbSizeValue, steps, count, enabledValue, valueRange, trackHeightValue,
                finishedValue, valueState, interactionSource, view, onValueChange
            )
            composerImpl.M0(created)
            handler = created
        }
        val pointerModifier = aph.d(sliderModifier, keys, handler as PointerInputEventHandler)

        val stateInvalid = (if (enabledChanged == 1048576) 1 else 0) or
            (if (thumbSizeChanged == 8388608) 1 else 0) or
            (if (valueChanged == 4) 1 else 0) or
            (if (sourceChanged == 256) 1 else 0)
        // thumbColorInvalid is 1 when the thumbColor field equals 16384, or when that field is not
        // settled by the caller and g(thumbColor) reports a change.
        val thumbColorInvalid =
            if ((((dirty1 and 0xe000) xor 0x6000) <= 16384 || !composerImpl.g(thumbColor)) && (dirty1 and 0x6000) != 16384) {
                0
            } else {
                1
            }
        val drawInvalid = stateInvalid or thumbColorInvalid or
            (if ((((dirty1 and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(inactiveTrackColor)) || (dirty1 and 0xc00) == 2048) 1 else 0) or
            (if ((((dirty1 and 0x380) xor 0x180) > 256 && composerImpl.g(activeTrackColor)) || (dirty1 and 0x180) == 256) 1 else 0)
        var drawContent = composerImpl.m0()
        // The yke draw content is rebuilt when value, enabled, thumb size, interactionSource or
        // any of the three colors may have changed, and otherwise reused from its slot.
        if (drawInvalid != 0 || drawContent === empty) {
            val created = yke(
                enabledValue, thumbSizeValue, steps, value, interactionSource, count,
                thumbColor, inactiveTrackColor, activeTrackColor
            )
            composerImpl.M0(created)
            drawContent = created
        }
        lrk.b(0, composerImpl, drawContent as v97, pointerModifier)
        composerImpl.v(true)
    } else {
        composerImpl.s0()
        finishedValue = onValueChangeFinished
    }

    // When a scope is returned, its d gets a zke holding the resolved values together with the
    // original changed, changed1 and defaultMask.
    val scope = composerImpl.D()
    if (scope != null) {
        scope.d = zke(
            value, onValueChange, interactionSource, modifierValue, valueRange, steps, count,
            thumbSizeValue, trackHeightValue, trackWidthValue, finishedValue, labelContent,
            activeTrackColor, inactiveTrackColor, thumbColor, disabledColorValue, enabledValue,
            changed, changed1, defaultMask
        )
    }
}




/**
 * Draws one segment of length 2 * endOffset centred on startX. When enabled, each packed offset
 * has the shifted x in the high half and startY in the low half. Otherwise the halves are swapped,
 * so startY goes high and the shifted coordinate goes low. Example: startX 10, startY 5, endOffset
 * 3 gives pairs (7, 5) and (13, 5) when enabled, and (5, 7) and (5, 13) when not.
 */
fun drawRoundedLine(
    enabled: Boolean,
    drawScope: si5,
    startX: Float,
    startY: Float,
    endOffset: Float,
    color: Long,
    strokeWidth: Float,
) {
    // Offsets are packed as the raw bits of two floats in one Long
    if (enabled) {
        // The 0xffffffff mask stops toLong's sign extension of a negative float's bits from
        // overwriting the high half.
        si5.q0(
            drawScope,
            color,
            ((startX - endOffset).toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
            ((startX + endOffset).toRawBits().toLong() shl 32) or (0xffffffffL and startY.toRawBits().toLong()),
            strokeWidth,
            0,
            496
        )
        return
    }
    si5.q0(
        drawScope,
        color,
        (startY.toRawBits().toLong() shl 32) or ((startX - endOffset).toRawBits().toLong() and 0xffffffffL),
        (startY.toRawBits().toLong() shl 32) or (0xffffffffL and (startX + endOffset).toRawBits().toLong()),
        strokeWidth,
        0,
        496
    )
}




/**
 * Resolves access for path. With a registry entry: display-only gives ReadOnlyAccess; a missing
 * executor, or one whose supportedOperations lacks operation, gives UnsupportedAccess; otherwise
 * the result is ExecutorAccess wrapping the executor.
 */
suspend fun checkAccess(registry: BackendRegistry, lookup: BackendLookup, path: String, operation: FileOperationType): Any {

    val entry = uw3.i(path, registry.store.backends.value) as BackendEntry?

    if (entry != null) {
        if (entry.isDisplayOnly) {
            return ReadOnlyAccess
        }
        val executor = entry.fileOperationExecutor
        if (executor == null || !executor.supportedOperations().contains(operation)) {
            return UnsupportedAccess
        }
        return ExecutorAccess(executor)
    }
    // Without an entry, only read access is possible: ReadOnlyAccess if the lookup finds the path,
    // else NoAccess. The cast requires lookup to be a BackendLookupImpl.
    val found = (lookup as BackendLookupImpl).find(path)
    return if (found == null) NoAccess else ReadOnlyAccess
}


/**
 * On API 30 and above, jz3.k receives the text directly. Below that, the extras are written by
 * hand.
 */
fun setSurroundingText(info: android.view.inputmethod.EditorInfo, sequence: CharSequence) {
    var apiVersion = android.os.Build.VERSION.SDK_INT
    if (apiVersion >= 30) {
        jz3.k(info, sequence)
        return
    }
    if (apiVersion >= 30) {
        jz3.k(info, sequence)
        return
    }
    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    // Swapping the offsets when start exceeds end keeps selStart at or below selEnd for the
    // trimming arithmetic.
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd
    val length = sequence.length
    // A negative start or an end past the text length clears the stored text and both offsets.
    if (selStart < 0 || selEnd > length) {
        putSurroundingText(info, null, 0, 0)
        return
    }


    // Password-like input types never expose their text
    when (info.inputType and 4095) {
        // Masking inputType with 4095 drops the flag bits, so only the class and variation are
        // compared.
        129, 225, 18 -> {
            putSurroundingText(info, null, 0, 0)
            return
        }
    }
    // Text of 2048 characters or fewer is stored whole with the original selection.
    if (length <= 2048) {
        putSurroundingText(info, sequence, selStart, selEnd)
        return
    }
    // A selection longer than 1024 counts as zero length and is left out. Example: length 3000,
    // cursor at 2000: available 2048, after = min(1000, 2048 - 1638) = 410, before = 1638, start
    // 362. The stored text is 362 until 2410, with head and end both 1638.
    val selLength = if (selEnd - selStart > 1024) 0 else selEnd - selStart
    val available = 2048 - selLength
    var textAfterCursorLength =
        Math.min(sequence.length - selEnd, available - Math.min(selStart, (available * 0.8).toInt()))
    var textBeforeCursorLength = Math.min(selStart, available - textAfterCursorLength)
    var start = selStart - textBeforeCursorLength
    // Both edges move inward by one character rather than split a surrogate pair.
    if (java.lang.Character.isLowSurrogate(sequence.get(start))) {
        start++
        textBeforeCursorLength--
    }
    if (java.lang.Character.isHighSurrogate(sequence.get((selEnd + textAfterCursorLength) - 1))) {
        textAfterCursorLength--
    }
    val newSelEnd = textBeforeCursorLength + selLength
    // When the selection was dropped, the text before and after it is joined, so head and end both
    // equal textBeforeCursorLength.
    val charSequence = if (selLength != selEnd - selStart) {
        android.text.TextUtils.concat(sequence.subSequence(start, start + textBeforeCursorLength),
            sequence.subSequence(selEnd, textAfterCursorLength + selEnd))
    } else {
        sequence.subSequence(start, newSelEnd + textAfterCursorLength + start)
    }
    putSurroundingText(info, charSequence, textBeforeCursorLength, newSelEnd)
}




/**
 * On API 35 and above, the flag also goes to no5.b. The extras key is written on every version.
 */
fun setStylusHandwritingEnabled(info: android.view.inputmethod.EditorInfo, enabled: Boolean) {
    val apiVersion = android.os.Build.VERSION.SDK_INT
    if (apiVersion >= 35) {
        no5.b(info, enabled)
    }
    if (info.extras == null) {
        info.extras = android.os.Bundle()
    }
    info.extras.putBoolean(
        "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
        enabled
    )
}



/**
 * The text is stored as a new SpannableStringBuilder, and a null sequence stores null. The same
 * three keys are written on every call.
 */
fun putSurroundingText(
    info: android.view.inputmethod.EditorInfo,
    sequence: CharSequence?,
    selectionHead: Int,
    selectionEnd: Int
) {
    if (info.extras == null) {
        info.extras = android.os.Bundle()
    }
    info.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (sequence != null) android.text.SpannableStringBuilder(sequence) else null
    )
    info.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
        selectionHead
    )
    info.extras.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        selectionEnd
    )
}



/**
 * Returns false only for Inflexibility.INFLEXIBLE.
 */
fun isNotInflexible(mode: Inflexibility): Boolean {
    return mode != Inflexibility.INFLEXIBLE
}
