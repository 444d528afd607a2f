/*
 * Tool named app_share_files: getId supplies its description text, getDescription a JSON metadata
 * object and getTitle the JSON schema of its two optional arguments. load() picks the action,
 * refuses when nothing is shown or when a matching download card is already pending, then posts a
 * DisplayFileResults for the shown list to nasApi.cardEvents and returns a confirmation-card
 * result.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Puts a share-link (or download) confirmation card on screen for the files
 * from the most recently shown search results.
 */
public final class ShareFilesTool implements NamedDescriptor {
    public final ToolHost nasApi;
    public final SearchResultStore resultsStore;

    /**
     * Both dependencies are null-checked with getClass before being stored.
     */
    public ShareFilesTool(ToolHost nasApi, SearchResultStore resultsStore) {
        nasApi.getClass();
        resultsStore.getClass();
        this.nasApi = nasApi;
        this.resultsStore = resultsStore;
    }

    @Override
    public String getId() {
        return "Creates a shareable NAS link for the files/photos currently shown (from the most recent search results). The link expiry and password are chosen by the user on the confirmation card. The shared items stay on the NAS — to save copies onto the phone use app_download_files instead. Do NOT search first and do NOT call any nas_ tool — this acts on the displayed results and shows a confirmation card.";
    }

    @Override
    public String getDescription() {
        return "{\"com.qnap.quagent/category\":\"files\",\"com.qnap.quagent/replaces\":[\"nas_generate_share_link\"]}";
    }

    @Override
    public String getTitle() {
        return """
               {
                 "type": "object",
                 "properties": {
                   "action": { "type": "string", "enum": ["share_link"], "description": "Always 'share_link'. May be omitted." },
                   "result_title": { "type": "string", "description": "Optional short label for the share link. Preserve the user's original language." }
                 }
               }""";
    }

    @Override
    public Object load(Map args, Continuation4 consumer) {
        var rawAction = args.get("action");
        // A missing or non-String action becomes null and is treated as share_link; only
        // "download" takes the other path, and any other string returns a response flagged true.
        String action = rawAction instanceof String ? (String) rawAction : null;

        String resultAction;
        if (action == null || action.equals("share_link")) {
            resultAction = "share_link";
        } else if (action.equals("download")) {
            resultAction = "download";
            // Check if there is already a pending download confirmation
            boolean hasPendingDownload;
            // Both keys are read inside one block synchronized on the store; a download is refused
            // only when the pending key equals the key of the results now shown.
            synchronized (resultsStore) {
                hasPendingDownload = resultsStore.pendingDownloadKey != null && resultsStore.pendingDownloadKey.equals(resultsStore.shownKey);
            }
            if (hasPendingDownload) {
                return new ToolResponse("A download confirmation for these items is already on screen.", false);
            }
        } else {
            var msg = uw3.p("Unsupported action '", action, "'.");
            return new ToolResponse(msg, true);
        }
        FileListState list = resultsStore.shown();
        // Both actions need a shown list; without one the tool answers with a message flagged
        // false asking for a search.
        if (list == null) {
            return new ToolResponse("There are no shown results to share. Please search first.", false);
        }

        String title = list.title;
        var overrideTitle = args.get("result_title");
        // result_title replaces the list title only when it is a String.
        if (overrideTitle instanceof String override) title = override;
        String requestId = uw3.j();
        List files = list.items != null ? list.items : EmptyLists.EMPTY;
        // The count falls back from totalCount to allItems size to items size to 0, e.g. a null
        // totalCount with 40 entries in allItems gives 40.
        int totalCount = list.totalCount != null ? list.totalCount : list.allItems != null ? list.allItems.size() : list.items != null ? list.items.size() : 0;

        DisplayFileResults callback = new DisplayFileResults(requestId, "", resultAction, files, totalCount, null, null, "", list.allItems, title, null, null, null, false, 15424);

        // Show the confirmation card for the shown results.
        nasApi.cardEvents.post(callback);

        // Only download adds a follow-up telling the caller to search the NAS and call
        // app_share_files again for other items; share_link returns the card result without one.
        if (resultAction.equals("download")) {
            return ToolResults.confirmationCard("A download confirmation card", "The download",
                    ToolResults.followUp("download more files",
                            String.format("first find the other items on the NAS with the NAS search tools, then call %s for them; if it is unclear which items the user means, ask them. Do NOT use app_local_files for a download — that tool reads the phone, not the NAS",
                                    Arrays.copyOf(new Object[]{"app_share_files"}, 1))));
        }

        return ToolResults.confirmationCard("A share-link confirmation card", "Creating the share link", null);
    }

    @Override
    public String getName() {
        return "app_share_files";
    }
}
