/*
 * Lists five share setting fields as enum constants in declaration order.
 */
package unnamed;

public enum ShareField {
    Type,
    Name,
    Expiration,
    Password,
    AllowUploads
}
