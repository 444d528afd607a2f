/*
 * Mutable holder for a target frame, a deadline and a cancelled flag, which start as null,
 * Long.MAX_VALUE and false; the getters and setters read and write the public fields directly.
 */
package unnamed;

public final class TimeoutState extends TransferItemKt {
   public FrameInfo target = null;
   public long deadline = Long.MAX_VALUE;
   public boolean cancelled = false;

   public final FrameInfo getTarget() {
      return this.target;
   }

   public final long getDeadline() {
      return this.deadline;
   }

   public final boolean getCancelled() {
      return this.cancelled;
   }

   public final void setTarget(FrameInfo target) {
      this.target = target;
   }

   public final void setDeadline(long deadline) {
      this.deadline = deadline;
   }

   public final void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }
}
