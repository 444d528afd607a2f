/*
 * RankedMediaStub adds no members to StubBase and is only a distinct subtype.
 */
package unnamed;

public final class RankedMediaStub extends StubBase {}
