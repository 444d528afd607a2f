package unnamed;

import java.lang.annotation.Annotation;

/**
 * Pairs a zta name, handed to z5f, with the Annotation kept in b.
 */
public final class a6f extends z5f {
    public final Annotation b;

    public a6f(zta name, Annotation b) {
        super(name);
        this.b = b;
    }
}
