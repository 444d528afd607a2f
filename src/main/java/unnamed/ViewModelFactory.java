package unnamed;

/// Factory that always creates the same view model type
public final class ViewModelFactory implements ModelFactory {

    /**
     * modelClass is ignored. Every call returns a new DefaultViewModel.
     */
    @Override
    public final ViewModelBase create(Class modelClass) {
        return new DefaultViewModel();
    }
}
