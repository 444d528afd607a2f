/*
 * Builds two groups of prompt UI through the composer cast to lc7. drawAiChip opens one node whose
 * modifier carries topPadding, then places two gx9.Q blocks that both take visible: the first has
 * content built around onClick and the second has content built around onPrompt. drawTryAsking
 * places a header row of an icon and the home_try_asking text, then one clickable row per entry of
 * suggestionPrompts, each with a handler built from onPrompt and that prompt. Both methods run
 * their body only when impl.p0 returns true, and they end by handing their arguments to any scope
 * that impl.D() returns.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public abstract class AiSuggestions {
    /**
     * drawTryAsking emits one row per entry in this order, so adding or removing a string changes
     * the row count.
     */
    public static final List suggestionPrompts = nqj.r(new String[]{"Show me photos from last summer", "Find the marketing deck", "Open backup settings", "How much storage do I have?"});

    public static final void drawAiChip(boolean visible, t97 onClick, v97 onPrompt, float topPadding, mka modifier, el3 composer, int flags) {
        onClick.getClass();
        onPrompt.getClass();
        lc7 impl = (lc7) composer;
        impl.C0(1868447088);
        // Each of the three parameter checks adds one of two bit values, and 0x6000 is always
        // added; flags supplies any other bits, and the masked test below reads them.
        int dirty = flags | (impl.i(visible) ? 4 : 2) | (impl.j(onPrompt) ? 256 : 128) | (impl.e(topPadding) ? 2048 : 1024) | 0x6000;
        mka resultModifier;
        // The second argument is false only when the bits under 0x2493 equal 0x2492. That needs
        // bit 0x1 clear and bit 0x10 set, and only flags can set either of those. It also needs 2,
        // 128 and 1024 set, which happens when all three checks return false. Example: flags 0x10
        // with every check false gives dirty 0x6492, which masks to 0x2492, so false is passed.
        if (impl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object value = impl.m0();
            w28 pool = dl3.a;
            // The slot read from impl.m0 holds the dl3.a sentinel only until something is stored,
            // so the wrapper around onClick is built once and read back on later passes.
            if (value == pool) {
                value = new CallbackWrapper(6, onClick);
                impl.M0(value);
            }
            t97 onClickFn = (t97) value;
            int visibleFlags = dirty & 0xe;
            sxi.a(visibleFlags, 0, impl, onClickFn, visible);
            jka companion = jka.b;
            mka paddedModifier = yif.i(sxi.n0(rzg.d(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13));
            ty9 boxAlignment = aq1.d(w28.w, false);
            int hashCode = Long.hashCode(impl.L());
            zdc localMap = impl.N();
            mka mergedModifier = sxi.g0(impl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            // impl.S() picks between impl.o with the node factory and impl.P0. Either way the mv7
            // calls that follow set alignment, local map, boxed hash and merged modifier under the
            // wk3 keys, and the impl.y() after the second gx9.Q pairs with impl.E0().
            if (impl.S()) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, boxAlignment);
            mv7.F(impl, wk3.e, localMap);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, mergedModifier);
            uu5 colorScheme = pu5.d(null, 3);
            yy5 stateHolder = pu5.e(null, 3);
            rh3 content = yif.A(553816914, new ComposeContentFunction(9, onClick), impl);
            int flagsWithMask = visibleFlags | 0x30d80;
            gx9.Q(visible, null, colorScheme, stateHolder, null, content, impl, flagsWithMask, 18);
            Object value1 = impl.m0();
            if (value1 == pool) {
                value1 = new EmptyFactory(5);
                impl.M0(value1);
            }
            uu5 colorScheme1 = pu5.o((v97) value1).a(pu5.d(null, 3));
            Object value2 = impl.m0();
            if (value2 == pool) {
                value2 = new EmptyFactory(6);
                impl.M0(value2);
            }
            gx9.Q(visible, null, colorScheme1, pu5.r((v97) value2).a(pu5.e(null, 3)), null, yif.A(-1617697605, new ActionCallback(onPrompt, 4), impl), impl, flagsWithMask,
                    18);
            impl.y();
            // On this path the modifier handed to the scope block is jka.b, not the caller's; the
            // other path keeps the caller's modifier.
            resultModifier = companion;
        } else {
            impl.s0();
            resultModifier = modifier;
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new DrawAiChipBlock(visible, onClick, onPrompt, topPadding, resultModifier, flags);
        }
    }

    public static final void drawTryAsking(v97 onPrompt, el3 composer, int flags) {
        il1 alignment = w28.f0;
        lc7 impl = (lc7) composer;
        impl.C0(579836909);
        int dirty = flags | (impl.j(onPrompt) ? 4 : 2);
        // Only bits 0x1 and 0x2 decide here. Flags 0 with impl.j false gives dirty 2, which masks
        // to 2, so impl.p0 gets false; impl.j true gives 4, which masks to 0, so it gets true.
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            jka companion = jka.b;
            mka paddingModifier = sxi.n0(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            dn0 arrangement = in0.a;
            gmf layout = emf.a(arrangement, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.L());
            zdc localMap = impl.N();
            mka materialized = sxi.g0(impl, paddingModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S()) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, layout);
            mv7.F(impl, wk3.e, localMap);
            Integer integer = hashCode;
            mv7.F(impl, wk3.g, integer);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            x2c icon = oq7.z(R.drawable.ic_figma_ai, 0, impl);
            long iconTint = ed3.k;
            r58.b(icon, null, rzg.p(companion, 18.0F), iconTint, impl, 3512, 0);
            String text = c3b.e(8.0F, R.string.home_try_asking, impl, impl, companion);
            w3i titleStyle = ((soi) impl.n(uoi.a)).o;
            b3i.b(text, null, ((ud3) impl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    0, 0, 131066);
            impl.y();
            for (String prompt : (List<String>) AiSuggestions.suggestionPrompts) {
                mka weightModifier = rzg.f(companion, 1.0F);
                // The non-short-circuit | makes impl.h(prompt) run on every pass, even when the
                // onPrompt bits already equal 4.
                boolean promptChanged = (dirty & 0xe) == 4 | impl.h(prompt);
                Object onClick = impl.m0();
                if (promptChanged || onClick == dl3.a) {
                    onClick = new DeleteAction(onPrompt, prompt, 13);
                    impl.M0(onClick);
                }
                // The handler goes into op1.o on top of the 1.0F weight modifier, and sxi.l0 then
                // adds 10.0F; the icon and text below sit inside this row node.
                mka rowModifier = sxi.l0(op1.o(weightModifier, false, null, null, (t97) onClick, 15), 0.0F, 10.0F, 1);
                gmf layout1 = emf.a(arrangement, alignment, impl, 48);
                int hashCode1 = Long.hashCode(impl.L());
                zdc localMap1 = impl.N();
                mka materialized1 = sxi.g0(impl, rowModifier);
                xk3.i.getClass();
                lu5 nodeFactory1 = wk3.b;
                impl.E0();
                if (impl.S()) {
                    impl.o(nodeFactory1);
                } else {
                    impl.P0();
                }
                mv7.F(impl, wk3.f, layout1);
                mv7.F(impl, wk3.e, localMap1);
                Integer hash1Boxed = hashCode1;
                mv7.F(impl, wk3.g, hash1Boxed);
                mv7.C(impl, wk3.h);
                mv7.F(impl, wk3.d, materialized1);
                x2c icon1 = oq7.z(R.drawable.ic_figma_ai_outline, 0, impl);
                long iconTint1 = ed3.k;
                r58.b(icon1, null, rzg.p(companion, 18.0F), iconTint1, impl, 3512, 0);
                xs7.d(impl, rzg.u(companion, 8.0F));
                w3i bodyStyle = ((soi) impl.n(uoi.a)).k;
                b3i.b(prompt, null, ((ud3) impl.n(wd3.a)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, impl, 0, 0, 131066);
                impl.y();
            }
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            // The stored block keeps the caller's original flags rather than dirty.
            scope.d = new DrawTryAskingBlock(flags, 3, onPrompt);
        }
    }
}
