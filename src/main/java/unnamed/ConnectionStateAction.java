/*
 * Action bound to a StyleLoaderViewModel that hands one of two jobs to op1.M, chosen by kind. Each
 * branch first checks a flow's current value and passes a new value to its n method before handing
 * off the job. Both branches return yri.a.
 */
package unnamed;

public final class ConnectionStateAction implements t97 {
    public final int kind;
    public final StyleLoaderViewModel viewModel;

    public ConnectionStateAction(StyleLoaderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StyleLoaderViewModel viewModel = this.viewModel;
                mfh nasInfoFlow = viewModel.i;
                InstalledStyle nasWithId = ((NasListState) viewModel.h.g.getValue()).b;
                if (nasWithId != null) {
                    Object oldValue = nasInfoFlow.getValue();
                    // Nothing happens for a null selection, a flow already holding a ProbingState,
                    // a status other than CONNECTED, or d of zero or less. ProbingState.a is
                    // passed to n before the WebSocketProbe is handed off.
                    if (!(oldValue instanceof ProbingState) && nasWithId.e == ConnectionStatus.CONNECTED && nasWithId.d > 0) {
                        nasInfoFlow.n(null, ProbingState.a);
                        op1.M(
                                k4j.a(viewModel),
                                null,
                                null,
                                new WebSocketProbe(
                                        viewModel, 
                                        nasWithId,
                                        null 
                                ),
                                3
                        );
                    }
                }
                return yri.a;
            }
            default: {
                StyleLoaderViewModel viewModel = this.viewModel;
                mfh mutableStateFlow = viewModel.k;
                // Any kind other than 0 acts only while k holds false; Boolean.TRUE is passed to n
                // before ViewModelTask variant 20 is handed off.
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.n(null, Boolean.TRUE);
                    op1.M(k4j.a(viewModel), null, null, new ViewModelTask(viewModel, null, 20), 3);
                    return yri.a;
                }
                return yri.a;
            }
        }
    }
}
