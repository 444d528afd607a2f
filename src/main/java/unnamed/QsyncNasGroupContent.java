/*
 * Renders a section titled by the service_name_qsync string for a list of NAS groups, as a
 * three-argument composable function. The section header comes first, then a nasGroupRow and
 * teamFolderRow pair per group with dividers between them. A sync folder list is placed under the
 * first group whose role is not ACTIVE. When no group qualifies, that list is appended after the
 * loop instead. All inputs arrive through the constructor and are only read here. The selected and
 * expanded states reach the folder list through callbacks that are rebuilt only on a reported
 * change or when the composer returns EMPTY.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncNasGroup;
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncNasRole;

import java.util.Iterator;
import java.util.List;

public final class QsyncNasGroupContent implements TriFunction {
    public final List groups;
    public final List items;
    public final boolean isLoading;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String title;
    public final t97 subtitle;
    public final boolean enabled;
    public final t97 trailing;
    public final int count;
    public final String label;
    public final int index;
    public final t97 leading;
    public final t97 action;
    public final ItemPredicate onSelect;
    public final ItemPredicate onToggle;
    public final t97 onDelete;
    public final MutableState2 selected;
    public final t97 onEdit;
    public final t97 onRefresh;
    public final ItemPredicate onGroupClick;
    public final MutableState2 expanded;

    public QsyncNasGroupContent(List groups, List items, boolean isLoading, boolean showHeader, boolean showFooter, String title, t97 subtitle, boolean enabled, t97 trailing, int count, String label, int index, t97 leading, t97 action, ItemPredicate onSelect, ItemPredicate onToggle, t97 onDelete, MutableState2 selected, t97 onEdit, t97 onRefresh, ItemPredicate onGroupClick, MutableState2 expanded) {
        this.groups = groups;
        this.items = items;
        this.isLoading = isLoading;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.trailing = trailing;
        this.count = count;
        this.label = label;
        this.index = index;
        this.leading = leading;
        this.action = action;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onGroupClick = onGroupClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServiceScope serviceScope = (ServiceScope) obj;
        el3 composer = (el3) obj2;
        int intValue = (Integer) obj3;
        serviceScope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 0, 1
        // and 17 give true. Bit 0 is passed separately to p0.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        lc7 composerImpl = (lc7) composer;
        // When p0 returns false nothing is rendered, s0 is called instead, and the function still
        // returns yri.a.
        if (composerImpl.p0(forceFlag, changed)) {
            SectionUi.Section(StringResources.D(R.string.service_name_qsync, composerImpl), yif.A(2068555405, new MultiContentLambda(0, this.items, this.onEdit, this.onDelete, this.onRefresh, this.showHeader), composerImpl), composerImpl, 48);
            Iterable groups = (Iterable) this.groups;
            // first group whose role is not ACTIVE, or null
            Iterator it = groups.iterator();
            Object element;
            do {
                if (!it.hasNext()) {
                    element = null;
                    break;
                }
                element = it.next();
            } while (((QsyncNasGroup) element).role == QsyncNasRole.ACTIVE);
            QsyncNasGroup firstInactiveGroup = (QsyncNasGroup) element;
            composerImpl.A0(1026522126);
            Iterator it2 = groups.iterator();
            w28 EMPTY = ConstantHolder.POOL;
            int i = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = i + 1;
                // i is a hand-kept index. The negative check can fire only if the counter wrapped
                // past Integer.MAX_VALUE, and it then ends in nqj.A() and a throw.
                if (i < 0) {
                    nqj.A();
                    throw null;
                }
                QsyncNasGroup qsyncNasGroup = (QsyncNasGroup) next;
                // A divider goes before every group except the first, so three groups get two
                // dividers.
                if (i > 0) {
                    composerImpl.A0(-72915412);
                    SectionUi.SectionDivider(0, composerImpl);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(2034605863);
                    composerImpl.v(false);
                }
                QsyncStatusScreensKt.nasGroupRow(qsyncNasGroup, composerImpl, 0);
                ItemPredicate onGroupClick = this.onGroupClick;
                // The click action is rebuilt when h reports a change in onGroupClick or j a
                // change in the group, or when m0 returns EMPTY. Otherwise the earlier
                // ActionDispatcher9 returned by m0 is passed on.
                boolean clickChanged = composerImpl.h(onGroupClick) | composerImpl.j(qsyncNasGroup);
                Object clickAction = composerImpl.m0();
                if (clickChanged || clickAction == EMPTY) {
                    clickAction = new ActionDispatcher9(18, onGroupClick, qsyncNasGroup);
                    composerImpl.M0(clickAction);
                }
                QsyncStatusScreensKt.teamFolderRow(qsyncNasGroup, (t97) clickAction, composerImpl, 0);
                // Reference comparison against firstInactiveGroup picks the group found by the
                // earlier scan.
                if (qsyncNasGroup == firstInactiveGroup) {
                    composerImpl.A0(2034867627);
                    // The selected value is read fresh on each run and passed down. The toggle
                    // callback is rebuilt only when h reports a change in selected or m0 returns
                    // EMPTY.
                    boolean booleanValue = (Boolean) this.selected.getValue();
                    boolean selectedChanged = composerImpl.h(this.selected);
                    Object toggleCallback = composerImpl.m0();
                    if (selectedChanged || toggleCallback == EMPTY) {
                        toggleCallback = new StateCallback(this.selected, 22);
                        composerImpl.M0(toggleCallback);
                    }
                    Object expandUpdater = composerImpl.m0();
                    // Built only when m0 returns EMPTY; unlike the other callbacks, it has no
                    // change check on expanded.
                    if (expandUpdater == EMPTY) {
                        expandUpdater = new StateUpdater(this.expanded, 14);
                        composerImpl.M0(expandUpdater);
                    }
                    QsyncStatusScreensKt.syncFolderList(this.items, this.isLoading, this.showHeader, this.showFooter,
                            this.title, this.subtitle, this.enabled, this.trailing, this.count, this.label, this.index,
                            this.leading, this.action, this.onSelect, this.onToggle, this.onDelete, booleanValue, (t97) toggleCallback, (ItemPredicate) expandUpdater, composerImpl, 0);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(2035970855);
                    composerImpl.v(false);
                }
                i = i2;
            }
            composerImpl.v(false);
            // Fallback for an empty or all-ACTIVE group list: the same folder list is rendered
            // after the loop. Its callbacks are built with the codes 23 and 15 rather than 22 and
            // 14.
            if (firstInactiveGroup == null) {
                composerImpl.A0(1758884391);
                boolean selectedValue = (Boolean) this.selected.getValue();
                boolean selectedChanged = composerImpl.h(this.selected);
                Object toggleCallback = composerImpl.m0();
                if (selectedChanged || toggleCallback == EMPTY) {
                    toggleCallback = new StateCallback(this.selected, 23);
                    composerImpl.M0(toggleCallback);
                }
                Object expandUpdater = composerImpl.m0();
                if (expandUpdater == EMPTY) {
                    expandUpdater = new StateUpdater(this.expanded, 15);
                    composerImpl.M0(expandUpdater);
                }
                QsyncStatusScreensKt.syncFolderList(this.items, this.isLoading, this.showHeader, this.showFooter,
                        this.title, this.subtitle, this.enabled, this.trailing, this.count, this.label, this.index,
                        this.leading, this.action, this.onSelect, this.onToggle, this.onDelete, selectedValue, (t97) toggleCallback, (ItemPredicate) expandUpdater, composerImpl, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1759903051);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
