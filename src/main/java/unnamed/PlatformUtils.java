/*
 * Static initialization builds a LazyHolder over a new DependencyProvider and a size-4 pool
 * exposed as cache, then reads the temp directory and OS name.
 */
package unnamed;

import java.io.File;

public abstract class PlatformUtils {

	public static final SizedPool cache;

	static {
		DependencyProvider provider = new DependencyProvider(17);
		new LazyHolder(provider);
		cache = new SizedPool(4);
		String tmpDir = System.getProperty("java.io.tmpdir");
		tmpDir.getClass();
		new File(tmpDir);
		String osName = System.getProperty("os.name");
		if (osName != null) {
			IntParser.startsWith(osName, "Windows", false);
		}
	}
}
