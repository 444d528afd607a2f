/*
 * Receiving side of a channel on top of SendChannel: suspending and non-suspending receive,
 * iteration, cancellation and select clauses.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Channel extends SendChannel {

    SelectClause1 t();

    Object receive(Continuation continuation);

    ChannelIterator iterator();

    void cancel(CancellationException cause);

    Object tryReceive();

    SelectClause1 u();

    Object y(xoh owner);

    ChannelFactory Factory = ChannelFactory.INSTANCE;
}
