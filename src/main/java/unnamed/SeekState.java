/*
 * Mutable state holder for seeking. A new instance starts with a fresh SeekBuffer whose mark,
 * endMark and lastMark are -1, and with position -1. setPosition also clears isLoading.
 */
package unnamed;

public final class SeekState
{
   public boolean isLoading;
   public boolean isSeeking;
   public TypeDeclaration kClass;
   public final SeekBuffer buffer;
   public int position;

   public boolean isDone;
   public Object tag;
   public SeekState() {
      super();
      SeekBuffer buffer = new SeekBuffer();
      buffer.mark = -1;
      buffer.endMark = -1;
      buffer.lastMark = -1;
      this.buffer = buffer;
      this.position = -1;
   }

   public final void setPosition(int position) {
      this.position = position;
      this.isLoading = false;
   }

   public boolean isCancelled;
}
