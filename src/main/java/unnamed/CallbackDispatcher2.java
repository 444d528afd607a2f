/*
 * One ItemPredicate serving several callbacks, with kind choosing the action on each invoke. Text
 * kinds either queue a PendingSinkAction on the host or send a FolderPathEvent when the host has a
 * current folder; other kinds handle a back press or open a selected list and dismiss. invoke
 * always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class CallbackDispatcher2 implements ItemPredicate {
   public final int kind;
   public final FileBrowserViewModel5 host;
   public final ActionSink sink;

   public CallbackDispatcher2(FileBrowserViewModel5 host, ActionSink sink, int kind) {
      this.kind = kind;
      this.host = host;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      ActionSink sink = this.sink;
      FileBrowserViewModel5 host = this.host;
      switch(kind) {
         // Kinds 0, 3 and 7 differ only in the code given to PendingSinkAction: 6, 7 and 8.
         case 0:
            String text = (String)arg;
            text.getClass();
            host.submit(new PendingSinkAction(sink, text, 6));
            break;
         // Kinds 1, 4 and 8 send nothing when getCurrentFolderPath returns null.
         case 1:
            text = (String)arg;
            text.getClass();
            String folderPath = host.getCurrentFolderPath();
            if (folderPath != null) {
               ActionSink.send(sink, new FolderPathEvent(folderPath, text));
            }
            break;
         // Kinds 2 and 6 only null-check the argument and dismiss the stored sink when the host
         // does not consume the back press.
         case 2:
            ((ActionSink)arg).getClass();
            if (!host.handleBackPress()) {
               sink.dismiss();
            }
            break;
         case 3:
            text = (String)arg;
            text.getClass();
            host.submit(new PendingSinkAction(sink, text, 7));
            break;
         case 4:
            text = (String)arg;
            text.getClass();
            folderPath = host.getCurrentFolderPath();
            if (folderPath != null) {
               ActionSink.send(sink, new FolderPathEvent(folderPath, text));
            }
            break;
         // Kind 5 and every unlisted kind treat the argument as a list to open, then dismiss the
         // sink.
         case 5:
            List items = (List)arg;
            items.getClass();
            host.openSelection(items);
            sink.dismiss();
            break;
         case 6:
            ((ActionSink)arg).getClass();
            if (!host.handleBackPress()) {
               sink.dismiss();
            }
            break;
         case 7:
            text = (String)arg;
            text.getClass();
            host.submit(new PendingSinkAction(sink, text, 8));
            break;
         case 8:
            text = (String)arg;
            text.getClass();
            folderPath = host.getCurrentFolderPath();
            if (folderPath != null) {
               ActionSink.send(sink, new FolderPathEvent(folderPath, text));
            }
            break;
         default:
            items = (List)arg;
            items.getClass();
            host.openSelection(items);
            sink.dismiss();
      }

      return result;
   }
}
