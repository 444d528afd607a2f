/*
 * Content that carries an HTTP status: kind 1 wraps the status given to its constructor, while
 * kind 0 stores OK and uses the base class toString.
 */
package unnamed;

public final class HttpStatusCodeContent extends ContentBase
{

    public final HttpStatus statusCode;

    /**
     * Set to 1 by the one-argument constructor and 0 by the no-argument one.
     */
    public final int kind;

    public HttpStatusCodeContent(HttpStatus statusCode)
    {
        super();
        kind = 1;
        this.statusCode = statusCode;
    }

    public HttpStatusCodeContent()
    {
        super();
        kind = 0;
        HttpStatus defaultStatus = HttpStatus.DEFAULT;
        statusCode = HttpStatus.OK;
    }

    /**
     * Both kinds return the stored statusCode.
     */
    @Override
    public final HttpStatus getStatusCode()
    {
        HttpStatus status;
        switch (kind)
        {
            case 1:
                status = statusCode;
                break;
            default:
                status = statusCode;
                break;
        }
        return status;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "HttpStatusCodeContent(" + statusCode + ")";
            default:
                return super.toString();
        }
    }
}
