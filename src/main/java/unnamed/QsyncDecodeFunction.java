/*
 * Maps one argument to a result, with the branch chosen by the selector fixed at construction.
 * Selectors 0 to 3 take a DatabaseConnection, run a fixed SQL query, read columns by name and
 * build row objects; a finally block closes the statement on every path. The other selectors
 * rebuild values from saved forms, mostly lists whose entries are read by position and decoded
 * through converter functions held in SaverTuples. In those lists a false or null entry means
 * absent: optional parts become null, while required parts go through Objects.requireNonNull and
 * fail with NullPointerException. Selectors without their own case, including negative ones, fall
 * to the default branch.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncConverters;
import com.zendavel.quone.data.local.sync.QsyncItemRecordEntity;
import com.zendavel.quone.data.local.sync.QsyncPassLogEntity;
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;
import com.zendavel.quone.domain.sync.QsyncFailureCode;
import com.zendavel.quone.domain.sync.QsyncItemDirection;
import com.zendavel.quone.domain.sync.QsyncItemOperation;
import com.zendavel.quone.domain.sync.QsyncItemOutcome;
import com.zendavel.quone.domain.sync.SyncPassOutcome;
import com.zendavel.quone.domain.sync.SyncPassVoidReason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Single-argument function whose behaviour is picked by {@code selector}: row readers for the
 * sync tables and restorers that rebuild values from their saved form.
 */
public final class QsyncDecodeFunction implements ItemPredicate {

    /**
     * Set once at construction and read on every invoke call; it alone decides which branch runs.
     */
    public final int selector;

    /**
     * The second argument is not stored, so this gives the same result as the one-argument
     * constructor with the same selector.
     */
    public QsyncDecodeFunction(int selector, Object obj) {
        this.selector = selector;
    }

    public QsyncDecodeFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                // Column positions are looked up by name once, before stepping, so the row loop
                // reads by index and does not depend on the table's column order.
                SqliteStatement prepare = databaseConnection.prepare("SELECT * FROM qid_sessions");
                try {
                    int columnIndex = ColumnLookup.getColumnIndex(prepare, "userId");
                    int columnIndex2 = ColumnLookup.getColumnIndex(prepare, "email");
                    int columnIndex3 = ColumnLookup.getColumnIndex(prepare, "displayName");
                    int columnIndex4 = ColumnLookup.getColumnIndex(prepare, "region");
                    int columnIndex5 = ColumnLookup.getColumnIndex(prepare, "loginTimeMillis");
                    int columnIndex6 = ColumnLookup.getColumnIndex(prepare, "tokenRefreshBehavior");
                    int columnIndex7 = ColumnLookup.getColumnIndex(prepare, "phone");
                    ArrayList arrayList = new ArrayList();
                    // One QidAccount is built per row, so an empty table gives an empty list
                    // rather than null.
                    while (prepare.step()) {
                        String text = prepare.getText(columnIndex);
                        String text2 = prepare.getText(columnIndex2);
                        String text3 = prepare.getText(columnIndex3);
                        String text4 = prepare.getText(columnIndex4);
                        long j3 = prepare.getLong(columnIndex5);
                        String text5 = prepare.getText(columnIndex6);
                        String text6 = prepare.getText(columnIndex7);
                        // The login time is passed first, ahead of the six text columns in the
                        // order they were read.
                        arrayList.add(new QidAccount(j3, text, text2, text3, text4, text5, text6));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                // Returns at most the 500 newest records; id DESC orders records that share a
                // created_at value.
                SqliteStatement prepare2 = databaseConnection2.prepare("SELECT * FROM qsync_item_record ORDER BY created_at DESC, id DESC LIMIT ?");
                try {
                    // Parameter index 1 is the first and only ? in the query, which here is the
                    // LIMIT.
                    prepare2.bindLong(1, 500);
                    int columnIndex8 = ColumnLookup.getColumnIndex(prepare2, "id");
                    int columnIndex9 = ColumnLookup.getColumnIndex(prepare2, "pair_id");
                    int columnIndex10 = ColumnLookup.getColumnIndex(prepare2, "backend_id");
                    int columnIndex11 = ColumnLookup.getColumnIndex(prepare2, "relative_path");
                    int columnIndex12 = ColumnLookup.getColumnIndex(prepare2, "display_name");
                    int columnIndex13 = ColumnLookup.getColumnIndex(prepare2, "operation");
                    int columnIndex14 = ColumnLookup.getColumnIndex(prepare2, "direction");
                    int columnIndex15 = ColumnLookup.getColumnIndex(prepare2, "outcome");
                    int columnIndex16 = ColumnLookup.getColumnIndex(prepare2, "failure_code");
                    int columnIndex17 = ColumnLookup.getColumnIndex(prepare2, "created_at");
                    int columnIndex18 = ColumnLookup.getColumnIndex(prepare2, "size_bytes");
                    int columnIndex19 = ColumnLookup.getColumnIndex(prepare2, "is_modification");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        // Enum columns are parsed with valueOf, which throws
                        // IllegalArgumentException on an unknown name. failure_code, size_bytes
                        // and is_modification map SQL NULL to null, and is_modification turns any
                        // nonzero integer into true.
                        arrayList2.add(new QsyncItemRecordEntity(prepare2.getLong(columnIndex8), prepare2.getLong(columnIndex9), prepare2.getText(columnIndex10), prepare2.getText(columnIndex11), prepare2.getText(columnIndex12), QsyncItemOperation.valueOf(prepare2.getText(columnIndex13)), QsyncItemDirection.valueOf(prepare2.getText(columnIndex14)), QsyncItemOutcome.valueOf(prepare2.getText(columnIndex15)), prepare2.isNull(columnIndex16) ? null : QsyncFailureCode.valueOf(prepare2.getText(columnIndex16)), prepare2.getLong(columnIndex17), prepare2.isNull(columnIndex18) ? null : Long.valueOf(prepare2.getLong(columnIndex18)), prepare2.isNull(columnIndex19) ? null : Boolean.valueOf(!(((int) prepare2.getLong(columnIndex19)) == 0))));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 2:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                // Keeps one row per pair_id, the one with the highest id, which gives each pair's
                // latest pass log entry.
                SqliteStatement prepare3 = databaseConnection3.prepare("SELECT * FROM qsync_pass_log WHERE id IN (SELECT MAX(id) FROM qsync_pass_log GROUP BY pair_id)");
                try {
                    int columnIndex20 = ColumnLookup.getColumnIndex(prepare3, "id");
                    int columnIndex21 = ColumnLookup.getColumnIndex(prepare3, "pair_id");
                    int columnIndex22 = ColumnLookup.getColumnIndex(prepare3, "outcome");
                    int columnIndex23 = ColumnLookup.getColumnIndex(prepare3, "void_reason");
                    int columnIndex24 = ColumnLookup.getColumnIndex(prepare3, "planned");
                    int columnIndex25 = ColumnLookup.getColumnIndex(prepare3, "applied");
                    int columnIndex26 = ColumnLookup.getColumnIndex(prepare3, "failed");
                    int columnIndex27 = ColumnLookup.getColumnIndex(prepare3, "skipped_count");
                    int columnIndex28 = ColumnLookup.getColumnIndex(prepare3, "skipped_bytes");
                    int columnIndex29 = ColumnLookup.getColumnIndex(prepare3, "held_delete_remote_count");
                    int columnIndex30 = ColumnLookup.getColumnIndex(prepare3, "held_delete_local_count");
                    int columnIndex31 = ColumnLookup.getColumnIndex(prepare3, "started_at");
                    int columnIndex32 = ColumnLookup.getColumnIndex(prepare3, "last_seen_at");
                    int columnIndex33 = ColumnLookup.getColumnIndex(prepare3, "seen_count");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.step()) {
                        long j4 = prepare3.getLong(columnIndex20);
                        long j5 = prepare3.getLong(columnIndex21);
                        // An unknown outcome name makes valueOf throw and fails the whole read,
                        // unlike void_reason below.
                        SyncPassOutcome valueOf = SyncPassOutcome.valueOf(prepare3.getText(columnIndex22));
                        String text7 = prepare3.isNull(columnIndex23) ? null : prepare3.getText(columnIndex23);
                        SyncPassVoidReason voidReason = null;
                        if (text7 != null) {
                            Object reasonOrFailure;
                            // Catching here lets one bad reason leave the remaining rows and the
                            // returned list intact.
                            try {
                                reasonOrFailure = SyncPassVoidReason.valueOf(text7);
                            } catch (Throwable th) {
                                reasonOrFailure = new FailureHolder(th);
                            }
                            // A stored reason that no longer parses is read as null.
                            if (reasonOrFailure instanceof FailureHolder) {
                                reasonOrFailure = null;
                            }
                            voidReason = (SyncPassVoidReason) reasonOrFailure;
                        }
                        // Count columns are cast from long to int, which keeps only the low 32
                        // bits of an out-of-range value. skipped_bytes and the two timestamps stay
                        // long, and the two held-delete counts keep NULL as null.
                        arrayList3.add(new QsyncPassLogEntity(j4, j5, valueOf, voidReason, (int) prepare3.getLong(columnIndex24), (int) prepare3.getLong(columnIndex25), (int) prepare3.getLong(columnIndex26), (int) prepare3.getLong(columnIndex27), prepare3.getLong(columnIndex28), prepare3.isNull(columnIndex29) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex29)), prepare3.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex30)), prepare3.getLong(columnIndex31), prepare3.getLong(columnIndex32), (int) prepare3.getLong(columnIndex33)));
                    }
                    return arrayList3;
                } finally {
                    prepare3.close();
                }
            case 3:
                DatabaseConnection databaseConnection4 = (DatabaseConnection) obj;
                // Settings live in one row with id 0; at most one step is taken, and null is
                // returned when that row is missing.
                SqliteStatement prepare4 = databaseConnection4.prepare("SELECT * FROM qsync_settings WHERE id = 0");
                try {
                    int columnIndex34 = ColumnLookup.getColumnIndex(prepare4, "id");
                    int columnIndex35 = ColumnLookup.getColumnIndex(prepare4, "use_cellular");
                    int columnIndex36 = ColumnLookup.getColumnIndex(prepare4, "charging_only");
                    int columnIndex37 = ColumnLookup.getColumnIndex(prepare4, "background_transfer");
                    int columnIndex38 = ColumnLookup.getColumnIndex(prepare4, "sync_enabled");
                    int columnIndex39 = ColumnLookup.getColumnIndex(prepare4, "auto_sync_interval_minutes");
                    int columnIndex40 = ColumnLookup.getColumnIndex(prepare4, "conflict_policy");
                    int columnIndex41 = ColumnLookup.getColumnIndex(prepare4, "conflict_replace_winner");
                    int columnIndex42 = ColumnLookup.getColumnIndex(prepare4, "file_size_limit_bytes");
                    int columnIndex43 = ColumnLookup.getColumnIndex(prepare4, "filter_rules_json");
                    int columnIndex44 = ColumnLookup.getColumnIndex(prepare4, "qauto_quota_bytes");
                    int columnIndex45 = ColumnLookup.getColumnIndex(prepare4, "smart_delete");
                    int columnIndex46 = ColumnLookup.getColumnIndex(prepare4, "bound_backend_id");
                    if (prepare4.step()) {
                        // Integer flag columns become booleans by testing for nonzero; the
                        // conflict columns go through QsyncConverters rather than valueOf.
                        return new QsyncSettingsEntity((int) prepare4.getLong(columnIndex34), ((int) prepare4.getLong(columnIndex35)) != 0, ((int) prepare4.getLong(columnIndex36)) != 0, ((int) prepare4.getLong(columnIndex37)) != 0, ((int) prepare4.getLong(columnIndex38)) != 0, (int) prepare4.getLong(columnIndex39), QsyncConverters.toConflictPolicy(prepare4.getText(columnIndex40)), QsyncConverters.toConflictReplaceWinner(prepare4.getText(columnIndex41)), prepare4.isNull(columnIndex42) ? null : Long.valueOf(prepare4.getLong(columnIndex42)), prepare4.isNull(columnIndex43) ? null : prepare4.getText(columnIndex43), prepare4.isNull(columnIndex44) ? null : Long.valueOf(prepare4.getLong(columnIndex44)), ((int) prepare4.getLong(columnIndex45)) != 0, prepare4.isNull(columnIndex46) ? null : prepare4.getText(columnIndex46));
                    }
                    return null;
                } finally {
                    prepare4.close();
                }
            case 4:
                ((SerializerTarget) obj).getClass();
                throw new SerializationFailure(0);
            case 5:
                Map map = (Map) obj;
                return new MapWrapper(map);
            case 6:
                // The argument is returned unchanged.
                return obj;
            case 7:
                List list = (List) obj;
                // Needs at least four entries, or get throws IndexOutOfBoundsException. Each entry
                // is false or null for absent, or a saved style decoded by the shared style
                // function, giving four independent optional styles.
                Object obj2 = list.get(0);
                ItemPredicate styleFunction = (ItemPredicate) SaverTuples.noneToEmptySpanStyle.function;
                StyleSpec style1 = (Equality.areEqual(obj2, (Object) false) || obj2 == null) ? null : (StyleSpec) styleFunction.invoke(obj2);
                Object obj3 = list.get(1);
                StyleSpec style2 = (Equality.areEqual(obj3, (Object) false) || obj3 == null) ? null : (StyleSpec) styleFunction.invoke(obj3);
                Object obj4 = list.get(2);
                StyleSpec style3 = (Equality.areEqual(obj4, (Object) false) || obj4 == null) ? null : (StyleSpec) styleFunction.invoke(obj4);
                Object obj5 = list.get(3);
                StyleSpec style4 = (Equality.areEqual(obj5, (Object) false) || obj5 == null) ? null : (StyleSpec) styleFunction.invoke(obj5);
                // Quad keeps the four styles in list order.
                return new Quad(style1, style2, style3, style4);
            case 8:
                List list2 = (List) obj;
                Object obj6 = list2.get(1);
                ConverterHolder annotationsHolder = SaverTuples.annotatedStringsSerializer;
                // Index 1 holds the saved annotations, decoded as a list, or null when absent;
                // index 0 holds the text.
                List list3 = (Equality.areEqual(obj6, (Object) false) || obj6 == null) ? null : (List) ((ItemPredicate) annotationsHolder.function).invoke(obj6);
                Object obj7 = list2.get(0);
                String str2 = null;
                if (obj7 != null) {
                    str2 = (String) obj7;
                }
                // The text is required, so a null entry throws NullPointerException here, while
                // the annotations may stay null.
                Objects.requireNonNull(str2);
                return new AnnotatedText(list3, str2);
            case 9:
                return new TextAlignHolder(((Integer) obj).intValue());
            case 10:
                List list4 = (List) obj;
                // Entries may be any Number type; both are narrowed to float, so [2, 3.5] gives
                // 2.0f and 3.5f.
                float floatValue = ((Number) list4.get(0)).floatValue();
                float floatValue2 = ((Number) list4.get(1)).floatValue();
                return new ShadowValues(floatValue, floatValue2);
            case 11:
                List list5 = (List) obj;
                Object defaultPair = PairValue.DEFAULT;
                Object obj8 = list5.get(0);
                PackedLong[] packedLongArr = ColorComparator.values;
                ItemPredicate colorFunction = SaverTuples.noneToISquare1.function;
                Equality.areEqual(obj8, (Object) false);
                // Only null counts as absent here, so a false entry still reaches the converter; a
                // null entry fails at requireNonNull.
                ColorComparator startColor = obj8 != null ? (ColorComparator) colorFunction.invoke(obj8) : null;
                Objects.requireNonNull(startColor);
                long startValue = startColor.packedValue;
                Object obj9 = list5.get(1);
                Equality.areEqual(obj9, (Object) false);
                ColorComparator endColor = obj9 != null ? (ColorComparator) colorFunction.invoke(obj9) : null;
                Objects.requireNonNull(endColor);
                // Only the packed long of each color is kept.
                return new PairValue(startValue, endColor.packedValue);
            case 12:
                Object defaultAlignment = Alignment4.DEFAULT;
                return new Alignment4(((Integer) obj).intValue());
            case 13:
                return new LetterSpacing(((Float) obj).floatValue());
            case 14:
                List list6 = (List) obj;
                Object obj10 = list6.get(0);
                Integer num;
                if (obj10 != null) {
                    num = (Integer) obj10;
                } else {
                    num = null;
                }
                // Both bounds are required Integers; RangePacking.combine merges them into the one
                // long that RangeUtils wraps.
                Objects.requireNonNull(num);
                int intValue = num.intValue();
                Object obj11 = list6.get(1);
                Number number;
                if (obj11 != null) {
                    number = (Integer) obj11;
                } else {
                    number = null;
                }
                Objects.requireNonNull(number);
                long combine = RangePacking.combine(intValue, number.intValue());
                return new RangeUtils(combine);
            case 15:
                List list7 = (List) obj;
                Object defaultOffsetHolder = TextOffsetHolder.DEFAULT;
                Object obj12 = list7.get(0);
                int colorIndex = ColorBlack.INDEX;
                Equality.areEqual(obj12, (Object) false);
                ColorBlack parsePlaceholder = null;
                if (obj12 != null) {
                    long j;
                    // A saved false selects the stored black value; any other entry must be an
                    // Integer, read as ARGB and converted by ColorPacking.argbToULong.
                    if (Equality.areEqual(obj12, (Object) false)) {
                        j = ColorBlack.blackValue;
                    } else {
                        j = ColorPacking.argbToULong(((Integer) obj12).intValue());
                    }
                    parsePlaceholder = new ColorBlack(j);
                }
                Objects.requireNonNull(parsePlaceholder);
                long j6 = parsePlaceholder.value;
                Object obj13 = list7.get(1);
                TypedConverterHolder offsetHolder = SaverTuples.noneToEmptyOffset;
                Equality.areEqual(obj13, (Object) false);
                PackedOffset offset;
                // The offset is decoded through noneToEmptyOffset and is required; only its packed
                // long is kept.
                if (obj13 != null) {
                    offset = (PackedOffset) offsetHolder.function.invoke(obj13);
                } else {
                    offset = null;
                }
                Objects.requireNonNull(offset);
                long j7 = offset.packedValue;
                Object obj14 = list7.get(2);
                Float f;
                if (obj14 != null) {
                    f = (Float) obj14;
                } else {
                    f = null;
                }
                Objects.requireNonNull(f);
                // The result combines the color value, the packed offset and the required float
                // from index 2.
                return new TextOffsetHolder(j6, j7, f.floatValue());
            case 16:
                return new IntWrapper(((Integer) obj).intValue());
            case 17:
                List list8 = (List) obj;
                Object obj15 = list8.get(0);
                String str;
                if (obj15 != null) {
                    str = (String) obj15;
                } else {
                    str = null;
                }
                Objects.requireNonNull(str);
                Object obj16 = list8.get(1);
                ConverterHolder quadHolder = SaverTuples.noneToTSquire4;
                Quad quad;
                // The name at index 0 is required, while the Quad at index 1 is optional.
                if (Equality.areEqual(obj16, (Object) false) || obj16 == null) {
                    quad = null;
                } else {
                    quad = (Quad) ((ItemPredicate) quadHolder.function).invoke(obj16);
                }
                // The third constructor argument is always null for this selector.
                return new NamedValue(str, quad, null);
            case 18:
                return new DimensionValue(((Integer) obj).intValue());
            case 19:
                return new IntHolder(((Integer) obj).intValue());
            case 20:
                List list9 = (List) obj;
                // The result is presized to the input length and each entry is converted in order.
                // Because a false or null entry is rejected by requireNonNull, the output has the
                // same size and order as the input.
                ArrayList arrayList4 = new ArrayList(list9.size());
                int size = ((Collection) list9).size();
                for (int index = 0; index < size; index++) {
                    Object next = list9.get(index);
                    ConverterHolder rangeHolder = SaverTuples.noneToEmptyRange3;
                    NamedRange namedRange;
                    if (Equality.areEqual(next, (Object) false) || next == null) {
                        namedRange = null;
                    } else {
                        namedRange = (NamedRange) ((ItemPredicate) rangeHolder.function).invoke(next);
                    }
                    Objects.requireNonNull(namedRange);
                    arrayList4.add(namedRange);
                }
                return arrayList4;
            case 21:
                return new FontStyleHolder(((Integer) obj).intValue());
            case 22:
                return new TextDecorationHolder(((Integer) obj).intValue());
            case 23:
                ColorComparator colorComparator;
                // A saved false restores the unspecified value. Otherwise the list holds a float
                // and a packed value that FloatPacking.multiplyFloat combines into one long.
                if (Equality.areEqual(obj, (Object) false)) {
                    colorComparator = new ColorComparator(ColorComparator.unspecified);
                } else {
                    List list10 = (List) obj;
                    Object obj17 = list10.get(0);
                    Number number2 = null;
                    if (obj17 != null) {
                        number2 = (Float) obj17;
                    }
                    Objects.requireNonNull(number2);
                    float floatValue3 = number2.floatValue();
                    Object obj18 = list10.get(1);
                    TypedConverterHolder packedLongHolder = SaverTuples.noneToIColor;
                    Equality.areEqual(obj18, (Object) false);
                    PackedLong fontSize = null;
                    if (obj18 != null) {
                        fontSize = (PackedLong) packedLongHolder.function.invoke(obj18);
                    }
                    Objects.requireNonNull(fontSize);
                    long j8 = fontSize.packedValue;
                    colorComparator = new ColorComparator(FloatPacking.multiplyFloat(floatValue3, j8));
                }
                return colorComparator;
            case 24:
                // Only the Integers 0 and 1 get their own fixed packed values; any other argument
                // gives a PackedLong of 0.
                if (Equality.areEqual(obj, (Object) 0)) {
                    return new PackedLong(8589934592L);
                }
                if (Equality.areEqual(obj, (Object) 1)) {
                    return new PackedLong(4294967296L);
                }
                return new PackedLong(0L);
            case 25:
                PackedOffset packedOffset;
                if (Equality.areEqual(obj, (Object) false)) {
                    // Marker value used when the offset was saved as false.
                    packedOffset = new PackedOffset(9205357640488583168L);
                } else {
                    // Both coordinates are required Floats, so a null entry throws at
                    // requireNonNull.
                    List list11 = (List) obj;
                    Object obj19 = list11.get(0);
                    Number xNumber = null;
                    if (obj19 != null) {
                        xNumber = (Float) obj19;
                    }
                    Objects.requireNonNull(xNumber);
                    float floatValue4 = xNumber.floatValue();
                    Object obj20 = list11.get(1);
                    Float yValue = null;
                    if (obj20 != null) {
                        yValue = (Float) obj20;
                    }
                    Objects.requireNonNull(yValue);
                    float floatValue5 = yValue.floatValue();
                    // First float in the high 32 bits, second in the low 32 bits.
                    long packed = ((long) Float.floatToRawIntBits(floatValue4) << 32)
                            | (Float.floatToRawIntBits(floatValue5) & 0xffffffffL);
                    // Example: x = 1.0f and y = -1.0f give bits 0x3F800000 and 0xBF800000, so
                    // packed is 0x3F800000BF800000. Without the 0xffffffffL mask, the negative y
                    // would sign-extend and fill the high half with ones.
                    packedOffset = new PackedOffset(packed);
                }
                return packedOffset;
            case 26:
                List list12 = (List) obj;
                // Works like selector 20: each entry is decoded and must be non-null, and the list
                // keeps the input order before being wrapped in a LocaleHolder.
                ArrayList arrayList5 = new ArrayList(list12.size());
                int size2 = ((Collection) list12).size();
                for (int index2 = 0; index2 < size2; index2++) {
                    Object next2 = list12.get(index2);
                    ConverterHolder localeItemHolder = SaverTuples.noneToEmptyLocaleItem;
                    LocaleItem localeItem;
                    if (Equality.areEqual(next2, (Object) false) || next2 == null) {
                        localeItem = null;
                    } else {
                        localeItem = (LocaleItem) ((ItemPredicate) localeItemHolder.function).invoke(next2);
                    }
                    Objects.requireNonNull(localeItem);
                    arrayList5.add(localeItem);
                }
                return new LocaleHolder(arrayList5);
            case 27:
                Objects.requireNonNull(obj);
                // The argument must be a non-null String; LocaleParsing.parseLocale turns it into
                // a Locale, which is wrapped as a LocaleItem.
                Locale parseLocale = LocaleParsing.parseLocale((String) obj);
                return new LocaleItem(parseLocale);
            case 28:
                List list14 = (List) obj;
                Object obj24 = list14.get(0);
                String str3;
                if (obj24 != null) {
                    str3 = (String) obj24;
                } else {
                    str3 = null;
                }
                Objects.requireNonNull(str3);
                Object obj25 = list14.get(1);
                ConverterHolder quadHolder2 = SaverTuples.noneToTSquire4;
                Quad quad2;
                if (Equality.areEqual(obj25, (Object) false) || obj25 == null) {
                    quad2 = null;
                } else {
                    quad2 = (Quad) ((ItemPredicate) quadHolder2.function).invoke(obj25);
                }
                // Same layout and rules as selector 17, but the result is a TaggedValue.
                return new TaggedValue(str3, quad2, null);
            default:
                // Reads a three-entry list of fraction, mode and flag. Each entry has its own
                // converter, and only null counts as absent, so a null entry fails at
                // requireNonNull.
                List list13 = (List) obj;
                Object defaultTriple = TripleValue.DEFAULT;
                Object obj21 = list13.get(0);
                float defaultFraction = FractionValue.DEFAULT_VALUE;
                TypedConverterHolder fractionHolder = SaverTuples.noneToTBox1;
                Equality.areEqual(obj21, (Object) false);
                FractionValue fractionValue;
                if (obj21 != null) {
                    fractionValue = (FractionValue) fractionHolder.function.invoke(obj21);
                } else {
                    fractionValue = null;
                }
                Objects.requireNonNull(fractionValue);
                float fraction = fractionValue.value;
                Object obj22 = list13.get(1);
                TypedConverterHolder modeHolder = SaverTuples.noneToTBox2;
                Equality.areEqual(obj22, (Object) false);
                ModeValue modeValue;
                if (obj22 != null) {
                    modeValue = (ModeValue) modeHolder.function.invoke(obj22);
                } else {
                    modeValue = null;
                }
                Objects.requireNonNull(modeValue);
                int mode = modeValue.value;
                Object obj23 = list13.get(2);
                TypedConverterHolder flagHolder = SaverTuples.noneToTBox3;
                Equality.areEqual(obj23, (Object) false);
                FlagValue flagValue = null;
                if (obj23 != null) {
                    flagValue = (FlagValue) flagHolder.function.invoke(obj23);
                }
                Objects.requireNonNull(flagValue);
                int flag = flagValue.value;
                // Only the primitive inside each decoded wrapper is passed to TripleValue.
                return new TripleValue(fraction, mode, flag);
        }
    }
}
