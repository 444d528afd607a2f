/*
 * Callback with no result whose run can fail with TaskException.
 */
package unnamed;

public interface ThrowingTask {
   void run() throws TaskException;
}
