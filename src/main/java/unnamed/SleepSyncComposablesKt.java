/*
 * Builds a sleep-themed backup sync status screen with Jetpack Compose. SleepSyncPanel reads the
 * sync state from a view model's flow and passes it, with a close callback, to SyncStatusScreen.
 * SyncStatusScreen maps that state to a SyncStatusType and a target SleepSceneLayout, animates the
 * scene values toward it, and renders them under a root that counts taps. Status text, badge rows
 * and a turn-off button are separate composables; SyncBadgeColumn and SyncLabelBadge both route
 * through SyncBadgeItem, which fades its content in after a delay scaled by position. Each
 * composable packs per-argument change bits into $dirty and stores a lambda that calls it again
 * with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class SleepSyncComposablesKt {
    public static final long titleSize;
    public static final long bodySize;
    public static final long captionSize;
    public static final t64 CenteringEasing;
    public static final float IconSizeDp;
    public static final float PaddingDp;

    static {
        // ps7.H builds the three sizes from the integers 18, 13 and 16; their unit is not visible
        // here.
        int i = 18;
        titleSize = ps7.H(i);
        i = 13;
        bodySize = ps7.H(i);
        i = 16;
        captionSize = ps7.H(i);
        // CenteringEasing holds four fixed coefficients created once at class load;
        // SyncStatusScreen uses it as the easing of the moon-centring animation, whose spec is
        // built from 300.
        CenteringEasing = new t64(0.2f, 0.8f, 0.2f, 1.0f);
        IconSizeDp = 18.0f;
        PaddingDp = 8.0f;
    }

    /**
     * Wraps content in one layout node whose alpha follows the remembered visible flag: 0 while it
     * is false and 1 once it is true. The animation spec takes staggerFrameMs as its first
     * argument and index * panelAnimDuration as its second.
     */
    public static final void SyncBadgeItem(int index, int staggerFrameMs, int panelAnimDuration, rh3 content, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1479713866);
        int $dirty;
        // Each argument owns a bit slot: index 0x6, staggerFrameMs 0x30, panelAnimDuration 0x180,
        // content 0xc00. A slot that $changed already fills is kept. An empty slot gets the larger
        // bit (4, 32, 256, 2048) when the composer call returns true, and the smaller one
        // otherwise.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(staggerFrameMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(panelAnimDuration) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot, so the test fails only when bit 0 is
        // clear and every slot holds its lower bit (2 + 16 + 128 + 1024 = 1170); that case goes to
        // s0 in the else branch.
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The visible state starts false and is created only when m0 yields the dl3.a marker;
            // M0 stores it, so later passes get the same object back.
            Object cached = composer.m0();
            w28 empty = dl3.a;
            if (cached == empty) {
                cached = dr7.A(Boolean.FALSE);
                composer.M0(cached);
            }
            ksa visible = (ksa) cached;
            // jg2 receives visible and is launched through ai8.g under the constant key yri.a, so
            // its key never changes between passes.
            Object startEffect = composer.m0();
            if (startEffect == empty) {
                startEffect = new jg2(visible, null, 7);
                composer.M0(startEffect);
            }
            ai8.g(composer, (ja7) startEffect, yri.a);
            // Each badge fades in after a delay proportional to its position
            float alpha = ((Number) i80.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    l20.M(staggerFrameMs, index * panelAnimDuration, null, 4), "sleepTextStagger", composer, 3072, 20)
                    .getValue()).floatValue();
            // SyncBadgeColumn passes positions starting at 1. With panelAnimDuration 120, rows 1
            // and 2 get 120 and 240 as the second spec argument, and position 0 would get 0.
            mka modifier = e5k.d(jka.b, alpha);
            ty9 measurePolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, modifier);
            lu5 factory = wk3.b;
            composer.E0();
            // When composer.S is set, the node is created with factory; otherwise P0 reuses it.
            // The mv7 calls then write the measure policy, locals, key hash and modifier in that
            // order.
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, measurePolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer hashKey = compositeKeyHash;
            mv7.F(composer, wk3.g, hashKey);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // $dirty >> 9 & 0xe moves content's 0xc00 bits down to the lowest slot, e.g. 0xc00
            // becomes 6, for the call that runs content.
            yn6.k($dirty >> 9 & 0xe, content, composer, true);
        } else {
            composer.s0();
        }
        // scope.d gets a lambda holding every argument and the caller's $changed so the item can
        // be run again with identical inputs; nothing is stored when D returns null.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new m0h(index, staggerFrameMs, panelAnimDuration, content, $changed);
        }
    }

    /**
     * Emits one layout node whose measure policy comes from fe3.a with a spacing value of 6 *
     * density. It then emits one SyncBadgeItem per StatusOption, each given a localized count
     * string chosen by its kind.
     */
    public static final void SyncBadgeColumn(List items, float density, int textDelay, int panelAnimDuration, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1606945070);
        // Unlike SyncBadgeItem, every slot is computed from a composer comparison whatever
        // $changed already holds, and the result is OR-ed with $changed.
        int $dirty = $changed | (composer.j(items) ? 4 : 2) | (composer.e(density) ? 32 : 16)
                | (composer.f(textDelay) ? 256 : 128) | (composer.f(panelAnimDuration) ? 2048 : 1024);
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            hl1 horizontalAlignment = w28.i0;
            // With density 2.0 the first fn0 value is 12.0; fe3.a pairs it with w28.i0 and the
            // constant 48.
            ge3 measurePolicy = fe3.a(new fn0(6.0F * density, true, new hh3(29)), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, jka.b);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, measurePolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer hashKey = compositeKeyHash;
            mv7.F(composer, wk3.g, hashKey);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            composer.A0(942194046);
            // index counts from 0, but each row receives next (index + 1) as its position.
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                // index turns negative only after int overflow; nqj.A() then runs and the method
                // throws instead of emitting the row.
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                // Every element must be a StatusOption or the cast fails; kind selects the string
                // resource and count fills its placeholder.
                StatusOption option = (StatusOption) item;
                SyncItemKind kind = option.kind;
                int count = option.count;
                int ordinal = kind.ordinal();
                String text;
                // Ordinals 0 to 3 select the auto-upload, upload, download and syncing strings,
                // and any other ordinal reaches idg.d, whose result is thrown. Each branch opens a
                // group with its own A0 key and closes it with v(false), so different kinds never
                // share a group.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw idg.d(composer, 866836467, false);
                            }
                            composer.A0(866851674);
                            // Only the syncing kind looks at count. A count of 5 gives
                            // backup_sleep_syncing_remaining with 5 as its argument; 0 or a
                            // negative count gives qsync_badge_syncing with no argument.
                            if (count > 0) {
                                composer.A0(1102618146);
                                text = lp7.E(R.string.backup_sleep_syncing_remaining, new Object[]{count}, composer);
                                composer.v(false);
                            } else {
                                text = yn6.f(composer, 1102741309, R.string.qsync_badge_syncing, composer, false);
                            }
                            composer.v(false);
                        } else {
                            composer.A0(866847282);
                            text = lp7.E(R.string.backup_sleep_downloads_remaining, new Object[]{count}, composer);
                            composer.v(false);
                        }
                    } else {
                        composer.A0(866842992);
                        text = lp7.E(R.string.backup_sleep_uploads_remaining, new Object[]{count}, composer);
                        composer.v(false);
                    }
                } else {
                    composer.A0(866838613);
                    text = lp7.E(R.string.backup_sleep_auto_uploads_remaining, new Object[]{count}, composer);
                    composer.v(false);
                }
                // The row content captures option and text; -2120757270 is its fixed key for
                // yif.A.
                rh3 content = yif.A(-2120757270, new brd(26, option, text), composer);
                int shifted = $dirty >> 3;
                // Shifting $dirty right by 3 moves textDelay's bits (0x380) into 0x70 and
                // panelAnimDuration's (0x1c00) into 0x380, which are SyncBadgeItem's matching
                // slots. 0xc00 fills content's slot, and the index slot stays 0, so SyncBadgeItem
                // compares index itself.
                SyncBadgeItem(next, textDelay, panelAnimDuration, content, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
                index = next;
            }
            // The first v(false) closes the loop group opened with key 942194046, and v(true) then
            // closes the layout node begun at E0.
            composer.v(false);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new age(items, density, textDelay, panelAnimDuration, $changed);
        }
    }

    /**
     * Shows a single string through SyncBadgeItem at position 1, so it fades in with the same
     * delay as the first row of SyncBadgeColumn.
     */
    public static final void SyncLabelBadge(String text, int textDelay, int panelAnimDuration, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1409030860);
        // Here textDelay's bits sit in the third slot (0x180) and panelAnimDuration's in the
        // fourth (0xc00). The >> 3 shift below moves them into SyncBadgeItem's 0x30 and 0x180
        // slots.
        int $dirty = (composer.h(text) ? 4 : 2) | $changed | (composer.f(textDelay) ? 256 : 128)
                | (composer.f(panelAnimDuration) ? 2048 : 1024);
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            rh3 content = yif.A(138134165, new b8c(text, 22), composer);
            int shifted = $dirty >> 3;
            // 0xc06 fills both the index and content slots, so SyncBadgeItem skips its own
            // comparison of the constant 1 and of content.
            SyncBadgeItem(1, textDelay, panelAnimDuration, content, composer, shifted & 0x70 | 0xc06 | shifted & 0x380);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new u84(textDelay, panelAnimDuration, $changed, text);
        }
    }

    /**
     * Animates changes of statusType through ai8.b under the label sleepStatusText, using a
     * transition spec built from animDuration and a pixel slide offset. The k0h content receives
     * density, uiState, animDuration and animDelay.
     */
    public static final void SyncStatusText(BackupSyncState uiState, SyncStatusType statusType, float density, boolean isReduceMotionCompat, mka modifier, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1963088935);
        // There are five slots here, and statusType is compared by its ordinal. Comparing 0x2493
        // with 9362 is the same all-unchanged test, widened by modifier's 8192 bit.
        int $dirty = $changed | (composer.h(uiState) ? 4 : 2) | (composer.f(statusType.ordinal()) ? 32 : 16)
                | (composer.e(density) ? 256 : 128) | (composer.i(isReduceMotionCompat) ? 2048 : 1024)
                | (composer.h(modifier) ? 16384 : 8192);
        int animDelay = 0;
        if (composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            int animDuration;
            // With reduce motion both the duration and the delay are 0; otherwise they are 200 and
            // 40.
            if (isReduceMotionCompat) {
                animDuration = 0;
            } else {
                animDuration = 200;
            }
            if (!isReduceMotionCompat) {
                animDelay = 40;
            }
            // 4 * density goes through s0 of the object read from lm3.h, so density 2.0 feeds in
            // 8.0, and the returned int becomes the slide offset.
            int slideOffsetPx = ((vq4) composer.n(lm3.h)).s0(4.0F * density);
            boolean changed = composer.f(animDuration) | composer.f(slideOffsetPx);
            Object transitionSpec = composer.m0();
            // transitionSpec is rebuilt whenever animDuration or the offset changes, not only on
            // the first pass, so toggling reduce motion takes effect on the next run.
            if (changed || transitionSpec == dl3.a) {
                transitionSpec = new n5e(animDuration, slideOffsetPx, 1);
                composer.M0(transitionSpec);
            }
            // The mask passes statusType's bits (>> 3 & 0xe) and modifier's bits from 0xe000 (>> 9
            // & 0x70) to ai8.b, plus the constant 0x186000.
            ai8.b(statusType, modifier, (v97) transitionSpec, null, "sleepStatusText", null,
                    yif.A(-1773088105, new k0h(density, uiState, animDuration, animDelay), composer),
                    composer, $dirty >> 3 & 0xe | 0x186000 | $dirty >> 9 & 0x70, 40);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new n5g(uiState, statusType, density, isReduceMotionCompat, modifier, $changed);
        }
    }

    /**
     * Collects viewModel.uiStateFlow through dni.s and shows the current sync state in
     * SyncStatusScreen. The close callback is built from viewModel, the local Context and onBack.
     */
    public static final void SleepSyncPanel(t97 onBack, BackupSyncViewModel viewModel, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-938857399);
        int $dirty = (composer.j(onBack) ? 4 : 2) | $changed | (composer.j(viewModel) ? 32 : 16);
        boolean onBackTracked = true;
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.u0();
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
            }
            composer.w();
            // syncState is read from the collected SyncPanelUiState on every pass, so each new
            // flow value reaches SyncStatusScreen.
            BackupSyncState syncState = ((SyncPanelUiState) dni.s(viewModel.uiStateFlow, composer).getValue()).backup.syncState;
            Context context = (Context) composer.n(n20.b);
            Object startEffect = composer.m0();
            w28 empty = dl3.a;
            // o1f(2, 5, null) is created once and launched under the constant key yri.a, so later
            // state changes do not restart it.
            if (startEffect == empty) {
                startEffect = new o1f(2, 5, null);
                composer.M0(startEffect);
            }
            ai8.g(composer, (ja7) startEffect, yri.a);
            // onBackTracked is always true, so the third term is simply whether onBack's slot
            // holds 4. n0h is rebuilt when viewModel, context or onBack changes.
            boolean changed = composer.j(viewModel) | composer.j(context) | (($dirty & 0xe) != 4 ? false : onBackTracked);
            Object onClose = composer.m0();
            if (changed || onClose == empty) {
                onClose = new n0h(viewModel, context, onBack, 0);
                composer.M0(onClose);
            }
            // Passing 0 as $changed makes SyncStatusScreen compare both of its arguments itself.
            SyncStatusScreen(syncState, (t97) onClose, composer, 0);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new brd(onBack, viewModel, $changed);
        }
    }

    /**
     * Maps a BackupSyncState to a SyncStatusType and a target SleepSceneLayout, then animates the
     * scene's geometry, colours and centring toward that target. It runs effects keyed on status,
     * completion, idle state and taps. Everything is drawn inside a full-size root whose o0h
     * content receives the animated frame and the motion values.
     */
    public static final void SyncStatusScreen(BackupSyncState uiState, t97 onClose, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-394933757);
        int $dirty = $changed | (composer.h(uiState) ? 4 : 2) | (composer.j(onClose) ? 32 : 16);
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            zfh localContext = n20.b;
            Context context = (Context) composer.n(localContext);
            Activity activity;
            // activity stays null when the local Context is not an Activity, and is still handed
            // to vy4 and to both zig effects.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean transferring = uiState instanceof TransferringSyncState;
            SyncStatusType completeType = SyncStatusType.COMPLETE;
            SyncStatusType statusType;
            if (transferring) {
                statusType = SyncStatusType.TRANSFERRING;
            } else if (uiState instanceof WaitingSyncState) {
                statusType = SyncStatusType.WAITING;
            } else if (uiState instanceof AlmostDoneSyncState) {
                statusType = SyncStatusType.ALMOST_DONE;
            } else if (uiState instanceof CompleteSyncState) {
                statusType = completeType;
            } else {
                // Any other BackupSyncState subtype runs ao0.r() and returns before composing
                // anything or storing a restart lambda.
                if (!(uiState instanceof NoItemSyncState)) {
                    ao0.r();
                    return;
                }
                statusType = SyncStatusType.NO_ITEM;
            }
            List defaultBackClouds = SleepThemeTokens.backCloudColors;
            int ordinal = statusType.ordinal();
            // Target scene for the current status
            SleepSceneLayout layout;
            // The third to fifth ordinals pass true as the tenth argument. The fifth uses the
            // noItem colours and 0.55 as the ninth argument. The first two differ only in their
            // last argument.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ao0.r();
                                return;
                            }
                            layout = new SleepSceneLayout(155.0F, 340.0F, 64.0F, SleepThemeTokens.moonMidColor,
                                    SleepThemeTokens.moonEdgeColor, SleepThemeTokens.noItemAccentColor,
                                    SleepThemeTokens.noItemBackCloudColors, SleepThemeTokens.noItemFrontCloudColors,
                                    0.55F, true, false, false);
                        } else {
                            // This ordinal moves the first coordinate to 557, while the other
                            // scenes keep it between 155 and 222.
                            layout = new SleepSceneLayout(557.0F, 340.0F, 64.0F, SleepThemeTokens.completeMoonMidColor,
                                    SleepThemeTokens.completeMoonEdgeColor, SleepThemeTokens.completeAccentColor,
                                    SleepThemeTokens.completeBackCloudColors, SleepThemeTokens.completeFrontCloudColors,
                                    1.0F, true, false, false);
                        }
                    } else {
                        layout = new SleepSceneLayout(222.0F, 330.0F, 64.0F, SleepThemeTokens.almostDoneMoonMidColor,
                                SleepThemeTokens.almostDoneMoonEdgeColor, SleepThemeTokens.almostDoneAccentColor,
                                SleepThemeTokens.almostDoneBackCloudColors, SleepThemeTokens.almostDoneFrontCloudColors,
                                1.0F, true, false, false);
                    }
                } else {
                    layout = new SleepSceneLayout(182.0F, 334.0F, 64.0F, SleepThemeTokens.moonMidColor,
                            SleepThemeTokens.moonEdgeColor, SleepThemeTokens.accentColor,
                            SleepThemeTokens.backCloudColors, SleepThemeTokens.frontCloudColors,
                            1.0F, false, true, true);
                }
            } else {
                layout = new SleepSceneLayout(182.0F, 334.0F, 64.0F, SleepThemeTokens.moonMidColor,
                        SleepThemeTokens.moonEdgeColor, SleepThemeTokens.accentColor,
                        SleepThemeTokens.backCloudColors, SleepThemeTokens.frontCloudColors,
                        1.0F, false, true, false);
            }
            // sxe is rebuilt when the ordinal changes and launched by ai8.g keyed on statusType,
            // so it runs once per status switch.
            boolean typeChanged = composer.f(statusType.ordinal());
            Object statusEffect = composer.m0();
            w28 empty = dl3.a;
            if (typeChanged || statusEffect == empty) {
                statusEffect = new sxe(statusType, null, 12);
                composer.M0(statusEffect);
            }
            ai8.g(composer, (ja7) statusEffect, statusType);
            // onCloseChanged is 1 only when onClose's slot holds 32; the wdd(8, onClose) handler
            // given to sxi.a is then rebuilt.
            int onCloseChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object backHandler = composer.m0();
            if (onCloseChanged != 0 || backHandler == empty) {
                backHandler = new wdd(8, onClose);
                composer.M0(backHandler);
            }
            sxi.a(0, 1, composer, (t97) backHandler, false);
            boolean finished;
            // finished is true for complete, no-item and almost-done states, and false for
            // transferring and waiting ones.
            if (!(uiState instanceof CompleteSyncState) && !(uiState instanceof NoItemSyncState)
                    && !(uiState instanceof AlmostDoneSyncState)) {
                finished = false;
            } else {
                finished = true;
            }
            Boolean finishedKey = finished;
            // vy4 is rebuilt when activity or finished changes, and ai8.c is keyed on finished, so
            // this effect tracks each move into or out of a finished state.
            boolean finishedChanged = composer.j(activity) | composer.i(finished);
            Object finishedEffect = composer.m0();
            if (finishedChanged || finishedEffect == empty) {
                finishedEffect = new vy4(activity, finished, 1);
                composer.M0(finishedEffect);
            }
            ai8.c(finishedKey, (v97) finishedEffect, composer);
            // isIdle starts false and tapCount starts at 0; both are remembered across passes.
            Object idleCached = composer.m0();
            if (idleCached == empty) {
                idleCached = dr7.A(Boolean.FALSE);
                composer.M0(idleCached);
            }
            ksa isIdle = (ksa) idleCached;
            Object tapCached = composer.m0();
            if (tapCached == empty) {
                tapCached = dr7.A(0);
                composer.M0(tapCached);
            }
            ksa tapCount = (ksa) tapCached;
            Integer tapKey = ((Number) tapCount.getValue()).intValue();
            Object idleEffect = composer.m0();
            // y84 is created once, but ai8.g is keyed on tapCount. Each change made through the
            // dpc pointer handler on the root therefore relaunches it with the same isIdle state.
            if (idleEffect == empty) {
                idleEffect = new y84(isIdle, null, 8);
                composer.M0(idleEffect);
            }
            ai8.g(composer, (ja7) idleEffect, tapKey);
            Boolean idleKey = (Boolean) isIdle.getValue();
            boolean activityChanged = composer.j(activity);
            Object idleWindowEffect = composer.m0();
            // zig(3, activity, isIdle) runs under ai8.c keyed on the current isIdle value, so it
            // runs again each time idle flips.
            if (activityChanged || idleWindowEffect == empty) {
                idleWindowEffect = new zig(3, activity, isIdle);
                composer.M0(idleWindowEffect);
            }
            ai8.c(idleKey, (v97) idleWindowEffect, composer);
            View view = (View) composer.n(n20.f);
            boolean viewChanged = composer.j(activity) | composer.j(view);
            Object windowEffect = composer.m0();
            // zig(4, activity, view) is keyed on the constant unit; the object is rebuilt only
            // when activity or view changes.
            if (viewChanged || windowEffect == empty) {
                windowEffect = new zig(4, activity, view);
                composer.M0(windowEffect);
            }
            v97 windowEffectCallback = (v97) windowEffect;
            yri unit = yri.a;
            ai8.c(unit, windowEffectCallback, composer);
            ContentResolver contentResolver = ((Context) composer.n(localContext)).getContentResolver();
            boolean resolverChanged = composer.h(contentResolver);
            Object animationsOff = composer.m0();
            if (resolverChanged || animationsOff == empty) {
                // Reduce motion comes from the global animator_duration_scale setting, which
                // defaults to 1.0 when absent. A scale of exactly 0 turns it on, while 0.5 leaves
                // motion on. The result is cached and read again only when the ContentResolver
                // changes.
                animationsOff = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
                composer.M0(animationsOff);
            }
            boolean reduceMotion = (Boolean) animationsOff;
            // j18.i produces six phases with periods 6250, 3200, 3600, 26000, 16000 and 4000, each
            // also given isIdle; the last passes 0 instead of 6 as its second argument.
            float twinklePhase = j18.i(6250, 6, composer, (Boolean) isIdle.getValue());
            float floatPhase = j18.i(3200, 6, composer, (Boolean) isIdle.getValue());
            float swayPhase = j18.i(3600, 6, composer, (Boolean) isIdle.getValue());
            float slowDriftPhase = j18.i(26000, 6, composer, (Boolean) isIdle.getValue());
            float cloudDriftPhase = j18.i(16000, 6, composer, (Boolean) isIdle.getValue());
            composer.n(yla.a);
            float pulsePhase = j18.i(4000, 0, composer, (Boolean) isIdle.getValue());
            // Motion stops when animations are disabled or the screen is idle
            int motionStopped;
            if (!reduceMotion && !(Boolean) isIdle.getValue()) {
                motionStopped = 0;
            } else {
                motionStopped = 1;
            }
            // When motion stops, only these four offsets are zeroed; twinklePhase and pulsePhase
            // are still used unchanged.
            float floatOffset = motionStopped != 0 ? 0.0F : floatPhase;
            float swayOffset = motionStopped != 0 ? 0.0F : swayPhase;
            float slowDriftOffset = motionStopped != 0 ? 0.0F : slowDriftPhase;
            float cloudDriftOffset = motionStopped != 0 ? 0.0F : cloudDriftPhase;
            // The text timings drop to 0 only for reduce motion, not for idle.
            int textDuration = reduceMotion ? 0 : 180;
            int textStagger = reduceMotion ? 0 : 120;
            // For COMPLETE the scale follows a triangle wave of pulsePhase: 0 or 1 gives 1.0, 0.25
            // gives 1 + 0.5 * 0.12 = 1.06, and 0.5 peaks at 1.12. Every other status keeps 1.0.
            float moonPulseScale = statusType == completeType
                    ? (1.0F - Math.abs(pulsePhase * 2.0F - 1.0F)) * 0.12F + 1.0F : 1.0F;
            hn6 sceneSpec;
            // Reduce motion swaps every scene, colour and centring spec for l20.H(). Otherwise
            // geometry and colours use l20.M(400, 0, ml5.a, 2).
            if (reduceMotion) {
                sceneSpec = l20.H();
            } else {
                sceneSpec = l20.M(400, 0, ml5.a, 2);
            }
            hn6 colorSpec = reduceMotion ? l20.H() : l20.M(400, 0, ml5.a, 2);
            jfh cutX = i80.b(layout.cutX, sceneSpec, "sleepCutX", composer, 3072, 20);
            jfh cutY = i80.b(layout.cutY, sceneSpec, "sleepCutY", composer, 3072, 20);
            jfh cutRadius = i80.b(layout.cutRadius, sceneSpec, "sleepCutR", composer, 3072, 20);
            jfh starAlpha = i80.b(layout.starAlpha, sceneSpec, "sleepStarAlpha", composer, 3072, 20);
            jfh moonCentring = i80.b(layout.centerMoon ? 1.0F : 0.0F,
                    reduceMotion ? l20.H() : l20.M(300, 0, CenteringEasing, 2), "sleepMoonCentring",
                    composer, 3072, 20);
            jfh moonMid = azg.a(layout.moonMidColor, colorSpec, "sleepMoonMid", composer, 384, 8);
            jfh moonEdge = azg.a(layout.moonEdgeColor, colorSpec, "sleepMoonEdge", composer, 384, 8);
            List backClouds = layout.backCloudColors;
            // The layout's lists must hold at least three back and two front colours, or get
            // throws here.
            jfh backCloud0 = azg.a(((ed3) backClouds.get(0)).a, colorSpec, "sleepCloudBack0", composer, 384, 8);
            jfh backCloud1 = azg.a(((ed3) backClouds.get(1)).a, colorSpec, "sleepCloudBack1", composer, 384, 8);
            jfh backCloud2 = azg.a(((ed3) backClouds.get(2)).a, colorSpec, "sleepCloudBack2", composer, 384, 8);
            List frontClouds = layout.frontCloudColors;
            jfh frontCloud0 = azg.a(((ed3) frontClouds.get(0)).a, colorSpec, "sleepCloudFront0", composer, 384, 8);
            jfh frontCloud1 = azg.a(((ed3) frontClouds.get(1)).a, colorSpec, "sleepCloudFront1", composer, 384, 8);
            ed3[] frontColors = new ed3[2];
            ed3[] backColors = new ed3[3];
            float animatedCutX = ((Number) cutX.getValue()).floatValue();
            float animatedCutY = ((Number) cutY.getValue()).floatValue();
            float animatedCutRadius = ((Number) cutRadius.getValue()).floatValue();
            long animatedMoonMid = ((ed3) moonMid.getValue()).a;
            long animatedMoonEdge = ((ed3) moonEdge.getValue()).a;
            backColors[0] = new ed3(((ed3) backCloud0.getValue()).a);
            backColors[1] = new ed3(((ed3) backCloud1.getValue()).a);
            backColors[2] = new ed3(((ed3) backCloud2.getValue()).a);
            List animatedBackClouds = nqj.r(backColors);
            frontColors[0] = new ed3(((ed3) frontCloud0.getValue()).a);
            frontColors[1] = new ed3(((ed3) frontCloud1.getValue()).a);
            List animatedFrontClouds = nqj.r(frontColors);
            float animatedStarAlpha = ((Number) starAlpha.getValue()).floatValue();
            long accentColor = layout.accentColor;
            boolean inProgress = layout.inProgress;
            boolean waiting = layout.waiting;
            // The animated layout takes the accent, inProgress and waiting values from the target
            // without animating them, and passes false as its tenth argument. Centring travels
            // separately in SleepSceneFrame as animatedCentring.
            SleepSceneLayout animatedLayout = new SleepSceneLayout(animatedCutX, animatedCutY, animatedCutRadius,
                    animatedMoonMid, animatedMoonEdge, accentColor, animatedBackClouds, animatedFrontClouds,
                    animatedStarAlpha, false, inProgress, waiting);
            float animatedCentring = ((Number) moonCentring.getValue()).floatValue();
            SleepSceneFrame frame = new SleepSceneFrame(animatedLayout, animatedCentring);
            // rootModifier fills its parent at fraction 1.0, carries the tag sleep_active_root and
            // paints SleepThemeTokens.background.
            mka rootModifier = dfj.f(gx9.E0(rzg.d(jka.b, 1.0F), "sleep_active_root"), SleepThemeTokens.background, vz3.h);
            Object tapHandler = composer.m0();
            if (tapHandler == empty) {
                // dpc receives tapCount, the state that keys the y84 effect above, and is attached
                // to the root through aph.b under the constant unit key.
                tapHandler = new dpc(tapCount, 1);
                composer.M0(tapHandler);
            }
            // o0h captures the frame, every motion value, uiState, statusType, reduceMotion,
            // onClose, the pulse scale, the target layout and the text timings, and the scene and
            // text are drawn from these.
            nqj.a(aph.b(rootModifier, unit, (PointerInputEventHandler) tapHandler), null,
                    yif.A(1686977901,
                    new o0h(frame, floatOffset, swayOffset, slowDriftOffset, cloudDriftOffset, uiState, statusType,
                            reduceMotion, onClose, moonPulseScale, layout, textDuration, textStagger, twinklePhase),
                    composer), composer, 3072, 6);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new brd(uiState, onClose, $changed, 28);
        }
    }

    /**
     * Draws a full-width button that calls onClose, placed within the insets from
     * cka.i(composer).e and sized by density.
     */
    public static final void TurnOffButton(float density, t97 onClose, mka modifier, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1261329223);
        int $dirty = (composer.e(density) ? 4 : 2) | $changed | (composer.j(onClose) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128);
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            WeakHashMap insetsHolders = ubj.w;
            mka insetModifier = nqj.D(modifier, cka.i(composer).e);
            // With density 2.0 the side padding is 40, the fourth padding value and corner value
            // are 52, and the height is 104.
            float horizontalPadding = density * 20.0F;
            float largeSpacing = density * 26.0F;
            mka buttonModifier = gx9.E0(rzg.h(rzg.f(sxi.n0(insetModifier, horizontalPadding, 0.0F, horizontalPadding,
                    largeSpacing, 2), 1.0F), 52.0F * density), "sleep_active_turn_off_button");
            vjf shape = wjf.b(largeSpacing);
            a0c buttonDefaults = wt1.a;
            // Only onClose's bits (>> 3 & 0xe) plus 0x30000000 are passed to gx9.U, and ipk.a
            // supplies the button content.
            gx9.U(onClose, buttonModifier, false, shape,
                    wt1.a(SleepThemeTokens.turnOffButtonColor, 0L, 0L, 0L, composer, 14), null, null, null, ipk.a,
                    composer, $dirty >> 3 & 0xe | 0x30000000, 484);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new lmb(density, onClose, modifier, $changed);
        }
    }
}
