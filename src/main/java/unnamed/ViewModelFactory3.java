/*
 * Creates a view model for a requested class using one of three strategies, chosen by the kind
 * fixed at construction, with the payload read as a different type in each. Kind 0 reaches a
 * component through the application context and wraps it with the creation extras. Kind 1 builds a
 * string-keyed map of providers, looks the class name up in it and in a class-keyed map of
 * assisted factories, then attaches a closeable to the result. Any other kind scans an Initializer
 * array for the first entry whose key matches the class's type declaration.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

/**
 * Immutable: kind and payload are set once, so each instance always takes the same branch of b.
 */
public final class ViewModelFactory3 implements m4j {
    /**
     * The expected runtime type depends on kind: PromptInfo for 0, PointerWrapper for 1,
     * Initializer[] otherwise. A mismatch fails with a ClassCastException in b.
     */
    public final Object payload;
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * initializer scan.
     */
    public final int kind;

    public ViewModelFactory3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the new view model. In kind 1 the return is null after any of the four reported
     * errors; the other kinds return what their own step yields.
     */
    @Override
    public final h4j b(Class modelClass, uqa creationExtras) {
        switch (this.kind) {
            case 0: {
                // Retained component view model built from the application's entry point
                final ResultWrapper resultWrapper = new ResultWrapper(creationExtras);
                // The application context is wrapped, cast to AppEntryPoint and then treated as
                // AppComponentImpl, so the context must supply that implementation.
                final AppEntryPoint appEntryPoint = ((AppEntryPoint) ModifierUtils.cast(AppEntryPoint.class, CollectionUtils.wrap(((PromptInfo) payload).getApplicationContext())));
                final ComponentSource componentSource = new ComponentSource(((AppComponentImpl) appEntryPoint).component);
                // The component source and the wrapped creation extras are the only inputs to the
                // returned object.
                return new ServiceStopTask(componentSource, resultWrapper);
            }
            case 1: {
                // Hilt view model lookup: plain bindings by class name, assisted ones through a creation callback
                final CloseableRegistry closeableRegistry = new CloseableRegistry();
                final h4j vm;
                // The module combines the payload's component and source with saved-state handles
                // taken from the creation extras, so each call gets its own module.
                final ServiceModule serviceModule = new ServiceModule(((PointerWrapper) payload).component, ((PointerWrapper) payload).source, SavedStateHandles.of(creationExtras));
                // svc and serviceModule are the same object seen through a cast; the providers
                // below are read from it.
                final ServiceModule svc = ((ServiceModule) (Object) ModifierUtils.cast(HiltComponent.class, serviceModule));
                // Calling getClass on a null reference throws NullPointerException, so this stops
                // the branch early if the cast yields null.
                svc.getClass();
                // The 137 passed here equals the number of put calls that follow, and the same
                // value sizes the builder.
                CloseableUtils.requireCapacity(137, "expectedSize");
                final MapBuilder builder = new MapBuilder(137);
                // Keys are compared with modelClass.getName() below, so a provider is found only
                // when its key equals that exact string.
                builder.put("f6", svc.f6Provider);
                builder.put("pb", svc.pbProvider);
                builder.put("ri", svc.riProvider);
                builder.put("sk", svc.skProvider);
                builder.put("po", svc.poProvider);
                builder.put("bu", svc.buProvider);
                builder.put("tv", svc.tvProvider);
                builder.put("je0", svc.je0Provider);
                builder.put("vh0", svc.vh0Provider);
                builder.put("bk0", svc.bk0Provider);
                builder.put("pl0", svc.pl0Provider);
                builder.put("st0", svc.st0Provider);
                builder.put("wx0", svc.wx0Provider);
                builder.put("d41", svc.d41Provider);
                builder.put("s61", svc.s61Provider);
                builder.put("ea1", svc.ea1Provider);
                builder.put("yf1", svc.yf1Provider);
                builder.put("k82", svc.k82Provider);
                builder.put("kg2", svc.kg2Provider);
                builder.put("ww2", svc.ww2Provider);
                builder.put("vw2", svc.vw2Provider);
                builder.put("x43", svc.x43Provider);
                builder.put("xa3", svc.xa3Provider);
                builder.put("pc3", svc.pc3Provider);
                builder.put("rm3", svc.rm3Provider);
                builder.put("uq3", svc.uq3Provider);
                builder.put("j04", svc.j04Provider);
                builder.put("e34", svc.e34Provider);
                builder.put("k44", svc.k44Provider);
                builder.put("u94", svc.u94Provider);
                builder.put("ah4", svc.ah4Provider);
                builder.put("hj4", svc.hj4Provider);
                builder.put("hv4", svc.hv4Provider);
                builder.put("tw4", svc.tw4Provider);
                builder.put("cx4", svc.cx4Provider);
                builder.put("ix4", svc.ix4Provider);
                builder.put("nx4", svc.nx4Provider);
                builder.put("tx4", svc.tx4Provider);
                builder.put("fy4", svc.fy4Provider);
                builder.put("mz4", svc.mz4Provider);
                builder.put("sz4", svc.sz4Provider);
                builder.put("t05", svc.t05Provider);
                builder.put("u05", svc.u05Provider);
                builder.put("c15", svc.c15Provider);
                builder.put("w15", svc.w15Provider);
                builder.put("b25", svc.b25Provider);
                builder.put("i45", svc.i45Provider);
                builder.put("f65", svc.f65Provider);
                builder.put("v75", svc.v75Provider);
                builder.put("gb5", svc.gb5Provider);
                builder.put("bc5", svc.bc5Provider);
                builder.put("tm5", svc.tm5Provider);
                builder.put("yn5", svc.yn5Provider);
                builder.put("as5", svc.as5Provider);
                builder.put("l26", svc.l26Provider);
                builder.put("b36", svc.b36Provider);
                builder.put("lb6", svc.lb6Provider);
                builder.put("sg6", svc.sg6Provider);
                builder.put("pm6", svc.pm6Provider);
                builder.put("bq6", svc.bq6Provider);
                builder.put("iq6", svc.iq6Provider);
                builder.put("fz6", svc.fz6Provider);
                builder.put("o17", svc.o17Provider);
                builder.put("e27", svc.e27Provider);
                builder.put("s27", svc.s27Provider);
                builder.put("g37", svc.g37Provider);
                builder.put("v37", svc.v37Provider);
                builder.put("o47", svc.o47Provider);
                builder.put("jp7", svc.jp7Provider);
                builder.put("nq7", svc.nq7Provider);
                builder.put("br7", svc.br7Provider);
                builder.put("rx7", svc.rx7Provider);
                builder.put("zd8", svc.zd8Provider);
                builder.put("le9", svc.le9Provider);
                builder.put("lk9", svc.lk9Provider);
                builder.put("ada", svc.adaProvider);
                builder.put("yga", svc.ygaProvider);
                builder.put("hta", svc.htaProvider);
                builder.put("o0b", svc.o0bProvider);
                builder.put("i3b", svc.i3bProvider);
                builder.put("ohb", svc.ohbProvider);
                builder.put("wib", svc.wibProvider);
                builder.put("fjb", svc.fjbProvider);
                builder.put("ikb", svc.ikbProvider);
                builder.put("pmb", svc.pmbProvider);
                builder.put("ymb", svc.ymbProvider);
                builder.put("dsb", svc.dsbProvider);
                builder.put("wsb", svc.wsbProvider);
                builder.put("vtb", svc.vtbProvider);
                builder.put("jub", svc.jubProvider);
                builder.put("n8c", svc.n8cProvider);
                builder.put("rcc", svc.rccProvider);
                builder.put("xdc", svc.xdcProvider);
                builder.put("jhc", svc.jhcProvider);
                builder.put("uhc", svc.uhcProvider);
                builder.put("gkc", svc.gkcProvider);
                builder.put("gnc", svc.gncProvider);
                builder.put("crc", svc.crcProvider);
                builder.put("iuc", svc.iucProvider);
                builder.put("gxc", svc.gxcProvider);
                builder.put("qyc", svc.qycProvider);
                builder.put("yzc", svc.yzcProvider);
                builder.put("s7d", svc.s7dProvider);
                builder.put("jqd", svc.jqdProvider);
                builder.put("lrd", svc.lrdProvider);
                builder.put("dsd", svc.dsdProvider);
                builder.put("std", svc.stdProvider);
                builder.put("dvd", svc.dvdProvider);
                builder.put("bwd", svc.bwdProvider);
                builder.put("dde", svc.ddeProvider);
                builder.put("c2f", svc.c2fProvider);
                builder.put("a8g", svc.a8gProvider);
                builder.put("agg", svc.aggProvider);
                builder.put("mkg", svc.mkgProvider);
                builder.put("nlg", svc.nlgProvider);
                builder.put("cng", svc.cngProvider);
                builder.put("uog", svc.uogProvider);
                builder.put("dsg", svc.dsgProvider);
                builder.put("rsg", svc.rsgProvider);
                builder.put("tug", svc.tugProvider);
                builder.put("sxg", svc.sxgProvider);
                builder.put("t5h", svc.t5hProvider);
                builder.put("v6h", svc.v6hProvider);
                builder.put("f7h", svc.f7hProvider);
                builder.put("m7h", svc.m7hProvider);
                builder.put("xqh", svc.xqhProvider);
                builder.put("fsh", svc.fshProvider);
                builder.put("gth", svc.gthProvider);
                builder.put("xuh", svc.xuhProvider);
                builder.put("kyh", svc.kyhProvider);
                builder.put("dzh", svc.dzhProvider);
                builder.put("nji", svc.njiProvider);
                builder.put("qki", svc.qkiProvider);
                builder.put("uli", svc.uliProvider);
                builder.put("xqi", svc.xqiProvider);
                builder.put("nvi", svc.nviProvider);
                builder.put("ywi", svc.ywiProvider);
                // A class name with no entry gives a null creator, which the checks below treat as
                // having no plain binding.
                final pid creator = (pid) builder.build(true).get((modelClass).getName());
                // Null when the creation extras hold nothing under ViewModelKey.key.
                final v97 callback = (v97) creationExtras.a.get(ViewModelKey.key);
                ((HiltComponent) ModifierUtils.cast(HiltComponent.class, serviceModule)).getClass();
                // Keyed by the Class object itself, unlike the provider map, which is keyed by
                // name.
                final Object value = ClassMap.assistedFactories.get(modelClass);
                // Four outcomes follow. With no assisted factory, a callback is an error, and
                // otherwise the plain creator is used if present. With an assisted factory, a
                // plain creator as well is an error, and otherwise the callback is required. For
                // example, no factory, no callback and a found creator gives creator.get().
                if (value == null) {
                    if (callback != null) {
                        CoroutineErrors.reportError((modelClass).getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                        return null;
                    } else if (creator == null) {
                        CoroutineErrors.reportError((modelClass).getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                        return null;
                    } else {
                        vm = (h4j) creator.get();
                    }
                } else if (creator != null) {
                    SerializationErrors.reportError((modelClass).getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.", "Found the @HiltViewModel-annotated class ");
                    return null;
                } else if (callback == null) {
                    CoroutineErrors.reportError((modelClass).getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                    return null;
                } else {
                    // The callback receives the assisted factory and its result is used as the
                    // view model.
                    vm = (h4j) callback.invoke(value);
                }
                // Closing this closeable closes the registry created at the start of this branch.
                final Closeable closeable = closeableRegistry::close;
                // Throws NullPointerException if the creator or callback produced null, before the
                // closeables field is read.
                vm.getClass();
                // Register the closeable, or close it at once if the view model is already cleared
                final CloseableHolder holder = vm.closeables;
                // With no holder the closeable is simply not registered.
                if (holder != null) {
                    // A closed holder closes the closeable immediately instead of keeping it.
                    if (holder.closed) {
                        CloseableHolder.closeQuietly(closeable);
                    }
                    else {
                        // Additions are made under the holder's lock, so concurrent registrations
                        // on one holder are serialized.
                        synchronized (holder.lock) {
                            holder.closeables.add(closeable);
                        }
                    }
                }
                return vm;
            }
            default: {
                // Pick the first initializer registered for the requested class
                final TypeDeclaration type = KoinContext.registry.toDeclaration((modelClass));
                final Initializer[] initializers = (Initializer[]) payload;
                // The loop reads a copy, so changes to the payload array during the scan do not
                // affect it.
                final Initializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
                Initializer match = null;
                // The scan stops at the first match, so a duplicate key later in the array is
                // never used.
                for (int i = 0, n = initializersCopy.length; i < n; ++i) {
                    if (ObjectsUtil.equal(initializersCopy[i].key, type)) {
                        match = initializersCopy[i];
                        break;
                    }
                }
                h4j viewModel = null;
                if (match != null) {
                    final v97 factory = match.factory;
                    // A matching initializer with a null factory leaves viewModel null, which is
                    // then treated like no match at all.
                    if (factory != null) {
                        viewModel = (h4j) factory.invoke(creationExtras);
                    }
                }
                if (viewModel == null) {
                    // The message names the type's fully qualified name from the declaration.
                    Assertions.fail("No initializer set for given class ", type.getFqName());
                }
                // Reaches here with null only if the failure call above returns normally.
                return viewModel;
            }
        }
    }
}
