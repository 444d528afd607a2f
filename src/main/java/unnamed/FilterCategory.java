/*
 * Categories of a smart-album filter; each can tell whether a given filter sets it, render a short
 * label for it and name its sort field. matches reads the filter's base PhotoFilter, except for
 * folders, which come from the smart album filter itself. toLabel calls matches first and returns
 * null when the category is unset, and getKind maps a category to a SortField2 or null. Every
 * method switches on ordinal(), and the case numbers follow the declaration order from Folder as 0
 * to Description as 13. Reordering or inserting constants therefore changes which branch each
 * category takes.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public enum FilterCategory
{
    Folder, 
    Tag, 
    Thing, 
    People, 
    Rating, 
    DateTaken, 
    Name, 
    FileSize, 
    Color, 
    MediaType, 
    Dimensions, 
    Camera, 
    Title, 
    Description;
    
    /**
     * Reports whether this category is active in the filter. Text fields count only when non-null
     * and not rejected by vjh.H0, object fields count when non-null, and list fields count when
     * non-empty. A null filter throws NullPointerException at getClass.
     */
    public final boolean matches(final SmartAlbumFilter smartAlbumFilter) {
        smartAlbumFilter.getClass();
        final PhotoFilter base = smartAlbumFilter.base;
        switch (this.ordinal()) {
            case 13: {
                final String description = base.description;
                return description != null && !vjh.H0(description);
            }
            case 12: {
                final String title = base.title;
                return title != null && !vjh.H0(title);
            }
            case 11: {
                final String cameraBrand = base.cameraBrand;
                return cameraBrand != null && !vjh.H0(cameraBrand);
            }
            case 10: {
                return base.dimensions != null;
            }
            case 9: {
                return base.mediaType != null;
            }
            case 8: {
                final String color = base.color;
                return color != null && !vjh.H0(color);
            }
            case 7: {
                return base.fileSize != null;
            }
            case 6: {
                final String name = base.name;
                return name != null && !vjh.H0(name);
            }
            case 5: {
                return base.dateRange != null;
            }
            case 4: {
                return base.rating != null;
            }
            // People is active when either the included or the excluded people list has entries.
            case 3: {
                return !base.getPeople().isEmpty() || !base.peopleExclude.isEmpty();
            }
            case 2: {
                return !base.things.isEmpty();
            }
            case 1: {
                // Tag is inactive in Any mode, and in Select mode it needs at least one selected
                // tag; any other mode counts as active even with no tags.
                final TagMode tagMode = base.tagMode;
                return tagMode != TagMode.Any && (tagMode != TagMode.Select || !base.tags.isEmpty());
            }
            case 0: {
                // Folder reads the smart album filter's own folder list, not the base filter.
                return !smartAlbumFilter.folders.isEmpty();
            }
            // Only reached for an ordinal outside 0 to 13.
            default: {
                CoroutineErrors.noMatchingBranch();
                return false;
            }
        }
    }
    
    /**
     * Returns the label for this category, or null when matches is false or the category yields no
     * text. A label is either PlainText holding literal text or TrashMessage holding a string
     * resource id.
     */
    public final LabelText toLabel(final SmartAlbumFilter value) {
        value.getClass();
        if (this.matches(value)) {
            final PhotoFilter base = value.base;
            switch (this.ordinal()) {
                default: {
                    // Only reached for an ordinal outside 0 to 13.
                    CoroutineErrors.noMatchingBranch();
                    return null;
                }
                case 13: {
                    // Text fields are checked against vjh.H0 again here, so a value rejected there
                    // gives null rather than a label.
                    String description = base.description;
                    if (description != null) {
                        if (vjh.H0(description)) {
                            description = null;
                        }
                        if (description != null) {
                            return new PlainText(description);
                        }
                        break;
                    }
                    break;
                }
                case 12: {
                    String title = base.title;
                    if (title != null) {
                        if (vjh.H0(title)) {
                            title = null;
                        }
                        if (title != null) {
                            return new PlainText(title);
                        }
                        break;
                    }
                    break;
                }
                case 11: {
                    // The camera label is the brand as stored, with no vjh.H0 check; matches has
                    // already rejected such values before this point.
                    final String cameraBrand = base.cameraBrand;
                    if (cameraBrand != null) {
                        return new PlainText(cameraBrand);
                    }
                    break;
                }
                case 10: {
                    final Dimensions dimensions = base.dimensions;
                    if (dimensions != null) {
                        // Puts the operator symbol before width × height. For example, width 1920
                        // and height 1080 give the symbol followed by 1920×1080.
                        return new PlainText(dimensions.operator.symbol + dimensions.width + "\u00d7" + dimensions.height);
                    }
                    break;
                }
                case 9: {
                    final Location4 mediaType = base.mediaType;
                    if (mediaType != null) {
                        // Media type ordinal 0 maps to the photo resource and ordinal 1 to the
                        // video resource. Other ordinals go to noMatchingBranch and give null.
                        final int ordinal = mediaType.ordinal();
                        int n;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CoroutineErrors.noMatchingBranch();
                                return null;
                            }
                            n = R.string.album_media_type_video;
                        }
                        else {
                            n = R.string.files_search_type_photo;
                        }
                        return new TrashMessage(n);
                    }
                    break;
                }
                case 8: {
                    final String color = base.color;
                    if (color != null) {
                        // The color text is parsed with IntParser.parseOrNull. Codes 0 to 6 map to
                        // the resources for none, yellow, red, blue, green, dark green and purple.
                        final Integer p6 = IntParser.parseOrNull(10, color);
                        Integer value2 = null;
                        Label_0553: {
                            if (p6 != null && p6 == 0) {
                                value2 = R.string.album_color_none;
                            }
                            else {
                                if (p6 == null || p6 != 1) {
                                    if (p6 == null || p6 != 2) {
                                        if (p6 == null || p6 != 3) {
                                            if (p6 == null || p6 != 4) {
                                                if (p6 == null || p6 != 5) {
                                                    if (p6 != null && p6 == 6) {
                                                        value2 = R.string.album_color_purple;
                                                    }
                                                    else {
                                                        value2 = null;
                                                    }
                                                    break Label_0553;
                                                }
                                                value2 = R.string.album_color_dark_green;
                                            }
                                            else {
                                                value2 = R.string.album_color_green;
                                            }
                                            break Label_0553;
                                        }
                                        value2 = R.string.album_color_blue;
                                        break Label_0553;
                                    }
                                    value2 = R.string.album_color_red;
                                    break Label_0553;
                                }
                                value2 = R.string.album_color_yellow;
                            }
                        }
                        // Text that does not parse, or parses to a number outside 0 to 6, is shown
                        // as the raw color text, so "9" is labelled 9.
                        if (value2 != null) {
                            return new TrashMessage(value2);
                        }
                        return new PlainText(color);
                    }
                    break;
                }
                case 7: {
                    final FileSizeValue fileSize = base.fileSize;
                    if (fileSize != null) {
                        // Each present bound is formatted with HashUtils.formatBound using the
                        // unit's enum name, the minimum with ≥ and the maximum with ≤.
                        final NumberType unit = fileSize.unit;
                        final Number min = fileSize.min;
                        String maxText = null;
                        String minText;
                        if (min != null) {
                            minText = HashUtils.formatBound(min.longValue(), "\u2265", unit.name());
                        }
                        else {
                            minText = null;
                        }
                        final Number max = fileSize.max;
                        if (max != null) {
                            maxText = HashUtils.formatBound(max.longValue(), "\u2264", unit.name());
                        }
                        // Absent bounds are dropped before joining, so a lone minimum gives one
                        // part and both bounds give min • max. If vjh.H0 rejects the joined text,
                        // the result is null.
                        String joined = CollectionsKt2.joinToString(ArrayHelper.filterNotNull(new String[] { minText, maxText }), " \u2022 ", null, null, null, 62);
                        if (vjh.H0(joined)) {
                            joined = null;
                        }
                        if (joined != null) {
                            return new PlainText(joined);
                        }
                        break;
                    }
                    break;
                }
                case 6: {
                    String name = base.name;
                    if (name != null) {
                        if (vjh.H0(name)) {
                            name = null;
                        }
                        if (name != null) {
                            return new PlainText(name);
                        }
                        break;
                    }
                    break;
                }
                case 5: {
                    final DateRange dateRange = base.dateRange;
                    if (dateRange != null) {
                        // The start and end strings are joined with an en dash and null ends are
                        // skipped, so start A with no end is labelled just A.
                        String joined = CollectionsKt2.joinToString(ArrayHelper.filterNotNull(new String[] { dateRange.start, dateRange.end }), " \u2013 ", null, null, null, 62);
                        if (vjh.H0(joined)) {
                            joined = null;
                        }
                        if (joined != null) {
                            return new PlainText(joined);
                        }
                        break;
                    }
                    break;
                }
                case 4: {
                    final RatingComparison rating = base.rating;
                    if (rating != null) {
                        // Comparison mode ordinal 0 gives >, 1 gives = and 2 gives <, followed by
                        // the star count and a star sign. Mode 0 with 4 stars reads >4★.
                        final int ordinal2 = rating.mode.ordinal();
                        String s;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    CoroutineErrors.noMatchingBranch();
                                    return null;
                                }
                                s = "<";
                            }
                            else {
                                s = "=";
                            }
                        }
                        else {
                            s = ">";
                        }
                        return new PlainText(s + rating.stars + "\u2605");
                    }
                    break;
                }
                case 3: {
                    // People has no label text, so it always falls through to null.
                    break;
                }
                case 2: {
                    // Things are labelled with their count, so three things give 3.
                    return new PlainText(String.valueOf(base.things.size()));
                }
                case 1: {
                    final TagMode tagMode = base.tagMode;
                    final List tags = base.tags;
                    // Tag mode ordinal 0 yields no label, and 1 and 2 give fixed resources.
                    // Ordinal 3 shows the tag's text when exactly one tag is selected and
                    // otherwise the count, so tags a and b give 2.
                    final int ordinal3 = tagMode.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 == 1) {
                            return new TrashMessage(R.string.photos_tag_mode_all_tagged);
                        }
                        if (ordinal3 == 2) {
                            return new TrashMessage(R.string.photos_tag_mode_no_tags);
                        }
                        if (ordinal3 == 3) {
                            if (tags.size() == 1) {
                                return new PlainText((String)tags.get(0));
                            }
                            return new PlainText(String.valueOf(tags.size()));
                        }
                        CoroutineErrors.noMatchingBranch();
                        return null;
                    }
                    break;
                }
                case 0: {
                    // Folders are labelled with how many are selected.
                    return new PlainText(String.valueOf(value.folders.size()));
                }
            }
        }
        return null;
    }
    
    /**
     * Maps a category to its sort field. Folder and Color have none and return null. Every other
     * category returns the SortField2 constant of the same name, except MediaType, which goes to
     * Type.
     */
    public final SortField2 getKind() {
        final int ordinal = this.ordinal();
        final SortField2 sortField2 = null;
        switch (ordinal) {
            default: {
                CoroutineErrors.noMatchingBranch();
                return null;
            }
            case 13: {
                return SortField2.Description;
            }
            case 12: {
                return SortField2.Title;
            }
            case 11: {
                return SortField2.Camera;
            }
            case 10: {
                return SortField2.Dimensions;
            }
            case 9: {
                return SortField2.Type;
            }
            case 8: {
                return null;
            }
            case 7: {
                return SortField2.FileSize;
            }
            case 6: {
                return SortField2.Name;
            }
            case 5: {
                return SortField2.DateTaken;
            }
            case 4: {
                return SortField2.Rating;
            }
            case 3: {
                return SortField2.People;
            }
            case 2: {
                return SortField2.Thing;
            }
            case 1: {
                return SortField2.Tag;
            }
            case 0: {
                return sortField2;
            }
        }
    }
}
