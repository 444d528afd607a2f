package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EditCategory;

    static {
        int[] categoryMap = new int[EditCategory.values().length];
        try {
            // NoSuchFieldError is caught per entry, so the table still builds when a constant is
            // missing at run time.
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Case numbers 1 to 9 are assigned by each option's ordinal. Any constant left unassigned
        // stays 0 and falls to the default branch.
        int[] optionMap = new int[EditOption.values().length];
        try {
            optionMap[EditOption.Gap.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.Corner.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.Border.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.LayoutTemplates.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.AspectRatio.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.BorderColor.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.Solid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.Gradient.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            optionMap[EditOption.Pattern.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EditCategory = optionMap;
    }
}
