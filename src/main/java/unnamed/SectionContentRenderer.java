/*
 * Renders the panel for one editor section inside a composition, choosing the content by the
 * section's ordinal. The editor state, timestamp, callbacks and action handler are captured at
 * construction and passed unchanged to whichever content function the section selects. Each
 * handled section opens a group and closes it before returning.
 */
package unnamed;

public final class SectionContentRenderer implements Combiner4 {

    public final EditorUiState sectionState;
    public final long timestamp;
    public final AlbumSource callbacks;
    public final ItemPredicate onAction;

    public SectionContentRenderer(EditorUiState sectionState, long timestamp, AlbumSource callbacks,
                                  ItemPredicate onAction) {
        this.sectionState = sectionState;
        this.timestamp = timestamp;
        this.callbacks = callbacks;
        this.onAction = onAction;
    }

    @Override
    public final Object combine(Object p1, Object p2, Object p3, Object p4) {
        TransitionScope scope = (TransitionScope) p1;
        EditorSection section = (EditorSection) p2;
        ComposeContext context = (ComposeContext) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        section.getClass();
        GroupComposer composer;
        switch (section.ordinal()) {
            // Only the transform section receives onAction; the other sections get the state,
            // timestamp and callbacks alone.
            case 0:
                composer = (GroupComposer) context;
                composer.startGroup(808471142);
                EditorComposablesKt.TransformContent(sectionState, timestamp, callbacks, onAction,
                        composer, 0);
                composer.endGroup(false);
                break;
            case 1:
                composer = (GroupComposer) context;
                composer.startGroup(808474997);
                EditorComposablesKt.AdjustmentsContent(sectionState, timestamp, callbacks, composer, 0);
                composer.endGroup(false);
                break;
            case 2:
                composer = (GroupComposer) context;
                composer.startGroup(808477366);
                EditorComposablesKt.FilterList(sectionState, timestamp, callbacks, composer, 0);
                composer.endGroup(false);
                break;
            // Section 3 opens and closes a group with nothing in it, so it renders as empty while
            // keeping the group structure.
            case 3:
                composer = (GroupComposer) context;
                composer.startGroup(808482038);
                composer.endGroup(false);
                break;
            case 4:
                composer = (GroupComposer) context;
                composer.startGroup(808479766);
                EditorComposablesKt.CutoutSubjectsContent(sectionState, timestamp, callbacks, composer, 0);
                composer.endGroup(false);
                break;
            // An unknown ordinal does not fall through to empty content; an error built from the
            // composer is thrown instead.
            default:
                throw ErrorFactory.unexpectedGroup((GroupComposer) context, 808469954, false);
        }
        return UnitValue.INSTANCE;
    }
}
