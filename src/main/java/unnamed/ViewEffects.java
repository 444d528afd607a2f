/*
 * Composable helpers that install effects bound to the current View, plus a telemetry registration
 * helper. trackViewAttachment and trackViewVisibility read the View from ContextLocal.f and build
 * no effect in edit mode. Otherwise they store an effect object keyed on the view, and for
 * visibility also on a colour threshold, pass it to j0, and give the scope a callback carrying the
 * same flags. registerTelemetry binds TelemetryService through ps7.N, using a provider built from
 * the given log.
 */
package unnamed;

import android.view.View;

public abstract class ViewEffects {
    public static final Options defaultInputFlags = new Options(229, false, false, false, false);

    public static final void trackViewAttachment(int i, el3 composer) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-593218790);
        if (composerImpl.p0(i & 1, i != 0)) {
            View view = (View) composerImpl.n(ContextLocal.f);
            // In edit mode no effect is built; only a group with its own key is opened with A0 and
            // closed with B.
            if (!view.isInEditMode()) {
                composerImpl.A0(1209554188);
                boolean changed = composerImpl.j(view);
                Object obj = composerImpl.m0();
                // A new effect is built and stored with M0 only when j reports a change or the
                // value from m0 is ConstantHolder.POOL; otherwise the stored object is reused.
                if (changed || obj == ConstantHolder.POOL) {
                    obj = new ViewAttachmentEffect(view, 0);
                    composerImpl.M0(obj);
                }
                composerImpl.j0((t97) obj);
                composerImpl.B();
            } else {
                composerImpl.A0(1210196136);
                composerImpl.B();
            }
        } else {
            composerImpl.s0();
        }
        SheetController scope = composerImpl.D();
        if (scope != null) {
            // The callback is a LambdaWrapper carrying i with variant 6; trackViewVisibility uses
            // variant 5.
            scope.callback = new LambdaWrapper(i, 6);
        }
    }

    public static final void trackViewVisibility(int i, el3 composer) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(599076280);
        if (composerImpl.p0(i & 1, i != 0)) {
            View view = (View) composerImpl.n(ContextLocal.f);
            // z is true when CoroutineLauncher.O of the colour value exceeds 0.5; for example, 0.7
            // gives true. z is both a change key and an argument to the effect.
            boolean z = CoroutineLauncher.O(((ColorBox) composerImpl.n(ColorLocals.LocalColors)).value) > 0.5f;
            if (!view.isInEditMode()) {
                composerImpl.A0(1492579132);
                // The non-short-circuit | runs both checks, so the view and z are each compared on
                // every pass.
                boolean changed = composerImpl.j(view) | composerImpl.i(z);
                Object obj = composerImpl.m0();
                if (changed || obj == ConstantHolder.POOL) {
                    obj = new ViewVisibilityEffect(view, 0, z);
                    composerImpl.M0(obj);
                }
                composerImpl.j0((t97) obj);
                composerImpl.B();
            } else {
                composerImpl.A0(1492900106);
                composerImpl.B();
            }
        } else {
            composerImpl.s0();
        }
        SheetController scope = composerImpl.D();
        if (scope != null) {
            scope.callback = new LambdaWrapper(i, 5);
        }
    }

    public static final void registerTelemetry(TelemetryRegistry telemetryRegistry, ActionSink log) {
        // A null registry raises a NullPointerException through `throw null` before anything is
        // registered.
        if (telemetryRegistry != null) {
            TelemetryInitializer telemetryInitializer = TelemetryInitializer.INSTANCE;
            ProviderFactory4 providerFactory4 = new ProviderFactory4(log, 1);
            ps7.N(telemetryRegistry, telemetryInitializer, ClassReferenceHelper.INSTANCE.b(TelemetryService.class), providerFactory4);
            return;
        }
        throw null;
    }
}
