/*
 * A single function object whose integer variant picks one of many unrelated one-argument actions.
 * The actions include clearing or reading database tables, negating integers, filtering
 * text-processing activities, setting JSON options or keyframes, drawing under a clip, and copying
 * account or sign-in state. invoke casts its argument to the type the chosen branch expects, so a
 * wrong argument type ends in a ClassCastException. Branches with nothing to return give the
 * shared UnitResult.INSTANCE. Any Throwable raised inside is passed on unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.data.local.sync.QsyncSettingsDao_Impl;
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class CoreActionDispatcher implements UnaryFunction {
    /**
     * Fixed at construction and read on each invoke to choose the switch branch. A value with no
     * case of its own, whether negative or above 28, falls to the default branch.
     */
    public final int variant;

    public CoreActionDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The DAO argument is ignored. This constructor exists only to fix the variant to 26, the
     * branch that reads the qsync_settings row.
     */
    public CoreActionDispatcher(QsyncSettingsDao_Impl impl) {
        variant = 26;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int variant = this.variant;
            // Stays null unless case 28 builds a cleared copy. Case 28 also returns it, still
            // null, after WhenBranches.fail() for an unknown challenge type.
            SignInState cleared = null;
            UnitResult done = UnitResult.INSTANCE;
            switch (variant) {
                case 0:
                    {
                        ((SemanticsScope) o).getClass();
                        return done;
                    }
                case 1:
                    return ((AssetItem) o).identifier;
                case 2:
                    {
                        // The three DELETE branches (2, 18, 25) share one shape: prepare, step
                        // once, and close in finally. The statement is released even when step
                        // throws.
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM place_name_cache");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return done;
                    }
                case 3:
                    {
                        DisplayKey key = (DisplayKey) o;
                        key.getClass();
                        // A number takes precedence over text. Number 7 gives "7", and a null
                        // number falls back to text, with null text giving "".
                        Integer number = key.number;
                        String text;
                        if (number != null) {
                            text = String.valueOf(number.intValue());
                            if (text != null) {
                                return text;
                            }
                        }
                        text = key.text;
                        if (text == null) {
                            text = "";
                        }
                        return text;
                    }
                case 4:
                    // Cases 4 to 7 all negate: 5 becomes -5. Integer.MIN_VALUE overflows and comes
                    // back unchanged.
                    return -((Integer) o).intValue();
                case 5:
                    return -((Integer) o).intValue();
                case 6:
                    return -((Integer) o).intValue();
                case 7:
                    return -((Integer) o).intValue();
                case 8:
                    {
                        AssetItem item = (AssetItem) o;
                        ItemFlags details = item.details;
                        // Works as a filter. The item itself comes back only when details exist
                        // and are flagged; otherwise the result is null.
                        return details != null && details.flagged ? item : null;
                    }
                case 9:
                    {
                        Context context = (Context) o;
                        // Lists activities that accept the PROCESS_TEXT action for text/plain.
                        // Flag 0 asks for no extra match filtering.
                        List<ResolveInfo> list = context.getPackageManager()
                                .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                        // Keeps the query order. Activities of this app's own package are always
                        // kept, whether or not they are exported or protected by a permission.
                        ArrayList handlers = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object entry = list.get(i);
                            ResolveInfo info = (ResolveInfo) entry;
                            // Other apps' activities must be exported and their permission granted
                            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                                ActivityInfo activityInfo = info.activityInfo;
                                if (!activityInfo.exported) {
                                    continue;
                                }
                                String permission = activityInfo.permission;
                                // Any result other than PERMISSION_GRANTED skips the handler.
                                if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                    continue;
                                }
                            }
                            handlers.add(entry);
                        }
                        return handlers;
                    }
                case 10:
                    {
                        KeyframeSpecBuilder builder = (KeyframeSpecBuilder) o;
                        // Total 6000 ms. Each step moves for 300 ms and then holds for 1200 ms: 90
                        // from 300 to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500, and 360
                        // from 4800 to 6000. Only the first keyframe gets the STANDARD easing.
                        builder.duration = 6000;
                        Float quarter = 90.0F;
                        builder.at(quarter, 300).easing = EasingCurves.STANDARD;
                        builder.at(quarter, 1500);
                        Float half = 180.0F;
                        builder.at(half, 1800);
                        builder.at(half, 3000);
                        Float threeQuarters = 270.0F;
                        builder.at(threeQuarters, 3300);
                        builder.at(threeQuarters, 4500);
                        Float full = 360.0F;
                        builder.at(full, 4800);
                        builder.at(full, 6000);
                        return done;
                    }
                case 11:
                    ScopeSetters.assign((SemanticsScope) o, ScopeValue.DEFAULT);
                    return done;
                case 12:
                    {
                        ScopedDraw draw = (ScopedDraw) o;
                        DrawContext drawContext = draw.host.drawContext;
                        // The snapshot and save have to come before the clip. That way the finally
                        // can undo both, even when drawContent throws.
                        long snapshot = drawContext.snapshot();
                        drawContext.target().save();
                        try {
                            ((ClipTransform) drawContext.transform).clip(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                            draw.drawContent();
                        } finally {
                            DrawStates.restore(drawContext, snapshot);
                        }
                        return done;
                    }
                case 13:
                    {
                        Float value = (Float) o;
                        value.getClass();
                        return new StateHolder(new AnimatedValue(value, ModifierUtils.DEFAULT_ADAPTER, null, 12));
                    }
                case 14:
                    {
                        JsonOptions options = (JsonOptions) o;
                        options.getClass();
                        options.relaxed = true;
                        return done;
                    }
                case 15:
                    {
                        WebView view = (WebView) o;
                        view.getClass();
                        // Loading is stopped before destroy, so the view is not torn down
                        // mid-load.
                        view.stopLoading();
                        view.destroy();
                        return done;
                    }
                case 16:
                    {
                        ValueBox box = (ValueBox) o;
                        box.getClass();
                        return box.value;
                    }
                case 17:
                    {
                        AccountRecord record = (AccountRecord) o;
                        // A blank login or a blank secret drops the record, and the branch returns
                        // null.
                        if (TextChecks.isBlank(record.login) || TextChecks.isBlank(record.secret)) {
                            record = null;
                        }
                        return record != null
                                ? AccountRecord.copyWith(record, "poisoned-" + UUID.randomUUID(), null, null, null, 1015)
                                : null;
                    }
                case 18:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM qid_sessions");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return done;
                    }
                case 19:
                    {
                        ((String) o).getClass();
                        // The string is only null-checked. Every call returns a fresh EntryModel
                        // whatever its content.
                        return new EntryModel();
                    }
                case 20:
                    {
                        JsonOptions options = (JsonOptions) o;
                        options.getClass();
                        options.relaxed = true;
                        return done;
                    }
                case 21:
                    {
                        JsonOptions options = (JsonOptions) o;
                        options.getClass();
                        options.relaxed = true;
                        return done;
                    }
                case 22:
                    {
                        JsonOptions options = (JsonOptions) o;
                        options.getClass();
                        options.relaxed = true;
                        options.lenient = true;
                        return done;
                    }
                case 23:
                    {
                        CategoryRef category = (CategoryRef) o;
                        category.getClass();
                        // For a name of Travel, the result is category:"Travel".
                        return TextJoin.concat("category:\"", category.name, "\"");
                    }
                case 24:
                    {
                        Object[] args = new Object[1];
                        Byte b = (Byte) o;
                        args[0] = b;
                        b.byteValue();
                        // %02x prints two lowercase hex digits, and a negative Byte is taken as
                        // unsigned: 10 gives "0a" and -1 gives "ff".
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 25:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("DELETE FROM qsync_settings");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return done;
                    }
                case 26:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        SqlStatement statement = connection.prepare("SELECT * FROM qsync_settings WHERE id = 0");
                        QsyncSettingsEntity entity;
                        try {
                            // Every column index is looked up before the first step, by name, so
                            // the code does not depend on column order in SELECT *.
                            int idIndex = StatementColumns.requireIndex(statement, "id");
                            int useCellularIndex = StatementColumns.requireIndex(statement, "use_cellular");
                            int chargingOnlyIndex = StatementColumns.requireIndex(statement, "charging_only");
                            int backgroundTransferIndex = StatementColumns.requireIndex(statement, "background_transfer");
                            int syncEnabledIndex = StatementColumns.requireIndex(statement, "sync_enabled");
                            int intervalIndex = StatementColumns.requireIndex(statement, "auto_sync_interval_minutes");
                            int conflictPolicyIndex = StatementColumns.requireIndex(statement, "conflict_policy");
                            int replaceWinnerIndex = StatementColumns.requireIndex(statement, "conflict_replace_winner");
                            int sizeLimitIndex = StatementColumns.requireIndex(statement, "file_size_limit_bytes");
                            int filterRulesIndex = StatementColumns.requireIndex(statement, "filter_rules_json");
                            int quotaIndex = StatementColumns.requireIndex(statement, "qauto_quota_bytes");
                            int smartDeleteIndex = StatementColumns.requireIndex(statement, "smart_delete");
                            int backendIndex = StatementColumns.requireIndex(statement, "bound_backend_id");
                            if (statement.step()) {
                                int id = (int) statement.getLong(idIndex);
                                // Stored integers map to booleans by non-zero, so 2 reads as true
                                // just like 1.
                                boolean useCellular = (int) statement.getLong(useCellularIndex) != 0;
                                boolean chargingOnly = (int) statement.getLong(chargingOnlyIndex) != 0;
                                boolean backgroundTransfer = (int) statement.getLong(backgroundTransferIndex) != 0;
                                boolean syncEnabled = (int) statement.getLong(syncEnabledIndex) != 0;
                                int interval = (int) statement.getLong(intervalIndex);
                                ConflictPolicy policy = QsyncConverters.toConflictPolicy(statement.getText(conflictPolicyIndex));
                                ConflictWinner winner = QsyncConverters.toConflictWinner(statement.getText(replaceWinnerIndex));
                                // The nullable columns (size limit, filter rules, quota, backend
                                // id) are checked with isNull first. This keeps a stored NULL
                                // apart from 0 or an empty value.
                                Long sizeLimit = statement.isNull(sizeLimitIndex) ? null : Long.valueOf(statement.getLong(sizeLimitIndex));
                                String filterRules = statement.isNull(filterRulesIndex) ? null : statement.getText(filterRulesIndex);
                                Long quota = statement.isNull(quotaIndex) ? null : Long.valueOf(statement.getLong(quotaIndex));
                                boolean smartDelete = (int) statement.getLong(smartDeleteIndex) != 0;
                                String backendId = statement.isNull(backendIndex) ? null : statement.getText(backendIndex);
                                entity = new QsyncSettingsEntity(id, useCellular, chargingOnly, backgroundTransfer, syncEnabled,
                                        interval, policy, winner, sizeLimit, filterRules, quota, smartDelete, backendId);
                            } else {
                                // No row with id 0 gives a null entity rather than defaults.
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                case 27:
                    {
                        SignInState state = (SignInState) o;
                        state.getClass();
                        return SignInState.copyWith(state, false, null, 27);
                    }
                case 28:
                    {
                        SignInState state = (SignInState) o;
                        state.getClass();
                        Challenge challenge = state.challenge;
                        // A null challenge returns the state unchanged. An ImmediateChallenge, or
                        // a MethodChallenge using APPROVE, QR_CODE or VERIFICATION_CODE, gives a
                        // cleared copy. A MethodChallenge with any other method returns the state
                        // unchanged.
                        if (!(challenge instanceof ImmediateChallenge)) {
                            if (!(challenge instanceof MethodChallenge)) {
                                if (challenge != null) {
                                    WhenBranches.fail();
                                    return cleared;
                                }
                                return state;
                            }
                            VerificationMethod method = ((MethodChallenge) challenge).method;
                            if (method != VerificationMethod.APPROVE && method != VerificationMethod.QR_CODE
                                    && method != VerificationMethod.VERIFICATION_CODE) {
                                return state;
                            }
                        }
                        cleared = SignInState.copyWith(state, false, null, 15);
                        return cleared;
                    }
                default:
                    {
                        // Unlike cases 14, 20 and 21 (relaxed only) and 22 (relaxed and lenient),
                        // this branch also sets coerce.
                        JsonOptions options = (JsonOptions) o;
                        options.getClass();
                        options.relaxed = true;
                        options.lenient = true;
                        options.coerce = true;
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never completes. It only satisfies
            // the compiler that the branch ends.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave invoke without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
