/*
 * Implements one function object whose behaviour is chosen by the integer kind fixed at
 * construction, with a captured payload that each branch casts to the type it expects. invoke
 * casts its argument the same way and runs one branch: copying UI or panel state with new fields,
 * building provider objects, redacting diagnostic log lines, reading active file-action task rows,
 * formatting edit commands with a highlight marker, handling pointer changes, registering image
 * components, building an underline path, or consuming drag distance for two scroll states. The
 * only stored state is the two final fields, though many branches mutate the captured object. Any
 * throwable raised inside a branch leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import com.zendavel.quone.core.logging.CaptureLevel;
import com.zendavel.quone.core.logging.DiagnosticLogJson;
import com.zendavel.quone.core.logging.DiagnosticLogPackager;
import com.zendavel.quone.core.logging.LogRedactor;
import com.zendavel.quone.data.model.FileResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SwitchFunction5 implements v97 {
    /**
     * Selects the branch in invoke: values 0 to 28 match a named case, and any other value falls
     * through to the default branch, which drives a q59 drag.
     */
    public final int kind;
    /**
     * Per-kind payload; its runtime type must match the cast in the chosen case, otherwise invoke
     * fails with a ClassCastException.
     */
    public final Object captured;

    /**
     * General constructor; kind and captured are stored as given, with no check that they fit each
     * other.
     */
    public SwitchFunction5(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always uses kind 11, so the captured object is the command that case 11 marks with the " > "
     * prefix.
     */
    public SwitchFunction5(bn5 highlightedCommand, hd8 source) {
        kind = 11;
        this.captured = highlightedCommand;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            // Drag branches return -consumed, so a rejected drag direction leaves this at zero and
            // returns -0.0F.
            float consumed = 0.0F;
            // Loop counter for case 16, which walks an array from index 0.
            int index = 0;
            yri unit = yri.a;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        FolderBrowserState browserState = (FolderBrowserState) captured;
                        // Unboxes the argument, so true selects DownloadAndUpload, false selects
                        // Download, and a null argument throws NullPointerException.
                        ShareType shareType = ((Boolean) arg).booleanValue() ? ShareType.DownloadAndUpload : ShareType.Download;
                        mfh uiState = browserState.uiState;
                        Object value;
                        // Retry until the compare-and-set accepts the updated copy
                        while (!uiState.l(value = uiState.getValue(),
                                FolderBrowserUiState.copy$default((FolderBrowserUiState) value, null, null, false, false, false, null, shareType, null, false, null, null,
                                507903))) {}
                        return unit;
                    }
                case 1:
                    {
                        PanelState source = (PanelState) captured;
                        PanelState current = (PanelState) arg;
                        // Forces a NullPointerException on a null state before any copy is made.
                        current.getClass();
                        // Takes the cached value, label and extra from the captured source state
                        // and sets a true flag on the copy; the argument's other fields are kept
                        // through copy$default.
                        return PanelState.copy$default(current, null, null, false, null, false, true, source.cachedValue, source.cachedLabel, source.cachedExtra, null, false,
                                7711);
                    }
                case 2:
                    {
                        PanelContent content = (PanelContent) captured;
                        PanelState current = (PanelState) arg;
                        current.getClass();
                        // Returns a copy of the incoming state carrying the captured content, so
                        // the argument itself is never changed.
                        return PanelState.copy$default(current, null, content, false, null, false, false, null, null, null, null, false, 8189);
                    }
                case 3:
                    {
                        ProviderSource source = (ProviderSource) captured;
                        ((ScopeReceiver) arg).getClass();
                        return new ProviderImpl(9, source);
                    }
                case 4:
                    {
                        Pair2 pair = (Pair2) captured;
                        // Only the pair's first element is used, cast to String, together with the
                        // argument.
                        ddg.e((gdg) arg, (String) pair.first);
                        return unit;
                    }
                case 5:
                    {
                        VisibilityController controller = (VisibilityController) captured;
                        Scope scope = (Scope) arg;
                        scope.getClass();
                        // The controller is made visible before the ProbeFlow wrapping it and the
                        // scope is created and returned.
                        controller.setVisible(true);
                        return new ProbeFlow(scope, controller);
                    }
                case 6:
                    {
                        x14 continuation = (x14) captured;
                        String line = (String) arg;
                        // Runs oq7.o on the continuation's n() result before the line is examined.
                        oq7.o(continuation.n());
                        // Reading this static field causes DiagnosticLogPackager to be initialised
                        // if it has not been already.
                        t7f logFilePattern = DiagnosticLogPackager.logFilePattern;
                        line.getClass();
                        Object parsed;
                        try {
                            // Any throwable from parsing becomes an lgf marker instead of
                            // escaping, so text that is not valid JSON falls back to whole-line
                            // redaction below.
                            parsed = mm8.g(DiagnosticLogJson.json.c(line));
                        } catch (Throwable e) {
                            parsed = new lgf(e);
                        }
                        // A failure marker maps to null and selects the plain-text path; any other
                        // parsed value is cast to en8.
                        en8 jsonObject = (en8) (parsed instanceof lgf ? null : parsed);
                        if (jsonObject == null) {
                            // Not a JSON object: redact the whole line
                            t7f pattern = LogRedactor.pattern;
                            // An empty line is never passed to the redactor and is returned as it
                            // is.
                            if (line.length() != 0) {
                                line = LogRedactor.redact(line);
                            }
                        } else {
                            // JSON object: redact only string values of sensitive keys
                            Iterable keys = (Iterable) DiagnosticLogPackager.sensitiveKeys;
                            // An empty sensitive-key collection skips all processing and returns
                            // the original text; an iterable that is not a Collection is always
                            // scanned.
                            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                                Iterator iterator = keys.iterator();
                                // Scans the sensitive keys until one maps to a jn8 value; if none
                                // does, the original line text is returned unchanged, so lines
                                // with nothing to redact keep their exact formatting.
                                do {
                                    if (!iterator.hasNext()) {
                                        return line;
                                    }
                                } while (!(jsonObject.get((String) iterator.next()) instanceof jn8));
                                // LinkedHashMap keeps the object's original key order in the
                                // rebuilt output.
                                Map map = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) jsonObject.g.entrySet()) {
                                    String key = (String) entry.getKey();
                                    lm8 value = (lm8) entry.getValue();
                                    // Values under keys outside the sensitive set, and sensitive
                                    // values that are not jn8, are copied into the map unchanged.
                                    if (DiagnosticLogPackager.sensitiveKeys.contains(key) && value instanceof jn8) {
                                        jn8 primitive = (jn8) value;
                                        // Only values whose e() is true are rewritten; other jn8
                                        // values under sensitive keys are copied as they are.
                                        if (primitive.e()) {
                                            t7f pattern = LogRedactor.pattern;
                                            String content = primitive.d();
                                            content.getClass();
                                            // Empty content skips the redactor but is still
                                            // rewrapped through mm8.b.
                                            if (content.length() != 0) {
                                                content = LogRedactor.redact(content);
                                            }
                                            value = mm8.b(content);
                                        }
                                    }
                                    key.getClass();
                                    value.getClass();
                                    lm8 previous = (lm8) map.put(key, value);
                                }
                                // The result is the re-serialised en8 built from the map, not the
                                // original line text.
                                line = new en8(map).toString();
                            }
                        }
                        return line;
                    }
                case 7:
                    {
                        CaptureLevel level = (CaptureLevel) captured;
                        DiagnosticLogSettings settings = (DiagnosticLogSettings) arg;
                        settings.getClass();
                        // Returns a copy of the settings with the captured capture level; other
                        // fields come from the copy$default mask.
                        return DiagnosticLogSettings.copy$default(settings, level, 0L, false, null, 30);
                    }
                case 8:
                    {
                        u95 cache = (u95) captured;
                        IOException error = (IOException) arg;
                        // The IOException's content is ignored; any failure delivered here only
                        // sets the cache's f0 flag to true.
                        cache.f0 = true;
                        return unit;
                    }
                case 9:
                    {
                        PointerHandler handler = (PointerHandler) captured;
                        t4d change = (t4d) arg;
                        // The long from ps7.S is wrapped in an oob and handed to the handler;
                        // change.a() is called only after the handler returns.
                        long delta = ps7.S(change, false);
                        handler.invoke(change, new oob(delta));
                        change.a();
                        return unit;
                    }
                case 10:
                    {
                        FloatHandler handler = (FloatHandler) captured;
                        t4d change = (t4d) arg;
                        // Takes the low 32 bits of the same long and reinterprets them as a float,
                        // for example bits 0x3F800000 give 1.0F, then calls change.a() after the
                        // handler.
                        handler.invoke(change, Float.intBitsToFloat((int) (ps7.S(change, false) & 0xffffffffL)));
                        change.a();
                        return unit;
                    }
                case 11:
                    {
                        bn5 highlighted = (bn5) captured;
                        bn5 command = (bn5) arg;
                        // The highlighted command is matched by reference identity; both prefixes
                        // are three characters long, so the descriptions line up in a listing.
                        String prefix = highlighted == command ? " > " : "   ";
                        StringBuilder builder;
                        int cursorPosition;
                        String description;
                        // For commit and composing-text commands only the text length and cursor
                        // position go into the description, never the text itself; for example, 5
                        // characters of committed text gives a description starting
                        // "CommitTextCommand(text.length=5, newCursorPosition=".
                        if (command instanceof ef3) {
                            builder = new StringBuilder("CommitTextCommand(text.length=");
                            ef3 commit = (ef3) command;
                            builder.append(commit.a.w.length());
                            builder.append(", newCursorPosition=");
                            cursorPosition = commit.b;
                            description = StringBuilderUtils.appendAndBuild(builder, cursorPosition, ')');
                        } else if (!(command instanceof gig)) {
                            if (command instanceof fig) {
                                description = ((fig) command).toString();
                            } else if (command instanceof jq4) {
                                description = ((jq4) command).toString();
                            } else if (command instanceof kq4) {
                                description = ((kq4) command).toString();
                            } else if (command instanceof lig) {
                                description = ((lig) command).toString();
                            } else if (command instanceof gn6) {
                                description = "FinishComposingTextCommand()";
                            } else if (command instanceof vp4) {
                                description = "DeleteAllCommand()";
                            } else {
                                // Unrecognised command types are described by their class name as
                                // f7f.a.b(...).m() reports it; when that is null, "{anonymous
                                // EditCommand}" is used instead.
                                Class commandClass = command.getClass();
                                String className = f7f.a.b(commandClass).m();
                                description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                            }
                        } else {
                            builder = new StringBuilder("SetComposingTextCommand(text.length=");
                            gig composing = (gig) command;
                            builder.append(composing.a.w.length());
                            builder.append(", newCursorPosition=");
                            cursorPosition = composing.b;
                            description = StringBuilderUtils.appendAndBuild(builder, cursorPosition, ')');
                        }
                        // The marker prefix is prepended to every description, whichever branch
                        // built it.
                        return prefix.concat(description);
                    }
                case 12:
                    {
                        PredicateEntry[] entries = (PredicateEntry[]) captured;
                        ItemPredicate predicate = (ItemPredicate) arg;
                        predicate.getClass();
                        // Passes the predicate's items together with the captured entry array to
                        // zc3.L; nothing is returned but the yri.a value.
                        zc3.L(predicate.items, entries);
                        return unit;
                    }
                case 13:
                    {
                        FileActionTaskDao_Impl dao = (FileActionTaskDao_Impl) captured;
                        anf connection = (anf) arg;
                        connection.getClass();
                        // Only tasks in the four listed lifecycle states are read, oldest
                        // created_at first.
                        fnf statement = connection.p0("SELECT * FROM file_action_task WHERE lifecycle_state IN ('QUEUED','WAITING_SLOT','RUNNING','WAITING_REMOTE') ORDER BY created_at ASC");
                        ArrayList tasks;
                        try {
                            // Column indexes are resolved by name once, before any row is read,
                            // and reused for every row.
                            int opIdColumn = dr7.m(statement, "op_id");
                            int backendIdColumn = dr7.m(statement, "backend_id");
                            int actionTypeColumn = dr7.m(statement, "action_type");
                            int lifecycleStateColumn = dr7.m(statement, "lifecycle_state");
                            int originColumn = dr7.m(statement, "origin");
                            int originRefColumn = dr7.m(statement, "origin_ref");
                            int parentOpIdColumn = dr7.m(statement, "parent_op_id");
                            int payloadJsonColumn = dr7.m(statement, "payload_json");
                            int resultJsonColumn = dr7.m(statement, "result_json");
                            int progressColumn = dr7.m(statement, "progress_permille");
                            int processedCountColumn = dr7.m(statement, "processed_count");
                            int totalCountColumn = dr7.m(statement, "total_count");
                            int errorKindColumn = dr7.m(statement, "error_kind");
                            int errorMessageColumn = dr7.m(statement, "error_message");
                            int errorDetailJsonColumn = dr7.m(statement, "error_detail_json");
                            int createdAtColumn = dr7.m(statement, "created_at");
                            int updatedAtColumn = dr7.m(statement, "updated_at");
                            int workRequestIdColumn = dr7.m(statement, "work_request_id");
                            int remoteTaskIdColumn = dr7.m(statement, "remote_task_id");
                            tasks = new ArrayList<>();
                            // Each o0() call moves to the next row; the loop ends when it returns
                            // false, and an empty result gives an empty list.
                            while (statement.o0()) {
                                String opId = statement.X(opIdColumn);
                                String backendId = statement.X(backendIdColumn);
                                String actionTypeName = statement.X(actionTypeColumn);
                                Converters converters = dao.converters;
                                // String columns are turned into action type, lifecycle and origin
                                // values through the static Converters methods.
                                FileActionType actionType = Converters.toActionType(actionTypeName);
                                FileActionLifecycle lifecycle = Converters.toLifecycleState(statement.X(lifecycleStateColumn));
                                FileActionOrigin origin = Converters.toOrigin(statement.X(originColumn));
                                // Nullable columns are tested with isNull before reading and map
                                // to null; op id, backend id and payload JSON are read directly.
                                String originRef = statement.isNull(originRefColumn) ? null : statement.X(originRefColumn);
                                String parentOpId = statement.isNull(parentOpIdColumn) ? null : statement.X(parentOpIdColumn);
                                String payloadJson = statement.X(payloadJsonColumn);
                                String resultJson = statement.isNull(resultJsonColumn) ? null : statement.X(resultJsonColumn);
                                Integer progress;
                                if (statement.isNull(progressColumn)) {
                                    progress = null;
                                } else {
                                    // The stored value is read as long and cast to int, so only
                                    // its low 32 bits are kept; a stored 1000 stays 1000.
                                    progress = (int) statement.getLong(progressColumn);
                                }
                                long processedCount = statement.getLong(processedCountColumn);
                                long totalCount = statement.getLong(totalCountColumn);
                                String errorKind = statement.isNull(errorKindColumn) ? null : statement.X(errorKindColumn);
                                String errorMessage = statement.isNull(errorMessageColumn) ? null : statement.X(errorMessageColumn);
                                String errorDetailJson = statement.isNull(errorDetailJsonColumn) ? null : statement.X(errorDetailJsonColumn);
                                long createdAt = statement.getLong(createdAtColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                String workRequestId = statement.isNull(workRequestIdColumn) ? null : statement.X(workRequestIdColumn);
                                String remoteTaskId = statement.isNull(remoteTaskIdColumn) ? null : statement.X(remoteTaskIdColumn);
                                // One FieldState is added per row, in the order the query returned
                                // the rows.
                                tasks.add(new FieldState(opId, backendId, actionType, lifecycle, origin, originRef, parentOpId, payloadJson, resultJson, progress, processedCount, totalCount, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt,
                                        workRequestId, remoteTaskId));
                            }
                        } finally {
                            // Closes the statement even when reading a row throws; the exception
                            // still propagates out of invoke.
                            statement.close();
                        }
                        return tasks;
                    }
                case 14:
                    {
                        rh3 content = (rh3) captured;
                        oj7 scope = (oj7) arg;
                        scope.getClass();
                        ThemedContentWrapper wrapper = new ThemedContentWrapper(content, 6);
                        // Wraps the captured content in a ThemedContentWrapper and passes it to
                        // scope.a with a NaN float argument.
                        scope.a(Float.NaN, new rh3(wrapper, true, -1984957810));
                        return unit;
                    }
                case 15:
                    {
                        ProviderContext source = (ProviderContext) captured;
                        ((ScopeReceiver) arg).getClass();
                        // As in case 3, the receiver is only null-checked, and the provider here
                        // uses tag 10.
                        return new ProviderImpl(10, source);
                    }
                case 16:
                    {
                        osa observers = (osa) captured;
                        pzc signal = (pzc) arg;
                        // Calls d() on each of the first x entries in the observers' backing
                        // array; the signal argument is not read.
                        Object[] content = observers.g;
                        // The count is read once, so entries added during the loop are not
                        // visited.
                        int size = observers.x;
                        for (; index < size; index++) {
                            ((uy9) content[index]).d();
                        }
                        return unit;
                    }
                case 17:
                    {
                        FileBrowserUiState uiState = (FileBrowserUiState) captured;
                        int position = (Integer) arg;
                        // A null row from zc3.Y for this position yields null.
                        BrowserRow row = (BrowserRow) zc3.Y(uiState.rows, position);
                        if (row != null) {
                            // Rows rejected by ResourceFilters.matches, or rows without a file or
                            // resource, also yield null; otherwise the resource key is returned.
                            if (!ResourceFilters.matches(row)) {
                                row = null;
                            }
                            if (row != null) {
                                BrowserFile file = row.file;
                                if (file != null) {
                                    FileResource resource = file.resource;
                                    if (resource != null) {
                                        return resource.key;
                                    }
                                }
                            }
                        }
                        return null;
                    }
                case 18:
                    {
                        SnapshotStateList items = (SnapshotStateList) captured;
                        f59 scope = (f59) arg;
                        scope.getClass();
                        ListIndexer indexer = new ListIndexer(10);
                        // The item count is taken once here and passed to scope.T along with the
                        // item, key and holder providers built from the same list.
                        int size = items.size();
                        IndexedItemsProvider itemsProvider = new IndexedItemsProvider(20, indexer, items);
                        ItemKeyProvider keyProvider = new ItemKeyProvider(items, 18);
                        ListItemHolder itemHolder = new ListItemHolder(items, items, 2);
                        scope.T(size, itemsProvider, keyProvider, new rh3(itemHolder, true, 2039820996));
                        return unit;
                    }
                case 19:
                    {
                        TransitionConfig config = (TransitionConfig) captured;
                        ((b90) arg).getClass();
                        // Builds the transform from two pu5 specs derived from the config's
                        // animation spec, then sets its d field to an xzg that holds a size
                        // provider for the same config.
                        ty3 transform = ai8.H(pu5.d(config.animationSpec(), 2), pu5.e(config.animationSpec(), 2));
                        SizeSpecProvider sizeSpec = new SizeSpecProvider(11, config);
                        transform.d = new xzg(false, sizeSpec);
                        return transform;
                    }
                case 20:
                    {
                        WsClient client = (WsClient) captured;
                        WsSession session = (WsSession) arg;
                        session.getClass();
                        // Attaches the captured client to the session; nothing else about the
                        // session changes.
                        session.client = client;
                        return unit;
                    }
                case 21:
                    {
                        ResourceHandle handle = (ResourceHandle) captured;
                        Throwable cause = (Throwable) arg;
                        // The handle is closed whatever the cause; the throwable is not read.
                        handle.close();
                        return unit;
                    }
                case 22:
                    {
                        StreamHandle handle = (StreamHandleImpl) captured;
                        Throwable cause = (Throwable) arg;
                        // Same as case 21, but for the stream handle.
                        handle.close();
                        return unit;
                    }
                case 23:
                    {
                        ThumbnailSource source = (ThumbnailSource) captured;
                        h78 builder = (h78) arg;
                        builder.getClass();
                        z9 components = new z9(6);
                        ItemFactory itemFactory = new ItemFactory(source);
                        g7f reflection = f7f.a;
                        // ItemFactory and TargetFactory are both registered against the
                        // PhotoDisplayModel class.
                        components.j(itemFactory, reflection.b(PhotoDisplayModel.class));
                        components.i(new TargetFactory(source), reflection.b(PhotoDisplayModel.class));
                        components.h(new hph());
                        // On API 28 and later f90 is added; on older versions fg7(0) is added
                        // instead; fg7(1) is added after either one.
                        if (Build.VERSION.SDK_INT >= 28) {
                            components.h(new f90());
                        } else {
                            components.h(new fg7(0));
                        }
                        components.h(new fg7(1));
                        // The built component list replaces the builder's e field.
                        builder.e = components.u();
                        return unit;
                    }
                case 24:
                    {
                        UnderlineNode node = (UnderlineNode) captured;
                        ty1 scope = (ty1) arg;
                        float thickness = ((sf5) node.thickness.d()).g;
                        // The stroke height is the thickness times scope.b(); for example, a
                        // thickness of 2 with b() of 3 gives 6.
                        float strokeHeight = scope.b() * thickness;
                        d50 shapePath = g50.a();
                        ukg shape = node.shape;
                        // When the node has no shape, the result of alg.a on the node's dfj.m
                        // lookup stands in for it; the outline is computed for the current size
                        // and layout direction.
                        pt7 outline = (shape == null ? alg.a((zkg) dfj.m(node, alg.a), ftk.d) : shape)
                                .a(scope.g.e(), scope.g.getLayoutDirection(), scope);
                        // Three outline kinds are copied into the shape path; any other kind calls
                        // ao0.r() and returns null.
                        if (outline instanceof vxb) {
                            d50.c(shapePath, ((vxb) outline).m);
                        } else if (outline instanceof wxb) {
                            d50.d(shapePath, ((wxb) outline).m);
                        } else {
                            if (!(outline instanceof uxb)) {
                                ao0.r();
                                return null;
                            }
                            d50.b(shapePath, ((uxb) outline).m);
                        }
                        // Band of the stroke height along the bottom edge, combined with the shape outline
                        d50 bandPath = g50.a();
                        // The packed size keeps the width in the high 32 bits and the height in
                        // the low 32 bits; with a 100 by 40 size and a stroke height of 6, the
                        // band rectangle is (0, 34, 100, 40).
                        float top = Float.intBitsToFloat((int) (scope.g.e() & 0xffffffffL)) - strokeHeight;
                        float right = Float.intBitsToFloat((int) (scope.g.e() >> 32));
                        float bottom = Float.intBitsToFloat((int) (0xffffffffL & scope.g.e()));
                        if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right)
                                || Float.isNaN(bottom)) {
                            // g50.b receives the message when any edge is NaN.
                            g50.b("Invalid rectangle, make sure no value is NaN");
                        }
                        // The RectF is created lazily on first use and then reused for the
                        // rectangle.
                        if (bandPath.b == null) {
                            bandPath.b = new RectF();
                        }
                        RectF rect = bandPath.b;
                        rect.getClass();
                        rect.set(0.0F, top, right, bottom);
                        Path path = bandPath.a;
                        RectF bounds = bandPath.b;
                        bounds.getClass();
                        path.addRect(bounds, Path.Direction.CCW);
                        d50 clipped = g50.a();
                        // The band path and the outline path are combined into a fresh path using
                        // operation 1.
                        clipped.g(bandPath, shapePath, 1);
                        // The combined path and the node are passed, in a FetchTaskFactory with
                        // tag 26, to scope.a, whose result is returned.
                        return scope.a(new FetchTaskFactory(26, clipped, node));
                    }
                case 25:
                    {
                        ProviderHost source = (ProviderHost) captured;
                        ((ScopeReceiver) arg).getClass();
                        return new ProviderImpl(12, source);
                    }
                case 26:
                    // Passes the boxed integer argument to c on the captured z19 and returns its
                    // result.
                    return ((z19) captured).c((Integer) arg);
                case 27:
                    {
                        c29 state = (c29) captured;
                        // The argument is negated; a negative distance proceeds only when
                        // state.d() is true and a positive one only when state.b() is true, while
                        // zero always proceeds.
                        float distance = -(Float) arg;
                        if ((!(distance < 0.0F) || state.d()) && (!(distance > 0.0F) || state.b())) {
                            // The pending scroll g is expected to be within 0.5 at entry; tc8.c is
                            // called otherwise, and processing continues either way.
                            if (!(Math.abs(state.g) <= 0.5F)) {
                                tc8.c("entered drag with non-zero pending scroll");
                            }
                            // Distance builds up in g, and layout shifts only once the total
                            // passes 0.5; for example, 0.3 alone changes no layout and is returned
                            // as consumed, leaving g at 0.3.
                            if (Math.abs(state.g += distance) > 0.5F) {
                                float pending = state.g;
                                int delta = gx9.A0(pending);
                                // Tries to shift the current measure result by the whole-pixel
                                // delta; the approach result c must shift too, or both are dropped
                                // and a full remeasure is used.
                                s19 measureResult = ((s19) state.e.getValue()).f(delta, !state.b);
                                if (measureResult != null) {
                                    s19 approachResult = state.c;
                                    if (approachResult != null) {
                                        s19 shifted = approachResult.f(delta, true);
                                        if (shifted != null) {
                                            state.c = shifted;
                                        } else {
                                            measureResult = null;
                                        }
                                    }
                                }
                                if (measureResult != null) {
                                    // A successful shift is applied, dr7.w is called on state.r,
                                    // and state.k receives the part of pending that was used.
                                    state.g(measureResult, state.b, true);
                                    dr7.w(state.r);
                                    state.k(pending - state.g, measureResult);
                                } else {
                                    // Fallback: asks the remeasurement, if any, to k(), then
                                    // reports to state.k with state.j().
                                    g09 remeasurement = state.j;
                                    if (remeasurement != null) {
                                        remeasurement.k();
                                    }
                                    state.k(pending - state.g, state.j());
                                }
                            }
                            // A remainder above 0.5 counts as unconsumed: for example, distance 10
                            // with g left at 3 consumes 7, and g is reset to zero.
                            if (!(Math.abs(state.g) <= 0.5F)) {
                                distance -= state.g;
                                state.g = 0.0F;
                            }
                            consumed = distance;
                        }
                        // Negated back to the caller's sign convention.
                        return -consumed;
                    }
                case 28:
                    {
                        i59 source = (i59) captured;
                        // Passes the index argument and the source's own y field to n.
                        return source.n((Integer) arg, source.y);
                    }
                default:
                    {
                        q59 state = (q59) captured;
                        // Same drag algorithm as case 27, applied to q59 with h as the pending
                        // scroll and d set to true before accumulating.
                        float distance = -(Float) arg;
                        if ((!(distance < 0.0F) || state.d()) && (!(distance > 0.0F) || state.b())) {
                            if (!(Math.abs(state.h) <= 0.5F)) {
                                tc8.c("entered drag with non-zero pending scroll");
                            }
                            state.d = true;
                            if (Math.abs(state.h += distance) > 0.5F) {
                                float pending = state.h;
                                // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives
                                // -2.
                                int delta = Math.round(pending);
                                k59 measureResult = ((k59) state.f.getValue()).f(delta, !state.b);
                                if (measureResult != null) {
                                    k59 approachResult = state.c;
                                    if (approachResult != null) {
                                        k59 shifted = approachResult.f(delta, true);
                                        if (shifted != null) {
                                            state.c = shifted;
                                        } else {
                                            measureResult = null;
                                        }
                                    }
                                }
                                if (measureResult != null) {
                                    state.g(measureResult, state.b, true);
                                    dr7.w(state.w);
                                    state.k(pending - state.h, measureResult);
                                } else {
                                    g09 remeasurement = state.l;
                                    if (remeasurement != null) {
                                        remeasurement.k();
                                    }
                                    state.k(pending - state.h, state.j());
                                }
                            }
                            if (!(Math.abs(state.h) <= 0.5F)) {
                                distance -= state.h;
                                state.h = 0.0F;
                            }
                            consumed = distance;
                        }
                        return -consumed;
                    }
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions escape invoke, which declares none; unchecked ones pass
            // through unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
