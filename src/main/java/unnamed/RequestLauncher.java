/*
 * Contract for launching a request with options and for reading the current launch handle.
 */
package unnamed;

public interface RequestLauncher {
    LaunchHandle getState();

    LaunchHandle launch(LaunchRequest launchRequest, LaunchOptions launchOptions);
}
