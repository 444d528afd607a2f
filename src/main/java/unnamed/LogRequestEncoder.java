/*
 * Stateless encoder that writes a log request's event list under the single key logRequest through
 * the given value writer. The request object must be a LogRequestData, or the cast throws.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements qnb {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final k56 logRequestKey = k56.b("logRequest");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        LogRequest logRequest = (LogRequest) obj;
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        ArrayList events = ((LogRequestData) logRequest).events;
        valueWriter3.writeObject(logRequestKey, events);
    }
}
