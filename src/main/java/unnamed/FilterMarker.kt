/*
 * Empty internal interface that declares no members.
 */
package unnamed

internal interface FilterMarker {
}
