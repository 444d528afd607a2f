package unnamed;

import java.util.List;
import java.util.Map;

public final class AddToAlbumTool implements NamedDescriptor {
    public final ToolHost store;
    public final SearchResultStore selection;

    public AddToAlbumTool(ToolHost store, SearchResultStore selection) {
        this.store = store;
        this.selection = selection;
    }

    @Override
    public final String getName() {
        return "app_add_to_album";
    }

    @Override
    public final String getId() {
        return "Adds the photos currently shown (from the most recent photo search results) to a Photoria album. Provide album_name. Do NOT search first and do NOT call any nas_ tool \u2014 this acts on the results already displayed and shows a confirmation card.";
    }

    @Override
    public final String getTitle() {
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"album_name\": { \"type\": \"string\", \"description\": \"Target album name. Fuzzy-matched; if not found the user is offered to create it. Preserve the user's original language.\" }\n  },\n  \"required\": [\"album_name\"]\n}";
    }

    @Override
    public final String getDescription() {
        return "{\"com.qnap.quagent/category\":\"photos\",\"com.qnap.quagent/replaces\":[\"nas_modify_album_photos\"]}";
    }

    @Override
    public final Object load(Map arguments, Continuation4 continuation) {
        Object obj = arguments.get("album_name");
        String str = obj instanceof String ? (String) obj : null;
        FileListState lastResults = this.selection.lastResults();
        if (lastResults == null) {
            return new ToolResponse("There are no shown results to add. Please search for photos first.", false);
        }
        String requestId = RequestIds.generateRequestId();
        List list = lastResults.files;
        List list2 = list == null ? EmptyLists.EMPTY : list;
        Integer num = lastResults.totalCount;
        int intValue = num != null ? num.intValue() : lastResults.photoFiles != null ? lastResults.photoFiles.size() : list != null ? list.size() : 0;
        this.store.backend.dispatch(new DisplayFileResults(requestId, "", "add_to_album", list2, intValue, null, null, "", lastResults.photoFiles, null, str, null, null, false, 14912));
        return ConfirmationCards.create("An add-to-album confirmation card", "Adding the photos to the album", null);
    }
}
