/*
 * Immutable value holding an image, the request it belongs to and the failure that ended it.
 * FileBrowserSource exposes the request through g and the image through p.
 */
package unnamed;

public final class ErrorResult implements FileBrowserSource {
    public final CanvasDrawable image;

    public final FileBrowserResultA request;

    public final Throwable throwable;

    public ErrorResult(CanvasDrawable image, FileBrowserResultA request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public FileBrowserResultA g() {
        return this.request;
    }

    @Override
    public CanvasDrawable p() {
        return this.image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult that = (ErrorResult)other;
            if (!Objects2.areEqual(this.image, that.image)) {
                return false;
            } else if (!Objects2.areEqual(this.request, that.request)) {
                return false;
            } else {
                // Throwable keeps Object's identity equality, so two results are equal only when
                // they share the same exception instance.
                return this.throwable.equals(that.throwable);
            }
        }
    }

    @Override
    public int hashCode() {
        // image is the only field allowed to be null here; request and throwable are dereferenced
        // directly, as in equals.
        int result = this.image == null ? 0 : this.image.hashCode();
        result = (result * 31 + this.request.hashCode()) * 31;
        return result + this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
