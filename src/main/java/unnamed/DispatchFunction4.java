/*
 * Runs one of 29 different behaviours behind a single v97 function object, chosen by an int kind
 * that is fixed when the object is built. Each case casts the three captured slots (first, second,
 * third) and the argument to invoke to the types it expects. The argument can be a layout or draw
 * scope, a state value, a database handle, a velocity or a list. Most cases work only through side
 * effects and return yri.a. Cases 0, 11, 12, 16, 17, 18 and 22 return a real result, such as a
 * bound action, a database row, a count, a built link or an updated state. The kind and the slot
 * contents must match the case that will read them, or the first cast fails with
 * ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DispatchFunction4 implements v97 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 28 falls through to the default
     * branch, which reads the slots as firmware-update screen arguments.
     */
    public final int kind;
    /**
     * The three slots are untyped on purpose, so that every kind can share one class; their real
     * types appear only in the casts inside each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 8 only. The continuation goes into second, and the two ksa holders go into first
     * and third, which is the order case 8 reads them back.
     */
    public DispatchFunction4(v97 continuation, ksa currentText, ksa formTrackedText) {
        this.kind = 8;
        this.second = continuation;
        this.first = currentText;
        this.third = formTrackedText;
    }

    /**
     * General constructor. The caller must pass objects whose types match what the chosen kind
     * casts first, second and third to.
     */
    public DispatchFunction4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the four-argument constructor: the second argument goes
     * into third and the fourth into second. Callers must use this order for the cases that read
     * those slots.
     */
    public DispatchFunction4(Object first, Object third, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds kind 11. The backend id, the local path and the variant become the three bind values
     * of that case's lookup query, in that order.
     */
    public DispatchFunction4(String backendId, String localPath, CameraRollTaskDaoImpl dao, ImageFormat variant) {
        this.kind = 11;
        this.first = backendId;
        this.second = localPath;
        this.third = variant;
    }

    /**
     * Builds kind 14. The node goes into first, the cl8 scope into second and the scroll scope
     * into third, which is where case 14 expects them.
     */
    public DispatchFunction4(bx3 node, aui extra, cl8 scope, x4g scrollScope) {
        this.kind = 14;
        this.first = node;
        this.second = scope;
        this.third = scrollScope;
    }

    @Override
    public final Object invoke(Object releaseScope) {
        return switch (this.kind) {
            case 0 -> {
                k89 owner = (k89) this.first;
                v97 continuation1 = (v97) this.second;
                t97 block = (t97) this.third;
                // The same listener instance is both registered on owner.K() and stored in the
                // returned BoundAction, so the returned object refers to exactly the registered
                // listener.
                Listener listener = new Listener(continuation1, 0);
                owner.K().a(listener);
                yield new BoundAction(block, owner, listener, 0);
            }
            case 1 -> {
                List<?> composeCase = (List<?>) this.first;
                Alignment2 alignment = (Alignment2) this.second;
                ksa menuExpanded = (ksa) this.third;
                j19 $this$LazyVerticalGrid = (j19) releaseScope;
                // getClass() is called only so that a null scope fails at once with
                // NullPointerException, before any items are registered.
                $this$LazyVerticalGrid.getClass();
                KeyFactory defaultKey = new KeyFactory(13);
                // The item count, the key factory, the span provider and the content lambda all
                // read the same list. If the list is swapped between these calls, keys and content
                // could disagree.
                int count = composeCase.size();
                ItemFactory key = new ItemFactory(6, defaultKey, composeCase);
                SpanProvider span = new SpanProvider(composeCase, 3);
                ItemContentLambda itemStart = new ItemContentLambda(composeCase, alignment, menuExpanded, 0);
                $this$LazyVerticalGrid.S(count, key, null, span, new rh3(itemStart, true, -1117249557));
                yield yri.a;
            }
            case 2 -> {
                List<?> composeCase3 = (List<?>) this.first;
                Alignment2 alignment3 = (Alignment2) this.second;
                ListState listState = (ListState) this.third;
                f59 $this$LazyColumn = (f59) releaseScope;
                $this$LazyColumn.getClass();
                // Registers one row per list element. The keys come from IndexedListMapper, and
                // each row's content receives the alignment and the list state.
                int count3 = composeCase3.size();
                IndexedListMapper key3 = new IndexedListMapper(composeCase3, 0);
                ComposeCaseLambda4 pos3 = new ComposeCaseLambda4(composeCase3, alignment3, listState, 1);
                f59.U($this$LazyColumn, count3, key3, new rh3(pos3, true, -615687034), 4);
                yield yri.a;
            }
            case 3 -> {
                p5f lastVelocity = (p5f) this.first;
                gai state = (gai) this.second;
                p5f pendingFling = (p5f) this.third;
                aa0 $this$animateDecay = (aa0) releaseScope;
                // lastVelocity.g holds the animated value from the previous frame, so offset is
                // only this frame's change. For example, if the previous value was 100 and the
                // current one is 130, the offset is 30.
                float offset = ((Number) $this$animateDecay.e.getValue()).floatValue() - lastVelocity.g;
                float value = state.c.f();
                state.d(value + offset);
                // This is the signed distance the state actually moved, read after d() has applied
                // the offset.
                float velocity = state.c.f() - value;
                // Saves the current animated value so that the next frame's offset is measured
                // from here and not from the start.
                lastVelocity.g = ((Number) $this$animateDecay.e.getValue()).floatValue();
                pendingFling.g = ((Number) $this$animateDecay.b()).floatValue();
                // Compares requested movement with applied movement. If the offset was 30 but the
                // state only moved 20, the gap of 10 exceeds 0.5, so a() is called on the
                // animation scope.
                if (Math.abs(offset - velocity) > 0.5f) {
                    $this$animateDecay.a();
                }
                yield yri.a;
            }
            case 4 -> {
                AppCenterViewModel2 viewModel = (AppCenterViewModel2) this.first;
                AppCenterStateHolder pickerState = (AppCenterStateHolder) this.second;
                ksa scrollState = (ksa) this.third;
                SortMode sortMode = (SortMode) releaseScope;
                sortMode.getClass();
                // beforeSortChange runs before the state swap, so it still sees the old sort mode
                // and can act on the scroll and picker state.
                AppListScreenKt.beforeSortChange(viewModel, scrollState, pickerState);
                mfh $this$update$iv = viewModel.uiState;
                // Retry until the compare-and-set of the new state succeeds.
                while (true) {
                    Object value2 = $this$update$iv.getValue();
                    AppCenterState it = (AppCenterState) value2;
                    // Besides the new sort mode, the copy passes an empty string and
                    // AppFilter.ALL. The result goes through normalize before the compare-and-set,
                    // so what is stored is always a normalized state.
                    AppCenterState newValue = AppCenterStateKt.normalize(AppCenterState.copy(it, null, sortMode, null, null, null, null, 0, null, false, null, null, "", AppFilter.ALL, null, null, 26621));
                    if ($this$update$iv.l(value2, newValue)) {
                        break;
                    }
                }
                yield yri.a;
            }
            case 5 -> {
                CameraRollSyncViewModel viewModel2 = (CameraRollSyncViewModel) this.first;
                SyncTask task = (SyncTask) this.second;
                t97 onBack = (t97) this.third;
                AbstractTimelineItem item = (AbstractTimelineItem) releaseScope;
                item.getClass();
                // Each task action except open launches its own coroutine on the view model's k4j
                // scope. The int given to SyncItemHandler picks which operation that handler runs.
                if (item instanceof StopTaskAction) {
                    op1.M(k4j.a(viewModel2), null, null, new ResumableCoroutine(28, null, task, viewModel2), 3);
                    yield yri.a;
                } else if (item instanceof PauseTaskAction) {
                    op1.M(k4j.a(viewModel2), null, null, new SyncItemHandler(task, viewModel2, null, 4), 3);
                    yield yri.a;
                } else if (item instanceof ResumeTaskAction) {
                    op1.M(k4j.a(viewModel2), null, null, new SyncItemHandler(task, viewModel2, null, 2), 3);
                    yield yri.a;
                } else if (item instanceof RestartTaskAction) {
                    op1.M(k4j.a(viewModel2), null, null, new SyncItemHandler(task, viewModel2, null, 3), 3);
                    yield yri.a;
                } else if (item instanceof DeleteTaskAction) {
                    op1.M(k4j.a(viewModel2), null, null, new SyncItemHandler(task, viewModel2, null, 1), 3);
                    yield yri.a;
                } else if (item instanceof OpenTaskAction) {
                    // Opening a task is the one action handled synchronously; nothing is launched
                    // for it.
                    viewModel2.openTask(task);
                    yield yri.a;
                } else if (item instanceof RetryItem) {
                    op1.M(k4j.a(viewModel2), null, null, new RetryEventHandler(task, viewModel2, null), 3);
                    yield yri.a;
                } else if (item instanceof Relogin) {
                    ArticleLoader this_$iv = viewModel2.loader;
                    String backendId = task.getBackendId();
                    backendId.getClass();
                    this_$iv.getClass();
                    // For Relogin, the loader gets the task's backend id both as the execute key
                    // and inside the LoaderRequest. getClass() checks the id and the loader for
                    // null first.
                    this_$iv.execute(backendId, new LoaderRequest(20, null, this_$iv, backendId));
                    yield yri.a;
                } else if (item instanceof TurnOnBackup || item instanceof NoopAction) {
                    onBack.invoke();
                    yield yri.a;
                } else {
                    // Any timeline item type not listed above reaches this branch. If
                    // unreachable() returns, the case yields null.
                    CoroutineErrors.unreachable();
                    yield null;
                }
            }
            case 6 -> {
                BackupSyncViewModel viewModel3 = (BackupSyncViewModel) this.first;
                Context context = (Context) this.second;
                t97 onBack2 = (t97) this.third;
                boolean enabled = ((Boolean) releaseScope).booleanValue();
                // The toggle is sent to the view model as a launched coroutine. The toast below is
                // shown straight away, without waiting for that work to finish.
                op1.M(k4j.a(viewModel3), null, null, new PhotoAccessRevokedCheck(enabled, viewModel3, null), 3);
                // A duration of 0 is Toast.LENGTH_SHORT. The message reflects the new flag value,
                // not the result of the launched work.
                Toast.makeText(context, context.getString(enabled ? R.string.backup_sleep_toast_enabled : R.string.backup_sleep_toast_disabled), 0).show();
                // Leaves the screen only when the option was switched on; switching it off keeps
                // the user here.
                if (enabled) {
                    onBack2.invoke();
                }
                yield yri.a;
            }
            case 7 -> {
                qzc collapsedPlaceable = (qzc) this.first;
                vq4 density = (vy9) this.second;
                qzc normalPlaceable = (qzc) this.third;
                pzc $this$MeasurePolicy = (pzc) releaseScope;
                // The padding pair depends on whether collapsedPlaceable.g is larger than rs9.f
                // converted by density.s0. The larger pair (12 and 14) is used when it is,
                // otherwise both values are 6.
                boolean needsScale = collapsedPlaceable.g > density.s0(rs9.f);
                float topPadding = needsScale ? 12.0f : 6.0f;
                float bottomPadding = needsScale ? 14.0f : 6.0f;
                pzc.l($this$MeasurePolicy, normalPlaceable, 0, 0);
                // The x position of the collapsed placeable is the smaller of two limits. For
                // example, if normal.g is 200 and s0(12) is 36, the first limit is 164. If the
                // qs9.c line is at 180 and collapsed.g is 40, the second limit is 140, so x is
                // 140.
                int maxX = Math.min(normalPlaceable.g - density.s0(topPadding), (int) $this$MeasurePolicy.c(qs9.c, Float.POSITIVE_INFINITY) - collapsedPlaceable.g);
                int minY = -collapsedPlaceable.w;
                // The y position starts from minus collapsed.w plus the bottom padding. It is then
                // raised to the qs9.b line if that line is lower, with negative infinity as the
                // fallback when there is no line.
                int maxY = Math.max(density.s0(bottomPadding) + minY, (int) $this$MeasurePolicy.c(qs9.b, Float.NEGATIVE_INFINITY));
                pzc.l($this$MeasurePolicy, collapsedPlaceable, maxX, maxY);
                yield yri.a;
            }
            case 8 -> {
                v97 continuation = (v97) this.second;
                ksa currentText = (ksa) this.first;
                ksa formTrackedText = (ksa) this.third;
                o2i currentState = (o2i) releaseScope;
                currentText.setValue(currentState);
                boolean alreadyMatch = ai8.n((String) formTrackedText.getValue(), currentState.a.w);
                formTrackedText.setValue(currentState.a.w);
                // The continuation fires only on a real change. For example, a change from "ab" to
                // "abc" calls it with "abc", but a second update that is still "abc" does not.
                if (!alreadyMatch) {
                    continuation.invoke(currentState.a.w);
                }
                yield yri.a;
            }
            case 9 -> {
                String mediaJson = (String) this.first;
                x14 screenSpec = (x14) this.second;
                cai refreshable = (cai) this.third;
                gdg $this$semantics = (gdg) releaseScope;
                ActionDispatcher9 semanticsPropertyKey = new ActionDispatcher9(21, screenSpec, refreshable);
                yr8[] semanticsProperties = ddg.a;
                // Sets the rcg.c semantics property to a v3 value that pairs the media JSON with
                // an action built over the screen spec and the refreshable.
                $this$semantics.d(rcg.c, new v3(mediaJson, semanticsPropertyKey));
                yield yri.a;
            }
            case 10 -> {
                FileBrowserViewModel4 viewModel4 = (FileBrowserViewModel4) this.first;
                Layout2 lazyGridState = (Layout2) this.second;
                ScrollState draggableState = (ScrollState) this.third;
                GridTier tier = (GridTier) releaseScope;
                tier.getClass();
                // Mixed never touches the stored tier. For any other tier, the compare-and-set
                // loop writes a copy only when the tier actually differs, and otherwise swaps the
                // same instance back in.
                if (tier != GridTier.Mixed) {
                    mfh $this$update$iv2 = viewModel4.uiState;
                    while (true) {
                        Object value3 = $this$update$iv2.getValue();
                        AlbumState s = (AlbumState) value3;
                        if (s.tier != tier) {
                            s = AlbumState.copy(s, null, null, tier, 7);
                        }
                        if ($this$update$iv2.l(value3, s)) {
                            break;
                        }
                    }
                }
                // This runs for every tier, Mixed included. The y offset is negated before
                // scrolling, then the anchor is cleared so that the drag offset is not applied a
                // second time.
                lazyGridState.scrollBy(draggableState.offsetX.f(), -draggableState.offsetY.f());
                draggableState.anchor.setValue(null);
                yield yri.a;
            }
            case 11 -> {
                String backendId2 = (String) this.first;
                String path = (String) this.second;
                ImageFormat variant = (ImageFormat) this.third;
                anf db = (anf) releaseScope;
                db.getClass();
                // LIMIT 1 means that at most one task is returned for the backend, path and
                // variant; if several rows match, only the first one found is used.
                fnf stmt = db.p0("SELECT * FROM camera_roll_task WHERE backend_id = ? AND local_path = ? AND variant = ? LIMIT 1");
                CameraRollTaskEntity entity;
                try {
                    // Bind indexes start at 1. The variant is stored by its enum name, so the
                    // column text must match ImageFormat constant names exactly.
                    stmt.N(1, backendId2);
                    stmt.N(2, path);
                    stmt.N(3, variant.name());
                    // Column positions are looked up by name rather than assumed, so the row
                    // mapping keeps working if the table's column order changes.
                    int columnName = dr7.m(stmt, "id");
                    int iColumnIndex2 = dr7.m(stmt, "backend_id");
                    int iColumnIndex3 = dr7.m(stmt, "status");
                    int iColumnIndex4 = dr7.m(stmt, "local_path");
                    int iColumnIndex5 = dr7.m(stmt, "content_uri");
                    int iColumnIndex6 = dr7.m(stmt, "display_name");
                    int iColumnIndex7 = dr7.m(stmt, "file_size");
                    int iColumnIndex8 = dr7.m(stmt, "media_type");
                    int iColumnIndex9 = dr7.m(stmt, "date_taken");
                    int iColumnIndex10 = dr7.m(stmt, "date_added");
                    int iColumnIndex11 = dr7.m(stmt, "date_modified");
                    int iColumnIndex12 = dr7.m(stmt, "media_store_id");
                    int iColumnIndex13 = dr7.m(stmt, "created_at");
                    int iColumnIndex14 = dr7.m(stmt, "resume_token");
                    int iColumnIndex15 = dr7.m(stmt, "retry_count");
                    int iColumnIndex16 = dr7.m(stmt, "error_message");
                    int iColumnIndex17 = dr7.m(stmt, "conflict_override");
                    int iColumnIndex18 = dr7.m(stmt, "result_name");
                    int iColumnIndex19 = dr7.m(stmt, "upload_run_id");
                    int iColumnIndex20 = dr7.m(stmt, "variant");
                    int iColumnIndex21 = dr7.m(stmt, "result_dir");
                    // o0() moves to the first result row. If there is none, the lookup returns
                    // null instead of throwing.
                    if (stmt.o0()) {
                        // Nullable columns such as date_taken, resume_token, error_message and
                        // result_dir are checked with isNull before they are read. media_type and
                        // retry_count are read as long and narrowed to int.
                        entity = new CameraRollTaskEntity(stmt.getLong(columnName), stmt.X(iColumnIndex2), LayoutHelper.parseUploadStatus(stmt.X(iColumnIndex3)), stmt.X(iColumnIndex4), stmt.X(iColumnIndex5), stmt.X(iColumnIndex6), stmt.getLong(iColumnIndex7), (int) stmt.getLong(iColumnIndex8), stmt.isNull(iColumnIndex9) ? null : Long.valueOf(stmt.getLong(iColumnIndex9)), stmt.getLong(iColumnIndex10), stmt.getLong(iColumnIndex11), stmt.getLong(iColumnIndex12), stmt.getLong(iColumnIndex13), stmt.isNull(iColumnIndex14) ? null : stmt.X(iColumnIndex14), (int) stmt.getLong(iColumnIndex15), stmt.isNull(iColumnIndex16) ? null : stmt.X(iColumnIndex16), stmt.isNull(iColumnIndex17) ? null : stmt.X(iColumnIndex17), stmt.isNull(iColumnIndex18) ? null : stmt.X(iColumnIndex18), stmt.isNull(iColumnIndex19) ? null : stmt.X(iColumnIndex19), LayoutHelper.parseImageFormat(stmt.X(iColumnIndex20)), stmt.isNull(iColumnIndex21) ? null : stmt.X(iColumnIndex21));
                    } else {
                        entity = null;
                    }
                } finally {
                    // The statement is closed in finally, so it is released even when binding or
                    // reading a column throws.
                    stmt.close();
                }
                yield entity;
            }
            case 12 -> {
                String backendId3 = (String) this.first;
                CameraRollTaskDaoImpl this_$iv2 = (CameraRollTaskDaoImpl) this.second;
                UploadStatus uploadStatus = (UploadStatus) this.third;
                anf db2 = (anf) releaseScope;
                db2.getClass();
                fnf stmt2 = db2.p0("SELECT COUNT(*) FROM camera_roll_task WHERE backend_id = ? AND status = ?");
                int iIntValue;
                try {
                    stmt2.N(1, backendId3);
                    LayoutHelper converters = this_$iv2.converters;
                    // The status is bound by its enum name, so it matches only rows that were
                    // stored with the same constant name.
                    stmt2.N(2, uploadStatus.name());
                    iIntValue = stmt2.o0() ? (int) stmt2.getLong(0) : 0;
                } finally {
                    stmt2.close();
                }
                yield Integer.valueOf(iIntValue);
            }
            case 13 -> {
                CollageSourcePickerUiState state2 = (CollageSourcePickerUiState) this.first;
                CollageViewModel2 viewModel5 = (CollageViewModel2) this.second;
                jfh allSelected = (jfh) this.third;
                f59 $this$LazyColumn2 = (f59) releaseScope;
                $this$LazyColumn2.getClass();
                List<?> list = state2.items;
                ItemMapper key4 = new ItemMapper(3);
                int count4 = list.size();
                // Each row's key comes from ItemMapper through ItemFactory. Its content lambda
                // receives the whole UI state, the view model and the all-selected holder, so
                // every row can read the selection.
                ItemFactory typeKey = new ItemFactory(27, key4, list);
                SpanProvider itemFactory = new SpanProvider(list, 24);
                ItemLambda2 pos4 = new ItemLambda2(list, state2, viewModel5, allSelected, 3);
                $this$LazyColumn2.T(count4, typeKey, itemFactory, new rh3(pos4, true, 802480018));
                // The header entry is registered after the rows, and only when the state carries a
                // header; a null header adds nothing.
                if (state2.header != null) {
                    ComposeContentLambda6 headerItem = new ComposeContentLambda6(5, viewModel5);
                    f59.S($this$LazyColumn2, null, new rh3(headerItem, true, 43493520), 3);
                }
                yield yri.a;
            }
            case 14 -> {
                bx3 node = (bx3) this.first;
                cl8 scope = (cl8) this.second;
                x4g scrollScope = (x4g) this.third;
                float userVelocity = ((Float) releaseScope).floatValue();
                // node.k0 decides the direction: the velocity is flipped when k0 is false and kept
                // when it is true. The same sign is applied again at the end, so both velocities
                // are compared in the user's direction.
                float sign = node.k0 ? 1.0f : -1.0f;
                float reverseVelocity = sign * userVelocity;
                z4g logic = node.j0;
                long delta = logic.e(logic.h(reverseVelocity));
                z4g scrollLogic = scrollScope.a;
                // The velocity is converted to a packed delta with h and e, passed through the
                // scroll logic's c using its k field, then converted back with e and g.
                float consumedVelocity = logic.g(logic.e(scrollLogic.c(scrollLogic.k, delta, 1))) * sign;
                // Only the magnitudes are compared. For example, a fling of 1000 that consumes
                // only 600 passes scope the message "(600.0 < 1000.0)"; a fully consumed fling
                // passes nothing.
                if (Math.abs(consumedVelocity) < Math.abs(userVelocity)) {
                    oq7.j(scope, "Scroll animation cancelled because scroll was not consumed (" + consumedVelocity + " < " + userVelocity + ")", null);
                }
                yield yri.a;
            }
            case 15 -> {
                h79 holder = (h79) this.first;
                o2i key2 = (o2i) this.second;
                rob offsetMapping = (rob) this.third;
                si5 drawScope = (si5) releaseScope;
                f3i layoutResult = holder.d();
                // With no text layout yet there is nothing to paint, so this draw pass does
                // nothing.
                if (layoutResult == null) {
                    yield yri.a;
                } else {
                    de2 canvas = drawScope.j0().C();
                    long startSelection = ((n3i) holder.A.getValue()).a;
                    long endSelection = ((n3i) holder.B.getValue()).a;
                    e3i paragraphInfo = layoutResult.a;
                    doa paragraphPainter = paragraphInfo.b;
                    d3i paragraphInstance = paragraphInfo.a;
                    w40 paint = holder.y;
                    long baseColor = holder.z;
                    // Only one highlight is painted, in priority order: holder.A's range, then
                    // holder.B's range, then key2's range. Each is used only when n3i.c is false
                    // for it.
                    if (!n3i.c(startSelection)) {
                        paint.j(baseColor);
                        // Selection offsets are mapped through offsetMapping.l0 before the path is
                        // built. Equal mapped offsets produce no path and no drawing.
                        int startOffset = offsetMapping.l0(n3i.f(startSelection));
                        int endOffset = offsetMapping.l0(n3i.e(startSelection));
                        if (startOffset != endOffset) {
                            canvas.d(paragraphInfo.j(startOffset, endOffset), paint);
                        }
                    } else if (!n3i.c(endSelection)) {
                        long b = paragraphInstance.b.b();
                        ed3 color2 = new ed3(b);
                        // When b() returns 16 the style color is treated as absent and ed3.b is
                        // used instead. The chosen color's ed3.e component is then scaled by 0.2
                        // before painting.
                        if (b == 16L) {
                            color2 = null;
                        }
                        long color = color2 != null ? color2.a : ed3.b;
                        paint.j(ed3.c(ed3.e(color) * 0.2f, color));
                        int startOffset2 = offsetMapping.l0(n3i.f(endSelection));
                        int endOffset2 = offsetMapping.l0(n3i.e(endSelection));
                        if (startOffset2 != endOffset2) {
                            canvas.d(paragraphInfo.j(startOffset2, endOffset2), paint);
                        }
                    } else if (!n3i.c(key2.b)) {
                        paint.j(baseColor);
                        long range = key2.b;
                        int startOffset3 = offsetMapping.l0(n3i.f(range));
                        int endOffset3 = offsetMapping.l0(n3i.e(range));
                        if (startOffset3 != endOffset3) {
                            canvas.d(paragraphInfo.j(startOffset3, endOffset3), paint);
                        }
                    }
                    // Clipping is applied only when paragraphInfo.e() holds and the paragraph's f
                    // is not 3.
                    boolean drawBorder = paragraphInfo.e() && paragraphInstance.f != 3;
                    if (drawBorder) {
                        // The packed integer size is turned into packed float bits for the clip rect.
                        long size = paragraphInfo.c;
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        // The clip rectangle runs from the origin to the paragraph size. For
                        // example, a size packed as 100 and 50 gives a rectangle from (0, 0) to
                        // (100.0f, 50.0f).
                        n4f clipRect = tx7.i(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        canvas.g();
                        de2.q(canvas, clipRect);
                    }
                    tbh characterStyle = paragraphInstance.b.a;
                    t0i containerAlignment = characterStyle.m;
                    q2i containerBackground = characterStyle.a;
                    // Alignment, padding and style fall back to t0i.b, rkg.d and tm6.a when the
                    // character style leaves them null.
                    t0i defaultAlignment = containerAlignment != null ? containerAlignment : t0i.b;
                    rkg containerPadding = characterStyle.n;
                    rkg defaultPadding = containerPadding != null ? containerPadding : rkg.d;
                    ti5 containerStyle = characterStyle.p;
                    ti5 defaultStyle = containerStyle != null ? containerStyle : tm6.a;
                    try {
                        nr1 brush = containerBackground.c();
                        p2i bgColor = p2i.a;
                        // A brush background is painted through h6k.f with an alpha value;
                        // otherwise doa.i paints a solid color. When the background is p2i.a, the
                        // alpha becomes 1.0f and the color becomes ed3.b.
                        if (brush != null) {
                            h6k.f(paragraphPainter, canvas, brush, containerBackground != bgColor ? containerBackground.a() : 1.0f, defaultPadding, defaultAlignment, defaultStyle);
                        } else {
                            doa.i(paragraphPainter, canvas, containerBackground != bgColor ? containerBackground.b() : ed3.b, defaultPadding, defaultAlignment, defaultStyle);
                        }
                    } finally {
                        if (drawBorder) {
                            // canvas.p() runs in finally, so it always balances the canvas.g()
                            // call made before clipping, even if painting throws.
                            canvas.p();
                        }
                    }
                    yield yri.a;
                }
            }
            case 16 -> {
                ShareLinkSheetViewModel viewModel6 = (ShareLinkSheetViewModel) this.first;
                v97 onLinkCreated = (v97) this.second;
                v97 onLinkSelected = (v97) this.third;
                ((lb5) releaseScope).getClass();
                // Both callbacks are stored on the view model before the CleanupTask is returned.
                // The lb5 argument is only checked for null.
                viewModel6.linkCreatedCallback = new ResultCallback6(onLinkCreated, 5);
                viewModel6.linkSelectedCallback = new ResultCallback6(onLinkSelected, 6);
                yield new CleanupTask(8, viewModel6);
            }
            case 17 -> {
                ShareSpec spec = (ShareSpec) this.first;
                String baseUrl = (String) this.second;
                LinkConfig expiryOption = (LinkConfig) this.third;
                List<?> selectedVideoSettings = (List<?>) releaseScope;
                selectedVideoSettings.getClass();
                // The selected settings are combined with the spec's own settings, the base URL
                // and the expiry option; the last argument to build is always true here.
                yield ShareLinkBuilder.build(selectedVideoSettings, spec.settings, baseUrl, expiryOption, true);
            }
            case 18 -> {
                Long expectedStartMs = (Long) this.first;
                Long expectedEndMs = (Long) this.second;
                ShareFormState preserved = (ShareFormState) this.third;
                ShareFormState state3 = (ShareFormState) releaseScope;
                state3.getClass();
                // The preserved start and end times are restored only while both current times
                // still equal the expected ones. Otherwise the same state instance is returned
                // unchanged.
                yield ai8.n(state3.startTimeMs, expectedStartMs) && ai8.n(state3.endTimeMs, expectedEndMs)
                        ? ShareFormState.copy(state3, null, null, false, null, false, false, null, preserved.startTimeMs, preserved.endTimeMs, null, false, 7807)
                        : state3;
            }
            case 19 -> {
                Long anchorStartMs = (Long) this.first;
                Long anchorEndMs = (Long) this.second;
                ja7 onUpdate = (ja7) this.third;
                Long point = (Long) releaseScope;
                long pointValue = point.longValue();
                a0c defaultPadding = of4.a;
                boolean bothPresent = anchorStartMs != null && anchorEndMs != null;
                boolean bothNull = anchorStartMs == null && anchorEndMs == null;
                // A tap with no anchor, or with both ends already set, starts a new range at the
                // tapped point with no end.
                if (bothNull || bothPresent) {
                    onUpdate.invoke(point, null);
                } else if (anchorStartMs != null && pointValue >= anchorStartMs.longValue()) {
                    onUpdate.invoke(anchorStartMs, point);
                } else {
                    onUpdate.invoke(point, null);
                }
                yield yri.a;
            }
            case 20 -> {
                d0i $this$forEach = (d0i) this.first;
                Context context = (Context) this.second;
                p0i actions = (p0i) this.third;
                mz3 $this$FullHeightPopupMenu = (mz3) releaseScope;
                List<?> items = $this$forEach.a;
                int size = ((Collection<?>) items).size();
                for (int i = 0; i < size; i++) {
                    c0i item2 = (c0i) items.get(i);
                    if (item2 instanceof k0i) {
                        k0i option = (k0i) item2;
                        ComposeSwitchLambda text = new ComposeSwitchLambda(24, option);
                        // A k0i option gets a leading icon only when its c field is not 0.
                        rh3 leadingIcon = option.c != 0 ? new rh3(new RemoteIconLambda(0, option), true, -1930700965) : null;
                        ActionInvoker2 onClick = new ActionInvoker2(11, option, actions);
                        mz3.b($this$FullHeightPopupMenu, text, leadingIcon, onClick, 6);
                    } else if (item2 instanceof q0i) {
                        // Text-classification entries are added only on API 28 or higher, where
                        // TextClassification.getActions exists, and only when a context is
                        // available.
                        if (Build.VERSION.SDK_INT >= 28) {
                            q0i remoteItem = (q0i) item2;
                            if (context != null) {
                                int intValue = remoteItem.c;
                                TextClassification textClassification = remoteItem.b;
                                // A negative c means the classification's own icon and action are
                                // used. A c of 0 or more indexes into getActions(), so an index
                                // past the end throws IndexOutOfBoundsException.
                                if (intValue < 0) {
                                    ContextAction text2 = new ContextAction(9, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    rh3 leadingIcon2 = icon != null ? new rh3(new RemoteIconLambda(4, icon), true, -1123224187) : null;
                                    ActionDispatcher onClick2 = new ActionDispatcher(23, context, textClassification);
                                    mz3.b($this$FullHeightPopupMenu, text2, leadingIcon2, onClick2, 6);
                                } else {
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(intValue);
                                    boolean isFirst = intValue == 0;
                                    ContextAction text3 = new ContextAction(10, action);
                                    // The first action always shows its icon; any later action
                                    // shows one only when RemoteAction.shouldShowIcon() allows it.
                                    rh3 leadingIcon3 = (isFirst || action.shouldShowIcon()) ? new rh3(new RemoteIconLambda(5, action), true, -1261173016) : null;
                                    ActionLambda onClick3 = new ActionLambda(11, action);
                                    mz3.b($this$FullHeightPopupMenu, text3, leadingIcon3, onClick3, 6);
                                }
                            }
                        }
                    } else if (item2 instanceof o0i) {
                        // An o0i entry adds v3k.b to the menu's list a directly, without going
                        // through mz3.b.
                        $this$FullHeightPopupMenu.a.add(v3k.b);
                    }
                }
                yield yri.a;
            }
            case 21 -> {
                Layout2 it2 = (Layout2) this.second;
                Operation initialChild = (Operation) this.third;
                x14 parentScope = (x14) this.first;
                float targetOpacity = ((Float) releaseScope).floatValue();
                // The target opacity from the argument is captured in the launched
                // LaunchCoroutine, together with the layout and the initial child.
                op1.M(parentScope, null, null, new LaunchCoroutine(it2, initialChild, targetOpacity, null), 3);
                yield yri.a;
            }
            case 22 -> {
                SnapshotStateList entries = (SnapshotStateList) this.first;
                cab entry = (cab) this.second;
                j85 navigator = (j85) this.third;
                // The entry is added to the list as soon as this runs. The returned BoundAction
                // keeps the navigator, the entry and the list, using variant 1 where case 0 uses
                // 0.
                entries.add(entry);
                yield new BoundAction(navigator, entry, entries, 1);
            }
            case 23 -> {
                SelectionOptions albumSelectionOptions = (SelectionOptions) this.first;
                jfh currentView = (jfh) this.second;
                jfh navController = (ksa) this.third;
                nhf $this$ShareSheet = (nhf) releaseScope;
                // currentView takes priority: if it is true the primary option is used; otherwise
                // navController chooses between secondary and fallback. f(true) is then called on
                // the sheet.
                $this$ShareSheet.n(((Boolean) currentView.getValue()).booleanValue() ? albumSelectionOptions.primary : ((Boolean) navController.getValue()).booleanValue() ? albumSelectionOptions.secondary : albumSelectionOptions.fallback);
                $this$ShareSheet.f(true);
                yield yri.a;
            }
            case 24 -> {
                LabelSpec albumLabelSpecs = (LabelSpec) this.first;
                jfh currentView2 = (jfh) this.second;
                jfh navController2 = (ksa) this.third;
                // Uses the same primary, secondary and fallback priority as case 23, but draws the
                // chosen label spec.
                si5.H0((si5) releaseScope,
                        ((Boolean) currentView2.getValue()).booleanValue() ? albumLabelSpecs.primary
                        : ((Boolean) navController2.getValue()).booleanValue() ? albumLabelSpecs.secondary : albumLabelSpecs.fallback,
                        0L, 0L, 0.0f, null, null, 126);
                yield yri.a;
            }
            case 25 -> {
                sh8 $this$extractNamespace = (vy9) this.first;
                zh5 it3 = (zh5) this.second;
                qzc measurable = (qzc) this.third;
                pzc $this$layout = (pzc) releaseScope;
                float offset;
                // When a0() is false the offset comes straight from i0.f(). When it is true the
                // offset is computed from i0.d() and the current value of h.
                if (!$this$extractNamespace.a0()) {
                    offset = it3.i0.f();
                } else {
                    offset = it3.i0.d().d(it3.i0.h.getValue());
                }
                ixb dragOrientation = it3.k0;
                // Only the axis that matches the drag orientation moves; the other axis stays at
                // 0.
                float offsetX = dragOrientation == ixb.Horizontal ? offset : 0.0f;
                float offsetY = dragOrientation == ixb.Vertical ? offset : 0.0f;
                // The g flag is true only for the duration of the placement call and is reset to
                // false right after it.
                $this$layout.g = true;
                $this$layout.i(measurable, gx9.A0(offsetX), gx9.A0(offsetY), 0.0f);
                $this$layout.g = false;
                yield yri.a;
            }
            case 26 -> {
                sh8 $this$extractNamespace2 = (vy9) this.first;
                ai5 $this$foldIn = (ai5) this.second;
                qzc it4 = (qzc) this.third;
                pzc $this$layout2 = (pzc) releaseScope;
                float offset2;
                // The offset source depends on a0() in the same way as case 25, but uses i0.e(),
                // i0.b() and the current value of i.
                if (!$this$extractNamespace2.a0()) {
                    offset2 = $this$foldIn.i0.e();
                } else {
                    offset2 = $this$foldIn.i0.b().c($this$foldIn.i0.i.getValue());
                }
                // Horizontal movement is mirrored in right-to-left layouts. For example, an offset
                // of 20 places the child at x = -20 in Rtl and at +20 otherwise; vertical offsets
                // are never mirrored.
                float direction2 = (gx9.x0($this$foldIn).t0 == nz8.Rtl && $this$foldIn.k0 == ixb.Horizontal) ? -1.0f : 1.0f;
                ixb dragOrientationCache2 = $this$foldIn.k0;
                float offsetX2 = dragOrientationCache2 == ixb.Horizontal ? direction2 * offset2 : 0.0f;
                float offsetY2 = dragOrientationCache2 == ixb.Vertical ? offset2 : 0.0f;
                $this$layout2.g = true;
                $this$layout2.i(it4, gx9.A0(offsetX2), gx9.A0(offsetY2), 0.0f);
                $this$layout2.g = false;
                yield yri.a;
            }
            case 27 -> {
                List<?> composeCase2 = (List<?>) this.first;
                Set<?> initialSelection = (Set<?>) this.third;
                v97 menuExpanded2 = (v97) this.second;
                f59 $this$LazyColumn3 = (f59) releaseScope;
                $this$LazyColumn3.getClass();
                DatabaseQueryFunction defaultKey2 = new DatabaseQueryFunction(13);
                int count2 = composeCase2.size();
                // Keys come from DatabaseQueryFunction through IndexedItemsProvider. Each row's
                // content also receives the initial selection set and the menuExpanded2 callback.
                IndexedItemsProvider listMenuExpanded = new IndexedItemsProvider(13, defaultKey2, composeCase2);
                ItemKeyProvider pos2 = new ItemKeyProvider(composeCase2, 10);
                ItemContentLambda key5 = new ItemContentLambda(composeCase2, initialSelection, menuExpanded2, 7);
                $this$LazyColumn3.T(count2, listMenuExpanded, pos2, new rh3(key5, true, 802480018));
                yield yri.a;
            }
            case 28 -> {
                FileBrowserViewModel5 $this$synchronized = (FileBrowserViewModel5) this.first;
                FileInfo file = (FileInfo) this.second;
                eeh job = (eeh) this.third;
                LinkedHashMap mapping = $this$synchronized.mapping;
                String localPath = file.path;
                // The entry is removed only if it still maps to this exact job, compared by
                // identity. That way a newer job registered for the same path stays in the map.
                if (mapping.get(localPath) == job) {
                    mapping.remove(localPath);
                }
                // cancelJob runs for the path even when the map entry had already been replaced by
                // another job.
                $this$synchronized.cancelJob(localPath);
                yield yri.a;
            }
            default -> {
                FirmwareUpdateUiState updateInfo = (FirmwareUpdateUiState) this.first;
                t97 onDismiss = (t97) this.third;
                a0c contentPadding = (a0c) this.second;
                oj7 $this$SubcomposeLayout = (oj7) releaseScope;
                $this$SubcomposeLayout.getClass();
                UpdateLambda scrollState2 = new UpdateLambda(updateInfo, onDismiss, contentPadding);
                // Float.NaN is passed to a() along with the update content, which captures the
                // update info, the dismiss callback and the content padding.
                $this$SubcomposeLayout.a(Float.NaN, new rh3(scrollState2, true, 368578914));
                yield yri.a;
            }
        };
    }
}
