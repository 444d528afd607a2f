/*
 * Gives four member kinds the fixed integer codes 0 to 3, exposed through the getCode method of
 * IntCoded.
 */
package unnamed;

public enum MemberKind implements IntCoded {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);
    
    public final int code;

    private MemberKind(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
