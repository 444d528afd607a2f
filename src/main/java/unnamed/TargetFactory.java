/*
 * Creates one ImageDataDecoder per DeviceIconKey, all sharing the DeviceIconService given at
 * construction.
 */
package unnamed;

public final class TargetFactory implements DataFetcherFactory {
    public final DeviceIconService scope;
    public TargetFactory(DeviceIconService deviceIconService) {
        deviceIconService.getClass();
        this.scope = deviceIconService;
    }

    @Override
    public final DataFetcher create(Object obj, FetchOptions fetchOptions, ImageLoaderImpl imageLoaderImpl) {
        DeviceIconKey deviceIconKey = (DeviceIconKey) obj;
        deviceIconKey.getClass();
        // The options are only null-checked, and the image loader argument is not used.
        fetchOptions.getClass();
        return new ImageDataDecoder(deviceIconKey, this.scope);
    }
}
