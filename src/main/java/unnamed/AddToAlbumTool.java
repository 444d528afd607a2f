/*
 * Exposes an assistant tool that adds the photos from the most recent search results to an album.
 * The getters return the tool name, an instruction text, a JSON argument schema and a JSON
 * metadata string. load reads album_name and takes the last results from the shared selection
 * store. If results exist, it dispatches an "add_to_album" display event to the host backend and
 * returns a confirmation-card result. If there are no results, it returns a failure response and
 * dispatches nothing.
 */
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
        // The text tells the caller not to search first, because the tool only uses results
        // already held in the selection store.
        return "Adds the photos currently shown (from the most recent photo search results) to a Photoria album. Provide album_name. Do NOT search first and do NOT call any nas_ tool \u2014 this acts on the results already displayed and shows a confirmation card.";
    }

    @Override
    public final String getTitle() {
        // JSON Schema for the arguments; album_name is the only property and it is required.
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"album_name\": { \"type\": \"string\", \"description\": \"Target album name. Fuzzy-matched; if not found the user is offered to create it. Preserve the user's original language.\" }\n  },\n  \"required\": [\"album_name\"]\n}";
    }

    @Override
    public final String getDescription() {
        return "{\"com.qnap.quagent/category\":\"photos\",\"com.qnap.quagent/replaces\":[\"nas_modify_album_photos\"]}";
    }

    @Override
    public final Object load(Map arguments, Continuation4 continuation) {
        Object albumNameArgument = arguments.get("album_name");
        // A missing or non-string album_name becomes null and is passed as null in the dispatched
        // event.
        String albumName = albumNameArgument instanceof String ? (String) albumNameArgument : null;
        FileListState lastResults = this.selection.lastResults();
        if (lastResults == null) {
            return new ToolResponse("There are no shown results to add. Please search for photos first.", false);
        }
        String requestId = RequestIds.generateRequestId();
        List files = lastResults.files;
        // A null file list is replaced with EmptyLists.EMPTY, so the event never carries a null
        // list of shown files.
        List shownFiles = files == null ? EmptyLists.EMPTY : files;
        Integer totalCount = lastResults.totalCount;
        // The count comes from totalCount if set, otherwise photoFiles size, otherwise files size,
        // otherwise 0; for example, null totalCount and 12 photoFiles gives 12.
        int count = totalCount != null ? totalCount.intValue() : lastResults.photoFiles != null ? lastResults.photoFiles.size() : files != null ? files.size() : 0;
        // The generated requestId goes into the event, and the album name travels with the shown
        // files and photoFiles.
        this.store.backend.dispatch(new DisplayFileResults(requestId, "", "add_to_album", shownFiles, count, null, null, "", lastResults.photoFiles, null, albumName, null, null, false, 14912));
        return ConfirmationCards.create("An add-to-album confirmation card", "Adding the photos to the album", null);
    }
}
