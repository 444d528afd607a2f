/*
 * Pairs a LinksDataSource with a links holder that dr7.A creates from tq5.g.
 */
package unnamed;

public final class SharedLinksHolder {
    public final LinksDataSource dataSource;
    public final p5c links;

    public SharedLinksHolder(LinksDataSource dataSource) {
        this.dataSource = dataSource;
        this.links = dr7.A(tq5.g);
    }
}
