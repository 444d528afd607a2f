/*
 * Marker subtype of SerializerBase that declares no members of its own.
 */
package unnamed;

public interface CloudSerializer extends SerializerBase {}
