/*
 * Packs many small two-argument lambdas into one class, and the kind fixed at construction selects
 * which body invoke runs. Composable cases cast the first argument to Composer and call one
 * screen-level function with lv7.x(1). Key cases turn an index and an item into a list key, and
 * policy cases forward an int width to one method of oy9. The rest read state objects and return
 * either a value or an array built by nqj.r.
 */
package unnamed;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 20 each have a case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int dummy, int kind) {
        this.kind = kind;
    }

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for every branch that only calls a composable.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The zrf cast on p1 still throws ClassCastException for another type, though only p2
            // feeds the result.
            case 0: {
                zrf scope = (zrf) p1;
                return (nvg) ((mvg) p2).d.g.getValue();
            }
            // Key cases 1, 7 and 19 ignore the index and derive the key from the item alone, so
            // the key never depends on position.
            case 1: {
                int index = ((Integer) p1).intValue();
                KeyedItem element = (KeyedItem) p2;
                return element.key;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // The incoming flags are unboxed but not passed on; each composable case calls
                // with lv7.x(1), whatever flags the caller gave.
                int flags = ((Integer) p2).intValue();
                WizardComposablesKt.SmartInstallFinishing(lv7.x(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                StorageChartComposables.EmptyStorageState(lv7.x(1), composer);
                return unit;
            }
            case 4: {
                zrf scope = (zrf) p1;
                oph state = (oph) p2;
                pph value = (pph) state.a.g.getValue();
                return value;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                LogsComposablesKt.LogsSkeleton(lv7.x(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                LogsComposablesKt.Divider(lv7.x(1), composer);
                return unit;
            }
            case 7: {
                int index = ((Integer) p1).intValue();
                FolderItem folder = (FolderItem) p2;
                // Joins the prefix folder- and the folder id through StringBuilderFactory.concat.
                return StringBuilderFactory.concat("folder-", folder.id);
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                SectionComposablesKt.SectionContent(lv7.x(1), composer);
                return unit;
            }
            // Cases 9 to 12 differ only in which oy9 method receives the width: p, w, W or c.
            case 9: {
                oy9 policy = (oy9) p1;
                int width = ((Integer) p2).intValue();
                return policy.p(width);
            }
            case 10: {
                oy9 policy = (oy9) p1;
                int width = ((Integer) p2).intValue();
                return policy.w(width);
            }
            case 11: {
                oy9 policy = (oy9) p1;
                int width = ((Integer) p2).intValue();
                return policy.W(width);
            }
            case 12: {
                oy9 policy = (oy9) p1;
                int width = ((Integer) p2).intValue();
                return policy.c(width);
            }
            case 13: {
                zrf scope = (zrf) p1;
                a2i animator = (a2i) p2;
                // The second value passed to nqj.r is true only when the animator's orientation is
                // Vertical, and false for any other orientation.
                return nqj.r(animator.a.f(), (Orientation) animator.f.getValue() == Orientation.Vertical);
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                ListHelper.ListContent(lv7.x(1), composer);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                ListHelper.ListPlaceholder(lv7.x(1), composer);
                return unit;
            }
            case 16: {
                zrf scope = (zrf) p1;
                // Fills slots in the order c, d, a, so reordering these lines changes the array
                // nqj.r receives.
                Object[] values = new Object[3];
                TimePickerStateImpl state = (TimePickerStateImpl) p2;
                values[0] = state.c.f();
                values[1] = state.d.f();
                values[2] = state.a;
                return nqj.r(values);
            }
            case 17: {
                zrf scope = (zrf) p1;
                // A Float array, with struct.a first and then c before b.
                Float[] values = new Float[3];
                gai struct = (gai) p2;
                values[0] = struct.a;
                values[1] = struct.c.f();
                values[2] = struct.b.f();
                return nqj.r(values);
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                TransferUiKt.showCreateUserCancelled(lv7.x(1), composer);
                return unit;
            }
            case 19: {
                int index = ((Integer) p1).intValue();
                LocalFileItem item = (LocalFileItem) p2;
                return item.uri;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                VolumeListUi.drawStaticVolumesHeader(lv7.x(1), composer);
                return unit;
            }
            // Fallback body, which calls ScreenContent the same way as the other composable cases.
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                ScreenComposablesKt.ScreenContent(lv7.x(1), composer);
                return unit;
            }
        }
    }
}
