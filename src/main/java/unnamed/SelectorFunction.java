/*
 * One v97 class whose behaviour is chosen by index in a single switch. The public constants are
 * shared instances of it. Cases 0 to 12 read one color field of a pfe scheme and wrap it in ed3.
 * Cases 13 to 16 return fixed values, and 17 and 18 read an a71 entry. Cases 19 to 26 turn types,
 * descriptors and pairs into text or type values. Case 27 returns null and 28 negates a query.
 * Index 29 and any other index return the argument itself.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

public final class SelectorFunction implements v97 {
    public static final SelectorFunction FIRST_ACTIVE_COLOR = new SelectorFunction(0);
    public static final SelectorFunction FIRST_INACTIVE_COLOR = new SelectorFunction(1);
    public static final SelectorFunction SECOND_ACTIVE_COLOR = new SelectorFunction(2);
    public static final SelectorFunction SECOND_INACTIVE_COLOR = new SelectorFunction(3);
    public static final SelectorFunction THIRD_ACTIVE_COLOR = new SelectorFunction(4);
    public static final SelectorFunction THIRD_INACTIVE_COLOR = new SelectorFunction(5);
    public static final SelectorFunction FOURTH_ACTIVE_COLOR = new SelectorFunction(6);
    public static final SelectorFunction FOURTH_INACTIVE_COLOR = new SelectorFunction(7);
    public static final SelectorFunction FIFTH_ACTIVE_COLOR = new SelectorFunction(8);
    public static final SelectorFunction FIFTH_INACTIVE_COLOR = new SelectorFunction(9);
    public static final SelectorFunction SIXTH_ACTIVE_COLOR = new SelectorFunction(10);
    public static final SelectorFunction SIXTH_INACTIVE_COLOR = new SelectorFunction(11);
    public static final SelectorFunction SEVENTH_COLOR = new SelectorFunction(12);
    public static final SelectorFunction NO_OP_ITEM = new SelectorFunction(13);
    public static final SelectorFunction NO_OP_NODE = new SelectorFunction(14);
    public static final SelectorFunction ZERO = new SelectorFunction(15);
    public static final SelectorFunction ALWAYS_TRUE = new SelectorFunction(16);
    public static final SelectorFunction ENTRY_TO_PAIR = new SelectorFunction(17);
    public static final SelectorFunction ENTRY_KEY = new SelectorFunction(18);
    public static final SelectorFunction TYPE_TO_STRING = new SelectorFunction(19);
    public static final SelectorFunction TYPE_NAME = new SelectorFunction(20);
    public static final SelectorFunction ANNOTATION_TARGET_TYPE = new SelectorFunction(21);
    public static final SelectorFunction RETURN_TYPE_ID = new SelectorFunction(22);
    public static final SelectorFunction CLASS_TYPE_ID = new SelectorFunction(23);
    public static final SelectorFunction CLASS_SIGNATURE = new SelectorFunction(24);
    public static final SelectorFunction FUNCTION_SIGNATURE = new SelectorFunction(25);
    public static final SelectorFunction ARGUMENT_TO_STRING = new SelectorFunction(26);
    public static final SelectorFunction NULL_FOR_INT = new SelectorFunction(27);
    public static final SelectorFunction NOT_SET = new SelectorFunction(28);
    public static final SelectorFunction IDENTITY = new SelectorFunction(29);
    /**
     * Selects the switch case. Every value outside 0 to 28 falls to the default case.
     */
    public final int index;

    public SelectorFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // unit is the result of cases 13 and 14.
        yri unit = yri.a;
        switch (this.index) {
            // Even cases 0, 2 and 4 return field a and odd cases 1, 3 and 5 return C, so the first
            // three pairs give identical colors. Cases 6 to 9 alternate between i and G, 10 and 11
            // use c and F, and 12 uses o.
            case 0:
                pfe scheme = (pfe) obj;
                // getClass() makes a null scheme fail before any field is read. The same check
                // runs in the cases below.
                scheme.getClass();
                return new ed3(scheme.a);
            case 1:
                pfe scheme2 = (pfe) obj;
                scheme2.getClass();
                return new ed3(scheme2.C);
            case 2:
                pfe scheme3 = (pfe) obj;
                scheme3.getClass();
                return new ed3(scheme3.a);
            case 3:
                pfe scheme4 = (pfe) obj;
                scheme4.getClass();
                return new ed3(scheme4.C);
            case 4:
                pfe scheme5 = (pfe) obj;
                scheme5.getClass();
                return new ed3(scheme5.a);
            case 5:
                pfe scheme6 = (pfe) obj;
                scheme6.getClass();
                return new ed3(scheme6.C);
            case 6:
                pfe scheme7 = (pfe) obj;
                scheme7.getClass();
                return new ed3(scheme7.i);
            case 7:
                pfe scheme8 = (pfe) obj;
                scheme8.getClass();
                return new ed3(scheme8.G);
            case 8:
                pfe scheme9 = (pfe) obj;
                scheme9.getClass();
                return new ed3(scheme9.i);
            case 9:
                pfe scheme10 = (pfe) obj;
                scheme10.getClass();
                return new ed3(scheme10.G);
            case 10:
                pfe scheme11 = (pfe) obj;
                scheme11.getClass();
                return new ed3(scheme11.c);
            case 11:
                pfe scheme12 = (pfe) obj;
                scheme12.getClass();
                return new ed3(scheme12.F);
            case 12:
                pfe scheme13 = (pfe) obj;
                scheme13.getClass();
                return new ed3(scheme13.o);
            // Cases 13 and 14 only null-check a FileNodeUiItem and return unit. Case 15 checks a
            // kp2 and returns boxed 0.
            case 13:
                ((FileNodeUiItem) obj).getClass();
                return unit;
            case 14:
                ((FileNodeUiItem) obj).getClass();
                return unit;
            case 15:
                ((kp2) obj).getClass();
                return 0;
            // TRUE is returned for any argument, including null, with no cast.
            case 16:
                return Boolean.TRUE;
            // A null entry yields a pair of two nulls; otherwise e and j() form the pair.
            case 17:
                a71 entry = (a71) obj;
                mhg first = entry != null ? entry.e : null;
                Object second = entry != null ? entry.j() : null;
                return new a3c(first, second);
            case 18:
                // A null entry gives null instead of failing.
                a71 entry2 = (a71) obj;
                return entry2 != null ? entry2.e : null;
            // Cases 19 and 20 do the same thing: toString() of a non-null ix8.
            case 19:
                ix8 kotlinType = (ix8) obj;
                kotlinType.getClass();
                return kotlinType.toString();
            case 20:
                ix8 kotlinType2 = (ix8) obj;
                kotlinType2.getClass();
                return kotlinType2.toString();
            // The target comes from e5k.e on annotation.f().j(meh.t). With no target, or a target
            // whose type is null, the result is the bw5.c type for
            // UNMAPPED_ANNOTATION_TARGET_TYPE.
            case 21:
                vka annotation = (vka) obj;
                Map map = uj8.a;
                annotation.getClass();
                nzi target = e5k.e(sj8.b, annotation.f().j(meh.t));
                ix8 type;
                if (target != null) {
                    type = target.getType();
                    if (type != null) {
                        return type;
                    }
                }
                type = bw5.c(aw5.UNMAPPED_ANNOTATION_TARGET_TYPE);
                return type;
            // Case 22 passes a Method's return type through the same x5f.b that case 23 applies to
            // a Class.
            case 22:
                Class returnType = ((Method) obj).getReturnType();
                returnType.getClass();
                return x5f.b(returnType);
            case 23:
                Class cls = (Class) obj;
                cls.getClass();
                return x5f.b(cls);
            // Cases 24 and 25 both produce "rendering | suffix". Case 24 takes the suffix from
            // ymf.b(...).i() and case 25 from ymf.c(...).l().
            case 24:
                cfd descriptor = (cfd) obj;
                t7f renderer = gr8.g;
                descriptor.getClass();
                return kt4.e.w(descriptor) + " | " + ymf.b(descriptor).i();
            case 25:
                ab7 function = (ab7) obj;
                t7f renderer2 = gr8.g;
                function.getClass();
                return kt4.e.w(function) + " | " + ymf.c(function).l();
            // g must be a String and w a kv8. A pair with g "x" gives "x = " followed by w's text.
            case 26:
                a3c pair = (a3c) obj;
                pair.getClass();
                return ((String) pair.g) + " = " + ((kv8) pair.w);
            // intValue() fails on null or non-Number input, and the result is null in every other
            // case.
            case 27:
                ((Number) obj).intValue();
                return null;
            // The negated i() result is returned as a boxed Boolean.
            case 28:
                q6f query = (q6f) obj;
                int flag = q29.v;
                query.getClass();
                return !query.i();
            // After the null check, the argument comes back unchanged.
            default:
                wxg value = (wxg) obj;
                yr8[] properties = d39.m;
                value.getClass();
                return value;
        }
    }
}
