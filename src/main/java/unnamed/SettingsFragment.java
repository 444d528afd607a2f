/*
 * Both callbacks pass this node, the key wxe.B and a newly built action object to pq7.Q.
 */
package unnamed;

public final class SettingsFragment extends lka implements vcg {

    public MultiFunction viewModel;

    @Override
    public final void D0(gdg config) {
        pq7.Q(this, wxe.B, new SemanticsAction(config, 0));
        // Throws NullPointerException if viewModel was never set, after the action has been
        // installed.
        this.viewModel.getClass();
    }

    @Override
    public final void Q0() {
        pq7.Q(this, wxe.B, new MultiFunction(19));
    }
}
