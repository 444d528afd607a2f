/*
 * Holds a fixed set of fifteen Icons4 text styles as public final fields, each built once in the
 * no-argument constructor from literal values and an Alignment4 constant. Nothing depends on
 * input, so every instance starts from the same arguments. equals, hashCode and toString each walk
 * the fifteen fields in declaration order.
 */
package unnamed;

public final class ExtendedTypography {

    /**
     * Every field is final and assigned exactly once in the constructor, each to a new Icons4, so
     * none is null after construction.
     */
    public final Icons4 labelXs;
    public final Icons4 sectionLabel;
    public final Icons4 fieldLabel;
    public final Icons4 navTitle;
    public final Icons4 callout;
    public final Icons4 calloutRegular;
    public final Icons4 subheadlineRegular;
    public final Icons4 caption1Emphasized;
    public final Icons4 listRowTitle;
    public final Icons4 footnoteEmphasized;
    public final Icons4 caption2Regular;
    public final Icons4 caption2Emphasized;
    public final Icons4 navBack;
    public final Icons4 bodyRegular;
    public final Icons4 tagline;

    /**
     * Every Icons4 here passes 0L first, null fifth and 0 sixth. They differ in the size (unitOf
     * or decimalUnitOf), the Alignment4 constant, the fourth value (decimalUnitOf or 0L), the
     * seventh value (unitOf or 0L) and the final int.
     */
    public ExtendedTypography() {
        labelXs = new Icons4(0L, DelayKt.unitOf(9), Alignment4.REGULAR, DelayKt.decimalUnitOf(0.4), null, 0, 0L, 16777081);
        // sectionLabel is the only entry whose second argument comes from decimalUnitOf (11.5)
        // rather than a whole-number unitOf.
        sectionLabel = new Icons4(0L, DelayKt.decimalUnitOf(11.5), Alignment4.MEDIUM, DelayKt.decimalUnitOf(0.2), null, 0, 0L, 16777081);
        fieldLabel = new Icons4(0L, DelayKt.unitOf(11), Alignment4.SEMIBOLD, DelayKt.decimalUnitOf(0.5), null, 0, 0L, 16777081);
        navTitle = new Icons4(0L, DelayKt.unitOf(17), Alignment4.MEDIUM, DelayKt.decimalUnitOf(-0.43), null, 0, 0L, 16777081);
        // From here most entries pass a unitOf value as the seventh argument instead of 0L, along
        // with a different final int. callout and calloutRegular differ only in their Alignment4
        // constant.
        callout = new Icons4(0L, DelayKt.unitOf(16), Alignment4.MEDIUM, DelayKt.decimalUnitOf(-0.31), null, 0, DelayKt.unitOf(21), 16646009);
        calloutRegular = new Icons4(0L, DelayKt.unitOf(16), Alignment4.BOLD, DelayKt.decimalUnitOf(-0.31), null, 0, DelayKt.unitOf(21), 16646009);
        subheadlineRegular = new Icons4(0L, DelayKt.unitOf(15), Alignment4.BOLD, DelayKt.decimalUnitOf(-0.23), null, 0, DelayKt.unitOf(20), 16646009);
        // caption1Emphasized, caption2Regular and caption2Emphasized pass 0L as the fourth value
        // and share one final int. The two caption2 entries differ only in Alignment4.
        caption1Emphasized = new Icons4(0L, DelayKt.unitOf(12), Alignment4.MEDIUM, 0L, null, 0, DelayKt.unitOf(16), 16646137);
        listRowTitle = new Icons4(0L, DelayKt.unitOf(15), Alignment4.MEDIUM, DelayKt.decimalUnitOf(-0.23), null, 0, DelayKt.unitOf(20), 16646009);
        footnoteEmphasized = new Icons4(0L, DelayKt.unitOf(13), Alignment4.MEDIUM, DelayKt.decimalUnitOf(-0.08), null, 0, DelayKt.unitOf(18), 16646009);
        caption2Regular = new Icons4(0L, DelayKt.unitOf(11), Alignment4.BOLD, 0L, null, 0, DelayKt.unitOf(13), 16646137);
        caption2Emphasized = new Icons4(0L, DelayKt.unitOf(11), Alignment4.MEDIUM, 0L, null, 0, DelayKt.unitOf(13), 16646137);
        navBack = new Icons4(0L, DelayKt.unitOf(17), Alignment4.BOLD, 0L, null, 0, 0L, 16777209);
        bodyRegular = new Icons4(0L, DelayKt.unitOf(17), Alignment4.BOLD, DelayKt.decimalUnitOf(-0.43), null, 0, DelayKt.unitOf(22), 16646009);
        tagline = new Icons4(0L, DelayKt.unitOf(10), Alignment4.SEMIBOLD, DelayKt.decimalUnitOf(0.6), null, 0, 0L, 16777081);
    }

    /**
     * Compares all fifteen fields with Objects2.equal in declaration order and stops at the first
     * mismatch; the same reference skips every check and falls through to true.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExtendedTypography)) return false;
            ExtendedTypography that = (ExtendedTypography) other;
            if (!Objects2.equal(this.labelXs, that.labelXs)) return false;
            if (!Objects2.equal(this.sectionLabel, that.sectionLabel)) return false;
            if (!Objects2.equal(this.fieldLabel, that.fieldLabel)) return false;
            if (!Objects2.equal(this.navTitle, that.navTitle)) return false;
            if (!Objects2.equal(this.callout, that.callout)) return false;
            if (!Objects2.equal(this.calloutRegular, that.calloutRegular)) return false;
            if (!Objects2.equal(this.subheadlineRegular, that.subheadlineRegular)) return false;
            if (!Objects2.equal(this.caption1Emphasized, that.caption1Emphasized)) return false;
            if (!Objects2.equal(this.listRowTitle, that.listRowTitle)) return false;
            if (!Objects2.equal(this.footnoteEmphasized, that.footnoteEmphasized)) return false;
            if (!Objects2.equal(this.caption2Regular, that.caption2Regular)) return false;
            if (!Objects2.equal(this.caption2Emphasized, that.caption2Emphasized)) return false;
            if (!Objects2.equal(this.navBack, that.navBack)) return false;
            if (!Objects2.equal(this.bodyRegular, that.bodyRegular)) return false;
            if (!Objects2.equal(this.tagline, that.tagline)) return false;
        }
        return true;
    }

    /**
     * Starts from labelXs times 31, folds in the next thirteen fields through ObjectHashes.combine
     * in order, and adds tagline last without another multiply. The direct hashCode calls rely on
     * the constructor having filled both fields.
     */
    @Override
    public int hashCode() {
        int result = labelXs.hashCode() * 31;
        result = ObjectHashes.combine(sectionLabel, result, 31);
        result = ObjectHashes.combine(fieldLabel, result, 31);
        result = ObjectHashes.combine(navTitle, result, 31);
        result = ObjectHashes.combine(callout, result, 31);
        result = ObjectHashes.combine(calloutRegular, result, 31);
        result = ObjectHashes.combine(subheadlineRegular, result, 31);
        result = ObjectHashes.combine(caption1Emphasized, result, 31);
        result = ObjectHashes.combine(listRowTitle, result, 31);
        result = ObjectHashes.combine(footnoteEmphasized, result, 31);
        result = ObjectHashes.combine(caption2Regular, result, 31);
        result = ObjectHashes.combine(caption2Emphasized, result, 31);
        result = ObjectHashes.combine(navBack, result, 31);
        result = ObjectHashes.combine(bodyRegular, result, 31);
        return tagline.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed prefix is QuOneExtendedTypography, not the class name, so log searches must
        // use that prefix.
        return "QuOneExtendedTypography(labelXs=" + labelXs +
                ", sectionLabel=" + sectionLabel +
                ", fieldLabel=" + fieldLabel +
                ", navTitle=" + navTitle +
                ", callout=" + callout +
                ", calloutRegular=" + calloutRegular +
                ", subheadlineRegular=" + subheadlineRegular +
                ", caption1Emphasized=" + caption1Emphasized +
                ", listRowTitle=" + listRowTitle +
                ", footnoteEmphasized=" + footnoteEmphasized +
                ", caption2Regular=" + caption2Regular +
                ", caption2Emphasized=" + caption2Emphasized +
                ", navBack=" + navBack +
                ", bodyRegular=" + bodyRegular + ", tagline=" + tagline + ")";
    }
}
