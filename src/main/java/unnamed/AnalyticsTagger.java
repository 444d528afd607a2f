/*
 * Implements a single Function1 whose action is chosen by tagKind at construction. Most kinds cast
 * the receiver to FlagHolder and switch on some of its options: ignoreUnknown in every such kind,
 * plus lenient, coerceValues or allowSpecialValues in some. Kinds 0, 1 and 9 store a fixed string
 * under NasAuthKt.appSidKey in a SessionState2. Kind 6 adds two form parameters, kind 5 builds an
 * encoded key=value pair, kind 3 formats an item and kind 8 unwraps a value. Mutating kinds return
 * Unit.a, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.net.URLEncoder;

public final class AnalyticsTagger implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction; 0 to 28 each have a case,
     * and any other value takes the default branch, which expects a String receiver.
     */
    public final int tagKind;

    public AnalyticsTagger(int tagKind) {
        this.tagKind = tagKind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The try covers every case so that the checked exception URLEncoder.encode declares in
        // case 5 can leave invoke, whose signature declares none.
        try {
            Unit unit = Unit.a;
            // Cases run from 10 upward and then from 9 down to 0; the order has no effect, and
            // every case returns, so none falls through.
            switch (this.tagKind) {
                case 10: {
                    // Flags are only ever set to true here, never cleared, so applying a
                    // FlagHolder kind twice, or after another one, only adds options. Kind 10
                    // enables ignoreUnknown, lenient and coerceValues, as kind 2 does.
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.lenient = true;
                    flags.coerceValues = true;
                    return unit;
                }
                case 11: {
                    // Kinds 11, 13, 15, 16 and 17 enable ignoreUnknown and coerceValues without
                    // lenient.
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.coerceValues = true;
                    return unit;
                }
                case 12: {
                    FlagHolder flags = (FlagHolder) receiver;
                    // Kinds 12, 18 to 21, 23 and 25 enable ignoreUnknown alone.
                    flags.ignoreUnknown = true;
                    return unit;
                }
                case 13: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.coerceValues = true;
                    return unit;
                }
                case 14: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    // Kinds 14 and 4 enable ignoreUnknown and lenient without coerceValues.
                    flags.lenient = true;
                    return unit;
                }
                case 15: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.coerceValues = true;
                    return unit;
                }
                case 16: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.coerceValues = true;
                    return unit;
                }
                case 17: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.coerceValues = true;
                    return unit;
                }
                case 18: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    return unit;
                }
                case 19: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    return unit;
                }
                case 20: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    return unit;
                }
                case 21: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    return unit;
                }
                // Kinds 22, 24 and 26 to 28, and the default, only check the receiver: the cast
                // throws ClassCastException for a non-String, and getClass throws
                // NullPointerException for null.
                case 22:
                    ((String) receiver).getClass();
                    return unit;
                case 23: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    return unit;
                }
                case 24:
                    ((String) receiver).getClass();
                    return unit;
                case 25: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    return unit;
                }
                case 26:
                    ((String) receiver).getClass();
                    return unit;
                case 27:
                    ((String) receiver).getClass();
                    return unit;
                case 28:
                    ((String) receiver).getClass();
                    return unit;
                case 9:
                    ((SessionState2) receiver).attributes.put(NasAuthKt.appSidKey, "qumagie");
                    return unit;
                case 8:
                    // Kind 8 is one of three kinds that return data instead of Unit; it hands back
                    // the wrapped value itself.
                    return ((ValueWrapper) receiver).value;
                case 7: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.lenient = true;
                    // Kind 7 is the only kind that sets allowSpecialValues, alongside
                    // ignoreUnknown and lenient.
                    flags.allowSpecialValues = true;
                    return unit;
                }
                case 6: {
                    SessionState2 session = (SessionState2) receiver;
                    // Adds h=3 and then show_stack=0 to the session through FormBuilder.putParam.
                    FormBuilder.putParam(session, "h", "3");
                    FormBuilder.putParam(session, "show_stack", "0");
                    return unit;
                }
                case 5: {
                    Pair2 pair = (Pair2) receiver;
                    // Both pair elements must be Strings, and a null element makes
                    // URLEncoder.encode throw NullPointerException. Each side is form-encoded as
                    // UTF-8, so ("a b", "x&y") yields "a+b=x%26y".
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    return ConcatKt.concat(URLEncoder.encode(first, "UTF-8"), "=", URLEncoder.encode(second, "UTF-8"));
                }
                case 4: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.lenient = true;
                    return unit;
                }
                case 3: {
                    PicklistItem2 item = (PicklistItem2) receiver;
                    // Returns what CommonUtils.join makes of the literal prefixes "id=" and
                    // "/label=" placed before the item's id and label.
                    return CommonUtils.join("id=", item.id, "/label=", item.label);
                }
                case 2: {
                    FlagHolder flags = (FlagHolder) receiver;
                    flags.ignoreUnknown = true;
                    flags.lenient = true;
                    flags.coerceValues = true;
                    return unit;
                }
                case 1: {
                    SessionState2 session = (SessionState2) receiver;
                    // Kinds 0, 1 and 9 all store the same fixed value under NasAuthKt.appSidKey in
                    // the session attributes.
                    session.attributes.put(NasAuthKt.appSidKey, "qumagie");
                    return unit;
                }
                case 0: {
                    SessionState2 session = (SessionState2) receiver;
                    session.attributes.put(NasAuthKt.appSidKey, "qumagie");
                    return unit;
                }
                default:
                    ((String) receiver).getClass();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including runtime exceptions and errors, as the same
            // object. The throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URL encoding) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
