/*
 * Helpers for anchored drag animations, bounds sizing, Parcel and Bundle mapping, sign-in checks
 * and photo filter validation. The animate functions take their animation specs from the drag
 * state when isReady() is true and from DragDefaults otherwise, then hand a coroutine block to
 * state.animateTo. computeAnimationTarget decides which anchor a release settles on.
 * validateFilters checks each filter section in a fixed order, adds a FilterIssue to one growable
 * list for each problem, and seals that list at the end; validateCategoricalValues does the shared
 * checks for the string lists.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

val DefaultSpring = SelectorLambda(17)
val DefaultDecaySpec = ValueWrapper3(TypeRenderHelper(27))

/**
 * Width is checked and wrapped before height, so a call with two bad values fails on the width
 * check first.
 */
fun createBounds(width: Int, height: Int): SizePair {
    UiHelpers3.requirePositivePx(width)
    val widthPx = IntValue2(width)
    UiHelpers3.requirePositivePx(height)
    val heightPx = IntValue2(height)
    return SizePair(widthPx, heightPx)
}

/**
 * Each Any() is a distinct object, so these five markers can only be told apart by identity and
 * never equal any other value.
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
    state: AnchoredDragState3,
    velocity: Float,
    scope: DragScope,
    anchors: DraggableAnchors,
    target: Any?,
    animationSpec: Callback
) {
    // A NaN position skips the animation entirely, and so does a start offset already equal to the
    // target. Example: offset NaN and target at 100 start from 0 and animate to 100.
    val targetOffset = anchors.positionOf(target)
    val holder = FloatHolder(0)
    // A NaN offset counts as 0 here, so an unset offset still gives a finite start value.
    holder.value = if (state.offset.floatValue().isNaN()) 0.0f else state.offset.floatValue()
    if (!targetOffset.isNaN()) {
        val offset = holder.value
        if (offset != targetOffset) {
            // The scope and the same holder are passed on together, so the step works from the
            // start value set above.
            ResultUtils.animateStep(offset, targetOffset, velocity, animationSpec, PairSelectorLambda(7, scope, holder))
        }
    }
}

/**
 * Picks the anchor to settle on from offset and velocity. With zero velocity the closest
 * anchor wins. At or above the velocity threshold, the next anchor in the direction of
 * travel wins. Otherwise the distance travelled must reach the positional threshold. Example:
 * anchors at 0 and 100, slow positive velocity and positionalThreshold returning 50. Offset 30
 * settles at 0 and offset 60 settles at 100.
 */
fun computeAnimationTarget(
    anchors: DraggableAnchors,
    offset: Float,
    velocity: Float,
    positionalThreshold: ItemPredicate,
    velocityThreshold: NoArgFunction
): Any? {
    if (!offset.isNaN()) {
        val hasVelocity = Math.abs(velocity) > 0.0f
        val isMovingForward = hasVelocity && velocity > 0.0f
        if (!hasVelocity) {
            return anchors.closestAnchor(offset)
        }
        // Fast enough to go straight to the next anchor in the direction of movement.
        if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
            return anchors.closestAnchorInDirection(offset, isMovingForward)
        }
        // Both neighbours are looked up even though only one is returned, because the distance
        // check needs both positions.
        val lowerAnchor = anchors.closestAnchorInDirection(offset, false)
        val lowerPosition = anchors.positionOf(lowerAnchor)
        val upperAnchor = anchors.closestAnchorInDirection(offset, true)
        val upperPosition = anchors.positionOf(upperAnchor)
        // The threshold depends on the gap between the two neighbouring anchors. Its absolute
        // value is used, so a negative result from positionalThreshold works the same.
        val threshold = Math.abs(
            (positionalThreshold.invoke(Math.abs(lowerPosition - upperPosition)) as Number).toFloat()
        )
        // Moving forward, the distance is measured from the lower anchor, and upper wins once it
        // reaches the threshold. Moving backward, the distance is measured from the upper anchor,
        // and lower wins once it reaches the threshold. Example: anchors 0 and 100, slow negative
        // velocity and threshold 50. Offset 70 is 30 from 100, so it stays at 100, while offset 40
        // is 60 from 100, so it settles at 0.
        if (Math.abs((if (!isMovingForward) upperPosition else lowerPosition) - offset) >= threshold) {
            if (isMovingForward) return upperAnchor
        } else {
            if (!isMovingForward) return upperAnchor
        }
        return lowerAnchor
    }
    // The null return after this call is reached only if the call returns normally.
    CoroutineErrors.illegalArgument("The offset provided to computeTarget must not be NaN.")
    return null
}

suspend fun runWithRetry(source: NoArgFunction, action: BinaryFunction) {
    try {
        // Any exception other than FinishedSignal still propagates to the caller.
        ModifierUtils.withScope(ZipBlockCoroutine(source, action, null, 1))
    } catch (_: FinishedSignal) {
        // A finished signal ends the run quietly.
    }
}

fun withDefaultFlag(modifier: Modifier2, state: AnchoredDragState3, flag: Boolean, defaultMask: Int): Modifier2 {
    // Bit 4 of defaultMask forces the flag on. Otherwise flag is used, so defaultMask = 4 gives
    // true whatever flag is.
    val effectiveFlag = if ((defaultMask and 4) != 0) true else flag
    return modifier.then(AnchoredDragElement(state, effectiveFlag, null))
}

suspend fun animateToEnumTarget(state: AnchoredDragState3, target: Enum<*>, animationSpec: Callback) {
    val block = AnimateToEnumLambda(0, null, state, animationSpec)
    state.animateTo(target, StorageSource.Default, block)
}

suspend fun animateToEnumWithSnap(state: AnchoredDragState3, target: Enum<*>) {
    val animationSpec = if (state.isReady()) {
        // When the state is ready, its own snap spec must be set; a null one ends in a throw
        // instead of falling back to the default.
        state.snapAnimationSpec ?: run {
            Objects2.throwUninitialized("snapAnimationSpec")
            throw NullPointerException()
        }
    } else {
        DragDefaults.snapAnimationSpec
    }
    animateToEnumTarget(state, target, animationSpec)
}

/**
 * Animates to [target] starting from [velocity] and returns [velocity] minus the value the
 * animation left in its holder.
 */
suspend fun animateDelta(
    state: AnchoredDragState3,
    target: Any?,
    velocity: Float,
    animationSpec: Callback,
    decaySpec: ValueWrapper3
): Float {
    // The holder is seeded with velocity, so the result is 0 if the block never writes it.
    // Example: velocity 800 and 200 left in the holder give 600.
    val remainingVelocity = FloatHolder(0)
    remainingVelocity.value = velocity
    val block = AnimateToValueCoroutine(state, velocity, animationSpec, remainingVelocity, decaySpec, null)
    state.animateTo(target, StorageSource.Default, block)
    return velocity - remainingVelocity.value
}

suspend fun animateDeltaWithDefaults(
    state: AnchoredDragState3,
    target: Any?,
    velocity: Float
): Float {
    val animationSpec = if (state.isReady()) {
        state.snapAnimationSpec ?: run {
            Objects2.throwUninitialized("snapAnimationSpec")
            throw NullPointerException()
        }
    } else DragDefaults.snapAnimationSpec
    // Readiness is checked again for the decay spec, so each spec comes from the state or from
    // DragDefaults on its own.
    val decaySpec = if (state.isReady()) {
        state.decayAnimationSpec ?: run {
            Objects2.throwUninitialized("decayAnimationSpec")
            throw NullPointerException()
        }
    } else DragDefaults.decayAnimationSpec
    return animateDelta(state, target, velocity, animationSpec, decaySpec)
}

/**
 * Output order matches the input order, one mapped element per bundle, and an empty list gives an
 * empty frozen list.
 */
fun mapBundlesToList(mapper: MappingFunction, list: List<Bundle>): FrozenList {
    val builder = FrozenLists.builder()
    for (i in list.indices) {
        val bundle = list[i]
        builder.add(mapper.apply(bundle))
    }
    return builder.build()
}

/**
 * True for AlertStateNone, for WarningStateA unless its errorType is HaPassiveNode, and for
 * WarningStateB only when signInType is CloudSignIn. Every other alert state gives false.
 */
fun isNotSignedIn(result: RoundResult): Boolean {
    val alertState = AlertStates.toAlertState(result)
    return alertState == AlertStateNone
            || (if (alertState is WarningStateA) alertState.errorType != BlockingErrorType.HaPassiveNode
                else alertState is WarningStateB && alertState.signInType == CloudSignInType.CloudSignIn)
}


fun mapToBundles(collection: Collection<*>, mapper: MappingFunction): ArrayList<Bundle?> {
    // The list is presized to the collection size. A mapper result that is not a Bundle fails the
    // cast, while null results are kept as null entries.
    val arrayList: ArrayList<Bundle?> = ArrayList<Bundle?>(collection.size)
    for (next in collection) {
        arrayList.add(mapper.apply(next) as Bundle?)
    }
    return arrayList
}



fun validateFilters(filter: PhotoFilter): FilterBase {
    val countries = filter.countries
    val issues = ListBuilding.newList()

    filter.fileSize?.let { fileSize ->
        val min = fileSize.min
        val max = fileSize.max
        // A negative bound reports only FileSizeNonPositive and skips the order check. Example:
        // min 5 with max 3 gives FileSizeMinGreaterThanMax.
        if ((min != null && min < 0L) || (max != null && max < 0L)) {
            issues.add(FilterIssue(FilterCategory.FileSize, FilterMarkerKind.FileSizeNonPositive))
        } else if (min != null && max != null && min > max) {
            issues.add(FilterIssue(FilterCategory.FileSize, FilterMarkerKind.FileSizeMinGreaterThanMax))
        }
    }

    filter.dateRange?.let { dateRange ->
        val from = dateRange.from
        val to = dateRange.to
        if (from != null && to != null && from.compareTo(to) > 0) {
            issues.add(FilterIssue(FilterCategory.DateTaken, FilterMarkerKind.DateRangeFromLaterThanTo))
        }
    }

    filter.dimensions?.let { dimensions ->
        if (dimensions.width <= 0 || dimensions.height <= 0) {
            issues.add(FilterIssue(FilterCategory.Dimensions, FilterMarkerKind.DimensionsNonPositive))
        }
    }

    validateCategoricalValues(issues, filter.tags, FilterCategory.Tag)
    validateCategoricalValues(issues, filter.things, FilterCategory.Thing)
    validateCategoricalValues(issues, filter.people, FilterCategory.People)
    validateCategoricalValues(issues, filter.locations, FilterCategory.Location)

    // Each country is cast to Number, and a single issue is added however many entries are zero or
    // negative.
    if (countries.any { (it as Number).toInt() <= 0 }) {
        issues.add(FilterIssue(FilterCategory.Country, FilterMarkerKind.CountryNonPositive))
    }

    // Countries share the categorical cap marker: 11 entries add an issue, 10 do not.
    if (countries.size > 10) {
        issues.add(FilterIssue(FilterCategory.Country, FilterMarkerKind.CategoricalSoftCapExceeded))
    }

    val sealedIssues = ListBuilding.seal(issues)

    // ValidFilters stands for the case with no issues; otherwise every collected issue is kept in
    // the order its check ran.
    if (sealedIssues.isEmpty()) {
        return ValidFilters
    }
    return InvalidFilters(sealedIssues)
}

fun validateCategoricalValues(
    issues: GrowableList,
    list: List<String>,
    category: FilterCategory
) {
    // Any number of blank entries adds just one issue for the category.
    if (list.any { StringUtils.isBlank(it) }) {
        issues.add(FilterIssue(category, FilterMarkerKind.CategoricalElementBlank))
    }
    // The cap is exceeded only above 10, so a list of 11 adds an issue and a list of 10 does not.
    if (list.size > 10) {
        issues.add(FilterIssue(category, FilterMarkerKind.CategoricalSoftCapExceeded))
    }
}
