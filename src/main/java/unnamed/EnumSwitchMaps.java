/*
 * Static lookup tables that turn enum constants into small case numbers starting at 1, one int
 * array per enum, each sized by that enum's values() count. Callers index a table by a constant's
 * ordinal and switch on the result. Slots that no block fills stay 0, a value no listed case uses.
 * Every store is wrapped in a NoSuchFieldError catch, so a failed store leaves that slot at 0
 * instead of aborting class setup.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PrimaryMode;
    public static final int[] $SwitchMap$unnamed$ItemKind;
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        // Indexes here are literal ordinals, so each enum needs at least index+1 constants. A
        // shorter enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches
        // do not handle, and class setup fails.
        int[] iArr = new int[PrimaryMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$PrimaryMode = iArr;
        // Case numbers follow this order, not ordinal order: ordinal 1 gives 1, 2 gives 2, 4 gives
        // 3, 0 gives 4 and 3 gives 5. So an ItemKind at ordinal 4 lands on case 3.
        int[] iArr2 = new int[ItemKind.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[4] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[0] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[3] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$ItemKind = iArr2;
        // Of the next three tables, only the DisplayMode one is kept.
        int[] iArr3 = new int[DisplayMode.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        int[] iArr4 = new int[EntryType.values().length];
        try {
            iArr4[5] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr4[6] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr4[8] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        int[] iArr5 = new int[ActionType.values().length];
        try {
            iArr5[3] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr5[4] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        // The stored DisplayMode table maps ordinal 0 to 1 and ordinal 1 to 2; any further
        // DisplayMode constants read 0.
        $SwitchMap$unnamed$DisplayMode = iArr3;
    }

    /**
     * Receives the PageSide table built below, where ordinal 0 maps to 1 and ordinal 1 to 2.
     */
    public static final int[] switchMap;

    static {
        // The PageMode table fills ordinals 1 to 3 with cases 1 to 3 and leaves ordinal 0 at 0. It
        // is not stored in any field.
        int[] modeMap = new int[PageMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] sideMap = new int[PageSide.values().length];
        try {
            sideMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sideMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        switchMap = sideMap;
        // ContentKind ordinals 0 to 4 map to cases 1 to 5, and this table is not stored either.
        // Reading ContentKind.Companion in each try only copies it into a local.
        int[] kindMap = new int[ContentKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKindCompanion companion = ContentKind.Companion;
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * This field receives the EditOption table, not the EditCategory one, so it must be indexed by
     * EditOption ordinals.
     */
    public static final int[] $SwitchMap$unnamed$EditCategory;

    static {
        int[] categoryMap = new int[EditCategory.values().length];
        try {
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
        // These stores use each constant's ordinal() instead of a literal index, so reordering
        // EditOption constants still maps Gap to 1 through Pattern to 9.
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

    /**
     * Holds the StatusKind table, where ordinals 0 to 4 map to cases 1 to 5, so each case is the
     * ordinal plus one.
     */
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        int[] statusMap = new int[StatusKind.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusKind = statusMap;
        // The ActionKind table maps ordinals 0 to 2 to cases 1 to 3 but is not kept in any field.
        int[] actionMap = new int[ActionKind.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
