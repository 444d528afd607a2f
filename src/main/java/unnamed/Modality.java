/*
 * Four modality constants; a() exposes each one's fixed integer code, 0 through 3.
 */
package unnamed;

public enum Modality implements ug8 {
   FINAL(0),
   OPEN(1),
   ABSTRACT(2),
   SEALED(3);

   public final int code;

   private Modality(int code) {
      this.code = code;
   }

   @Override
   public final int a() {
      return this.code;
   }
}
