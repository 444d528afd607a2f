/*
 * Value object pairing an image loader, a request and a model equality delegate; its equals and
 * hashCode let the delegate decide when two requests count as the same model.
 */
package unnamed;

public final class ImageInput {

    public final Factory imageLoader;

    public final FileBrowserResultA request;

    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(Factory imageLoader, FileBrowserResultA request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageInput)) {
                return false;
            }
            ImageInput imageInput = (ImageInput) obj;
            // Delegates are compared before the requests, so the model comparison runs only with a
            // delegate that is equal on both sides.
            if (!ObjectsUtil.areEqual(this.imageLoader, imageInput.imageLoader) || !ObjectsUtil.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate) || !this.modelEqualityDelegate.areModelsEqual(this.request, imageInput.request)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the loader, the delegate and the delegate's model hash with factor 31.
        // For example, hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020.
        int hashCode = this.imageLoader.hashCode() * 31;
        int delegateHash = (this.modelEqualityDelegate.hashCode() + hashCode) * 31;
        return this.modelEqualityDelegate.modelHash(this.request) + delegateHash;
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
