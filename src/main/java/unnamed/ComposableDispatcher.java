/*
 * Packs a case number and six captured values into one object, then replays them into a Compose
 * call when invoke runs with a composer and an int of change bits. Each constructor writes its
 * arguments into captureW through captureB in its own layout, and either fixes switchId or takes
 * it from the caller. invoke switches on switchId and casts the six slots back to the types that
 * case expects. It then either forwards them to a named composable or builds the layout inline,
 * and case 26 moves its inline body to renderContent. The layout a constructor writes and the
 * layout the chosen case reads must agree, or the casts in invoke throw at call time.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;
import com.zendavel.quone.core.logging.RecordingState;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * One instance serves exactly one branch of invoke, because switchId and all six slots are final
 * and are set only in the constructors.
 */
public final class ComposableDispatcher implements ja7 {
    /**
     * Selects the branch in invoke. Constructors without a switchId parameter fix it to 5, 10, 17,
     * 13, 2, 26, 8 or 27, and the others take the caller's value. Any value that has no case of
     * its own runs the default settings rows.
     */
    public final int switchId;
    /**
     * The six slots are typed Object because their meaning depends on switchId. captureX, for
     * example, holds a String in case 3, a DateHeaderViewModel in case 10 and a Context in case
     * 18, so each case must cast with exactly the types its constructor stored.
     */
    public final Object captureX;
    public final Object captureY;
    public final Object captureZ;
    public final Object captureA;
    public final Object captureW;
    public final Object captureB;

    /**
     * Case 5 layout: the session goes in captureX, the t97 in captureW, the two v97 in captureY
     * and captureZ, the modifier in captureB and the view model in captureA. Case 5 reads them
     * back in that shape before calling SessionUi.SessionContent.
     */
    public ComposableDispatcher(SessionStub session, t97 t, v97 function1, v97 function2, mka modifier, FileBrowserViewModel2 fileBrowserViewModel2, int i) {
        this.switchId = 5;
        this.captureX = session;
        this.captureW = t;
        this.captureY = function1;
        this.captureZ = function2;
        this.captureB = modifier;
        this.captureA = fileBrowserViewModel2;
    }

    /**
     * Case 10 layout: the view model goes in captureX and the three strings in captureY, captureZ
     * and captureA in parameter order. The t97 goes in captureW and the i78 in captureB, and case
     * 10 passes them to DateHeaderUi.DateHeader in this same order.
     */
    public ComposableDispatcher(DateHeaderViewModel viewModel, String str, String dateString, String filterLabel, t97 t, i78 i, int i2) {
        this.switchId = 10;
        this.captureX = viewModel;
        this.captureY = str;
        this.captureZ = dateString;
        this.captureA = filterLabel;
        this.captureW = t;
        this.captureB = i;
    }

    /**
     * Case 17 layout: onBack goes in captureW, the i78 onOpenMemory in captureX, the modifier in
     * captureB, the two v97 in captureY and captureZ and the view model in captureA. Case 17 casts
     * each slot with exactly these types, so moving an assignment here needs the matching change
     * there.
     */
    public ComposableDispatcher(t97 onBack, i78 onOpenMemory, mka modifier, v97 onSelectTab, v97 onToggleFavorite, MemoryViewAllViewModel viewModel, int i2) {
        this.switchId = 17;
        this.captureW = onBack;
        this.captureX = onOpenMemory;
        this.captureB = modifier;
        this.captureY = onSelectTab;
        this.captureZ = onToggleFavorite;
        this.captureA = viewModel;
    }

    /**
     * Case 13 layout, with no trailing int: the case detail goes in captureX, the view model in
     * captureY, the two dt9 values in captureZ and captureA, the t97 in captureW and the state in
     * captureB. Case 13 emits nothing for a null caseDetail and reads the state's value as a
     * FileBrowserState.
     */
    public ComposableDispatcher(HelpdeskCaseDetail caseDetail, FileBrowserViewModel3 fileBrowserViewModel3, dt9 firstLauncher, dt9 secondLauncher, t97 t, ksa state) {
        this.switchId = 13;
        this.captureX = caseDetail;
        this.captureY = fileBrowserViewModel3;
        this.captureZ = firstLauncher;
        this.captureA = secondLauncher;
        this.captureW = t;
        this.captureB = state;
    }

    /**
     * Case 2 layout: modifier2 goes to captureB and columnLayout to captureW, then typeScope,
     * columnPolicy, borderStroke and composeNodeKey fill captureX through captureA. Case 2
     * forwards them to xrk.c in the order B, W, X, Y, Z, A.
     */
    public ComposableDispatcher(mka modifier2, ukg columnLayout, kf2 typeScope, of2 columnPolicy, fp1 borderStroke, rh3 composeNodeKey, int i) {
        this.switchId = 2;
        this.captureB = modifier2;
        this.captureW = columnLayout;
        this.captureX = typeScope;
        this.captureY = columnPolicy;
        this.captureZ = borderStroke;
        this.captureA = composeNodeKey;
    }

    /**
     * Takes switchId from the caller. loginCallbacks goes in captureY, function0 and function02 in
     * captureW and captureX, function1 and function12 in captureZ and captureA, and modifier2 in
     * captureB. Cases 4 and 9 read exactly this shape, each with its own type for captureY, so the
     * caller's switchId must name a case whose casts accept these values.
     */
    public ComposableDispatcher(LoginCallbacks loginCallbacks, t97 function0, t97 function02, v97 function1, v97 function12, mka modifier2, int i, int switchId) {
        this.switchId = switchId;
        this.captureY = loginCallbacks;
        this.captureW = function0;
        this.captureX = function02;
        this.captureZ = function1;
        this.captureA = function12;
        this.captureB = modifier2;
    }

    /**
     * Takes switchId from the caller and stores obj in captureA, the four t97 in captureW through
     * captureZ and modifier2 in captureB. Cases 0, 6, 7, 14, 16 and 20 read this shape. Case 0
     * casts captureA to t97, while the others cast it to their own state or view-model type.
     */
    public ComposableDispatcher(Object obj, t97 function0, t97 function02, t97 function03, t97 function04, mka modifier2, int i, int switchId) {
        this.switchId = switchId;
        this.captureA = obj;
        this.captureW = function0;
        this.captureX = function02;
        this.captureY = function03;
        this.captureZ = function04;
        this.captureB = modifier2;
    }

    /**
     * Takes switchId from the caller. obj and obj2 fill captureA and captureB, and the four t97
     * fill captureW through captureZ. Cases 1 and 12 read this shape and cast captureA and
     * captureB to their own data types.
     */
    public ComposableDispatcher(Object obj, Object obj2, t97 function0, t97 function02, t97 function03, t97 function04, int i, int switchId) {
        this.switchId = switchId;
        this.captureA = obj;
        this.captureB = obj2;
        this.captureW = function0;
        this.captureX = function02;
        this.captureY = function03;
        this.captureZ = function04;
    }

    /**
     * Takes switchId from the caller. obj and obj2 go to captureW and captureX, the two ka7 values
     * to captureY and captureZ, modifier2 to captureB and obj3 to captureA. Case 22 reads captureY
     * and captureZ as v97 and captureB as mka, and it passes captureX on without a cast.
     */
    public ComposableDispatcher(Object obj, Object obj2, ka7 actionBase, ka7 actionBase2, mka modifier2, Object obj3, int i, int switchId) {
        this.switchId = switchId;
        this.captureW = obj;
        this.captureX = obj2;
        this.captureY = actionBase;
        this.captureZ = actionBase2;
        this.captureB = modifier2;
        this.captureA = obj3;
    }

    /**
     * Takes switchId from the caller. The four leading objects fill captureW through captureZ in
     * order, actionBase goes to captureA and obj5 to captureB. The ka7 type constrains only this
     * argument, and the reading case casts captureA again to its own type.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, Object obj4, ka7 actionBase, Object obj5, int i, int switchId) {
        this.switchId = switchId;
        this.captureW = obj;
        this.captureX = obj2;
        this.captureY = obj3;
        this.captureZ = obj4;
        this.captureA = actionBase;
        this.captureB = obj5;
    }

    /**
     * Most general form: obj through obj6 fill captureW, captureX, captureY, captureZ, captureA
     * and captureB in that order, with no type check at construction. A non-null value of the
     * wrong type for the case named by switchId therefore surfaces only as a ClassCastException
     * when invoke runs.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int switchId) {
        this.switchId = switchId;
        this.captureW = obj;
        this.captureX = obj2;
        this.captureY = obj3;
        this.captureZ = obj4;
        this.captureA = obj5;
        this.captureB = obj6;
    }

    /**
     * Takes switchId from the caller. text goes to captureX; first, second and third go to
     * captureY, captureZ and captureA; onChange goes to captureB and t to captureW. Cases 3 and 11
     * read this shape: a String from captureX, a v97 from captureB and a t97 from captureW.
     */
    public ComposableDispatcher(String text, Object first, Object second, Object third, v97 onChange, t97 t, int i, int switchId) {
        this.switchId = switchId;
        this.captureX = text;
        this.captureY = first;
        this.captureZ = second;
        this.captureA = third;
        this.captureB = onChange;
        this.captureW = t;
    }

    /**
     * Case 26 layout, with no trailing int: title and body go in captureY and captureZ, the icon
     * in captureA, onCancel in captureW, onConfirm in captureX and confirmLabel in captureB.
     * renderContent reads exactly these slots.
     */
    public ComposableDispatcher(String title, String body, h88 icon, t97 onCancel, t97 onConfirm, String confirmLabel) {
        this.switchId = 26;
        this.captureY = title;
        this.captureZ = body;
        this.captureA = icon;
        this.captureW = onCancel;
        this.captureX = onConfirm;
        this.captureB = confirmLabel;
    }

    /**
     * Case 8 layout: keys go in captureY, selectedOption in captureZ, the first t97 in captureW,
     * the two v97 in captureA and captureB, and the second t97 (t2) in captureX. Case 8 passes the
     * slots in the order Y, Z, W, A, B, X, so t2 ends up as the last argument.
     */
    public ComposableDispatcher(List keys, SelectedOption selectedOption, t97 t, v97 onGroupChange, v97 function1, t97 t2, int i) {
        this.switchId = 8;
        this.captureY = keys;
        this.captureZ = selectedOption;
        this.captureW = t;
        this.captureA = onGroupChange;
        this.captureB = function1;
        this.captureX = t2;
    }

    /**
     * Case 27 layout: vkStub goes in captureX, label in captureY, t in captureW, the modifier in
     * captureB, the i78 in captureZ and uStub in captureA. Case 27 hands them to p5k.h in the
     * order X, Y, W, B, Z, A, which matches this constructor's parameter order.
     */
    public ComposableDispatcher(VkStub vkStub, String label, t97 t, mka modifier, i78 i, UStub uStub, int i2) {
        this.switchId = 27;
        this.captureX = vkStub;
        this.captureY = label;
        this.captureW = t;
        this.captureB = modifier;
        this.captureZ = i;
        this.captureA = uStub;
    }

    /**
     * Body for case 26. It builds a column with a 52-unit box holding a 24-unit icon, a bold
     * title, body text, and a row of two 46-high buttons. The first button is labelled
     * common_cancel and carries onCancel; the second is labelled confirmLabel and carries onConfirm.
     */
    private final Object renderContent(Object obj, Object obj2) {
        // All six slots are cast before any check. A caller-supplied switchId of 26 therefore also
        // requires Strings in captureY, captureZ and captureB and t97 values in captureW and
        // captureX, or these casts throw.
        String title = (String) this.captureY;
        String body = (String) this.captureZ;
        h88 icon = (h88) this.captureA;
        t97 onCancel = (t97) this.captureW;
        t97 onConfirm = (t97) this.captureX;
        String confirmLabel = (String) this.captureB;
        lc7 composer = (lc7) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the change int matter here, and shouldCompose is false only
        // when they equal binary 10. For example, 2 gives false, while 0, 1 and 3 give true; 6
        // (binary 110) also gives false because 6 & 3 is 2.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        // The body runs only when p0 returns true for changedBit and shouldCompose. Otherwise the
        // else branch calls s0 and none of the layout below is built.
        if (composer.p0(changedBit, shouldCompose)) {
            jka modifierCompanion = jka.b;
            // The outer modifier is built in stages: sxi.l0 with 40 and 0, then rzg.v with 0 and
            // 560, then rzg.f with 1.0.
            mka l0 = sxi.l0(modifierCompanion, 40.0F, 0.0F, 2);
            zfh unusedLocal = ocj.a;
            mka f = rzg.f(rzg.v(l0, 0.0F, 560.0F, 1), 1.0F);
            ((ofe) composer.n(so5.a)).getClass();
            // The chain continues with ux7.N (16, ps7.F(composer).e, flag 28), then dfj.f with
            // ps7.D(composer).p and ps7.F(composer).e. sxi.m0 comes last with 20, 24, 20 and 20.
            mka m0 = sxi.m0(dfj.f(ux7.N(f, 16.0F, ps7.F(composer).e, 0L, 0L, 28), ps7.D(composer).p, ps7.F(composer).e), 20.0F,
                    24.0F, 20.0F, 20.0F);
            // fe3.a combines in0.c and w28.h0 into columnPolicy. That policy is later written with
            // setMeasurePolicy for the outer node only, since the inner boxes and the row each get
            // their own policy.
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its upper and lower
            // 32 bits. For T = 0x0000000500000003 the result is 5 ^ 3 = 6. Each later node reads T
            // afresh right before its own E0 call.
            int i2 = Long.hashCode(composer.T);
            zdc p = composer.p();
            mka nodeModifier = sxi.g0(composer, m0);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            // Every node in this method follows the same sequence: E0, then o(nodeFactory) when S
            // is true or P0 when it is false, then the property writes. A new node needs the full
            // sequence in this order.
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            // The wk3 handles are read once into setMeasurePolicy, setLocalMap, setKeyHash,
            // keyHashHandler and setModifier, and every nested node below reuses them.
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, p);
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, Integer.valueOf(i2));
            y10 keyHashHandler = wk3.h;
            mv7.C(composer, keyHashHandler);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, nodeModifier);
            // The icon box background uses the H value of the pfe object read through f2, with the
            // wjf.b(16) shape. The same f2 local later supplies the title colour v, the body
            // colour x and the cancel label colour v.
            mka p2 = rzg.p(modifierCompanion, 52.0F);
            zfh f2 = x06.f;
            mka iconBackground = dfj.f(p2, ((pfe) composer.n(f2)).H, wjf.b(16.0F));
            jl1 center = w28.A;
            // The icon box and both button boxes each call aq1.d(center, false) separately, so
            // each one gets its own policy object.
            ty9 boxPolicy = aq1.d(center, false);
            int i3 = Long.hashCode(composer.T);
            zdc p3 = composer.p();
            mka nodeModifier2 = sxi.g0(composer, iconBackground);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            mv7.F(composer, setLocalMap, p3);
            // uw3.y receives the key hash i3 together with setKeyHash and keyHashHandler, which
            // the outer node passed to mv7.F and mv7.C one at a time. The row and both button
            // boxes use the same uw3.y call.
            uw3.y(i3, composer, setKeyHash, composer, keyHashHandler);
            mv7.F(composer, setModifier, nodeModifier2);
            // iconTint and the confirm button background both read ps7.D(composer).w.
            long iconTint = ps7.D(composer).w;
            // r58.a receives the icon, null in the second slot, a rzg.p(24) modifier and iconTint,
            // with flags 432 and 0.
            r58.a(icon, null, rzg.p(modifierCompanion, 24.0F), iconTint, composer, 432, 0);
            // zl2.m is called with true and 16. The v(true) after the cancel text, this true and
            // the three in idg.r add up to five true values. That matches the five E0 calls here
            // (outer node, icon box, row, cancel box, confirm box), so keep the two counts equal
            // when editing.
            zl2.m(composer, true, modifierCompanion, 16.0F, composer);
            w3i s = ps7.I(composer).h;
            p57 boldWeight = p57.B;
            long j = ((pfe) composer.n(f2)).v;
            // The title passes boldWeight and the h style from ps7.I, along with flags 0x180030, 0
            // and 131000. The body and the button labels use other styles and flags.
            b3i.b(title, rzg.f(modifierCompanion, 1.0F), j, null, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, composer, 0x180030, 0,
                    131000);
            // xs7.d with a rzg.h(8) modifier sits between the title and the body text.
            xs7.d(composer, rzg.h(modifierCompanion, 8.0F));
            w3i k = ps7.I(composer).k;
            long j2 = ((pfe) composer.n(f2)).x;
            // j3 = ps7.H(21) is passed only for the body text, in the eleventh argument slot of
            // b3i.b. The title and both button labels pass 0L in that slot.
            long j3 = ps7.H(21);
            b3i.b(body, rzg.f(modifierCompanion, 1.0F), j2, null, 0L, null, null, 0L, null, null, j3, 0, false, 0, 0, null, k, composer, 48, 48,
                    129016);
            // uw3.d builds the row modifier g from modifierCompanion with 20 and 1.0.
            mka g = uw3.d(modifierCompanion, 20.0F, composer, modifierCompanion, 1.0F);
            // The row policy comes from an fn0 built with 10, true and hh3(29), combined with
            // w28.Z and flag 6. Case 24 builds a similar fn0 with 20 instead of 10.
            gmf rowPolicy = emf.a(new fn0(10.0F, true, new hh3(29)), w28.Z, composer, 6);
            int i4 = Long.hashCode(composer.T);
            zdc p4 = composer.p();
            mka nodeModifier3 = sxi.g0(composer, g);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, p4);
            uw3.y(i4, composer, setKeyHash, composer, keyHashHandler);
            mv7.F(composer, setModifier, nodeModifier3);
            // The weight constant is 1.0, which is above zero and below Float.MAX_VALUE. The clamp
            // therefore keeps 1.0, and y09 gets 1.0 and true. The confirm button repeats the same
            // check and clamp with f3 = 1.0.
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            mka h2 = yif.h(rzg.h(new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F),
                    wjf.b(12.0F));
            long r = ps7.D(composer).r;
            dy7 buttonShape = vz3.h;
            // op1.o receives false, three nulls, onCancel and 15. The confirm button uses the same
            // call with onConfirm, and both backgrounds share buttonShape vz3.h.
            mka cancelButton = op1.o(dfj.f(h2, r, buttonShape), false, null, null, onCancel, 15);
            ty9 boxPolicy2 = aq1.d(center, false);
            int i5 = Long.hashCode(composer.T);
            zdc p5 = composer.p();
            mka nodeModifier4 = sxi.g0(composer, cancelButton);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy2);
            mv7.F(composer, setLocalMap, p5);
            uw3.y(i5, composer, setKeyHash, composer, keyHashHandler);
            mv7.F(composer, setModifier, nodeModifier4);
            // The cancel label is resolved from R.string.common_cancel through lp7.D on every run,
            // while confirmLabel arrives as a ready string from captureB.
            String cancel = lp7.D(R.string.common_cancel, composer);
            w3i s2 = ps7.I(composer).i;
            p57 mediumWeight = p57.A;
            b3i.b(cancel, null, ((pfe) composer.n(f2)).v, null, 0L, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, s2, composer,
                    0x180000, 0, 131002);
            // v(true) comes right after the cancel text and before the confirm button's modifier
            // is built, and it is one of the five true values counted above.
            composer.v(true);
            float f3 = 1.0F;
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            mka confirmButton = op1.o(dfj.f(yif.h(rzg.h(new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), 46.0F),
                    wjf.b(12.0F)), ps7.D(composer).w, buttonShape), false, null, null, onConfirm, 15);
            ty9 boxPolicy3 = aq1.d(center, false);
            int i6 = Long.hashCode(composer.T);
            zdc p6 = composer.p();
            mka nodeModifier5 = sxi.g0(composer, confirmButton);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy3);
            mv7.F(composer, setLocalMap, p6);
            uw3.y(i6, composer, setKeyHash, composer, keyHashHandler);
            mv7.F(composer, setModifier, nodeModifier5);
            w3i s3 = ps7.I(composer).i;
            // The confirm label uses ps7.D(composer).x as its colour, with the same mediumWeight,
            // i style and flags 0x180000, 0, 131002 as the cancel label.
            b3i.b(confirmLabel, null, ps7.D(composer).x, null, 0L, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, s3, composer, 0x180000,
                    0, 131002);
            // Three true values here complete the count of five described above.
            idg.r(composer, true, true, true);
        } else {
            // Skip path: s0 runs, and apart from the casts at the top, no captured value is used.
            composer.s0();
        }
        // yri.a is the single return value of this method and of every branch of invoke.
        return yri.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Delegating cases cast obj to el3, unbox obj2 and discard the result, so a null or
        // non-Integer obj2 still throws. They then pass a constant through lv7.x rather than the
        // incoming bits. Inline cases cast obj to lc7 and test the low bits themselves.
        switch (this.switchId) {
            case 0:
                {
                    t97 function07 = (t97) this.captureW;
                    t97 function08 = (t97) this.captureX;
                    t97 function09 = (t97) this.captureY;
                    t97 function010 = (t97) this.captureZ;
                    t97 function011 = (t97) this.captureA;
                    mka modifier4 = (mka) this.captureB;
                    // All five function slots are t97 here, captureA included. 27649 is the
                    // constant this case passes to lv7.x, where most delegating cases pass 1.
                    el3 composer5 = (el3) obj;
                    ((Integer) obj2).intValue();
                    QidMapper.Screen(function07, function08, function09, function010, function011, modifier4, composer5, lv7.x(27649));
                    return yri.a;
                }
            case 1:
                {
                    // Cases 1 and 12 share one shape: two data objects in captureA and captureB
                    // and four t97 in captureW through captureZ, passed on in that order.
                    JdStub jdStub = (JdStub) this.captureA;
                    AppDetailData appDetailData = (AppDetailData) this.captureB;
                    t97 function012 = (t97) this.captureW;
                    t97 function013 = (t97) this.captureX;
                    t97 function014 = (t97) this.captureY;
                    t97 function015 = (t97) this.captureZ;
                    el3 composer6 = (el3) obj;
                    ((Integer) obj2).intValue();
                    AppDetailUi.Content(jdStub, appDetailData, function012, function013, function014, function015, composer6, lv7.x(1));
                    return yri.a;
                }
            case 2:
                {
                    // 196609 is passed to lv7.x here, the same constant that cases 8 and 11 use.
                    mka modifier5 = (mka) this.captureB;
                    ukg columnLayout = (ukg) this.captureW;
                    kf2 typeScope = (kf2) this.captureX;
                    of2 columnPolicy = (of2) this.captureY;
                    fp1 borderStroke = (fp1) this.captureZ;
                    rh3 composableLambda = (rh3) this.captureA;
                    el3 composer7 = (el3) obj;
                    ((Integer) obj2).intValue();
                    xrk.c(modifier5, columnLayout, typeScope, columnPolicy, borderStroke, composableLambda, composer7, lv7.x(196609));
                    return yri.a;
                }
            case 3:
                {
                    // captureA is cast to Integer, so a null selection passes the cast and reaches
                    // SetHelper.SelectionDialog as null.
                    String str = (String) this.captureX;
                    String str2 = (String) this.captureY;
                    List list = (List) this.captureZ;
                    Integer selected = (Integer) this.captureA;
                    v97 onSelect = (v97) this.captureB;
                    t97 onDismiss = (t97) this.captureW;
                    el3 composer8 = (el3) obj;
                    ((Integer) obj2).intValue();
                    SetHelper.SelectionDialog(str, str2, list, selected, onSelect, onDismiss, composer8, lv7.x(1));
                    return yri.a;
                }
            case 4:
                {
                    // The argument order is captureY, W, X, Z, A, B, which is the shape of the
                    // loginCallbacks constructor with an RmStub in captureY.
                    RmStub rmStub = (RmStub) this.captureY;
                    t97 onClose = (t97) this.captureW;
                    t97 onConfirm = (t97) this.captureX;
                    v97 onFolderChanged = (v97) this.captureZ;
                    v97 onNameChanged = (v97) this.captureA;
                    mka modifier6 = (mka) this.captureB;
                    el3 composer9 = (el3) obj;
                    ((Integer) obj2).intValue();
                    FileSharingComposables.CompressDialogContent(rmStub, onClose, onConfirm, onFolderChanged, onNameChanged, modifier6, composer9, lv7.x(1));
                    return yri.a;
                }
            case 5:
                {
                    // Reads the layout the case-5 constructor writes, and passes the view model
                    // from captureA after the modifier. This case passes 7 to lv7.x.
                    SessionStub sessionStub = (SessionStub) this.captureX;
                    t97 function020 = (t97) this.captureW;
                    v97 function110 = (v97) this.captureY;
                    v97 function111 = (v97) this.captureZ;
                    mka modifier7 = (mka) this.captureB;
                    FileBrowserViewModel2 fileBrowserViewModel2 = (FileBrowserViewModel2) this.captureA;
                    el3 composer10 = (el3) obj;
                    ((Integer) obj2).intValue();
                    SessionUi.SessionContent(sessionStub, function020, function110, function111, modifier7, fileBrowserViewModel2, composer10, lv7.x(7));
                    return yri.a;
                }
            case 6:
                {
                    // The obj-plus-four-t97 shape, with a SessionViewModel in captureA passed
                    // after the modifier.
                    t97 onBack = (t97) this.captureW;
                    t97 onRetry = (t97) this.captureX;
                    t97 onSettings = (t97) this.captureY;
                    t97 onConnect = (t97) this.captureZ;
                    mka modifier8 = (mka) this.captureB;
                    SessionViewModel sessionViewModel = (SessionViewModel) this.captureA;
                    el3 composer11 = (el3) obj;
                    ((Integer) obj2).intValue();
                    NetworkProbeUtils.NasProbeScreen(onBack, onRetry, onSettings, onConnect, modifier8, sessionViewModel, composer11, lv7.x(1));
                    return yri.a;
                }
            case 7:
                {
                    // The same slots as case 6, but captureA holds the RecordingState, which is
                    // passed first.
                    RecordingState recordingState = (RecordingState) this.captureA;
                    t97 function025 = (t97) this.captureW;
                    t97 function026 = (t97) this.captureX;
                    t97 function027 = (t97) this.captureY;
                    t97 function028 = (t97) this.captureZ;
                    mka modifier9 = (mka) this.captureB;
                    el3 composer12 = (el3) obj;
                    ((Integer) obj2).intValue();
                    RecordingBubbleKt.RecordingBubble(recordingState, function025, function026, function027, function028, modifier9, composer12, lv7.x(1));
                    return yri.a;
                }
            case 8:
                {
                    // Passes 196609 to lv7.x. captureX holds a t97 and is passed last, after the
                    // two v97 from captureA and captureB.
                    List list = (List) this.captureY;
                    SelectedOption selectedOption = (SelectedOption) this.captureZ;
                    t97 function029 = (t97) this.captureW;
                    v97 function112 = (v97) this.captureA;
                    v97 function113 = (v97) this.captureB;
                    t97 function030 = (t97) this.captureX;
                    el3 composer13 = (el3) obj;
                    ((Integer) obj2).intValue();
                    OptionListUi.OptionList(list, selectedOption, function029, function112, function113, function030, composer13, lv7.x(196609));
                    return yri.a;
                }
            case 9:
                {
                    // The same shape as case 4, with an AlbumHolder read from captureY.
                    AlbumHolder albumHolder = (AlbumHolder) this.captureY;
                    t97 function031 = (t97) this.captureW;
                    t97 function032 = (t97) this.captureX;
                    v97 function114 = (v97) this.captureZ;
                    v97 function115 = (v97) this.captureA;
                    mka modifier10 = (mka) this.captureB;
                    el3 composer14 = (el3) obj;
                    ((Integer) obj2).intValue();
                    AlbumUi.AlbumContent(albumHolder, function031, function032, function114, function115, modifier10, composer14, lv7.x(1));
                    return yri.a;
                }
            case 10:
                {
                    // captureB is read as an i78 and passed last, after the t97 from captureW.
                    DateHeaderViewModel dateHeaderViewModel = (DateHeaderViewModel) this.captureX;
                    String str5 = (String) this.captureY;
                    String str6 = (String) this.captureZ;
                    String str7 = (String) this.captureA;
                    t97 function033 = (t97) this.captureW;
                    i78 factory = (i78) this.captureB;
                    el3 composer15 = (el3) obj;
                    ((Integer) obj2).intValue();
                    DateHeaderUi.DateHeader(dateHeaderViewModel, str5, str6, str7, function033, factory, composer15, lv7.x(1));
                    return yri.a;
                }
            case 11:
                {
                    // The String-first shape: a String in captureX, a FolderSyncModel in captureY,
                    // a String in captureZ, a List in captureA, a v97 in captureB and a t97 in
                    // captureW, with 196609 passed to lv7.x.
                    String str8 = (String) this.captureX;
                    FolderSyncModel folderSyncModel = (FolderSyncModel) this.captureY;
                    String str9 = (String) this.captureZ;
                    List list2 = (List) this.captureA;
                    v97 function116 = (v97) this.captureB;
                    t97 function034 = (t97) this.captureW;
                    el3 composer16 = (el3) obj;
                    ((Integer) obj2).intValue();
                    SelectiveSyncUi.ShowFolderItemSection(str8, folderSyncModel, str9, list2, function116, function034, composer16, lv7.x(196609));
                    return yri.a;
                }
            case 12:
                {
                    // Same shape as case 1, with a ReplyStub and a ReplyKey in captureA and
                    // captureB.
                    ReplyStub replyStub = (ReplyStub) this.captureA;
                    ReplyKey replyKey = (ReplyKey) this.captureB;
                    t97 function035 = (t97) this.captureW;
                    t97 function036 = (t97) this.captureX;
                    t97 function037 = (t97) this.captureY;
                    t97 function038 = (t97) this.captureZ;
                    el3 composer17 = (el3) obj;
                    ((Integer) obj2).intValue();
                    ReplyUi.ReplyContent(replyStub, replyKey, function035, function036, function037, function038, composer17, lv7.x(1));
                    return yri.a;
                }
            case 13:
                {
                    // Builds the sheet inline from a ksa holder whose value is read as a
                    // FileBrowserState. Most fields call getValue anew. Only fileBrowserState and
                    // fileBrowserState2 keep one value so that two fields are read from the same
                    // snapshot.
                    HelpdeskCaseDetail helpdeskCaseDetail = (HelpdeskCaseDetail) this.captureX;
                    FileBrowserViewModel3 fileBrowserViewModel3 = (FileBrowserViewModel3) this.captureY;
                    dt9 permissionRequester = (dt9) this.captureZ;
                    dt9 permissionRequester2 = (dt9) this.captureA;
                    t97 function037 = (t97) this.captureW;
                    jfh mutableState2 = (ksa) this.captureB;
                    lc7 composer18 = (lc7) obj;
                    int intValue = (Integer) obj2;
                    // The same low-two-bit test as in renderContent: a value of 2 takes the s0
                    // path, while 0, 1 and 3 run the body.
                    if (composer18.p0(intValue & 1, (intValue & 3) != 2)) {
                        // A null caseDetail still calls A0(-1961439762), then v(false) right away.
                        // Each branch therefore pairs one A0 call with one v(false).
                        if (helpdeskCaseDetail != null) {
                            composer18.A0(-1963003309);
                            // z is the negation of isReplyLocked and becomes the first argument of
                            // SharedLinksSheet.
                            boolean z = !((FileBrowserState) mutableState2.getValue()).isReplyLocked;
                            String str10 = ((FileBrowserState) mutableState2.getValue()).replyText;
                            // Every callback here follows one pattern. m0 is read; a new object is
                            // built only when the j or h calls return true or m0 returned dl3.a,
                            // and that object is passed to M0. Otherwise the value m0 returned is
                            // used as is. This d37 binds onReplyInputChange on
                            // fileBrowserViewModel3.
                            boolean j = composer18.j(fileBrowserViewModel3);
                            Object replyInputChange = composer18.m0();
                            if (j || replyInputChange == dl3.a) {
                                replyInputChange = new d37(1, fileBrowserViewModel3, FileBrowserViewModel3.class, "onReplyInputChange",
                                        "onReplyInputChange(Ljava/lang/String;)V", 0, 5);
                                composer18.M0(replyInputChange);
                            }
                            v97 function117 = (v97) (hr8) replyInputChange;
                            boolean z2 = ((FileBrowserState) mutableState2.getValue()).isSending;
                            Integer num = ((FileBrowserState) mutableState2.getValue()).errorRes;
                            String str11 = ((FileBrowserState) mutableState2.getValue()).errorMessage;
                            FileBrowserState fileBrowserState = (FileBrowserState) mutableState2.getValue();
                            // z3 is true when vjh.H0 returns false for replyText or when
                            // attachments is non-empty. For example, text for which H0 is true
                            // plus one attachment still gives true.
                            boolean z3 = !vjh.H0(fileBrowserState.replyText) || !((Collection) fileBrowserState.attachments).isEmpty();
                            List list3 = ((FileBrowserState) mutableState2.getValue()).attachments;
                            boolean j2 = composer18.j(fileBrowserViewModel3);
                            Object removeAttachment = composer18.m0();
                            if (j2 || removeAttachment == dl3.a) {
                                removeAttachment = new d37(1, fileBrowserViewModel3, FileBrowserViewModel3.class, "removeAttachment",
                                        "removeAttachment(Landroid/net/Uri;)V", 0, 6);
                                composer18.M0(removeAttachment);
                            }
                            v97 function118 = (v97) (hr8) removeAttachment;
                            // Each dt9 launcher gets its own z15, tagged 1 and 2, which is rebuilt
                            // only when j returns true for that launcher or m0 returned dl3.a.
                            boolean j3 = composer18.j(permissionRequester);
                            Object h = composer18.m0();
                            if (j3 || h == dl3.a) {
                                h = new z15(permissionRequester, 1);
                                composer18.M0(h);
                            }
                            t97 function038 = (t97) h;
                            boolean j4 = composer18.j(permissionRequester2);
                            Object h2 = composer18.m0();
                            if (j4 || h2 == dl3.a) {
                                h2 = new z15(permissionRequester2, 2);
                                composer18.M0(h2);
                            }
                            t97 function039 = (t97) h2;
                            FileBrowserState fileBrowserState2 = (FileBrowserState) mutableState2.getValue();
                            // captureMode is null unless feedbackType is REPORT. Then an existing
                            // recording gives ATTACH, otherwise isRecording gives STOP, and
                            // otherwise RECORD. Example: REPORT with a recording already set and
                            // isRecording true still yields ATTACH.
                            CaptureMode captureMode = fileBrowserState2.feedbackType != FeedbackType.REPORT ? null
                                    : fileBrowserState2.recording != null ? CaptureMode.ATTACH : fileBrowserState2.isRecording ? CaptureMode.STOP : CaptureMode.RECORD;
                            // The single | evaluates both j on the view model and h on function037
                            // every time, unlike ||. ji5(21, ...) captures both values.
                            boolean h3 = composer18.j(fileBrowserViewModel3) | composer18.h(function037);
                            Object h4 = composer18.m0();
                            if (h3 || h4 == dl3.a) {
                                h4 = new ji5(21, fileBrowserViewModel3, function037);
                                composer18.M0(h4);
                            }
                            v97 function119 = (v97) h4;
                            boolean j5 = composer18.j(fileBrowserViewModel3);
                            Object h5 = composer18.m0();
                            if (j5 || h5 == dl3.a) {
                                h5 = new om5(0, fileBrowserViewModel3, FileBrowserViewModel3.class, "sendReply", "sendReply()V", 0, 29);
                                composer18.M0(h5);
                            }
                            // h5 binds sendReply through om5 and is cast through hr8 to t97. The
                            // trailing 0 is passed after the composer.
                            HelpdeskComposables.SharedLinksSheet(z, str10, function117, z2, num, str11, z3, list3, function118, function038, function039,
                                    captureMode, function119, (t97) (hr8) h5, composer18, 0);
                            composer18.v(false);
                        } else {
                            composer18.A0(-1961439762);
                            composer18.v(false);
                        }
                    } else {
                        composer18.s0();
                    }
                    return yri.a;
                }
            case 14:
                {
                    // The obj-plus-four-t97 shape, with a LoginContext in captureA passed after
                    // the modifier.
                    t97 function040 = (t97) this.captureW;
                    t97 function041 = (t97) this.captureX;
                    t97 function042 = (t97) this.captureY;
                    t97 function043 = (t97) this.captureZ;
                    mka modifier11 = (mka) this.captureB;
                    LoginContext loginContext = (LoginContext) this.captureA;
                    el3 composer19 = (el3) obj;
                    ((Integer) obj2).intValue();
                    ComposeUiHelpers.renderSearchResults(function040, function041, function042, function043, modifier11, loginContext, composer19, lv7.x(1));
                    return yri.a;
                }
            case 15:
                {
                    // Reads an ActionSink and five ksa holders. Every getValue call sits inside
                    // the p0 branch, so a run that takes the s0 path reads none of them.
                    ActionSink actionSink = (ActionSink) this.captureW;
                    jfh mutableState = (ksa) this.captureX;
                    ksa mutableState22 = (ksa) this.captureY;
                    jfh mutableState3 = (ksa) this.captureZ;
                    jfh mutableState4 = (ksa) this.captureA;
                    jfh mutableState5 = (ksa) this.captureB;
                    lc7 composer20 = (lc7) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer20.p0(intValue2 & 1, (intValue2 & 3) != 2)) {
                        Route route = (Route) mutableState.getValue();
                        Object sizeCallback = composer20.m0();
                        // xz4 over mutableState22 is built only when m0 returns dl3.a. No j or h
                        // check guards it, so it keeps the holder it was first built with.
                        if (sizeCallback == dl3.a) {
                            sizeCallback = new xz4(mutableState22, 28);
                            composer20.M0(sizeCallback);
                        }
                        mka modifier12 = kvk.g(jka.b, (v97) sizeCallback);
                        pq8 overlayRoute = null;
                        // mutableState3 is checked first, so FirstOverlayRoute wins when both
                        // flags are true. When both are false, overlayRoute stays null. f7f.a.b
                        // receives the class object.
                        if ((Boolean) mutableState3.getValue()) {
                            overlayRoute = f7f.a.b(FirstOverlayRoute.class);
                        } else if ((Boolean) mutableState4.getValue()) {
                            overlayRoute = f7f.a.b(SecondOverlayRoute.class);
                        }
                        // startRoute is read from the SettingsState held in mutableState5, and 384
                        // is passed after the composer.
                        NavigationHost.Host(actionSink, route, modifier12, overlayRoute, ((SettingsState) mutableState5.getValue()).startRoute, composer20, 384);
                    } else {
                        composer20.s0();
                    }
                    return yri.a;
                }
            case 16:
                {
                    // The obj-plus-four-t97 shape, with a ServerSettingsViewModel in captureA
                    // passed after the modifier.
                    t97 function044 = (t97) this.captureW;
                    t97 function045 = (t97) this.captureX;
                    t97 function046 = (t97) this.captureY;
                    t97 function047 = (t97) this.captureZ;
                    mka modifier13 = (mka) this.captureB;
                    ServerSettingsViewModel serverSettingsViewModel = (ServerSettingsViewModel) this.captureA;
                    el3 composer21 = (el3) obj;
                    ((Integer) obj2).intValue();
                    ServerSettingsUi.ServerSettingsContent(function044, function045, function046, function047, modifier13, serverSettingsViewModel, composer21, lv7.x(1));
                    return yri.a;
                }
            case 17:
                {
                    // Reads the layout the case-17 constructor writes and passes captureB as the
                    // third argument, between the i78 and the two v97.
                    t97 onBack = (t97) this.captureW;
                    i78 factory2 = (i78) this.captureX;
                    mka modifier14 = (mka) this.captureB;
                    v97 onSelectTab = (v97) this.captureY;
                    v97 onToggleFavorite = (v97) this.captureZ;
                    MemoryViewAllViewModel viewModel = (MemoryViewAllViewModel) this.captureA;
                    el3 composer22 = (el3) obj;
                    ((Integer) obj2).intValue();
                    UiComponents.MemoryViewAllContent(onBack, factory2, modifier14, onSelectTab, onToggleFavorite, viewModel, composer22, lv7.x(1));
                    return yri.a;
                }
            case 18:
                {
                    // dwkStub is cast to NdcStub to read its state, so the value in captureW must
                    // be an NdcStub as well as a DwkStub, or a ClassCastException follows.
                    DwkStub dwkStub = (DwkStub) this.captureW;
                    Context context = (Context) this.captureX;
                    dt9 permissionRequester3 = (dt9) this.captureY;
                    dt9 permissionRequester4 = (dt9) this.captureZ;
                    ja7 function2 = (ja7) this.captureA;
                    PermissionRequest permissionRequest = (PermissionRequest) this.captureB;
                    lc7 composer23 = (lc7) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer23.p0(intValue3 & 1, (intValue3 & 3) != 2)) {
                        ghh state = ((NdcStub) dwkStub).state;
                        // w5 (tag 21) captures dwkStub, context and both launchers. The | chain
                        // runs all four checks, and a true from any of them rebuilds it.
                        boolean z4 = composer23.h(dwkStub) | composer23.j(context) | composer23.j(permissionRequester3) | composer23.j(permissionRequester4);
                        Object h7 = composer23.m0();
                        if (z4 || h7 == dl3.a) {
                            h7 = new w5(dwkStub, context, permissionRequester3, permissionRequester4, 21);
                            composer23.M0(h7);
                        }
                        t97 function049 = (t97) h7;
                        // idc pairs function2 with permissionRequest (tag 0) and is rebuilt when h
                        // returns true for either one or m0 returned dl3.a.
                        boolean h8 = composer23.h(function2) | composer23.h(permissionRequest);
                        Object h9 = composer23.m0();
                        if (h8 || h9 == dl3.a) {
                            h9 = new idc(function2, permissionRequest, 0);
                            composer23.M0(h9);
                        }
                        // PermissionContent receives the state, both callbacks, null in the fourth
                        // slot and 0 after the composer.
                        PermissionUi.PermissionContent(state, function049, (t97) h9, null, composer23, 0);
                    } else {
                        composer23.s0();
                    }
                    return yri.a;
                }
            case 19:
                {
                    // Passes the cluster state, the i78, the Set visiblePresentTimes, the view
                    // model, a la7 from captureA and a ja7 from captureB, in that order.
                    ClusterState clusterState = (ClusterState) this.captureW;
                    i78 factory3 = (i78) this.captureX;
                    Set visiblePresentTimes = (Set) this.captureY;
                    PhotosMapViewModel photosMapViewModel = (PhotosMapViewModel) this.captureZ;
                    la7 composableLambda2 = (la7) this.captureA;
                    ja7 function22 = (ja7) this.captureB;
                    el3 composer24 = (el3) obj;
                    ((Integer) obj2).intValue();
                    PhotosMapUi.PhotosMap(clusterState, factory3, visiblePresentTimes, photosMapViewModel, composableLambda2, function22, composer24, lv7.x(1));
                    return yri.a;
                }
            case 20:
                {
                    // The obj-plus-four-t97 shape, with a PowerControlUiState in captureA passed
                    // first to AiTermsUi.AiTermsContent.
                    PowerControlUiState powerControlUiState = (PowerControlUiState) this.captureA;
                    t97 function050 = (t97) this.captureW;
                    t97 function051 = (t97) this.captureX;
                    t97 function052 = (t97) this.captureY;
                    t97 function053 = (t97) this.captureZ;
                    mka modifier15 = (mka) this.captureB;
                    el3 composer25 = (el3) obj;
                    ((Integer) obj2).intValue();
                    AiTermsUi.AiTermsContent(powerControlUiState, function050, function051, function052, function053, modifier15, composer25, lv7.x(1));
                    return yri.a;
                }
            case 21:
                {
                    // The float is read through Number.floatValue, so the holder in captureB may
                    // contain any Number subtype. items comes straight from typedItem.
                    TypedItem typedItem = (TypedItem) this.captureW;
                    BoundsRect boundsRect = (BoundsRect) this.captureX;
                    SettingsDataHolder settingsDataHolder = (SettingsDataHolder) this.captureY;
                    ksa mutableState23 = (ksa) this.captureZ;
                    ViewerState viewerState = (ViewerState) this.captureA;
                    jfh mutableState7 = (jfh) this.captureB;
                    lc7 composer26 = (lc7) obj;
                    int intValue4 = (Integer) obj2;
                    if (composer26.p0(intValue4 & 1, (intValue4 & 3) != 2)) {
                        List list4 = typedItem.items;
                        float fFloatValue = ((Number) mutableState7.getValue()).floatValue();
                        // Three callbacks share mutableState23: pke tag 5, zwd tag 20 (which also
                        // captures typedItem) and pke tag 1. Each is rebuilt only when h returns
                        // true for what it captures, or m0 returned dl3.a.
                        boolean h10 = composer26.h(mutableState23);
                        Object h11 = composer26.m0();
                        if (h10 || h11 == dl3.a) {
                            h11 = new pke(mutableState23, 5);
                            composer26.M0(h11);
                        }
                        t97 function054 = (t97) h11;
                        boolean z5 = composer26.h(mutableState23) | composer26.h(typedItem);
                        Object h12 = composer26.m0();
                        if (z5 || h12 == dl3.a) {
                            h12 = new zwd(20, typedItem, mutableState23);
                            composer26.M0(h12);
                        }
                        v97 function122 = (v97) h12;
                        boolean h13 = composer26.h(mutableState23);
                        Object h14 = composer26.m0();
                        if (h13 || h14 == dl3.a) {
                            h14 = new pke(mutableState23, 1);
                            composer26.M0(h14);
                        }
                        // ItemsContent receives the list, the float, bounds, settings, the three
                        // callbacks in creation order and viewerState.controls, with 0 after the
                        // composer.
                        ComposeUiHelper.ItemsContent(list4, fFloatValue, boundsRect, settingsDataHolder, function054, function122, (t97) h14, viewerState.controls, composer26, 0);
                    } else {
                        composer26.s0();
                    }
                    return yri.a;
                }
            case 22:
                {
                    // captureX is passed on without a cast, so whatever the caller stored there
                    // reaches SelectableItemList as its second argument. 221185 is passed to
                    // lv7.x.
                    List list5 = (List) this.captureW;
                    v97 function1 = (v97) this.captureY;
                    v97 function13 = (v97) this.captureZ;
                    mka modifierInterface2 = (mka) this.captureB;
                    v97 function123 = (v97) this.captureA;
                    el3 composer27 = (el3) obj;
                    ((Integer) obj2).intValue();
                    SelectableListBase.SelectableItemList(list5, this.captureX, function1, function13, modifierInterface2, function123, composer27, lv7.x(221185));
                    return yri.a;
                }
            case 23:
                {
                    // Captures four ksa holders, a ja7 and a ColorScheme2. Only mutableState24 is
                    // read directly, and the rest go into the n5 content object.
                    ksa mutableState24 = (ksa) this.captureW;
                    ja7 function23 = (ja7) this.captureX;
                    ksa mutableState25 = (ksa) this.captureY;
                    ColorScheme2 color = (ColorScheme2) this.captureZ;
                    ksa mutableState26 = (ksa) this.captureA;
                    ksa mutableState27 = (ksa) this.captureB;
                    lc7 composer28 = (lc7) obj;
                    int intValue5 = (Integer) obj2;
                    if (composer28.p0(intValue5 & 1, (intValue5 & 3) != 2)) {
                        // j6 holds 0.0 in its high 32 bits and 4.0 in its low 32 bits, giving
                        // 0x0000000040800000, since floatToRawIntBits(4.0F) is 0x40800000 and
                        // floatToRawIntBits(0.0F) is 0. The & 0xffffffffL mask stops a negative
                        // low float from sign-extending into the high half.
                        boolean zBooleanValue = (Boolean) mutableState24.getValue();
                        // x and y offsets packed into one long
                        long j6 = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                        mka f6 = rzg.f(jka.b, 0.7F);
                        // pke tag 24 over mutableState24 is built only when m0 returns dl3.a, with
                        // no j or h check.
                        Object h15 = composer28.m0();
                        if (h15 == dl3.a) {
                            h15 = new pke(mutableState24, 24);
                            composer28.M0(h15);
                        }
                        // n40.a receives the flag, the callback, the rzg.f(0.7) modifier f6, the
                        // packed j6 and defaults for the next five slots. The content lambda comes
                        // from yif.A keyed 1575865993, which wraps n5, and flags 3504 and 2032
                        // follow.
                        n40.a(zBooleanValue, (t97) h15, f6, j6, null, null, null, 0L, 0.0F,
                                yif.A(1575865993, new n5(function23, mutableState25, color, mutableState24, mutableState26, mutableState27), composer28),
                                composer28, 3504, 2032);
                    } else {
                        composer28.s0();
                    }
                    return yri.a;
                }
            case 24:
                {
                    // Reads the list state, a q59 source, the view model, a second holder, a ja7
                    // and a coroutine scope. The branches below pick the loading, empty or list
                    // layout.
                    jfh mutableState28 = (ksa) this.captureW;
                    q59 calendarSource = (q59) this.captureX;
                    SyncViewModel syncViewModel = (SyncViewModel) this.captureY;
                    jfh mutableState8 = (jfh) this.captureZ;
                    ja7 function24 = (ja7) this.captureA;
                    x14 coroutineScope4 = (x14) this.captureB;
                    lc7 composer29 = (lc7) obj;
                    int intValue6 = (Integer) obj2;
                    jl1 center = w28.A;
                    if (composer29.p0(intValue6 & 1, (intValue6 & 3) != 2)) {
                        // Branch order matters. Loading with no items shows ged.a, and no items
                        // while not loading shows EmptyContent. Any non-empty list shows the list
                        // even while isLoading is true; for example, isLoading true with two items
                        // goes to the list branch.
                        if (((UiState3) mutableState28.getValue()).isLoading && ((UiState3) mutableState28.getValue()).items.isEmpty()) {
                            composer29.A0(91333540);
                            mka modifier16 = rzg.d(jka.b, 1.0F);
                            ty9 boxPolicy = aq1.d(center, false);
                            int i7 = Long.hashCode(composer29.T);
                            zdc compositionLocalMap = composer29.p();
                            mka nodeModifier = sxi.g0(composer29, modifier16);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            // Each branch calls A0 and E0 first and ends with v(true) followed by
                            // v(false), in that order.
                            composer29.E0();
                            if (composer29.S) {
                                composer29.o(nodeFactory);
                            } else {
                                composer29.P0();
                            }
                            mv7.F(composer29, wk3.f, boxPolicy);
                            mv7.F(composer29, wk3.e, compositionLocalMap);
                            mv7.F(composer29, wk3.g, Integer.valueOf(i7));
                            mv7.C(composer29, wk3.h);
                            mv7.F(composer29, wk3.d, nodeModifier);
                            ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer29, 0, 63);
                            composer29.v(true);
                            composer29.v(false);
                        } else if (((UiState3) mutableState28.getValue()).items.isEmpty()) {
                            composer29.A0(91343791);
                            // The empty box wraps rzg.d(1.0) in gx9.C0 with gx9.t0(composer29) and
                            // true, while the loading box uses rzg.d alone.
                            mka modifierC0 = gx9.C0(rzg.d(jka.b, 1.0F), gx9.t0(composer29), true);
                            ty9 boxPolicy = aq1.d(center, false);
                            int i8 = Long.hashCode(composer29.T);
                            zdc compositionLocalMap2 = composer29.p();
                            mka nodeModifier = sxi.g0(composer29, modifierC0);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composer29.E0();
                            if (composer29.S) {
                                composer29.o(nodeFactory);
                            } else {
                                composer29.P0();
                            }
                            mv7.F(composer29, wk3.f, boxPolicy);
                            mv7.F(composer29, wk3.e, compositionLocalMap2);
                            mv7.F(composer29, wk3.g, Integer.valueOf(i8));
                            mv7.C(composer29, wk3.h);
                            mv7.F(composer29, wk3.d, nodeModifier);
                            FilesComposeKt.EmptyContent(null, composer29, 0);
                            composer29.v(true);
                            composer29.v(false);
                        } else {
                            composer29.A0(91355805);
                            mka modifierD = rzg.d(jka.b, 1.0F);
                            // The list box uses w28.w for its box policy, where the other two
                            // branches use center.
                            ty9 boxPolicy = aq1.d(w28.w, false);
                            int i9 = Long.hashCode(composer29.T);
                            zdc compositionLocalMap3 = composer29.p();
                            mka nodeModifier = sxi.g0(composer29, modifierD);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composer29.E0();
                            if (composer29.S) {
                                composer29.o(nodeFactory);
                            } else {
                                composer29.P0();
                            }
                            mv7.F(composer29, wk3.f, boxPolicy);
                            mv7.F(composer29, wk3.e, compositionLocalMap3);
                            mv7.F(composer29, wk3.g, Integer.valueOf(i9));
                            mv7.C(composer29, wk3.h);
                            mv7.F(composer29, wk3.d, nodeModifier);
                            zfh layoutLocal = sbh.a;
                            // startPadding and endPadding both call a() on the rke local.
                            // bottomPadding adds 12 to the sf5 insets value g; for example, g = 24
                            // gives 36.
                            float startPadding = ((rke) composer29.n(layoutLocal)).a();
                            ((rke) composer29.n(layoutLocal)).getClass();
                            float endPadding = ((rke) composer29.n(layoutLocal)).a();
                            ((rke) composer29.n(layoutLocal)).getClass();
                            fn3 insetsLocal = gp1.a;
                            float bottomPadding = ((sf5) composer29.n(insetsLocal)).g + 12.0F;
                            // a0c receives start, 12, end and bottom in that order.
                            a0c contentPadding = new a0c(startPadding, 12.0F, endPadding, bottomPadding);
                            ((rke) composer29.n(layoutLocal)).getClass();
                            fn0 spacing = new fn0(20.0F, true, new hh3(29));
                            // tge (tag 3) captures the state, the view model, function24 and
                            // mutableState8, and is rebuilt when any of the four checks returns
                            // true.
                            boolean z6 = composer29.h(mutableState28) | composer29.j(syncViewModel) | composer29.h(mutableState8) | composer29.h(function24);
                            Object listContent = composer29.m0();
                            if (z6 || listContent == dl3.a) {
                                listContent = new tge(mutableState28, syncViewModel, function24, mutableState8, 3);
                                composer29.M0(listContent);
                            }
                            // p5k.c receives calendarSource, contentPadding, spacing and
                            // listContent, with 0 and 489 after the composer.
                            p5k.c(null, calendarSource, contentPadding, spacing, null, null, false, null, (v97) listContent, composer29, 0, 489);
                            // The date header is added only when calendarSource.d() or b() returns
                            // true. Otherwise A0(449628406) is followed directly by v(false).
                            if (calendarSource.d() || calendarSource.b()) {
                                composer29.A0(448570345);
                                boolean zA = calendarSource.j.a();
                                // size is the item count widened to long, and iH comes from
                                // calendarSource.h().
                                long size = ((UiState3) mutableState28.getValue()).items.size();
                                int iH = calendarSource.h();
                                boolean z7 = composer29.j(coroutineScope4) | composer29.h(calendarSource) | composer29.h(mutableState28);
                                Object scrollCallback = composer29.m0();
                                if (z7 || scrollCallback == dl3.a) {
                                    // phe (tag 12) captures the scope, calendarSource and the
                                    // state holder. The aie(12) callback after it is built only
                                    // when m0 returns dl3.a.
                                    scrollCallback = new phe(coroutineScope4, calendarSource, mutableState28, 12);
                                    composer29.M0(scrollCallback);
                                }
                                v97 function124 = (v97) scrollCallback;
                                Object labelCallback = composer29.m0();
                                if (labelCallback == dl3.a) {
                                    labelCallback = new aie(12);
                                    composer29.M0(labelCallback);
                                }
                                v97 function125 = (v97) labelCallback;
                                jl1 vertical = w28.y;
                                // The modifier passes mq1.a.a with w28.y, then sxi.n0 with the
                                // insets value g in its fourth slot, then rzg.d(1.0).
                                mka modifier17 = rzg.d(sxi.n0(mq1.a.a(jka.b, vertical), 0.0F, 0.0F, 0.0F, ((sf5) composer29.n(insetsLocal)).g, 7), 1.0F);
                                // DateHeader receives zA, size, iH, tq5.g, null, DatePart.Day,
                                // true, both callbacks, modifier17 and null, with flags 102460416
                                // and 1024.
                                TaskUiUtils.DateHeader(zA, size, iH, tq5.g, null, DatePart.Day, true, function124, function125, modifier17, null, composer29,
                                        102460416, 1024);
                                composer29.v(false);
                            } else {
                                composer29.A0(449628406);
                                composer29.v(false);
                            }
                            // These two calls pair with the E0 and A0 made at the start of the
                            // list branch.
                            composer29.v(true);
                            composer29.v(false);
                        }
                    } else {
                        composer29.s0();
                    }
                    return yri.a;
                }
            case 25:
                {
                    // Reads an optional ApiErrorDetail, a FetchStub, three state holders and a
                    // ja7, then picks one of four layouts.
                    ApiErrorDetail apiErrorDetail = (ApiErrorDetail) this.captureW;
                    FetchStub fetchStub = (FetchStub) this.captureX;
                    jfh mutableState29 = (ksa) this.captureY;
                    jfh mutableState9 = (jfh) this.captureZ;
                    jfh mutableState10 = (jfh) this.captureA;
                    ja7 function26 = (ja7) this.captureB;
                    lc7 composer30 = (lc7) obj;
                    int intValue7 = (Integer) obj2;
                    jl1 center = w28.A;
                    if (composer30.p0(intValue7 & 1, (intValue7 & 3) != 2)) {
                        // Loading with no items is tested first, so ged.a hides an error while
                        // that holds. After that, a non-null apiErrorDetail shows ErrorContent
                        // even when items exist. Example: isLoading false, two items and an error
                        // set gives the error screen.
                        if (((UiState2) mutableState29.getValue()).isLoading && ((UiState2) mutableState29.getValue()).items.isEmpty()) {
                            composer30.A0(-547233703);
                            mka modifierD2 = rzg.d(jka.b, 1.0F);
                            ty9 boxPolicy = aq1.d(center, false);
                            int i10 = Long.hashCode(composer30.T);
                            zdc compositionLocalMap4 = composer30.p();
                            mka nodeModifier = sxi.g0(composer30, modifierD2);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composer30.E0();
                            if (composer30.S) {
                                composer30.o(nodeFactory);
                            } else {
                                composer30.P0();
                            }
                            mv7.F(composer30, wk3.f, boxPolicy);
                            mv7.F(composer30, wk3.e, compositionLocalMap4);
                            mv7.F(composer30, wk3.g, Integer.valueOf(i10));
                            mv7.C(composer30, wk3.h);
                            mv7.F(composer30, wk3.d, nodeModifier);
                            ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer30, 0, 63);
                            composer30.v(true);
                            composer30.v(false);
                        } else if (apiErrorDetail != null) {
                            composer30.A0(-547217494);
                            // i7g binds onRetry on fetchStub and is rebuilt when j returns true
                            // for fetchStub or m0 returned dl3.a.
                            boolean j6 = composer30.j(fetchStub);
                            Object retryCallback = composer30.m0();
                            if (j6 || retryCallback == dl3.a) {
                                retryCallback = new i7g(0, fetchStub, FetchStub.class, "onRetry", "onRetry()V", 0, 29);
                                composer30.M0(retryCallback);
                            }
                            // ErrorContent receives the detail, R.string.home_couldnt_load_photos,
                            // the retry callback, null and the Boolean from mutableState9, with 0
                            // after the composer.
                            ErrorStateUi.ErrorContent(apiErrorDetail, R.string.home_couldnt_load_photos, (t97) (hr8) retryCallback, null,
                                    (Boolean) mutableState9.getValue(), composer30, 0);
                            composer30.v(false);
                        } else if (((UiState2) mutableState29.getValue()).items.isEmpty()) {
                            composer30.A0(-547202706);
                            mka modifierC02 = gx9.C0(rzg.d(jka.b, 1.0F), gx9.t0(composer30), true);
                            ty9 boxPolicy = aq1.d(center, false);
                            int i11 = Long.hashCode(composer30.T);
                            zdc compositionLocalMap5 = composer30.p();
                            mka nodeModifier = sxi.g0(composer30, modifierC02);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composer30.E0();
                            if (composer30.S) {
                                composer30.o(nodeFactory);
                            } else {
                                composer30.P0();
                            }
                            mv7.F(composer30, wk3.f, boxPolicy);
                            mv7.F(composer30, wk3.e, compositionLocalMap5);
                            mv7.F(composer30, wk3.g, Integer.valueOf(i11));
                            mv7.C(composer30, wk3.h);
                            mv7.F(composer30, wk3.d, nodeModifier);
                            // The text passes only the string, with every other slot at its
                            // default and flags 0, 0 and 262142.
                            b3i.b(lp7.D(R.string.album_no_sub_albums, composer30), null, 0L, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                            composer30.v(true);
                            composer30.v(false);
                        } else {
                            // nqj.a receives rzg.d(1.0), null and a yif.A lambda keyed 1183741187
                            // that wraps c26 (tag 29) over both holders and function26, with flags
                            // 3078 and 6.
                            composer30.A0(-547180063);
                            nqj.a(rzg.d(jka.b, 1.0F), null, yif.A(1183741187, new c26(mutableState29, mutableState10, function26, 29), composer30),
                                    composer30, 3078, 6);
                            composer30.v(false);
                        }
                    } else {
                        composer30.s0();
                    }
                    return yri.a;
                }
            case 26:
                // The body for case 26 lives in renderContent, and obj and obj2 pass through
                // unchanged.
                return renderContent(obj, obj2);
            case 27:
                {
                    // The i78 is read from captureZ here, unlike case 10, which keeps its i78 in
                    // captureB.
                    VkStub vkStub = (VkStub) this.captureX;
                    String str12 = (String) this.captureY;
                    t97 function054 = (t97) this.captureW;
                    mka modifier18 = (mka) this.captureB;
                    i78 factory4 = (i78) this.captureZ;
                    UStub uStub = (UStub) this.captureA;
                    el3 composer31 = (el3) obj;
                    ((Integer) obj2).intValue();
                    p5k.h(vkStub, str12, function054, modifier18, factory4, uStub, composer31, lv7.x(1));
                    return yri.a;
                }
            default:
                {
                    // Runs for any switchId without its own case. It reads an EventWrapper, a
                    // YkStub, an mkg and three Strings, and emits a choice row and a switch row
                    // with gbk.c between them.
                    EventWrapper eventWrapper = (EventWrapper) this.captureW;
                    YkStub ykStub = (YkStub) this.captureX;
                    mkg settingsScope = (mkg) this.captureY;
                    String str13 = (String) this.captureZ;
                    String str14 = (String) this.captureA;
                    String str15 = (String) this.captureB;
                    lc7 composer32 = (lc7) obj;
                    int intValue8 = (Integer) obj2;
                    if (composer32.p0(intValue8 & 1, (intValue8 & 3) != 2)) {
                        // gx9.E0 attaches the literal media_playback_video_preview, and the second
                        // row uses media_playback_pip the same way.
                        mka modifierE0 = gx9.E0(jka.b, "media_playback_video_preview");
                        String captionStyle = lp7.D(R.string.settings_media_video_preview, composer32);
                        String strD = lp7.D(R.string.settings_media_video_preview_desc, composer32);
                        VideoPreviewOption videoPreview = eventWrapper.videoPreview;
                        dv5 options = VideoPreviewOption.ENTRIES;
                        // g7h wraps the three captured strings with tag 6 and is passed as the
                        // label argument, with VideoPreviewOption.ENTRIES as the options.
                        g7h optionLabel = new g7h(str13, str14, str15, 6);
                        // se tag 7 here and se tag 8 for the switch each capture ykStub and
                        // settingsScope, and each is rebuilt when j returns true for either one or
                        // m0 returned dl3.a.
                        boolean z3 = composer32.j(ykStub) | composer32.j(settingsScope);
                        Object onSelect = composer32.m0();
                        if (z3 || onSelect == dl3.a) {
                            onSelect = new se(ykStub, settingsScope, 7);
                            composer32.M0(onSelect);
                        }
                        v97 selectCallback = (v97) onSelect;
                        // t1j(0) and k8(14) are built only when m0 returns dl3.a, with no j or h
                        // checks.
                        Object descriptionCallback = composer32.m0();
                        if (descriptionCallback == dl3.a) {
                            descriptionCallback = new t1j(0);
                            composer32.M0(descriptionCallback);
                        }
                        v97 descriptionFunction = (v97) descriptionCallback;
                        Object dismissCallback = composer32.m0();
                        if (dismissCallback == dl3.a) {
                            dismissCallback = new k8(14);
                            composer32.M0(dismissCallback);
                        }
                        // ChoiceItem receives 0L twice between the modifier and the description
                        // string, and 196608 after the composer.
                        SettingsChoiceItems.ChoiceItem(captionStyle, videoPreview, options, optionLabel, selectCallback, modifierE0, 0L, 0L, strD,
                                descriptionFunction, (t97) dismissCallback, composer32, 196608);
                        gbk.c(0.0F, 0, 3, composer32, null);
                        mka modifierE02 = gx9.E0(jka.b, "media_playback_pip");
                        String captionStyle2 = lp7.D(R.string.settings_media_pip, composer32);
                        String strD2 = lp7.D(R.string.settings_media_pip_desc, composer32);
                        boolean pictureInPictureEnabled = eventWrapper.pictureInPicture;
                        boolean z4 = composer32.j(ykStub) | composer32.j(settingsScope);
                        Object onToggle = composer32.m0();
                        if (z4 || onToggle == dl3.a) {
                            onToggle = new se(ykStub, settingsScope, 8);
                            composer32.M0(onToggle);
                        }
                        // The switch state comes from eventWrapper.pictureInPicture, and
                        // SwitchItem receives false before the composer and flags 3072 and 368.
                        SettingsSwitchItems.SwitchItem(captionStyle2, pictureInPictureEnabled, (v97) onToggle, modifierE02, null, 0L, 0L, strD2, false,
                                composer32, 3072, 368);
                    } else {
                        composer32.s0();
                    }
                    return yri.a;
                }
        }
    }
}
