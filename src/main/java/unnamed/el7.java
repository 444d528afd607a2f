package unnamed;

/**
 * Declares two no-argument accessors: d() returns m4j and e() returns uqa.
 */
public interface el7 {
    m4j d();

    uqa e();
}
