/*
 * Private suspend helpers: one forwards each group from FaceGroupsMerger.execute to a
 * PeopleOperation with a fixed threshold, and another animates a PeopleStep's animatedValue to a
 * threshold.
 */
package unnamed

private suspend fun PeopleOperation.performOnGroup(group: FaceGroup, threshold: Float) {
    perform(group, threshold)
}

private suspend fun FaceGroupsMerger.launchMergeStep(
  operation: PeopleOperation,
  threshold: Float,
) {
    execute(MergeScope.Default) { group -> operation.performOnGroup(group, threshold) }
}

private suspend fun PeopleStep.launchPeopleStep(
  threshold: Float,
  spec: MotionSpec,
) {
    animatedValue.animateTo(threshold, spec)
}
