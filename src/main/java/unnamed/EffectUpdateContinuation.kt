/*
 * Animates one property of ScrollState2, with variant choosing which one. Variant 0 animates the
 * color toward the value for the current enabled and selected flags, variant 1 animates the size,
 * and any other variant calls ScrollState2.animateIndicator. Each variant is a two-state machine:
 * label 0 starts the animation and sets label 1, and label 1 resumes after it and returns Unit.
 * When the owner is disabled, a snap spec is used instead of a motion-token spec, so the change is
 * immediate.
 */
package unnamed

class EffectUpdateContinuation(val owner: ScrollState2, completion: Resumable?, val variant: Int) : SuspendBlock(2, completion), Lambda2 {
    var label: Int = 0
    override fun create(value: Any?, completion: Resumable): Resumable {
        return EffectUpdateContinuation(owner, completion, variant)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as TaskScope, continuation as Resumable) as EffectUpdateContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    // With no color animation there is nothing to animate, so the block ends at
                    // once with Unit.
                    val processor = owner.colorAnimation ?: return UnitValue.INSTANCE
                    // Explicit owner colors take priority; otherwise default colors are built from
                    // the palette and theme read through LocalReader.
                    val effect = owner.colors ?: ColorDefaults.colors(
                        LocalReader.currentValueOf(owner, ColorPaletteLocal.KEY) as ColorPalette,
                        LocalReader.currentValueOf(owner, ThemeValuesLocal.KEY) as ThemeValues
                    )
                    val amount = effect.colorFor(owner.enabled, false, owner.selected)
                    val color = ColorValue(amount)
                    // Enabled owners use the FastEffects motion spec.
                    val animation = if (owner.enabled) {
                        MotionSpecs.specFor(LocalReader.currentValueOf(owner, MotionSetLocal.KEY) as MotionSet, MotionToken.FastEffects)
                    } else {
                        AnimSpecs.snap()
                    }
                    label = 1
                    val done = Processor.animateTo(processor, color, animation, null, this, 12)
                    if (done == state) return state
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    val processor = owner.sizeAnimation
                    // selectedSize applies only when the owner is both selected and enabled; for
                    // example, a selected but disabled owner uses unselectedSize.
                    val value = if (owner.selected && owner.enabled) owner.selectedSize else owner.unselectedSize
                    val size = DpValue(value)
                    val animation = if (owner.enabled) {
                        // The size uses the FastSpatial token, whereas the color uses FastEffects.
                        MotionSpecs.specFor(LocalReader.currentValueOf(owner, MotionSetLocal.KEY) as MotionSet, MotionToken.FastSpatial)
                    } else {
                        AnimSpecs.snap()
                    }
                    label = 1
                    if (Processor.animateTo(processor, size, animation, null, this, 12) == state) return state
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Any variant other than 0 and 1 lands here, including negative values.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtRuntime.throwOnFailure(result)
                } else {
                    KtRuntime.throwOnFailure(result)
                    label = 1
                    if (ScrollState2.animateIndicator(owner, this) == state) return state
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
