/*
 * Mutable holder for a search form's values: text fields, year, month and score range bounds,
 * paging, sort, view and selection counters, and collections for options, items, selected items
 * and history. The constructor sets each String field to an empty string and creates the four
 * collections empty. The boxed Integer fields stay null and the int fields stay zero until
 * assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SearchFormState {
    public String category;
    public String description;
    public String hint;
    public final ArrayList history;
    public String keyword;
    public String message;
    /**
     * A LinkedHashMap, so options iterate in the order they were first put.
     */
    public final LinkedHashMap options;
    public String owner;
    public String placeholder;
    public String subtitle;
    public String tagText;
    public String title;
    public int filterMode;
    public Integer selectedYear;
    public Integer endYear;
    public Integer startYear;
    public boolean enabled;
    public Integer selectedMonth;
    public Integer endMonth;
    public Integer startMonth;
    public Integer startScore;
    public Integer endScore;
    public final ArrayList items;
    public final ArrayList selectedItems;
    public int sortOrder;
    public int viewMode;
    public int pageIndex;
    public int pageSize;
    public int selectedIndex;
    public int totalCount;

    /**
     * The collection fields are final, so callers change their contents but never replace them.
     */
    public SearchFormState() {
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.keyword = "";
        this.category = "";
        this.tagText = "";
        this.hint = "";
        this.message = "";
        this.owner = "";
        this.placeholder = "";
        this.options = new LinkedHashMap();
        this.items = new ArrayList();
        this.selectedItems = new ArrayList();
        this.history = new ArrayList();
    }
}
