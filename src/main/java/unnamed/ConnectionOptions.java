/*
 * Immutable connection option set made of three flags (close, keep-alive, Upgrade) plus extra
 * tokens. The int constructor derives the flags from the clear bits of a mask. The static block
 * registers three single-option instances by name in tokenCodec, and render or toString turn an
 * instance back into token text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConnectionOptions {
    /**
     * Mask 13 has bits 1 and 4 set and bit 2 clear, so this instance has keep-alive only.
     */
    public static final ConnectionOptions KEEP_ALIVE = new ConnectionOptions(13);
    public static final TokenCodec tokenCodec;
    public final boolean closeOption;
    public final boolean keepAliveOption;
    public final boolean upgradeOption;
    public final List tokens;

    public ConnectionOptions(boolean closeOption, boolean keepAliveOption, boolean upgradeOption, List tokens) {
        this.closeOption = closeOption;
        this.keepAliveOption = keepAliveOption;
        this.upgradeOption = upgradeOption;
        this.tokens = tokens;
    }

    public ConnectionOptions(int mask) {
        // A clear bit turns its option on: bit 1 is close, bit 2 keep-alive, bit 4 Upgrade. Tokens
        // are always EmptyList2.INSTANCE here. Example: 14 leaves only bit 1 clear, so close alone
        // is true.
        this((mask & 1) == 0 ? true : false, (mask & 2) == 0 ? true : false, (mask & 4) == 0, EmptyList2.INSTANCE);
    }

    public final String render() {
        StringBuilder sb = new StringBuilder();
        List extraTokens = this.tokens;
        // The capacity leaves room for the three fixed tokens, which always come first, with the
        // extra tokens following in their own order.
        ArrayList arrayList = new ArrayList(extraTokens.size() + 3);
        if (this.closeOption) arrayList.add("close");
        if (this.keepAliveOption) arrayList.add("keep-alive");
        if (this.upgradeOption) arrayList.add("Upgrade");
        if (!extraTokens.isEmpty()) arrayList.addAll(extraTokens);

        CollectionUtils2.joinTo(arrayList, sb, null, null, null, null, 126);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ConnectionOptions.class != obj.getClass()) return false;
        ConnectionOptions typedObj = (ConnectionOptions) obj;
        if (this.closeOption != typedObj.closeOption) return false;
        if (this.keepAliveOption != typedObj.keepAliveOption) return false;
        if (this.upgradeOption != typedObj.upgradeOption) return false;
        return ObjectsUtil.equals(this.tokens, typedObj.tokens);
    }

    public final int hashCode() {
        boolean close = this.closeOption;
        int hash = Boolean.hashCode(close) * 31;
        hash = HashUtil.combine(hash, 31, this.keepAliveOption);
        // Built from the same three flags and token list that equals compares, so equal instances
        // hash alike.
        return this.tokens.hashCode() + HashUtil.combine(hash, 31, this.upgradeOption);
    }

    public final String toString() {
        // The three common flag combinations with no extra tokens return fixed strings; every
        // other instance is built by render().
        if (this.tokens.isEmpty()) {
            boolean upgrade = this.upgradeOption;
            boolean keepAlive = this.keepAliveOption;
            boolean close = this.closeOption;
            if (close && !keepAlive && !upgrade) return "close";
            if (!close && keepAlive && !upgrade) return "keep-alive";
            if (!close && keepAlive && upgrade) return "keep-alive, Upgrade";
        }
        return render();
    }

    static {
        Pair2[] pairs = new Pair2[3];
        ConnectionOptions closeOpt = new ConnectionOptions(14);
        ConnectionOptions keepAliveOpt = KEEP_ALIVE;
        // Mask 11 leaves only bit 4 clear, so this instance has Upgrade alone.
        ConnectionOptions upgradeOpt = new ConnectionOptions(11);
        pairs[0] = new Pair2("close", closeOpt);
        pairs[1] = new Pair2("keep-alive", keepAliveOpt);
        // The lookup key is lowercase "upgrade", while render() writes "Upgrade".
        pairs[2] = new Pair2("upgrade", upgradeOpt);

        List list = nqj.r(pairs);

        ItemMapper mapf = new ItemMapper(14);
        TokenNormalizer normalizer = new TokenNormalizer(17);
        tokenCodec = TokenCodecFactory.create(mapf, normalizer, list);
    }
}
