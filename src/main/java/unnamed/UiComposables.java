/*
 * Compose UI helpers: DiagnosticsContent draws the diagnostics screen from a
 * DiagnosticsViewModel's uiState, TextChip draws a selectable row with a label, and
 * resolveCountLabel picks a plural string or plain text. Each composable opens a group with a
 * fixed key, builds a dirty mask of changed arguments, runs or skips its body through p0, then
 * stores a restart lambda in the current scope. Also holds six rh3 keys around ActionButtonLambda,
 * a span check, a text-range lookup and a suffix formatter.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.graphics.RectF;
import android.text.SegmentFinder;

import com.zendavel.quone.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class UiComposables
{
    public static StyleKey sharedState;
    public static final rh3 spanKey10;
    public static final rh3 spanKey11;
    public static final rh3 spanKey12;
    public static final rh3 spanKey13;
    public static final rh3 spanKey14;
    public static final rh3 spanKey15;
    
    static {
        spanKey10 = new rh3(new ActionButtonLambda(10), false, 643859550);
        spanKey11 = new rh3(new ActionButtonLambda(11), false, 1010074695);
        spanKey12 = new rh3(new ActionButtonLambda(12), false, 1322180902);
        spanKey13 = new rh3(new ActionButtonLambda(13), false, 1634287109);
        spanKey14 = new rh3(new ActionButtonLambda(14), false, 1946393316);
        spanKey15 = new rh3(new ActionButtonLambda(15), false, 2101643383);
    }
    
    public static final void DiagnosticsContent(final t97 onBack, final mka modifier, final DiagnosticsViewModel viewModel, final el3 composer, final int changed) {
        onBack.getClass();
        final lc7 composerImpl = (lc7)composer;
        composerImpl.C0(1154652582);
        // Bit 4 or 2 records whether onBack changed, and 0xB0 is always added. With changed = 0, a
        // changed onBack gives 0xB4, and 0xB4 & 0x93 = 0x90, so p0's second argument is true; an
        // unchanged one gives 0xB2, whose masked 0x92 makes it false.
        final int dirty = changed | (composerImpl.j(onBack) ? 4 : 2) | 0xB0;
        mka currentModifier;
        DiagnosticsViewModel currentViewModel;
        if (composerImpl.p0(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composerImpl.u0();
            // With bit 1 of changed set and P() false, the given modifier and view model are kept;
            // otherwise both defaults are resolved.
            if ((changed & 0x1) != 0x0 && !composerImpl.P()) {
                composerImpl.s0();
                currentModifier = modifier;
                currentViewModel = viewModel;
            }
            else {
                // Default arguments: a view model from the current owner and the empty modifier.
                final p4j owner = bg9.a(composerImpl);
                if (owner == null) {
                    // Without a store owner there is no view model to bind, so the missing owner
                    // is reported and the function returns without drawing.
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ws7 factory = xs7.q(owner, composerImpl);
                final v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                currentViewModel = (DiagnosticsViewModel)dxi.l(f7f.a.b(DiagnosticsViewModel.class), owner, null, factory, extras, composerImpl);
                currentModifier = jka.b;
            }
            composerImpl.w();
            final ksa uiState = dni.s(currentViewModel.uiState, composerImpl);
            // Locale.US keeps the pattern's output independent of the device locale; the formatter
            // is handed to the content lambda.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
            tx7.l(currentModifier, yif.A(582667626, new TopBarLambda(12, onBack), composerImpl), null, null, null, 0, 0L, 0L, null, yif.A(805905781, new ScreenContentLambda2(currentViewModel, uiState, simpleDateFormat, 21), composerImpl), composerImpl, 805306422, 508);
        }
        else {
            composerImpl.s0();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        final b3f scope = composerImpl.D();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and view model rather than the
            // incoming parameters.
            scope.d = new ScreenRestartLambda(changed, 4, onBack, currentModifier, currentViewModel);
        }
    }
    
    public static final long spanValue(final int span) {
        int positive;
        if (span > 0) {
            positive = 1;
        }
        else {
            positive = 0;
        }
        if (positive == 0) {
            tc8.a("The span value should be higher than 0");
        }
        // Spans of 0 or less are passed to tc8.a with the message, and the int is returned
        // widened, so 3 becomes 3L.
        return span;
    }
    
    public static final void TextChip(final int changed, final el3 composer, final t97 onClick, final String label, final boolean selected) {
        final lc7 composerImpl = (lc7)composer;
        composerImpl.C0(-303389264);
        // Label adds 4 or 2 only when bits 0x6 of changed are clear, selected adds 32 or 16, and
        // onClick adds 256 or 128.
        final int dirty = ((changed & 0x6) == 0x0 ? changed | (composerImpl.h(label) ? 4 : 2) : changed) | (composerImpl.i(selected) ? 32 : 16) | (composerImpl.j(onClick) ? 256 : 128);
        if (composerImpl.p0(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final il1 verticalAlignment = w28.f0;
            final jka companion = jka.b;
            final mka selectable = yif.D(rzg.f(companion, 1.0f), selected, false, new pif(3), onClick, 10);
            final zfh localSpacing = Spacing.LocalSpacing;
            ((SpacingValues)composerImpl.n(localSpacing)).getClass();
            final mka padded = sxi.l0(selectable, 0.0f, 8.0f, 1);
            final gmf measurePolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final zdc locals = composerImpl.p();
            final mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            final lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            // When S is set a node is created through the factory, otherwise P0 is called; the mv7
            // calls then set the measure policy, locals, key hash and modifier.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            }
            else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, locals);
            final Integer boxedKeyHash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, boxedKeyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            // dirty >> 3 & 0xE moves selected's change bits into the child's first slot, so a
            // changed selected (32) becomes 4, giving flags 0x34.
            chk.k(selected, null, null, false, null, composerImpl, 0x30 | dirty >> 3 & 0xE, 60);
            final w3i textStyle = ((soi)composerImpl.n(uoi.a)).j;
            ((SpacingValues)composerImpl.n(localSpacing)).getClass();
            // dirty & 0xE forwards the label's change bits to the text call.
            b3i.b(label, sxi.n0(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xE, 0, 131068);
            composerImpl.v(true);
        }
        else {
            composerImpl.s0();
        }
        final b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new LabelRestartLambda(label, selected, onClick, changed, 2);
        }
    }
    
    public static int[] getSharedState(final c3i layout, final RectF rectF, final int granularity, final gd predicate) {
        SegmentFinder finder;
        // Granularity 1 finds segments by word through an edj iterator over the layout text; any
        // other value builds the finder through e40 from the text and layout.a.
        if (granularity == 1) {
            final edj wordIterator = new edj(0, layout.f.getText(), layout.j());
            finder = new dc0(wordIterator);
        }
        else {
            e40.m();
            finder = e40.k(e40.j(layout.f.getText(), layout.a));
        }
        // The predicate, wrapped in f40, is the inclusion test the platform applies to segments
        // inside the rectangle.
        return layout.f.getRangeForRect(rectF, finder, new f40(predicate));
    }
    
    public static final String formatWithForcedNote(final String value, final boolean forced) {
        if (forced) {
            // Example: value "debug" gives " (debug)" normally and " (debug — forced value ignored
            // in release)" when forced.
            return Objects2.concat(" (", value, " \u2014 forced value ignored in release)");
        }
        return Objects2.concat(" (", value, ")");
    }
    
    public static final String resolveCountLabel(final ItemLabel itemLabel, final el3 composer) {
        itemLabel.getClass();
        if (itemLabel instanceof CountLabel) {
            final int count = ((CountLabel)itemLabel).count;
            // Only counts above 1 use the plural resource with the count as its format argument; a
            // count of 1 or less falls through to itemLabel.text().
            if (count > 1) {
                final lc7 composerImpl = (lc7)composer;
                // Each branch opens and closes its own group with a distinct key, so the composer
                // sees a stable structure for whichever branch runs.
                composerImpl.A0(-828490270);
                final String text = lp7.A(R.plurals.qsync_item_count, count, new Object[] { count }, composerImpl);
                composerImpl.v(false);
                return text;
            }
        }
        final lc7 composerImpl = (lc7)composer;
        composerImpl.A0(-828391070);
        composerImpl.v(false);
        return itemLabel.text();
    }
}
