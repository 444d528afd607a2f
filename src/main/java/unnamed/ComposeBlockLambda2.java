/*
 * Packs twenty-eight small callbacks into one three-argument invoke, and the kind fixed at
 * construction picks the body that runs. Kinds 0 to 22 are composable bodies: each decodes its
 * flag word, asks the composer through p0 whether to run, then either emits its content or calls
 * s0, and all of them return the shared unit value. Kinds 23 and 24 are retry predicates over a
 * failure or a response, and kind 25 is a measure block that caps the content width. Kind 26 and
 * the default branch return a label string from OptionLabels, wrapped between an A0 call and a
 * v(false) call.
 */
package unnamed;

import com.zendavel.quone.R;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * Implements la7, whose invoke takes three untyped arguments. Callers must pass the argument types
 * that the chosen kind casts to, or the cast in that branch throws ClassCastException before any
 * work is done.
 */
public final class ComposeBlockLambda2 implements la7 {
   /**
    * Selects the branch of invoke. Values 0 to 26 each have their own case, and every other value,
    * negative ones included, runs the default NamingRule label branch.
    */
   public final int kind;

   /**
    * The kind is stored once in a final field, so one instance runs the same branch on every call.
    */
   public ComposeBlockLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      // Base modifier for kinds 2, 6 and 21, which start their modifier chains from it; kind 1
      // reads jka.b directly instead.
      jka modifier = jka.b;
      // Returned after the switch for kinds 0 to 22, whose cases end in break. Kinds 23 to 26 and
      // the default branch return from inside their case and never reach it.
      yri unit = yri.a;
      switch (kind) {
         case 0:
             {
                 // The scope is only cast and null-checked: getClass throws NullPointerException
                 // on a null scope, and the body never uses it afterwards.
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 // third must be a non-null Integer; anything else throws at the cast or while
                 // unboxing, before the flag test runs.
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 // Bit 0 and bit 4 decide: shouldCompose is false only when bit 4 is set and bit 0
                 // is clear. Changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17 and
                 // changed 0 gives 0, both true.
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 // Only bit 0 of the flags goes on to p0, together with shouldCompose; for changed
                 // 17 this leaves 1, for 16 it leaves 0.
                 changed &= 1;
                 // Every composable kind casts the el3 composer to lc7, because p0, s0, n, v and
                 // the node calls are reached through lc7.
                 lc7 composerImpl = (lc7) composer;
                 // When p0 returns true the content is emitted; when it returns false this case
                 // does nothing but call s0.
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // The common_cancel string is passed in the same way by kinds 5, 8 and 12, so
                     // changing the text here leaves those three kinds as they are.
                     b3i.b(
                             lp7.D(R.string.common_cancel, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 1:
             {
                 // Kinds 1 and 6 cast the scope to h29 and kind 2 casts it to he3, unlike the hmf
                 // cast used by the plain label kinds.
                 h29 scope = (h29) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     zfh dimensions = DimensionsTokens.local;
                     // Both paddings come from horizontalPadding() on the DensityValues that n
                     // returns for DimensionsTokens.local, each through its own lookup, and they
                     // become the start and end arguments of sxi.n0 below.
                     float startPadding = ((DensityValues) composerImpl.n(dimensions)).horizontalPadding();
                     float endPadding = ((DensityValues) composerImpl.n(dimensions)).horizontalPadding();
                     // sxi.n0 receives jka.b, startPadding, 0.0, endPadding, 10.0 and 2 in that
                     // order, and its result is the first argument of ComposeScreens.Content.
                     ComposeScreens.Content(sxi.n0(jka.b, startPadding, 0.0F, endPadding, 10.0F, 2), composerImpl, 0);
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 2:
             {
                 he3 scope = (he3) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // w28.f0 is passed to emf.a as the row policy's second argument, with in0.a
                     // before it and the composer and 48 after it.
                     il1 verticalAlignment = w28.f0;
                     // The row modifier is chained as rzg.d(modifier, 1.0) and then sxi.k0 with
                     // 16.0 and 12.0; sxi.g0 materializes the row from this chained value.
                     mka fullWidthModifier = rzg.d(modifier, 1.0F);
                     zfh dimensions = DimensionsTokens.local;
                     ((DensityValues) composerImpl.n(dimensions)).getClass();
                     ((DensityValues) composerImpl.n(dimensions)).getClass();
                     mka rowModifier = sxi.k0(fullWidthModifier, 16.0F, 12.0F);
                     gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
                     // Long.hashCode folds the long T into an int as (int) (T ^ (T >>> 32)); for T
                     // = 0x1_00000002 that is 2 ^ 1 = 3.
                     int rowKeyHash = Long.hashCode(composerImpl.T);
                     zdc rowLocals = composerImpl.p();
                     mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
                     xk3.i.getClass();
                     lu5 nodeFactory = wk3.b;
                     // Each node in this file follows the same sequence: E0, then o(nodeFactory)
                     // when S is true or P0 when it is false, then the setters, and finally
                     // v(true) after the node's children.
                     composerImpl.E0();
                     if (composerImpl.S) {
                         composerImpl.o(nodeFactory);
                     } else {
                         composerImpl.P0();
                     }

                     r80 setMeasurePolicy = wk3.f;
                     // The row's setters run in this order: measure policy, locals, boxed key
                     // hash, the wk3.h step through mv7.C, then the materialized modifier.
                     mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
                     r80 setLocals = wk3.e;
                     mv7.F(composerImpl, setLocals, rowLocals);
                     Integer rowKeyHashBoxed = rowKeyHash;
                     r80 setKeyHash = wk3.g;
                     mv7.F(composerImpl, setKeyHash, rowKeyHashBoxed);
                     y10 applyKeyHash = wk3.h;
                     mv7.C(composerImpl, applyKeyHash);
                     r80 setModifier = wk3.d;
                     mv7.F(composerImpl, setModifier, rowMaterialized);
                     int stability = urh.a;
                     // Each Skeleton call passes 54 as its sixth argument. The last argument is 4
                     // when a fourth argument (wjf.a or wjf.b(2.0)) is supplied and 12 when the
                     // fourth argument is null.
                     SkeletonsKt.Skeleton(new sf5(36.0F), 36.0F, null, wjf.a, composerImpl, 54, 4);
                     ((DensityValues) composerImpl.n(dimensions)).getClass();
                     // xs7.d with rzg.u(modifier, 12.0) is emitted inside the row between the
                     // first skeleton and the column, before the column node is opened.
                     xs7.d(composerImpl, rzg.u(modifier, 12.0F));
                     ((DensityValues) composerImpl.n(dimensions)).getClass();
                     // The column policy comes from fe3.a with fn0(4.0, true, hh3(29)) and w28.h0,
                     // with 0 as the last argument, where the row used 48.
                     ge3 columnPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
                     int columnKeyHash = Long.hashCode(composerImpl.T);
                     zdc columnLocals = composerImpl.p();
                     // The column is materialized from the bare base modifier, not from the row's
                     // padded chain.
                     mka columnMaterialized = sxi.g0(composerImpl, modifier);
                     composerImpl.E0();
                     if (composerImpl.S) {
                         composerImpl.o(nodeFactory);
                     } else {
                         composerImpl.P0();
                     }

                     mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
                     mv7.F(composerImpl, setLocals, columnLocals);
                     // uw3.y receives the column key hash, the composer twice and both key-hash
                     // steps, and takes the place of the mv7.F and mv7.C pair used for the row.
                     uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                     // i2.d takes the column's materialized modifier, the setModifier step and
                     // 140.0, and its result is the first argument of the first column skeleton.
                     // The column's modifier step therefore runs while this argument is built,
                     // before the skeleton is emitted.
                     SkeletonsKt.Skeleton(i2.d(composerImpl, columnMaterialized, setModifier, 140.0F), 14.0F, null, null, composerImpl, 54, 12);
                     SkeletonsKt.Skeleton(new sf5(100.0F), 12.0F, null, null, composerImpl, 54, 12);
                     SkeletonsKt.Skeleton(new sf5(180.0F), 6.0F, null, wjf.b(2.0F), composerImpl, 54, 4);
                     // Each v(true) pairs with one E0 above, the column's first and then the
                     // row's. A new child node added inside needs its own E0 and v(true) pair.
                     composerImpl.v(true);
                     composerImpl.v(true);
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 3:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // common_retry is passed in the same way by kinds 7 and 18, and by kind 15
                     // with an extra style argument.
                     b3i.b(
                             lp7.D(R.string.common_retry, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 4:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Kind 4 is the only user of common_confirm; kind 11 passes
                     // qid_bio_guide_confirm in the same position instead.
                     b3i.b(
                             lp7.D(R.string.common_confirm, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 5:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Same call as kinds 0, 8 and 12, so an instance built with any of these four
                     // kinds emits the same text with the same arguments.
                     b3i.b(
                             lp7.D(R.string.common_cancel, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 6:
             {
                 h29 scope = (h29) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     mka fillModifier = rzg.f(modifier, 1.0F);
                     ((DensityValues) composerImpl.n(DimensionsTokens.local)).getClass();
                     // The box modifier starts from rzg.f(modifier, 1.0) and then adds sxi.l0 with
                     // 0.0, 16.0 and 1.
                     mka boxModifier = sxi.l0(fillModifier, 0.0F, 16.0F, 1);
                     // The box's measure policy comes from aq1.d with w28.A and false.
                     ty9 boxPolicy = aq1.d(w28.A, false);
                     int keyHash = Long.hashCode(composerImpl.T);
                     zdc locals = composerImpl.p();
                     mka materialized = sxi.g0(composerImpl, boxModifier);
                     xk3.i.getClass();
                     lu5 nodeFactory = wk3.b;
                     composerImpl.E0();
                     if (composerImpl.S) {
                         composerImpl.o(nodeFactory);
                     } else {
                         composerImpl.P0();
                     }

                     // Unlike kind 2, these setters read wk3.f, wk3.e, wk3.g, wk3.h and wk3.d
                     // directly rather than through locals; their order is the same as the row's.
                     mv7.F(composerImpl, wk3.f, boxPolicy);
                     mv7.F(composerImpl, wk3.e, locals);
                     Integer keyHashBoxed = keyHash;
                     mv7.F(composerImpl, wk3.g, keyHashBoxed);
                     mv7.C(composerImpl, wk3.h);
                     mv7.F(composerImpl, wk3.d, materialized);
                     // The box's only child is ged.a on rzg.p(modifier, 24.0), with 6 and 62 as
                     // its last two arguments, and the single v(true) below pairs with this box's
                     // one E0.
                     ged.a(rzg.p(modifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                     composerImpl.v(true);
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 7:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     b3i.b(
                             lp7.D(R.string.common_retry, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 8:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Kind 8 shares the common_cancel text and every other argument with kinds 0,
                     // 5 and 12.
                     b3i.b(
                             lp7.D(R.string.common_cancel, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 9:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Kinds 9 and 10 carry team_folder_decline and common_accept; the text
                     // depends only on the kind number a caller passes in.
                     b3i.b(
                             lp7.D(R.string.team_folder_decline, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 10:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     b3i.b(
                             lp7.D(R.string.common_accept, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 11:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     b3i.b(
                             lp7.D(R.string.qid_bio_guide_confirm, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 12:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Kind 12 is the fourth kind with the common_cancel text, after kinds 0, 5
                     // and 8.
                     b3i.b(
                             lp7.D(R.string.common_cancel, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 13:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // common_ok is passed here and in kind 14 with identical arguments.
                     b3i.b(
                             lp7.D(R.string.common_ok, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 14:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     b3i.b(
                             lp7.D(R.string.common_ok, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 15:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Unlike the plain label kinds, the seventeenth argument is field h of the
                     // soi that n returns for uoi.a, and the last argument is 131070 instead of
                     // 262142.
                     b3i.b(
                             lp7.D(R.string.common_retry, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             ((soi) composerImpl.n(uoi.a)).h,
                             composerImpl,
                             0,
                             0,
                             131070
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 16:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Same shape as kind 15, except that the seventeenth argument is field g of
                     // the rfe read from eni.b and the text is security_login_resend_request.
                     b3i.b(
                             lp7.D(R.string.security_login_resend_request, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             ((rfe) composerImpl.n(eni.b)).g,
                             composerImpl,
                             0,
                             0,
                             131070
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 17:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Kind 17 is the only user of common_close in this switch.
                     b3i.b(
                             lp7.D(R.string.common_close, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 18:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     b3i.b(
                             lp7.D(R.string.common_retry, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 19:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // The viewer_video texts appear only in kinds 19 and 20, each with the plain
                     // argument list.
                     b3i.b(
                             lp7.D(R.string.viewer_video_open_with_other_app, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 20:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     b3i.b(
                             lp7.D(R.string.viewer_video_download, composerImpl),
                             null,
                             0L,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             composerImpl,
                             0,
                             0,
                             262142
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 21:
             {
                 j3h scope = (j3h) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     // Kind 21 casts its scope to j3h and, when p0 allows, emits aq1.a on
                     // rzg.p(modifier, 0.0) with 6; it passes no text.
                     aq1.a(rzg.p(modifier, 0.0F), composerImpl, 6);
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 22:
             {
                 hmf scope = (hmf) first;
                 el3 composer = (el3) second;
                 int changed = (Integer) third;
                 scope.getClass();
                 boolean shouldCompose;
                 if ((changed & 17) != 16) {
                     shouldCompose = true;
                 } else {
                     shouldCompose = false;
                 }

                 changed &= 1;
                 lc7 composerImpl = (lc7) composer;
                 if (composerImpl.p0(changed, shouldCompose)) {
                     String label = lp7.D(R.string.common_back, composerImpl);
                     // The label style starts from field j of the soi read from uoi.a and is
                     // rebuilt by w3i.a, with p57.A in the fourth position and 16777211 as the
                     // last argument.
                     w3i labelStyle = w3i.a(
                             ((soi) composerImpl.n(uoi.a)).j,
                             0L,
                             0L,
                             p57.A,
                             null,
                             0L,
                             0,
                             0L,
                             null,
                             null,
                             16777211
                     );
                     // This call also fills the third argument, field E0 of the pfe read from
                     // x06.f, and the seventeenth argument, labelStyle, and its last argument is
                     // 131066.
                     b3i.b(
                             label,
                             null,
                             ((pfe) composerImpl.n(x06.f)).E0,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             labelStyle,
                             composerImpl,
                             0,
                             0,
                             131066
                     );
                 } else {
                     composerImpl.s0();
                 }
                 break;
             }
         case 23:
             {
                 // Retry on failures other than timeouts and cancellation
                 h38 retryContext = (h38) first;
                 q28 request = (q28) second;
                 Throwable cause = (Throwable) third;
                 // Each getClass call throws NullPointerException on a null argument, so a null
                 // context, request or cause fails before the check runs.
                 retryContext.getClass();
                 request.getClass();
                 cause.getClass();
                 aq0 retryConfig = y28.a;
                 Throwable unwrapped = nqj.B(cause);
                 // The z28, wp3 and SocketTimeoutException tests apply to what nqj.B returns for
                 // cause, while the CancellationException test reads cause itself. If nqj.B
                 // returns a SocketTimeoutException the result is false whatever cause is, and a
                 // CancellationException cause gives false whatever nqj.B returns.
                 return !(unwrapped instanceof z28
                         || unwrapped instanceof wp3
                         || unwrapped instanceof SocketTimeoutException
                         || cause instanceof CancellationException);
             }
         case 24:
             {
                 // Retry on 5xx server responses
                 h38 retryContext = (h38) first;
                 p28 request = (p28) second;
                 a38 response = (a38) third;
                 retryContext.getClass();
                 request.getClass();
                 response.getClass();
                 // The status is field g of response.f(), and the half-open range test returns
                 // true for 500 through 599: 503 gives true, while 499 and 600 give false.
                 int status = response.f().g;
                 return 500 <= status && status < 600;
             }
         case 25:
             {
                 // Measures the content at most 720dp wide
                 vy9 measureScope = (vy9) first;
                 oy9 measurable = (oy9) second;
                 sv3 constraints = (sv3) third;
                 measureScope.getClass();
                 measurable.getClass();
                 // The int that s0 returns for 720.0 is the cap, compared below with sv3.i of the
                 // constraints and with the placeable's g.
                 int maxContentWidth = measureScope.s0(720.0F);
                 long packedConstraints = constraints.a;
                 boolean hasBoundedWidth = sv3.e(packedConstraints);
                 wq5 alignmentLines = wq5.g;
                 uy9 result;
                 // Capping happens only when sv3.e is true for the packed constraints and sv3.i
                 // exceeds the cap. With a cap of 1000, sv3.i 1400 takes this path, while sv3.i
                 // 600 or a false sv3.e goes to the unchanged path below.
                 if (hasBoundedWidth && sv3.i(packedConstraints) > maxContentWidth) {
                     long current = constraints.a;
                     // sv3.b rebuilds the current constraints with min(sv3.k(current), cap) and
                     // the cap as its next two arguments and 0, 0, 12 after them, so the first of
                     // these never exceeds the cap. With a cap of 1000, sv3.k 1200 gives 1000 and
                     // sv3.k 300 stays 300.
                     qzc placeable = measurable.z(
                             sv3.b(current, Math.min(sv3.k(current), maxContentWidth), maxContentWidth, 0, 0, 12)
                     );
                     int width = placeable.g;
                     int height = placeable.w;
                     // A result narrower than the cap keeps its own width, while one equal to the
                     // cap reports the full sv3.i width instead. With cap 1000 and sv3.i 1400,
                     // content 800 wide reports 800, and content 1000 wide reports 1400 and hands
                     // fullWidth to WidthPlacementAction.
                     if (width < maxContentWidth) {
                         result = measureScope.I(width, height, alignmentLines, new SelectionDrawAction(placeable, 9));
                     } else {
                         int fullWidth = sv3.i(packedConstraints);
                         result = measureScope.I(fullWidth, height, alignmentLines, new WidthPlacementAction(fullWidth, 2, placeable));
                     }
                 } else {
                     // The unchanged path measures with the original packed constraints and
                     // reports the placeable's own g and w; SelectionDrawAction gets 8 here and 9
                     // on the narrow capped path.
                     qzc placeable = measurable.z(packedConstraints);
                     result = measureScope.I(placeable.g, placeable.w, alignmentLines, new SelectionDrawAction(placeable, 8));
                 }

                 return result;
             }
         case 26:
             {
                 HeicUploadMode mode = (HeicUploadMode) first;
                 el3 composer = (el3) second;
                 ((Integer) third).intValue();
                 // A null mode throws NullPointerException here, before A0 is called.
                 mode.getClass();
                 lc7 composerImpl = (lc7) composer;
                 // A0 with this fixed key and the v(false) after the OptionLabels call bracket the
                 // label lookup; an early return between them would skip v(false).
                 composerImpl.A0(-1984894478);
                 String label = OptionLabels.heicUploadModeLabel(mode, composerImpl);
                 composerImpl.v(false);
                 return label;
             }
         default:
             {
                 // Every kind outside 0 to 26 lands here, so first must be a NamingRule. This
                 // branch passes a different A0 key from kind 26.
                 NamingRule rule = (NamingRule) first;
                 el3 composer = (el3) second;
                 ((Integer) third).intValue();
                 rule.getClass();
                 lc7 composerImpl = (lc7) composer;
                 composerImpl.A0(-1381717966);
                 String label = OptionLabels.namingRuleLabel(rule, composerImpl);
                 composerImpl.v(false);
                 return label;
             }
      }

      return unit;
   }
}
