package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SupportUtils {
    public static final ju4 defaultFactory = new ju4();
    public static StyleKey currentSession;

    public static String normalizeApplicationId(String applicationId) {
        if (applicationId != null) {
            return new edj(13, applicationId, null).g();
        }
        // Null is reported to CoroutineErrors.u with a message; null is returned only if that call
        // comes back.
        CoroutineErrors.u("applicationId cannot be null");
        return null;
    }

    public static final int countAlerts(List<RuleDto> list) {
        Iterable iterable = list;
        // An empty collection returns 0 without iterating; other iterables are scanned once.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object next : iterable) {
            // The count is checked after each ALERT hit; if it wraps below zero, nqj.z() is
            // called, and a return from it ends in a NullPointerException from throw null.
            if (((RuleDto) next).e == RuleKind.ALERT && (count = count + 1) < 0) {
                nqj.z();
                throw null;
            }
        }
        return count;
    }

    public static final int countEvents(List<RuleDto> list) {
        Iterable iterable = list;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object next : iterable) {
            // Same overflow guard as countAlerts, applied to EVENT entries.
            if (((RuleDto) next).e == RuleKind.EVENT && (count = count + 1) < 0) {
                nqj.z();
                throw null;
            }
        }
        return count;
    }

    public static final void visitFocusTargets(bx6 $this$visitFocusTargets) {
        // The root g must be attached (h0 set), otherwise throwIllegalState is called before any
        // walk.
        if (!((ModifierNode) $this$visitFocusTargets).g.h0) {
            Throwers.throwIllegalState("visitChildren called on an unattached node");
        }
        ObjectArrayList mutableVector = new ObjectArrayList(new ModifierNode[16]);
        ModifierNode rootNode = ((ModifierNode) $this$visitFocusTargets).g;
        ModifierNode firstChild = rootNode.A;
        // With no A link from the root, CoroutineUtils.Z seeds the stack from the root instead of
        // pushing a first child.
        if (firstChild == null) {
            CoroutineUtils.Z(mutableVector, rootNode);
        } else {
            mutableVector.b(firstChild);
        }
        // Depth-first walk over the children; nodes of kind 1024 are focus targets to invalidate
        while (true) {
            int size = mutableVector.x;
            if (size == 0) {
                return;
            }
            size--;
            // Popping from the end makes the walk last-in first-out, so the most recently pushed
            // branch is visited first.
            ModifierNode node = (ModifierNode) mutableVector.removeAt(size);
            // When bit 1024 of y is clear, the node is not scanned for targets and is only
            // expanded through Z.
            if ((node.y & 1024) == 0) {
                CoroutineUtils.Z(mutableVector, node);
                continue;
            }
            // Follows the A chain to the first node whose own x has bit 1024; the break below
            // stops the scan there, so nodes after that first match in the chain are not reached
            // from this pop.
            for (ModifierNode $this$eachChild$iv = node; $this$eachChild$iv != null; $this$eachChild$iv = $this$eachChild$iv.A) {
                if (($this$eachChild$iv.x & 1024) != 0) {
                    ObjectArrayList mutableVector2 = null;
                    while ($this$eachChild$iv != null) {
                        if ($this$eachChild$iv instanceof kx6) {
                            kx6 focusTargetNode = (kx6) $this$eachChild$iv;
                            yw6 owner = (yw6) ((u10) CoroutineUtils.y0(focusTargetNode)).getFocusOwner();
                            sw6 d = owner.d;
                            // The owner's d.a() runs only when d.c.a accepts this target node.
                            if (d.c.a(focusTargetNode)) {
                                d.a();
                            }
                        } else if (($this$eachChild$iv.x & 1024) != 0 && $this$eachChild$iv instanceof dp4) {
                            ModifierNode child$iv = ((dp4) $this$eachChild$iv).j0;
                            int count$iv$iv = 0;
                            for (; child$iv != null; child$iv = child$iv.A) {
                                if ((child$iv.x & 1024) != 0) {
                                    if (++count$iv$iv == 1) {
                                        $this$eachChild$iv = child$iv;
                                    } else {
                                        if (mutableVector2 == null) {
                                            mutableVector2 = new ObjectArrayList(new ModifierNode[16]);
                                        }
                                        if ($this$eachChild$iv != null) {
                                            mutableVector2.b($this$eachChild$iv);
                                            $this$eachChild$iv = null;
                                        }
                                        mutableVector2.b(child$iv);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly
                            if (count$iv$iv == 1) {
                                continue;
                            }
                        }
                        // The next node comes from mutableVector2 through CoroutineUtils.c0; a
                        // null result ends this inner loop.
                        $this$eachChild$iv = CoroutineUtils.c0(mutableVector2);
                    }
                    break;
                }
            }
        }
    }

    public static final List<y57> readForeignKeys(SqliteStatement statement) {
        int keyIndex = CursorUtil.d(statement, "");
        int seqIndex = CursorUtil.d(statement, "seq");
        int fromIndex = CursorUtil.d(statement, "from");
        int targetIndex = CursorUtil.d(statement, "");
        ActionList actionList = nqj.m();
        while (statement.o0()) {
            int key = (int) statement.getLong(keyIndex);
            int seq = (int) statement.getLong(seqIndex);
            String from = statement.X(fromIndex);
            String target = statement.X(targetIndex);
            // Each row yields one y57 built from the from and target strings, with key and seq
            // narrowed from long to int.
            actionList.add(new y57(from, key, target, seq));
        }
        return CollectionsKt2.z0(nqj.i(actionList));
    }

    public static final juh readIndex(DatabaseConnection connection, String name, boolean unique) {
        SqliteStatement statement = connection.p0("PRAGMA index_xinfo(`" + name + "`)");
        juh result = null;
        try {
            int columnCol = CursorUtil.d(statement, "seqno");
            int keyCol = CursorUtil.d(statement, "");
            int nameCol = CursorUtil.d(statement, "name");
            int orderCol = CursorUtil.d(statement, "desc");
            // Without all four columns no index description is returned
            if (columnCol != -1 && keyCol != -1 && nameCol != -1 && orderCol != -1) {
                LinkedHashMap columnsMap = new LinkedHashMap();
                LinkedHashMap ordersMap = new LinkedHashMap();
                while (true) {
                    boolean descending = true;
                    if (!statement.o0()) {
                        break;
                    }
                    // Rows whose keyCol value is negative are skipped.
                    if (((int) statement.getLong(keyCol)) >= 0) {
                        int orderingTerm = (int) statement.getLong(columnCol);
                        String columnName = statement.X(nameCol);
                        // A desc value of 1 stores DESC, while 0 or less clears descending.
                        if (statement.getLong(orderCol) <= 0) {
                            descending = false;
                        }
                        // Both maps are keyed by seqno, so a repeated seqno keeps only its last
                        // column name and order.
                        columnsMap.put(orderingTerm, columnName);
                        ordersMap.put(orderingTerm, descending ? "DESC" : "");
                    }
                }
                // Column entries are ordered by SortComparator(15) and order entries by
                // SortComparator(16) before their values are taken; both lists then go through
                // CollectionsKt2.I0.
                List<Map.Entry> sortedColumns = CollectionsKt2.A0(columnsMap.entrySet(), new SortComparator(15));
                Collection columnNames = new ArrayList(CollectionUtils.F(sortedColumns, 10));
                for (Map.Entry entry : sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsKt2.I0((List) columnNames);
                List<Map.Entry> sortedOrders = CollectionsKt2.A0(ordersMap.entrySet(), new SortComparator(16));
                Collection orders = new ArrayList(CollectionUtils.F(sortedOrders, 10));
                for (Map.Entry entry2 : sortedOrders) {
                    orders.add((String) entry2.getValue());
                }
                result = new juh(name, columns, CollectionsKt2.I0((List) orders), unique);
            }
        } catch (Throwable th) {
            // On any failure the statement is passed to Encoder2.j with the throwable before the
            // throwable propagates; the normal path below passes null instead.
            try {
                throw th;
            } finally {
                Encoder2.j(statement, th);
            }
        }
        Encoder2.j(statement, null);
        return result;
    }
}
