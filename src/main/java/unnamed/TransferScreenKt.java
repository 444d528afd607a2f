/*
 * Builds a transfer list screen with Jetpack Compose, plus a few stand-alone widgets and text
 * helpers. TransferScreen takes a TransferTaskTracker from the current ViewModelStoreOwner when it
 * has to resolve defaults. It reads TransferState values from the State built over tracker.d and
 * hands state.g through MaxValueResolver.a.a to CollectionsKt.b along with the content lambda; the
 * cards later read a Map back through the same MaxValueResolver.a key to sum bytes moved.
 * TransferList shows ItemHeader above either EmptyState or the entries, and TransferEntry sends
 * each group to ItemCard, BatchCard or FolderRow, which share TransferRow, ItemDetails,
 * StatusLabel, ItemProgress and TransferProgressBar. Every composable follows one pattern: build a
 * dirty mask, run the body or call s0, then store a restart object holding the call's arguments in
 * the RecomposeScope; the only mutable static is cachedTextFieldsIcon.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so callers reach everything here through its
 * static functions and fields rather than through an instance.
 */
public abstract class TransferScreenKt {
    /**
     * Null until getTextFieldsIcon first builds the icon; after that every call returns this same
     * ImageVector. The field is public and not final, so anything that assigns it changes what
     * later calls return, and assigning null makes the next call build a fresh one.
     */
    public static ImageVector cachedTextFieldsIcon;
    /**
     * Ten constant ComposableLambda values created once in the static initializer. Each wraps a
     * body object (an IndexedLambda or SwitchLambda built with an int) together with the flag
     * false and its own fixed int key, and none is reassigned after class initialization.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;

    static {
        // IndexedLambda is built with 2 to 7 and SwitchLambda with 6 to 9, each number used once,
        // so every field gets its own body instance; when adding a field, pick a body number and a
        // key not already taken in this block.
        IndexedLambda body1 = new IndexedLambda(2);
        lambda1 = new ComposableLambda(body1, false, -1934086149);
        IndexedLambda body2 = new IndexedLambda(3);
        lambda2 = new ComposableLambda(body2, false, -1394637989);
        IndexedLambda body3 = new IndexedLambda(4);
        lambda3 = new ComposableLambda(body3, false, 1566613041);
        SwitchLambda body4 = new SwitchLambda(6);
        lambda4 = new ComposableLambda(body4, false, 68606997);
        SwitchLambda body5 = new SwitchLambda(7);
        lambda5 = new ComposableLambda(body5, false, -1189301562);
        SwitchLambda body6 = new SwitchLambda(8);
        lambda6 = new ComposableLambda(body6, false, -1749376107);
        IndexedLambda body7 = new IndexedLambda(5);
        lambda7 = new ComposableLambda(body7, false, 1403714329);
        IndexedLambda body8 = new IndexedLambda(6);
        lambda8 = new ComposableLambda(body8, false, 509779418);
        SwitchLambda body9 = new SwitchLambda(9);
        lambda9 = new ComposableLambda(body9, false, -1195521000);
        IndexedLambda body10 = new IndexedLambda(7);
        lambda10 = new ComposableLambda(body10, false, 603075477);
    }

    /**
     * Draws one progress line under a card. With a positive total it draws ProgressIndicator.c fed
     * by a remembered fraction; with no usable total but active set it draws ProgressIndicator.d
     * instead; otherwise it draws nothing. BatchCard and FolderRow call it with sums taken over
     * their tasks.
     */
    public static final void TransferProgressBar(long transferred, Long total, boolean active, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-1610297367);
        // Packs one three-bit slot per parameter: transferred adds 4 or 2, total 32 or 16, active
        // 256 or 128, depending on the composer check for each. The 0x93 mask keeps bit 0 and bits
        // 1, 4 and 7; it equals 146 (2 + 16 + 128) only when bit 0 is clear and all three of those
        // bits are set, as happens when every check gives the smaller value.
        int dirty = changed | (composerImpl.g(transferred) ? 4 : 2) | (composerImpl.h(total) ? 32 : 16) | (composerImpl.i(active) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillWidth = PaddingModifiers.f(ModifierCompanion.b, 1.0F);
            ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
            // The DensityValues lookup just before ends in getClass(), so it only throws when the
            // local is null; the 4 passed here is a literal and is never read from it. The same
            // holds for every such lookup in this file.
            Modifier padded = ModifierUtils.n0(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Requiring total > 0 keeps the division below away from zero, where 0 / 0 in float
            // would give NaN. A null or zero total falls through to the active check instead.
            if (total != null && total > 0L) {
                // Each of the three branches, the empty one included, opens with A0 and its own
                // constant and ends with v(false); keep that pairing when changing or adding a
                // branch.
                composerImpl.A0(-1878915139);
                // Float division clamped into 0..1. Example: 750 of 1000 gives 0.75, while 1500 of
                // 1000 gives 1.5 and is clamped to 1.0, so a task that reports more bytes than its
                // size shows a full bar rather than overflowing it.
                float fraction = MathUtils.r((float) transferred / total.longValue(), 0.0F, 1.0F);
                boolean fractionChanged = composerImpl.e(fraction);
                Object remembered = composerImpl.m0();
                // A new ProgressFraction is stored only when the check on fraction returns true or
                // the slot still holds ComposerEmpty.a; otherwise the stored one is reused, so the
                // Function0 handed to the indicator stays the same object while the fraction is
                // unchanged.
                if (fractionChanged || remembered == ComposerEmpty.a) {
                    remembered = new ProgressFraction(0, fraction);
                    composerImpl.M0(remembered);
                }
                ProgressIndicator.c((Function0) remembered, padded, 0L, 0L, 0, 0.0F, null, composerImpl, 0, 124);
                composerImpl.v(false);
            } else if (active) {
                composerImpl.A0(-1878737664);
                ProgressIndicator.d(padded, 0L, 0L, 0, 0.0F, composerImpl, 0, 30);
                composerImpl.v(false);
            } else {
                // With neither a positive total nor active set, the bar area stays empty but still
                // makes its own A0/v(false) pair, matching the other two branches.
                composerImpl.A0(-1878590631);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        // The restart object captures the same four values this call received plus changed, so
        // nothing computed inside the body is carried over.
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new TransferProgressBarRestart(transferred, total, active, changed);
        }
    }

    /**
     * Draws three dots in a row spaced by 5, each an 8-unit box scaled between 0.6 and 1.0 on a
     * shared infinite transition labelled "animatedDots" and filled with color through
     * ShapeTokens.a. Every dot uses a 600 ms tween, with a start delay of 200 ms per index, so the
     * dots begin at 0, 200 and 400 ms and then move in sequence.
     */
    public static final void LoadingDots(long color, Modifier modifier, int staggerMillis, int durationMillis, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-1615933638);
        // Only color gets its own check; the constant 0x36030 sets fixed bits in the modifier slot
        // and in two later slots, and the staggerMillis and durationMillis slots take only what
        // changed brings in.
        int dirty = changed | (composerImpl.g(color) ? 4 : 2) | 0x36030;
        Modifier resolvedModifier;
        // 74898 is 0x12492: bits 1, 4, 7, 10, 13 and 16, the low bit of six slots. p0 gets false
        // as its second argument only when all six of those bits are set and bit 0 is clear.
        if (composerImpl.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            InfiniteTransition transition = InfiniteAnimations.h("animatedDots", composerImpl, 0);
            RowMeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(5.0F, true, new AlignmentLambda(29)), Alignment5.f0, composerImpl, 48);
            // Emits the row node in the order every layout in this file uses: key hash from
            // composerImpl.T, the local map, the modifier from ModifierUtils.g0, E0, then
            // o(factory) when composerImpl.S is true or P0 otherwise, then the setters for policy,
            // locals, key hash and modifier. The v(true) after the dots pairs with this E0.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier materialized = ModifierUtils.g0(composerImpl, companion);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, rowPolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, keyHash);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, materialized);
            composerImpl.A0(-1506817108);
            // Exactly three dots; the index drives both the start delay (dot * 200, giving 0, 200
            // and 400 ms) and the per-dot animation label.
            for (int dot = 0; dot < 3; dot++) {
                Easing easing = MotionTokens.a;
                // Animates from 0.6 to 1.0 with TweenSpec(600, dot * 200, easing) repeated in
                // RepeatMode.Reverse, so each dot grows and then shrinks back instead of jumping
                // from 1.0 to 0.6. The label comes from StringBuilderFactory.m with "dot", the
                // index and "Scale", giving each dot its own label.
                AnimatedFloatState scale = InfiniteAnimations.e(transition, 0.6F, 1.0F, RepeatableSpecs.z(new TweenSpec(600, dot * 200, easing), RepeatMode.Reverse, 4),
                        StringBuilderFactory.m("dot", dot, "Scale"), composerImpl, 4536, 0);
                Modifier dotSize = PaddingModifiers.p(companion, 8.0F);
                // Reads the animated value during composition and passes it as both scale factors,
                // so the 8-unit box keeps equal width and height while it grows and shrinks.
                float floatValue = ((Number) scale.y.getValue()).floatValue();
                BoxKt.a(DispatchingBrush.f(ComposableLambdas.h(ComposeContent.h(dotSize, floatValue, floatValue), ShapeTokens.a), color, ShapeDefaults.h), composerImpl, 0);
            }
            composerImpl.v(false);
            composerImpl.v(true);
            // After the body runs, these locals are overwritten with the values it actually used
            // (600, 200 and the companion modifier), so the restart object below carries those
            // instead of the caller's arguments; on the skip path the caller's modifier is kept.
            durationMillis = 600;
            resolvedModifier = companion;
            staggerMillis = 200;
        } else {
            composerImpl.s0();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new LoadingDotsRestart(color, resolvedModifier, staggerMillis, durationMillis, changed);
        }
    }

    /**
     * Card for a batch: a clickable column whose header row holds the direction icon, title,
     * status summary and a cancel button while any task is unfinished, then an aggregate progress
     * bar, a footer with batch id and age, and, when expanded, each root task followed by its
     * nested children.
     */
    public static final void BatchCard(BatchTransferGroup batch, Function1 onItemClick, Function1 onCancelBatch, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-125901813);
        // Three slots as in TransferProgressBar: batch 4/2, onItemClick 32/16, onCancelBatch
        // 256/128. The onItemClick bits (0x70) and onCancelBatch bits (0x380) are read again
        // further down to decide whether remembered actions must be rebuilt.
        int dirty = changed | (composerImpl.j(batch) ? 4 : 2) | (composerImpl.j(onItemClick) ? 32 : 16) | (composerImpl.j(onCancelBatch) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            // Expansion goes through SaveableState.J with batch.a as its key input and
            // InitialStateLambda(8) as the start value, so a card showing a different batch id
            // does not carry over another batch's expanded flag.
            Object[] saveKeys = {batch.a};
            Object remembered = composerImpl.m0();
            Alignment5 empty = ComposerEmpty.a;
            // The initial-value lambda is stored once and never replaced, since only the
            // empty-slot test guards it.
            if (remembered == empty) {
                remembered = new InitialStateLambda(8);
                composerImpl.M0(remembered);
            }
            MutableState expandedState = (MutableState) SaveableState.J(saveKeys, (Function0) remembered, composerImpl, 48);
            ArrayList tasks = batch.i;
            // The Map read from MaxValueResolver.a is passed with each task to
            // MaxValueResolver.a(task, map), and the per-task results are added into transferred,
            // which stays 0 for an empty batch.
            Map progressMap = (Map) composerImpl.n(MaxValueResolver.a);
            long transferred = 0L;
            for (TransferTaskEntity task : (ArrayList<TransferTaskEntity>) tasks) {
                transferred = MaxValueResolver.a(task, progressMap) + transferred;
            }
            ArrayList sizes = new ArrayList<>();
            for (TransferTaskEntity task : (ArrayList<TransferTaskEntity>) tasks) {
                // task.q is the size used as the total for the bar; ItemDetails shows task.k in
                // its text line instead, so the two fields can differ.
                Long size = task.q;
                if (size != null) {
                    sizes.add(size);
                }
            }
            // Example: three tasks with q = 100, null and 50 give knownCount 2 against taskCount
            // 3, so total becomes null and the bar can only be indeterminate. With no tasks both
            // counts are 0, so total is computed from the empty list rather than left null.
            int knownCount = sizes.size();
            int taskCount = tasks.size();
            Long noTotal = null;
            // The total is only known when every task reports a size
            if (knownCount != taskCount) {
                sizes = null;
            }
            Long total = sizes != null ? Long.valueOf(CollectionsKt2.B0(sizes)) : noTotal;
            boolean hasActive;
            // The labeled blocks form an any-match: the do-while skips tasks whose status d is in
            // TerminalStatuses.a and sets hasActive true at the first one that is not. An empty
            // list, or one where every status is terminal, reaches hasActive = false.
            activeCheck: {
                scan: {
                    if (!tasks.isEmpty()) {
                        Iterator iterator = tasks.iterator();
                        TransferTaskEntity candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            candidate = (TransferTaskEntity) iterator.next();
                        } while (TerminalStatuses.a.contains(candidate.d));
                        hasActive = true;
                        break activeCheck;
                    }
                }
                hasActive = false;
            }
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier fillWidth = PaddingModifiers.f(companion, 1.0F);
            // The stored ToggleExpanded is replaced when the check on expandedState returns true
            // or the slot is still empty; it is the Function0 given to ModifierHelpers.o on the
            // full-width modifier, so it runs for a click anywhere on the card.
            boolean stateChanged = composerImpl.h(expandedState);
            Object toggle = composerImpl.m0();
            if (stateChanged || toggle == empty) {
                toggle = new ToggleExpanded(expandedState, 5);
                composerImpl.M0(toggle);
            }
            Modifier clickable = ModifierHelpers.o(fillWidth, false, null, null, (Function0) toggle, 15);
            ApplicationContextKey dimensions = DimensionsTokens.a;
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            Modifier padded = ModifierUtils.k0(clickable, 12.0F, 8.0F);
            HorizontalAlignment start = Alignment5.h0;
            VerticalArrangement top = ArrangementCenter.c;
            // Outer column: the header row, progress bar, footer and, when expanded, the child
            // column all go inside it, and the v(true) after the expanded branch closes it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, padded);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            PropertySetter setPolicy = ComposeNodeConstants.f;
            ComposerSetters.F(composerImpl, setPolicy, columnPolicy);
            PropertySetter setLocalMap = ComposeNodeConstants.e;
            ComposerSetters.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            PropertySetter setKeyHash = ComposeNodeConstants.g;
            ComposerSetters.F(composerImpl, setKeyHash, keyHash);
            KeyHashSetter applyKeyHash = ComposeNodeConstants.h;
            ComposerSetters.C(composerImpl, applyKeyHash);
            State expanded = expandedState;
            PropertySetter setModifier = ComposeNodeConstants.d;
            ComposerSetters.F(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment5.f0;
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            // Header row spaced by 8: StatusIcon, the text column and, while hasActive, the cancel
            // button; it is closed by the v(true) right after the cancel branch.
            RowMeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, true, new AlignmentLambda(29)), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.p();
            Modifier rowModifier = ModifierUtils.g0(composerImpl, companion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setPolicy, rowPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeSetup.y(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.F(composerImpl, setModifier, rowModifier);
            // StatusIcon takes a TransferDirection, so batch.f is what decides the header icon; an
            // ordinal other than 0 or 1 there makes StatusIcon stop early.
            StatusIcon(batch.f, composerImpl, 0);
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.a(top, start, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap textColumnLocalMap = composerImpl.p();
            Modifier textColumnModifier = ModifierUtils.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setPolicy, textColumnPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, textColumnLocalMap);
            ComposeNodeSetup.y(textColumnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.F(composerImpl, setModifier, textColumnModifier);
            // The title uses batch.h as its count, while the summary fallback below uses
            // tasks.size(); the two texts only agree when batch.h equals the size of batch.i.
            String title = StringBuilderFactory.m("Batch \u00b7 ", batch.h, " items");
            ApplicationContextKey typography = AppTypography.a;
            TextComposable.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.n(typography)).i, composerImpl,
                    0, 0, 131070);
            // Groups the tasks by status into a map of Integer values; a status with no tasks has
            // no entry, so every lookup below treats a missing entry as 0.
            Map statusCounts = Grouping.a(new StatusGrouping(tasks, 5));
            Integer runningCount = (Integer) statusCounts.get(TransferLifecycle.RUNNING);
            int running;
            if (runningCount != null) {
                running = runningCount;
            } else {
                running = 0;
            }
            // Queued merges QUEUED with WAITING_SLOT, and failed merges FAILED with CANCELLED;
            // WAITING_REMOTE and any other status never appear in the summary text.
            Integer queuedCount = (Integer) statusCounts.get(TransferLifecycle.QUEUED);
            int queuedOnly = queuedCount != null ? queuedCount.intValue() : 0;
            Integer waitingCount = (Integer) statusCounts.get(TransferLifecycle.WAITING_SLOT);
            int queued = queuedOnly + (waitingCount != null ? waitingCount.intValue() : 0);
            Integer succeededCount = (Integer) statusCounts.get(TransferLifecycle.SUCCEEDED);
            int done;
            if (succeededCount != null) {
                done = succeededCount;
            } else {
                done = 0;
            }
            Integer failedCount = (Integer) statusCounts.get(TransferLifecycle.FAILED);
            int failedOnly = failedCount != null ? failedCount.intValue() : 0;
            Integer cancelledCount = (Integer) statusCounts.get(TransferLifecycle.CANCELLED);
            int failed = failedOnly + (cancelledCount != null ? cancelledCount.intValue() : 0);
            // Parts are added in the fixed order done, running, queued, failed, and only when
            // positive. Example: 3 SUCCEEDED, 1 RUNNING, 2 FAILED and 1 CANCELLED give "3 done · 1
            // running · 3 failed".
            ActionList parts = CollectionsKt.m();
            if (done > 0) {
                parts.add(done + " done");
            }
            if (running > 0) {
                parts.add(running + " running");
            }
            if (queued > 0) {
                parts.add(queued + " queued");
            }
            if (failed > 0) {
                parts.add(failed + " failed");
            }
            String joined = CollectionsKt2.d0(CollectionsKt.i(parts), " \u00b7 ", null, null, null, 62);
            // When no part was added, for example every task is WAITING_REMOTE or the batch is
            // empty, the summary falls back to the task count followed by " items".
            String summary = joined.length() == 0 ? StringBuilderFactory.l(tasks.size(), " items") : joined;
            TextStyle bodySmall = ((AppTheme) composerImpl.n(typography)).l;
            ApplicationContextKey colors = ColorLocals.a;
            TextComposable.b(summary, null, ((ColorTokens) composerImpl.n(colors)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl,
                    0, 0, 131066);
            composerImpl.v(true);
            if (hasActive) {
                composerImpl.A0(-1453703930);
                // (dirty & 0x380) == 256 means the onCancelBatch slot holds the value its check
                // gives on a change; together with the check on batch this decides whether a new
                // CancelBatchAction replaces the stored one, so a new callback or batch leads to a
                // new action.
                boolean cancelChanged = (dirty & 0x380) == 256;
                boolean invalid = composerImpl.j(batch) | cancelChanged;
                Object cancelAction = composerImpl.m0();
                if (invalid || cancelAction == empty) {
                    cancelAction = new CancelBatchAction(19, onCancelBatch, batch);
                    composerImpl.M0(cancelAction);
                }
                // The cancel button exists only while some task is unfinished; once all statuses
                // are terminal this branch is replaced by the empty A0/v(false) pair below.
                ModalSheetContent.U((Function0) cancelAction, null, false, null, null, null, null, null, ActionIconLambdas.b, composerImpl, 805306368, 510);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1453601103);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            // The bar gets the sums computed at the top and hasActive, so a batch with unknown
            // total shows the indeterminate bar only while a task is unfinished and shows nothing
            // once every task is terminal.
            TransferProgressBar(transferred, total, hasActive, composerImpl, 0);
            // Footer joins "batchId: ", StringUtils.j1 applied with 8 to batch.a, and
            // formatTimeAgo of batch.e, which is read as epoch milliseconds because formatTimeAgo
            // subtracts it from System.currentTimeMillis().
            String footer = StringHelpers.g("batchId: ", StringUtils.j1(8, batch.a), " \u00b7 ", formatTimeAgo(batch.e));
            TextStyle labelSmall = ((AppTheme) composerImpl.n(typography)).o;
            long mutedColor = ((ColorTokens) composerImpl.n(colors)).s;
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            TextComposable.b(footer, ModifierUtils.n0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelSmall, composerImpl, 0, 0, 131064);
            if ((Boolean) expanded.getValue()) {
                composerImpl.A0(-863966702);
                Modifier childrenWidth = PaddingModifiers.f(companion, 1.0F);
                ((DensityValues) composerImpl.n(dimensions)).getClass();
                Modifier childrenPadded = ModifierUtils.n0(childrenWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ((DensityValues) composerImpl.n(dimensions)).getClass();
                ColumnMeasurePolicy childrenPolicy = ColumnPolicies.a(new SpacedArrangement(4.0F, true, new AlignmentLambda(29)), start, composerImpl, 0);
                int childrenHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap childrenLocalMap = composerImpl.p();
                Modifier childrenModifier = ModifierUtils.g0(composerImpl, childrenPadded);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.P0();
                }
                ComposerSetters.F(composerImpl, setPolicy, childrenPolicy);
                ComposerSetters.F(composerImpl, setLocalMap, childrenLocalMap);
                ComposeNodeSetup.y(childrenHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposerSetters.F(composerImpl, setModifier, childrenModifier);
                composerImpl.A0(-1056749043);
                // Only roots from batch.b are walked; a task in batch.i that is neither a root nor
                // listed under a root in batch.c is counted in the header and bar but never shown
                // as a row.
                for (TransferTaskEntity root : (ArrayList<TransferTaskEntity>) batch.b) {
                    // Moves BatchCard's onItemClick slot (bits 4 to 6) up by 6 into bits 10 to 12,
                    // where TransferRow reads its onItemClick slot, and ORs in 0x1b0 to fill
                    // TransferRow's two middle slots so it skips its own checks there. Example: 32
                    // here becomes 2048, which TransferRow treats as a changed callback; 16
                    // becomes 1024, which it does not.
                    int rowFlags = dirty << 6 & 0x1c00 | 0x1b0;
                    TransferRow(root, false, onItemClick, composerImpl, rowFlags);
                    // Children are looked up in batch.c by the root's id a; a root with no entry
                    // gets EmptyList2.g, so the inner loop simply runs zero times.
                    List children = (List) batch.c.get(root.a);
                    if (children == null) {
                        children = EmptyList2.g;
                    }
                    composerImpl.A0(-1056737684);
                    for (TransferTaskEntity child : (List<TransferTaskEntity>) children) {
                        TransferRow(child, true, onItemClick, composerImpl, rowFlags);
                    }
                    composerImpl.v(false);
                }
                ErrorFactory.r(composerImpl, false, true, false);
            } else {
                composerImpl.A0(-863018195);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // ThreeArgRestart is shared with TransferScreen and TransferEntry; the second int (14
            // here, 13 and 12 there) is what tells the call sites apart, so keep it when changing
            // the arguments.
            recomposeScope.d = new ThreeArgRestart(changed, 14, batch, onItemClick, onCancelBatch);
        }
    }

    /**
     * Screen entry point. When defaults are resolved it ignores the tracker and modifier arguments
     * and takes a TransferTaskTracker from the ViewModelStoreOwner and the companion modifier;
     * when bit 0 of changed is set and P() is false it keeps what the caller passed.
     */
    public static final void TransferScreen(Function1 onItemClick, Modifier modifier, TransferTaskTracker tracker, Composer composer, int changed) {
        // getClass() on onItemClick throws NullPointerException for a null callback before
        // anything is composed.
        onItemClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-1426218361);
        // 0xb0 fills the modifier slot with 48 and the tracker slot with 128, so only onItemClick
        // gets a check of its own here.
        int dirty = changed | (composerImpl.j(onItemClick) ? 4 : 2) | 0xb0;
        TransferTaskTracker resolvedTracker;
        Modifier resolvedModifier;
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                resolvedModifier = modifier;
                resolvedTracker = tracker;
            } else {
                // Without a ViewModelStoreOwner the function reports through CoroutineErrors.y
                // with that message and returns at once, so no restart object is stored for this
                // call.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey viewModelKey = ResultKt.q(viewModelStoreOwner, composerImpl);
                // Owners that implement HasDefaultExtras supply their own creation extras; every
                // other owner gets EmptyCreationExtras.b.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) viewModelStoreOwner).e() : EmptyCreationExtras.b;
                // The tracker is requested by the TransferTaskTracker class reference, the owner,
                // the key from ResultKt.q and those extras; as with any ViewModelStore, the same
                // owner and key give back the same instance across recompositions.
                resolvedTracker = (TransferTaskTracker) ViewModelProviderKt.l(ClassReferences.a.b(TransferTaskTracker.class), viewModelStoreOwner, null, viewModelKey, creationExtras, composerImpl);
                resolvedModifier = ModifierCompanion.b;
            }
            composerImpl.w();
            // resolvedTracker.d goes through CloseableKt.s, and each getValue() on the result is
            // cast to TransferState, so the content always reads the current state object.
            State state = CloseableKt.s(resolvedTracker.d, composerImpl);
            // The value built by MaxValueResolver.a.a from the state's g field is handed to
            // CollectionsKt.b with the content; ItemProgress, ItemDetails, BatchCard and FolderRow
            // read a Map back through composerImpl.n(MaxValueResolver.a) with the same key object.
            // The content lambda carries onItemClick, the tracker, the modifier and the State
            // under its own key.
            CollectionsKt.b(MaxValueResolver.a.a(((TransferState) state.getValue()).g), ComposableLambdas.A(2047035207, new TransferScreenLambda(onItemClick, resolvedTracker, resolvedModifier, state, 28), composerImpl), composerImpl, 56);
        } else {
            composerImpl.s0();
            resolvedModifier = modifier;
            resolvedTracker = tracker;
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // The restart records the resolved modifier and tracker rather than the arguments as
            // they came in, so after defaults were resolved it holds the tracker found through the
            // owner.
            recomposeScope.d = new ThreeArgRestart(changed, 13, onItemClick, resolvedModifier, resolvedTracker);
        }
    }

    /**
     * Shows the filter header above either the empty message or the transfer entries, filling the
     * size given by modifier. Entries come from transferState.b and transferState.c, both handed
     * to TransferListContent, and filter changes go to the tracker's setFilter.
     */
    public static final void TransferList(TransferState transferState, Function1 onItemClick, TransferTaskTracker tracker, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1824207599);
        // Four slots: transferState 4/2, onItemClick 32/16, tracker 256/128 and modifier
        // 2048/1024; 1170 is 2 + 16 + 128 + 1024, the low bits of all four, compared together with
        // bit 0 through the 0x493 mask.
        int dirty = changed | (composerImpl.j(transferState) ? 4 : 2) | (composerImpl.j(onItemClick) ? 32 : 16) | (composerImpl.j(tracker) ? 256 : 128) | (composerImpl.h(modifier) ? 2048 : 1024);
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillSize = PaddingModifiers.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementCenter.c, Alignment5.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, fillSize);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            // Same node emission order as in LoadingDots; the v(true) after the empty/list branch
            // closes this column.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, columnPolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, keyHash);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, materialized);
            boolean trackerChanged = composerImpl.j(tracker);
            Object remembered = composerImpl.m0();
            Alignment5 empty = ComposerEmpty.a;
            // The function reference to the tracker's setFilter is rebuilt only when the check on
            // tracker returns true or nothing is stored, so ItemHeader keeps receiving the same
            // callback object while the tracker stays the same.
            if (trackerChanged || remembered == empty) {
                FunctionReferenceLambda setFilter = new FunctionReferenceLambda(1, tracker, TransferTaskTracker.class, "setFilter",
                        "setFilter(Lcom/zendavel/quone/ui/dev/fileaction/DevTransferFilter;)V", 0, 9);
                composerImpl.M0(setFilter);
                remembered = setFilter;
            }
            // dirty & 0xe forwards only the transferState slot; ItemHeader's onFilterChange slot
            // stays 0, so it runs its own check on the function reference.
            ItemHeader(transferState, (Function1) (FunctionReference) remembered, composerImpl, dirty & 0xe);
            List primaryEntries = transferState.b;
            List secondaryEntries = transferState.c;
            // Both lists must be empty for EmptyState; if either one has entries the list is
            // drawn, even when the other is empty.
            if (primaryEntries.isEmpty() && secondaryEntries.isEmpty()) {
                composerImpl.A0(91834737);
                EmptyState(0, composerImpl);
                composerImpl.v(false);
            } else {
                composerImpl.A0(91925226);
                Modifier listSize = PaddingModifiers.d(ModifierCompanion.b, 1.0F);
                ApplicationContextKey dimensions = DimensionsTokens.a;
                // The inset comes from DensityValues.a(), the same value ItemHeader passes first
                // to ModifierUtils.k0, so the header and list use one shared spacing value.
                Modifier listPadded = ModifierUtils.l0(listSize, ((DensityValues) composerImpl.n(dimensions)).a(), 0.0F, 2);
                ((DensityValues) composerImpl.n(dimensions)).getClass();
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(29));
                // The list content is rebuilt when the onItemClick slot reads 32, or when either
                // entry list or the tracker fails its check; otherwise the stored
                // TransferListContent is reused as the list's item builder.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.j(primaryEntries) | composerImpl.j(tracker) | composerImpl.j(secondaryEntries);
                Object content = composerImpl.m0();
                if (invalid || content == empty) {
                    TransferListContent listContent = new TransferListContent(primaryEntries, secondaryEntries, onItemClick, tracker, 11);
                    composerImpl.M0(listContent);
                    content = listContent;
                }
                CardLambda.c(listPadded, null, null, spacing, null, null, false, null, (Function1) content, composerImpl, 0, 494);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // The restart reuses TransferScreenLambda, the class TransferScreen builds its content
            // from, with 29 here against 28 there.
            recomposeScope.d = new TransferScreenLambda(changed, 29, transferState, onItemClick, tracker, modifier);
        }
    }

    /**
     * Draws the icon for a TransferDirection by ordinal: 0 uses ErrorStateUi.h() and 1 uses
     * DirectionIcons.f(), both tinted with ColorTokens.a and described by direction.name().
     */
    public static final void StatusIcon(TransferDirection direction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1415749768);
        int dirty = (composerImpl.f(direction.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = direction.ordinal();
            ImageVector icon;
            // Any ordinal above 1 calls CoroutineErrors.r() and returns before the restart is
            // stored, so adding a third direction needs its own case here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.r();
                    return;
                }
                icon = DirectionIcons.f();
            } else {
                icon = ErrorStateUi.h();
            }
            ButtonsAlt.a(icon, direction.name(), null, ((ColorTokens) composerImpl.n(ColorLocals.a)).a, composerImpl, 0, 4);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusIconRestart(direction, changed, 0);
        }
    }

    /**
     * Row for a folder transfer: the folder task's name and status, a summary with folder.e, the
     * child count and id, a button while the folder task is unfinished, progress summed over its
     * counted children, the age of folderTask.y, and, when expanded, one TransferRow per child.
     */
    public static final void FolderRow(FolderTransferGroup folder, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-2015780878);
        int dirty = changed | (composerImpl.j(folder) ? 4 : 2) | (composerImpl.j(onItemClick) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // Expansion is saved with the folder task id folder.a.a as key input and starts from
            // InitialStateLambda(9), separate from BatchCard's initial value.
            Object[] saveKeys = {folder.a.a};
            Object remembered = composerImpl.m0();
            Alignment5 empty = ComposerEmpty.a;
            if (remembered == empty) {
                remembered = new InitialStateLambda(9);
                composerImpl.M0(remembered);
            }
            MutableState expandedState = (MutableState) SaveableState.J(saveKeys, (Function0) remembered, composerImpl, 48);
            TransferTaskEntity folderTask = folder.a;
            TransferLifecycle status = folderTask.d;
            List children = folder.b;
            List counted;
            // Progress counts only children whose flag B is false; with no children at all the
            // folder task itself is counted instead. If every child has B set, the counted list is
            // empty, so transferred is 0 and total comes from an empty list.
            if (children.isEmpty()) {
                counted = CollectionsKt.q(folderTask);
            } else {
                Iterable childIterable = (Iterable) children;
                ArrayList visible = new ArrayList<>();
                for (Object child : childIterable) {
                    if (!((TransferTaskEntity) child).B) {
                        visible.add(child);
                    }
                }
                counted = visible;
            }
            Map progressMap = (Map) composerImpl.n(MaxValueResolver.a);
            Iterable countedIterable = (Iterable) counted;
            long transferred = 0L;
            for (TransferTaskEntity task : (Iterable<TransferTaskEntity>) countedIterable) {
                transferred = MaxValueResolver.a(task, progressMap) + transferred;
            }
            ArrayList sizes = new ArrayList<>();
            for (TransferTaskEntity task : (Iterable<TransferTaskEntity>) countedIterable) {
                Long size = task.q;
                if (size != null) {
                    sizes.add(size);
                }
            }
            int knownCount = sizes.size();
            int taskCount = counted.size();
            Long noTotal = null;
            // The total is only known when every task reports a size
            if (knownCount != taskCount) {
                sizes = null;
            }
            Long total = sizes != null ? Long.valueOf(CollectionsKt2.B0(sizes)) : noTotal;
            // Unlike BatchCard, activity here follows the folder task's own status only, not the
            // statuses of its children.
            boolean finished = TerminalStatuses.a.contains(status);
            boolean active = !finished;
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier fillWidth = PaddingModifiers.f(companion, 1.0F);
            boolean stateChanged = composerImpl.h(expandedState);
            Object toggle = composerImpl.m0();
            if (stateChanged || toggle == empty) {
                toggle = new ToggleExpanded(expandedState, 6);
                composerImpl.M0(toggle);
            }
            Modifier clickable = ModifierHelpers.o(fillWidth, false, null, null, (Function0) toggle, 15);
            ApplicationContextKey dimensions = DimensionsTokens.a;
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            Modifier padded = ModifierUtils.k0(clickable, 12.0F, 8.0F);
            HorizontalAlignment start = Alignment5.h0;
            VerticalArrangement top = ArrangementCenter.c;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, padded);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            State expanded = expandedState;
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            PropertySetter setPolicy = ComposeNodeConstants.f;
            ComposerSetters.F(composerImpl, setPolicy, columnPolicy);
            PropertySetter setLocalMap = ComposeNodeConstants.e;
            ComposerSetters.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            PropertySetter setKeyHash = ComposeNodeConstants.g;
            ComposerSetters.F(composerImpl, setKeyHash, keyHash);
            KeyHashSetter applyKeyHash = ComposeNodeConstants.h;
            ComposerSetters.C(composerImpl, applyKeyHash);
            PropertySetter setModifier = ComposeNodeConstants.d;
            ComposerSetters.F(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment5.f0;
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            RowMeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, true, new AlignmentLambda(29)), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.p();
            Modifier rowModifier = ModifierUtils.g0(composerImpl, companion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setPolicy, rowPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeSetup.y(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.F(composerImpl, setModifier, rowModifier);
            ImageVector folderIcon = FolderIcons.b();
            ApplicationContextKey colors = ColorLocals.a;
            ButtonsAlt.a(folderIcon, "Folder", null, ((ColorTokens) composerImpl.n(colors)).a, composerImpl, 48, 4);
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.a(top, start, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap textColumnLocalMap = composerImpl.p();
            Modifier textColumnModifier = ModifierUtils.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setPolicy, textColumnPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, textColumnLocalMap);
            ComposeNodeSetup.y(textColumnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.F(composerImpl, setModifier, textColumnModifier);
            String displayName = folderTask.j;
            // Title uses folderTask.j when present, else folderTask.i, followed by " · " and the
            // status name.
            String title = ComposeUtils.e(displayName == null ? folderTask.i : displayName, " \u00b7 ", status.name());
            ApplicationContextKey typography = AppTypography.a;
            TextComposable.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.n(typography)).i, composerImpl,
                    0, 0, 131070);
            // The child count in the summary is children.size(), which includes children with B
            // set, while the bar uses only the counted ones.
            String summary = folder.e.name() + " \u00b7 " + children.size() + " children \u00b7 " + StringUtils.j1(8, folderTask.b);
            TextStyle bodySmall = ((AppTheme) composerImpl.n(typography)).l;
            TextComposable.b(summary, null, ((ColorTokens) composerImpl.n(colors)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl,
                    0, 0, 131066);
            composerImpl.v(true);
            // The button appears only while the folder task's status is outside
            // TerminalStatuses.a. Its action is TaskClickAction(1, …) over onItemClick and the
            // folder task, rebuilt when the folder task's check returns true or the onItemClick
            // slot reads 32.
            if (!finished) {
                composerImpl.A0(-1521202678);
                boolean clickChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.h(folderTask) | clickChanged;
                Object folderAction = composerImpl.m0();
                if (invalid || folderAction == empty) {
                    folderAction = new TaskClickAction(1, onItemClick, folderTask);
                    composerImpl.M0(folderAction);
                }
                ModalSheetContent.U((Function0) folderAction, null, false, null, null, null, null, null, ActionIconLambdas.c, composerImpl, 805306368, 510);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1521110422);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            TransferProgressBar(transferred, total, active, composerImpl, 0);
            // The footer shows the age of folderTask.y in the unit chosen by formatTimeAgo.
            String updated = formatTimeAgo(folderTask.y);
            TextStyle labelSmall = ((AppTheme) composerImpl.n(typography)).o;
            long mutedColor = ((ColorTokens) composerImpl.n(colors)).s;
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            TextComposable.b(updated, ModifierUtils.n0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelSmall, composerImpl, 0, 0, 131064);
            if ((Boolean) expanded.getValue()) {
                composerImpl.A0(1188583532);
                Modifier childrenWidth = PaddingModifiers.f(companion, 1.0F);
                ((DensityValues) composerImpl.n(dimensions)).getClass();
                Modifier childrenPadded = ModifierUtils.n0(childrenWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ((DensityValues) composerImpl.n(dimensions)).getClass();
                ColumnMeasurePolicy childrenPolicy = ColumnPolicies.a(new SpacedArrangement(4.0F, true, new AlignmentLambda(29)), start, composerImpl, 0);
                int childrenHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap childrenLocalMap = composerImpl.p();
                Modifier childrenModifier = ModifierUtils.g0(composerImpl, childrenPadded);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.P0();
                }
                ComposerSetters.F(composerImpl, setPolicy, childrenPolicy);
                ComposerSetters.F(composerImpl, setLocalMap, childrenLocalMap);
                ComposeNodeSetup.y(childrenHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposerSetters.F(composerImpl, setModifier, childrenModifier);
                composerImpl.A0(566152952);
                // Expanded rows list every child, those with B set included, as non-nested rows,
                // so ItemDetails gives them the 12-unit in-row start padding; the flags follow the
                // same shift as in BatchCard.
                for (TransferTaskEntity child : (List<TransferTaskEntity>) children) {
                    TransferRow(child, false, onItemClick, composerImpl, dirty << 6 & 0x1c00 | 0x1b0);
                }
                ErrorFactory.r(composerImpl, false, true, false);
            } else {
                composerImpl.A0(1189131302);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // TwoArgRestart is shared with StatusLabel; its last int is 28 here and 29 there.
            recomposeScope.d = new TwoArgRestart(folder, onItemClick, changed, 28);
        }
    }

    /**
     * Progress line inside ItemDetails, drawn only while the task's status is RUNNING or
     * WAITING_REMOTE. With a positive q it shows the clamped fraction of bytes moved; otherwise it
     * always shows the indeterminate indicator, as there is no inactive case here.
     */
    public static final void ItemProgress(TransferTaskEntity transferTaskEntity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-20932099);
        int dirty;
        // The task slot is checked only when the caller left bits 1 and 2 of changed clear.
        // ItemDetails passes its own task bits, which always have bit 1 or 2 set, so this check
        // never runs from there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(transferTaskEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScope recomposeScope;
        ItemProgressRestart restart;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            TransferLifecycle status = transferTaskEntity.d;
            // For any other status it stores ItemProgressRestart with 0 as the last argument and
            // returns before drawing; the end of the function stores one with 1.
            if (status != TransferLifecycle.RUNNING && status != TransferLifecycle.WAITING_REMOTE) {
                recomposeScope = composerImpl.D();
                if (recomposeScope != null) {
                    restart = new ItemProgressRestart(transferTaskEntity, changed, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            Long total = transferTaskEntity.q;
            long transferred = MaxValueResolver.a(transferTaskEntity, (Map) composerImpl.n(MaxValueResolver.a));
            Modifier fillWidth = PaddingModifiers.f(ModifierCompanion.b, 1.0F);
            ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
            Modifier padded = ModifierUtils.n0(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // A null or non-positive q leads to the indeterminate bar, since a running task with
            // no size still shows motion.
            if (total != null && total > 0L) {
                composerImpl.A0(-817466814);
                // Same clamp as TransferProgressBar: 300 of 1200 gives 0.25, and a moved count
                // above q gives 1.0.
                float fraction = MathUtils.r((float) transferred / total.longValue(), 0.0F, 1.0F);
                boolean fractionChanged = composerImpl.e(fraction);
                Object remembered = composerImpl.m0();
                if (fractionChanged || remembered == ComposerEmpty.a) {
                    remembered = new ProgressFraction(0, fraction);
                    composerImpl.M0(remembered);
                }
                ProgressIndicator.c((Function0) remembered, padded, 0L, 0L, 0, 0.0F, null, composerImpl, 0, 124);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-817299724);
                ProgressIndicator.d(padded, 0L, 0L, 0, 0.0F, composerImpl, 0, 30);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        recomposeScope = composerImpl.D();
        if (recomposeScope == null) {
            return;
        }
        restart = new ItemProgressRestart(transferTaskEntity, changed, 1);
        recomposeScope.d = restart;
    }

    /**
     * Panel with a required headline and optional overline, supporting, leading and trailing
     * slots, drawn on SurfaceLayout with colors from PanelTokens. Each present slot is wrapped in
     * its own ComposableLambda that receives the resolved colors, and all five go to
     * PanelContentLambda.
     */
    public static final void ScrollingPanel(ComposableLambda headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, PixelPadding colors, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(487133126);
        int dirty = (composerImpl.h(modifier) ? 32 : 16) | changed;
        // Bit 4 of defaults means overline was not supplied and 0x10 that leading was not; when
        // defaults are resolved such slots become null. Example: defaults 0x14 makes both null.
        int overlineDefault = defaults & 4;
        int dirtyWithSlots;
        Function2 resolvedOverline;
        if (overlineDefault != 0) {
            dirtyWithSlots = dirty | 0x180;
            resolvedOverline = overline;
        } else {
            resolvedOverline = overline;
            dirtyWithSlots = dirty | (composerImpl.j(overline) ? 256 : 128);
        }
        int leadingDefault = defaults & 0x10;
        Function2 resolvedLeading;
        if (leadingDefault != 0) {
            dirtyWithSlots |= 0x6000;
            resolvedLeading = leading;
        } else if ((changed & 0x6000) == 0) {
            resolvedLeading = leading;
            dirtyWithSlots |= composerImpl.j(leading) ? 16384 : 8192;
        } else {
            resolvedLeading = leading;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirtyWithSlots | (composerImpl.j(trailing) ? 131072 : 65536) : dirtyWithSlots) | 0x6c80000;
        PixelPadding resolvedColors;
        // 38347922 is 0x2492492, the low bits of nine slots; p0 gets false only when all nine are
        // set and bit 0 is clear.
        if (composerImpl.p0(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.u0();
            // On this path the caller's colors are kept; on the other path colors come from
            // ColorTokens.k0, built from PanelTokens when still null.
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                resolvedColors = colors;
            } else {
                if (overlineDefault != 0) {
                    resolvedOverline = null;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                ColorTokens colorTokens = (ColorTokens) composerImpl.n(ColorLocals.a);
                resolvedColors = colorTokens.k0;
                // Build the default colors once and cache them on the theme colors
                if (resolvedColors == null) {
                    // Nine colors come from PanelTokens through ColorLocals.c; the three disabled
                    // ones pass their base color through Color2.c together with a second
                    // PanelTokens value.
                    long containerColor = ColorLocals.c(colorTokens, PanelTokens.a);
                    long headlineColor = ColorLocals.c(colorTokens, PanelTokens.i);
                    long leadingColor = ColorLocals.c(colorTokens, PanelTokens.k);
                    long overlineColor = ColorLocals.c(colorTokens, PanelTokens.n);
                    long supportingColor = ColorLocals.c(colorTokens, PanelTokens.p);
                    long trailingColor = ColorLocals.c(colorTokens, PanelTokens.s);
                    long disabledHeadlineBase = ColorLocals.c(colorTokens, PanelTokens.c);
                    long disabledHeadlineColor = Color2.c(PanelTokens.d, disabledHeadlineBase);
                    long disabledLeadingBase = ColorLocals.c(colorTokens, PanelTokens.e);
                    long disabledLeadingColor = Color2.c(PanelTokens.f, disabledLeadingBase);
                    long disabledTrailingBase = ColorLocals.c(colorTokens, PanelTokens.g);
                    long disabledTrailingColor = Color2.c(PanelTokens.h, disabledTrailingBase);
                    resolvedColors = new PixelPadding(containerColor, headlineColor, leadingColor, overlineColor, supportingColor, trailingColor, disabledHeadlineColor, disabledLeadingColor, disabledTrailingColor);
                    // Stored on colorTokens.k0, so every later panel under the same ColorTokens
                    // object skips the block above and shares this PixelPadding.
                    colorTokens.k0 = resolvedColors;
                }
            }
            composerImpl.w();
            // The headline always gets a wrapper; each optional slot below gets one only when
            // non-null, inside its own A0/v(false) pair with distinct constants for the null and
            // non-null cases.
            ComposableLambda headlineSlot = ComposableLambdas.A(629852750, new PanelTitleLambda(7, resolvedColors, headline), composerImpl);
            ComposableLambda supportingSlot;
            if (supporting == null) {
                composerImpl.A0(-510713870);
                composerImpl.v(false);
                supportingSlot = null;
            } else {
                composerImpl.A0(-510713869);
                supportingSlot = ComposableLambdas.A(-1291211644, new PanelSlotLambda(resolvedColors, supporting, 2), composerImpl);
                composerImpl.v(false);
            }
            ComposableLambda overlineSlot;
            if (resolvedOverline == null) {
                composerImpl.A0(-510395686);
                composerImpl.v(false);
                overlineSlot = null;
            } else {
                composerImpl.A0(-510395685);
                overlineSlot = ComposableLambdas.A(372414991, new PanelSlotLambda(resolvedColors, resolvedOverline, 1), composerImpl);
                composerImpl.v(false);
            }
            ComposableLambda leadingSlot;
            if (resolvedLeading == null) {
                composerImpl.A0(-510083888);
                composerImpl.v(false);
                leadingSlot = null;
            } else {
                composerImpl.A0(-510083887);
                leadingSlot = ComposableLambdas.A(449548451, new PanelSlotLambda(resolvedColors, resolvedLeading, 0), composerImpl);
                composerImpl.v(false);
            }
            ComposableLambda trailingSlot;
            if (trailing == null) {
                composerImpl.A0(-509666659);
                composerImpl.v(false);
                trailingSlot = null;
            } else {
                composerImpl.A0(-509666658);
                trailingSlot = ComposableLambdas.A(1946411067, new PanelSlotLambda(resolvedColors, trailing, 3), composerImpl);
                composerImpl.v(false);
            }
            // The semantics lambda holds only the int 24, so it is created once and never
            // replaced.
            Object remembered = composerImpl.m0();
            if (remembered == ComposerEmpty.a) {
                remembered = new SemanticsLambda(24);
                composerImpl.M0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            // Passes true and the semantics lambda to BrushFactory.b, appends the caller's
            // modifier through e(...), uses the PanelTokens.b shape, resolvedColors.a (the
            // container color built above) and resolvedColors.b (the headline color), and feeds
            // PanelContentLambda the slots in the order leading, trailing, headline, overline,
            // supporting.
            SurfaceLayout.a(BrushFactory.b(ModifierCompanion.b, true, semantics).e(modifier), ShapeLocals.b(PanelTokens.b, composerImpl), resolvedColors.a, resolvedColors.b, 0.0F, 0.0F, null,
                    ComposableLambdas.A(1192488737, new PanelContentLambda(leadingSlot, trailingSlot, headlineSlot, overlineSlot, supportingSlot, 6), composerImpl), composerImpl, 12804096, 64);
        } else {
            composerImpl.s0();
            resolvedColors = colors;
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            // The restart keeps resolvedOverline and resolvedLeading, which are null after
            // defaults were applied, together with the defaults bits as received.
            recomposeScope.d = new PanelRestart(headline, modifier, resolvedOverline, supporting, resolvedLeading, trailing, resolvedColors, changed, defaults, 0);
        }
    }

    /**
     * Lays out five slots with one MeasurePolicy. The list handed to SlotListLambda is always
     * content, header, footer, leading, trailing, so each position keeps its meaning even when
     * slots are missing.
     */
    public static final void SectionLayout(Function2 leadingSlot, Function2 trailingSlot, ComposableLambda content, Function2 headerSlot, Function2 footerSlot, Composer composer, int changed) {
        Function2 leadingValue = leadingSlot;
        Function2 trailingValue = trailingSlot;
        Function2 headerValue = headerSlot;
        Function2 footerValue = footerSlot;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-61277522);
        // Checks leading (4/2), trailing (32/16), header (2048/1024) and footer (16384/8192);
        // content's slot (bits 7 to 9) has no check, and 9362 is 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composerImpl.j(leadingSlot) ? 4 : 2) | (composerImpl.j(trailingSlot) ? 32 : 16) | (composerImpl.j(headerSlot) ? 2048 : 1024) | (composerImpl.j(footerSlot) ? 16384 : 8192);
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.m0();
            Alignment5 empty = ComposerEmpty.a;
            if (remembered == empty) {
                // SlotLayoutState and the SlotMeasurePolicy built from it are each created only
                // when their slot is empty, so the policy keeps the first state for as long as
                // this call site stays in the composition.
                remembered = new SlotLayoutState();
                composerImpl.M0(remembered);
            }
            SlotLayoutState layoutState = (SlotLayoutState) remembered;
            // Missing slots fall back to empty placeholders so the slot order stays fixed
            List slots = CollectionsKt.r(new Function2[]{content, headerSlot == null ? EmptyState2.a : headerValue, footerSlot == null ? EmptyState2.b : footerValue,
                    leadingSlot == null ? EmptyState2.c : leadingValue, trailingSlot == null ? EmptyState2.d : trailingValue});
            SlotListLambda slotContent = new SlotListLambda(6, slots);
            // A fresh ComposableLambda wraps the slot list on every run, with true as its flag,
            // unlike the static fields, which pass false.
            ComposableLambda combined = new ComposableLambda(slotContent, true, 1271844412);
            Object policy = composerImpl.m0();
            if (policy == empty) {
                policy = new SlotMeasurePolicy(layoutState);
                composerImpl.M0(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            // Unlike the other layouts here, the key hash comes from CloseableKt.G, and its setter
            // runs only when composerImpl.S is true or EffectHelpers.n returns false for the
            // stored value and keyHash.
            int keyHash = CloseableKt.G(composerImpl);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, ModifierCompanion.b);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, measurePolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            PropertySetter setKeyHash = ComposeNodeConstants.g;
            if (composerImpl.S || !EffectHelpers.n(composerImpl.m0(), keyHash)) {
                StringBuilderFactory.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, materialized);
            ComposeHelpers.k(0, combined, composerImpl, true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new SlotLayoutRestart(leadingSlot, trailingSlot, content, headerSlot, footerSlot, changed);
        }
    }

    /**
     * Clickable row for one task that calls onItemClick through TaskClickAction(2, …) and shows
     * ItemDetails with inRow true. BatchCard uses it for roots and children, FolderRow for
     * children.
     */
    public static final void TransferRow(TransferTaskEntity transferTaskEntity, boolean nested, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-344275123);
        // Each slot is checked only if the caller left it at 0: task at 0x6, the next slot at 0x30
        // (checked against the constant true), nested at 0x180 and onItemClick at 0xc00. BatchCard
        // and FolderRow fill 0x30 and 0x180 and shift their own onItemClick bits into 0x1c00, so
        // from them only the task is checked.
        int dirty = (changed & 6) == 0 ? (composerImpl.h(transferTaskEntity) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.i(true) ? 32 : 16) | dirty;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(nested) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onItemClick) ? 2048 : 1024;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillWidth = PaddingModifiers.f(ModifierCompanion.b, 1.0F);
            int taskFlags = dirty & 0xe;
            // The stored click action is rebuilt when the task slot reads 4 or the onItemClick
            // slot reads 2048. Example: from BatchCard with onItemClick unchanged the slot holds
            // 16 << 6 = 1024, so only a changed task rebuilds it.
            int invalid = (taskFlags == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composerImpl.m0();
            if (invalid != 0 || remembered == ComposerEmpty.a) {
                remembered = new TaskClickAction(2, onItemClick, transferTaskEntity);
                composerImpl.M0(remembered);
            }
            Modifier clickable = ModifierHelpers.o(fillWidth, false, null, null, (Function0) remembered, 15);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementCenter.c, Alignment5.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, clickable);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, columnPolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, keyHash);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, materialized);
            // Shifting by 3 maps this row's slots onto ItemDetails: bits 4 to 6 go to 0x380
            // (inRow) and the nested bits 7 to 9 go to 0x1c00; the task slot passes as is and 0x30
            // fills ItemDetails' second slot, so ItemDetails runs none of its own checks for these
            // arguments.
            int shifted = dirty << 3;
            ItemDetails(transferTaskEntity, true, nested, composerImpl, shifted & 0x1c00 | (taskFlags | 0x30 | shifted & 0x380), 0);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new TransferRowRestart(transferTaskEntity, nested, onItemClick, changed, 1);
        }
    }

    /**
     * Forwards color, the style AppTypography.a resolves for textStyleRole, and content to
     * ResourceStrings.c. The 0x38e mask passes on the color and content slots only; the role slot
     * is not forwarded, as the callee receives the resolved style in its place.
     */
    public static final void StatusText(long color, TextStyleRole textStyleRole, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-285397024);
        int dirty = changed | (composerImpl.g(color) ? 4 : 2) | (composerImpl.j(content) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceStrings.c(color, AppTypography.a(textStyleRole, composerImpl), content, composerImpl, dirty & 0x38e);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusTextRestart(color, textStyleRole, content, changed, 5);
        }
    }

    /**
     * Prompt bar: an optional offline banner with a retry button, a rounded row with attach, the
     * text field, voice input and send, and a centered disclaimer below. The typed text lives in a
     * remembered MutableState that starts empty; injectedText reaches it through PromptSyncEffect,
     * voice results through PromptTextSetter, and send reads it through SendPromptAction.
     */
    public static final void VoicePromptField(boolean generating, Function1 onSend, Function0 onAttach, Modifier modifier, boolean offline, boolean sending, boolean disabled, boolean allowInput,
            Function0 onRetry, String injectedText, Function0 onInjectedTextConsumed, Function1 onKeyEvent, Composer composer, int changed) {
        // Both getClass() calls throw NullPointerException for a null onSend or onAttach before
        // anything is composed.
        onSend.getClass();
        onAttach.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-474121546);
        // Ten slots: generating, onSend, onAttach, the fixed modifier bits 0xc00, offline,
        // sending, disabled, allowInput, onRetry and injectedText, each in its own three bits;
        // onAttach's slot (bits 7 to 9) gets no check. onInjectedTextConsumed and onKeyEvent go
        // into dirty1, where 0x30 fills onKeyEvent's slot.
        int dirty = changed | (composerImpl.i(generating) ? 4 : 2) | (composerImpl.j(onSend) ? 32 : 16) | 0xc00 | (composerImpl.i(offline) ? 16384 : 8192)
                | (composerImpl.i(sending) ? 131072 : 65536) | (composerImpl.i(disabled) ? 1048576 : 524288) | (composerImpl.i(allowInput) ? 8388608 : 4194304)
                | (composerImpl.j(onRetry) ? 67108864 : 33554432) | (composerImpl.h(injectedText) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.j(onInjectedTextConsumed) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        // 306783378 is 0x12492492 for the ten slots of dirty, and 18 covers the two slots of
        // dirty1; a difference in either mask makes p0 receive true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            QuagentColors palette = (QuagentColors) composerImpl.n(ColorTokensAlt.c);
            Object remembered = composerImpl.m0();
            Alignment5 empty = ComposerEmpty.a;
            if (remembered == empty) {
                // Created once holding "" and never replaced, so the typed text survives
                // recomposition and is not tied to any argument.
                remembered = MutableStateFactory.A("");
                composerImpl.M0(remembered);
            }
            MutableState textState = (MutableState) remembered;
            // PromptSyncEffect is rebuilt when the onInjectedTextConsumed slot reads 4 or the
            // injectedText slot reads 536870912; EffectHelpers.g also receives injectedText itself
            // along with the effect.
            int syncInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object syncEffect = composerImpl.m0();
            if (syncInvalid != 0 || syncEffect == empty) {
                syncEffect = new PromptSyncEffect(injectedText, onInjectedTextConsumed, textState, null, 10);
                composerImpl.M0(syncEffect);
            }
            EffectHelpers.g(composerImpl, (Function2) syncEffect, injectedText);
            int blocked;
            // blocked is 1 only while generating is true and allowInput is false; with allowInput
            // set, input stays available during generation.
            if (generating && !allowInput) {
                blocked = 1;
            } else {
                blocked = 0;
            }
            boolean canSend;
            // Sending needs StringUtils.H0 of the current text to be false and none of blocked,
            // offline, sending or disabled; inputEnabled uses the same four conditions without the
            // text test. Example: generating with allowInput false makes blocked 1, so both flags
            // are false whatever was typed.
            if (!StringUtils.H0((String) textState.getValue()) && blocked == 0 && !offline && !sending && !disabled) {
                canSend = true;
            } else {
                canSend = false;
            }
            boolean inputEnabled;
            if (!offline && blocked == 0 && !sending && !disabled) {
                inputEnabled = true;
            } else {
                inputEnabled = false;
            }
            FocusManager focusManager = (FocusManager) composerImpl.n(FocusLocals.q);
            String voicePrompt = ResourceStrings.D(R.string.quagent_input_voice_prompt, composerImpl);
            Object textSetter = composerImpl.m0();
            if (textSetter == empty) {
                textSetter = new PromptTextSetter(textState, 10);
                composerImpl.M0(textSetter);
            }
            // Voice input gets the prompt string and the remembered setter that writes into
            // textState; its a flag and b action drive the voice button further down.
            VoiceInputLauncher voiceInput = VoiceInput.e(voicePrompt, (Function1) textSetter, composerImpl, 48);
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier outerModifier = ModifierUtils.n0(InsetsModifiers.m(InsetsModifiers.m(ModifierUtils.l0(PaddingModifiers.f(companion, 1.0F), 16.0F, 0.0F, 2), InsetsModifiers.g), InsetsModifiers.f), 0.0F, 4.0F, 0.0F,
                    10.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementCenter.c, Alignment5.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, outerModifier);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            PropertySetter setPolicy = ComposeNodeConstants.f;
            ComposerSetters.F(composerImpl, setPolicy, columnPolicy);
            PropertySetter setLocalMap = ComposeNodeConstants.e;
            ComposerSetters.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            PropertySetter setKeyHash = ComposeNodeConstants.g;
            ComposerSetters.F(composerImpl, setKeyHash, keyHash);
            KeyHashSetter applyKeyHash = ComposeNodeConstants.h;
            ComposerSetters.C(composerImpl, applyKeyHash);
            PropertySetter setModifier = ComposeNodeConstants.d;
            ComposerSetters.F(composerImpl, setModifier, materialized);
            HorizontalArrangement startArrangement = ArrangementCenter.a;
            // The banner exists only while offline: a row with the warning glyph, the offline
            // string taking the remaining width, and a 28-unit retry button wired to onRetry,
            // followed by a 6-unit spacer below it.
            if (offline) {
                composerImpl.A0(-1879760182);
                Modifier bannerModifier = ModifierUtils.k0(ModifierUtils.h(DispatchingBrush.f(PaddingModifiers.f(companion, 1.0F), ModifierHelpers.c(351641099), ShapeTokens.b(8.0F)), 1.0F, ModifierHelpers.c(771071499),
                        ShapeTokens.b(8.0F)), 12.0F, 7.0F);
                RowMeasurePolicy bannerPolicy = RowPolicies.a(startArrangement, Alignment5.f0, composerImpl, 48);
                int bannerHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap bannerLocalMap = composerImpl.p();
                Modifier bannerMaterialized = ModifierUtils.g0(composerImpl, bannerModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.P0();
                }
                ComposerSetters.F(composerImpl, setPolicy, bannerPolicy);
                ComposerSetters.F(composerImpl, setLocalMap, bannerLocalMap);
                ComposeNodeSetup.y(bannerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposerSetters.F(composerImpl, setModifier, bannerMaterialized);
                TextComposable.b("\u26a0", null, ModifierHelpers.d(4294688548L), null, TextSizes.H(13), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 24966, 0, 262122);
                ResultKt.d(composerImpl, PaddingModifiers.p(companion, 6.0F));
                String offlineText = ResourceStrings.D(R.string.quagent_offline_banner, composerImpl);
                long warningColor = ModifierHelpers.d(4294688548L);
                long offlineTextSize = TextSizes.G(11.5);
                TextComposable.b(offlineText, new TextStyle2(1.0F, true), warningColor, null, offlineTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 24960, 0, 262120);
                // dirty >> 24 & 0xe moves the onRetry slot (bits 25 to 27) down to bits 1 to 3,
                // the first slot of IconsKt.c, whose first argument is onRetry. Example: 67108864
                // >> 24 is 4.
                IconsKt.c(onRetry, PaddingModifiers.p(companion, 28.0F), false, null, null, IconsDefault.a, composerImpl, dirty >> 24 & 0xe | 0x180030, 60);
                ComposeUtils.m(composerImpl, true, companion, 6.0F, composerImpl);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1878180298);
                composerImpl.v(false);
            }
            // The field row's shadow, palette.w background and 1-unit palette.x border all share
            // ShapeTokens.b(24.0F), so they follow the same outline.
            Modifier shadowed = ShadowModifiers.N(PaddingModifiers.f(companion, 1.0F), 48.0F, ShapeTokens.b(24.0F), ModifierHelpers.c(555753504), ModifierHelpers.c(555753504), 4);
            long fieldBackground = palette.w;
            long textColor = palette.p;
            Modifier fieldModifier = ModifierUtils.m0(ModifierUtils.h(DispatchingBrush.f(shadowed, fieldBackground, ShapeTokens.b(24.0F)), 1.0F, palette.x, ShapeTokens.b(24.0F)), 4.0F, 4.0F, 8.0F, 4.0F);
            RowMeasurePolicy fieldPolicy = RowPolicies.a(startArrangement, Alignment5.g0, composerImpl, 48);
            int fieldHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap fieldLocalMap = composerImpl.p();
            Modifier fieldMaterialized = ModifierUtils.g0(composerImpl, fieldModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setPolicy, fieldPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, fieldLocalMap);
            ComposeNodeSetup.y(fieldHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.F(composerImpl, setModifier, fieldMaterialized);
            Modifier attachSize = PaddingModifiers.p(companion, 48.0F);
            // Attach follows inputEnabled, not canSend, so it stays usable while the field is
            // still empty.
            boolean attachEnabled = inputEnabled;
            ComposableLambda attachIcon = ComposableLambdas.A(-305020626, new IconSlotLambda(29, attachEnabled), composerImpl);
            IconsKt.c(onAttach, attachSize, attachEnabled, null, null, attachIcon, composerImpl, 1572918, 56);
            String value = (String) textState.getValue();
            // Text color is palette.p, passed through Color2.c with 0.4 when offline or disabled;
            // sending and generating leave it unchanged.
            TextStyle textStyle = new TextStyle(!offline && !disabled ? textColor : Color2.c(0.4F, textColor), TextSizes.H(17), null, 0L, null, 0, TextSizes.H(22),
                    16646140);
            SolidColor cursorBrush = new SolidColor(textColor);
            Object interaction = composerImpl.m0();
            InteractionSource interactionSource = (InteractionSource) (interaction == empty ? StringBuilderFactory.g(composerImpl) : interaction);
            TextStyle2 weight = new TextStyle2(1.0F, true);
            Object keyHandler = composerImpl.m0();
            if (keyHandler == empty) {
                keyHandler = new KeyEventHandler(onKeyEvent, 6);
                composerImpl.M0(keyHandler);
            }
            Modifier textFieldModifier = ModifierUtils.l0(KeyModifiers.h(weight, (Function1) keyHandler), 0.0F, 8.0F, 1);
            // PromptValueChange captures offline and disabled, so it is rebuilt when the disabled
            // slot reads 1048576 or the offline slot reads 16384; textState keeps its identity for
            // the whole lifetime.
            int changeInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object valueChange = composerImpl.m0();
            if (changeInvalid != 0 || valueChange == empty) {
                valueChange = new PromptValueChange(1, textState, offline, disabled);
                composerImpl.M0(valueChange);
            }
            TextFieldLayout.b(value, (Function1) valueChange, textFieldModifier, false, false, textStyle, null, null, false, 5, 0, null, null, interactionSource, cursorBrush,
                    ComposableLambdas.A(-1465824371, new PromptDecoration(disabled, allowInput, palette, offline, textState), composerImpl), composerImpl, 805306368, 199680, 7640);
            boolean voiceEnabled;
            // The voice button needs both inputEnabled and voiceInput.a, and a click runs
            // voiceInput.b.
            if (attachEnabled && voiceInput.a) {
                voiceEnabled = true;
            } else {
                voiceEnabled = false;
            }
            IconsKt.c(voiceInput.b, PaddingModifiers.p(companion, 48.0F), voiceEnabled, null, null, ComposableLambdas.A(-892996763, new PromptIconLambda(1, palette, voiceEnabled), composerImpl), composerImpl, 1572912, 56);
            Modifier sendSize = PaddingModifiers.p(companion, 48.0F);
            // SendPromptAction captures canSend, onSend, the focus manager and textState; it is
            // rebuilt when canSend's check returns true, the onSend slot reads 32 or the focus
            // manager's check returns true.
            boolean sendInvalid = composerImpl.i(canSend) | (dirty & 0x70) == 32 | composerImpl.h(focusManager);
            Object sendAction = composerImpl.m0();
            if (sendInvalid || sendAction == empty) {
                SendPromptAction send = new SendPromptAction(canSend, onSend, focusManager, textState, 8);
                composerImpl.M0(send);
                sendAction = send;
            }
            IconsKt.c((Function0) sendAction, sendSize, canSend, null, null, ComposableLambdas.A(1654952742, new PromptIconLambda(0, palette, canSend), composerImpl), composerImpl, 1572912, 56);
            ComposeUtils.m(composerImpl, true, companion, 4.0F, composerImpl);
            String disclaimer = ResourceStrings.D(R.string.quagent_disclaimer, composerImpl);
            long disclaimerColor = palette.s;
            long disclaimerSize = TextSizes.H(12);
            long disclaimerLineHeight = TextSizes.H(18);
            HorizontalAlignment centerHorizontally = Alignment5.i0;
            TextComposable.b(disclaimer, new HorizontalAlignModifier(centerHorizontally), disclaimerColor, null, disclaimerSize, null, null, 0L, null, null, disclaimerLineHeight, 0, false, 0, 0, null, null, composerImpl, 24576,
                    48, 260072);
            composerImpl.v(true);
            // As in LoadingDots, the restart receives the companion modifier when the body ran and
            // the caller's modifier on the skip path.
            resolvedModifier = companion;
        } else {
            composerImpl.s0();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new PromptBarRestart(generating, onSend, onAttach, resolvedModifier, offline, sending, disabled, allowInput, onRetry, injectedText, onInjectedTextConsumed, onKeyEvent, changed);
        }
    }

    /**
     * Shows label, " · " and count as one muted label line with 8 in the second padding position.
     * Its parameters come in an unusual order: count and changed before the composer, label last.
     */
    public static final void CountLabel(int count, int changed, Composer composer, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(254396134);
        // Only count is checked (32/16 in the second slot); label's slot comes from changed alone.
        int dirty = (composerImpl.f(count) ? 32 : 16) | changed;
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            String text = StringBuilderFactory.q(label, " \u00b7 ", count);
            TextStyle labelStyle = ((AppTheme) composerImpl.n(AppTypography.a)).n;
            long mutedColor = ((ColorTokens) composerImpl.n(ColorLocals.a)).s;
            ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
            TextComposable.b(text, ModifierUtils.n0(ModifierCompanion.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelRestart(count, changed, 2, label);
        }
    }

    /**
     * Card for a single task: a full-width clickable column padded 12 and 8 that calls onItemClick
     * through TaskClickAction(0, …) and shows ItemDetails.
     */
    public static final void ItemCard(TransferTaskEntity transferTaskEntity, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-1412860241);
        int dirty = (composerImpl.h(transferTaskEntity) ? 4 : 2) | changed | (composerImpl.j(onItemClick) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = PaddingModifiers.f(ModifierCompanion.b, 1.0F);
            int taskFlags = dirty & 0xe;
            // Rebuilt when the task slot reads 4 or the onItemClick slot reads 32. TransferEntry
            // forwards only its onItemClick bits, so the task bits here come from this function's
            // own check.
            int invalid = (taskFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.m0();
            if (invalid != 0 || remembered == ComposerEmpty.a) {
                remembered = new TaskClickAction(0, onItemClick, transferTaskEntity);
                composerImpl.M0(remembered);
            }
            Modifier clickable = ModifierHelpers.o(fillWidth, false, null, null, (Function0) remembered, 15);
            ApplicationContextKey dimensions = DimensionsTokens.a;
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            Modifier padded = ModifierUtils.k0(clickable, 12.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementCenter.c, Alignment5.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, padded);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, columnPolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, keyHash);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, materialized);
            // defaults 12 is 4 | 8, so ItemDetails replaces both inRow and nested with false and
            // uses the 2-unit start padding; the false values passed here are not what decides it.
            ItemDetails(transferTaskEntity, false, false, composerImpl, taskFlags | 0x30, 12);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemCardRestart(changed, onItemClick, transferTaskEntity);
        }
    }

    /**
     * Full-size box padded 24 with a fixed muted message pointing the user to the file browser.
     */
    public static final void EmptyState(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-528752301);
        // The second argument to p0 is simply changed != 0; TransferList calls with 0, which makes
        // it false.
        if (composerImpl.p0(changed & 1, changed != 0)) {
            Modifier fillSize = PaddingModifiers.d(ModifierCompanion.b, 1.0F);
            ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
            Modifier padded = ModifierUtils.j0(fillSize, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment5.A, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, padded);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, ComposeNodeConstants.f, boxPolicy);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.e, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.F(composerImpl, ComposeNodeConstants.g, keyHash);
            ComposerSetters.C(composerImpl, ComposeNodeConstants.h);
            ComposerSetters.F(composerImpl, ComposeNodeConstants.d, materialized);
            TextStyle bodyStyle = ((AppTheme) composerImpl.n(AppTypography.a)).k;
            TextComposable.b("No transfers yet. Try a Download / Upload from the file browser.", null, ((ColorTokens) composerImpl.n(ColorLocals.a)).s, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new IntArgRestart(changed, 25);
        }
    }

    /**
     * Reads the current filter into query, direction and category: each instanceof test fills one
     * value, and a filter of none of these types leaves all three null. They go with
     * onFilterChange to FilterBarContent inside a row spaced by 8.
     */
    public static final void ItemHeader(TransferState transferState, Function1 onFilterChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-691787952);
        int dirty = (composerImpl.j(transferState) ? 4 : 2) | changed | (composerImpl.j(onFilterChange) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            TransferFilter filter = transferState.a;
            boolean isTextFilter = filter instanceof TextFilter;
            FilterText noText = null;
            TextFilter textFilter;
            if (isTextFilter) {
                textFilter = (TextFilter) filter;
            } else {
                textFilter = null;
            }
            String query;
            if (textFilter != null) {
                query = textFilter.a;
            } else {
                query = null;
            }
            DirectionFilter directionFilter;
            if (filter instanceof DirectionFilter) {
                directionFilter = (DirectionFilter) filter;
            } else {
                directionFilter = null;
            }
            TransferDirection direction = directionFilter != null ? directionFilter.a : null;
            CategoryFilter categoryFilter;
            if (filter instanceof CategoryFilter) {
                categoryFilter = (CategoryFilter) filter;
            } else {
                categoryFilter = null;
            }
            FilterCategory category;
            if (categoryFilter != null) {
                category = categoryFilter.a;
            } else {
                category = null;
            }
            Modifier fillWidth = PaddingModifiers.f(ModifierCompanion.b, 1.0F);
            ApplicationContextKey dimensions = DimensionsTokens.a;
            float horizontalPadding = ((DensityValues) composerImpl.n(dimensions)).a();
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            Modifier padded = ModifierUtils.k0(fillWidth, horizontalPadding, 8.0F);
            ((DensityValues) composerImpl.n(dimensions)).getClass();
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(29));
            // Null values map to -1 for the ordinal checks and to no FilterText for the query, so
            // switching from a direction filter to no filter still changes the checked values.
            // Example: a DirectionFilter with ordinal 1 checks null, 1 and -1.
            boolean invalid = composerImpl.j(transferState) | (dirty & 0x70) == 32 | composerImpl.h(query != null ? new FilterText(query) : noText)
                    | composerImpl.f(direction == null ? -1 : direction.ordinal()) | composerImpl.f(category != null ? category.ordinal() : -1);
            Object remembered = composerImpl.m0();
            if (invalid || remembered == ComposerEmpty.a) {
                FilterBarContent content = new FilterBarContent(transferState, onFilterChange, query, direction, category, 5);
                composerImpl.M0(content);
                remembered = content;
            }
            CardLambda.d(padded, null, null, spacing, null, null, false, null, (Function1) remembered, composerImpl, 0, 494);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterBarRestart(transferState, onFilterChange, changed, 0);
        }
    }

    /**
     * Picks the composable for a TransferGroup subtype; any other subtype throws the exception
     * built by ErrorFactory.d.
     */
    public static final void TransferEntry(TransferGroup entry, Function1 onItemClick, Function1 onCancelBatch, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1377458582);
        int dirty = (composerImpl.h(entry) ? 4 : 2) | changed | (composerImpl.j(onItemClick) ? 32 : 16) | (composerImpl.j(onCancelBatch) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            if (entry instanceof SingleTransferGroup) {
                composerImpl.A0(887776128);
                // Forwards only the onItemClick slot (0x70), so ItemCard checks the task itself.
                ItemCard(((SingleTransferGroup) entry).a, onItemClick, composerImpl, dirty & 0x70);
                composerImpl.v(false);
            } else if (entry instanceof BatchTransferGroup) {
                composerImpl.A0(887778695);
                // 0x3fe keeps all three slots with bit 0 cleared; FolderRow below gets 0x7e, its
                // two slots.
                BatchCard((BatchTransferGroup) entry, onItemClick, onCancelBatch, composerImpl, dirty & 0x3fe);
                composerImpl.v(false);
            } else {
                // The folder case is checked last, after the single and batch cases, and a new
                // subtype needs its own branch before this throw.
                if (!(entry instanceof FolderTransferGroup)) {
                    throw ErrorFactory.d(composerImpl, 887774652, false);
                }
                composerImpl.A0(887781497);
                FolderRow((FolderTransferGroup) entry, onItemClick, composerImpl, dirty & 0x7e);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ThreeArgRestart(changed, 12, entry, onItemClick, onCancelBatch);
        }
    }

    /**
     * Chooses an icon and tint by status ordinal and labels it with the direction name, a space
     * and the status name. The mapping depends on the enum's declaration order, so reordering
     * TransferLifecycle changes which icon each status gets.
     */
    public static final void StatusLabel(TransferLifecycle status, TransferDirection direction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(941940337);
        int dirty = (composerImpl.f(status.ordinal()) ? 4 : 2) | changed | (composerImpl.f(direction.ordinal()) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            IconColorPair iconAndTint;
            // Ordinals 0 and 1 use ScheduleIcons.b() with tint s, 2 and 3 SyncIcons.d() with a, 4
            // ScheduleIcons.b() with j, 5 CheckIcons.a() with a, 6 ErrorIcons.o() with w, 7
            // CheckIcons.a() with s, and 8 ErrorIcons.o() with s; any other ordinal throws.
            switch (status.ordinal()) {
                case 0:
                case 1:
                    {
                        composerImpl.A0(-1033413222);
                        ImageVector icon = ScheduleIcons.b();
                        long tint = ((ColorTokens) composerImpl.n(ColorLocals.a)).s;
                        iconAndTint = ComposeUtils.d(icon, new Color2(tint), composerImpl, false);
                        break;
                    }
                case 2:
                case 3:
                    {
                        composerImpl.A0(-1033417140);
                        ImageVector icon = SyncIcons.d();
                        long tint = ((ColorTokens) composerImpl.n(ColorLocals.a)).a;
                        iconAndTint = ComposeUtils.d(icon, new Color2(tint), composerImpl, false);
                        break;
                    }
                case 4:
                    {
                        composerImpl.A0(-1033409806);
                        ImageVector icon = ScheduleIcons.b();
                        long tint = ((ColorTokens) composerImpl.n(ColorLocals.a)).j;
                        iconAndTint = ComposeUtils.d(icon, new Color2(tint), composerImpl, false);
                        break;
                    }
                case 5:
                    {
                        composerImpl.A0(-1033430578);
                        ImageVector icon = CheckIcons.a();
                        long tint = ((ColorTokens) composerImpl.n(ColorLocals.a)).a;
                        iconAndTint = ComposeUtils.d(icon, new Color2(tint), composerImpl, false);
                        break;
                    }
                case 6:
                    {
                        composerImpl.A0(-1033424186);
                        ImageVector icon = ErrorIcons.o();
                        long tint = ((ColorTokens) composerImpl.n(ColorLocals.a)).w;
                        iconAndTint = ComposeUtils.d(icon, new Color2(tint), composerImpl, false);
                        break;
                    }
                case 7:
                    {
                        composerImpl.A0(-1033427497);
                        ImageVector icon = CheckIcons.a();
                        long tint = ((ColorTokens) composerImpl.n(ColorLocals.a)).s;
                        iconAndTint = ComposeUtils.d(icon, new Color2(tint), composerImpl, false);
                        break;
                    }
                case 8:
                    {
                        composerImpl.A0(-1033421295);
                        ImageVector icon = ErrorIcons.o();
                        long tint = ((ColorTokens) composerImpl.n(ColorLocals.a)).s;
                        iconAndTint = ComposeUtils.d(icon, new Color2(tint), composerImpl, false);
                        break;
                    }
                default:
                    throw ErrorFactory.d(composerImpl, -1033431500, false);
            }
            // The pair built by ComposeUtils.d is read back as the icon in g and the Color2 in w.
            ImageVector icon = (ImageVector) iconAndTint.g;
            long tint = ((Color2) iconAndTint.w).a;
            ButtonsAlt.a(icon, ComposeUtils.e(direction.name(), " ", status.name()), null, tint, composerImpl, 0, 4);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new TwoArgRestart(status, direction, changed, 29);
        }
    }

    /**
     * Row of StatusLabel, a weighted column with the title and a direction · status · size line,
     * and a progress text; ItemProgress follows after the row closes, so it sits below it in the
     * caller's column. Start padding depends on nesting.
     */
    public static final void ItemDetails(TransferTaskEntity transferTaskEntity, boolean inRow, boolean nested, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(306888246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(transferTaskEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(null) ? 32 : 16;
        }
        // defaults bit 4 replaces inRow and bit 8 replaces nested with false when the body runs;
        // their slots are marked fixed with 0x180 and 0xc00, so no check is made for them.
        int inRowDefault = defaults & 4;
        if (inRowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(inRow) ? 256 : 128;
        }
        int nestedDefault = defaults & 8;
        if (nestedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(nested) ? 2048 : 1024;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            if (inRowDefault != 0) {
                inRow = false;
            }
            if (nestedDefault != 0) {
                nested = false;
            }
            float startPadding;
            // nested wins over inRow: nested gives 16, in-row 12, otherwise 2. Example: BatchCard
            // child rows pass inRow true and nested true, giving 16.
            if (nested) {
                composerImpl.A0(-1433132232);
                ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
                composerImpl.v(false);
                startPadding = 16.0F;
            } else if (inRow) {
                composerImpl.A0(-1433130952);
                ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
                composerImpl.v(false);
                startPadding = 12.0F;
            } else {
                composerImpl.A0(-1433129735);
                ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
                composerImpl.v(false);
                startPadding = 2.0F;
            }
            Modifier padded = ModifierUtils.n0(PaddingModifiers.f(ModifierCompanion.b, 1.0F), startPadding, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignment5.f0;
            ((DensityValues) composerImpl.n(DimensionsTokens.a)).getClass();
            RowMeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, true, new AlignmentLambda(29)), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.p();
            Modifier materialized = ModifierUtils.g0(composerImpl, padded);
            ComposeNodeHolder.i.getClass();
            NodeFactory factory = ComposeNodeConstants.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            PropertySetter setPolicy = ComposeNodeConstants.f;
            ComposerSetters.F(composerImpl, setPolicy, rowPolicy);
            PropertySetter setLocalMap = ComposeNodeConstants.e;
            ComposerSetters.F(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            PropertySetter setKeyHash = ComposeNodeConstants.g;
            ComposerSetters.F(composerImpl, setKeyHash, keyHash);
            KeyHashSetter applyKeyHash = ComposeNodeConstants.h;
            ComposerSetters.C(composerImpl, applyKeyHash);
            PropertySetter setModifier = ComposeNodeConstants.d;
            ComposerSetters.F(composerImpl, setModifier, materialized);
            TransferLifecycle status = transferTaskEntity.d;
            TransferDirection direction = transferTaskEntity.c;
            StatusLabel(status, direction, composerImpl, 0);
            TextStyle2 weight = new TextStyle2(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(ArrangementCenter.c, Alignment5.h0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocalMap = composerImpl.p();
            Modifier columnModifier = ModifierUtils.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.F(composerImpl, setPolicy, columnPolicy);
            ComposerSetters.F(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeSetup.y(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.F(composerImpl, setModifier, columnModifier);
            String displayName = transferTaskEntity.j;
            // Falls back to field i when j is null, as FolderRow does for its title.
            String title = displayName == null ? transferTaskEntity.i : displayName;
            ApplicationContextKey typography = AppTypography.a;
            TextComposable.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composerImpl.n(typography)).k, composerImpl, 0,
                    24576, 114686);
            ArrayList parts = new ArrayList<>();
            parts.add(direction.name());
            parts.add(transferTaskEntity.d.name());
            // The size shown here is k, formatted by formatSize; a null k leaves it out, giving
            // only the direction and status names.
            Long size = transferTaskEntity.k;
            if (size != null) {
                parts.add(formatSize(size.longValue()));
            }
            String meta = CollectionsKt2.d0(parts, " \u00b7 ", null, null, null, 62);
            TextStyle labelSmall = ((AppTheme) composerImpl.n(typography)).o;
            ApplicationContextKey colors = ColorLocals.a;
            TextComposable.b(meta, null, ((ColorTokens) composerImpl.n(colors)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelSmall, composerImpl,
                    0, 24576, 114682);
            composerImpl.v(true);
            long transferred = MaxValueResolver.a(transferTaskEntity, (Map) composerImpl.n(MaxValueResolver.a));
            Long total = transferTaskEntity.q;
            // With a positive q the text is transferred * 100 / q, clamped to 0..100 and passed to
            // StringHelpers.f with "%"; example 512 of 2048 gives 25. Without q it shows
            // formatSize of the bytes moved, or an empty string when nothing has moved.
            String progressText = total != null && total.longValue() > 0L ? StringHelpers.f("%", MathUtils.t(transferred * 100L / total.longValue(), 0L, 100L))
                    : transferred > 0L ? formatSize(transferred) : "";
            TextStyle progressStyle = ((AppTheme) composerImpl.n(typography)).o;
            TextComposable.b(progressText, null, ((ColorTokens) composerImpl.n(colors)).a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composerImpl,
                    0, 0, 131066);
            composerImpl.v(true);
            // Uses only the task bits, so ItemProgress skips its own task check.
            ItemProgress(transferTaskEntity, composerImpl, dirty & 0xe);
        } else {
            composerImpl.s0();
        }
        RecomposeScope recomposeScope = composerImpl.D();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemDetailsRestart(transferTaskEntity, inRow, nested, changed, defaults);
        }
    }

    /**
     * Height for a panel row: at least the constraint minimum, at least the minimum for lineCount
     * (1 uses PanelTokens.m, 2 uses v, anything else r, converted through density.s0), and at
     * least the tallest of leading, the stacked headline + overline + supporting and trailing plus
     * verticalPadding, then capped at SpacingDimens.h(constraints). Example: 40, 20 + 0 + 16, 24
     * and padding 16 give 56.
     */
    public static final int clampHeight(Density density, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, int lineCount, int verticalPadding, long constraints) {
        float minHeight = lineCount == 1 ? PanelTokens.m : lineCount == 2 ? PanelTokens.v : PanelTokens.r;
        int height = Math.max(Math.max(SpacingDimens.j(constraints), density.s0(minHeight)), Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding);
        int maxHeight = SpacingDimens.h(constraints);
        // The cap is applied last, so it wins even over the constraint minimum and the line-count
        // minimum; in the example, a maximum of 50 cuts 56 to 50.
        if (height > maxHeight) {
            return maxHeight;
        }
        return height;
    }

    /**
     * Steps of 1024. Below 1024 the raw count goes to StringHelpers.f with " B"; above that it
     * prints one decimal for KB and MB and two for GB. Example: 1536 gives "1.5 KB", and negative
     * counts stay in the first branch.
     */
    public static final String formatSize(long bytes) {
        if (bytes < 1024L) {
            return StringHelpers.f(" B", bytes);
        }
        double kilobytes = bytes / 1024.0;
        // The comparison uses the unrounded value, so 1048575 bytes (1023.999 KB) still prints as
        // "1024.0 KB". String.format uses the default locale, so the decimal separator can be a
        // comma.
        if (kilobytes < 1024.0) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
        }
        double megabytes = kilobytes / 1024.0;
        if (megabytes < 1024.0) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        // Everything from 1024 MB up is shown in GB; there is no larger unit.
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0)}, 1));
    }

    /**
     * Builds the 24 by 24 vector named "Outlined.TextFields" on the first call and caches it in
     * cachedTextFieldsIcon; its single path is filled with a SolidColor of Color2.b.
     */
    public static final ImageVector getTextFieldsIcon() {
        ImageVector cached = TransferScreenKt.cachedTextFieldsIcon;
        if (cached != null) {
            return cached;
        }
        // The path coordinates below are in the 24-unit viewport set here; changing the viewport
        // without scaling them distorts the shape.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = Icons4.a;
        SolidColor fill = new SolidColor(Color2.b);
        PathBuilder path = new PathBuilder();
        path.k(2.5F, 4.0F);
        path.p(3.0F);
        path.h(5.0F);
        path.p(12.0F);
        StringHelpers.x(path, 3.0F, 10.5F, 7.0F, 5.0F);
        path.i(15.5F, 4.0F);
        path.h(-13.0F);
        path.d();
        ComposeHelpers.B(path, 21.5F, 9.0F, -9.0F, 3.0F);
        path.h(3.0F);
        path.p(7.0F);
        path.h(3.0F);
        path.p(-7.0F);
        path.h(3.0F);
        path.i(21.5F, 9.0F);
        path.d();
        ImageVectorBuilder.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return TransferScreenKt.cachedTextFieldsIcon = builder.b();
    }

    /**
     * Relative age of an epoch-millisecond timestamp against System.currentTimeMillis(), truncated
     * to whole units of seconds, minutes, hours or days.
     */
    public static final String formatTimeAgo(long timestamp) {
        long elapsed = System.currentTimeMillis() - timestamp;
        // Timestamps in the future give 0 seconds instead of a negative age.
        long seconds = (elapsed < 0L ? 0L : elapsed) / 1000L;
        // Thresholds are 60, 3600 and 86400 seconds, and integer division truncates: 119 s passes
        // 1 with "m ago", and 7199 s passes 1 with "h ago".
        if (seconds < 60L) {
            return StringHelpers.f("s ago", seconds);
        }
        if (seconds < 3600L) {
            return StringHelpers.f("m ago", seconds / 60L);
        }
        if (seconds < 86400L) {
            return StringHelpers.f("h ago", seconds / 3600L);
        }
        // Everything from a full day up is counted in whole days, with no larger unit.
        return StringHelpers.f("d ago", seconds / 86400L);
    }
}
