/*
 * Opens a named classpath resource as a fresh stream, or returns null when it is not found.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceOpener {
   public static final InputStream openResource(String name) {
      try {
         ClassLoader loader = ResourceOpener.class.getClassLoader();
         // Without a class loader, the lookup falls back to the system class loader.
         if (loader == null) {
            return ClassLoader.getSystemResourceAsStream(name);
         }

         URL url = loader.getResource(name);
         if (url == null) {
            // A missing resource returns null rather than throwing.
            return null;
         }

         // Bypass the URL cache so the resource is read fresh.
         URLConnection connection = url.openConnection();
         connection.setUseCaches(false);
         return connection.getInputStream();
      } catch (Throwable thrown) {
         // Any failure, including checked I/O errors, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
