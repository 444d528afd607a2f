package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ScopeRegistry {
    /**
     * The add methods and removeScopes take a HashSet, so callers must pass that concrete type.
     */
    void addDeleteScopes(HashSet hashSet);

    void addReadScopes(HashSet hashSet);

    void addWriteScopes(HashSet hashSet);

    Set getAllScopes();

    Set getGrantedScopes();

    Set getReadScopes();

    String getToken();

    Set getWriteScopes();

    void removeScopes(HashSet hashSet);

    void setToken(String str);
}
