/*
 * Wraps an icon reference and turns it into a request path that always starts with a slash,
 * reducing full http or https URLs to their path and query.
 */
package unnamed;

public final class MountIconRequest {
    public final String iconRef;

    public MountIconRequest(String iconRef) {
        this.iconRef = iconRef;
    }

    public final String toRequestPath() {
        String path = this.iconRef;
        // The scheme test ignores case. If parseUrl gives path /a/b and query x=1, the result is
        // /a/b?x=1.
        if (IntParser.startsWith(path, "http://", true) || IntParser.startsWith(path, "https://", true)) {
            ParsedUrl parsedUrl = MathUtils.parseUrl(path);
            StringBuilder sb = new StringBuilder();
            String encodedPath = parsedUrl.encodedPath();
            String query = (String) parsedUrl.encodedQuery.getValue();
            boolean trailingQuery = parsedUrl.trailingQuery;
            encodedPath.getClass();
            query.getClass();
            if (!StringUtils.isBlank(encodedPath) && !IntParser.startsWith(encodedPath, "/", false)) {
                sb.append('/');
            }
            sb.append(encodedPath);
            // A ? is kept for an empty query when trailingQuery is set, so a URL ending in ? still
            // ends in ? here.
            if (query.length() > 0 || trailingQuery) {
                sb.append("?");
            }
            sb.append(query);
            path = sb.toString();
        }
        // A relative reference gets a leading slash: icons/x.png becomes /icons/x.png.
        if (StringUtils.startsWithChar(path, '/')) {
            return path;
        }
        return "/".concat(path);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MountIconRequest) && this.iconRef.equals(((MountIconRequest) obj).iconRef);
        }
        return true;
    }

    public final int hashCode() {
        return this.iconRef.hashCode();
    }

    public final String toString() {
        return "MountIconRequest(iconRef=" + this.iconRef + ")";
    }
}
