/*
 * Turns a smart-album filter stored as JSON text into a SmartAlbumFilter. parse reads the
 * "filters" object and maps each key it knows into a PhotoFilter, keeping folders beside it. The
 * small helpers turn nodes into arrays, primitives, strings and string lists, and return null
 * instead of throwing when a node has the wrong shape. Bad input is handled field by field: an
 * unreadable entry leaves its field null, empty or at a default mode, and only an unreadable
 * document or a missing "filters" object gives SmartAlbumFilter.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SearchFilterParser {

    /**
     * Matches four digits, a slash, one or two digits, a slash, then one or two digits;
     * normalizeDate accepts only trimmed text that matches it.
     */
    public static final PatternWrapper DATE_PATTERN = new PatternWrapper("\\d{4}/\\d{1,2}/\\d{1,2}");

    /**
     * Returns null instead of throwing: anything JsonPrimitives.toArray throws is wrapped in
     * ParseFailure2, which is then mapped to null.
     */
    public static final JsonTreeArray asArray(JsonTree jsonElement) {
        Object arrayNode;
        try {
            arrayNode = JsonPrimitives.toArray(jsonElement);
        } catch (Throwable th2) {
            arrayNode = new ParseFailure2(th2);
        }
        return (JsonTreeArray) (arrayNode instanceof ParseFailure2 ? null : arrayNode);
    }

    /**
     * A plain type test with no conversion; objects, arrays and any other kind of node give null.
     */
    public static final JsonPrimitiveValue asPrimitive(JsonTree jsonElement) {
        if (jsonElement instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) jsonElement;
        }
        return null;
    }

    // A leading ">", "<" or "=" selects the operator; no prefix means equality.
    public static final Pair2 parseComparison(String text) {
        Pair2 pair2;
        if (IntParser.startsWith(text, ">", false)) {
            pair2 = new Pair2(ComparisonOperator.GreaterThan, text.substring(1));
        } else if (IntParser.startsWith(text, "<", false)) {
            pair2 = new Pair2(ComparisonOperator.LessThan, text.substring(1));
        } else if (IntParser.startsWith(text, "=", false)) {
            pair2 = new Pair2(ComparisonOperator.Equal, text.substring(1));
        } else {
            pair2 = new Pair2(ComparisonOperator.Equal, text);
        }
        ComparisonOperator comparisonOperator = (ComparisonOperator) pair2.first;
        // Parses the text after the operator, and a null or negative value rejects the whole
        // input. For example, ">1920" gives (GreaterThan, 1920), "1920" gives (Equal, 1920) and
        // "-5" gives null.
        Integer iParseInt = IntParser.parseInt((String) pair2.second);
        if (iParseInt == null || iParseInt.intValue() < 0) {
            return null;
        }
        return new Pair2(comparisonOperator, iParseInt);
    }

    /**
     * Reads "keyword" either as an array or as a single string, and a missing key gives the empty
     * list. An array gives the text of each primitive item in order, skipping other items, with no
     * marker filtering. A single string is kept only if it is exactly "//tagged" or "//untagged";
     * any other string leaves text null.
     */
    public static final List keywords(JsonTreeObject jsonObject) {
        JsonTree jsonElement = (JsonTree) jsonObject.get("keyword");
        if (jsonElement == null) {
            return EmptyItemList.INSTANCE;
        }
        JsonTreeArray jsonArrayA = asArray(jsonElement);
        String text = null;
        if (jsonArrayA != null) {
            ArrayList arrayList = new ArrayList();
            for (JsonTree item : (List<JsonTree>) jsonArrayA.items) {
                JsonPrimitiveValue primitiveNode2 = asPrimitive(item);
                String text2 = primitiveNode2 != null ? JsonPrimitives.getText(primitiveNode2) : null;
                if (text2 != null) {
                    arrayList.add(text2);
                }
            }
            return arrayList;
        }
        JsonPrimitiveValue primitiveNode3 = asPrimitive(jsonElement);
        if (primitiveNode3 != null) {
            String text3 = JsonPrimitives.getText(primitiveNode3);
            if (text3 != null && (text3.equals("//tagged") || text3.equals("//untagged"))) {
                text = text3;
            }
        }
        return ListHelpers.listOfNullable(text);
    }

    /**
     * Returns the text of a primitive value. The result is null when the key is missing, the node
     * is not a primitive, or its text is null or blank. Non-blank text comes back untrimmed, so "
     * a " stays " a ".
     */
    public static final String stringField(JsonTreeObject jsonObject, String key) {
        JsonPrimitiveValue primitiveNode;
        JsonTree jsonElement = (JsonTree) jsonObject.get(key);
        if (jsonElement == null || (primitiveNode = asPrimitive(jsonElement)) == null) {
            return null;
        }
        String text = JsonPrimitives.getText(primitiveNode);
        if (text == null || StringUtils.isBlank(text)) {
            return null;
        }
        return text;
    }

    public static final SmartAlbumFilter parse(String json) {
        Dimensions dimensions = null;
        Object filtersOrFailure;
        try {
            // Parsing and both object conversions sit inside the try. A missing "filters" key
            // yields null rather than a failure, and that also leads to EMPTY.
            JsonTree filtersElement = (JsonTree) JsonPrimitives.toObject(JsonTextParser.DEFAULT.parse(json)).get("filters");
            filtersOrFailure = filtersElement != null ? JsonPrimitives.toObject(filtersElement) : null;
        } catch (Throwable th) {
            filtersOrFailure = new ParseFailure2(th);
        }
        JsonTreeObject jsonObject = (JsonTreeObject) ((filtersOrFailure instanceof ParseFailure2) ? null : filtersOrFailure);
        if (jsonObject == null) {
            return SmartAlbumFilter.EMPTY;
        }
        List folders = stringList(jsonObject, "folders");
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // A missing or non-array "folders" value becomes the shared empty list.
        if (folders == null) {
            folders = emptyList;
        }
        List listD2 = keywords(jsonObject);
        TagMode tagMode;
        // The first keyword picks the mode: none gives Any, "//tagged" gives AllTagged,
        // "//untagged" gives AllUntagged, and anything else gives Select, so ["cat", "dog"] gives
        // Select.
        if (listD2.isEmpty()) {
            tagMode = TagMode.Any;
        } else {
            String firstKeyword = (String) listD2.get(0);
            tagMode = Objects2.equal(firstKeyword, "//tagged") ? TagMode.AllTagged : Objects2.equal(firstKeyword, "//untagged") ? TagMode.AllUntagged : TagMode.Select;
        }
        List listD3 = keywords(jsonObject);
        // The tag list is kept only in Select mode. A marker or an empty list leaves it empty, so
        // ["//tagged", "x"] gives AllTagged with no tags.
        List list = listD3.isEmpty() || Objects2.equal(listD3.get(0), "//tagged") || Objects2.equal(listD3.get(0), "//untagged") ? emptyList : listD3;
        ArrayList arrayListG2 = stringList(jsonObject, "object");
        List objectList = arrayListG2 == null ? emptyList : arrayListG2;
        ArrayList arrayListG3 = stringList(jsonObject, "object");
        RelationMode relationMode = RelationMode.OR;
        // The relation defaults to OR. It becomes AND only when "object" is a non-empty array and
        // "object_rel" reads "and" in any case; any other value keeps OR.
        if (arrayListG3 != null && !arrayListG3.isEmpty()) {
            JsonTree jsonElement2 = (JsonTree) jsonObject.get("object_rel");
            if (jsonElement2 != null) {
                JsonPrimitiveValue primitiveNode = asPrimitive(jsonElement2);
                if (primitiveNode != null) {
                    String text = JsonPrimitives.getText(primitiveNode);
                    if (text != null) {
                        String upperCase = text.toUpperCase(Locale.ROOT);
                        if (upperCase.equals("AND")) {
                            relationMode = RelationMode.AND;
                        } else {
                            upperCase.equals("OR");
                        }
                    }
                }
            }
        }
        JsonTree jsonElement3 = (JsonTree) jsonObject.get("face");
        FaceMode faceMode;
        // Face mode is Any unless "face" is a non-empty array. In that case a "face_rel" of "and"
        // in any case gives IncludeAll, and anything else, including a missing value, gives
        // IncludeAny.
        if (jsonElement3 != null) {
            JsonTreeArray jsonArrayA = asArray(jsonElement3);
            if (jsonArrayA != null && !jsonArrayA.items.isEmpty()) {
                JsonTree jsonElement4 = (JsonTree) jsonObject.get("face_rel");
                JsonPrimitiveValue primitiveNode2;
                String text;
                String faceRelation;
                if (jsonElement4 != null && (primitiveNode2 = asPrimitive(jsonElement4)) != null && (text = JsonPrimitives.getText(primitiveNode2)) != null) {
                    faceRelation = text.toUpperCase(Locale.ROOT);
                } else {
                    faceRelation = null;
                }
                if (Objects2.equal(faceRelation, "AND")) {
                    faceMode = FaceMode.IncludeAll;
                } else {
                    Objects2.equal(faceRelation, "OR");
                    faceMode = FaceMode.IncludeAny;
                }
            } else {
                faceMode = FaceMode.Any;
            }
        } else {
            faceMode = FaceMode.Any;
        }
        // "face" is read again here as strings, so an array holding only non-primitive items still
        // sets IncludeAny but leaves this list empty.
        ArrayList arrayListG4 = stringList(jsonObject, "face");
        List faceList = arrayListG4 == null ? emptyList : arrayListG4;
        ArrayList arrayListG5 = stringList(jsonObject, "no_face");
        List noFaceList = arrayListG5 == null ? emptyList : arrayListG5;
        JsonTree jsonElement5 = (JsonTree) jsonObject.get("rating");
        RatingComparison ratingComparison = null;
        JsonPrimitiveValue ratingPrimitive;
        String ratingText;
        if (jsonElement5 != null && (ratingPrimitive = asPrimitive(jsonElement5)) != null && (ratingText = JsonPrimitives.getText(ratingPrimitive)) != null) {
            Pair2 pair2 = null;
            // Unlike parseComparison, a rating needs an explicit ">", "=" or "<" prefix; bare
            // digits leave ratingComparison null.
            if (IntParser.startsWith(ratingText, ">", false)) {
                pair2 = new Pair2(ComparisonOrdering.GreaterThan, ratingText.substring(1));
            } else if (IntParser.startsWith(ratingText, "=", false)) {
                pair2 = new Pair2(ComparisonOrdering.Equal, ratingText.substring(1));
            } else if (IntParser.startsWith(ratingText, "<", false)) {
                pair2 = new Pair2(ComparisonOrdering.LessThan, ratingText.substring(1));
            }
            if (pair2 != null) {
                ComparisonOrdering comparisonOrdering = (ComparisonOrdering) pair2.first;
                Integer iParseInt = IntParser.parseInt((String) pair2.second);
                int intValue;
                // Stored ratings are multiples of 20; they are turned into steps.
                if (iParseInt != null && (intValue = iParseInt) >= 0 && intValue % 20 == 0) {
                    // For example, ">60" gives 3 steps with GreaterThan. "=50" is dropped because
                    // 50 is not a multiple of 20, and "<-20" is dropped because it is negative.
                    ratingComparison = new RatingComparison(intValue / 20, comparisonOrdering);
                }
            }
        }
        JsonTree jsonElement6 = (JsonTree) jsonObject.get("time");
        DateRange dateRange = null;
        JsonPrimitiveValue timePrimitive;
        String timeText;
        if (jsonElement6 != null && (timePrimitive = asPrimitive(jsonElement6)) != null && (timeText = JsonPrimitives.getText(timePrimitive)) != null) {
            // Splits on " - " into at most two parts; text without that separator gives one part
            // and no range.
            List listSplit = StringUtils.split(timeText, new String[]{" - "}, 2);
            if (listSplit.size() == 2) {
                String beginDate = normalizeDate((String) listSplit.get(0));
                String endDate = normalizeDate((String) listSplit.get(1));
                // The range is kept when at least one side is a valid date, so an unreadable end
                // leaves only the begin set; if both sides are bad, the range is null.
                if (beginDate != null || endDate != null) {
                    dateRange = new DateRange(beginDate, endDate);
                }
            }
        }
        String fileName = stringField(jsonObject, "filename");
        JsonTree jsonElement7 = (JsonTree) jsonObject.get("size");
        FileSizeValue fileSizeValue = null;
        JsonPrimitiveValue sizePrimitive;
        String sizeText;
        if (jsonElement7 != null && (sizePrimitive = asPrimitive(jsonElement7)) != null && (sizeText = JsonPrimitives.getText(sizePrimitive)) != null) {
            Pair2 pair22 = null;
            // ">" gives a lower bound and "<" an upper bound. No prefix, or a negative or
            // unreadable number, leaves fileSizeValue null.
            if (IntParser.startsWith(sizeText, ">", false)) {
                pair22 = new Pair2(Boolean.FALSE, sizeText.substring(1));
            } else if (IntParser.startsWith(sizeText, "<", false)) {
                pair22 = new Pair2(Boolean.TRUE, sizeText.substring(1));
            }
            if (pair22 != null) {
                boolean isUpperBound = (Boolean) pair22.first;
                Long parsedBytes = IntParser.parseLong((String) pair22.second);
                long bytes;
                if (parsedBytes != null && (bytes = parsedBytes) >= 0L) {
                    // Picks GB or MB when the byte count divides evenly, else KB.
                    Pair2 pair23;
                    // For example, 2147483648 bytes is 2 GB and 3145728 is 3 MB. 1536 is not a
                    // whole number of KB, so it falls to the last branch and gives 1 KB; 500 gives
                    // 0 KB.
                    if (bytes % 1073741824L == 0L && bytes >= 1073741824L) {
                        pair23 = new Pair2(Long.valueOf(bytes / 1073741824L), NumberType.GB);
                    } else if (bytes % 1048576L == 0L && bytes >= 1048576L) {
                        pair23 = new Pair2(Long.valueOf(bytes / 1048576L), NumberType.MB);
                    } else if (bytes % 1024L == 0L && bytes >= 1024L) {
                        pair23 = new Pair2(Long.valueOf(bytes / 1024L), NumberType.KB);
                    } else {
                        pair23 = new Pair2(Long.valueOf(bytes / 1024L), NumberType.KB);
                    }
                    long amount = ((Number) pair23.first).longValue();
                    NumberType numberType = (NumberType) pair23.second;
                    // An upper bound fills the second amount slot and a lower bound fills the
                    // first, leaving the other slot null.
                    fileSizeValue = isUpperBound ? new FileSizeValue(null, Long.valueOf(amount), numberType, 1) : new FileSizeValue(Long.valueOf(amount), null, numberType, 2);
                }
            }
        }
        JsonTree jsonElement8 = (JsonTree) jsonObject.get("mediaType");
        MediaKind mediaKind = null;
        if (jsonElement8 != null) {
            String mediaText;
            if (jsonElement8 instanceof JsonTreeArray) {
                // For an array only the first element is read, and it must be a primitive.
                JsonTree jsonElement9 = (JsonTree) CollectionHelpers.firstOrNull((List) jsonElement8);
                if (jsonElement9 != null) {
                    JsonPrimitiveValue primitiveNode3 = asPrimitive(jsonElement9);
                    mediaText = primitiveNode3 != null ? JsonPrimitives.getText(primitiveNode3) : null;
                } else {
                    mediaText = null;
                }
            } else {
                JsonPrimitiveValue primitiveNode4 = asPrimitive(jsonElement8);
                mediaText = primitiveNode4 != null ? JsonPrimitives.getText(primitiveNode4) : null;
            }
            if (mediaText != null) {
                // Case-insensitive match on "photo" or "video"; any other text leaves mediaKind
                // null.
                String lowerCase = mediaText.toLowerCase(Locale.ROOT);
                if (lowerCase.equals("photo")) {
                    mediaKind = MediaKind.Photo;
                } else if (lowerCase.equals("video")) {
                    mediaKind = MediaKind.Video;
                }
            }
        }
        JsonTree jsonElement10 = (JsonTree) jsonObject.get("width");
        JsonPrimitiveValue widthPrimitive;
        String widthText;
        // Both "width" and "height" must be primitives that pass parseComparison. The operator
        // comes from width alone, so width ">1920" with height "<1080" gives Dimensions(1920,
        // 1080, GreaterThan).
        if (jsonElement10 != null && (widthPrimitive = asPrimitive(jsonElement10)) != null && (widthText = JsonPrimitives.getText(widthPrimitive)) != null) {
            JsonTree jsonElement11 = (JsonTree) jsonObject.get("height");
            JsonPrimitiveValue heightPrimitive;
            String heightText;
            if (jsonElement11 != null && (heightPrimitive = asPrimitive(jsonElement11)) != null && (heightText = JsonPrimitives.getText(heightPrimitive)) != null) {
                Pair2 widthComparison = parseComparison(widthText);
                if (widthComparison != null) {
                    Pair2 heightComparison = parseComparison(heightText);
                    if (heightComparison != null) {
                        dimensions = new Dimensions(((Number) widthComparison.second).intValue(), ((Number) heightComparison.second).intValue(), (ComparisonOperator) widthComparison.first);
                    }
                }
            }
        }
        String maker = stringField(jsonObject, "maker");
        String title = stringField(jsonObject, "title");
        String description = stringField(jsonObject, "description");
        String color = stringField(jsonObject, "color");
        // Slots this parser does not read are passed as null.
        PhotoFilter photoFilter = new PhotoFilter(ratingComparison, dateRange, fileName, fileSizeValue, mediaKind, dimensions, title, description, tagMode, list, objectList, faceMode, faceList, noFaceList, null, null, null, null, maker, null, null, null, null, relationMode, color, 16498688);
        return new SmartAlbumFilter(photoFilter, folders);
    }

    /**
     * Returns null when the key is missing or the node is not an array, so callers can tell that
     * apart from an empty array, which gives an empty list. Non-primitive items and null texts are
     * skipped.
     */
    public static final ArrayList stringList(JsonTreeObject jsonObject, String key) {
        JsonTree jsonElement = (JsonTree) jsonObject.get(key);
        if (jsonElement == null) {
            return null;
        }
        JsonTreeArray jsonArrayA = asArray(jsonElement);
        if (jsonArrayA == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonTree item : (List<JsonTree>) jsonArrayA.items) {
            JsonPrimitiveValue primitiveNode = asPrimitive(item);
            String text = primitiveNode != null ? JsonPrimitives.getText(primitiveNode) : null;
            if (text != null) {
                arrayList.add(text);
            }
        }
        return arrayList;
    }

    /**
     * Trims the text, returns null if it is blank or does not match, and otherwise replaces every
     * slash with a hyphen, leaving the digit groups unchanged.
     */
    public static final String normalizeDate(String text) {
        String trimmed = StringUtils.trim(text).toString();
        if (StringUtils.isBlank(trimmed) || !DATE_PATTERN.matches(trimmed)) {
            return null;
        }
        return trimmed.replace('/', '-');
    }
}
