/*
 * Composable content lambda that renders labeled rows describing a transfer task, with variant
 * choosing the group of rows. Variant 0 shows the remote path, name, size and MIME type, 1 the
 * local path and result URI, and any other value the work request id and timestamps. Each optional
 * field opens a replaceable group keyed differently for present and absent and is closed with end,
 * so the composer's group structure stays balanced whichever branch runs.
 */
package unnamed;

public final class PathNameSizeMimeWriter implements BinaryFunction {
    public final int variant;
    public final TransferTaskEntity task;

    public PathNameSizeMimeWriter(TransferTaskEntity task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the flags are exactly 2 (for example 6 & 3 = 2),
                // shouldRender is false and the composer may skip this content.
                boolean shouldRender = (iIntValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When execution is skipped, skipToGroupEnd moves the composer past this content
                // so later groups stay aligned.
                if (composerImpl.shouldExecute(iIntValue & 1, shouldRender)) {
                    TransferTaskEntity task = this.task;
                    String remoteDisplayPath = task.remoteDisplayPath;
                    // An empty remote display path falls back to the raw remote path;
                    // remoteDisplayPath itself must be non-null for the length check.
                    StatusViewsKt.LabeledValue("path", remoteDisplayPath.length() == 0 ? task.remotePath : remoteDisplayPath, composerImpl, 6);
                    String remoteName = task.remoteName;
                    // Distinct group keys for the absent and present cases let the composer tell
                    // the two shapes apart; end(false) closes whichever one was started.
                    if (remoteName == null) {
                        composerImpl.startReplaceableGroup(5889387);
                    } else {
                        composerImpl.startReplaceableGroup(5889388);
                        StatusViewsKt.LabeledValue("name", remoteName, composerImpl, 6);
                    }
                    composerImpl.end(false);
                    Number remoteSize = task.remoteSize;
                    if (remoteSize == null) {
                        composerImpl.startReplaceableGroup(5943358);
                    } else {
                        composerImpl.startReplaceableGroup(5943359);
                        // Size is shown through formatSize applied to its long value.
                        StatusViewsKt.LabeledValue("size", StatusViewsKt.formatSize(remoteSize.longValue()), composerImpl, 6);
                    }
                    composerImpl.end(false);
                    String remoteMime = task.remoteMime;
                    if (remoteMime == null) {
                        composerImpl.startReplaceableGroup(6009419);
                    } else {
                        composerImpl.startReplaceableGroup(6009420);
                        StatusViewsKt.LabeledValue("mime", remoteMime, composerImpl, 6);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldRender2 = (iIntValue2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, shouldRender2)) {
                    TransferTaskEntity task = this.task;
                    String localDisplayPath = task.localDisplayPath;
                    // Here the fallback triggers on null rather than on an empty string, unlike
                    // the remote path.
                    StatusViewsKt.LabeledValue("path", localDisplayPath == null ? task.localUri : localDisplayPath, composerImpl2, 6);
                    String resultUri = task.resultUri;
                    if (resultUri == null) {
                        composerImpl2.startReplaceableGroup(-2076674713);
                    } else {
                        composerImpl2.startReplaceableGroup(-2076674712);
                        StatusViewsKt.LabeledValue("resultUri", resultUri, composerImpl2, 6);
                    }
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here.
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue3 = (Integer) obj2;
                boolean shouldRender3 = (iIntValue3 & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, shouldRender3)) {
                    TransferTaskEntity task = this.task;
                    String workRequestId = task.workRequestId;
                    if (workRequestId == null) {
                        composerImpl3.startReplaceableGroup(-1946869531);
                    } else {
                        composerImpl3.startReplaceableGroup(-1946869530);
                        StatusViewsKt.LabeledValue("workRequestId", workRequestId, composerImpl3, 6);
                    }
                    composerImpl3.end(false);
                    // Creation and update times are always shown, formatted as date-time text.
                    StatusViewsKt.LabeledValue("createdAt", StatusViewsKt.formatDateTime(task.createdAt), composerImpl3, 6);
                    StatusViewsKt.LabeledValue("updatedAt", StatusViewsKt.formatDateTime(task.updatedAt), composerImpl3, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
