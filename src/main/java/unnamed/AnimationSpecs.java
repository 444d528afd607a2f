/*
 * Produces animated values for a composer. animateDp and animateFloat fill defaults from bits of
 * i2, remap their flag bits and delegate to animateValue. animateValue keeps a value holder, an
 * f80 processor, a task handle and an effect in remembered slots of the lc7 composer. It returns
 * the holder's content when set, else the processor's c field.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    /**
     * animateFloat recognises this default by reference, so an equal but separate spec skips the
     * 0.01f substitution.
     */
    public static final xch ZeroVector = l20.I(0.0f, 0.0f, null, 7);
    public static final xch DefaultSpringSpec;

    static {
        Map map = y6j.a;
        DefaultSpringSpec = l20.I(0.0f, 0.0f, new sf5(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Bit 2 of i2 picks DefaultSpringSpec and bit 4 picks the label. Passing 8 as i2 to
     * animateValue sets its bit 8, so the visibility threshold is always null on this path.
     */
    public static final jfh animateDp(float targetValue, hn6 animationSpec, String label, el3 composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            animationSpec = DefaultSpringSpec;
        }
        if ((i2 & 4) != 0) {
            label = "DpAnimation";
        }
        return animateValue(new sf5(targetValue), sxi.G, animationSpec, null, label, composer, ((i << 3) & 0x380) | ((i << 6) & 0xe000), 8);
    }

    public static final jfh animateFloat(float targetValue, hn6 animationSpec, String label, el3 composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            animationSpec = ZeroVector;
        }
        hn6 resolvedSpec = animationSpec;
        // Unlike animateDp, the label default here comes from bit 8 of i2.
        if ((i2 & 8) != 0) {
            label = "FloatAnimation";
        }
        // Only the ZeroVector default is replaced, by a remembered spec built with 0.01f. That
        // spec is rebuilt when z holds or the slot is empty. Each branch calls A0 with its own key
        // and then B.
        if (resolvedSpec == ZeroVector) {
            lc7 composerImpl = (lc7) composer;
            composerImpl.A0(1144115775);
            boolean z = (((i & 0x380) ^ 0x180) > 256 && composerImpl.e(0.01f)) || (i & 0x180) == 256;
            Object rememberedValue = composerImpl.m0();
            if (z || rememberedValue == dl3.a) {
                rememberedValue = l20.I(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composerImpl.M0(rememberedValue);
            }
            xch thresholdSpec = (xch) rememberedValue;
            composerImpl.B();
            resolvedSpec = thresholdSpec;
        } else {
            ((lc7) composer).A0(1144225701);
            ((lc7) composer).B();
        }
        return animateValue(Float.valueOf(targetValue), sxi.E, resolvedSpec, null, label, composer, (i & 14) | ((i << 3) & 57344) | ((i << 3) & 458752), 0);
    }

    public static final jfh animateValue(Object targetValue, yli twoWayConverter, ba0 animationSpec, Float visibilityThreshold, String label, el3 composer, int i, int i2) {
        // Bit 8 of i2 forces the threshold to null.
        Float threshold = (i2 & 8) != 0 ? null : visibilityThreshold;
        lc7 composerImpl = (lc7) composer;
        Object rememberedValue = composerImpl.m0();
        w28 empty = dl3.a;
        if (rememberedValue == empty) {
            rememberedValue = dr7.A(null);
            composerImpl.M0(rememberedValue);
        }
        jfh valueState = (ksa) rememberedValue;
        Object rememberedValue2 = composerImpl.m0();
        if (rememberedValue2 == empty) {
            // Created once from the first targetValue and converter; later calls with new targets
            // reuse the same f80.
            rememberedValue2 = new f80(targetValue, twoWayConverter, threshold);
            composerImpl.M0(rememberedValue2);
        }
        f80 processor = (f80) rememberedValue2;
        ksa updatedState = dr7.I(null, composerImpl);
        // With a non-null threshold, an xch spec is rebuilt with the same a and b and the
        // threshold as c, unless c already equals it.
        if (threshold != null && (animationSpec instanceof xch)) {
            xch springSpec = (xch) animationSpec;
            if (!ai8.n(springSpec.c, threshold)) {
                animationSpec = new xch(springSpec.a, springSpec.b, threshold);
            }
        }
        ksa rememberUpdatedState = dr7.I(animationSpec, composerImpl);
        Object rememberedValue3 = composerImpl.m0();
        if (rememberedValue3 == empty) {
            rememberedValue3 = ye2.b(-1, 6, null);
            composerImpl.M0(rememberedValue3);
        }
        vj2 taskHandle = (vj2) rememberedValue3;
        boolean changed = composerImpl.j(taskHandle) | ((((i & 14) ^ 6) > 4 && composerImpl.j(targetValue)) || (i & 6) == 4);
        Object rememberedValue4 = composerImpl.m0();
        // r40 is rebuilt when the task handle or target changes, and h80 when any of its four
        // inputs changes. ai8.g then receives the effect together with taskHandle.
        if (changed || rememberedValue4 == empty) {
            rememberedValue4 = new r40(1, taskHandle, targetValue);
            composerImpl.M0(rememberedValue4);
        }
        composerImpl.j0((t97) rememberedValue4);
        boolean changed2 = composerImpl.j(taskHandle) | composerImpl.j(processor) | composerImpl.h(rememberUpdatedState) | composerImpl.h(updatedState);
        Object rememberedValue5 = composerImpl.m0();
        if (changed2 || rememberedValue5 == empty) {
            h80 effect = new h80(taskHandle, processor, rememberUpdatedState, updatedState, null);
            composerImpl.M0(effect);
            rememberedValue5 = effect;
        }
        ai8.g(composerImpl, (ja7) rememberedValue5, taskHandle);
        jfh mutableState = (jfh) valueState.getValue();
        return mutableState == null ? processor.c : mutableState;
    }
}
