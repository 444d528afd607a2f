/*
 * Value holding three Integer counters, progressPermille, processed and total, with field-by-field
 * equality, a matching hash and a Running(...) text form.
 */
package unnamed;

public final class RunningProgress implements ProgressState {
   public final Integer progressPermille;
   public final Integer processed;
   public final Integer total;

   public RunningProgress(Integer progressPermille, Integer processed, Integer total) {
      this.progressPermille = progressPermille;
      this.processed = processed;
      this.total = total;
   }

   public final boolean equals(Object other) {
      if (this == other) { do { return true; } while (false); }
      if (!(other instanceof RunningProgress)) { do { return false; } while (false); }
      RunningProgress other2 = (RunningProgress)other;
      if (!this.progressPermille.equals(other2.progressPermille)) { do { return false; } while (false); }
      if (!this.processed.equals(other2.processed)) { do { return false; } while (false); }
      if (!this.total.equals(other2.total)) { do { return false; } while (false); }
      return true;
   }

   public final int hashCode() {
      // This is the usual 31-multiplier hash. For the values 500, 5 and 10 it gives (500*31 +
      // 5)*31 + 10 = 480665.
      int result = this.progressPermille.hashCode();
      result = 31 * result + this.processed.hashCode();
      result = 31 * result + this.total.hashCode();
      return result;
   }

   public final String toString() {
      // The text labels the value Running, not RunningProgress.
      return "Running(progressPermille=" + this.progressPermille + ", processed=" + this.processed + ", total=" + this.total + ")";
   }
}
