/*
 * Immutable holder of two v97 functions exposed through the KeyTypeSource getters, plus an rh3
 * owner reference that neither getter returns.
 */
package unnamed;

public final class KeyType implements KeyTypeSource {
    public final v97 key;
    public final v97 type;
    public final rh3 owner;

    public KeyType(v97 keyLambda, v97 typeLambda, rh3 nodeRef) {
        this.key = keyLambda;
        this.type = typeLambda;
        this.owner = nodeRef;
    }

    @Override
    public final v97 getKey() {
        return this.key;
    }

    @Override
    public final v97 getType() {
        return this.type;
    }
}
