package unnamed;

public abstract class AlignmentLines {
    public static final yx7 a = new yx7(tw.g);
    public static final yx7 b = new yx7(uw.g);
}
