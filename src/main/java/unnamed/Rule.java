/*
 * Mutable holder of a, b and c. Its toString prints a followed by the source name for c: 1 gives
 * Document, 2 gives RenderOptions, and anything else gives null.
 */
package unnamed;

public final class Rule {

	public ny1 a;

	public hof b;

	public int c;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(a);
		sb.append(" {...} (src=");
		sb.append(c == 1 ? "Document" : (c == 2 ? "RenderOptions" : "null"));
		sb.append(")");
		return sb.toString();
	}
}
