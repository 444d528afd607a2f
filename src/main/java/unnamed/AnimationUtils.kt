package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

val DefaultSpring = SelectorLambda(17)
val DefaultDecaySpec = ValueWrapper3(TypeRenderHelper(27))

/**
 * Both sizes must pass the positive-pixel check before either is wrapped.
 */
fun createBounds(i: Int, i2: Int): SizePair {
    UiHelpers3.requirePositivePx(i)
    val q = IntValue2(i)
    UiHelpers3.requirePositivePx(i2)
    val q2 = IntValue2(i2)
    return SizePair(q, q2)
}

/**
 * Each sentinel is a distinct object, so it only matches itself by reference.
 */
val lastValueSentinel = Any()
val resetSentinel = Any()
val idleSentinel = Any()
val finishedSentinel = Any()
val cancelSentinel = Any()

/** Reads a value written with a leading presence flag; a zero flag means null. */
fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

suspend fun animateToTarget(
    xz: AnchoredDragState3,
    f: Float,
    sz: DragScope,
    hi: DraggableAnchors,
    o: Any?,
    ba: Callback
) {
    val cPositionOf = hi.positionOf(o)
    val holder = FloatHolder(0)
    // A NaN offset counts as 0, so the animation starts from zero rather than from NaN.
    holder.value = if (xz.offset.floatValue().isNaN()) 0.0f else xz.offset.floatValue()
    // A NaN anchor position, or one equal to the current offset, starts no animation.
    if (!cPositionOf.isNaN()) {
        val f2 = holder.value
        if (f2 != cPositionOf) {
            ResultUtils.animateStep(f2, cPositionOf, f, ba, PairSelectorLambda(7, sz, holder))
        }
    }
}

/**
 * Picks the anchor to settle on from offset f and velocity f2. With zero velocity the closest
 * anchor wins. At or above the velocity threshold from t, the next anchor in the direction of
 * travel wins. Otherwise the distance travelled must reach the positional threshold. Example:
 * anchors at 0 and 100, slow positive velocity and v returning 50. Offset 30 settles at 0 and
 * offset 60 settles at 100.
 */
fun computeAnimationTarget(
    hi: DraggableAnchors,
    f: Float,
    f2: Float,
    v: ItemPredicate,
    t: NoArgFunction
): Any? {
    if (!f.isNaN()) {
        val hasVelocity = Math.abs(f2) > 0.0f
        val z = hasVelocity && f2 > 0.0f
        if (!hasVelocity) {
            return hi.closestAnchor(f)
        }
        // Fast enough to go straight to the next anchor in the direction of movement.
        if (Math.abs(f2) >= Math.abs((t.invoke() as Number).toFloat())) {
            return hi.closestAnchorInDirection(f, z)
        }
        val oClosestAnchorInDirection = hi.closestAnchorInDirection(f, false)
        val cPositionOf = hi.positionOf(oClosestAnchorInDirection)
        val oClosestAnchorInDirection2 = hi.closestAnchorInDirection(f, true)
        val cPositionOf2 = hi.positionOf(oClosestAnchorInDirection2)
        // The threshold depends on the gap between the two neighbouring anchors. Its absolute
        // value is used, so a negative result from v works the same.
        val threshold = Math.abs(
            (v.invoke(Math.abs(cPositionOf - cPositionOf2)) as Number).toFloat()
        )
        if (Math.abs((if (!z) cPositionOf2 else cPositionOf) - f) >= threshold) {
            if (z) return oClosestAnchorInDirection2
        } else {
            if (!z) return oClosestAnchorInDirection2
        }
        return oClosestAnchorInDirection
    }
    CoroutineErrors.illegalArgument("The offset provided to computeTarget must not be NaN.")
    return null
}

suspend fun runWithRetry(t: NoArgFunction, ja: BinaryFunction) {
    try {
        ModifierUtils.withScope(ZipBlockCoroutine(t, ja, null, 1))
    } catch (_: FinishedSignal) {
        // A finished signal ends the run quietly.
    }
}

fun withDefaultFlag(mka: Modifier2, xz: AnchoredDragState3, z: Boolean, i: Int): Modifier2 {
    // Bit 4 of i forces the flag on. Otherwise z is used, so i = 4 gives true whatever z is.
    val z2 = if ((i and 4) != 0) true else z
    return mka.then(AnchoredDragElement(xz, z2, null))
}

suspend fun animateToEnumTarget(xz: AnchoredDragState3, e: Enum<*>, ba: Callback) {
    val wy = AnimateToEnumLambda(0, null, xz, ba)
    xz.animateTo(e, StorageSource.Default, wy)
}

suspend fun animateToEnumWithSnap(xz: AnchoredDragState3, e: Enum<*>) {
    // Before the state is ready the default spec is used. Once it is ready, a missing spec is an
    // error.
    val callback = if (xz.isReady()) {
        xz.snapAnimationSpec ?: run {
            Objects2.throwUninitialized("snapAnimationSpec")
            throw NullPointerException()
        }
    } else {
        DragDefaults.snapAnimationSpec
    }
    animateToEnumTarget(xz, e, callback)
}

/**
 * Animates to [o] starting from [g] and returns [g] minus the value the animation
 * left in its holder.
 */
suspend fun animateDelta(
    xz: AnchoredDragState3,
    o: Any?,
    g: Float,
    ba: Callback,
    xf: ValueWrapper3
): Float {
    val w = FloatHolder(0)
    w.value = g
    val zy = AnimateToValueCoroutine(xz, g, ba, w, xf, null)
    xz.animateTo(o, StorageSource.Default, zy)
    return g - w.value
}

suspend fun animateDeltaWithDefaults(
    xz: AnchoredDragState3,
    o: Any?,
    f: Float
): Float {
    val animationSpec = if (xz.isReady()) {
        xz.snapAnimationSpec ?: run {
            Objects2.throwUninitialized("snapAnimationSpec")
            throw NullPointerException()
        }
    } else DragDefaults.snapAnimationSpec
    // The decay spec follows the same ready and not-ready rule as the snap spec above.
    val decaySpec = if (xz.isReady()) {
        xz.decayAnimationSpec ?: run {
            Objects2.throwUninitialized("decayAnimationSpec")
            throw NullPointerException()
        }
    } else DragDefaults.decayAnimationSpec
    return animateDelta(xz, o, f, animationSpec, decaySpec)
}

/**
 * Keeps input order. An empty list yields an empty frozen list.
 */
fun mapBundlesToList(fa: MappingFunction, list: List<Bundle>): FrozenList {
    val z = FrozenLists.builder()
    for (i in list.indices) {
        val bundle = list[i]
        z.add(fa.apply(bundle))
    }
    return z.build()
}

/**
 * True for no alert, for WarningStateA unless it is HaPassiveNode, and for WarningStateB with
 * CloudSignIn. Any other state gives false.
 */
fun isNotSignedIn(os: RoundResult): Boolean {
    val h = AlertStates.toAlertState(os)
    return h == AlertStateNone
            || (if (h is WarningStateA) h.errorType != BlockingErrorType.HaPassiveNode
                else h is WarningStateB && h.signInType == CloudSignInType.CloudSignIn)
}


/**
 * Null results from the mapping are kept as entries.
 */
fun mapToBundles(collection: Collection<*>, fa: MappingFunction): ArrayList<Bundle?> {
    val arrayList: ArrayList<Bundle?> = ArrayList<Bundle?>(collection.size)
    for (next in collection) {
        arrayList.add(fa.apply(next) as Bundle?)
    }
    return arrayList
}



/**
 * Gathers every issue rather than stopping at the first.
 */
fun validateFilters(mkc: PhotoFilter): FilterBase {
    val p1 = mkc.countries
    val ha = ListBuilding.newList()

    mkc.fileSize?.let { d ->
        val min = d.min
        val max = d.max
        // Zero is accepted. Min greater than max is only checked when neither bound is negative.
        if ((min != null && min < 0L) || (max != null && max < 0L)) {
            ha.add(FilterIssue(FilterCategory.FileSize, FilterMarkerKind.FileSizeNonPositive))
        } else if (min != null && max != null && min > max) {
            ha.add(FilterIssue(FilterCategory.FileSize, FilterMarkerKind.FileSizeMinGreaterThanMax))
        }
    }

    // Equal from and to dates pass.
    mkc.dateRange?.let { b ->
        val from = b.from
        val to = b.to
        if (from != null && to != null && from.compareTo(to) > 0) {
            ha.add(FilterIssue(FilterCategory.DateTaken, FilterMarkerKind.DateRangeFromLaterThanTo))
        }
    }

    // A zero width or height is reported.
    mkc.dimensions?.let { f ->
        if (f.width <= 0 || f.height <= 0) {
            ha.add(FilterIssue(FilterCategory.Dimensions, FilterMarkerKind.DimensionsNonPositive))
        }
    }

    validateCategoricalValues(ha, mkc.tags, FilterCategory.Tag)
    validateCategoricalValues(ha, mkc.things, FilterCategory.Thing)
    validateCategoricalValues(ha, mkc.people, FilterCategory.People)
    validateCategoricalValues(ha, mkc.locations, FilterCategory.Location)

    if (p1.any { (it as Number).toInt() <= 0 }) {
        ha.add(FilterIssue(FilterCategory.Country, FilterMarkerKind.CountryNonPositive))
    }

    // Exactly 10 countries pass, and 11 are flagged.
    if (p1.size > 10) {
        ha.add(FilterIssue(FilterCategory.Country, FilterMarkerKind.CategoricalSoftCapExceeded))
    }

    val ha1 = ListBuilding.seal(ha)

    if (ha1.isEmpty()) {
        return ValidFilters
    }
    return InvalidFilters(ha1)
}

fun validateCategoricalValues(
    ha: GrowableList,
    list: List<String>,
    nkc: FilterCategory
) {
    // Several blank entries still add a single issue.
    if (list.any { StringUtils.isBlank(it) }) {
        ha.add(FilterIssue(nkc, FilterMarkerKind.CategoricalElementBlank))
    }
    if (list.size > 10) {
        ha.add(FilterIssue(nkc, FilterMarkerKind.CategoricalSoftCapExceeded))
    }
}
