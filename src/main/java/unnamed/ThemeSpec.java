package unnamed;

public abstract class ThemeSpec extends SimpleTypeBase {

    @Override
    public final ThemeSpec getAttributes() {
        return this;
    }

    public abstract ThemeSpec withFlag(boolean bl);
    public abstract ThemeSpec withShape(SubstitutionSpec substitution);
    public abstract ThemeSpec withTypography(StyleAttributes attributes);

}
