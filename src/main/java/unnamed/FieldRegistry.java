/*
 * Holds thirty-two descriptors built once when the class is initialized, each pairing a supplier
 * or factory with a decoding function or converter, plus a helper that applies a ValueReader and
 * turns a missing result into Boolean.FALSE. The static block assigns every final field exactly
 * once, so all descriptors exist before any of them is read. If any constructor there throws,
 * class initialization fails and no descriptor becomes usable.
 */
package unnamed;

public abstract class FieldRegistry {
    static {
        descriptorA = new Logger2(new ConstantSupplier(19), new QsyncDecodeFunction(8));
        descriptorB = new Logger2(new ConstantSupplier(26), new QsyncDecodeFunction(20));
        descriptorC = new Logger2(new CountFactory(8, (byte) 0), new TypeConverter(2));
        descriptorD = new Logger2(new CountFactory(15, (byte) 0), new TypeConverter(4));
        descriptorE = new Logger2(new CountFactory(17, (byte) 0), new TypeConverter(5));
        descriptorF = new Logger2(new ConstantSupplier(24), new QsyncDecodeFunction(17));
        descriptorG = new Logger2(new CountFactory(5, (byte) 0), new QsyncDecodeFunction(28));
        descriptorH = new Logger2(new CountFactory(16, (byte) 0), new TypeConverter(6));
        descriptorI = new Logger2(new CountFactory(18, (byte) 0), new TypeConverter(7));
        descriptorJ = new Logger2(new CountFactory(19, (byte) 0), new QsyncDecodeFunction(7));
        descriptorK = new Logger2(new ConstantSupplier(20), new QsyncDecodeFunction(9));
        descriptorL = new Logger2(new ConstantSupplier(21), new QsyncDecodeFunction(10));
        descriptorM = new Logger2(new ConstantSupplier(22), new QsyncDecodeFunction(11));
        descriptorN = new Logger2(new ConstantSupplier(23), new QsyncDecodeFunction(12));
        descriptorO = new Logger2(new ConstantSupplier(25), new QsyncDecodeFunction(13));
        descriptorP = new Logger2(new ConstantSupplier(27), new QsyncDecodeFunction(14));
        descriptorQ = new Logger2(new ConstantSupplier(28), new QsyncDecodeFunction(15));
        // descriptorR alone uses the DEFAULT constants of ReaderKind and ReaderValue instead of a
        // numbered supplier and function.
        descriptorR = new FieldDescriptor(ReaderKind.DEFAULT, ReaderValue.DEFAULT);
        descriptorS = new FieldDescriptor(new ConstantSupplier(29), new QsyncDecodeFunction(16));
        descriptorT = new FieldDescriptor(new CountFactory(0, (byte) 0), new QsyncDecodeFunction(18));
        descriptorU = new FieldDescriptor(new CountFactory(1, (byte) 0), new QsyncDecodeFunction(19));
        descriptorV = new Logger2(new CountFactory(2, (byte) 0), new QsyncDecodeFunction(21));
        descriptorW = new Logger2(new CountFactory(3, (byte) 0), new QsyncDecodeFunction(22));
        descriptorX = new FieldDescriptor(new CountFactory(4, (byte) 0), new QsyncDecodeFunction(23));
        descriptorY = new FieldDescriptor(new CountFactory(6, (byte) 0), new QsyncDecodeFunction(24));
        descriptorZ = new FieldDescriptor(new CountFactory(7, (byte) 0), new QsyncDecodeFunction(25));
        descriptorAA = new Logger2(new CountFactory(9, (byte) 0), new QsyncDecodeFunction(26));
        descriptorAB = new Logger2(new CountFactory(10, (byte) 0), new QsyncDecodeFunction(27));
        descriptorAC = new Logger2(new CountFactory(11, (byte) 0), new QsyncDecodeFunction(29));
        descriptorAD = new FieldDescriptor(new CountFactory(12, (byte) 0), new TypeConverter(0));
        descriptorAE = new FieldDescriptor(new CountFactory(13, (byte) 0), new TypeConverter(1));
        descriptorAF = new FieldDescriptor(new CountFactory(14, (byte) 0), new TypeConverter(3));
    }

    /**
     * Each field's declared type matches the class constructed for it in the static block: 22 are
     * Logger2 and 10 are FieldDescriptor.
     */
    public final static Logger2 descriptorA;
    public final static Logger2 descriptorB;
    public final static Logger2 descriptorC;
    public final static Logger2 descriptorD;
    public final static Logger2 descriptorE;
    public final static Logger2 descriptorF;
    public final static Logger2 descriptorG;
    public final static Logger2 descriptorH;
    public final static Logger2 descriptorI;
    public final static Logger2 descriptorJ;
    public final static Logger2 descriptorK;
    public final static Logger2 descriptorL;
    public final static Logger2 descriptorM;
    public final static Logger2 descriptorN;
    public final static Logger2 descriptorO;
    public final static Logger2 descriptorP;
    public final static Logger2 descriptorQ;
    public final static FieldDescriptor descriptorR;
    public final static FieldDescriptor descriptorS;
    public final static FieldDescriptor descriptorT;
    public final static FieldDescriptor descriptorU;
    public final static Logger2 descriptorV;
    public final static Logger2 descriptorW;
    public final static FieldDescriptor descriptorX;
    public final static FieldDescriptor descriptorY;
    public final static FieldDescriptor descriptorZ;
    public final static Logger2 descriptorAA;
    public final static Logger2 descriptorAB;
    public final static Logger2 descriptorAC;
    public final static FieldDescriptor descriptorAD;
    public final static FieldDescriptor descriptorAE;
    public final static FieldDescriptor descriptorAF;

    /**
     * Returns Boolean.FALSE without calling the reader when obj is null, and also when the reader
     * returns null; otherwise it returns the reader's value. For example, a reader returning "x"
     * yields "x". The reader receives readContext first and obj second.
     */
    public static final Object readOrFalse(Object obj, ValueReader valueReader, ReadContext readContext) {
        if (obj != null) {
            Object value = valueReader.read(readContext, obj);
            return value != null ? value : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
