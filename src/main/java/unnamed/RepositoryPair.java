/*
 * Holds a Repository together with a SessionHandle, both fixed at construction.
 */
package unnamed;

public final class RepositoryPair {

    public final Repository repository;
    public final SessionHandle session;

    /**
     * The MlKitContext argument is accepted but not kept.
     */
    public RepositoryPair(Repository repo, SessionHandle session, MlKitContext mlKitContext) {
        this.repository = repo;
        this.session = session;
    }

}
