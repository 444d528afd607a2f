/*
 * Reads the current ConfigWrapper from viewModel.observer.state on every call, so the result
 * follows state changes. Selector 0 yields its label, and any other selector yields the name of
 * its type, lowercased.
 */
package unnamed;

import java.util.Locale;

public final class StateLabelSupplier implements Function0 {
    public final int selector;
    public final NetworkStateMonitor viewModel;

    public StateLabelSupplier(NetworkStateMonitor viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return ((ConfigWrapper) viewModel.observer.state.getValue()).label;
            default:
                // Locale.ROOT keeps the lowercased name the same whatever the device locale is.
                String lower = ((ConfigWrapper) viewModel.observer.state.getValue()).type.name().toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
        }
    }
}
