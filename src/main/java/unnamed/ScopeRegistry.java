/*
 * Declares a token with a getter and setter, plus scope sets that can be added to by kind, removed
 * and read back.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ScopeRegistry {
    void addDeleteScopes(HashSet scopes);

    void addReadScopes(HashSet scopes);

    void addWriteScopes(HashSet scopes);

    Set getAllScopes();

    Set getGrantedScopes();

    Set getReadScopes();

    String getToken();

    Set getWriteScopes();

    void removeScopes(HashSet scopes);

    void setToken(String token);
}
