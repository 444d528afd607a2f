/*
 * Names the two ends of a range: its start and its end.
 */
package unnamed;

public enum RangeEdge {
    Start,
    End;
    
    RangeEdge() {
    }
}
