/*
 * Suspension state for QpkgProbe.queryQpkgDir, holding the entry, index and size that it keeps
 * across a suspension.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation6 {
   public int label;
   public String text;
   public ProbeEntry entry;
   public int index;
   public int size;
   public Object result;
   public final QpkgProbe probe;

   public ResumeContinuation3(QpkgProbe probe, Continuation6 completion) {
      super(completion);
      this.probe = probe;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so queryQpkgDir continues from this object.
      this.label |= 0x80000000;
      return QpkgProbe.queryQpkgDir(this.probe, this);
   }
}
