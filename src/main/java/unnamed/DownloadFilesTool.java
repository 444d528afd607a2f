/*
 * Tool that puts a download confirmation card for the currently shown search results on screen.
 * load checks the SearchResultStore and refuses when a confirmation for the same results is
 * already up or when nothing is shown. Otherwise it builds a DisplayFileResults in "download" mode
 * and emits it on the ToolHost's displayEvents. The description, schema, name and metadata strings
 * tell the calling assistant when to use the tool and that result_title is its only, optional,
 * argument.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DownloadFilesTool implements NamedDescriptor {
   public final ToolHost host;
   public final SearchResultStore resultStore;

   public DownloadFilesTool(ToolHost host, SearchResultStore resultStore) {
      host.getClass();
      resultStore.getClass();
      this.host = host;
      this.resultStore = resultStore;
   }

   @Override
   public final String getDescription() {
      return "Downloads the files/photos currently shown (from the most recent search results) onto this phone, saving copies locally. Use when the user asks to download, save, or get the shown items onto their phone. This is the opposite direction from uploading \u2014 for sending the phone's own files to the NAS use app_local_files instead. Do NOT search first and do NOT call any nas_ tool \u2014 this acts on the displayed results and shows a confirmation card.";
   }

   @Override
   public final String getParametersSchema() {
      return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"result_title\": { \"type\": \"string\", \"description\": \"Optional short label for the download task. Preserve the user's original language.\" }\n  }\n}";
   }

   @Override
   public final Object load(Map arguments, Continuation4 continuation) {
      SearchResultStore store = this.resultStore;
      boolean alreadyShown;
      int count;
      // Both keys are read under the store's lock so the comparison sees one consistent pair. A
      // null confirmation key never counts as already shown.
      synchronized(store) {
         String confirmationKey = store.confirmationKey;
         count = 0;
         alreadyShown = confirmationKey != null && confirmationKey.equals(store.resultsKey);
      }

      if(alreadyShown) {
         return new ToolResponse("A download confirmation for these items is already on screen.", false);
      }

      FileListState state = store.current();
      if(state == null) {
         return new ToolResponse("There are no shown results to download. Please search first.", false);
      }

      ToolHost host = this.host;
      String id = MapsKt.newId();
      List items = state.items;
      // A null item list is shown as the empty list, while the count below still looks at the raw
      // fields.
      List shownItems = items == null ? EmptyList.INSTANCE : items;
      Integer totalCount = state.totalCount;
      // Count prefers totalCount, then the size of itemIds, then the size of items, and otherwise
      // stays 0. For example, a null totalCount with 3 itemIds and 50 items gives 3.
      if(totalCount != null) {
         count = totalCount;
      } else {
         List itemIds = state.itemIds;
         if(itemIds != null) {
            count = itemIds.size();
         } else if(items != null) {
            count = items.size();
         }
      }

      List itemIds = state.itemIds;
      Object titleArgument = arguments.get("result_title");
      String requestedTitle;
      // A missing or non-string result_title falls back to the state's own title.
      if(titleArgument instanceof String) {
         requestedTitle = (String)titleArgument;
      } else {
         requestedTitle = null;
      }

      String title = requestedTitle == null ? state.title : requestedTitle;
      // A new id is generated on each call, so every card emitted is distinct even for the same
      // results.
      DisplayFileResults results = new DisplayFileResults(id, "", "download", shownItems, count, (String)null, (List)null, "", itemIds, title, (FileSortMode)null, (String)null, (String)null, false, 15424);
      // The card is emitted before the reply is built, so the reply describes a card that is
      // already queued.
      host.displayEvents.emit(results);
      // The follow-up text routes further downloads through NAS search and then back to this same
      // tool name, which is filled into the %s slot.
      return ToolReplies.cardShown("A download confirmation card", "The download",
            ToolReplies.followUp("download more files",
            String.format("first find the other items on the NAS with the NAS search tools, then call %s for them; if it is unclear which items the user means, ask them. Do NOT use app_local_files for a download \u2014 that tool reads the phone, not the NAS",
            Arrays.copyOf(new Object[]{"app_download_files"}, 1))));
   }

   @Override
   public final String getMetadata() {
      return "{\"com.qnap.quagent/category\":\"files\"}";
   }

   @Override
   public final String getName() {
      return "app_download_files";
   }
}
