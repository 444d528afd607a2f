/*
 * Tool described by a fixed name, description, JSON parameter schema and metadata. load checks the
 * action, reads the listing currently held by the result store and builds one DisplayFileResults
 * request from it. It posts that request on the dispatcher's actionFlow and replies with a card
 * description. It performs no file operation itself.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Copy/move/delete/rename tool that acts on the currently shown results
 * and shows a confirmation card.
 */
public final class ManageFilesTool implements NamedDescriptor {

    public final ToolHost dispatcher;
    public final SearchResultStore resultStore;

    public ManageFilesTool(final ToolHost dispatcher, final SearchResultStore resultStore) {
        dispatcher.getClass();
        resultStore.getClass();
        this.dispatcher = dispatcher;
        this.resultStore = resultStore;
    }

    @Override
    public final String getDescription() {
        return "Copies, moves, deletes, or renames the files currently shown (from the most recent search results). Set action to 'copy'/'move' (with destination_path), 'delete' (set permanent=true for permanent delete), or 'rename' (with new_name; only when exactly one file is shown). Do NOT search first and do NOT call any nas_ tool \u2014 this acts on the displayed results and shows a confirmation card.";
    }

    @Override
    public final String getParametersSchema() {
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"action\": { \"type\": \"string\", \"enum\": [\"copy\", \"move\", \"delete\", \"rename\"], \"description\": \"Operation to perform on the shown files.\" },\n    \"destination_path\": { \"type\": \"string\", \"description\": \"Target folder for action='copy' or 'move', e.g. '/Public/Backup'.\" },\n    \"new_name\": { \"type\": \"string\", \"description\": \"New filename for action='rename'. Only valid when exactly one file is shown.\" },\n    \"permanent\": { \"type\": \"boolean\", \"default\": false, \"description\": \"For action='delete': true=permanent delete, false=recycle bin (default).\" }\n  },\n  \"required\": [\"action\"]\n}";
    }

    @Override
    public final Object load(final Map input, final Continuation4 continuation) {
        Object act = input.get("action");
        final String action;
        // A non-String action, such as a number, is treated the same as a missing one.
        if (act instanceof String v) action = v; else action = null;
        if (action == null) return new ToolResponse("Missing 'action'.", true);
        // The match is exact and case-sensitive. For example, "Copy" or " copy" is rejected with
        // the unsupported-action message.
        if (!Arrays2.toSet(new String[]{"copy","move","delete","rename"}).contains(action)) {
            return new ToolResponse(TextUtil.concat("Unsupported action '", action, "'."), true);
        }

        // Acts on the most recently shown results rather than running a new search.
        final FileListState shown = resultStore.current();
        if (shown == null) {
            // This reply passes false, where the argument errors above pass true.
            return new ToolResponse("There are no shown results to act on. Please search first.", false);
        }

        // A fresh random id is made on each call, so two identical requests still produce distinct
        // posted results.
        final String requestId = TextUtil.randomId();

        final List files = shown.files;
        final List sourceFiles;
        if (files != null) {
            sourceFiles = files;
        } else {
            // A null file list becomes the shared empty list, so DisplayFileResults never receives
            // null sources.
            sourceFiles = EmptyList.INSTANCE;
        }

        // The count comes from the first source present: totalCount, then the photoFiles size,
        // then the files size, else 0. For example, with totalCount null, 3 photo files and 10
        // files, the count is 3.
        final Integer tc = shown.totalCount;
        final int sourceFileCount;
        if (tc != null) {
            sourceFileCount = tc.intValue();
        } else {
            List pf = shown.photoFiles;
            if (pf != null) {
                sourceFileCount = pf.size();
            } else if (files != null) {
                sourceFileCount = files.size();
            } else {
                sourceFileCount = 0;
            }
        }

        List photoFiles = shown.photoFiles;

        final String destinationPath;
        Object dp = input.get("destination_path");
        // Parameters of the wrong type are silently dropped. A non-String destination_path or
        // new_name becomes null, and a non-Boolean permanent, even the string "true", becomes
        // false.
        if (dp instanceof String v) destinationPath = v; else destinationPath = null;

        final String newName;
        Object nn = input.get("new_name");
        if (nn instanceof String v) newName = v; else newName = null;

        final boolean permanent;
        Object pm = input.get("permanent");
        if (pm instanceof Boolean v) permanent = v; else permanent = false;

        final DisplayFileResults result = new DisplayFileResults(
                requestId,
                "",
                action,
                sourceFiles,
                sourceFileCount,
                null,
                null,
                "",
                photoFiles,
                null,
                null,
                destinationPath,
                newName,
                permanent,
                1600
        );
        // The request is posted before the reply is built, so the card's data already exists on
        // the flow when the caller gets the response.
        this.dispatcher.actionFlow.post(result);

        return ToolReplies.card(
                "A confirmation card to " + action + " the shown items",
                "The ".concat(action),
                null
        );
    }

    @Override
    public final String getMetadata() {
        // The metadata marks the tool as a files tool and lists the three nas_ tool names it
        // replaces.
        return "{\"com.qnap.quagent/category\":\"files\",\"com.qnap.quagent/replaces\":[\"nas_copy_file\",\"nas_move_file\",\"nas_rename_file\"]}";
    }

    @Override
    public final String getName() {
        return "app_manage_files";
    }
}
