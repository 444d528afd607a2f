/*
 * Single-method callback that receives a SessionConfig result.
 */
package unnamed;

public interface ResultCallback7 {
   void onResult(SessionConfig config);
}
