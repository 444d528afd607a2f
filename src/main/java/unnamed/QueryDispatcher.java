/*
 * Packs thirty unrelated one-argument callbacks into one class. caseIndex, fixed at construction,
 * picks the branch, and invoke casts its argument to the type that branch expects. Branches
 * rebuild saved UI values from lists, apply semantics setters, run SQLite statements on
 * transfer_task, build string keys and labels, and read single fields. Query branches prepare a
 * statement on the given connection, step through it and close it in finally, so the statement is
 * closed whether the read succeeds or throws. Any throwable from a branch, including a failed
 * cast, leaves invoke through sneakyThrow without being wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QueryDispatcher implements ItemPredicate {
    public final int caseIndex;
    /**
     * The second argument is ignored; both constructors store only caseIndex.
     */
    public QueryDispatcher(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
    }
    public QueryDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    LayoutItemInfo itemInfo = (LayoutItemInfo) obj;
                    Number num = itemInfo.targetPosition();
                    // Case 0 returns null when the item has no target position. Otherwise it
                    // returns the target minus the low 32 bits of packedOffset: for example,
                    // target 40 with a low word of 15 gives IntPair(0, 25).
                    if (num == null) {
                        return null;
                    }
                    int targetPosition = num.intValue();
                    long packedOffset = itemInfo.packedOffset;
                    int i = RangeUtils.baseValue;
                    return new IntPair(0, targetPosition - ((int) (packedOffset & 4294967295L)));
                case 1:
                    List list = (List) obj;
                    Object saver = ScrollAnimator.saver;
                    // Case 1 rebuilds a ScrollAnimator from a two-element list. Index 0 holds the
                    // Float value and index 1 a Boolean, where true selects Vertical and false
                    // selects Horizontal. A null Boolean fails at getClass.
                    Object vertical = list.get(1);
                    vertical.getClass();
                    return new ScrollAnimator(((Boolean) vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal, ((Float) list.get(0)).floatValue());
                case 2:
                    TreeNode treeNode = (TreeNode) obj;
                    // Cases 2 and 20 accept any argument and always answer TRUE.
                    return Boolean.TRUE;
                case 3:
                    FlagHolder flagHolder = (FlagHolder) obj;
                    flagHolder.getClass();
                    // Case 3 sets the holder's flag and returns Unit; a null holder fails at
                    // getClass first.
                    flagHolder.flag = true;
                    return UnitValue.INSTANCE;
                case 4:
                    DbWriter dbWriter = (DbWriter) obj;
                    // Case 4 returns Unit without touching the writer.
                    float f = StateUpdater4.value;
                    return UnitValue.INSTANCE;
                case 5:
                    // Cases 5 and 6 run the same mark call on the writer.
                    SemanticsSetters.mark((DbWriter) obj);
                    return UnitValue.INSTANCE;
                case 6:
                    SemanticsSetters.mark((DbWriter) obj);
                    return UnitValue.INSTANCE;
                case 7:
                    DbWriter writer = (DbWriter) obj;
                    PropertyRef[] properties = SemanticsSetters.delegatedProperties;
                    // Case 7 stores Unit as the value under markerKey.
                    writer.put(SemanticsKeys.markerKey, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 8:
                    List list2 = (List) obj;
                    Object first = list2.get(0);
                    first.getClass();
                    // Case 8 expects a three-element list of Integer, Integer and Boolean in that
                    // order and builds a PickerTime from them. A null element fails at its
                    // getClass call.
                    int intValue2 = ((Integer) first).intValue();
                    Object second = list2.get(1);
                    second.getClass();
                    int intValue3 = ((Integer) second).intValue();
                    Object third = list2.get(2);
                    third.getClass();
                    return new PickerTime(intValue2, intValue3, ((Boolean) third).booleanValue());
                case 9:
                    List list3 = (List) obj;
                    Object saver2 = ScaleTriple.saver;
                    // Case 9 reads three Numbers in list order, so Integer or Double entries work
                    // as well as Float.
                    return new ScaleTriple(((Number) list3.get(0)).floatValue(), ((Number) list3.get(1)).floatValue(), ((Number) list3.get(2)).floatValue());
                case 10:
                    // Case 10 returns 8000 for any non-null state and 0 for null.
                    return (ConnectivityState) obj != null ? 8000L : 0L;
                case 11:
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    // Case 11 removes every task whose state is SUCCEEDED, FAILED or CANCELLED in
                    // a single step and returns Unit.
                    SqliteStatement statement = connection.prepare("DELETE FROM transfer_task WHERE lifecycle_state IN ('SUCCEEDED','FAILED','CANCELLED')");
                    try {
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 12:
                    DatabaseConnection connection2 = (DatabaseConnection) obj;
                    connection2.getClass();
                    SqliteStatement statement2 = connection2.prepare("SELECT MAX(updated_at) FROM transfer_task WHERE direction = 'DOWNLOAD' AND lifecycle_state = 'SUCCEEDED'");
                    try {
                        // MAX over no matching rows still yields one row holding NULL. So when no
                        // download has succeeded, the result is null rather than 0.
                        return (!statement2.step() || statement2.isNull(0)) ? null : Long.valueOf(statement2.getLong(0));
                    } finally {
                        statement2.close();
                    }
                case 13:
                    DatabaseConnection connection3 = (DatabaseConnection) obj;
                    connection3.getClass();
                    SqliteStatement statement3 = connection3.prepare("SELECT EXISTS(SELECT 1 FROM transfer_task WHERE lifecycle_state = 'WAITING_SLOT' AND origin IN ('USER_UI','QUAGENT_TOOL'))");
                    try {
                        // EXISTS yields 0 or 1, and a step that returns no row also gives false.
                        return Boolean.valueOf(statement3.step() && ((int) statement3.getLong(0)) != 0);
                    } finally {
                        statement3.close();
                    }
                case 14:
                    DatabaseConnection connection4 = (DatabaseConnection) obj;
                    connection4.getClass();
                    SqliteStatement statement4 = connection4.prepare("SELECT direction, COUNT(*) AS cnt FROM transfer_task WHERE lifecycle_state = 'PAUSED' AND pause_reason = 'CONNECTION_RETRY' GROUP BY direction");
                    try {
                        // Columns are looked up by name, so the map building does not depend on
                        // the order of the select list.
                        int keyColumn = StatementColumns.columnIndexOf(statement4, "direction");
                        int countColumn = StatementColumns.columnIndexOf(statement4, "cnt");
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        while (statement4.step()) {
                            String key = statement4.getText(keyColumn);
                            if (statement4.isNull(countColumn)) {
                                // A NULL count aborts the whole read with IllegalStateException,
                                // and the finally block still closes the statement.
                                throw new IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"cnt\")] Int' are NULL but the map's value type argument expect it to be NON-NULL");
                            }
                            int count = (int) statement4.getLong(countColumn);
                            // The map keeps row order, and a repeated key keeps its first count.
                            if (!linkedHashMap.containsKey(key)) {
                                linkedHashMap.put(key, count);
                            }
                        }
                        return linkedHashMap;
                    } finally {
                        statement4.close();
                    }
                case 15:
                    DatabaseConnection connection5 = (DatabaseConnection) obj;
                    connection5.getClass();
                    SqliteStatement statement5 = connection5.prepare("SELECT origin, direction, lifecycle_state, COUNT(*) AS cnt FROM transfer_task GROUP BY origin, direction, lifecycle_state");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement5.step()) {
                            // Case 15 reads columns by position 0 to 3, so the positions must
                            // match the select list. Origin and direction go through converters,
                            // while lifecycle_state stays a raw string.
                            arrayList.add(new TransferCountRow(Converters.parseOrigin(statement5.getText(0)), Converters.parseDirection(statement5.getText(1)), statement5.getText(2), (int) statement5.getLong(3)));
                        }
                        return arrayList;
                    } finally {
                        statement5.close();
                    }
                case 16:
                    DatabaseConnection connection6 = (DatabaseConnection) obj;
                    connection6.getClass();
                    SqliteStatement statement6 = connection6.prepare("SELECT lifecycle_state, COUNT(*) AS cnt FROM transfer_task GROUP BY lifecycle_state");
                    try {
                        // Case 16 builds its map the same way as case 14, keyed by lifecycle_state
                        // and counted over all tasks.
                        int keyColumn2 = StatementColumns.columnIndexOf(statement6, "lifecycle_state");
                        int countColumn2 = StatementColumns.columnIndexOf(statement6, "cnt");
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        while (statement6.step()) {
                            String key2 = statement6.getText(keyColumn2);
                            if (statement6.isNull(countColumn2)) {
                                throw new IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"cnt\")] Int' are NULL but the map's value type argument expect it to be NON-NULL");
                            }
                            int count = (int) statement6.getLong(countColumn2);
                            if (!linkedHashMap2.containsKey(key2)) {
                                linkedHashMap2.put(key2, count);
                            }
                        }
                        return linkedHashMap2;
                    } finally {
                        statement6.close();
                    }
                case 17:
                    HeicUploadMode heicUploadMode = (HeicUploadMode) obj;
                    heicUploadMode.getClass();
                    // Cases 17 and 18 build a settings key from a fixed prefix and the enum
                    // constant's name().
                    return StringBuilderFactory.concat("transfers_heic_option_", heicUploadMode.name());
                case 18:
                    NamingRule namingRule = (NamingRule) obj;
                    namingRule.getClass();
                    return StringBuilderFactory.concat("transfers_naming_option_", namingRule.name());
                case 19:
                    FrameInfo frameInfo = (FrameInfo) obj;
                    // True only when the frame is both decoded and displayed.
                    return Boolean.valueOf(frameInfo.decoded && frameInfo.displayed);
                case 20:
                    PositionValue positionValue = (PositionValue) obj;
                    return Boolean.TRUE;
                case 21:
                    ConnectionCandidate candidate = (ConnectionCandidate) obj;
                    candidate.getClass();
                    long id = candidate.id;
                    long type = candidate.type;
                    String relay = candidate.relay;
                    long rtt = candidate.rtt;
                    // Long.MAX_VALUE marks a missing measurement and is shown as unmeasured;
                    // priority follows the same rule.
                    String rttText = rtt == Long.MAX_VALUE ? "unmeasured" : String.valueOf(rtt);
                    boolean measured = candidate.measured;
                    long priority = candidate.priority;
                    String prio = priority != Long.MAX_VALUE ? String.valueOf(priority) : "unmeasured";
                    StringBuilder builder = TextBuilders.startWith(id, "#", "/type=");
                    TextAppenders.appendPair(type, "/relay=", relay, builder);
                    // The text starts with the id and then adds type, relay, rtt, measured and
                    // prio in that order, each behind its own slash label.
                    return StringBuilderFactory.appendAndBuild("/prio=", prio, builder.append("/rtt=").append(rttText).append("/measured=").append(measured));
                case 22:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Case 22 returns the entry's key; a null entry fails at getClass.
                    return entry.getKey();
                case 23:
                    ResultToken resultToken = (ResultToken) obj;
                    resultToken.getClass();
                    // Case 23 only checks for null and returns Unit.
                    return UnitValue.INSTANCE;
                case 24:
                    PendingLogin pendingLogin = (PendingLogin) obj;
                    pendingLogin.getClass();
                    // Cases 24 and 25 are identical: each returns PendingLogin.copy with the same
                    // fixed null, false and 516095 arguments.
                    return PendingLogin.copy(pendingLogin, null, null, false, null, null, null, null, null, 516095);
                case 25:
                    PendingLogin pendingLogin2 = (PendingLogin) obj;
                    pendingLogin2.getClass();
                    return PendingLogin.copy(pendingLogin2, null, null, false, null, null, null, null, null, 516095);
                case 26:
                    TypeArgument typeArgument = (TypeArgument) obj;
                    typeArgument.getClass();
                    VarianceKind variance = typeArgument.variance;
                    // A null variance renders as * without looking at the type.
                    if (variance == null) {
                        return "*";
                    }
                    SelectionState selectionState = typeArgument.type;
                    RenderableType renderable = selectionState instanceof RenderableType ? (RenderableType) selectionState : null;
                    // A type that implements RenderableType renders itself with true. Any other
                    // value falls back to String.valueOf, which gives the text null for a null
                    // type.
                    String text = renderable != null ? renderable.render(true) : String.valueOf(selectionState);
                    // Ordinal 0 adds no prefix, 1 adds in and 2 adds out, so ordinal 2 with text T
                    // gives out T. Any other ordinal reaches noWhenBranchMatched.
                    int ordinal = variance.ordinal();
                    if (ordinal == 0) {
                        return text;
                    }
                    if (ordinal == 1) {
                        return "in ".concat(text);
                    }
                    if (ordinal == 2) {
                        return "out ".concat(text);
                    }
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                case 27:
                    KeyedItem keyedItem = (KeyedItem) obj;
                    keyedItem.getClass();
                    // Case 27 returns the item's key after a null check.
                    return keyedItem.key;
                case 28:
                    Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = b;
                    b.byteValue();
                    // Formats the byte as two lowercase hex digits. Formatter treats a negative
                    // Byte as unsigned, so -1 gives ff and 10 gives 0a.
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                default:
                    LocalFileItem localFileItem = (LocalFileItem) obj;
                    localFileItem.getClass();
                    // Any caseIndex not listed above, including a negative one, lands here and
                    // returns the file item's uri.
                    return localFileItem.uri;
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike are rethrown as the same object, not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
