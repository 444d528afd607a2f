/*
 * Builds a notification-center screen and its rows, and also holds several helpers: type-bound
 * approximation, parcel decoding, IPv4 parsing and flow collection. NotificationCenterScreen reads
 * uiState and loadTimedOut from the view model and derives the state to show. It registers three
 * remembered effects and hands that state, the bottom padding and the callbacks to
 * NotificationCenterBody through xib. The body shows, in order: a permission prompt, a card built
 * from the three card callbacks, a failure row with retry, and a footer hint. approximateBounds
 * and substituteArguments call each other to rebuild a type from per-argument lower and upper
 * bounds.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zendavel.quone.R
import com.zendavel.quone.worker.sync.`ReconcilePassRunner$dropParked$$inlined$filterNot$1`
import java.util.Objects

val LoadingSpinnerStyle: rh3 = rh3(xj3(18), false, -5685381)

val ScreenScaffoldStyle: rh3 = rh3(xj3(19), false, 404576236)

val AuxiliaryContentStyle: rh3 = rh3(xj3(20), false, -1339876537)

fun NotificationCenterBody(
    state: NotificationCenterUiState,
    bottomInset: Float,
    onCardAction: t97,
    onCardChange: v97,
    onCardSecondaryChange: v97,
    onRetry: t97,
    onRequestPermission: t97,
    modifier: mka,
    composer: el3,
    changed: Int,
) {
    val composerImpl = composer as lc7
    composerImpl.C0(-937261744)
    // Each argument adds one of two values depending on the check made on it. state gives 4 or 2,
    // bottomInset 32 or 16, and so on up to modifier with 8388608 or 4194304, so each parameter
    // owns its own three-bit group starting at bit 1.
    val dirty = changed or (if (composerImpl.h(state)) 4 else 2) or (if (composerImpl.e(bottomInset)) 32 else 16) or
        (if (composerImpl.j(onCardAction)) 256 else 128) or (if (composerImpl.j(onCardChange)) 2048 else 1024) or
        (if (composerImpl.j(onCardSecondaryChange)) 16384 else 8192) or (if (composerImpl.j(onRetry)) 131072 else 65536) or
        (if (composerImpl.j(onRequestPermission)) 1048576 else 524288) or
        (if (composerImpl.h(modifier)) 8388608 else 4194304)
    // The mask keeps bit 0 and the lowest bit of every group. The result equals 4793490 only when
    // all eight checks took their smaller value and bit 0 is clear; for example, changed = 0 with
    // every check false gives exactly 4793490. Only then is the body skipped and s0 called
    // instead.
    if (composerImpl.p0(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val scrollModifier = gx9.C0(rzg.d(modifier, 1.0f), gx9.t0(composerImpl), true)
        pq7.H(composerImpl)
        pq7.H(composerImpl)
        // Only the fourth spacing value depends on the inset: it is the base 16 plus bottomInset,
        // so an inset of 24 gives 40.
        val paddedModifier = sxi.n0(scrollModifier, 0.0f, 16.0f, 0.0f, 16.0f + bottomInset, 5)
        pq7.H(composerImpl)
        val columnPolicy = fe3.a(fn0(16.0f, true, hh3(29)), w28.h0, composerImpl, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.p()
        val columnModifier = sxi.g0(composerImpl, paddedModifier)
        val nodeConstructor = wk3.b
        // Every E0 in this file is matched by a later v(true): this one by the last call of the
        // branch, the failure row's by the v(true) before its v(false). Adding or moving children
        // must keep that pairing and keep the F and C setup calls between E0 and the first child.
        composerImpl.E0()
        if (composerImpl.S) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.P0()
        }
        val setMeasurePolicy = wk3.f
        mv7.F(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocalMap = wk3.e
        mv7.F(composerImpl, setLocalMap, localMap)
        val setCompositeKeyHash = wk3.g
        mv7.F(composerImpl, setCompositeKeyHash, compositeKeyHash)
        val updateKeyHash = wk3.h
        mv7.C(composerImpl, updateKeyHash)
        val setModifier = wk3.d
        mv7.F(composerImpl, setModifier, columnModifier)
        val permission = state.permission
        val isGranted = ai8.n(permission, PermissionKind2.Granted)
        val modifierCompanion = jka.b
        // The prompt is shown only when permission is neither Granted nor Denied. The other arm
        // still opens and closes a group with its own key, so either branch emits exactly one
        // A0/v(false) pair.
        if (!isGranted && !ai8.n(permission, PermissionKind2.Denied)) {
            composerImpl.A0(845185417)
            pq7.H(composerImpl)
            // Shifting right by 18 and masking with 0xe moves onRequestPermission's bits 19 and 20
            // down to bits 1 and 2, which become the callee's own change flags.
            ksk.a((dirty shr 18) and 0xe, composerImpl, onRequestPermission, sxi.l0(modifierCompanion, 16.0f, 0.0f, 2))
            composerImpl.v(false)
        } else {
            composerImpl.A0(845368968)
            composerImpl.v(false)
        }
        val colorSchemeLocal = wd3.a
        val cardColors = vrk.b((composerImpl.n(colorSchemeLocal) as ud3).p, composerImpl)
        pq7.H(composerImpl)
        // The card's content lambda captures onCardChange, state, onCardSecondaryChange and
        // onCardAction through xj9, so the card reads the same state object passed to this
        // function.
        xrk.b(
            sxi.l0(modifierCompanion, 16.0f, 0.0f, 2), null, cardColors, null, null,
            yif.A(-1200599960, xj9(4, onCardChange, state, onCardSecondaryChange, onCardAction), composerImpl),
            composerImpl, 196608, 26
        )
        // The failure row exists only while state.loadFailed is true; otherwise an empty group
        // with a different key takes its place.
        if (state.loadFailed) {
            composerImpl.A0(848688975)
            pq7.H(composerImpl)
            val failedRowModifier = sxi.l0(modifierCompanion, 16.0f, 0.0f, 2)
            val centerVertically = w28.f0
            val rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48)
            val rowKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val rowLocalMap = composerImpl.p()
            val rowModifier = sxi.g0(composerImpl, failedRowModifier)
            composerImpl.E0()
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.P0()
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy)
            mv7.F(composerImpl, setLocalMap, rowLocalMap)
            uw3.y(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateKeyHash)
            mv7.F(composerImpl, setModifier, rowModifier)
            val failedText = lp7.D(R.string.notification_center_load_failed, composerImpl)
            val failedStyle = (composerImpl.n(uoi.a) as soi).l
            b3i.b(
                failedText, null, (composerImpl.n(colorSchemeLocal) as ud3).s, null, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, failedStyle, composerImpl, 0, 0, 131066
            )
            pq7.H(composerImpl)
            xs7.d(composerImpl, rzg.u(modifierCompanion, 8.0f))
            // Shifting right by 15 and masking with 0xe moves onRetry's bits 16 and 17 down to
            // bits 1 and 2. The string nc_retry goes through gx9.E0, the same call SettingsRow
            // uses for its testTag.
            gx9.Y(
                onRetry, gx9.E0(modifierCompanion, "nc_retry"), false, null, null, null, aek.c, composerImpl,
                ((dirty shr 15) and 0xe) or 0x30000030, 508
            )
            // The first call closes the failure row's node and the second its A0 group; the order
            // must stay inner first.
            composerImpl.v(true)
            composerImpl.v(false)
        } else {
            composerImpl.A0(849358792)
            composerImpl.v(false)
        }
        val hintText = lp7.D(R.string.notification_center_footer_hint, composerImpl)
        val hintStyle = (composerImpl.n(uoi.a) as soi).l
        val hintColor = (composerImpl.n(colorSchemeLocal) as ud3).s
        pq7.H(composerImpl)
        b3i.b(
            hintText, gx9.E0(sxi.l0(modifierCompanion, 16.0f, 0.0f, 2), "nc_footer_hint"), hintColor, null, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131064
        )
        composerImpl.v(true)
    } else {
        composerImpl.s0()
    }
    // D() can return null, and then nothing is stored. Otherwise its d field gets a yib holding
    // every argument and the caller's original changed value, not dirty.
    val scope = composerImpl.D()
    if (scope != null) {
        scope.d = yib(
            state, bottomInset, onCardAction, onCardChange, onCardSecondaryChange, onRetry, onRequestPermission,
            modifier, changed
        )
    }
}

fun NotificationCenterScreen(
    onBack: t97,
    onPrimaryAction: t97,
    onItemAction: v97,
    onSecondaryAction: t97,
    viewModel: NotificationCenterViewModel,
    composer: el3,
    changed: Int,
) {
    val composerImpl = composer as lc7
    composerImpl.C0(-1962013642)
    val dirty = changed or (if (composerImpl.j(onBack)) 4 else 2) or (if (composerImpl.j(onPrimaryAction)) 32 else 16) or
        (if (composerImpl.j(onItemAction)) 256 else 128) or (if (composerImpl.j(onSecondaryAction)) 2048 else 1024) or
        (if (composerImpl.j(viewModel)) 16384 else 8192)
    // The same skip rule as the body, over five groups: 9362 is reached only when all five checks
    // were false and bit 0 is clear.
    if (composerImpl.p0(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.u0()
        if ((changed and 1) != 0 && !composerImpl.P()) {
            composerImpl.s0()
        }
        composerImpl.w()
        // Both values are read through dni.s and later cast to NotificationCenterUiState and
        // Boolean; a different runtime type would throw ClassCastException.
        val uiState: jfh = dni.s(viewModel.uiState, composerImpl)
        val loadTimedOut: ksa = dni.s(viewModel.loadTimedOut, composerImpl)
        // A load that has timed out is presented as failed instead of still loading.
        val presentedState: NotificationCenterUiState
        // Both conditions are required: a timeout with a state that is no longer loading leaves
        // that state as it is.
        if ((loadTimedOut.value as Boolean) && (uiState.value as NotificationCenterUiState).isLoading) {
            val current = uiState.value as NotificationCenterUiState
            val pushEnabled = current.pushEnabled
            val isTogglingPush = current.isTogglingPush
            val pairedDeviceCount = current.pairedDeviceCount
            val eventRuleCount = current.eventRuleCount
            val alertRuleCount = current.alertRuleCount
            val permission = current.permission
            // The six middle fields are copied from current, the first constructor argument
            // becomes false and the last becomes true, so a timed-out load is shown as finished
            // and failed.
            presentedState = NotificationCenterUiState(
                false, pushEnabled, isTogglingPush, pairedDeviceCount, eventRuleCount, alertRuleCount, permission, true
            )
        } else {
            presentedState = uiState.value as NotificationCenterUiState
        }
        val remembered = composerImpl.m0()
        val empty = dl3.a
        // m0 returns the stored slot value, and dl3.a there means nothing has been stored yet.
        // Only in that case is uw3.g called.
        val snackbarHostState = (if (remembered === empty) uw3.g(composerImpl) else remembered) as w7h
        val context = composerImpl.n(n20.b) as Context
        val lifecycleOwner = composerImpl.n(ze9.a) as k89
        ubj.w
        val bottomPadding = dfj.d(cka.i(composerImpl).e, composerImpl).a()
        // Built once: it is created only while the slot still holds dl3.a, then stored with M0, so
        // later passes reuse the same object.
        var startEffect = composerImpl.m0()
        if (startEffect === empty) {
            startEffect = te(2, 21, null)
            composerImpl.M0(startEffect)
        }
        ai8.g(composerImpl, startEffect as ja7, yri.a)
        // On Booleans, or does not short-circuit, so both j checks run on every pass. The effect
        // is rebuilt and stored again whenever either lifecycleOwner or viewModel changed.
        val lifecycleChanged = composerImpl.j(lifecycleOwner) or composerImpl.j(viewModel)
        var lifecycleEffect = composerImpl.m0()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = es9(26, null, lifecycleOwner, viewModel)
            composerImpl.M0(lifecycleEffect)
        }
        ai8.g(composerImpl, lifecycleEffect as ja7, lifecycleOwner)
        // This effect depends on context as well, and both it and the previous effect are keyed on
        // lifecycleOwner when passed to ai8.g. The start effect instead uses yri.a.
        val contextChanged = composerImpl.j(lifecycleOwner) or composerImpl.j(viewModel) or composerImpl.j(context)
        var contextEffect = composerImpl.m0()
        if (contextChanged || contextEffect === empty) {
            val created = g96(lifecycleOwner, viewModel, snackbarHostState, context, null, 25)
            composerImpl.M0(created)
            contextEffect = created
        }
        ai8.g(composerImpl, contextEffect as ja7, lifecycleOwner)
        val containerColor = (composerImpl.n(x06.f) as pfe).F1
        // The content lambda receives presentedState, not the raw uiState, along with loadTimedOut
        // and the bottom padding computed above.
        tx7.l(
            null, yif.A(-1912692230, qpa(8, onBack), composerImpl), null,
            yif.A(1661355644, hm(snackbarHostState, 16), composerImpl), null, 0, containerColor, 0L, null,
            yif.A(
                1954996101,
                xib(presentedState, bottomPadding, onPrimaryAction, onItemAction, viewModel, onSecondaryAction, context, loadTimedOut),
                composerImpl
            ),
            composerImpl, 805309488, 437
        )
    } else {
        composerImpl.s0()
    }
    val scope = composerImpl.D()
    if (scope != null) {
        scope.d = ra9(onBack, onPrimaryAction, onItemAction, onSecondaryAction, viewModel, changed, 4)
    }
}

fun SettingsRow(
    changed: Int,
    composer: el3,
    onClick: t97?,
    title: String,
    subtitle: String?,
    testTag: String,
    loading: Boolean,
) {
    val composerImpl = composer as lc7
    composerImpl.C0(2012376228)
    // testTag adds no bits, so bits 10 and 11 can come only from changed. The skip test needs bit
    // 10, so the body always runs unless the caller sets it.
    val dirty = changed or (if (composerImpl.h(title)) 4 else 2) or (if (composerImpl.h(subtitle)) 32 else 16) or
        (if (composerImpl.i(loading)) 256 else 128) or (if (composerImpl.j(onClick)) 16384 else 8192)
    if (composerImpl.p0(dirty and 1, (dirty and 0x2493) != 9362)) {
        val centerVertically = w28.f0
        val modifierCompanion = jka.b
        // Click handling is added only when onClick is non-null; a null onClick leaves the row
        // inert.
        val clickableModifier = rzg.f(modifierCompanion, 1.0f)
            .e(if (onClick != null) op1.o(modifierCompanion, false, null, null, onClick, 15) else modifierCompanion)
        val spacingLocal = sbh.a
        composerImpl.n(spacingLocal) as rke
        composerImpl.n(spacingLocal) as rke
        val taggedModifier = gx9.E0(sxi.k0(clickableModifier, 16.0f, 16.0f), testTag)
        val rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.p()
        val rowModifier = sxi.g0(composerImpl, taggedModifier)
        val nodeConstructor = wk3.b
        composerImpl.E0()
        if (composerImpl.S) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.P0()
        }
        val setMeasurePolicy = wk3.f
        mv7.F(composerImpl, setMeasurePolicy, rowPolicy)
        val setLocalMap = wk3.e
        mv7.F(composerImpl, setLocalMap, localMap)
        val setCompositeKeyHash = wk3.g
        mv7.F(composerImpl, setCompositeKeyHash, compositeKeyHash)
        val updateKeyHash = wk3.h
        mv7.C(composerImpl, updateKeyHash)
        val setModifier = wk3.d
        // The inner node receives weight 1.0 through c22.f, so it takes the space left beside the
        // trailing icon.
        val weightedModifier = c22.f(composerImpl, rowModifier, setModifier, 1.0f, true)
        val columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0)
        val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val columnLocalMap = composerImpl.p()
        val columnModifier = sxi.g0(composerImpl, weightedModifier)
        composerImpl.E0()
        if (composerImpl.S) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.P0()
        }
        mv7.F(composerImpl, setMeasurePolicy, columnPolicy)
        mv7.F(composerImpl, setLocalMap, columnLocalMap)
        uw3.y(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateKeyHash)
        mv7.F(composerImpl, setModifier, columnModifier)
        val typographyLocal = uoi.a
        val titleStyle = (composerImpl.n(typographyLocal) as soi).h
        b3i.b(
            title, null, (composerImpl.n(x06.f) as pfe).v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composerImpl, dirty and 0xe, 0, 131066
        )
        // subtitle wins over loading. When both are set, only the subtitle is drawn; the eck.a
        // indicator appears only when subtitle is null and loading is true.
        if (subtitle != null) {
            composerImpl.A0(-106654124)
            val subtitleStyle = (composerImpl.n(typographyLocal) as soi).l
            // Shifting right by 3 and masking with 0xe moves subtitle's bits 4 to 6 down to bits 1
            // to 3 for b3i.b.
            b3i.b(
                subtitle, null, (composerImpl.n(wd3.a) as ud3).s, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, subtitleStyle, composerImpl, (dirty shr 3) and 0xe, 0, 131066
            )
            composerImpl.v(false)
        } else if (loading) {
            composerImpl.A0(-106420446)
            composerImpl.n(spacingLocal) as rke
            xs7.d(composerImpl, rzg.h(modifierCompanion, 2.0f))
            eck.a(sf5(64.0f), 12.0f, null, null, composerImpl, 54, 12)
            composerImpl.v(false)
        } else {
            composerImpl.A0(-106276296)
            composerImpl.v(false)
        }
        composerImpl.v(true)
        // The icon is emitted after the inner node is closed, so it becomes a sibling of that node
        // inside the outer one.
        val chevron = ktk.l()
        val chevronTint = (composerImpl.n(wd3.a) as ud3).s
        r58.a(chevron, null, rzg.p(modifierCompanion, 18.0f), chevronTint, composerImpl, 432, 0)
        composerImpl.v(true)
    } else {
        composerImpl.s0()
    }
    val scope = composerImpl.D()
    if (scope != null) {
        scope.d = wb1(title, subtitle, loading, testTag, onClick, changed)
    }
}

// Splits a type into lower and upper bounds that no longer contain captured types.
fun approximateBounds(type: ix8): vm0 {
    // For a ds6 type, both ends (lrk.h and lrk.i) are approximated recursively. The new lower
    // bound joins the two lower results and the new upper bound the two upper results, each
    // rewrapped by hfk.c against the original type.
    if (type.m0() is ds6) {
        val lowerBounds = approximateBounds(lrk.h(type))
        val upperBounds = approximateBounds(lrk.i(type))
        return vm0(
            hfk.c(kp7.I(lrk.h(lowerBounds.a as ix8), lrk.i(upperBounds.a as ix8)), type),
            hfk.c(kp7.I(lrk.h(lowerBounds.b as ix8), lrk.i(upperBounds.b as ix8)), type)
        )
    }
    val constructor = type.d0()
    val isCaptured = type.d0() is bf2
    if (isCaptured) {
        val projection = (constructor as bf2).u()
        val projectedType = projection.b()
        val nullableType = yni.h(projectedType, type.k0())
        val ordinal = projection.a().ordinal
        // Ordinal 2 gives the lower bound dfk.n(type).n() made nullable like type, with the
        // projected type as upper bound. Ordinal 1 uses the projected type as lower and
        // dfk.n(type).o() as upper.
        if (ordinal == 2) {
            return vm0(Objects.requireNonNull(yni.h(dfk.n(type).n(), type.k0())), nullableType)
        }
        if (ordinal != 1) {
            jn6.n("Only nontrivial projections should have been captured, not: ", projection)
        }
        return vm0(nullableType, dfk.n(type).o())
    }
    // Only types whose argument count equals the constructor's parameter count are rebuilt. No
    // arguments, or a mismatch, falls through to the final return, which gives the type as both
    // bounds.
    if (!type.L().isEmpty() && type.L().size == constructor.parameters.size) {
        val lowerArguments = ArrayList<bmi>()
        val upperArguments = ArrayList<bmi>()
        val parameters = constructor.parameters
        for (pair in zc3.P0(type.L() as Iterable<*>, parameters as Iterable<*>) as ArrayList<a3c>) {
            val projection = pair.g as oni
            val parameter = pair.w as hni
            val variance = parameter.j()
            // When projection.c() is true, OUT_VARIANCE is used without consulting uni.b.
            val ordinal = (if (projection.c()) ozi.OUT_VARIANCE else uni.b(variance, projection.a())).ordinal
            // Ordinal 0 makes both bounds the projected type. Ordinal 1 keeps it as lower with
            // st4.e(parameter).o() as upper, and ordinal 2 pairs st4.e(parameter).n() with it as
            // upper.
            val argument: bmi = when (ordinal) {
                0 -> bmi(parameter, Objects.requireNonNull(projection.b()), Objects.requireNonNull(projection.b()))
                1 -> bmi(parameter, Objects.requireNonNull(projection.b()), st4.e(parameter).o())
                2 -> bmi(parameter, st4.e(parameter).n(), Objects.requireNonNull(projection.b()))
                else -> ao0.r()
            }
            // Such arguments go unchanged into both lists, with no recursion.
            if (projection.c()) {
                lowerArguments.add(argument)
                upperArguments.add(argument)
                continue
            }
            val inBounds = approximateBounds(argument.b)
            val inLower = inBounds.a as ix8
            val inUpper = inBounds.b as ix8
            val outBounds = approximateBounds(argument.c)
            val outLower = outBounds.a as ix8
            val outUpper = outBounds.b as ix8
            val typeParameter = argument.a
            // The bounds cross over: the lower result pairs the upper approximation of b with the
            // lower approximation of c. The upper result uses the opposite pair.
            lowerArguments.add(bmi(typeParameter, inUpper, outLower))
            upperArguments.add(bmi(typeParameter, inLower, outUpper))
        }
        // The lower bound collapses when any argument's bounds differ.
        var hasInconsistentArgument = false
        for (argument in lowerArguments) {
            // One lower argument failing kx8.a.b is enough to replace the whole lower bound with
            // dfk.n(type).n().
            if (!kx8.a.b(argument.b, argument.c)) {
                hasInconsistentArgument = true
                break
            }
        }
        return vm0(
            if (hasInconsistentArgument) dfk.n(type).n() else substituteArguments(type, lowerArguments),
            substituteArguments(type, upperArguments)
        )
    }
    return vm0(type, type)
}

/**
 * The decoded object is cast to mqf, so a creator producing any other type throws
 * ClassCastException.
 */
fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): mqf {
    ux7.j(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // After unmarshall, the data position sits at the end of the bytes; without resetting it,
    // createFromParcel would read from there.
    parcel.setDataPosition(0)
    val result = creator.createFromParcel(parcel) as mqf
    // recycle returns the Parcel to the platform pool, so it must not be used after this point.
    parcel.recycle()
    return result
}

// Parses a dotted IPv4 address into its numeric value, or null if it is malformed.
fun parseIpv4ToLong(address: String): Long? {
    val parts = vjh.W0(address, charArrayOf('.'), 0, 6)
    // Any split that does not yield exactly four parts returns null.
    if (parts.size == 4) {
        var value = 0L
        for (part in parts as List<String>) {
            // An empty part, as between two adjacent dots, or one longer than three characters is
            // rejected before parsing.
            if (part.length == 0 || part.length > 3) {
                return null
            }
            for (index in 0 until part.length) {
                val ch = part[index]
                // Only the digits '0' to '9' are accepted.
                if ('0' > ch || ch >= ':') {
                    return null
                }
            }
            // Leading zeros are accepted: the part 010 parses as 10.
            val octet = Integer.parseInt(part)
            if (octet > 255) {
                return null
            }
            // Each octet shifts the total left by 8 bits. Octets 1, 2, 3, 4 give 16777216 + 131072
            // + 768 + 4 = 16909060, and the largest result, 4294967295, still fits in a Long.
            value = value shl 8 or octet.toLong()
        }
        return value
    }
    return null
}

fun substituteArguments(type: ix8, arguments: ArrayList<bmi>): ix8 {
    type.L().size
    arguments.size
    val projections = ArrayList<Any?>(ad3.F(arguments, 10))
    for (argument in arguments) {
        val upper = argument.c
        val lower = argument.b
        val parameter = argument.a
        kx8.a.b(lower, upper)
        // When ai8.n(lower, upper) holds, or the parameter is IN_VARIANCE, the argument becomes
        // the single-argument reh(lower).
        val projection: reh = if (!ai8.n(lower, upper) && parameter.j() != ozi.IN_VARIANCE) {
            if (vw8.E(lower) && parameter.j() != ozi.IN_VARIANCE) {
                // A parameter already declared OUT_VARIANCE gets INVARIANT here; any other gets
                // OUT_VARIANCE on the upper bound.
                reh(upper, if (ozi.OUT_VARIANCE == parameter.j()) ozi.INVARIANT else ozi.OUT_VARIANCE)
            } else if (vw8.x(upper) && upper.k0()) {
                // The parameter cannot be IN_VARIANCE on this path, so the lower bound always gets
                // IN_VARIANCE.
                reh(lower, if (ozi.IN_VARIANCE == parameter.j()) ozi.INVARIANT else ozi.IN_VARIANCE)
            } else {
                reh(upper, if (ozi.OUT_VARIANCE == parameter.j()) ozi.INVARIANT else ozi.OUT_VARIANCE)
            }
        } else {
            reh(lower)
        }
        projections.add(projection)
    }
    // Builds the result from type and the new projections, one per argument and in the same order.
    return wek.g(type, projections, null, 6)
}

/**
 * Returns the same list it was given, after flow.b has run with an lk wrapper built around that
 * list.
 */
suspend fun collectInto(
    flow: `ReconcilePassRunner$dropParked$$inlined$filterNot$1`,
    destination: ArrayList<Any?>,
): ArrayList<Any?> {
    flow.b(lk(21, destination))
    return destination
}
