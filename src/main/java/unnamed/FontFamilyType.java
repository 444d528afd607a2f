/*
 * Declares four shared FontFamilyType constants, each built by passing 21 to the StringResources
 * constructor.
 */
package unnamed;

public final class FontFamilyType extends StringResources {

    public static final FontFamilyType Regular = new FontFamilyType(21);
    public static final FontFamilyType Medium = new FontFamilyType(21);
    public static final FontFamilyType Bold = new FontFamilyType(21);
    public static final FontFamilyType Light = new FontFamilyType(21);

    public FontFamilyType(int n) {
        super(n);
    }
}
