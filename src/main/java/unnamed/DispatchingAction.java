/*
 * Packs one of many small actions into a single callable object: an integer opcode picks the
 * behaviour, and two untyped slots, target and argument, hold the objects that branch casts to the
 * types it needs. Constructors fix all three values once, and invoke switches on the opcode,
 * covering cases 0 to 28 with a default branch for any other value. Many branches forward the
 * argument, or one field of it, to a callback and return the shared unit value. Others build a
 * background-task query, toggle membership in observable state through retry loops, or resolve
 * reflection and type-model objects. Callers must pair each opcode with a target and argument of
 * the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable once built: all three fields are final and are set only by a constructor.
 */
public final class DispatchingAction implements t97 {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchingAction(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes opcode 18 and stores the parameters crosswise, the descriptor as argument and the
     * substitutor as target, which is the order case 18 reads them in.
     */
    public DispatchingAction(cb7 descriptor, uni substitutor) {
        this.opcode = 18;
        this.argument = descriptor;
        this.target = substitutor;
    }

    /**
     * Fixes opcode 24 and keeps only the owner and the source, the two values case 24 reads; the
     * middle parameter is not stored.
     */
    public DispatchingAction(d39 owner, o6f ignored, s5f source) {
        this.opcode = 24;
        this.target = owner;
        this.argument = source;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        // Shared fallback list. Case 10 returns it when the type has no arguments, and the default
        // branch iterates it when the captured type's supertype value is null.
        List items = tq5.g;
        // Value that case 7 uses for an id missing from its map, so the first toggle of such an id
        // stores true.
        boolean fallback = false;
        Object result = null;
        // Result returned by every branch that only performs a side effect.
        yri unit = yri.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 0: {
                ((v97) target).invoke((Element) argument);
                return unit;
            }
            case 1: {
                Class annotationClass = (Class) target;
                Map values = (Map) argument;
                // Builds '@' plus the annotation's canonical name, then passes the map entries to
                // zc3.c0 with ', ' as separator and '(' and ')' around them, each entry rendered
                // by ya0.w.
                final StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(annotationClass.getCanonicalName());
                zc3.c0((Iterable) values.entrySet(), sb, ", ", "(", ")", ya0.w, 48);
                return sb.toString();
            }
            case 2: {
                final BackgroundTaskDao dao = ((SyncViewModel) target).settingsStore;
                final SyncRequest syncRequest = (SyncRequest) argument;
                final ColorScheme colorScheme = syncRequest.colorScheme;
                String name;
                if (colorScheme != null) {
                    name = colorScheme.name();
                }
                else {
                    name = null;
                }
                final TaskRowStatus status = syncRequest.orientation;
                Integer zero = 0;
                Integer five = 5;
                Integer four = 4;
                Integer two = 2;
                Integer three = 3;
                Integer one = 1;
                int index;
                // A null status leaves the priority filter wide open: all six priorities 0 to
                // 5.
                if (status == null) {
                    index = -1;
                }
                else {
                    index = TaskRowStatusMappings.$SwitchMap$unnamed$TaskRowStatus[status.ordinal()];
                }
                List list;
                // Maps the status's switch index to sort priorities: 1 gives 0, 1 and 3; 2 gives
                // 1; 3 gives 2; 4 gives 3; 5 gives 4 and 5.
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        // Any other switch index calls ao0.r() and returns a null
                                        // result without building a query.
                                        ao0.r();
                                        return result;
                                    }
                                    list = nqj.r(new Integer[]{four, five});
                                }
                                else {
                                    list = nqj.q(three);
                                }
                            }
                            else {
                                list = nqj.q(two);
                            }
                        }
                        else {
                            list = nqj.q(one);
                        }
                    }
                    else {
                        list = nqj.r(new Integer[]{zero, one, three});
                    }
                }
                else {
                    list = nqj.r(new Integer[]{zero, one, two, three, four, five});
                }
                // getClass() on the DAO throws NullPointerException if the view model holds no
                // store, before any SQL is built.
                dao.getClass();
                final StringBuilder sb = new StringBuilder();
                // The first pair of placeholders filters by a category derived from kind, then
                // origin, then subtype, with UPLOAD when none matches; a null name satisfies '? IS
                // NULL', so every category passes.
                sb.append("SELECT * FROM background_task_view WHERE (? IS NULL OR (CASE WHEN kind = 'CAMERA_ROLL' THEN 'AUTO_UPLOAD' WHEN kind = 'FILE_ACTION' THEN 'FILE_OPS' WHEN origin = 'AUTO_UPLOAD' THEN 'AUTO_UPLOAD' WHEN origin = 'QSYNC' THEN 'SYNC' WHEN subtype = 'DOWNLOAD' THEN 'DOWNLOAD' ELSE 'UPLOAD' END) = ?) AND sort_priority IN (");
                // The IN list is sized from the number of chosen priorities, so a null status
                // needs six slots and status index 2 needs one.
                oq7.h(list.size(), sb);
                // Rows are ordered by priority first. Within priorities 0 and 1, rows without a
                // capture_time come first because false sorts before true, then newest
                // capture_time, then oldest created_at. Remaining ties fall to newest created_at
                // and then op_id.
                final String sql = sb.append(") ORDER BY sort_priority ASC, CASE WHEN sort_priority <= 1 THEN capture_time IS NOT NULL END ASC, CASE WHEN sort_priority <= 1 THEN capture_time END DESC, CASE WHEN sort_priority <= 1 THEN created_at END ASC, created_at DESC, op_id ASC")
                        .toString();
                // The binder receives the category name and the priority list that fill the
                // placeholders built above.
                final QueryArgsBinder binder = new QueryArgsBinder(name, list, 2);
                final ejf query = new ejf(sql, binder);
                final wif database = dao.database;
                final String[] array = {"background_task_view"};
                // The query is not run here. A CameraRollQuery carrying it, the DAO, the database
                // and the view name is returned instead.
                result = new CameraRollQuery(query, dao, database, array);
                return result;
            }
            case 3: {
                ((v97) target).invoke(((StatusChipData) argument).chip);
                return unit;
            }
            case 4: {
                final SelectionViewModel viewModel = (SelectionViewModel) target;
                final Uri uri = ((MediaEntry) argument).uri;
                final mfh state = viewModel.state;
                Object expected;
                SelectionState current;
                Set selected;
                // Retry loop: each pass copies the current selected URIs, toggles the tapped URI
                // (add, or remove if it is already present) and retries until state.l accepts the
                // new copy against the value read. For example, {a} toggled with a becomes {}.
                do {
                    final Object value;
                    expected = value = state.getValue();
                    current = (SelectionState) value;
                    selected = zc3.M0((Iterable) current.selectedUris);
                    if (!selected.add(uri)) {
                        selected.remove(uri);
                    }
                } while (!state.l(expected, SelectionState.copy$default(current, null, selected, null, 13)));
                return unit;
            }
            case 5: {
                final CertListViewModel viewModel = (CertListViewModel) target;
                final InternalSuperRestoreFlagsMappingKt cert = ((InjectorsKeyframesSyntax) argument).cert;
                // Starts CertReceivedTask through op1.M instead of doing the work inline, so this
                // branch returns unit at once.
                op1.M(k4j.a(viewModel), null, null, new CertReceivedTask(cert, viewModel, null), 3);
                return unit;
            }
            case 6: {
                ((v97) target).invoke((ListAction) argument);
                return unit;
            }
            case 7: {
                final ShareFolderEntry entry = (ShareFolderEntry) target;
                // Disabled entries are left unchanged. Otherwise the stored flag for the entry id
                // is inverted, and a missing id counts as false.
                if (!entry.disabled) {
                    final i9h map = (i9h) argument;
                    final String id = entry.id;
                    final Boolean current = (Boolean) map.get(id);
                    map.put(id, !(current != null ? current.booleanValue() : fallback));
                }
                return unit;
            }
            case 8: {
                final wg context = (wg) target;
                final nb0 element = (nb0) argument;
                // These getClass() calls throw NullPointerException on a null context or element
                // before ib0.b is reached.
                context.getClass();
                element.getClass();
                return ib0.b(((kk8) context.w).q, (wk8) ((a19) context.y).getValue(), element);
            }
            case 9: {
                final ur4 container = (ur4) target;
                final String name = (String) argument;
                final gr8 memberScope = container.C;
                final String signature = container.X;
                memberScope.getClass();
                name.getClass();
                signature.getClass();
                Collection candidates;
                ArrayList matches;
                // Constructors are looked up under the name '<init>' from memberScope.A(); every
                // other name is looked up through memberScope.B. Each candidate's JVM signature is
                // then compared with the container's signature.
                if (name.equals("<init>")) {
                    candidates = (Collection) zc3.I0((Iterable) memberScope.A());
                    final Iterable iterable = (Iterable) candidates;
                    matches = new ArrayList<>();
                    for (final Object next : iterable) {
                        final cw3 constructor = (cw3) next;
                        String candidateSignature;
                        // For the kind of constructor accepted by both u() and vc8.c on its owner,
                        // the raw signature must mention 'constructor-impl' and end in ')V'. Its
                        // trailing V is then replaced by cnk.k of the owner before comparing. A
                        // signature that fails this check is reported through cl9.B and the branch
                        // returns null.
                        if (constructor.u()) {
                            final eq2 owner = constructor.l();
                            owner.getClass();
                            if (vc8.c(owner)) {
                                final String rawSignature = ymf.c(constructor).l();
                                if (!ckh.n0(rawSignature, "constructor-impl", false) || !ckh.f0(rawSignature, ")V", false)) {
                                    cl9.B("Invalid signature of ", constructor, ": ", rawSignature);
                                    return result;
                                }
                                final String prefix = vjh.R0(rawSignature, "V");
                                final eq2 owner2 = constructor.l();
                                owner2.getClass();
                                candidateSignature = prefix.concat(cnk.k(owner2));
                            }
                            else {
                                candidateSignature = ymf.c(constructor).l();
                            }
                        }
                        else {
                            candidateSignature = ymf.c(constructor).l();
                        }
                        if (ai8.n(candidateSignature, signature)) {
                            matches.add(next);
                        }
                    }
                }
                else {
                    candidates = memberScope.B(zta.e(name));
                    final Iterable iterable = (Iterable) candidates;
                    matches = new ArrayList<>();
                    for (final Object next2 : iterable) {
                        if (ai8.n(ymf.c((ab7) next2).l(), signature)) {
                            matches.add(next2);
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches throw d24, listing every
                // candidate on its own line, or ' no members found' when the candidate text is
                // empty.
                if (matches.size() != 1) {
                    final String members = zc3.d0((Iterable) candidates, "\n", null, null, yc6.u0, 30);
                    final String message = c22.y("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(memberScope)
                            .append(':').append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new d24(message, 0);
                }
                result = (ab7) zc3.v0(matches);
                return result;
            }
            case 10: {
                final at4 typeImpl = (at4) target;
                final t97 function0 = (t97) argument;
                final List arguments = typeImpl.w.L();
                // With no type arguments the fallback list is returned. Otherwise items is
                // repointed to the new list, so that list is what gets returned.
                if (!arguments.isEmpty()) {
                    final Iterable iterable2 = (Iterable) arguments;
                    final int capacity = ad3.F(iterable2, 10);
                    final ArrayList projections = new ArrayList<>(capacity);
                    items = projections;
                    int index = 0;
                    for (final Object next3 : iterable2) {
                        final int nextIndex = index + 1;
                        // Index counts up from zero, so it can only be negative after int
                        // overflow; nqj.A() runs and then a NullPointerException is thrown.
                        if (index < 0) {
                            nqj.A();
                            throw null;
                        }
                        final oni typeProjection = (oni) next3;
                        a04 projectionMapper;
                        // A per-argument mapper is built only when a function was supplied. It
                        // captures this argument's position so it can be evaluated later through
                        // ys4.
                        if (function0 == null) {
                            projectionMapper = null;
                        }
                        else {
                            final ys4 getter = new ys4(typeImpl, 1);
                            projectionMapper = new a04(getter, index, 0);
                        }
                        gs8 projection;
                        // Arguments for which c() is true become gs8.c. Otherwise the variance
                        // ordinal decides: 0 goes through lv7.o, 1 gives IN, 2 gives OUT, and any
                        // other ordinal calls ao0.r() and returns null.
                        if (typeProjection.c()) {
                            projection = gs8.c;
                        }
                        else {
                            final Object companion = at4.A;
                            final ix8 type = typeProjection.b();
                            final at4 argumentType = new at4(Objects.requireNonNull(type), projectionMapper, false);
                            final int ordinal = typeProjection.a().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        ao0.r();
                                        return null;
                                    }
                                    final Object star = gs8.c;
                                    final ks8 variance = ks8.OUT;
                                    projection = new gs8(variance, argumentType);
                                }
                                else {
                                    final Object star = gs8.c;
                                    final ks8 variance = ks8.IN;
                                    projection = new gs8(variance, argumentType);
                                }
                            }
                            else {
                                final gs8 star = gs8.c;
                                projection = lv7.o(argumentType);
                            }
                        }
                        projections.add(projection);
                        index = nextIndex;
                    }
                }
                return items;
            }
            case 11: {
                final gu4 descriptor = (gu4) target;
                final ggd key = (ggd) argument;
                // The lookup result is passed through zc3.I0 before it is returned.
                return zc3.I0((Iterable) descriptor.f0.a.e.j(descriptor.o0, key));
            }
            case 12: {
                final v97 callback = (v97) target;
                final String backendId = ((CloudBackendDisplayItem) argument).id;
                callback.invoke(new BackendSelectedEvent(backendId));
                return unit;
            }
            case 13: {
                final v97 callback = (v97) target;
                final String value = ((ShareLinkEvent) argument).value;
                callback.invoke(new AccountInfo(value));
                return unit;
            }
            case 14: {
                final v97 callback = (v97) target;
                final TransferDirection direction = (TransferDirection) argument;
                callback.invoke(new TransferEvent(direction));
                return unit;
            }
            case 15: {
                final DateHeaderViewModel dateHeaderViewModel = (DateHeaderViewModel) target;
                final String id = ((Identifiable) argument).getId();
                dateHeaderViewModel.getClass();
                id.getClass();
                final mfh state = dateHeaderViewModel.state;
                Object expected;
                DateHeaderState dateHeaderState;
                boolean contains;
                Set expandedIds;
                do {
                    final Object value;
                    expected = value = state.getValue();
                    dateHeaderState = (DateHeaderState) value;
                    contains = dateHeaderState.expandedIds.contains(id);
                    expandedIds = dateHeaderState.expandedIds;
                } while (!state.l(expected, DateHeaderState.copy(dateHeaderState, contains ? xs7.E(id, expandedIds) : xs7.I(id, expandedIds))));
                return unit;
            }
            case 16: {
                ((SnapshotStateList) target).remove((String) argument);
                return unit;
            }
            case 17: {
                final SnapshotStateList ids = (SnapshotStateList) argument;
                final String id = ((FolderEntry) target).folder.id;
                // A synced folder has its matching entries removed through IdMatcher kind 5 and
                // its id appended once more. Any other state only removes matches through kind 6.
                if (SyncStates.stateOf(ids, id) == SyncState.SYNCED) {
                    zc3.p0(ids, new IdMatcher(id, 5));
                    ids.add(id);
                }
                else {
                    zc3.p0(ids, new IdMatcher(id, 6));
                }
                return unit;
            }
            case 18: {
                final b7h results = new b7h();
                // Applies each function from the descriptor's m() to the substitutor held in
                // target and collects the results in order.
                for (final ab7 function : (Collection<ab7>) ((cb7) argument).m()) {
                    results.add(function.g((uni) target));
                }
                return results;
            }
            case 19: {
                ((v97) target).invoke(((HelpdeskFormAttachment) argument).data);
                return unit;
            }
            case 20: {
                ((v97) target).invoke((Event) argument);
                return unit;
            }
            case 21: {
                final wg context = (wg) target;
                final rj8 request = (rj8) argument;
                // The getClass() below throws NullPointerException if the resolved value is null,
                // so a non-null value is always returned.
                final byg resolved = ((kk8) context.w).o.f().j(request.a).V();
                resolved.getClass();
                return resolved;
            }
            case 22: {
                final m29 descriptor = (m29) target;
                final ska classifier = (ska) argument;
                final wg context = descriptor.Y;
                final kk8 components = (kk8) context.w;
                // Builds a new kk8 from the existing components field by field, so the m29
                // returned below does not share the original kk8 instance.
                final kk8 copiedComponents = new kk8(components.a, components.b, components.c, components.d, components.e, components.f, components.h, components.i, components.j, components.k, components.l, components.m, components.n, components.o, components.p, components.q, components.r, components.s, components.t, components.u, components.v, components.w);
                final lni typeResolver = (lni) context.x;
                final a19 qualifiers = (a19) context.y;
                // The copy keeps the original type resolver and qualifiers, and the new descriptor
                // keeps the original containing declaration and outer value.
                final wg copiedContext = new wg(copiedComponents, typeResolver, qualifiers);
                final yf4 containing = descriptor.l();
                containing.getClass();
                final i6f outer = descriptor.C;
                return new m29(copiedContext, containing, outer, classifier);
            }
            case 23: {
                final ix8 supertype = (ix8) target;
                final yq8 kClass = (yq8) argument;
                final dq2 declarationDescriptor = supertype.d0().n();
                // Finds the reflective generic supertype. A direct superclass match returns
                // getGenericSuperclass(); otherwise the interface's position is reused. For
                // example, interfaces [A, B] with B sought give index 1 and
                // getGenericInterfaces()[1].
                if (declarationDescriptor instanceof ska) {
                    final Class superClass = vxi.i((ska) declarationDescriptor);
                    if (superClass != null) {
                        final Class javaClass = kClass.w;
                        if (ai8.n(javaClass.getSuperclass(), superClass)) {
                            result = javaClass.getGenericSuperclass();
                            result.getClass();
                        }
                        else {
                            final Class[] interfaces = javaClass.getInterfaces();
                            interfaces.getClass();
                            final int indexOf = ho0.d0(interfaces, superClass);
                            if (indexOf >= 0) {
                                result = javaClass.getGenericInterfaces()[indexOf];
                                result.getClass();
                            }
                            else {
                                // Each failure path reports through jn6 and leaves result null,
                                // which is what gets returned.
                                jn6.k("No superclass of ", kClass, " in Java reflection for ", declarationDescriptor);
                            }
                        }
                    }
                    else {
                        jn6.k("Unsupported superclass of ", kClass, ": ", declarationDescriptor);
                    }
                }
                else {
                    jn6.m("Supertype not a class: ", declarationDescriptor);
                }
                return result;
            }
            case 24: {
                final d39 owner = (d39) target;
                final s5f source = (s5f) argument;
                final wxe resolver = ((kk8) owner.b.w).h;
                final cfd value = (cfd) source.g;
                // Both getClass() calls are only null checks; this branch returns null whenever
                // they pass.
                resolver.getClass();
                value.getClass();
                return null;
            }
            case 25: {
                final ox8 typeSubstitution = (ox8) target;
                // The type is produced by invoking the argument's x, then cast to ix8 after null
                // checks on both values.
                final mx8 typeMarker = (mx8) ((m69) argument).x.invoke();
                typeSubstitution.getClass();
                typeMarker.getClass();
                return (ix8) typeMarker;
            }
            case 26: {
                ((v97) target).invoke(((mzc) argument).a);
                return unit;
            }
            case 27: {
                final ja7 callback = (ja7) target;
                final mzc pair = (mzc) argument;
                // Unlike case 26, both components of the pair are passed to a two-argument
                // callback.
                callback.invoke(pair.a, pair.b);
                return unit;
            }
            case 28: {
                ((v97) target).invoke((UpdateEvent) argument);
                return unit;
            }
            default: {
                final hfb capturedType = (hfb) target;
                final ox8 typeSubstitution = (ox8) argument;
                final List supertypes = (List) capturedType.z.getValue();
                // A null supertype value falls back to the shared list. Each supertype is
                // substituted through o0, keeping the original order.
                final Iterable iterable3 = (Iterable) (supertypes != null ? supertypes : items);
                final int capacity = ad3.F(iterable3, 10);
                final ArrayList substituted = new ArrayList<>(capacity);
                for (final yti supertype : (Iterable<yti>) iterable3) {
                    substituted.add(supertype.o0(typeSubstitution));
                }
                return substituted;
            }
        }
    }
}
