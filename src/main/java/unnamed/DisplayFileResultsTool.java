/*
 * Describes a tool that shows NAS search results as a results card: a name, description text, a
 * JSON schema for its inputs and trigger metadata. load takes the "sources" entry of its argument
 * map, parses it into files and photos, logs the counts and, when anything was found, sends a
 * DisplayFileResults message through the host's output. The text of the returned ToolResponse
 * tells whether a card was rendered or skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import timber.log.Timber;

public final class DisplayFileResultsTool implements NamedDescriptor {
    public final ToolHost host;

    public DisplayFileResultsTool(ToolHost toolHost) {
        toolHost.getClass();
        this.host = toolHost;
    }

    @Override
    public final String getDescription() {
        // Plain-language guidance on when this tool applies and which download-confirm tools
        // replace it.
        return "Shows the NAS file/photo search results the user asked to see, as a browsable results card with follow-up actions. Use when the user wants to look at or browse what was found — plain find / show / search / list requests. Do NOT use when the user asked to download or save the items onto their phone — display_photo_download_confirm (photos/videos) and display_file_download_confirm (files) handle that. Server-invoked after a NAS search op runs; not called directly.";
    }

    @Override
    public final String getName() {
        return "display_file_results";
    }

    @Override
    public final String getTitle() {
        // Returns a JSON schema, not a display title: an object with a "sources" object and a
        // "locale" string.
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"sources\": { \"type\": \"object\", \"description\": \"Raw NAS op results keyed by op name (server-packed).\" },\n    \"locale\":  { \"type\": \"string\" }\n  }\n}";
    }

    @Override
    public final Object load(Map map, Continuation4 continuation) {
        // Anything other than a Map under "sources", including a missing key, is parsed as an
        // empty map.
        Object sources = map.get("sources");
        Map sourceMap = sources instanceof Map ? (Map) sources : null;
        ParsedFileResults parsedResults = SearchResultParser.parseSearchResults(sourceMap == null ? EmptyMap.INSTANCE : sourceMap);
        ArrayList arrayList = parsedResults.photos;
        ArrayList arrayList2 = parsedResults.files;
        Timber.Forest.d("display_file_results: files=%d photos=%d total=%d", new Object[]{new Integer(arrayList2.size()), new Integer(arrayList.size()), new Integer(parsedResults.totalCount)});
        // With no files and no photos no card is sent, only the skipped response.
        if (arrayList2.isEmpty() && arrayList.isEmpty()) {
            return new ToolResponse("skipped: envelope had no renderable results", false);
        }
        // The card offers download and share-link actions; photos are passed only when there are
        // any, otherwise null.
        this.host.output.send(new DisplayFileResults(MapsKt.newRequestId(), "", "display", arrayList2, parsedResults.totalCount, null, CollectionsKt.listOf(new FileAction[]{FileAction.DOWNLOAD, FileAction.SHARE_LINK}), "", arrayList.isEmpty() ? null : arrayList, null, null, null, null, false, 15872));
        return new ToolResponse("File results card rendered.", false);
    }

    @Override
    public final String getMetadata() {
        // JSON naming the search operations that trigger this tool, its category and the tools
        // that supersede it.
        return "{\"com.qnap.quagent/triggers\":[[\"nas_search_files\"],[\"nas_advanced_search\"],[\"nas_conditional_search_photos\"]],\"com.qnap.quagent/category\":\"files\",\"com.qnap.quagent/supersededBy\":[\"app_add_to_album\",\"app_manage_files\",\"app_download_files\",\"app_share_files\"]}";
    }
}
