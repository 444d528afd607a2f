/*
 * Runs one callback whose `mode` picks one of thirteen behaviours: modes 0 to 11 plus a default.
 * Mode 0 keeps only the digit characters of the text, stores them in `output`, and passes the
 * parsed number to `consumer` when parsing succeeds. Modes 1 to 7 and 9 to 11 forward the argument
 * to `consumer`, then set `output` to FALSE. Mode 8 sets `output` to FALSE first, turns a list of
 * `RawEntry` into `IndexedEntry` values tagged with their positions, and forwards that list. The
 * default forwards a `SmartAlbumFilter` and sets `output` to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NumberFilterCollector implements ItemPredicate {

    public final int mode;
    public final ItemPredicate consumer;
    public final MutableState2 output;

    /**
     * This constructor always uses mode 0.
     */
    public NumberFilterCollector(MutableState2 output, ItemPredicate consumer) {
        this.mode = 0;
        this.output = output;
        this.consumer = consumer;
    }

    public NumberFilterCollector(ItemPredicate consumer, MutableState2 output, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            MutableState2 mutableState2 = this.output;
            ItemPredicate function2 = this.consumer;
            switch (i) {
                case 0:
                    String filterText = (String) obj;
                    filterText.getClass();
                    // Characters are filtered one by one, so "a1b2 3" becomes "123".
                    // `Character.isDigit` also accepts digits from non-Latin scripts.
                    StringBuilder sb = new StringBuilder();
                    int length = filterText.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = filterText.charAt(i2);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    mutableState2.setValue(sb.toString());
                    // The number is parsed from the value just stored in `output`, and the
                    // consumer is called only when `parseOrNull` returns non-null. Text with no
                    // digits stores an empty string.
                    Number num = IntParser.parseOrNull((String) mutableState2.getValue());
                    if (num != null) {
                        function2.invoke(num.intValue());
                    }
                    return unit;
                case 1:
                    Integer intValue = (Integer) obj;
                    intValue.getClass();
                    function2.invoke(intValue);
                    // In these modes the consumer runs first, and `output` becomes FALSE only
                    // after it returns normally.
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 2:
                    Integer intValue2 = (Integer) obj;
                    intValue2.getClass();
                    function2.invoke(intValue2);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 3:
                    List selectedNames = (List) obj;
                    selectedNames.getClass();
                    function2.invoke(selectedNames);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 4:
                    Integer intValue3 = (Integer) obj;
                    intValue3.getClass();
                    function2.invoke(intValue3);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 5:
                    ScopeState scopeState = (ScopeState) obj;
                    scopeState.getClass();
                    function2.invoke(scopeState);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 6:
                    Long l = (Long) obj;
                    function2.invoke(l);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 7:
                    Long l2 = (Long) obj;
                    function2.invoke(l2);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 8:
                    List permissions = (List) obj;
                    permissions.getClass();
                    // Unlike the other modes, `output` is cleared here before the conversion and
                    // before the consumer is called.
                    mutableState2.setValue(Boolean.FALSE);
                    Iterable iterable = permissions;
                    int position = 0;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Object obj3 : iterable) {
                        int next = position + 1;
                        // The position turns negative only after int overflow, that is, past
                        // `Integer.MAX_VALUE` elements.
                        if (position < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        RawEntry rawEntry = (RawEntry) obj3;
                        // Positions are zero-based and follow iteration order, so the list [a, b]
                        // yields positions 0 and 1.
                        arrayList.add(new IndexedEntry(EntryKind.valueOf(rawEntry.kind), rawEntry.value, position));
                        position = next;
                    }
                    function2.invoke(arrayList);
                    return unit;
                case 9:
                    CompanionHolder companionHolder = (CompanionHolder) obj;
                    companionHolder.getClass();
                    function2.invoke(companionHolder);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 10:
                    Long l3 = (Long) obj;
                    function2.invoke(l3);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 11:
                    Long l4 = (Long) obj;
                    function2.invoke(l4);
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                default:
                    SmartAlbumFilter smartAlbumFilter = (SmartAlbumFilter) obj;
                    smartAlbumFilter.getClass();
                    function2.invoke(smartAlbumFilter);
                    // This mode clears `output` to null rather than FALSE.
                    mutableState2.setValue(null);
                    return unit;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The type parameter is erased, so this cast is unchecked. The original throwable, checked or
     * not, propagates without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
