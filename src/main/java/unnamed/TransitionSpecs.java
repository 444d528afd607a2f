package unnamed;

import java.util.Map;

/**
 * Animation modifiers built from the stored spring settings.
 */
public final class TransitionSpecs {

    public ValueWrapper fadeSpecs;

    public ValueWrapper slideSpecs;

    /**
     * Item animation with spring fade-in, placement and fade-out specs (stiffness 400).
     */
    public static Modifier2 buildFadeSpecs(final TransitionSpecs helper) {
        // Fade-in and fade-out use identical springs. Placement differs only in its packed offset
        // argument and its last argument (1 instead of 5).
        SpringConfig fadeIn = AnimationSpecs.floatSpring(0.0F, 400.0F, null, 5);
        Map defaults = EmptyMapHolder.INSTANCE;
        SpringConfig placement = AnimationSpecs.floatSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        SpringConfig fadeOut = AnimationSpecs.floatSpring(0.0F, 400.0F, null, 5);
        return new ItemAnimationElement(fadeIn, placement, fadeOut);
    }

    public static Modifier2 buildSlideSpec(final TransitionSpecs helper) {
        // Uses a fixed value of 1.0 with both stored specs. The helper's fields are read at call
        // time, so a null spec is passed through as is.
        return new ElevationElement(1.0F, helper.fadeSpecs, helper.slideSpecs);
    }

    /**
     * Builds an element for the given value using only {@link #fadeSpecs}.
     */
    public final Modifier2 buildAlphaSpec(final float converter) {
        // Passes null where buildSlideSpec passes slideSpecs.
        return new ElevationElement(converter, fadeSpecs, null);
    }
}
