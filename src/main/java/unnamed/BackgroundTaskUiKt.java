/*
 * Renders the background-task screen and its parts. BackgroundTaskScreen resolves a
 * TaskListViewModel and keeps two nullable holders. While the first holds a task it shows
 * TaskConfirmDialog, and while the second does it shows that task's detail items through
 * LazyListContent.ItemList. TaskList chooses between EmptyState and a padded list, TaskCard and
 * StatusBadge style one task, TaskActionButtons emits a TaskActionButton per allowed action, and
 * TaskIconContent picks a drawable, a cached vector or a URL image. Every method folds its changed
 * flags with per-argument bits into a dirty mask, then either runs its body or calls impl.s0(). On
 * the normal path it ends by storing an object holding its arguments in the non-null value from
 * impl.D().
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

/**
 * 背景工作管理介面 (Background tasks UI).
 */
public abstract class BackgroundTaskUiKt {
    public static final int INITIAL_INDEX;

    static {
        // INITIAL_INDEX is set to 0; the sample task built next gets a Long of current epoch
        // seconds minus 3600, one hour before class initialization.
        INITIAL_INDEX = 0;
        // Sample task instance; the created object is not kept.
        new BackgroundTask("1", "Media Indexing", "mediaLibScanning", TaskStatus.IN_PROGRESS, Float.valueOf(0.34F),
                new BuiltInFilter(BuiltInFilterType.DEFAULT),
                ho0.v0(new TaskAction[]{TaskAction.PAUSE, TaskAction.CANCEL}), null, null, null, null, null, null,
                null, null, null, null, null, null, Long.valueOf(System.currentTimeMillis() / 1000L - 3600L), null,
                null, new TaskDetail("", "", "", wq5.g), 3669888);
    }

    /**
     * Lays out up to three buttons in a row in the fixed order resume, pause, cancel, each only
     * when task.actions contains the matching TaskAction; an empty set leaves the row empty.
     */
    public static final void TaskActionButtons(BackgroundTaskUiModel task, t97 onCancel, t97 onPause, t97 onResume,
            el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-338159581);
        // Each argument owns a 3-bit slot: task at bits 1-3, onCancel at 4-6, onPause at 7-9 and
        // onResume at 10-12. Each slot gets 4 when impl.j returns true for that argument and 2
        // otherwise, ORed over whatever the caller put in changed.
        int dirty = changed | (impl.j(task) ? 4 : 2) | (impl.j(onCancel) ? 32 : 16) | (impl.j(onPause) ? 256 : 128)
                | (impl.j(onResume) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the 2 bit of each slot, and 1170 is 2+16+128+1024, the value when
        // every slot has its 2 bit set and bit 0 is clear. A slot whose 2 bit is clear, such as
        // onPause holding only 256, makes the masked value differ, so the second argument becomes
        // true; otherwise the else branch calls impl.s0().
        if (impl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            ((Spacing) impl.n(SpacingKt.LocalSpacing)).getClass();
            // Horizontal arrangement from fn0 with an 8.0F gap; the Spacing lookup just above only
            // calls getClass() on the value, so the gap is a literal rather than read from
            // Spacing.
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.Z, impl, 0);
            // This sequence also recurs in TaskActionButton, TaskList, EmptyState,
            // LoadFailedState, LoadingPlaceholder and TaskIconContent. A hash from impl.T,
            // impl.p() and the modifier passed through sxi.g0 are gathered, and impl.E0() is
            // called. The node is then made from factory when impl.S is true, or impl.P0() is
            // called otherwise. The five mv7 calls then pass policy, locals, hash and modifier in
            // that fixed order.
            int hashCode = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, jka.b);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, locals);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            Set actions = task.actions;
            // Each action branch opens a group with its own key through impl.A0 and closes it with
            // impl.v(false); the else branches do the same under different keys, so each outcome
            // of contains issues exactly one A0/v(false) pair.
            if (actions.contains(TaskAction.RESUME)) {
                impl.A0(-835873746);
                h88 icon = irj.d();
                String label = lp7.D(R.string.bg_task_card_resume, impl);
                zfh colors = wd3.a;
                // The last argument moves onResume's slot down to TaskActionButton's slot 0: bits
                // 1024/2048 shifted right by 9 give 2/4, and & 0xe keeps just that slot. Tint is
                // field s and background field H of the ud3 value read from wd3.a.
                TaskActionButton(onResume, icon, label, ((ud3) impl.n(colors)).s, ((ud3) impl.n(colors)).H, impl,
                        dirty >> 9 & 0xe);
                impl.v(false);
            } else {
                impl.A0(-835515293);
                impl.v(false);
            }
            if (actions.contains(TaskAction.PAUSE)) {
                impl.A0(-835447372);
                h88 icon = ivk.d();
                String label = lp7.D(R.string.bg_task_card_pause, impl);
                zfh colors = wd3.a;
                // Same remapping for onPause: its slot at bits 7-9 shifted right by 6 lands on
                // bits 1-3, so 256 becomes 4 and 128 becomes 2.
                TaskActionButton(onPause, icon, label, ((ud3) impl.n(colors)).s, ((ud3) impl.n(colors)).H, impl,
                        dirty >> 6 & 0xe);
                impl.v(false);
            } else {
                impl.A0(-835094685);
                impl.v(false);
            }
            if (actions.contains(TaskAction.CANCEL)) {
                impl.A0(-835026671);
                // Cancel uses errorContainer from ExtendedColors as background and field w of the
                // ud3 value as tint; dirty >> 3 & 0xe turns onCancel's 32/16 into 4/2.
                TaskActionButton(onCancel, huk.f(), lp7.D(R.string.common_cancel, impl), ((ud3) impl.n(wd3.a)).w,
                        ((ExtendedColors) impl.n(ExtendedColorsKt.LocalExtendedColors)).errorContainer, impl,
                        dirty >> 3 & 0xe);
                impl.v(false);
            } else {
                impl.A0(-834701853);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        // The srh object keeps the caller's original changed, not dirty, together with task and
        // the three callbacks; the trailing 0 here and 1 in BackgroundTaskScreen are the only
        // difference in how srh is built.
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new srh(task, onCancel, onPause, onResume, changed, 0);
        }
    }

    /**
     * Draws one 36-unit box filled with background behind a 20-unit icon described by label and
     * colored by tint, with onClick handed to op1.o.
     */
    public static final void TaskActionButton(t97 onClick, h88 icon, String label, long tint, long background,
            el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(556941220);
        int dirty;
        // Unlike TaskActionButtons, a slot is computed here only when the caller left it zero in
        // changed. TaskActionButtons always fills slot 0 with 2 or 4, so impl.j is not called for
        // onClick on that path and the caller's value is used as is.
        if ((changed & 6) == 0) {
            dirty = (impl.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // tint and background are long values and go through impl.g, while icon and label go
            // through impl.h and the callback through impl.j.
            dirty |= impl.g(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(background) ? 16384 : 8192;
        }
        // Same test as TaskActionButtons over five slots: 9362 = 2+16+128+1024+8192.
        if (impl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            jka companion = jka.b;
            // Modifier chain from the inside out: rzg.p with 36.0F on jka.b, then yif.h with
            // wjf.a, then dfj.f with background, then op1.o with onClick and the literal 15.
            mka clickable = op1.o(dfj.f(yif.h(rzg.p(companion, 36.0F), wjf.a), background, vz3.h), false, null, null,
                    onClick, 15);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hashCode = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, clickable);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, boxPolicy);
            mv7.F(impl, wk3.e, locals);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            mka iconModifier = rzg.p(companion, 20.0F);
            int shifted = dirty >> 3;
            // The icon call needs its own mask layout. shifted = dirty >> 3 moves icon bits 16/32
            // to 2/4 (kept by & 0xe) and label bits 128/256 to 16/32 (kept by & 0x70). 0x180 is a
            // fixed value for iconModifier's slot. dirty & 0x1c00 leaves tint in slot 3 unshifted,
            // matching tint's position as r58.a's fourth argument.
            r58.a(icon, label, iconModifier, tint, impl, shifted & 0x70 | (shifted & 0xe | 0x180) | dirty & 0x1c00, 0);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new lb3(onClick, icon, label, tint, background, changed);
        }
    }

    /**
     * Wraps a task in a full-width xrk.b container (rzg.f with 1.0F) whose content lambda sd1
     * captures task, the three callbacks and delayed.
     */
    public static final void TaskCard(BackgroundTaskUiModel task, boolean delayed, t97 onCancel, t97 onPause,
            t97 onResume, mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1633435270);
        // task's slot is always computed, while the later slots are computed only when changed
        // leaves them zero.
        int dirty = (impl.j(task) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(delayed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onPause) ? 2048 : 1024;
        }
        // onResume fills slot 4 (8192/16384) the same way, then 0x30000 is ORed in for the slot at
        // bits 16-18, so that slot is fixed rather than derived from modifier.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (impl.j(onResume) ? 16384 : 8192) : dirty) | 0x30000;
        mka usedModifier;
        // 74898 = 65536 + 9362; the 0x10000 bit is always set by the forced 0x30000, so only bit 0
        // and the five argument slots can change the outcome.
        if (impl.p0(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            jka companion = jka.b;
            xrk.b(zna.g(rzg.f(companion, 1.0F), null, 3), null, vrk.b(((ud3) impl.n(wd3.a)).p, impl),
                    vrk.c(62, 1.0F), null,
                    yif.A(-346976940, new sd1(9, task, onCancel, onPause, onResume, delayed), impl), impl, 196608, 18);
            // usedModifier is jka.b when the body ran and the caller's modifier when it was
            // skipped, and that value is what the oj1 object captures.
            usedModifier = companion;
        } else {
            impl.s0();
            usedModifier = modifier;
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new oj1(task, onCancel, onResume, onPause, usedModifier, delayed, changed, 11);
        }
    }

    /**
     * Builds a dialog through g5k.b with onDismiss as its first argument, a confirm slot from
     * hlg(20, onConfirm), a dismiss slot from hlg(21, onDismiss) and text from b8c over taskName.
     */
    public static final void TaskConfirmDialog(String taskName, t97 onConfirm, t97 onDismiss, el3 composer,
            int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(2075108173);
        // Only taskName (4/2) and onConfirm (32/16) are tested here; onDismiss's slot at bits 7-9
        // is whatever the caller put in changed, which BackgroundTaskScreen sets to 384 (0x180).
        int dirty = changed | (impl.h(taskName) ? 4 : 2) | (impl.j(onConfirm) ? 32 : 16);
        // 0x93 covers bit 0 and the 2 bit of three slots; 146 = 2+16+128.
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            rh3 confirmButton = yif.A(1577615365, new hlg(20, onConfirm), impl);
            rh3 dismissButton = yif.A(1312967875, new hlg(21, onDismiss), impl);
            rh3 text = yif.A(915996640, new b8c(taskName, 25), impl);
            g5k.b(onDismiss, confirmButton, null, dismissButton, null, mqk.g, text, null, 0L, 0L, 0L, 0L, null, impl,
                    1772598, 0, 16276);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new a44(changed, 7, onConfirm, onDismiss, taskName);
        }
    }

    /**
     * Fills a full-width column padded by contentPadding with EmptyState when state.tasks is
     * empty, otherwise with a list from p5k.c whose content tge captures state and the three
     * per-task callbacks.
     */
    public static final void TaskList(TaskListUiState state, wzb contentPadding, v97 onCancelTask, v97 onPauseTask,
            v97 onResumeTask, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-320133639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onCancelTask) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onPauseTask) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onResumeTask) ? 16384 : 8192;
        }
        if (impl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            jka companion = jka.b;
            mka padded = sxi.i0(rzg.d(companion, 1.0F), contentPadding);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, padded);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            // An empty list still passes state.filtered on, which EmptyState uses to pick its
            // icon, tint and whether a subtitle appears.
            if (state.tasks.isEmpty()) {
                impl.A0(120528575);
                EmptyState(state.filtered, rzg.d(companion, 1.0F).e(new y09(1.0F, true)), impl, 0);
                impl.v(false);
            } else {
                impl.A0(120769786);
                mka listModifier = rzg.d(companion, 1.0F);
                zfh spacing = SpacingKt.LocalSpacing;
                float start = ((Spacing) impl.n(spacing)).horizontalPadding();
                ((Spacing) impl.n(spacing)).getClass();
                float end = ((Spacing) impl.n(spacing)).horizontalPadding();
                ((Spacing) impl.n(spacing)).getClass();
                // Bottom padding is the LocalBottomInsets bottom value plus 12, e.g. an inset of
                // 24 gives 36, while top padding is the plain 12 and start and end come from
                // horizontalPadding().
                float bottom = ((BottomInsets) impl.n(BottomInsetsKt.LocalBottomInsets)).bottom + 12.0F;
                a0c listPadding = new a0c(start, 12.0F, end, bottom);
                ((Spacing) impl.n(spacing)).getClass();
                fn0 arrangement = new fn0(8.0F, true, new hh3(29));
                // The cached content is rebuilt when onResumeTask's slot is 4 (0xe000 mask equal
                // to 16384), onCancelTask's is 4 (0x380 equal to 256), onPauseTask's is 4 (0x1c00
                // equal to 2048), or impl.j(state) is true. The non-short-circuit | means
                // impl.j(state) is called on every pass.
                boolean invalid = (dirty & 0xe000) == 16384
                        | (impl.j(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048);
                Object content = impl.m0();
                // When invalid holds or impl.m0() returns dl3.a, a new tge is made and passed to
                // impl.M0; otherwise the earlier object is reused as content.
                if (invalid || content == dl3.a) {
                    tge listContent = new tge(state, onCancelTask, onPauseTask, onResumeTask, 5);
                    impl.M0(listContent);
                    content = listContent;
                }
                p5k.c(listModifier, null, listPadding, arrangement, null, null, false, null, (v97) content, impl, 6,
                        490);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new fj(state, contentPadding, onCancelTask, onPauseTask, onResumeTask, changed, 21);
        }
    }

    /**
     * Centers an icon, a title and, only when filtered is false, a subtitle, each tagged through
     * gx9.E0 as bg_task_empty_icon, bg_task_empty_title or bg_task_empty_subtitle.
     */
    public static final void EmptyState(boolean filtered, mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1116625715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.i(filtered) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(modifier) ? 32 : 16;
        }
        // Two-slot form of the usual test: 18 = 2+16 when both the filtered and modifier slots
        // have their 2 bit set.
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.d, centerHorizontally, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, modifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            // filtered selects cvk.g() tinted with field s, the same icon and tint LoadFailedState
            // uses; unfiltered selects rsk.k() tinted with iconMuted from ExtendedColors.
            h88 icon = filtered ? cvk.g() : rsk.k();
            jka companion = jka.b;
            mka iconModifier = gx9.E0(rzg.p(companion, 48.0F), "bg_task_empty_icon");
            long iconTint;
            if (filtered) {
                impl.A0(591656065);
                iconTint = ((ud3) impl.n(wd3.a)).s;
                impl.v(false);
            } else {
                impl.A0(591735146);
                iconTint = ((ExtendedColors) impl.n(ExtendedColorsKt.LocalExtendedColors)).iconMuted;
                impl.v(false);
            }
            r58.a(icon, null, iconModifier, iconTint, impl, 432, 0);
            zfh spacing = SpacingKt.LocalSpacing;
            nma.v((Spacing) impl.n(spacing), companion, 12.0F, impl);
            String title = lp7.D(R.string.qm_bg_task_empty_title, impl);
            zfh typography = uoi.a;
            w3i titleStyle = ((soi) impl.n(typography)).i;
            b3i.b(title, gx9.E0(companion, "bg_task_empty_title"), 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, 48, 0, 131068);
            // The subtitle and its 4-unit spacer appear only when not filtered, and the empty else
            // group keeps one A0/v(false) pair in both cases.
            if (!filtered) {
                impl.A0(592117655);
                nma.v((Spacing) impl.n(spacing), companion, 4.0F, impl);
                String subtitle = lp7.D(R.string.qm_bg_task_empty_idle, impl);
                w3i subtitleStyle = ((soi) impl.n(typography)).l;
                long subtitleColor = ((ud3) impl.n(wd3.a)).s;
                b3i.b(subtitle, gx9.E0(companion, "bg_task_empty_subtitle"), subtitleColor, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 48, 0, 131064);
                impl.v(false);
            } else {
                impl.A0(592475147);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new glc(filtered, modifier, changed, 1);
        }
    }

    /**
     * Centers an icon, the qm_bg_task_load_failed text and a retry control from gx9.Y wired to
     * onRetry; its parameters run changed, composer, onRetry, modifier, errorMessage, unlike the
     * other methods here.
     */
    public static final void LoadFailedState(int changed, el3 composer, t97 onRetry, mka modifier,
            String errorMessage) {
        lc7 impl = (lc7) composer;
        impl.C0(-1663959191);
        int dirty;
        // onRetry takes slot 1 (16/32) and modifier slot 2 (128/256); slot 0 stays as changed
        // gives it and is outside the 0x91 mask, where 144 = 16+128.
        if ((changed & 0x30) == 0) {
            dirty = (impl.j(onRetry) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (impl.h(modifier) ? 256 : 128) : dirty;
        if (impl.p0(dirtyAll & 1, (dirtyAll & 0x91) != 144)) {
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.d, centerHorizontally, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, modifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            h88 icon = cvk.g();
            jka companion = jka.b;
            r58.a(icon, null, rzg.p(companion, 48.0F), ((ud3) impl.n(wd3.a)).s, impl, 432, 0);
            zfh spacing = SpacingKt.LocalSpacing;
            nma.v((Spacing) impl.n(spacing), companion, 12.0F, impl);
            b3i.b(lp7.D(R.string.qm_bg_task_load_failed, impl), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((soi) impl.n(uoi.a)).i, impl, 0, 0, 131070);
            nma.v((Spacing) impl.n(spacing), companion, 8.0F, impl);
            // dirtyAll >> 3 & 0xe moves onRetry's slot down to slot 0 (16 becomes 2, 32 becomes
            // 4), and 0x30000000 is ORed in as a fixed value for gx9.Y.
            gx9.Y(onRetry, null, false, null, null, null, mqk.d, impl, dirtyAll >> 3 & 0xe | 0x30000000, 510);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new xo(errorMessage, onRetry, modifier, changed);
        }
    }

    /**
     * Shows a column padded by horizontalPadding() with 8-unit gaps, holding a 16-unit element
     * from xs7.d followed by four PlaceholderCard entries.
     */
    public static final void LoadingPlaceholder(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(2119833442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            zfh spacing = SpacingKt.LocalSpacing;
            mka padded = sxi.j0(modifier, ((Spacing) impl.n(spacing)).horizontalPadding());
            ((Spacing) impl.n(spacing)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, padded);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            ((Spacing) impl.n(spacing)).getClass();
            xs7.d(impl, rzg.h(jka.b, 16.0F));
            impl.A0(-836394885);
            // The count of 4 is a literal. Each card gets a null modifier and changed 0, and
            // PlaceholderCard swaps in jka.b before its body uses a modifier, so the null is never
            // passed to rzg.f.
            for (int index = 0; index < 4; index++) {
                PlaceholderCard(null, impl, 0);
            }
            impl.v(false);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new tu(modifier, changed, 5);
        }
    }

    /**
     * Draws a full-width, 100-unit xrk.b container with the same card color and vrk.c(62, 1.0F)
     * argument as TaskCard, and fixed content mqk.c.
     */
    public static final void PlaceholderCard(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(683411778);
        // ORing 6 fills slot 0, so the modifier is never inspected; dirty & 3 is then 2 exactly
        // when bit 0 of changed is clear, which alone decides the test.
        int dirty = changed | 6;
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            // Reassigning the parameter means the zag object captures jka.b whenever the body ran,
            // and the caller's value only when it was skipped.
            modifier = jka.b;
            xrk.b(rzg.h(rzg.f(modifier, 1.0F), 100.0F), null, vrk.b(((ud3) impl.n(wd3.a)).p, impl),
                    vrk.c(62, 1.0F), null, mqk.c, impl, 196608, 18);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new zag(modifier, changed, 7);
        }
    }

    /**
     * Shows a label for a TaskState on a background chosen by the state's ordinal, with a separate
     * delayed wording for paused tasks.
     */
    public static final void StatusBadge(TaskState state, boolean delayed, mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1546972019);
        // state is tested by its ordinal through impl.f and delayed through impl.i, while 0x180
        // fixes the modifier slot.
        int dirty = changed | (impl.f(state.ordinal()) ? 4 : 2) | (impl.i(delayed) ? 32 : 16) | 0x180;
        int showDelayed = 1;
        mka usedModifier;
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = state.ordinal();
            a3c colors;
            // Ordinals 0 to 3 each pick a container and content color: 0 infoContainer with field
            // a, 1 warningContainer with onWarningContainer, 2 fields r and s of the ud3 value, 3
            // errorContainer with field w. Any higher ordinal reaches idg.d and throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw idg.d(impl, 581430581, false);
                        }
                        impl.A0(581447129);
                        long container = ((ExtendedColors) impl.n(ExtendedColorsKt.LocalExtendedColors)).errorContainer;
                        ed3 containerColor = new ed3(container);
                        long onContainer = ((ud3) impl.n(wd3.a)).w;
                        ed3 contentColor = new ed3(onContainer);
                        colors = new a3c(containerColor, contentColor);
                        impl.v(false);
                    } else {
                        impl.A0(581442953);
                        zfh colorScheme = wd3.a;
                        long container = ((ud3) impl.n(colorScheme)).r;
                        ed3 containerColor = new ed3(container);
                        long onContainer = ((ud3) impl.n(colorScheme)).s;
                        ed3 contentColor = new ed3(onContainer);
                        colors = new a3c(containerColor, contentColor);
                        impl.v(false);
                    }
                } else {
                    impl.A0(581435901);
                    zfh extendedColors = ExtendedColorsKt.LocalExtendedColors;
                    long container = ((ExtendedColors) impl.n(extendedColors)).warningContainer;
                    ed3 containerColor = new ed3(container);
                    long onContainer = ((ExtendedColors) impl.n(extendedColors)).onWarningContainer;
                    ed3 contentColor = new ed3(onContainer);
                    colors = new a3c(containerColor, contentColor);
                    impl.v(false);
                }
            } else {
                impl.A0(581432092);
                long container = ((ExtendedColors) impl.n(ExtendedColorsKt.LocalExtendedColors)).infoContainer;
                ed3 containerColor = new ed3(container);
                long onContainer = ((ud3) impl.n(wd3.a)).a;
                ed3 contentColor = new ed3(onContainer);
                colors = new a3c(containerColor, contentColor);
                impl.v(false);
            }
            long background = ((ed3) colors.g).a;
            long content = ((ed3) colors.w).a;
            TaskState paused = TaskState.PAUSED;
            // showDelayed starts at 1 and drops to 0 unless state is PAUSED and delayed is true.
            // PAUSED with delayed true shows qm_bg_task_badge_delayed, PAUSED with false shows
            // qsync_status_paused, and delayed has no effect on other states.
            if (state != paused || !delayed) {
                showDelayed = 0;
            }
            TaskState queued = TaskState.QUEUED;
            TaskState running = TaskState.RUNNING;
            int groupKey;
            int labelRes;
            // The label choice is independent of the color choice: any state other than RUNNING,
            // QUEUED or PAUSED falls to common_error, and each branch hands its own group key to
            // yn6.f.
            if (showDelayed != 0) {
                groupKey = 581453540;
                labelRes = R.string.qm_bg_task_badge_delayed;
            } else if (state == running) {
                groupKey = 581456612;
                labelRes = R.string.qm_bg_task_badge_running;
            } else if (state == queued) {
                groupKey = 581459651;
                labelRes = R.string.qm_bg_task_badge_queued;
            } else if (state == paused) {
                groupKey = 581462655;
                labelRes = R.string.qsync_status_paused;
            } else {
                groupKey = 581464600;
                labelRes = R.string.common_error;
            }
            String label = yn6.f(impl, groupKey, labelRes, impl, false);
            // The tag follows the same condition order as the label, so the two agree, e.g. a
            // delayed paused task gets bg_task_badge_Delayed.
            String tag = showDelayed != 0 ? "bg_task_badge_Delayed"
                    : state == running ? "bg_task_badge_Running"
                    : state == queued ? "bg_task_badge_Queued"
                    : state == paused ? "bg_task_badge_Paused" : "bg_task_badge_Error";
            w3i labelStyle = ((soi) impl.n(uoi.a)).n;
            p57 fontWeight = p57.z;
            jka companion = jka.b;
            mka badgeModifier = dfj.f(gx9.E0(companion, tag), background, wjf.a());
            zfh spacing = SpacingKt.LocalSpacing;
            ((Spacing) impl.n(spacing)).getClass();
            ((Spacing) impl.n(spacing)).getClass();
            // Padding of 8 by 2 is passed to sxi.k0 as literals; the two Spacing lookups above
            // only call getClass().
            b3i.b(label, sxi.k0(badgeModifier, 8.0F, 2.0F), content, null, 0L, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, impl, 1572864, 0, 131000);
            usedModifier = companion;
        } else {
            impl.s0();
            usedModifier = modifier;
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new fsg(state, delayed, usedModifier, changed, 2);
        }
    }

    public static final void BackgroundTaskScreen(t97 onBack, t97 onAction, mka modifier,
            TaskListViewModel viewModel, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-28096169);
        // 0x580 presets the modifier slot (0x180) and the viewModel slot (0x400), so only onBack,
        // onAction and bit 0 can change the 0x493 test against 1170.
        int dirty = changed | (impl.j(onBack) ? 4 : 2) | (impl.j(onAction) ? 32 : 16) | 0x580;
        TaskListViewModel screenViewModel;
        mka usedModifier;
        if (impl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.u0();
            TaskListViewModel resolvedViewModel;
            // When bit 0 of changed is set and impl.P() is false, the caller's modifier and
            // viewModel are kept; otherwise the view model is looked up from the owner bg9.a
            // returns, and usedModifier falls back to jka.b.
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
                usedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                p4j owner = bg9.a(impl);
                // A null owner reports the message through ao0.y and returns at once, skipping
                // impl.w() and the assignment on the value from impl.D() at the end.
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 key = xs7.q(owner, impl);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras from getDefaultViewModelCreationExtras(); any other owner gets
                // t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // The lookup passes TaskListViewModel's class through f7f.a.b, the owner, null,
                // the key from xs7.q and the chosen extras to dxi.l.
                resolvedViewModel = (TaskListViewModel) dxi.l(f7f.a.b(TaskListViewModel.class), owner, null, key,
                        extras, impl);
                usedModifier = jka.b;
            }
            impl.w();
            ksa sharedState = dr7.c(resolvedViewModel.sharedState, impl, 0);
            Context context = (Context) impl.n(n20.b);
            Object rememberedScope = impl.m0();
            w28 empty = dl3.a;
            // uw3.g(impl) supplies the scope only when impl.m0() yields dl3.a. The two holders
            // below are likewise created by dr7.A(null) and passed to impl.M0 only on that
            // condition.
            w7h coroutineScope = (w7h) (rememberedScope == empty ? uw3.g(impl) : rememberedScope);
            Object rememberedTask = impl.m0();
            if (rememberedTask == empty) {
                rememberedTask = dr7.A(null);
                impl.M0(rememberedTask);
            }
            ksa selectedTask = (ksa) rememberedTask;
            Object rememberedFolder = impl.m0();
            if (rememberedFolder == empty) {
                rememberedFolder = dr7.A(null);
                impl.M0(rememberedFolder);
            }
            ksa selectedFolder = (ksa) rememberedFolder;
            // The y4g effect is rebuilt when impl.j returns true for the view model or the
            // context, or when dl3.a comes back, and is then passed to ai8.g with yri.a.
            boolean invalid = impl.j(resolvedViewModel) | impl.j(context);
            Object effect = impl.m0();
            if (invalid || effect == empty) {
                y4g launchEffect = new y4g(resolvedViewModel, coroutineScope, context, null, 22);
                impl.M0(launchEffect);
                effect = launchEffect;
            }
            ai8.g(impl, (ja7) effect, yri.a);
            long background = ((ud3) impl.n(wd3.a)).I;
            oq6 enterTransition = dfj.c(0, 14);
            ksa folderState;
            ksa taskState;
            tx7.l(usedModifier, yif.A(1968447763, new hlg(18, onBack), impl), null,
                    yif.A(1720479569, new hm(coroutineScope, 29), impl), null, 0, background, 0L, enterTransition,
                    yif.A(895230632, new ozg(onAction, screenViewModel = resolvedViewModel, sharedState,
                            taskState = selectedTask, folderState = selectedFolder), impl),
                    impl, 805309494, 180);
            BackgroundTaskUiModel value = (BackgroundTaskUiModel) taskState.getValue();
            // The dialog appears only while the task holder is non-null, and the keys 508762768
            // and 508762769 give the null and non-null cases one A0/v(false) pair each.
            if (value == null) {
                impl.A0(508762768);
                impl.v(false);
            } else {
                impl.A0(508762769);
                String taskName = UiHelpers.resolveString(value.name, impl);
                boolean changedInputs = impl.j(screenViewModel) | impl.j(value);
                Object confirm = impl.m0();
                ksa dialogState;
                // The n0h confirm callback is reused unless impl.j reports a change for the view
                // model or the held task, or dl3.a comes back. dialogState is assigned on both
                // paths because the dismiss callback below needs it.
                if (!changedInputs && confirm != empty) {
                    dialogState = taskState;
                } else {
                    confirm = new n0h(screenViewModel, value, dialogState = taskState, 4);
                    impl.M0(confirm);
                }
                t97 onConfirm = (t97) confirm;
                Object dismiss = impl.m0();
                // The eqh dismiss callback is built once and then reused; it captures only the
                // holder, which itself is created once.
                if (dismiss == empty) {
                    dismiss = new eqh(dialogState, 4);
                    impl.M0(dismiss);
                }
                // 384 is 0x180, filling TaskConfirmDialog's onDismiss slot, which that method
                // never computes itself.
                TaskConfirmDialog(taskName, onConfirm, (t97) dismiss, impl, 384);
                impl.v(false);
            }
            BackgroundTaskUiModel value1 = (BackgroundTaskUiModel) folderState.getValue();
            if (value1 == null) {
                impl.A0(509234898);
                impl.v(false);
            } else {
                impl.A0(509234899);
                // A null details.items list is replaced by tq5.g before reaching ItemList.
                List items = value1.details.items;
                if (items == null) {
                    items = tq5.g;
                }
                boolean changedInputs = impl.j(screenViewModel) | impl.j(value1);
                Object select = impl.m0();
                ksa listState;
                if (!changedInputs && select != empty) {
                    listState = folderState;
                } else {
                    // Same caching as the dialog: phe captures the view model, the held value and
                    // the holder, and the dismiss eqh uses 5 where the dialog's uses 4.
                    select = new phe(screenViewModel, value1, listState = folderState, 18);
                    impl.M0(select);
                }
                v97 onSelect = (v97) select;
                Object dismiss = impl.m0();
                if (dismiss == empty) {
                    dismiss = new eqh(listState, 5);
                    impl.M0(dismiss);
                }
                // 384 again presets ItemList's third slot, the dismiss callback's.
                LazyListContent.ItemList(items, onSelect, (t97) dismiss, impl, 384);
                impl.v(false);
            }
        } else {
            impl.s0();
            usedModifier = modifier;
            screenViewModel = viewModel;
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            // srh is reused with trailing 1; screenViewModel is the resolved view model on the
            // body path and the caller's argument when skipped.
            restartScope.d = new srh(onBack, onAction, usedModifier, screenViewModel, changed, 1);
        }
    }

    /**
     * Frames an 18-unit icon in a 36-unit box with background field r. A BuiltInFilter picks its
     * painter by type ordinal, a UrlImageSource loads its url through ko0.b, and any other
     * ImageSource throws through idg.d.
     */
    public static final void TaskIconContent(ImageSource source, mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1865535496);
        // Both source and modifier go through impl.h; the 0x13 / 18 test matches EmptyState's.
        int dirty = (impl.h(source) ? 4 : 2) | changed | (impl.h(modifier) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            mka clipped = yif.h(rzg.p(modifier, 36.0F), wjf.a);
            zfh colorScheme = wd3.a;
            mka framed = dfj.f(clipped, ((ud3) impl.n(colorScheme)).r, vz3.h);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hashCode = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, framed);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, boxPolicy);
            mv7.F(impl, wk3.e, locals);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            boolean builtIn = source instanceof BuiltInFilter;
            jka companion = jka.b;
            if (builtIn) {
                impl.A0(-1909007518);
                int ordinal = ((BuiltInFilter) source).type.ordinal();
                x2c painter;
                // Ordinals 0 to 3 map to ic_qts_bg_task_default, ic_qts_bg_task_media,
                // ic_qts_bg_task_backup and ic_qts_bg_task_scan; ordinal 4 uses the shield vector,
                // and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw idg.d(impl, 1348755637, false);
                                }
                                impl.A0(1348767973);
                                h88 shield = jxk.b;
                                // jxk.b is a static field, so once it is non-null every later call
                                // with this type skips the path commands and reuses the same
                                // vector.
                                if (shield == null) {
                                    // Builds and caches the outlined shield vector.
                                    g88 builder = new g88("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = vzi.a;
                                    rah fill = new rah(ed3.b);
                                    r8c path = new r8c();
                                    path.k(12.0F, 2.0F);
                                    path.i(4.0F, 5.0F);
                                    path.p(6.09F);
                                    path.f(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                                    path.f(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                                    path.o(5.0F);
                                    path.i(12.0F, 2.0F);
                                    path.d();
                                    path.k(18.0F, 11.09F);
                                    path.f(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                                    path.f(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                                    path.p(-4.7F);
                                    path.j(6.0F, -2.25F);
                                    path.j(6.0F, 2.25F);
                                    path.o(11.09F);
                                    path.d();
                                    g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                                    shield = builder.b();
                                    jxk.b = shield;
                                }
                                painter = zwi.c(shield, impl);
                                impl.v(false);
                            } else {
                                impl.A0(1348765288);
                                painter = oq7.z(R.drawable.ic_qts_bg_task_scan, 0, impl);
                                impl.v(false);
                            }
                        } else {
                            impl.A0(1348762506);
                            painter = oq7.z(R.drawable.ic_qts_bg_task_backup, 0, impl);
                            impl.v(false);
                        }
                    } else {
                        impl.A0(1348759817);
                        painter = oq7.z(R.drawable.ic_qts_bg_task_media, 0, impl);
                        impl.v(false);
                    }
                } else {
                    impl.A0(1348756843);
                    painter = oq7.z(R.drawable.ic_qts_bg_task_default, 0, impl);
                    impl.v(false);
                }
                r58.b(painter, null, rzg.p(companion, 18.0F), ((ud3) impl.n(colorScheme)).s, impl, 440, 0);
                impl.v(false);
            } else {
                if (!(source instanceof UrlImageSource)) {
                    throw idg.d(impl, -1909008120, false);
                }
                impl.A0(-1908982865);
                // The pt7.r() vector is wrapped by zwi.c three separate times and passed in three
                // painter positions of ko0.b.
                ko0.b(((UrlImageSource) source).url, null, rzg.p(companion, 18.0F), zwi.c(pt7.r(), impl),
                        zwi.c(pt7.r(), impl), zwi.c(pt7.r(), impl), null, null, impl, 299440, 0, 32704);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new rrh(source, modifier, changed, 0);
        }
    }
}
