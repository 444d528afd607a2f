/*
 * A single UnaryFunction that performs one of many small mappings chosen by the variant code fixed
 * at construction; invoke casts its argument to what that variant expects and returns a formatted
 * string, a field, a flag, a constant or the unit value. Several codes share a body: 1, 22 and
 * every unlisted code format a picker entry's title, 2, 24 and 27 combine the default enter and
 * exit transitions, 3, 25 and 28 test for an active selection, 6 and 14 read an entry's value, and
 * 20 and 21 read photoMap. Variant 8 is the largest, decoding up to fourteen list slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ValueMapper implements UnaryFunction {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String none = null;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case casts obj to its own expected type, so an argument of the wrong type throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                Object[] args = new Object[1];
                Float value = (Float) obj;
                args[0] = value;
                value.floatValue();
                // %.0f prints no decimals and rounds, e.g. 2.6f gives "3"; the default locale is
                // used.
                return String.format("%.0f", Arrays.copyOf(args, 1));
            }
            case 1: {
                PickerEntry entry = (PickerEntry) obj;
                entry.getClass();
                return EntryFormatter.formatTitle(entry);
            }
            case 2: {
                ((TransitionScope) obj).getClass();
                return ObjectsUtil.combine(Layouts.defaultEnter(null, 3), Layouts.defaultExit(null, 3));
            }
            case 3: {
                SelectionState state = (SelectionState) obj;
                state.getClass();
                // Returns a Boolean that is true only for an ActiveSelection.
                return state instanceof ActiveSelection;
            }
            case 4: {
                ((String) obj).getClass();
                // Variants 4, 5, 11 and 12 only reject a null string and return the unit value.
                return unit;
            }
            case 5: {
                ((String) obj).getClass();
                return unit;
            }
            case 6: {
                PickerEntry entry = (PickerEntry) obj;
                entry.getClass();
                return entry.value;
            }
            case 7: {
                BackendScope scope = (BackendScope) obj;
                scope.getClass();
                return scope.photoTrash;
            }
            case 8: {
                // Rebuilds a photo filter from its saved list form.
                List list = (List) obj;
                list.getClass();
                // Slots 0 to 12 are read with List.get, so a list shorter than 13 entries throws
                // IndexOutOfBoundsException before any filter is built.
                Object ratingRaw = list.get(0);
                // Slot 0 must be an Integer for a rating filter; otherwise the filter is null and
                // slot 1 is never read.
                Number rating = ratingRaw instanceof Integer ? (Integer) ratingRaw : null;
                RatingFilter ratingFilter;
                if (rating != null) {
                    int ratingValue = rating.intValue();
                    Object operatorRaw = list.get(1);
                    String operatorName = operatorRaw instanceof String ? (String) operatorRaw : null;
                    ComparisonOperator comparisonOperator;
                    if (operatorName != null) {
                        Object parsed;
                        try {
                            parsed = ComparisonOperator.valueOf(operatorName);
                        } catch (Throwable e) {
                            parsed = new ErrorWrapper(e);
                        }
                        // An unknown operator name makes valueOf throw; the throwable is wrapped,
                        // turned into null and replaced by GreaterThan, the same default a missing
                        // name gets.
                        comparisonOperator = (ComparisonOperator) (parsed instanceof ErrorWrapper ? null : parsed);
                        if (comparisonOperator == null) {
                            comparisonOperator = ComparisonOperator.GreaterThan;
                        }
                    } else {
                        comparisonOperator = ComparisonOperator.GreaterThan;
                    }
                    ratingFilter = new RatingFilter(ratingValue, comparisonOperator);
                } else {
                    ratingFilter = null;
                }
                DateRange dateRange;
                // A date range exists when slot 2 or 3 is non-null; a non-string value in either
                // becomes a null bound.
                if (list.get(2) == null && list.get(3) == null) {
                    dateRange = null;
                } else {
                    Object startRaw = list.get(2);
                    String start = startRaw instanceof String ? (String) startRaw : null;
                    Object endRaw = list.get(3);
                    String end = endRaw instanceof String ? (String) endRaw : null;
                    dateRange = new DateRange(start, end);
                }
                Object textRaw = list.get(4);
                // Slot 4 is the free-text filter, null unless it holds a String.
                String text = textRaw instanceof String ? (String) textRaw : null;
                FileSizeValue fileSizeValue;
                if (list.get(5) == null && list.get(6) == null) {
                    fileSizeValue = null;
                } else {
                    Object minRaw = list.get(5);
                    Number minNumber = minRaw instanceof Number ? (Number) minRaw : null;
                    // Any Number in slots 5 and 6 is widened to long, e.g. Integer 5 becomes 5L;
                    // other values become null bounds.
                    Long minSize = minNumber != null ? Long.valueOf(minNumber.longValue()) : null;
                    Object maxRaw = list.get(6);
                    Number maxNumber = maxRaw instanceof Number ? (Number) maxRaw : null;
                    Long maxSize = maxNumber != null ? Long.valueOf(maxNumber.longValue()) : null;
                    Object unitRaw = list.get(7);
                    String unitName = unitRaw instanceof String ? (String) unitRaw : null;
                    NumberType sizeUnit;
                    // A missing or non-string unit name in slot 7 falls back to MB.
                    if (unitName == null || (sizeUnit = NumberType.valueOf(unitName)) == null) {
                        sizeUnit = NumberType.MB;
                    }
                    fileSizeValue = new FileSizeValue(minSize, maxSize, sizeUnit);
                }
                Object kindRaw = list.get(8);
                String kindName = kindRaw instanceof String ? (String) kindRaw : null;
                // Slot 8 names the media kind; null when absent or not a string.
                MediaKind mediaKind = kindName != null ? MediaKind.valueOf(kindName) : null;
                Object dimensionOperatorRaw = CollectionUtils2.getOrNull(list, 13);
                String dimensionOperatorName = dimensionOperatorRaw instanceof String ? (String) dimensionOperatorRaw : null;
                Dimensions dimensions;
                // Dimensions need a parsable operator name in slot 13 plus non-null width and
                // height in slots 9 and 10; lacking any of them gives null dimensions.
                if (dimensionOperatorName != null) {
                    Object parsed;
                    try {
                        parsed = DimensionOperator.valueOf(dimensionOperatorName);
                    } catch (Throwable e) {
                        parsed = new ErrorWrapper(e);
                    }
                    DimensionOperator dimensionOperator = (DimensionOperator) (parsed instanceof ErrorWrapper ? null : parsed);
                    if (dimensionOperator != null) {
                        if (list.get(9) == null || list.get(10) == null) {
                            dimensionOperator = null;
                        }
                        if (dimensionOperator != null) {
                            Object widthRaw = list.get(9);
                            widthRaw.getClass();
                            // Width and height may be any Number and are narrowed to int.
                            int width = ((Number) widthRaw).intValue();
                            Object heightRaw = list.get(10);
                            heightRaw.getClass();
                            int height = ((Number) heightRaw).intValue();
                            dimensions = new Dimensions(width, height, dimensionOperator);
                        } else {
                            dimensions = null;
                        }
                    } else {
                        dimensions = null;
                    }
                } else {
                    dimensions = null;
                }
                Object firstExtraRaw = list.get(11);
                String firstExtra = firstExtraRaw instanceof String ? (String) firstExtraRaw : null;
                Object secondExtraRaw = list.get(12);
                // none is always null, so a non-string slot 12 also yields null.
                String secondExtra = secondExtraRaw instanceof String ? (String) secondExtraRaw : none;
                return new PhotoFilter(ratingFilter, dateRange, text, fileSizeValue, mediaKind, dimensions, firstExtra, secondExtra,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 67108608);
            }
            case 9: {
                SelectionEvent event = (SelectionEvent) obj;
                // Variant 9 ignores its event apart from the cast.
                return unit;
            }
            case 10: {
                ((DbWriter) obj).getClass();
                return unit;
            }
            case 11: {
                ((String) obj).getClass();
                return unit;
            }
            case 12: {
                ((String) obj).getClass();
                return unit;
            }
            case 13: {
                ((Integer) obj).getClass();
                // Any non-null Integer maps to 1.0f.
                return Float.valueOf(1.0f);
            }
            case 14: {
                PickerEntry entry = (PickerEntry) obj;
                entry.getClass();
                return entry.value;
            }
            case 15: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                // Marks the toggle checked as a side effect before returning unit.
                toggleState.setChecked(true);
                return unit;
            }
            case 16: {
                ((ItemInfo) obj).getClass();
                return unit;
            }
            case 17: {
                ((Integer) obj).intValue();
                // Variants 17 and 19 unbox the integer, throwing on null, and ignore its value.
                return new ZeroTime(ZeroTime.ZERO);
            }
            case 18: {
                ((Integer) obj).getClass();
                // Always false for a non-null Integer.
                return Boolean.FALSE;
            }
            case 19: {
                ((Integer) obj).intValue();
                return new ZeroTime(ZeroTime.ZERO);
            }
            case 20:
                return ((BackendScope) obj).photoMap;
            case 21:
                return ((BackendScope) obj).photoMap;
            case 22: {
                PickerEntry entry = (PickerEntry) obj;
                entry.getClass();
                return EntryFormatter.formatTitle(entry);
            }
            case 23: {
                PicklistItem item = (PicklistItem) obj;
                item.getClass();
                PicklistKey key = item.key;
                String label = item.label;
                // Concatenates the key's string form, a hyphen and the label, e.g. key K and label
                // L give "K-L".
                return key + "-" + label;
            }
            case 24: {
                ((TransitionScope) obj).getClass();
                return ObjectsUtil.combine(Layouts.defaultEnter(null, 3), Layouts.defaultExit(null, 3));
            }
            case 25: {
                SelectionState state = (SelectionState) obj;
                state.getClass();
                return state instanceof ActiveSelection;
            }
            case 26: {
                DbWriter writer = (DbWriter) obj;
                writer.getClass();
                SemanticsUtils.configure(writer);
                return unit;
            }
            case 27: {
                ((TransitionScope) obj).getClass();
                return ObjectsUtil.combine(Layouts.defaultEnter(null, 3), Layouts.defaultExit(null, 3));
            }
            case 28: {
                SelectionState state = (SelectionState) obj;
                state.getClass();
                return state instanceof ActiveSelection;
            }
            default: {
                // Any code not listed, negative ones included, formats a picker entry's title as
                // variants 1 and 22 do.
                PickerEntry entry = (PickerEntry) obj;
                entry.getClass();
                return EntryFormatter.formatTitle(entry);
            }
        }
    }
}
