package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Has no members. Loading the class only runs the static block, once per class loader.
 */
public final class TextConstants {

    // Evaluated only for their side effects during class initialization.
    static {
        Pattern.compile("[0-9]+s");
        Charset.forName("UTF-8");
    }
}
