/*
 * The two chart styles the code distinguishes: bar and donut.
 */
package unnamed;

public enum ChartStyle {
   BAR,
   DONUT;
}
