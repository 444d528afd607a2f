/*
 * One callback object whose behavior is picked by the selector field set at construction. invoke
 * casts its single argument to the type that selector expects, then transforms it, mutates it or
 * only null-checks it. Many branches return Unit after a side effect, such as setting a cancel or
 * flag field. Others build values: a resource holder from a list of numbers, copies of cloud file
 * records, formatted strings, auth hooks on an HTTP client, or rows read from a nas_preference
 * table. Any Throwable raised inside leaves invoke unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionMapper implements ItemPredicate {
    /**
     * Chooses the branch of invoke and is fixed for the object's life; values 0 to 28 have their
     * own case, and any other value runs the default branch.
     */
    public final int selector;

    public ActionMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any Throwable, checked or not, is passed on
        // unwrapped through rethrow.
        try {
            int i = this.selector;
            String str = null;
            Object obj2 = null;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    String str2 = (String)obj;
                    // getClass() serves as a null check here and in later branches: a null
                    // argument throws NullPointerException before any work is done.
                    str2.getClass();
                    return Coroutines.fromString(str2);
                case 1:
                    LabeledValue nScope = (LabeledValue)obj;
                    // A null scope is returned as null, since obj2 is still null at this point;
                    // otherwise a copy with empty text is returned.
                    return nScope != null ? LabeledValue.withText(nScope, "") : obj2;
                case 2:
                    Long elapsed = (Long)obj;
                    elapsed.getClass();
                    return unit;
                case 3:
                    DbWriter dbWriter = (DbWriter)obj;
                    dbWriter.getClass();
                    DbWriterDefaults.configure(dbWriter);
                    return unit;
                case 4:
                    DbWriter dbWriter2 = (DbWriter)obj;
                    dbWriter2.getClass();
                    return unit;
                case 5:
                    SeekState seekState = (SeekState)obj;
                    seekState.getClass();
                    // Marks the seek state cancelled; cases 6 and 10 do the same, and case 10
                    // differs only in skipping the explicit null check.
                    seekState.isCancelled = true;
                    return unit;
                case 6:
                    SeekState offers = (SeekState)obj;
                    offers.getClass();
                    offers.isCancelled = true;
                    return unit;
                case 7:
                    String str3 = (String)obj;
                    str3.getClass();
                    return unit;
                case 8:
                    Integer constraints = (Integer)obj;
                    // Unboxing throws on a null argument; otherwise the same Integer is returned
                    // unchanged.
                    constraints.intValue();
                    return constraints;
                case 9:
                    Offset offset = (Offset)obj;
                    return unit;
                case 10:
                    SeekState state = (SeekState)obj;
                    state.isCancelled = true;
                    return unit;
                case 11:
                    List entries = (List)obj;
                    entries.getClass();
                    // Expects at least six entries: indices 0 to 4 must be Doubles and index 5 a
                    // Boolean. A shorter list or another element type throws, while index 6 is
                    // optional.
                    Object obj5 = entries.get(0);
                    obj5.getClass();
                    double d = ((Double)obj5).doubleValue();
                    Object obj6 = entries.get(1);
                    obj6.getClass();
                    double d2 = ((Double)obj6).doubleValue();
                    Object obj7 = entries.get(2);
                    obj7.getClass();
                    double d3 = ((Double)obj7).doubleValue();
                    Object obj8 = entries.get(3);
                    obj8.getClass();
                    double d4 = ((Double)obj8).doubleValue();
                    Object obj9 = entries.get(4);
                    obj9.getClass();
                    double d5 = ((Double)obj9).doubleValue();
                    ZoomStatsViews zStats = new ZoomStatsViews(d, d2, d3, d4, d5);
                    Object obj10 = entries.get(5);
                    obj10.getClass();
                    boolean kb = ((Boolean)obj10).booleanValue();
                    // getOrNull tolerates a list of exactly six entries; a missing, non-string or
                    // empty seventh entry leaves the string null, e.g. [1.0, 2.0, 3.0, 4.0, 5.0,
                    // true, ""] gives a holder with a null string.
                    Object spKey = CollectionsKt2.getOrNull(entries, 6);
                    String suffix = spKey instanceof String ? (String)spKey : null;
                    if (suffix != null && suffix.length() != 0) {
                        str = suffix;
                        obj2 = suffix;
                    }
                    return new ResourceHolder2(zStats, kb, str);
                case 12:
                    ((MapCluster)obj).getClass();
                    return unit;
                case 13:
                    CloudFile cloudFile = (CloudFile)obj;
                    cloudFile.getClass();
                    // Always returns a new copy, built with true as the second argument and mask
                    // 255.
                    return CloudFile.copy(cloudFile, null, true, null, false, 255);
                case 14:
                    CloudFile cloudFile2 = (CloudFile)obj;
                    cloudFile2.getClass();
                    // Only a file that is still loading and has no local URI is copied, with false
                    // as the second argument and mask 1791; any other file is returned as the same
                    // instance.
                    return cloudFile2.localUri == null && cloudFile2.loading ? CloudFile.copy(cloudFile2, null, false, null, false, 1791) : cloudFile2;
                case 15:
                    String str4 = (String)obj;
                    str4.getClass();
                    return unit;
                case 16:
                    SheetValue sheetValue = (SheetValue)obj;
                    int i2 = SheetConfig.defaultValue;
                    // Ignores the argument and always returns TRUE.
                    return Boolean.TRUE;
                case 17:
                    DbWriter dbWriter3 = (DbWriter)obj;
                    SemanticsUtils.applyDefaults(dbWriter3);
                    return unit;
                case 18:
                    DbWriter dbWriter4 = (DbWriter)obj;
                    ColumnDefinition[] columnDefinitionArr = SemanticsUtils.PROPERTIES;
                    // Stores Unit under hiddenKey on the writer; the value only marks that the key
                    // is present.
                    dbWriter4.set(SemanticsProperties.hiddenKey, unit);
                    return unit;
                case 19:
                    CategoryItem category = (CategoryItem)obj;
                    category.getClass();
                    return category.value;
                case 20:
                    Map.Entry entry = (Map.Entry)obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Byte arrays are joined element by element with commas so they print
                    // readably; other values go through String.valueOf, so null prints as "null".
                    // Each line is indented by two spaces, e.g. "  size = 12".
                    String str5 = value instanceof byte[] ? ArrayHelper.joinToString((byte[])value, ", ", null, 56) : String.valueOf(entry.getValue());
                    return HashUtils.appendJoined(new StringBuilder("  "), ((NameKey)entry.getKey()).name, " = ", str5);
                case 21:
                    Byte b = (Byte)obj;
                    Object[] objArr = new Object[1];
                    objArr[0] = b;
                    b.byteValue();
                    // Formats one byte as two lowercase hex digits, e.g. 10 gives "0a"; Formatter
                    // treats a negative Byte as unsigned, so -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                case 22:
                    PluginSetup br2Var = (PluginSetup)obj;
                    br2Var.getClass();
                    // Both authStrategy and tokenStore must be set on the config before this runs;
                    // a missing one throws through throwUninitialized and no hook is registered.
                    AuthConfig config = (AuthConfig)br2Var.config;
                    CallbackHandler authStrategy = config.authStrategy;
                    if (authStrategy == null) {
                        Objects2.throwUninitialized("authStrategy");
                        throw null;
                    }
                    SessionStore sessionStore = config.tokenStore;
                    if (sessionStore == null) {
                        Objects2.throwUninitialized("tokenStore");
                        throw null;
                    }
                    Map map = config.extras;
                    AuthLoginCheck check = new AuthLoginCheck(authStrategy, null, config, sessionStore, map);
                    // Registers three hooks in order: a request check, a response handler, and a
                    // retry handler added to the RetryPlugin that Plugins.require fetches from the
                    // client.
                    br2Var.on(RequestHook.INSTANCE, check);
                    SuspendBlock3 suspendBlock = new SuspendBlock3(12, null, authStrategy, map);
                    br2Var.on(LayoutKind.onResponse, suspendBlock);
                    HttpClient httpClient = br2Var.client;
                    PluginKey pluginKey = RetryPlugin.KEY;
                    RetryPlugin retryPlugin = (RetryPlugin)Plugins.require(httpClient);
                    NasAuthRetryHandler handler = new NasAuthRetryHandler(authStrategy, null, config, sessionStore, map);
                    retryPlugin.handlers.add(handler);
                    return unit;
                case 23:
                    LogFilter filterMode = (LogFilter)obj;
                    filterMode.getClass();
                    // Lowercasing with Locale.ROOT keeps the key the same on every device locale,
                    // e.g. a constant named WARN gives "log_filter_warn".
                    String enumName = filterMode.name().toLowerCase(Locale.ROOT);
                    enumName.getClass();
                    return "log_filter_".concat(enumName);
                case 24:
                    FlagHolder flagHolder = (FlagHolder)obj;
                    flagHolder.getClass();
                    // Cases 24, 25 and 28 and the default branch all set the flag to true.
                    flagHolder.isSet = true;
                    return unit;
                case 25:
                    FlagHolder flagHolder2 = (FlagHolder)obj;
                    flagHolder2.getClass();
                    flagHolder2.isSet = true;
                    return unit;
                case 26:
                    DatabaseConnection databaseConnection = (DatabaseConnection)obj;
                    databaseConnection.getClass();
                    // Returns one BackendLoginState per backend that is logged out or not set to
                    // stay logged in; column 1 is read as a long, and non-zero means logged out.
                    SqliteStatement stmtValue = databaseConnection.prepare("SELECT backendId, isLoggedOut FROM nas_preference WHERE isLoggedOut = 1 OR keepLoggedIn = 0");
                    // The statement is closed in finally even when a step or a column read throws.
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (stmtValue.step()) {
                            String backendId = stmtValue.getText(0);
                            boolean loggedOut = (int) stmtValue.getLong(1) != 0;
                            arrayList.add(new BackendLoginState(backendId, loggedOut));
                        }
                        return arrayList;
                    } finally {
                        stmtValue.close();
                    }
                case 27:
                    DatabaseConnection dbConn = (DatabaseConnection)obj;
                    dbConn.getClass();
                    // Returns only the backend ids flagged as logged out, in row order; no
                    // matching rows yield an empty list.
                    SqliteStatement stmt = dbConn.prepare("SELECT backendId FROM nas_preference WHERE isLoggedOut = 1");
                    try {
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            String it = stmt.getText(0);
                            list.add(it);
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                case 28:
                    FlagHolder flag1 = (FlagHolder)obj;
                    flag1.getClass();
                    flag1.isSet = true;
                    return unit;
                default:
                    FlagHolder flag = (FlagHolder)obj;
                    flag.getClass();
                    flag.isSet = true;
                    return unit;
            }
        } catch (Throwable tr0) {
            throw rethrow(tr0);
        }
    }

    /**
     * Casting to the generic T makes the compiler treat the throw as unchecked; at runtime the
     * original Throwable is thrown as it is, never wrapped. The RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
