/*
 * Draws the app's outer screen and several small indicators, reads and writes boxed state holders,
 * and turns intent extras into state flags. The draw methods mostly share one shape: they cast the
 * el3 argument to lc7, build a dirty mask from their arguments, run the body only when
 * composer2.p0 accepts that mask (calling composer2.s0 otherwise), and finally, if composer2.D()
 * is non-null, store there an object carrying the same arguments. drawMainScreen is the hub: it
 * resolves four view models, builds the navigation controller, derives route flags, and registers
 * many effects keyed on those values. It then draws the scaffold, the dialogs, the prompts and
 * drawStatusBanner. The static tab lists feed matchesFeatureFilter, and the small read and set
 * helpers unwrap ksa values for those paths.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;

import com.zendavel.quone.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Every field and method is static, so the abstract modifier only keeps the class from being
 * created directly with new.
 */
public abstract class AppShellUi {

    /**
     * Color.argb packs alpha 230 of 255 (about 90 percent opaque) with full red, green and blue
     * into one ARGB int.
     */
    public static final int TranslucentWhite = Color.argb(230, 255, 255, 255);
    /**
     * Alpha 128 of 255 makes this about half opaque, over an even grey of 27 in each channel.
     */
    public static final int TranslucentDark = Color.argb(128, 27, 27, 27);
    /**
     * Built by ho0.v0 from five INSTANCE singletons typed as u2g. drawMainScreen's topLevelRoutes
     * names the same five classes (bxf, hwf, byf, evf, m1g) as class references rather than
     * instances.
     */
    public static final Set PrimaryTabTypes = ho0.v0(new u2g[]{bxf.INSTANCE, hwf.INSTANCE, byf.INSTANCE, evf.INSTANCE, m1g.INSTANCE});
    /**
     * Filled once in the static block with eleven pq8 entries. matchesFeatureFilter hands each of
     * them to its matcher before it falls back to DefaultTabList.
     */
    public static final List TabClassList;
    /**
     * Its elements are cast to v97 and applied to a route in matchesFeatureFilter, so every
     * element must be a v97 or that cast throws ClassCastException.
     */
    public static final List DefaultTabList;

    static {
        // Each class literal below passes through reflection.b to become the pq8 entry stored in
        // the list. The order only decides which matcher calls run before the first hit; it never
        // changes the boolean result.
        g7f reflection = f7f.a;
        TabClassList = nqj.r(new pq8[]{reflection.b(u1g.class), reflection.b(x1g.class), reflection.b(o1g.class),
                reflection.b(w1g.class), reflection.b(p1g.class), reflection.b(n1g.class), reflection.b(t1g.class),
                reflection.b(r1g.class), reflection.b(s1g.class), reflection.b(q1g.class), reflection.b(exf.class)});
        // Built from nqj.q with a jr9 created with selector 3. The result is read only by
        // matchesFeatureFilter's second loop.
        DefaultTabList = nqj.q(new jr9(3));
    }

    /**
     * Unboxes the stored value. A null inside the state throws NullPointerException here, and a
     * non-Boolean throws ClassCastException, so callers must seed the holder with a Boolean.
     */
    public static final boolean readBooleanState(ksa state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a clickable entry whose icon tint depends on showBadge, with an optional badge
     * overlaid. The restart object stored at the end re-invokes it with the same showBadge,
     * onClick and changed.
     */
    public static final void drawBackgroundTaskEntry(int changed, el3 composer, t97 onClick, boolean showBadge) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(221909226);
        // The 4-or-2 term comes from composer2.i(showBadge) and the 32-or-16 term from
        // composer2.j(onClick). For example, with changed 0, a true result for showBadge and a
        // false one for onClick give dirty = 4 | 16 = 20.
        int dirty = (composer2.i(showBadge) ? 4 : 2) | changed | (composer2.j(onClick) ? 32 : 16);
        // The second argument compares dirty & 0x13 with 18. For the example mask 20, 20 & 0x13 is
        // 16, which differs from 18, so the body runs. Only the combination that yields exactly 18
        // takes the composer2.s0 branch.
        if (composer2.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe palette = (pfe) composer2.n(x06.f);
            long tint;
            // Tint comes from palette.e when showBadge is true, otherwise from the s field of the
            // ud3 read through wd3.a. Both branches are bracketed by A0 and B calls with distinct
            // integer keys, so the two paths stay distinguishable to composer2.
            if (showBadge) {
                composer2.A0(-1493593680);
                composer2.B();
                tint = palette.e;
            } else {
                composer2.A0(-1493592454);
                tint = ((ud3) composer2.n(wd3.a)).s;
                composer2.B();
            }
            // Starts the same node-building sequence used in drawTaskProgressRing,
            // drawTaskEntryRow and drawStatusBanner: E0, then o(nodeFactory) or P0 depending on
            // S(), then five mv7 calls over wk3 fields. The sequence is closed by composer2.y() at
            // the end of the gated branch, so changes must keep these steps and their order
            // matched with that y() call.
            ty9 measurePolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composer2.L());
            zdc localMap = composer2.N();
            jka modifierCompanion = jka.b;
            mka materialized = sxi.g0(composer2, modifierCompanion);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer2.E0();
            if (composer2.S()) {
                composer2.o(nodeFactory);
            } else {
                composer2.P0();
            }
            mv7.F(composer2, wk3.f, measurePolicy);
            mv7.F(composer2, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composer2, wk3.g, keyHash);
            mv7.C(composer2, wk3.h);
            mv7.F(composer2, wk3.d, materialized);
            // The last-but-one argument forwards only the onClick bits of the mask. For example,
            // bit 32 shifted right by 3 is 4, which survives & 0xe, while bit 16 becomes 2. The
            // 0x180000 bits are ORed on as a constant. The tint captured by qd1 is the one chosen
            // above.
            tx7.c(onClick, null, false, null, null, yif.A(259226822, new qd1(tint, 3), composer2), composer2,
                    dirty >> 3 & 0xe | 0x180000, 62);
            // The badge is drawn only for showBadge: an 8-unit box from rzg.p, placed by w28.y
            // with sxi.n0 offsets of 10 in its second and third positions, filled with palette.h
            // and shaped by wjf.a. The false branch still emits an empty A0/B pair with its own
            // key.
            if (showBadge) {
                composer2.A0(-1922560143);
                jl1 badgeAlignment = w28.y;
                aq1.a(dfj.f(rzg.p(sxi.n0(mq1.a.a(modifierCompanion, badgeAlignment), 0.0F, 10.0F, 10.0F, 0.0F, 9), 8.0F),
                        palette.h, wjf.a), composer2, 0);
                composer2.B();
            } else {
                composer2.A0(-1922301634);
                composer2.B();
            }
            composer2.y();
        } else {
            composer2.s0();
        }
        // When D() returns an object, its d field receives an hk holding showBadge, onClick and
        // changed with selector 12. This happens on both the drawn and the skipped path.
        b3f scope = composer2.D();
        if (scope != null) {
            scope.d = new hk(showBadge, onClick, changed, 12);
        }
    }

    /**
     * Autoboxes value to Boolean before storing it, which matches what readBooleanState and the
     * other read helpers unbox.
     */
    public static final void setBooleanState(ksa state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sends navController.g exactly one of two route objects, both tagged "REPORT". A true flag
     * picks an xwf paired with the pq9 selector 5. A false flag picks a bsd built with 118 and two
     * false flags, paired with selector 6. The early return keeps the second g call from also
     * running.
     */
    public static final void navigateToReport(dbb navController, boolean useReportRoute) {
        if (useReportRoute) {
            xwf xwf1 = new xwf("REPORT");
            navController.g(new pq9(5), xwf1);
            return;
        }
        bsd bsd1 = new bsd(118, null, "REPORT", false, false);
        navController.g(new pq9(6), bsd1);
    }

    /**
     * Follows the ContextWrapper chain through getBaseContext until it reaches an me0 and returns
     * it. It returns null as soon as a context is neither. For example, a ContextWrapper around an
     * me0 is unwrapped once and the me0 is returned. A null base context also ends the loop with
     * null, because null matches neither instanceof test.
     */
    public static final me0 findHostActivity(Context context) {
        while (!(context instanceof me0)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (me0) context;
    }

    /**
     * Returns true for a non-null entry when either the matcher accepts it against some entry of
     * TabClassList, or routeOf maps it to a non-null route that some DefaultTabList predicate
     * accepts. A null entry, or a null route after no class matched, returns false. A matcher or
     * predicate returning null throws NullPointerException on unboxing.
     */
    public static boolean matchesFeatureFilter(cab entry, ja7 matcher, v97 routeOf) {
        if (entry == null) {
            return false;
        }
        // The first loop stops at the first class the matcher accepts, so later classes are not
        // tested and routeOf is never called in that case.
        for (Object tabClass : TabClassList) {
            if ((Boolean) matcher.invoke(entry, (pq8) tabClass)) {
                return true;
            }
        }
        // routeOf runs only after every class test failed. Its result is cast to u2g, so any other
        // type throws ClassCastException.
        u2g route = (u2g) routeOf.invoke(entry);
        if (route == null) {
            return false;
        }
        for (Object predicate : DefaultTabList) {
            if ((Boolean) ((v97) predicate).invoke(route)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a 24-unit ring whose sweep follows progress through an animated value, with a 13-unit
     * icon centred inside it.
     */
    public static final void drawTaskProgressRing(float progress, String contentDescription, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(-1655972722);
        // The 4-or-2 term comes from composer2.e(progress) and the 32-or-16 term from
        // composer2.h(contentDescription). The gate below uses the same 0x13 and 18 test as
        // drawBackgroundTaskEntry.
        int dirty = (composer2.e(progress) ? 4 : 2) | changed | (composer2.h(contentDescription) ? 32 : 16);
        if (composer2.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // The value from cr7.r, called with bounds 0 and 1, is raised to 0.04 when below it. A
            // result of 0.02 therefore animates toward 0.04, while 0.04 and above pass through
            // unchanged. i80.b receives l20.M built from 300 and 0 together with the label
            // "bgTaskEntryRing".
            float clamped = cr7.r(progress, 0.0F, 1.0F);
            // keep a minimal visible arc even at zero progress
            jfh animatedProgress = i80.b(clamped < 0.04F ? 0.04F : clamped, l20.M(300, 0, null, 6), "bgTaskEntryRing",
                    composer2, 3120, 20);
            jl1 center = w28.A;
            jka modifierCompanion = jka.b;
            mka boxModifier = rzg.p(modifierCompanion, 24.0F);
            ty9 measurePolicy = aq1.d(center, false);
            int compositeKeyHash = Long.hashCode(composer2.L());
            zdc localMap = composer2.N();
            mka materialized = sxi.g0(composer2, boxModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer2.E0();
            if (composer2.S()) {
                composer2.o(nodeFactory);
            } else {
                composer2.P0();
            }
            mv7.F(composer2, wk3.f, measurePolicy);
            mv7.F(composer2, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composer2, wk3.g, keyHash);
            mv7.C(composer2, wk3.h);
            mv7.F(composer2, wk3.d, materialized);
            mka ringModifier = rzg.p(modifierCompanion, 24.0F);
            zfh colorsLocal = wd3.a;
            // Both colours come from the same ud3 read through wd3.a: field a for the ring and
            // field B for the track. Field a is read a third time for the icon tint.
            long ringColor = ((ud3) composer2.n(colorsLocal)).a;
            long trackColor = ((ud3) composer2.n(colorsLocal)).B;
            // The xd1 wrapper around animatedProgress is rebuilt only when composer2.h reports
            // animatedProgress as changed or the slot holds dl3.a. ged.b then receives that
            // wrapper rather than a float, together with a stroke value of 2.5.
            boolean progressChanged = composer2.h(animatedProgress);
            Object cached = composer2.m0();
            if (progressChanged || cached == dl3.a) {
                cached = new xd1(animatedProgress, 2);
                composer2.M0(cached);
            }
            ged.b((t97) cached, ringModifier, ringColor, 2.5F, trackColor, 0.0F, composer2, 3120);
            // The icon resource ic_background_task_mini carries contentDescription. dirty & 0x70
            // forwards that argument's bits, and 0x188 is ORed on as a constant.
            r58.b(oq7.z(R.drawable.ic_background_task_mini, 0, composer2), contentDescription,
                    rzg.p(modifierCompanion, 13.0F), ((ud3) composer2.n(colorsLocal)).a, composer2, dirty & 0x70 | 0x188, 0);
            composer2.y();
        } else {
            composer2.s0();
        }
        b3f scope = composer2.D();
        if (scope != null) {
            // On both paths, a non-null D() result gets an n93 holding progress,
            // contentDescription and changed with selector 3.
            scope.d = new n93(progress, contentDescription, changed, 3);
        }
    }

    /**
     * Only visible is checked by composer2. The dirty bits for alignment and content come solely
     * from changed, so the gate (dirty & 0x493) != 1170 depends on what the caller passes for
     * them.
     */
    public static final void drawNavRailVisibility(boolean visible, hl1 alignment, rh3 content, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(-1866878937);
        int dirty = changed | (composer2.i(visible) ? 32 : 16);
        if (composer2.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            zfh motionLocal = yla.a;
            // gx9.R receives an enter transition built from pu5.a followed by pu5.d, and an exit
            // transition from pu5.h followed by pu5.e, all anchored to alignment. Each uses the
            // c() spec of the dge read through yla.a, looked up four times. The content lambda
            // wraps content in fr with selector 5 under the label "NavRailVisibility".
            gx9.R(visible, null,
                    pu5.a(((dge) composer2.n(motionLocal)).c(), alignment, 12).a(pu5.d(((dge) composer2.n(motionLocal)).c(), 2)),
                    pu5.h(((dge) composer2.n(motionLocal)).c(), alignment, 12).a(pu5.e(((dge) composer2.n(motionLocal)).c(), 2)),
                    "NavRailVisibility", yif.A(1678476543, new fr(content, 5), composer2), composer2,
                    0x1b0006 | dirty & 0x70, 2);
        } else {
            composer2.s0();
        }
        b3f scope = composer2.D();
        if (scope != null) {
            // The g31 stored here holds visible, alignment, content and changed with selector 18.
            // The skipped path therefore re-runs with the arguments as given.
            scope.d = new g31(visible, alignment, content, changed, 18);
        }
    }

    /**
     * Fifteen content values are passed into one doh.a surface. Bits of defaults select parameters
     * to replace: 0x40 subtitle, 0x80 highlighted, 0x100 onToggle, 0x200 onMenuClick, 0x400
     * onInfoClick, 0x1000 showMenu, 0x2000 onDismiss, 0x4000 showDivider and 0x8000 modifier. The
     * enabled parameter is never checked by composer2 and has no default.
     */
    public static final void drawInfoDialog(String title, ws3 state, bl1 taskStatus, t97 onClick, t97 onSecondaryClick,
            boolean selected, String subtitle, boolean highlighted, v97 onToggle, t97 onMenuClick, t97 onInfoClick,
            boolean enabled, boolean showMenu, t97 onDismiss, boolean showDivider, mka modifier, el3 composer,
            int changed, int changed1, int defaults) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(-348009957);
        // title, state and taskStatus are always checked. For example, when only state is reported
        // changed and changed is 0, dirty starts as 2 | 32 | 128 = 162.
        int dirty = (composer2.h(title) ? 4 : 2) | changed | (composer2.h(state) ? 32 : 16)
                | (composer2.h(taskStatus) ? 256 : 128);
        // These three arguments are checked only when their bits in changed are zero. When the
        // caller already set, say, 0xc00, the onClick bits come from changed and
        // composer2.j(onClick) is not called.
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.j(onSecondaryClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.i(selected) ? 131072 : 65536;
        }
        // A defaulted parameter sets both of its dirty bits, for example 0x180000 for subtitle,
        // instead of consulting composer2. The caller's value for that slot is ignored in the
        // body.
        boolean defaultSubtitle = (defaults & 0x40) != 0;
        String subtitleValue = subtitle;
        if (defaultSubtitle) {
            dirty |= 0x180000;
        } else {
            dirty |= composer2.h(subtitle) ? 1048576 : 524288;
        }
        boolean defaultHighlighted = (defaults & 0x80) != 0;
        if (defaultHighlighted) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer2.i(highlighted) ? 8388608 : 4194304;
        }
        boolean defaultOnToggle = (defaults & 0x100) != 0;
        v97 toggle = onToggle;
        if (defaultOnToggle) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.j(onToggle) ? 67108864 : 33554432;
        }
        boolean defaultOnMenuClick = (defaults & 0x200) != 0;
        if (defaultOnMenuClick) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer2.j(onMenuClick) ? 536870912 : 268435456;
        }
        boolean defaultOnInfoClick = (defaults & 0x400) != 0;
        // A second mask, dirty1, is needed because the parameter bits run past dirty. It starts
        // from changed1 and covers onInfoClick through modifier.
        int dirty1;
        if (defaultOnInfoClick) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer2.j(onInfoClick) ? 4 : 2);
        }
        boolean defaultShowMenu = (defaults & 0x1000) != 0;
        if (defaultShowMenu) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer2.i(showMenu) ? 256 : 128;
        }
        boolean defaultOnDismiss = (defaults & 0x2000) != 0;
        if (defaultOnDismiss) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.j(onDismiss) ? 2048 : 1024;
        }
        boolean defaultShowDivider = (defaults & 0x4000) != 0;
        if (defaultShowDivider) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.i(showDivider) ? 16384 : 8192;
        }
        boolean defaultModifier = (defaults & 0x8000) != 0;
        if (defaultModifier) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer2.h(modifier) ? 131072 : 65536;
        }
        mka modifierValue;
        t97 menuClick;
        t97 dismiss;
        t97 infoClick;
        // The body is skipped only when dirty matches 306783378 under its mask and dirty1 matches
        // 74898 under its mask. A difference in either mask makes the body run.
        if (composer2.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            if (defaultSubtitle) {
                // The default values are substituted only on the drawn path. On the skipped path,
                // subtitleValue, highlighted, toggle, showMenu and showDivider keep whatever the
                // caller passed, and those are what the restart object captures.
                subtitleValue = "";
            }
            if (defaultHighlighted) {
                highlighted = false;
            }
            w28 empty = dl3.a;
            // The default toggle is a pq9 with selector 7, created only when the slot read through
            // m0 equals dl3.a. After that, the same instance is reused on later passes instead of
            // being rebuilt.
            if (defaultOnToggle) {
                Object cached = composer2.m0();
                if (cached == empty) {
                    cached = new pq9(7);
                    composer2.M0(cached);
                }
                toggle = (v97) cached;
            }
            // menuClick, infoClick and dismiss each get their own cached mr7 with selector 24 when
            // defaulted. Each reads its own slot, so the three defaults are separate instances.
            if (defaultOnMenuClick) {
                Object cached = composer2.m0();
                if (cached == empty) {
                    cached = new mr7(24);
                    composer2.M0(cached);
                }
                menuClick = (t97) cached;
            } else {
                menuClick = onMenuClick;
            }
            if (defaultOnInfoClick) {
                Object cached = composer2.m0();
                if (cached == empty) {
                    cached = new mr7(24);
                    composer2.M0(cached);
                }
                infoClick = (t97) cached;
            } else {
                infoClick = onInfoClick;
            }
            if (defaultShowMenu) {
                showMenu = false;
            }
            if (defaultOnDismiss) {
                Object cached = composer2.m0();
                if (cached == empty) {
                    cached = new mr7(24);
                    composer2.M0(cached);
                }
                dismiss = (t97) cached;
            } else {
                dismiss = onDismiss;
            }
            if (defaultShowDivider) {
                showDivider = true;
            }
            if (defaultModifier) {
                modifierValue = jka.b;
            } else {
                modifierValue = modifier;
            }
            // The last int forwards the modifier bits of dirty1. For example, a true
            // composer2.h(modifier) sets 131072, and 131072 shifted right by 15 is 4, which
            // survives & 0xe. 0xc30000 is ORed on as a constant. The sr9 lambda receives every
            // resolved value, including enabled.
            doh.a(modifierValue, null, 0L, 0L, 0.0F, 2.0F, null,
                    yif.A(1712362358, new sr9(title, selected, highlighted, subtitleValue, menuClick, showDivider, onClick,
                            state, enabled, showMenu, dismiss, taskStatus, onSecondaryClick, infoClick, toggle), composer2),
                    composer2, dirty1 >> 15 & 0xe | 0xc30000, 94);
        } else {
            // On the skipped path, the callbacks and the modifier fall back to the raw arguments,
            // so the tr9 built below never holds an uninitialised local.
            composer2.s0();
            infoClick = onInfoClick;
            dismiss = onDismiss;
            modifierValue = modifier;
            menuClick = onMenuClick;
        }
        b3f scope = composer2.D();
        if (scope != null) {
            // The tr9 carries the resolved values along with the original changed, changed1 and
            // defaults. A re-run therefore repeats the same default substitutions.
            scope.d = new tr9(title, state, taskStatus, onClick, onSecondaryClick, selected, subtitleValue, highlighted,
                    toggle, menuClick, infoClick, enabled, showMenu, dismiss, showDivider, modifierValue, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws a 48 by 48 row: an icon area with a badge built from qs9.b, and an optional progress
     * text. Both are derived from one of four bl1 cases: xk1, al1, zk1, or the yk1.a instance. Any
     * other taskStatus calls ao0.r() and returns before the restart object is stored.
     */
    public static final void drawTaskEntryRow(bl1 taskStatus, t97 onClick, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(-2106703742);
        int dirty = (composer2.h(taskStatus) ? 4 : 2) | changed | (composer2.j(onClick) ? 32 : 16);
        if (composer2.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // failedCount is taken from b() for xk1 and al1, from a() for zk1, and is 0 for the
            // yk1.a instance. The same four-way test is repeated below for the text and the
            // description.
            boolean isActive = taskStatus instanceof xk1;
            yk1 idle = yk1.a;
            int failedCount;
            if (isActive) {
                failedCount = ((xk1) taskStatus).b();
            } else if (taskStatus instanceof al1) {
                failedCount = ((al1) taskStatus).b();
            } else if (taskStatus instanceof zk1) {
                failedCount = ((zk1) taskStatus).a();
            } else {
                if (!ai8.n(taskStatus, idle)) {
                    ao0.r();
                    return;
                }
                failedCount = 0;
            }
            boolean isPaused = taskStatus instanceof al1;
            // Two boolean holders start as false from dr7.A and are kept across passes.
            // highlightState is read for the reset effect and passed to cs9; both are handed to
            // the z05 effect.
            Object cached = composer2.m0();
            w28 empty = dl3.a;
            if (cached == empty) {
                cached = dr7.A(Boolean.FALSE);
                composer2.M0(cached);
            }
            ksa highlightState = (ksa) cached;
            Object cachedSeen = composer2.m0();
            if (cachedSeen == empty) {
                cachedSeen = dr7.A(Boolean.FALSE);
                composer2.M0(cachedSeen);
            }
            ksa lastCountState = (ksa) cachedSeen;
            // running is true for both xk1 and al1, so a paused task counts as running for the
            // effect keys.
            boolean running = isActive || isPaused;
            // The non-short-circuit | calls composer2.f and composer2.i even when an earlier term
            // is already true. The first term is true when the taskStatus bits of dirty & 0xe
            // equal 4, for example when changed is 0 and composer2.h(taskStatus) returned true.
            boolean effectKeysChanged = (dirty & 0xe) == 4 | composer2.f(failedCount) | composer2.i(running);
            Object countEffect = composer2.m0();
            if (effectKeysChanged || countEffect == empty) {
                countEffect = new z05(taskStatus, failedCount, running, lastCountState, highlightState, null);
                composer2.M0(countEffect);
            }
            // The z05 effect is keyed on taskStatus and built with failedCount, running and both
            // holders. It is rebuilt whenever any of the three keys above changed.
            ai8.g(composer2, (ja7) countEffect, taskStatus);
            Boolean highlighted = (Boolean) highlightState.getValue();
            Object resetEffect = composer2.m0();
            if (resetEffect == empty) {
                resetEffect = new y84(highlightState, null, 3);
                composer2.M0(resetEffect);
            }
            // The y84 effect is built once around highlightState and keyed on its current Boolean,
            // so a change in that value hands ai8.g a new key.
            ai8.g(composer2, (ja7) resetEffect, highlighted);
            String progressText;
            // xk1 and al1 show a() and c() joined by a slash; for example a()=3 and c()=10 give
            // "3/10". zk1 and the idle instance leave progressText null, which suppresses the text
            // block further down.
            if (isActive) {
                xk1 active = (xk1) taskStatus;
                progressText = active.a() + "/" + active.c();
            } else if (isPaused) {
                al1 paused = (al1) taskStatus;
                progressText = paused.a() + "/" + paused.c();
            } else {
                if (!(taskStatus instanceof zk1) && !ai8.n(taskStatus, idle)) {
                    ao0.r();
                    return;
                }
                progressText = null;
            }
            String description;
            // Active and paused tasks format their string resources with the same a() and c()
            // pair. zk1 and the idle instance use bg_task_title without arguments.
            if (isActive) {
                composer2.A0(-1612633583);
                xk1 active = (xk1) taskStatus;
                description = lp7.E(R.string.bg_task_entry_desc_active, new Object[]{active.a(), active.c()}, composer2);
                composer2.B();
            } else if (isPaused) {
                composer2.A0(-1612629487);
                al1 paused = (al1) taskStatus;
                description = lp7.E(R.string.bg_task_entry_desc_paused, new Object[]{paused.a(), paused.c()}, composer2);
                composer2.B();
            } else {
                if (!(taskStatus instanceof zk1) && !ai8.n(taskStatus, idle)) {
                    composer2.A0(-1612635328);
                    composer2.B();
                    ao0.r();
                    return;
                }
                composer2.A0(-1612624856);
                description = lp7.D(R.string.bg_task_title, composer2);
                composer2.B();
            }
            // The failed-suffix resource is appended only for a positive count. With failedCount
            // 2, the description becomes the base text followed by the suffix formatted with 2. A
            // count of 0 leaves it unchanged.
            if (failedCount > 0) {
                composer2.A0(1548328220);
                description = description
                        + lp7.E(R.string.bg_task_entry_desc_failed_suffix, new Object[]{failedCount}, composer2);
                composer2.B();
            } else {
                composer2.A0(1548431264);
                composer2.B();
            }
            jka modifierCompanion = jka.b;
            // onClick goes into op1.o inside the row modifier, so the whole 48 by 48 area shaped
            // by wjf.a() carries it. sxi.l0 then adds 8 in its first padding position.
            mka rowModifier = sxi.l0(op1.o(yif.h(rzg.a(modifierCompanion, 48.0F, 48.0F), wjf.a()), false, null, null,
                    onClick, 15), 8.0F, 0.0F, 2);
            il1 verticalAlignment = w28.f0;
            gmf measurePolicy = emf.a(in0.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.L());
            zdc localMap = composer2.N();
            mka materialized = sxi.g0(composer2, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer2.E0();
            if (composer2.S()) {
                composer2.o(nodeFactory);
            } else {
                composer2.P0();
            }
            mv7.F(composer2, wk3.f, measurePolicy);
            mv7.F(composer2, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composer2, wk3.g, keyHash);
            mv7.C(composer2, wk3.h);
            mv7.F(composer2, wk3.d, materialized);
            // The badge content cs9 receives failedCount, highlightState and isPaused. The
            // description lambda o15 (selector 16) receives taskStatus and the composed
            // description.
            qs9.b(yif.A(483975022, new cs9(failedCount, highlightState, isPaused), composer2), null,
                    yif.A(-1916658388, new o15(16, taskStatus, description), composer2), composer2, 390);
            // The text is preceded by a 5.0 spacer from yn6.i and coloured with the same s field
            // used as the unbadged tint in drawBackgroundTaskEntry.
            if (progressText != null) {
                yn6.i(5.0F, 1786284150, composer2, composer2, modifierCompanion);
                w3i textStyle = ((soi) composer2.n(uoi.a)).o;
                b3i.b(progressText, null, ((ud3) composer2.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 3,
                        false, 1, 0, null, textStyle, composer2, 0, 24960, 110586);
                composer2.B();
            } else {
                composer2.A0(1786597436);
                composer2.B();
            }
            composer2.y();
        } else {
            composer2.s0();
        }
        b3f scope = composer2.D();
        if (scope != null) {
            // A je9 holding taskStatus, onClick and changed with selector 3 is stored. The early
            // ao0.r() returns above skip this step.
            scope.d = new je9(taskStatus, onClick, changed, 3);
        }
    }

    /**
     * With changed 0, a true visible gives dirty 4, and 4 & 3 is 0, not 2, so the body runs. A
     * false visible gives dirty 2, which equals 2, so the body runs only if changed adds bits.
     */
    public static final void drawNavRailToggle(boolean visible, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(1798341752);
        int dirty = (composer2.i(visible) ? 4 : 2) | changed;
        if (composer2.p0(dirty & 1, (dirty & 3) != 2)) {
            // gx9.Q receives pu5.d followed by pu5.f as enter and pu5.e followed by pu5.g as exit,
            // with zna.e as content. dirty & 0xe forwards the visible bits.
            gx9.Q(visible, null, pu5.d(null, 3).a(pu5.f(null, 0.0F, 7)), pu5.e(null, 3).a(pu5.g(null, 0.0F, 7)), null,
                    zna.e, composer2, dirty & 0xe | 0x30d80, 18);
        } else {
            composer2.s0();
        }
        b3f scope = composer2.D();
        if (scope != null) {
            // The gk here takes changed first and visible last, unlike the argument order of the
            // other restart objects in this class.
            scope.d = new gk(changed, 15, visible);
        }
    }

    /**
     * Shows message at the bottom of a full-size box and animates it in and out. onShown is never
     * checked by composer2; it only reaches the t40 effect and the restart object.
     */
    public static final void drawStatusBanner(brh message, t97 onShown, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(-274112323);
        int dirty = (composer2.h(message) ? 4 : 2) | changed;
        if (composer2.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // messageChanged is true when the message bits of dirty equal 4. In that case the t40
            // effect is rebuilt with the new message and onShown.
            boolean messageChanged = (dirty & 0xe) == 4;
            Object cached = composer2.m0();
            w28 empty = dl3.a;
            if (messageChanged || cached == empty) {
                cached = new t40(14, null, message, onShown);
                composer2.M0(cached);
            }
            ai8.g(composer2, (ja7) cached, message);
            Object cachedLast = composer2.m0();
            // The holder's first value is whatever message arrives on the first pass, which can be
            // null.
            if (cachedLast == empty) {
                cachedLast = dr7.A(message);
                composer2.M0(cachedLast);
            }
            // keeps the last message so it stays visible while the banner animates out
            ksa lastMessageState = (ksa) cachedLast;
            if (message != null) {
                lastMessageState.setValue(message);
            }
            jka modifierCompanion = jka.b;
            mka boxModifier = rzg.d(modifierCompanion, 1.0F);
            ty9 measurePolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composer2.L());
            zdc localMap = composer2.N();
            mka materialized = sxi.g0(composer2, boxModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer2.E0();
            if (composer2.S()) {
                composer2.o(nodeFactory);
            } else {
                composer2.P0();
            }
            mv7.F(composer2, wk3.f, measurePolicy);
            mv7.F(composer2, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composer2, wk3.g, keyHash);
            mv7.C(composer2, wk3.h);
            mv7.F(composer2, wk3.d, materialized);
            // visible alone drives the animation. The content yr1 reads lastMessageState, not
            // message, so a null message still leaves the previous text available during the exit.
            boolean visible = message != null;
            zfh motionLocal = yla.a;
            rki enterSpec = ((dge) composer2.n(motionLocal)).c();
            Object enterOffset = composer2.m0();
            // The enter and exit offset lambdas, jr9 selectors 1 and 2, are created once and
            // reused. Only the c() specs are re-read on each pass.
            if (enterOffset == empty) {
                enterOffset = new jr9(1);
                composer2.M0(enterOffset);
            }
            uu5 enterTransition = pu5.n(enterSpec, (v97) enterOffset).a(pu5.d(((dge) composer2.n(motionLocal)).c(), 2));
            rki exitSpec = ((dge) composer2.n(motionLocal)).c();
            Object exitOffset = composer2.m0();
            if (exitOffset == empty) {
                exitOffset = new jr9(2);
                composer2.M0(exitOffset);
            }
            yy5 exitTransition = pu5.q(exitSpec, (v97) exitOffset).a(pu5.e(((dge) composer2.n(motionLocal)).c(), 2));
            jl1 bottomAlignment = w28.x;
            mka aligned = mq1.a.a(modifierCompanion, bottomAlignment);
            WeakHashMap insetsHolders = ubj.w;
            // The box is aligned by w28.x and then given the f value from cka.i(composer2) through
            // nqj.D. After that, sxi.k0 applies the horizontal padding from rke.a() and a padding
            // of 8.
            mka withInsets = nqj.D(aligned, cka.i(composer2).f);
            zfh spacingLocal = sbh.a;
            float horizontalPadding = ((rke) composer2.n(spacingLocal)).a();
            composer2.n(spacingLocal);
            gx9.Q(visible, sxi.k0(withInsets, horizontalPadding, 8.0F), enterTransition, exitTransition, null,
                    yif.A(590143899, new yr1(1, lastMessageState), composer2), composer2, 196608, 16);
            composer2.y();
        } else {
            composer2.s0();
        }
        b3f scope = composer2.D();
        if (scope != null) {
            // An nq1 with message, onShown and changed under selector 7 is stored for re-runs.
            scope.d = new nq1(message, onShown, changed, 7);
        }
    }

    /**
     * Resolves four view models, then builds navigation, many state holders and effects, the
     * scaffold, the dialogs, the rail prompt, the lock and the player wiring. Passing nothing in
     * bit 0 of changed makes it look up all four view models itself.
     */
    public static final void drawMainScreen(pl0 shellViewModel, ea1 contentViewModel, vh0 lockViewModel,
            v75 syncViewModel, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(-1127623304);
        // dirty always contains 0x492, which is 1170, so the test (dirty & 0x493) != 1170 reduces
        // to whether bit 0 of changed is set. changed 0 gives 1170 and fails; changed 1 gives
        // 0x493 and passes.
        int dirty = changed | 0x492;
        pl0 restartShell;
        ea1 restartContent;
        vh0 restartLock;
        v75 restartSync;
        if (composer2.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            composer2.u0();
            pl0 shell;
            ea1 content;
            vh0 lock;
            v75 sync;
            // Passed view models are used only when bit 0 of changed is set and composer2.P() is
            // false. Otherwise each of the four is fetched by class through dxi.l.
            if ((changed & 1) != 0 && !composer2.P()) {
                composer2.s0();
                shell = shellViewModel;
                content = contentViewModel;
                lock = lockViewModel;
                sync = syncViewModel;
            } else {
                // Each lookup reads the owner separately. A missing owner calls ao0.y with the
                // message and returns, so nothing further runs on that pass. A HasDefaultViewModelProviderFactory owner supplies
                // its own extras; any other owner uses t54.b.
                p4j shellOwner = bg9.a(composer2);
                if (shellOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 shellScope = xs7.q(shellOwner, composer2);
                v54 shellExtras = shellOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) shellOwner).getDefaultViewModelCreationExtras() : t54.b;
                shell = (pl0) dxi.l(f7f.a(pl0.class), shellOwner, null, shellScope, shellExtras, composer2);
                p4j contentOwner = bg9.a(composer2);
                if (contentOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 contentScope = xs7.q(contentOwner, composer2);
                v54 contentExtras = contentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) contentOwner).getDefaultViewModelCreationExtras() : t54.b;
                content = (ea1) dxi.l(f7f.a(ea1.class), contentOwner, null, contentScope, contentExtras, composer2);
                p4j lockOwner = bg9.a(composer2);
                if (lockOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 lockScope = xs7.q(lockOwner, composer2);
                v54 lockExtras = lockOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lockOwner).getDefaultViewModelCreationExtras() : t54.b;
                lock = (vh0) dxi.l(f7f.a(vh0.class), lockOwner, null, lockScope, lockExtras, composer2);
                p4j syncOwner = bg9.a(composer2);
                if (syncOwner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 syncScope = xs7.q(syncOwner, composer2);
                v54 syncExtras = syncOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) syncOwner).getDefaultViewModelCreationExtras() : t54.b;
                sync = (v75) dxi.l(f7f.a(v75.class), syncOwner, null, syncScope, syncExtras, composer2);
            }
            // Closes the bracket opened by composer2.u0() at the start of view-model resolution,
            // on both branches.
            composer2.w();
            // Four holders follow flows from shell: x() feeds uiState, v() the active route, k()
            // the rail settings. content.o() feeds contentState.
            ksa uiState = dni.s(shell.x(), composer2);
            ksa contentState = dni.s(content.o(), composer2);
            ksa activeRouteState = dni.s(shell.v(), composer2);
            ksa railSettingsState = dni.s(shell.k(), composer2);
            // The controller is created by xs7.N with an empty scb array. The er9 built below ties
            // it to shell and is rebuilt whenever either key changes.
            dbb navController = xs7.N(new scb[0], composer2);
            dni.c(navController, composer2, 0);
            boolean navKeysChanged = composer2.j(shell) | composer2.j(navController);
            Object cached = composer2.m0();
            w28 empty = dl3.a;
            if (navKeysChanged || cached == empty) {
                cached = new er9(navController, shell);
                composer2.M0(cached);
            }
            ai8.c(navController, (v97) cached, composer2);
            ksa entryState = dr7.b(navController.d(), null, null, composer2, 48, 2);
            cab currentEntry = (cab) entryState.getValue();
            xab currentDestination;
            if (currentEntry != null) {
                currentDestination = currentEntry.w;
            } else {
                currentDestination = null;
            }
            // While the active route is null, the restart object gr9 with selector 0 is registered
            // through scope.e and the method returns. Nothing below is drawn until shell.v()
            // yields a route.
            Object activeRoute = readActiveFeature(activeRouteState);
            if (activeRoute == null) {
                b3f scope = composer2.D();
                if (scope != null) {
                    scope.e(new gr9(shell, content, lock, sync, changed, 0));
                }
                return;
            }
            // the first active route is remembered as the start destination
            Object cachedStart = composer2.m0();
            if (cachedStart == empty) {
                // On the first pass the current route is stored. Later passes reuse the stored
                // value even if activeRouteState changes, so startRoute and the start-effect key
                // stay fixed.
                composer2.M0(activeRoute);
            } else {
                activeRoute = cachedStart;
            }
            u2g startRoute = (u2g) activeRoute;
            // This list is rebuilt on every pass. Its five classes match those of PrimaryTabTypes.
            List topLevelRoutes = nqj.r(new pq8[]{f7f.a(bxf.class), f7f.a(hwf.class), f7f.a(byf.class),
                    f7f.a(evf.class), f7f.a(m1g.class)});
            // a dialog destination is judged by the entry below it
            xab visibleDestination;
            if (ai8.n(currentDestination != null ? currentDestination.g : null, "dialog")) {
                cab previousEntry = navController.f();
                if (previousEntry != null) {
                    visibleDestination = previousEntry.w;
                } else {
                    visibleDestination = null;
                }
            } else {
                visibleDestination = currentDestination;
            }
            // The same dialog rule picks the entry: navController.f() for a destination whose g
            // equals "dialog", otherwise the current entry. With no previous entry, visibleEntry
            // is null and matchesFeatureFilter returns false.
            cab visibleEntry = ai8.n(currentDestination != null ? currentDestination.g : null, "dialog")
                    ? navController.f() : (cab) entryState.getValue();
            // Stays false when visibleDestination is null. Otherwise the loop stops at the first
            // of the five route classes that dr7.u accepts.
            boolean atTopLevel = false;
            if (visibleDestination != null) {
                for (Object routeClass : topLevelRoutes) {
                    if (dr7.u(visibleDestination, (pq8) routeClass)) {
                        atTopLevel = true;
                        break;
                    }
                }
            }
            boolean atDetailRoute = visibleDestination != null && dr7.u(visibleDestination, f7f.a(d1g.class));
            boolean atOverlayRoute = visibleDestination != null && dr7.u(visibleDestination, f7f.a(e2g.class));
            boolean atFormRoute = visibleDestination != null && dr7.u(visibleDestination, f7f.a(ayf.class));
            boolean atListRoute = visibleDestination != null && dr7.u(visibleDestination, f7f.a(kvf.class));
            boolean atSettingsRoute = visibleDestination != null && dr7.u(visibleDestination, f7f.a(syf.class));
            boolean atInfoRoute = visibleDestination != null && dr7.u(visibleDestination, f7f.a(zuf.class));
            // Unlike the single-class tests above, this one walks every destination that dr7.o
            // yields from visibleDestination and stops at the first ty4 match.
            boolean inNestedFlow = false;
            if (visibleDestination != null) {
                Iterator hierarchy = dr7.o(visibleDestination).iterator();
                while (hierarchy.hasNext()) {
                    if (dr7.u((xab) hierarchy.next(), f7f.a(ty4.class))) {
                        inNestedFlow = true;
                        break;
                    }
                }
            }
            boolean atHome = visibleDestination != null && dr7.u(visibleDestination, f7f.a(bxf.class));
            boolean atSyncOverview = visibleDestination != null && dr7.u(visibleDestination, f7f.a(rvf.class));
            boolean atSyncDetail = visibleDestination != null && dr7.u(visibleDestination, f7f.a(gwf.class));
            // True for either rvf or gwf, so both sync routes count as one flag in the scaffold.
            boolean atSyncRoute = atSyncOverview || atSyncDetail;
            // The ti3 matcher (selector 14) and the jr9 route mapper (selector 0) are created once
            // and reused on every pass of matchesFeatureFilter.
            Object cachedMatcher = composer2.m0();
            if (cachedMatcher == empty) {
                cachedMatcher = new ti3(14);
                composer2.M0(cachedMatcher);
            }
            ja7 matcher = (ja7) cachedMatcher;
            Object cachedRouteOf = composer2.m0();
            if (cachedRouteOf == empty) {
                cachedRouteOf = new jr9(0);
                composer2.M0(cachedRouteOf);
            }
            boolean featureMatched = matchesFeatureFilter(visibleEntry, matcher, (v97) cachedRouteOf);
            Boolean featureMatchedKey = featureMatched;
            String routeName = visibleDestination != null ? visibleDestination.n() : null;
            // The zj effect is rebuilt when composer2.j(visibleDestination) or
            // composer2.i(featureMatched) reports a change. It is run with featureMatched and the
            // destination's n() as its two keys.
            boolean routeKeysChanged = composer2.j(visibleDestination) | composer2.i(featureMatched);
            Object routeEffect = composer2.m0();
            if (routeKeysChanged || routeEffect == empty) {
                routeEffect = new zj(visibleDestination, featureMatched, null, 6);
                composer2.M0(routeEffect);
            }
            ai8.h(featureMatchedKey, routeName, (ja7) routeEffect, composer2);
            xs7.c(navController, currentDestination, ((yi0) uiState.getValue()).b(), composer2, 0);
            // Six holders are created once: panel open false, overlay open false, query "", rail
            // width sf5.a(0), rail expanded false and banner null. The scaffold, the top bar and
            // the banner all read these same objects.
            Object cachedPanel = composer2.m0();
            if (cachedPanel == empty) {
                cachedPanel = dr7.A(Boolean.FALSE);
                composer2.M0(cachedPanel);
            }
            ksa panelOpenState = (ksa) cachedPanel;
            Object cachedOverlay = composer2.m0();
            if (cachedOverlay == empty) {
                cachedOverlay = dr7.A(Boolean.FALSE);
                composer2.M0(cachedOverlay);
            }
            ksa overlayOpenState = (ksa) cachedOverlay;
            Object cachedQuery = composer2.m0();
            if (cachedQuery == empty) {
                cachedQuery = dr7.A("");
                composer2.M0(cachedQuery);
            }
            ksa queryState = (ksa) cachedQuery;
            ja7 navigateAction = h2k.h(composer2);
            Object cachedRailWidth = composer2.m0();
            if (cachedRailWidth == empty) {
                cachedRailWidth = dr7.A(sf5.a(0.0F));
                composer2.M0(cachedRailWidth);
            }
            ksa railWidthState = (ksa) cachedRailWidth;
            Object cachedRailExpanded = composer2.m0();
            if (cachedRailExpanded == empty) {
                cachedRailExpanded = dr7.A(Boolean.FALSE);
                composer2.M0(cachedRailExpanded);
            }
            ksa railExpandedState = (ksa) cachedRailExpanded;
            Object cachedBanner = composer2.m0();
            if (cachedBanner == empty) {
                cachedBanner = dr7.A(null);
                composer2.M0(cachedBanner);
            }
            ksa bannerState = (ksa) cachedBanner;
            Boolean atHomeKey = atHome;
            boolean homeChanged = composer2.i(atHome);
            Object homeEffect = composer2.m0();
            if (homeChanged || homeEffect == empty) {
                // The js9 effect, keyed on atHome, receives the overlay and panel holders and is
                // rebuilt whenever composer2.i(atHome) reports a change.
                homeEffect = new js9(atHome, overlayOpenState, panelOpenState, null, 0);
                composer2.M0(homeEffect);
            }
            ai8.g(composer2, (ja7) homeEffect, atHomeKey);
            Context context = (Context) composer2.n(n20.b());
            ah3 activity;
            // Walks the context chain the same way findHostActivity does, but stops at an ah3
            // instead of an me0, and yields null when neither is found.
            while (true) {
                if (context instanceof ah3) {
                    activity = (ah3) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Object cachedFailures = composer2.m0();
            if (cachedFailures == empty) {
                cachedFailures = dr7.A(Boolean.FALSE);
                composer2.M0(cachedFailures);
            }
            jfh syncFailuresState = (ksa) cachedFailures;
            Object cachedPlayer = composer2.m0();
            if (cachedPlayer == empty) {
                cachedPlayer = dr7.A(Boolean.FALSE);
                composer2.M0(cachedPlayer);
            }
            jfh openPlayerState = (ksa) cachedPlayer;
            Object cachedHandled = composer2.m0();
            if (cachedHandled == empty) {
                cachedHandled = dr7.A(Boolean.FALSE);
                composer2.M0(cachedHandled);
            }
            ksa intentHandledState = (ksa) cachedHandled;
            boolean activityChanged = composer2.j(activity);
            Object playerIntentHandler = composer2.m0();
            if (activityChanged || playerIntentHandler == empty) {
                // The b80 handler receives the activity and the three holders in the same order as
                // the parameters of handleAudioPlayerIntent. Two effects keyed on openPlayerState
                // and syncFailuresState then react with navController.
                playerIntentHandler = new b80(activity, openPlayerState, intentHandledState, syncFailuresState, 2);
                composer2.M0(playerIntentHandler);
            }
            ai8.d(activity, navController, (v97) playerIntentHandler, composer2);
            Boolean openPlayer = (Boolean) openPlayerState.getValue();
            boolean navChangedForPlayer = composer2.j(navController);
            Object playerEffect = composer2.m0();
            if (navChangedForPlayer || playerEffect == empty) {
                playerEffect = new es9(6, null, navController, openPlayerState);
                composer2.M0(playerEffect);
            }
            ai8.g(composer2, (ja7) playerEffect, openPlayer);
            Boolean openFailures = (Boolean) syncFailuresState.getValue();
            boolean navChangedForFailures = composer2.j(navController);
            Object failuresEffect = composer2.m0();
            if (navChangedForFailures || failuresEffect == empty) {
                failuresEffect = new t40(15, null, navController, syncFailuresState);
                composer2.M0(failuresEffect);
            }
            ai8.g(composer2, (ja7) failuresEffect, openFailures);
            Object cachedNasEvent = composer2.m0();
            if (cachedNasEvent == empty) {
                cachedNasEvent = dr7.A(null);
                composer2.M0(cachedNasEvent);
            }
            ksa nasEventState = (ksa) cachedNasEvent;
            boolean activityChangedForNas = composer2.j(activity);
            Object nasIntentHandler = composer2.m0();
            if (activityChangedForNas || nasIntentHandler == empty) {
                // kr9 selector 0 pairs nasEventState with the shared intentHandledState, matching
                // handleNasEventIntent's parameters. The vw1 effect is keyed on the gbc that
                // readNasEvent returns.
                nasIntentHandler = new kr9(activity, nasEventState, intentHandledState, 0);
                composer2.M0(nasIntentHandler);
            }
            ai8.d(activity, navController, (v97) nasIntentHandler, composer2);
            gbc nasEvent = readNasEvent(nasEventState);
            boolean nasKeysChanged = composer2.j(navController) | composer2.j(shell);
            Object nasEffect = composer2.m0();
            if (nasKeysChanged || nasEffect == empty) {
                nasEffect = new vw1(navController, nasEventState, shell, null);
                composer2.M0(nasEffect);
            }
            ai8.g(composer2, (ja7) nasEffect, nasEvent);
            Object cachedScope = composer2.m0();
            if (cachedScope == empty) {
                cachedScope = ai8.v(composer2);
                composer2.M0(cachedScope);
            }
            x14 scope = (x14) cachedScope;
            Object cachedSyncRequest = composer2.m0();
            if (cachedSyncRequest == empty) {
                cachedSyncRequest = dr7.A(Boolean.FALSE);
                composer2.M0(cachedSyncRequest);
            }
            ksa syncRequestState = (ksa) cachedSyncRequest;
            boolean activityChangedForSync = composer2.j(activity);
            Object syncIntentHandler = composer2.m0();
            if (activityChangedForSync || syncIntentHandler == empty) {
                // kr9 selector 1 uses the same intentHandledState with syncRequestState. The g80
                // effect below also holds sync and is rebuilt when navController or sync changes.
                syncIntentHandler = new kr9(activity, syncRequestState, intentHandledState, 1);
                composer2.M0(syncIntentHandler);
            }
            ai8.d(activity, navController, (v97) syncIntentHandler, composer2);
            Boolean syncRequested = (Boolean) syncRequestState.getValue();
            boolean syncKeysChanged = composer2.j(navController) | composer2.j(sync);
            Object syncEffect = composer2.m0();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new g80(navController, sync, syncRequestState, null);
                composer2.M0(syncEffect);
            }
            ai8.g(composer2, (ja7) syncEffect, syncRequested);
            cab entryKey = (cab) entryState.getValue();
            boolean entryKeysChanged = composer2.j(shell) | composer2.j(navController);
            Object entryEffect = composer2.m0();
            if (entryKeysChanged || entryEffect == empty) {
                entryEffect = new fc4(shell, navController, null);
                composer2.M0(entryEffect);
            }
            ai8.g(composer2, (ja7) entryEffect, entryKey);
            boolean shellChanged = composer2.h(shell);
            Object cachedNuc = composer2.m0();
            if (shellChanged || cachedNuc == empty) {
                // The nuc is rebuilt only when composer2.h(shell) reports a change. It wraps
                // shell.s() together with a w and an h10, each built around shell.
                cachedNuc = new nuc(shell.s(), new w(shell), new h10(shell));
                composer2.M0(cachedNuc);
            }
            nuc railItems = (nuc) cachedNuc;
            Object cachedPendingRoute = composer2.m0();
            if (cachedPendingRoute == empty) {
                cachedPendingRoute = dr7.A(null);
                composer2.M0(cachedPendingRoute);
            }
            ksa pendingRouteState = (ksa) cachedPendingRoute;
            cab entryKey2 = (cab) entryState.getValue();
            boolean pendingKeysChanged = composer2.h(entryState) | composer2.j(shell);
            Object pendingEffect = composer2.m0();
            if (pendingKeysChanged || pendingEffect == empty) {
                // f85 receives pendingRouteState, which is later also handed to the start and
                // restore effects, so these three effects share one pending-route holder.
                pendingEffect = new f85(shell, pendingRouteState, entryState, null);
                composer2.M0(pendingEffect);
            }
            ai8.g(composer2, (ja7) pendingEffect, entryKey2);
            Object cachedInitialized = composer2.m0();
            if (cachedInitialized == empty) {
                cachedInitialized = dr7.A(Boolean.FALSE);
                composer2.M0(cachedInitialized);
            }
            ksa initializedState = (ksa) cachedInitialized;
            Object cachedRestored = composer2.m0();
            if (cachedRestored == empty) {
                cachedRestored = dr7.A(Boolean.FALSE);
                composer2.M0(cachedRestored);
            }
            ksa restoredState = (ksa) cachedRestored;
            Object cachedHintTrigger = composer2.m0();
            if (cachedHintTrigger == empty) {
                cachedHintTrigger = dr7.A(Boolean.FALSE);
                composer2.M0(cachedHintTrigger);
            }
            ksa railHintTriggerState = (ksa) cachedHintTrigger;
            Object cachedHintSeen = composer2.m0();
            if (cachedHintSeen == empty) {
                cachedHintSeen = dr7.A(Boolean.FALSE);
                composer2.M0(cachedHintSeen);
            }
            ksa railHintSeenState = (ksa) cachedHintSeen;
            Object cachedPrompt = composer2.m0();
            if (cachedPrompt == empty) {
                cachedPrompt = dr7.A(n4f.e);
                composer2.M0(cachedPrompt);
            }
            ksa railPromptState = (ksa) cachedPrompt;
            Object cachedPromptShownFactory = composer2.m0();
            if (cachedPromptShownFactory == empty) {
                cachedPromptShownFactory = new om8(7);
                composer2.M0(cachedPromptShownFactory);
            }
            // Unlike the other holders, this one comes from pq7.J with an om8 factory (selector 7)
            // and an empty key array. Many prompt decisions below read it through
            // readRefreshingState.
            ksa railPromptShownState = (ksa) pq7.J(new Object[0], (t97) cachedPromptShownFactory, composer2, 48);
            Object cachedPromptDismissed = composer2.m0();
            if (cachedPromptDismissed == empty) {
                cachedPromptDismissed = dr7.A(Boolean.FALSE);
                composer2.M0(cachedPromptDismissed);
            }
            ksa railPromptDismissedState = (ksa) cachedPromptDismissed;
            boolean startKeysChanged = composer2.j(shell) | composer2.j(navController) | composer2.j(lock)
                    | composer2.j(startRoute);
            Object startEffect = composer2.m0();
            if (startKeysChanged || startEffect == empty) {
                // The start effect is keyed on the Unit value yri.a, but it is rebuilt when shell,
                // navController, lock or startRoute changes. It shares intentHandledState,
                // pendingRouteState and initializedState with the intent handlers and the
                // pending-route effect.
                startEffect = new ds9(shell, navController, lock, startRoute, intentHandledState, pendingRouteState,
                        initializedState, null);
                composer2.M0(startEffect);
            }
            yri unit = yri.a;
            ai8.g(composer2, (ja7) startEffect, unit);
            boolean restoreKeysChanged = composer2.j(shell) | composer2.j(navController);
            Object restoreEffect = composer2.m0();
            if (restoreKeysChanged || restoreEffect == empty) {
                restoreEffect = new g80(shell, navController, restoredState, pendingRouteState, null, 5);
                composer2.M0(restoreEffect);
            }
            ai8.g(composer2, (ja7) restoreEffect, unit);
            Object cachedSnackbar = composer2.m0();
            // When the slot read here equals dl3.a, a fresh value from uw3.g is used; otherwise
            // the read value is used.
            w7h snackbarState = (w7h) (cachedSnackbar == empty ? uw3.g(composer2) : cachedSnackbar);
            ksa messageState = dni.s(shell.t(), composer2);
            boolean shellChangedForMessages = composer2.j(shell);
            Object messageEffect = composer2.m0();
            if (shellChangedForMessages || messageEffect == empty) {
                messageEffect = new es9(1, null, shell, snackbarState);
                composer2.M0(messageEffect);
            }
            ai8.g(composer2, (ja7) messageEffect, unit);
            boolean navBindKeysChanged = composer2.j(shell) | composer2.j(navController);
            Object navBindEffect = composer2.m0();
            if (navBindKeysChanged || navBindEffect == empty) {
                navBindEffect = new es9(shell, navController, null);
                composer2.M0(navBindEffect);
            }
            ai8.g(composer2, (ja7) navBindEffect, navController);
            // The three registries are created once. The same instances are passed to the
            // providers below and, for overlayRegistry and barController, directly to yr9.
            Object cachedInteraction = composer2.m0();
            if (cachedInteraction == empty) {
                cachedInteraction = new r36();
                composer2.M0(cachedInteraction);
            }
            r36 interactionRegistry = (r36) cachedInteraction;
            Object cachedOverlayRegistry = composer2.m0();
            if (cachedOverlayRegistry == empty) {
                cachedOverlayRegistry = new abg();
                composer2.M0(cachedOverlayRegistry);
            }
            abg overlayRegistry = (abg) cachedOverlayRegistry;
            Object cachedBar = composer2.m0();
            if (cachedBar == empty) {
                cachedBar = new hp1();
                composer2.M0(cachedBar);
            }
            hp1 barController = (hp1) cachedBar;
            rh3 railContent = yif.A(471032929, new lr9(shell, content, navigateAction, navController, railWidthState,
                    uiState, contentState, queryState, overlayOpenState, panelOpenState), composer2);
            rh3 topBarContent = yif.A(459272414, new mr9(shell, content, uiState, contentState, overlayOpenState,
                    panelOpenState, railExpandedState), composer2);
            rh3 railFooter = yif.A(-857576675, new nq1(8, uiState, contentState), composer2);
            jfh lockState = dni.s(lock.g(), composer2);
            ksa lockBusyState = dni.s(lock.h(), composer2);
            jfh lockEnabledState = dni.s(lock.f(), composer2);
            // lockPending is true only when lock.f() is true and ai8.n(lockState, zi9.a) is false.
            // For example, an enabled lock in state xi9 counts as pending.
            boolean lockPending = (Boolean) lockEnabledState.getValue() && !ai8.n((aj9) lockState.getValue(), zi9.a);
            // The md9 value is true for a lock state of xi9 or yi9. The providers wrap the whole
            // scaffold drawn by nqj.c.
            nid[] providers = {
                    md9.a().c((aj9) lockState.getValue() instanceof xi9 || (aj9) lockState.getValue() instanceof yi9),
                    s36.a.c(interactionRegistry), bbg.a().c(overlayRegistry), ip1.a.c(barController)};
            // yr9 receives every route flag, holder, view model and content lambda computed above.
            // Adding a flag to the scaffold means passing it through here.
            yr9 scaffold = new yr9(railPromptShownState, overlayRegistry, atTopLevel, atSyncRoute, currentDestination,
                    barController, navController, uiState, railSettingsState, atDetailRoute, atOverlayRoute, atFormRoute,
                    atListRoute, atSettingsRoute, atInfoRoute, inNestedFlow, featureMatched, railHintTriggerState,
                    railPromptState, shell, visibleDestination, content, sync, scope, snackbarState, startRoute,
                    railContent, topBarContent, railFooter, navigateAction, railItems, railExpandedState, panelOpenState,
                    railWidthState, overlayOpenState, queryState, messageState);
            nqj.c(providers, yif.A(-1421006664, scaffold, composer2), composer2, 56);
            jfh dialogState = dni.s(shell.j(), composer2);
            ksa dialogOptionState = dni.s(shell.h(), composer2);
            ksa dialogFlagState = dni.s(shell.w(), composer2);
            jfh noticeState = dni.s(shell.u(), composer2);
            jfh warningState = dni.s(shell.l(), composer2);
            jfh updateState = dni.s(shell.i(), composer2);
            jfh reloginState = dni.s(shell.r(), composer2);
            // Relogin, dialog, notice, warning and update are tested independently, so several of
            // them can be drawn in the same pass. Each non-null one gets confirm and dismiss
            // callbacks from hs9 selectors on shell.
            esd relogin = (esd) reloginState.getValue();
            if (relogin == null) {
                composer2.A0(-2000743838);
                composer2.B();
            } else {
                composer2.A0(-2000743837);
                String reloginText = relogin.a();
                boolean confirmChanged = composer2.j(shell);
                Object onConfirm = composer2.m0();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new hs9(shell, 2);
                    composer2.M0(onConfirm);
                }
                boolean dismissChanged = composer2.j(shell);
                Object onDismiss = composer2.m0();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new hs9(shell, 3);
                    composer2.M0(onDismiss);
                }
                // The modifier for the relogin dialog is built by gx9.E0 from jka.b and the string
                // "qid_bio_relogin_dialog".
                lck.d(reloginText, (t97) onConfirm, (t97) onDismiss, gx9.E0(jka.b, "qid_bio_relogin_dialog"), composer2,
                        3072);
                composer2.B();
            }
            w75 dialog = (w75) dialogState.getValue();
            if (dialog == null) {
                composer2.A0(-2000421128);
                composer2.B();
            } else {
                composer2.A0(-2000421127);
                sah dialogOption = readDialogOption(dialogOptionState);
                boolean dialogFlag = readBooleanState(dialogFlagState);
                boolean selectChanged = composer2.j(shell);
                Object onSelect = composer2.m0();
                if (selectChanged || onSelect == empty) {
                    onSelect = new d37(shell, 19);
                    composer2.M0(onSelect);
                }
                boolean closeChanged = composer2.j(shell);
                Object onClose = composer2.m0();
                if (closeChanged || onClose == empty) {
                    onClose = new hs9(shell, 4);
                    composer2.M0(onClose);
                }
                // An account name for which vjh.H0 returns true is passed to oxk.b as null
                // instead.
                String accountName = ((yi0) uiState.getValue()).a();
                if (vjh.H0(accountName)) {
                    accountName = null;
                }
                oxk.b(dialog, dialogOption, dialogFlag, (v97) onSelect, (t97) onClose, accountName, composer2, 0, 0);
                composer2.B();
            }
            udh notice = (udh) noticeState.getValue();
            if (notice == null) {
                composer2.A0(-1999920540);
                composer2.B();
            } else {
                composer2.A0(-1999920539);
                String noticeText = notice.a();
                boolean confirmChanged = composer2.j(shell);
                Object onConfirm = composer2.m0();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new hs9(shell, 5);
                    composer2.M0(onConfirm);
                }
                boolean dismissChanged = composer2.j(shell);
                Object onDismiss = composer2.m0();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new hs9(shell, 6);
                    composer2.M0(onDismiss);
                }
                eek.f(noticeText, (t97) onConfirm, (t97) onDismiss, composer2, 0);
                composer2.B();
            }
            t57 warning = (t57) warningState.getValue();
            if (warning == null) {
                composer2.A0(-1999702238);
                composer2.B();
            } else {
                composer2.A0(-1999702237);
                String warningText = warning.a();
                boolean confirmChanged = composer2.j(shell);
                Object onConfirm = composer2.m0();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new hs9(shell, 7);
                    composer2.M0(onConfirm);
                }
                boolean dismissChanged = composer2.j(shell);
                Object onDismiss = composer2.m0();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new hs9(shell, 8);
                    composer2.M0(onDismiss);
                }
                aak.b(warningText, (t97) onConfirm, (t97) onDismiss, composer2, 0);
                composer2.B();
            }
            wl9 update = (wl9) updateState.getValue();
            if (update == null) {
                composer2.A0(-1999449681);
                composer2.B();
            } else {
                composer2.A0(-1999449680);
                boolean dismissChanged = composer2.j(shell);
                Object onDismiss = composer2.m0();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new hs9(shell, 9);
                    composer2.M0(onDismiss);
                }
                lbk.a(update, (t97) onDismiss, composer2, 0);
                composer2.B();
            }
            jfh promptState = dni.s(shell.m(), composer2);
            ksa promptBusyState = dni.s(shell.n(), composer2);
            ksa promptCheckedState = dni.s(shell.o(), composer2);
            h8 contract = new h8(2);
            Object cachedResult = composer2.m0();
            if (cachedResult == empty) {
                cachedResult = new jr9(4);
                composer2.M0(cachedResult);
            }
            // The launcher is built from an h8 contract (selector 2) and a jr9 callback (selector
            // 4). The q11 effect and the prompt's onLaunch both take it, so they are rebuilt when
            // composer2.j(launcher) reports a change.
            dt9 launcher = vf4.q(contract, (v97) cachedResult, composer2, 48);
            boolean launcherKeysChanged = composer2.j(shell) | composer2.j(launcher);
            Object launcherEffect = composer2.m0();
            if (launcherKeysChanged || launcherEffect == empty) {
                launcherEffect = new q11(9, shell, launcher);
                composer2.M0(launcherEffect);
            }
            pt7.d(launcher, null, (v97) launcherEffect, composer2, 8);
            Context effectContext = (Context) composer2.n(n20.b());
            boolean contextKeysChanged = composer2.j(shell) | composer2.j(effectContext);
            Object contextEffect = composer2.m0();
            if (contextKeysChanged || contextEffect == empty) {
                contextEffect = new es9(3, null, shell, effectContext);
                composer2.M0(contextEffect);
            }
            ai8.g(composer2, (ja7) contextEffect, shell);
            // This prompt needs shell.q() to be true and is held back while railPromptShownState
            // is true.
            if (readEnabledState(dni.s(shell.q(), composer2)) && !readRefreshingState(railPromptShownState)) {
                composer2.A0(-1997177628);
                boolean confirmChanged = composer2.j(shell);
                Object onConfirm = composer2.m0();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new hs9(shell, 10);
                    composer2.M0(onConfirm);
                }
                boolean dismissChanged = composer2.j(shell);
                Object onDismiss = composer2.m0();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new hs9(shell, 11);
                    composer2.M0(onDismiss);
                }
                q9k.b((t97) onConfirm, (t97) onDismiss, composer2, 0);
                composer2.B();
            } else {
                composer2.A0(-1997018102);
                composer2.B();
            }
            aj0 prompt = (aj0) promptState.getValue();
            // The shell prompt is also held back while railPromptShownState is true, even when
            // promptState holds a value.
            if (prompt == null || readRefreshingState(railPromptShownState)) {
                prompt = null;
            }
            if (prompt == null) {
                composer2.A0(-1996675491);
                composer2.B();
            } else {
                composer2.A0(-1996675490);
                String promptText = prompt.b();
                fui promptDetail = prompt.a();
                boolean promptChecked = readLoadingState(promptCheckedState);
                boolean checkChanged = composer2.j(shell);
                Object onCheckedChange = composer2.m0();
                if (checkChanged || onCheckedChange == empty) {
                    onCheckedChange = new d37(shell, 20);
                    composer2.M0(onCheckedChange);
                }
                boolean launchKeysChanged = composer2.j(shell) | composer2.j(launcher);
                Object onLaunch = composer2.m0();
                if (launchKeysChanged || onLaunch == empty) {
                    onLaunch = new r40(11, shell, launcher);
                    composer2.M0(onLaunch);
                }
                boolean laterChanged = composer2.j(shell);
                Object onLater = composer2.m0();
                if (laterChanged || onLater == empty) {
                    onLater = new hs9(shell, 12);
                    composer2.M0(onLater);
                }
                boolean promptBusy = readVisibleState(promptBusyState);
                boolean dismissChanged = composer2.j(shell);
                Object onDismiss = composer2.m0();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new hs9(shell, 13);
                    composer2.M0(onDismiss);
                }
                // The third argument is fixed to true. promptChecked and promptBusy come from
                // shell.o() and shell.n().
                q9k.a(promptText, promptDetail, true, promptChecked, (v97) onCheckedChange, (t97) onLaunch,
                        (t97) onLater, promptBusy, (t97) onDismiss, composer2, 384);
                composer2.B();
            }
            boolean offerPrompt = true;
            // The seven callbacks for a4k.l are built only while uiState's c flag is true.
            // onBanner is the only one holding bannerState, which drawStatusBanner displays below.
            if (((yi0) uiState.getValue()).c) {
                composer2.A0(-1995902288);
                boolean keys1 = composer2.j(shell) | composer2.j(navController);
                Object onBanner = composer2.m0();
                if (keys1 || onBanner == empty) {
                    onBanner = new c89(shell, navController, bannerState, 2);
                    composer2.M0(onBanner);
                }
                boolean keys2 = composer2.j(shell) | composer2.j(navController);
                Object onAction = composer2.m0();
                if (keys2 || onAction == empty) {
                    onAction = new r40(12, shell, navController);
                    composer2.M0(onAction);
                }
                boolean keys3 = composer2.j(shell) | composer2.j(navController);
                Object onOpen = composer2.m0();
                if (keys3 || onOpen == empty) {
                    onOpen = new er9(shell, navController, 0);
                    composer2.M0(onOpen);
                }
                boolean keys4 = composer2.j(navController);
                Object onNavigate = composer2.m0();
                if (keys4 || onNavigate == empty) {
                    onNavigate = new fr9(navController, 0);
                    composer2.M0(onNavigate);
                }
                boolean keys5 = composer2.j(navController);
                Object onNavigateAlt = composer2.m0();
                if (keys5 || onNavigateAlt == empty) {
                    onNavigateAlt = new fr9(navController, 1);
                    composer2.M0(onNavigateAlt);
                }
                boolean keys6 = composer2.j(shell) | composer2.j(navController);
                Object onRoute = composer2.m0();
                if (keys6 || onRoute == empty) {
                    onRoute = new hr9(0, shell, navController);
                    composer2.M0(onRoute);
                }
                boolean keys7 = composer2.j(shell) | composer2.j(navController);
                Object onSelect = composer2.m0();
                if (keys7 || onSelect == empty) {
                    onSelect = new er9(shell, navController, 1);
                    composer2.M0(onSelect);
                }
                a4k.l((v97) onBanner, (t97) onAction, (v97) onOpen, (ma7) onNavigate, (ma7) onNavigateAlt,
                        (la7) onRoute, (v97) onSelect, null, composer2, 0);
                composer2.B();
            } else {
                composer2.A0(-1992771350);
                composer2.B();
            }
            brh banner = readSelectedItem(bannerState);
            Object onBannerShown = composer2.m0();
            if (onBannerShown == empty) {
                // ij1 with selector 2 wraps bannerState, so the onShown callback given to
                // drawStatusBanner can act on the same holder.
                onBannerShown = new ij1(bannerState, 2);
                composer2.M0(onBannerShown);
            }
            drawStatusBanner(banner, (t97) onBannerShown, composer2, 48);
            Object cachedLockScope = composer2.m0();
            if (cachedLockScope == empty) {
                cachedLockScope = ai8.v(composer2);
                composer2.M0(cachedLockScope);
            }
            x14 lockScope = (x14) cachedLockScope;
            me0 hostActivity = findHostActivity((Context) composer2.n(n20.b()));
            ksa busyState = dni.s(shell.p(), composer2);
            // Seven blocker flags feed zwe: a shell prompt present, lockPending, a relogin
            // present, any of the four dialogs present, uiState.c, shell.p() busy, and start-up
            // not finished (initialized still false or restored still true).
            zwe blockers = new zwe((aj0) promptState.getValue() != null, lockPending,
                    (esd) reloginState.getValue() != null,
                    (w75) dialogState.getValue() != null || (udh) noticeState.getValue() != null
                            || (t57) warningState.getValue() != null || (wl9) updateState.getValue() != null,
                    ((yi0) uiState.getValue()).c, readExpandedState(busyState),
                    !readDismissedState(initializedState) || readPendingState(restoredState));
            ab5 railSettings = (ab5) railSettingsState.getValue();
            Boolean railPromptWanted;
            // railPromptWanted stays null until rail settings load. Once they do, it is
            // settings.b() ORed with the dismissed holder.
            if (railSettings != null) {
                railPromptWanted = railSettings.b() || readFavoriteState(railPromptDismissedState);
            } else {
                railPromptWanted = null;
            }
            Boolean hintTrigger = (Boolean) railHintTriggerState.getValue();
            Object hintEffect = composer2.m0();
            if (hintEffect == empty) {
                hintEffect = new es9(4, null, railHintSeenState, railHintTriggerState);
                composer2.M0(hintEffect);
            }
            ai8.g(composer2, (ja7) hintEffect, hintTrigger);
            boolean wideLayout = ((gle) composer2.n(ocj.a)).d();
            // A null railPromptWanted forces false without calling nhk.p. Otherwise nhk.p decides
            // from the wanted flag, the hint-seen flag, the wide layout, the shown flag and the
            // blockers.
            boolean showRailPrompt = railPromptWanted != null && nhk.p(railPromptWanted,
                    readConnectedState(railHintSeenState), wideLayout, readRefreshingState(railPromptShownState), blockers);
            boolean showKeysChanged = composer2.i(showRailPrompt) | composer2.h(railPromptShownState);
            Object showSideEffect = composer2.m0();
            if (showKeysChanged || showSideEffect == empty) {
                showSideEffect = new ir9(railPromptShownState, showRailPrompt);
                composer2.M0(showSideEffect);
            }
            ai8.k((t97) showSideEffect, composer2);
            boolean markRailPrompt = railPromptWanted != null
                    && nhk.q(railPromptWanted, wideLayout, readRefreshingState(railPromptShownState));
            Boolean markKey = markRailPrompt;
            boolean markKeysChanged = composer2.i(markRailPrompt) | composer2.h(railPromptShownState) | composer2.j(shell);
            Object markEffect = composer2.m0();
            if (markKeysChanged || markEffect == empty) {
                markEffect = new vm(markRailPrompt, shell, railPromptShownState, null, 5);
                composer2.M0(markEffect);
            }
            ai8.g(composer2, (ja7) markEffect, markKey);
            Boolean settingsLoaded = (ab5) railSettingsState.getValue() != null;
            boolean settingsKeysChanged = composer2.h(railSettingsState) | composer2.h(railPromptShownState)
                    | composer2.j(shell);
            Object settingsEffect = composer2.m0();
            if (settingsKeysChanged || settingsEffect == empty) {
                settingsEffect = new kd(shell, railSettingsState, railPromptShownState, null, 22);
                composer2.M0(settingsEffect);
            }
            ai8.g(composer2, (ja7) settingsEffect, settingsLoaded);
            String blockerSummary = blockers.a();
            Boolean notWanted = Boolean.FALSE;
            // offerPrompt stays true only when ai8.n(railPromptWanted, FALSE) holds and the prompt
            // is not shown. A null railPromptWanted sets it to false unless ai8.n treats null as
            // matching FALSE.
            if (!ai8.n(railPromptWanted, notWanted) || readRefreshingState(railPromptShownState)) {
                offerPrompt = false;
            }
            Boolean offerKey = offerPrompt;
            boolean offerKeysChanged = composer2.i(offerPrompt) | composer2.h(blockerSummary);
            Object offerEffect = composer2.m0();
            if (offerKeysChanged || offerEffect == empty) {
                offerEffect = new ks9(offerPrompt, blockerSummary, null, 0);
                composer2.M0(offerEffect);
            }
            ai8.h(blockerSummary, offerKey, (ja7) offerEffect, composer2);
            Boolean showKey = showRailPrompt;
            Boolean shownKey = readRefreshingState(railPromptShownState);
            boolean visibilityKeysChanged = composer2.i(showRailPrompt) | composer2.h(railPromptShownState)
                    | composer2.i(lockPending);
            Object visibilityEffect = composer2.m0();
            if (visibilityKeysChanged || visibilityEffect == empty) {
                // The yj effect receives showRailPrompt, lockPending and the shown holder. It is
                // keyed on showRailPrompt and the current shown value.
                visibilityEffect = new yj(showRailPrompt, lockPending, railPromptShownState, null, 1);
                composer2.M0(visibilityEffect);
            }
            ai8.h(showKey, shownKey, (ja7) visibilityEffect, composer2);
            if (showRailPrompt) {
                composer2.A0(-1987419107);
                ab5 settings = (ab5) railSettingsState.getValue();
                sbb position;
                // A position of sbb.LEFT is used when the settings are null or their a() returns
                // null.
                if (settings == null || (position = settings.a()) == null) {
                    position = sbb.LEFT;
                }
                n4f promptMode = readSortMode(railPromptState);
                boolean modeChanged = composer2.j(shell);
                Object onModeChange = composer2.m0();
                if (modeChanged || onModeChange == empty) {
                    onModeChange = new d37(shell, 21);
                    composer2.M0(onModeChange);
                }
                boolean acceptKeysChanged = composer2.h(railPromptShownState) | composer2.j(shell);
                Object onAccept = composer2.m0();
                if (acceptKeysChanged || onAccept == empty) {
                    onAccept = new c89(shell, railPromptDismissedState, railPromptShownState, 3);
                    composer2.M0(onAccept);
                }
                boolean dismissKeysChanged = composer2.h(railPromptShownState) | composer2.j(shell);
                Object onDismiss = composer2.m0();
                if (dismissKeysChanged || onDismiss == empty) {
                    onDismiss = new f11(shell, railPromptDismissedState, railPromptShownState, 3);
                    composer2.M0(onDismiss);
                }
                khk.d(position, promptMode, (v97) onModeChange, (v97) onAccept, (t97) onDismiss, composer2, 0);
                composer2.B();
            } else {
                composer2.A0(-1986822326);
                composer2.B();
            }
            aj9 lockValue = (aj9) lockState.getValue();
            boolean lockBusy = readSyncingState(lockBusyState);
            boolean lockEnabled = (Boolean) lockEnabledState.getValue();
            boolean unlockKeysChanged = composer2.j(hostActivity) | composer2.j(lockScope) | composer2.j(lock);
            Object onUnlock = composer2.m0();
            if (unlockKeysChanged || onUnlock == empty) {
                // f11 selector 4 holds the me0 found by findHostActivity together with lockScope
                // and lock. This is a different context search from the ah3 searches used for the
                // intent handlers and the player.
                onUnlock = new f11(hostActivity, lockScope, lock, 4);
                composer2.M0(onUnlock);
            }
            gx9.T(lockValue, lockBusy, lockEnabled, (t97) onUnlock, null, composer2, 0);
            Context playerContext = (Context) composer2.n(n20.b());
            ah3 playerActivity;
            while (true) {
                if (playerContext instanceof ah3) {
                    playerActivity = (ah3) playerContext;
                    break;
                }
                if (!(playerContext instanceof ContextWrapper)) {
                    playerActivity = null;
                    break;
                }
                playerContext = ((ContextWrapper) playerContext).getBaseContext();
            }
            boolean playerActivityChanged = composer2.h(playerActivity);
            Object cachedHolder = composer2.m0();
            if (playerActivityChanged || cachedHolder == empty) {
                w5j holder;
                if (playerActivity != null) {
                    // The holder comes from sxi.S for x5j on the found activity, reached through
                    // b.d.get(). A null activity stores null in the slot, and that null is kept
                    // until composer2.h(playerActivity) reports a change.
                    holder = (w5j) ((qa4) sxi.S(x5j.class, playerActivity)).b.d.get();
                } else {
                    holder = null;
                }
                composer2.M0(holder);
                cachedHolder = holder;
            }
            w5j playerHolder = (w5j) cachedHolder;
            boolean holderChanged = composer2.h(playerHolder);
            Object cachedActiveFlow = composer2.m0();
            if (holderChanged || cachedActiveFlow == empty) {
                // When there is no holder, or holder.a() returns null, nfh.a(Boolean.FALSE) stands
                // in, so playerActiveState always has a Boolean to read.
                if (playerHolder == null || (cachedActiveFlow = playerHolder.a()) == null) {
                    cachedActiveFlow = nfh.a(notWanted);
                }
                composer2.M0(cachedActiveFlow);
            }
            jfh playerActiveState = dr7.c((kfh) cachedActiveFlow, composer2, 0);
            Boolean playerActive = (Boolean) playerActiveState.getValue();
            boolean playerKeysChanged = composer2.j(playerActivity) | composer2.j(playerHolder)
                    | composer2.h(playerActiveState);
            Object playerActiveEffect = composer2.m0();
            if (playerKeysChanged || playerActiveEffect == empty) {
                playerActiveEffect = new kd(playerActivity, playerHolder, playerActiveState, null, 23);
                composer2.M0(playerActiveEffect);
            }
            ai8.i(playerActivity, playerHolder, playerActive, (ja7) playerActiveEffect, composer2);
            // These copies let the restart object below capture the resolved view models rather
            // than the raw arguments.
            restartShell = shell;
            restartContent = content;
            restartLock = lock;
            restartSync = sync;
        } else {
            composer2.s0();
            restartShell = shellViewModel;
            restartContent = contentViewModel;
            restartLock = lockViewModel;
            restartSync = syncViewModel;
        }
        b3f scope = composer2.D();
        if (scope == null) {
            return;
        }
        // The restart uses gr9 selector 1, while the early return for a null active route used
        // selector 0.
        scope.e(new gr9(restartShell, restartContent, restartLock, restartSync, changed, 1));
    }

    /**
     * Same unboxing as readBooleanState: a null or non-Boolean value in the holder throws instead
     * of returning false.
     */
    public static final boolean readVisibleState(ksa state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readLoadingState(ksa state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readEnabledState(ksa state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readExpandedState(ksa state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes value before storing it, so readExpandedState can unbox it later.
     */
    public static final void setExpandedState(ksa state, boolean value) {
        state.setValue(value);
    }

    public static final void setLoadingState(ksa state, boolean value) {
        state.setValue(value);
    }

    /**
     * No unboxing happens here, so a null stored value comes back as null. drawMainScreen relies
     * on that to wait for a route.
     */
    public static final u2g readActiveFeature(ksa state) {
        return (u2g) state.getValue();
    }

    /**
     * Returns null when nothing is stored. drawStatusBanner takes a null as the hidden state.
     */
    public static final brh readSelectedItem(ksa state) {
        return (brh) state.getValue();
    }

    /**
     * The two checks are independent, so one intent can set all three holders. For example,
     * open_player true together with a target of "qsync_failures" sets openPlayerState,
     * syncFailuresState and handledState to true.
     */
    public static final void handleAudioPlayerIntent(ksa openPlayerState, ksa handledState, ksa syncFailuresState,
            Intent intent) {
        if (intent.getBooleanExtra("quone.audio.open_player", false)) {
            // The extra is removed before the holders are set, so handling the same Intent again
            // does not reopen the player.
            intent.removeExtra("quone.audio.open_player");
            Boolean handled = Boolean.TRUE;
            openPlayerState.setValue(handled);
            handledState.setValue(handled);
        }
        // Unless ai8.n reports the target extra as matching "qsync_failures", the method returns
        // here, after the player check already ran. A missing extra yields null from
        // getStringExtra.
        if (!ai8.n(intent.getStringExtra("quone.nav.target"), "qsync_failures")) {
            return;
        }
        intent.removeExtra("quone.nav.target");
        Boolean handled = Boolean.TRUE;
        syncFailuresState.setValue(handled);
        handledState.setValue(handled);
    }

    public static final gbc readNasEvent(ksa state) {
        return (gbc) state.getValue();
    }

    /**
     * Acts only when the target extra passes ai8.n against "nas_event". In that case it removes
     * the target, backend and level extras, stores a new gbc and sets handledState to true.
     */
    public static final void handleNasEventIntent(ksa nasEventState, ksa handledState, Intent intent) {
        if (!ai8.n(intent.getStringExtra("quone.nav.target"), "nas_event")) {
            return;
        }
        intent.removeExtra("quone.nav.target");
        String backendExtra = intent.getStringExtra("quone.nav.backendId");
        // A missing backend extra, or one for which vjh.H0 returns true, becomes null. For
        // example, a present, non-blank id passes through unchanged.
        String backendId = backendExtra == null || vjh.H0(backendExtra) ? null : backendExtra;
        intent.removeExtra("quone.nav.backendId");
        // eventLevel is not filtered, so a missing extra reaches the gbc as null.
        String eventLevel = intent.getStringExtra("quone.nav.eventLevel");
        intent.removeExtra("quone.nav.eventLevel");
        nasEventState.setValue(new gbc(backendId, eventLevel));
        handledState.setValue(Boolean.TRUE);
    }

    /**
     * drawMainScreen reads initializedState through this method, and a false result counts as a
     * blocker.
     */
    public static final boolean readDismissedState(ksa state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads restoredState for the blocker check; a true value also counts as a blocker.
     */
    public static final boolean readPendingState(ksa state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readConnectedState(ksa state) {
        return (Boolean) state.getValue();
    }

    /**
     * Cast only, with no unboxing; a holder seeded with n4f.e returns that value until it is
     * replaced.
     */
    public static final n4f readSortMode(ksa state) {
        return (n4f) state.getValue();
    }

    /**
     * Reads the shown flag of the rail prompt, which holds back other prompts and feeds nhk.p and
     * nhk.q.
     */
    public static final boolean readRefreshingState(ksa state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFavoriteState(ksa state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readSyncingState(ksa state) {
        return (Boolean) state.getValue();
    }

    /**
     * Cast only, so a null option is returned as null to oxk.b.
     */
    public static final sah readDialogOption(ksa state) {
        return (sah) state.getValue();
    }
}
