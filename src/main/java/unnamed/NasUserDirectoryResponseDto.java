/*
 * Holds a user-directory response: an error code, a list of users, and two counts. The constructor
 * takes a bit mask of which fields were present in decoded input and substitutes defaults for the
 * absent ones: -1 for errorCode, an empty list for users, and 0 for both counts. childSerializers
 * has a lazily created entry only at index 1, the users list, and null at the other three
 * positions.
 */
package unnamed;

import java.util.List;

@Serializable
public final class NasUserDirectoryResponseDto {
    public static final NasUserDirectoryResponseDtoCompanion Companion;
    public static final Lazy[] childSerializers;
    public final int errorCode;
    public final List users;
    public final int userCount;
    public final int totalUserCount;

    static {
        NasUserDirectoryResponseDtoCompanion companion = new NasUserDirectoryResponseDtoCompanion();
        Companion = companion;
        SerializerProvider serializerProvider = new SerializerProvider(16);
        // Entries line up with element indices. The users serializer is created on first use
        // rather than when the class loads.
        childSerializers = new Lazy[]{null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, serializerProvider), null, null};
    }

    /**
     * Example: mask 3 keeps errorCode and users from the arguments, while userCount and
     * totalUserCount become 0. Mask 0 gives errorCode -1 and an empty list, whatever is passed in.
     */
    public NasUserDirectoryResponseDto(int mask, int errorCode, int userCount, int totalUserCount, List users) {
        if ((mask & 1) == 0) {
            // The -1 default keeps an absent code distinct from an explicit 0.
            this.errorCode = -1;
        } else {
            this.errorCode = errorCode;
        }
        if ((mask & 2) == 0) {
            this.users = EmptyList.INSTANCE;
        } else {
            this.users = users;
        }
        if ((mask & 4) == 0) {
            this.userCount = 0;
        } else {
            this.userCount = userCount;
        }
        if ((mask & 8) == 0) {
            this.totalUserCount = 0;
        } else {
            this.totalUserCount = totalUserCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasUserDirectoryResponseDto)) {
            return false;
        }
        NasUserDirectoryResponseDto nasUserDirectoryResponseDto = (NasUserDirectoryResponseDto) obj;
        return this.errorCode == nasUserDirectoryResponseDto.errorCode && CallbackUtils.areEqual(this.users, nasUserDirectoryResponseDto.users) && this.userCount == nasUserDirectoryResponseDto.userCount && this.totalUserCount == nasUserDirectoryResponseDto.totalUserCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, mixed with multiplier 31 in the order
        // errorCode, users, userCount, totalUserCount.
        return Integer.hashCode(this.totalUserCount) + IntHashMixer.addIntHash(this.userCount, HashMixer.addObjectHash(Integer.hashCode(this.errorCode) * 31, 31, this.users), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NasUserDirectoryResponseDto(errorCode=");
        sb.append(this.errorCode);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", userCount=");
        sb.append(this.userCount);
        sb.append(", totalUserCount=");
        sb.append(this.totalUserCount);
        sb.append(")");
        return sb.toString();
    }
}
