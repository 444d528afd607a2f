/*
 * Groups unrelated static helpers: a delete-confirmation dialog composable, pointer sampling into
 * two axis trackers, coroutine launch wrappers around a ByteReadChannel, a least-squares
 * polynomial fit, a deduplicated port list, and conversion of file operations to and from an
 * action tag plus JSON payload. serializeOperation and deserializeOperation form a round trip.
 * serializeOperation writes only payload fields, and deserializeOperation rebuilds the operation
 * metadata from the stored task entity's columns. solveLeastSquares relies on dotProduct for every
 * projection and norm. The other helpers share no state.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.operation.QsyncScanPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public abstract class CommonHelpers {

    /**
     * Created once when the class initializes, and every caller reuses the same instance.
     */
    public static final ComposableLambda4 bigText =
            new ComposableLambda4(new FontSizeSpec(14), false, 1284025956);

    public static final ComposableLambda4 smallText =
            new ComposableLambda4(new FontSizeSpec(15), false, 1647492454);

    public static final ComposableLambda4 boldText =
            new ComposableLambda4(new FontWeightSpec(14), false, -1679749269);

    // ── Composable helpers ──────────────────────────────────────────────────

    public static final void showDeleteConfirmDialog(int count, int changed, Composer composer, Function0 onConfirm, Function0 onDismiss) {
        // Calling getClass on each callback throws NullPointerException when it is null, before
        // any composition group is opened.
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below must close this group with exactly one endRestartGroup call, which is
        // why the early return for a non-positive count ends the group itself.
        composerImpl.startRestartGroup(720333275);
        // dirty merges the caller-supplied change flags with one flag pair per parameter, so
        // shouldExecute can skip the body when nothing relevant changed.
        int dirty = changed | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // A count of zero or less renders nothing: the group is closed, a recompose block is
            // registered and the method returns.
            if (count <= 0) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The registered block captures the same arguments and the caller's original
                    // changed flags, not dirty.
                    scope.block = new DeleteDialogUpdater(count, onConfirm, onDismiss, changed, 5);
                    return;
                }
                return;
            }
            // Title and body both use the count as the plural selector and as the single format
            // argument; for example, count 3 picks the plural form for 3 and fills in 3.
            String title = StringResources.pluralStringResource(R.plurals.photos_delete_confirm_title, count, new Object[]{Integer.valueOf(count)}, composerImpl);
            String message = StringResources.pluralStringResource(R.plurals.photos_delete_confirm_body, count, new Object[]{Integer.valueOf(count)}, composerImpl);
            // The buttons and text slots are wrapped in remembered composable lambdas. The first
            // button gets onConfirm and the second gets onDismiss, and onDismiss is also passed as
            // the dialog's first argument.
            ScaffoldTopBar.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(496458787, new DialogButtonContent(0, onConfirm), composerImpl), null, ComposableLambdas.rememberComposableLambda(841286949, new DialogButtonContent(1, onDismiss), composerImpl), null, ComposableLambdas.rememberComposableLambda(1186115111, new TextScopeLambda(title, 19), composerImpl), ComposableLambdas.rememberComposableLambda(1358529192, new TextScopeLambda(message, 20), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, ((dirty >> 6) & 14) | 0x1b0c30, 0, 16276);
        } else {
            // When nothing changed, the previous output of this group is kept without running the
            // body.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new DeleteDialogUpdater(count, onConfirm, onDismiss, changed, 6);
        }
    }

    // ── Tracker / coroutine helpers ─────────────────────────────────────────

    public static final void resetTracker(VorbisComments vorbisComments, FrameInfo frameInfo) {
        // A zero offset records positions exactly as the frame reports them.
        updateTracker(vorbisComments, frameInfo, 0L);
    }

    /**
     * Feeds one pointer frame into the session's two axis trackers, shifting each recorded
     * position by offset. A press clears both trackers first. A non-release frame records its
     * history entries and then its own position. A release records nothing, and it clears the
     * trackers when it comes more than 40 uptime units after the previous frame. session.lastTime
     * always ends as this frame's uptime.
     */
    public static final void updateTracker(VorbisComments vorbisComments, FrameInfo frameInfo, long offset) {
        CachedSession session = (CachedSession) vorbisComments.session;
        // Throws NullPointerException when there is no session.
        session.getClass();
        AxisTracker primaryTracker = (AxisTracker) session.primary;
        AxisTracker secondaryTracker = (AxisTracker) session.secondary;
        boolean down = PointerChanges.changedToDown(frameInfo);
        long uptime = frameInfo.uptime;
        // A new press discards samples left from the previous gesture.
        if (down) {
            ArrayHelper.fill(secondaryTracker.samples, null);
            secondaryTracker.index = 0;
            ArrayHelper.fill(primaryTracker.samples, null);
            primaryTracker.index = 0;
            session.lastTime = 0L;
        }
        // History entries are added before the frame's own position, so that position is the last
        // sample added for this frame.
        if (!PointerChanges.changedToUp(frameInfo)) {
            List history = frameInfo.history();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                FrameEntry frameEntry = (FrameEntry) history.get(i);
                session.addPosition(frameEntry.uptime, Offset.plus(frameEntry.position, offset));
            }
            session.addPosition(uptime, Offset.plus(frameInfo.position, offset));
        }
        // a release long after the last move starts a fresh sample window
        if (PointerChanges.changedToUp(frameInfo) && uptime - session.lastTime > 40) {
            // For example, with lastTime 100 a release at uptime 150 gives a gap of 50, which is
            // above 40, so both trackers are emptied; a release at 130 keeps them.
            ArrayHelper.fill(secondaryTracker.samples, null);
            secondaryTracker.index = 0;
            ArrayHelper.fill(primaryTracker.samples, null);
            primaryTracker.index = 0;
            session.lastTime = 0L;
        }
        // Set on every frame, including the release, so the next gap is measured from here.
        session.lastTime = uptime;
    }

    /**
     * Launches ChannelIoCoroutine on the shared default scope and dispatcher, then returns at once
     * without waiting. The completion handler gets jobLike and continuationResult once the
     * launched job completes.
     */
    public static final void launchJob(ByteReadChannel byteReadChannel, JobLike jobLike, ContinuationResult continuationResult) {
        // The channel and job are null-checked here; continuationResult is passed on unchecked.
        byteReadChannel.getClass();
        jobLike.getClass();
        CoroutineLauncher.launch(DefaultScope.instance, CoroutineDispatchers.dispatcher, null, new ChannelIoCoroutine(byteReadChannel, jobLike, continuationResult, null), 2).invokeOnCompletion(new DispatchFunction3(22, jobLike, continuationResult));
    }

    // ── Math helpers ────────────────────────────────────────────────────────

    public static final float dotProduct(float[] first, float[] second) {
        // The length comes from first, so second must be at least as long or an
        // ArrayIndexOutOfBoundsException follows; extra entries in second are ignored. Example:
        // {1, 2} and {3, 4} give 1*3 + 2*4 = 11, and two empty arrays give 0.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Fits a polynomial of degree up to 2 through the points via Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero points leave nothing to fit, so an empty sample set is rejected.
        if (sampleCount == 0) {
            Throwers.throwIllegalArgument("At least one point must be provided");
        }
        // Degree is capped at 2 and at one less than the number of points: 1 point gives a
        // constant, 2 a line, 3 or more a quadratic. coefficients needs at least degree + 1
        // entries, x and y at least sampleCount, and coefficients[0] receives the constant term.
        int degree = 2 >= sampleCount ? sampleCount - 1 : 2;
        int termCount = degree + 1;

        float[][] powers = new float[termCount][];
        for (int j = 0; j < termCount; j++) powers[j] = new float[sampleCount];

        // powers[m][k] is x[k] raised to m, built by repeated multiplication; for example, x[k] =
        // 3 gives 1, 3, 9.
        for (int k = 0; k < sampleCount; k++) {
            powers[0][k] = 1.0f;
            float value = x[k];
            for (int m = 1; m < termCount; m++) {
                powers[m][k] = powers[m - 1][k] * value;
            }
        }

        float[][] orthonormal = new float[termCount][];
        for (int o = 0; o < termCount; o++) orthonormal[o] = new float[sampleCount];

        float[][] triangular = new float[termCount][];
        for (int p = 0; p < termCount; p++) triangular[p] = new float[termCount];

        // Gram-Schmidt: each power column is copied, its projection on every earlier orthonormal
        // vector is removed, and it is scaled to unit length. Projections use the partly reduced
        // vector, not the original column.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            System.arraycopy(powers[row], 0, basis, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float dp = dotProduct(basis, previous);
                for (int s = 0; s < sampleCount; s++) basis[s] -= dp * previous[s];
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The floor keeps the division finite when a column depends on earlier ones, for
            // example when every x is equal and the vector collapses toward zero.
            if (norm < 1.0E-6f) norm = 1.0E-6f;
            float inv = 1.0f / norm;
            for (int t = 0; t < sampleCount; t++) basis[t] *= inv;
            float[] triangularRow = triangular[row];
            // triangular is the R factor: entries below the diagonal are zero, and entry (row,
            // col) is the projection of power column col on orthonormal vector row.
            for (int col = 0; col < termCount; col++) {
                triangularRow[col] = (col < row) ? 0.0f : dotProduct(basis, powers[col]);
            }
        }

        // Back substitution runs from the highest degree down. Each coefficient is y's projection
        // on its vector, minus the already solved higher terms, divided by the diagonal entry.
        // Example with x = {0, 1} and y = {1, 3}: degree is 1, R = [[√2, 1/√2], [0, 1/√2]] and y's
        // projections are 2√2 and √2. That gives coefficients[1] = √2 / (1/√2) = 2 and
        // coefficients[0] = (2√2 − 2/√2) / √2 = 1, the line y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] triangularRow = triangular[row];
            if (row + 1 <= degree) {
                for (int col = degree; col != row; col--) {
                    value -= triangularRow[col] * coefficients[col];
                }
            }
            coefficients[row] = value / triangularRow[row];
        }
    }

    // ── Networking helpers ──────────────────────────────────────────────────

    /**
     * @param isSecure true for the HTTPS ports, false for the HTTP ports
     */
    public static List getPorts(int port, boolean isSecure) {
        // The caller's port goes first, followed by one fixed port per ServicePort entry.
        Collection initialList = (Collection) CollectionsKt.listOf(port);
        EnumEntriesList entries = ServicePort.entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        ArrayIterator it = new ArrayIterator(0, entries);
        while (it.hasNext()) {
            ServicePort flavor = (ServicePort) it.next();
            flavor.getClass();
            int portNum;
            // Ordinal 0 maps to 443 or 8080 and ordinal 1 maps to 5001 or 5000; any other ordinal
            // calls noWhenBranchMatched and the method returns null.
            if (isSecure) {
                switch (flavor.ordinal()) {
                    case 0:  portNum = 443;  break;
                    case 1:  portNum = 5001; break;
                    default: CoroutineErrors.noWhenBranchMatched(); return null;
                }
            } else {
                switch (flavor.ordinal()) {
                    case 0:  portNum = 8080; break;
                    case 1:  portNum = 5000; break;
                    default: CoroutineErrors.noWhenBranchMatched(); return null;
                }
            }
            arrayList.add(portNum);
        }
        // Passing through a set drops duplicates: port 443 with isSecure true gives 443, 443, 5001
        // before deduplication and two distinct ports after it.
        return CollectionsKt2.toList(CollectionsKt2.toSet(CollectionsKt2.plus(initialList, arrayList)));
    }

    /**
     * Creates two ContinuationResult objects, starts CoroutineTask8 in the caller's scope with
     * both, and registers a completion handler holding both. The pair is returned right after the
     * launch without waiting, so the caller holds the same two objects the task was given.
     */
    public static final Pair2 createDeferredPair(ByteReadChannel byteReadChannel, CoroutineScope4 coroutineScope4) {
        byteReadChannel.getClass();
        coroutineScope4.getClass();
        ContinuationResult deferred = new ContinuationResult(true);
        ContinuationResult deferred2 = new ContinuationResult(true);
        CoroutineLauncher.launch(coroutineScope4, null, null, new CoroutineTask8(byteReadChannel, deferred, deferred2, null, 6), 3).invokeOnCompletion(new DispatchFunction3(23, deferred, deferred2));
        return new Pair2(deferred, deferred2);
    }

    // ── Operation serialization helpers ────────────────────────────────────

    public static SerializedOperation serializeOperation(ArchiveOp op, Json json) {
        // Maps each ArchiveOp subtype to its payload class and FileOperation2 tag, then encodes
        // the payload with the given Json; no operation metadata is written. Types are tested in
        // order and the first match wins. An unmatched type calls noWhenBranchMatched and returns
        // null.
        op.getClass();
        json.getClass();
        if (op instanceof CopyRequest) {
            Object serializable = CopyPayload.Companion;
            CopyRequest o = (CopyRequest) op;
            List selectedItems = o.items;
            String folderPath = o.destination;
            ConflictPolicy conflictPolicy = o.conflict;
            // Payload constructors do not share one argument order. Copy, move and decrypt take
            // the conflict policy first, while delete, compress, encrypt, recover and share-link
            // take the items first, so check the order per class when editing.
            CopyPayload copyPayload = new CopyPayload(conflictPolicy, folderPath, selectedItems);
            String serializedPayload = json.encodeToString(CopyPayload.Companion.serializer(), copyPayload);
            FileOperation2 action = FileOperation2.COPY;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof MoveRequest) {
            Object serializable = MovePayload.Companion;
            MoveRequest o = (MoveRequest) op;
            List selectedItems = o.items;
            String folderPath = o.destination;
            ConflictPolicy conflictPolicy = o.conflict;
            MovePayload movePayload = new MovePayload(conflictPolicy, folderPath, selectedItems);
            String serializedPayload = json.encodeToString(MovePayload.Companion.serializer(), movePayload);
            FileOperation2 action = FileOperation2.MOVE;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof DeleteRequest) {
            Object serializable = DeletePayload.Companion;
            DeleteRequest o = (DeleteRequest) op;
            List selectedItems = o.items;
            boolean permanent = o.permanent;
            DeletePayload deletePayload = new DeletePayload(selectedItems, permanent);
            String serializedPayload = json.encodeToString(DeletePayload.Companion.serializer(), deletePayload);
            FileOperation2 action = FileOperation2.DELETE;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof RenameRequest) {
            RenameRequest o = (RenameRequest) op;
            RenamePathTarget selectedItem = o.target;
            String newName = o.newName;
            RenamePayload renamePayload = new RenamePayload(selectedItem, newName);
            String serializedPayload = json.encodeToString(RenamePayload.Companion.serializer(), renamePayload);
            FileOperation2 action = FileOperation2.RENAME;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof CompressRequest) {
            Object serializable = CompressPayload.Companion;
            CompressRequest o = (CompressRequest) op;
            List selectedItems = o.items;
            String folderPath = o.destination;
            String archiveFormat = o.archiveName;
            CompressFormat compressFormat = o.format;
            CompressLevel compressLevel = o.level;
            CompressUpdateMode compressMode = o.updateMode;
            String password = o.password;
            CompressPayload compressPayload = new CompressPayload(selectedItems, folderPath, archiveFormat, compressFormat, compressLevel, compressMode, password);
            String serializedPayload = json.encodeToString(CompressPayload.Companion.serializer(), compressPayload);
            FileOperation2 action = FileOperation2.COMPRESS;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof ExtractOp) {
            Object serializable = ExtractPayload.Companion;
            ExtractOp o = (ExtractOp) op;
            RenamePathTarget selectedItem = o.archive;
            String folderPath = o.destination;
            ConflictPolicy conflictPolicy = o.conflict;
            boolean mode = o.preservePath;
            String password = o.password;
            ExtractPayload extractPayload = new ExtractPayload(selectedItem, folderPath, conflictPolicy, mode, password);
            String serializedPayload = json.encodeToString(ExtractPayload.Companion.serializer(), extractPayload);
            FileOperation2 action = FileOperation2.EXTRACT;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof EncryptOperation) {
            Object serializable = EncryptPayload.Companion;
            EncryptOperation o = (EncryptOperation) op;
            List selectedItems = o.items;
            ConflictPolicy conflictPolicy = o.conflictPolicy;
            boolean mode = o.keepOriginal;
            // The password may be null here; deserializeOperation turns a null password into an
            // empty string, so null does not survive a round trip.
            String password = o.password;
            EncryptPayload encryptPayload = new EncryptPayload(selectedItems, conflictPolicy, mode, password);
            String serializedPayload = json.encodeToString(EncryptPayload.Companion.serializer(), encryptPayload);
            FileOperation2 action = FileOperation2.ENCRYPT;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof DecryptRequest) {
            Object serializable = DecryptPayload.Companion;
            DecryptRequest o = (DecryptRequest) op;
            List selectedItems = o.items;
            ConflictPolicy conflictPolicy = o.conflict;
            String password = o.password;
            DecryptPayload decryptPayload = new DecryptPayload(conflictPolicy, password, selectedItems);
            String serializedPayload = json.encodeToString(DecryptPayload.Companion.serializer(), decryptPayload);
            FileOperation2 action = FileOperation2.DECRYPT;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof ShareLinkRequest) {
            Object serializable = ShareLinkPayload.Companion;
            ShareLinkRequest o = (ShareLinkRequest) op;
            List selectedItems = o.items;
            String linkName = o.linkName;
            ShareType accessOption = o.accessOption;
            boolean useSsl = o.useSsl;
            ExpiryPolicy validDuration = o.validDuration;
            CompanionHolder hostSelection = o.hostSelection;
            List recipients = o.recipients;
            String password = o.password;
            ShareLinkPayload shareLinkPayload = new ShareLinkPayload(selectedItems, linkName, accessOption, useSsl, validDuration, hostSelection, recipients, password);
            String serializedPayload = json.encodeToString(ShareLinkPayload.Companion.serializer(), shareLinkPayload);
            FileOperation2 action = FileOperation2.SHARE_LINK;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof QsyncScanRequest) {
            QsyncScanRequest o = (QsyncScanRequest) op;
            String linkName = o.rootPath;
            boolean accessOption = o.recursive;
            QsyncScanPayload qsyncScanPayload = new QsyncScanPayload(linkName, accessOption);
            String serializedPayload = json.encodeToString(QsyncScanPayload.Companion.serializer(), qsyncScanPayload);
            FileOperation2 action = FileOperation2.QSYNC_SCAN;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof AutoUploadScanRequest) {
            AutoUploadScanRequest o = (AutoUploadScanRequest) op;
            String selectedItem = o.sourcePath;
            String folderPath = o.remotePath;
            AutoUploadScanPayload autoUploadScanPayload = new AutoUploadScanPayload(selectedItem, folderPath);
            String serializedPayload = json.encodeToString(AutoUploadScanPayload.Companion.serializer(), autoUploadScanPayload);
            FileOperation2 action = FileOperation2.AUTO_UPLOAD_SCAN;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof RecoverRequest) {
            Object serializable = RecoverPayload.Companion;
            RecoverRequest o = (RecoverRequest) op;
            List selectedItems = o.items;
            RecoverMode recoverMode = o.recoverMode;
            RecoverPayload recoverPayload = new RecoverPayload(selectedItems, recoverMode);
            String serializedPayload = json.encodeToString(RecoverPayload.Companion.serializer(), recoverPayload);
            FileOperation2 action = FileOperation2.RECOVER;
            return new SerializedOperation(action, serializedPayload);
        }
        if (op instanceof EmptyRecycleBinRequest) {
            String selectedItem = ((EmptyRecycleBinRequest) op).recycleBinPath;
            EmptyRecycleBinPayload emptyRecycleBinPayload = new EmptyRecycleBinPayload(selectedItem);
            String serializedPayload = json.encodeToString(EmptyRecycleBinPayload.Companion.serializer(), emptyRecycleBinPayload);
            FileOperation2 action = FileOperation2.EMPTY_RECYCLE_BIN;
            return new SerializedOperation(action, serializedPayload);
        }
        // Reached only by an ArchiveOp type that none of the checks above cover.
        CoroutineErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Rebuilds an operation from a stored task. The metadata comes from the entity's own columns,
     * and the rest comes from its JSON payload, decoded with the serializer picked by the action
     * type.
     */
    public static ArchiveOp deserializeOperation(FileActionTaskEntity taskEntity, Json json) {
        taskEntity.getClass();
        String payloadJson = taskEntity.payloadJson;
        json.getClass();
        // backendId must be present; a null value throws NullPointerException before any payload
        // is decoded.
        OperationMeta operationMeta = new OperationMeta(taskEntity.opId, Objects.requireNonNull(taskEntity.backendId), taskEntity.origin, taskEntity.originRef, taskEntity.parentOpId);
        // Cases follow the action type's ordinal in the same order as the branches of
        // serializeOperation, from copy at 0 to empty recycle bin at 12. Reordering the action
        // type's constants would decode stored payloads with the wrong serializer.
        switch (taskEntity.actionType.ordinal()) {
            case 0:
                CopyPayload payload = (CopyPayload) json.decodeFromString(CopyPayload.Companion.serializer(), payloadJson);
                return new CopyRequest(operationMeta, payload.conflict, payload.destination, payload.items);
            case 1:
                MovePayload payload2 = (MovePayload) json.decodeFromString(MovePayload.Companion.serializer(), payloadJson);
                return new MoveRequest(operationMeta, payload2.conflict, payload2.destination, payload2.items);
            case 2:
                DeletePayload payload3 = (DeletePayload) json.decodeFromString(DeletePayload.Companion.serializer(), payloadJson);
                return new DeleteRequest(operationMeta, payload3.items, payload3.permanent);
            case 3:
                RenamePayload payload4 = (RenamePayload) json.decodeFromString(RenamePayload.Companion.serializer(), payloadJson);
                return new RenameRequest(operationMeta, payload4.target, payload4.newName);
            case 4:
                CompressPayload payload5 = (CompressPayload) json.decodeFromString(CompressPayload.Companion.serializer(), payloadJson);
                return new CompressRequest(operationMeta, payload5.items, payload5.destination, payload5.archiveName, payload5.format, payload5.level, payload5.updateMode, payload5.password);
            case 5:
                ExtractPayload payload6 = (ExtractPayload) json.decodeFromString(ExtractPayload.Companion.serializer(), payloadJson);
                return new ExtractOp(operationMeta, payload6.archive, payload6.destination, payload6.conflict, payload6.preservePath, payload6.password);
            case 6:
                EncryptPayload payload7 = (EncryptPayload) json.decodeFromString(EncryptPayload.Companion.serializer(), payloadJson);
                String password = payload7.password;
                // A null stored password becomes the empty string, so the rebuilt operation does
                // not carry null.
                if (password == null) password = "";
                return new EncryptOperation(operationMeta, payload7.items, password, payload7.conflict, payload7.keepOriginal);
            case 7:
                DecryptPayload payload8 = (DecryptPayload) json.decodeFromString(DecryptPayload.Companion.serializer(), payloadJson);
                String password2 = payload8.password;
                return new DecryptRequest(operationMeta, payload8.items, password2 != null ? password2 : "", payload8.conflict);
            case 8:
                ShareLinkPayload payload9 = (ShareLinkPayload) json.decodeFromString(ShareLinkPayload.Companion.serializer(), payloadJson);
                return new ShareLinkRequest(operationMeta, payload9.items, payload9.linkName, payload9.accessOption, payload9.useSsl, payload9.validDuration, payload9.hostSelection, payload9.recipients, payload9.password);
            case 9:
                QsyncScanPayload payload10 = (QsyncScanPayload) json.decodeFromString(QsyncScanPayload.Companion.serializer(), payloadJson);
                return new QsyncScanRequest(operationMeta, payload10.rootPath, payload10.recursive);
            case 10:
                AutoUploadScanPayload payload11 = (AutoUploadScanPayload) json.decodeFromString(AutoUploadScanPayload.Companion.serializer(), payloadJson);
                return new AutoUploadScanRequest(operationMeta, payload11.sourcePath, payload11.remotePath);
            case 11:
                RecoverPayload payload12 = (RecoverPayload) json.decodeFromString(RecoverPayload.Companion.serializer(), payloadJson);
                return new RecoverRequest(operationMeta, payload12.items, payload12.recoverMode);
            case 12:
                EmptyRecycleBinPayload payload13 = (EmptyRecycleBinPayload) json.decodeFromString(EmptyRecycleBinPayload.Companion.serializer(), payloadJson);
                return new EmptyRecycleBinRequest(operationMeta, payload13.recycleBinPath);
            default:
                // An ordinal past 12 has no payload type and yields null after
                // noWhenBranchMatched.
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }
}
