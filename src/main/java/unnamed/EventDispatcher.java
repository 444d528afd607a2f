/*
 * Turns a single callback argument into a PhotoSearchViewModel action, choosing by kind. Most
 * kinds wrap the argument in an action object and pass it to handleAction. Kind 13 calls addEvent
 * instead, kind 14 writes the text into dismissFlow, and the default branch maps a session event
 * into selectionFlow. Because the argument is cast by kind, a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EventDispatcher implements ItemPredicate {
    public final PhotoSearchViewModel viewModel;
    /**
     * Fixed at construction; kinds 2 and 6 behave identically, both sending a HintTap.
     */
    public final int kind;

    public EventDispatcher(PhotoSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                List items = (List)arg;

                viewModel.handleAction(new ItemsPicked(items));
                return Unit.INSTANCE;
            }

            case 1: {
                PhotoSort sort = (PhotoSort)arg;
                viewModel.handleAction(new SortPicked(sort));
                return Unit.INSTANCE;
            }

            case 2: {
                PicklistItem2 hint = (PicklistItem2)arg;
                viewModel.handleAction(new HintTap(hint));
                return Unit.INSTANCE;
            }

            case 3: {
                String label = (String)arg;
                viewModel.handleAction(new ToggleSelected(label));
                return Unit.INSTANCE;
            }

            case 4: {
                List facetValues = (List) arg;

                // Facet values from this callback always apply to the Album field, and the third
                // action argument is always null.
                viewModel.handleAction(new FacetChanged(SortField2.Album, facetValues, null));
                return Unit.INSTANCE;
            }

            case 5: {
                Set ids = (Set)arg;
                viewModel.handleAction(new IdsSelected(ids));
                return Unit.INSTANCE;
            }

            case 6: {
                PicklistItem2 hint = (PicklistItem2)arg;
                viewModel.handleAction(new HintTap(hint));
                return Unit.INSTANCE;
            }

            case 7: {
                String text = (String)arg;
                viewModel.handleAction(new TextChanged(text));
                return Unit.INSTANCE;
            }

            case 8: {
                DatePart datePart = (DatePart)arg;
                viewModel.handleAction(new DatePicked(datePart));
                return Unit.INSTANCE;
            }

            case 9: {
                String hint = (String)arg;
                viewModel.handleAction(new HintSelected(hint));
                return Unit.INSTANCE;
            }

            case 10: {
                String query = (String)arg;
                viewModel.handleAction(new QueryChanged(query));
                return Unit.INSTANCE;
            }

            case 11: {
                SortField2 field = (SortField2)arg;
                viewModel.handleAction(new FacetRemoved(field));
                return Unit.INSTANCE;
            }

            case 12: {
                SortField2 field = (SortField2)arg;
                viewModel.handleAction(new FacetToggled(field));
                return Unit.INSTANCE;
            }

            case 13: {
                SearchEvent event = (SearchEvent)arg;
                // Bypasses handleAction and hands the event straight to addEvent.
                viewModel.addEvent(event);
                return Unit.INSTANCE;
            }

            case 14: {
                String text = (String) arg;
                MutableStateFlow dismissFlow_ = viewModel.dismissFlow;
                // Writes the raw text directly into dismissFlow, without any action object.
                dismissFlow_.updateState(null, text);
                return Unit.INSTANCE;
            }

            default: {
                SessionEvent event = (SessionEvent)arg;

                MutableStateFlow session = viewModel.selectionFlow;
                Object next;
                // A SessionEventPair becomes a result carrying both its values, and an
                // OpenCollageKey becomes an open action with its seed key. Any other event type
                // goes to CoroutineErrors.unreachable, and selectionFlow is left unchanged.
                if (event instanceof SessionEventPair) {
                    SessionEventPair pair = (SessionEventPair) event;
                    next = new SessionEventResult(pair.first, pair.second);
                } else {
                    if (!(event instanceof OpenCollageKey)) {
                        CoroutineErrors.unreachable();
                        return null;
                    }

                    next = new OpenCollageAction(((OpenCollageKey) event).seedKey);
                }

                session.updateState(null, next);
                return Unit.INSTANCE;
            }
        }
    }
}
