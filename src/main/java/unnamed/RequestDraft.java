/*
 * Mutable holder for a request's text fields and a list of items created once per draft.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestDraft {
   public String title;
   public String subtitle;
   public String body;
   public String footer;
   public String note;
   public final ArrayList items = new ArrayList<>();
}
