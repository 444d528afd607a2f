/*
 * ViewModelBase whose stop uses ServicesCollector.S to get the ServiceEntryPoint for provider,
 * takes a StoppableService from its c.get(), and calls a() on that service.
 */
package unnamed;

public final class ServiceStopTask extends ViewModelBase {
    public final ServiceComponent provider;
    public final ResultWrapper holder;

    public ServiceStopTask(ServiceComponent provider, ResultWrapper holder) {
        super();
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public final void stop() {
        ((StoppableService) ((ServiceComponent) (ServiceEntryPoint) ServicesCollector.S(ServiceEntryPoint.class, this.provider)).c.get()).a();
    }
}
