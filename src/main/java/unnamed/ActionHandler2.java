/*
 * Runs one of several fixed actions on its single argument, chosen by caseId, which is set at
 * construction and never changes. Most branches cast the input to a zl8 and set some of its
 * boolean fields, or cast it to a q28 and add string parameters or an attribute to it. Cases 1 and
 * 2 instead turn their input into a String. Every other branch returns Unit.a.
 */
package unnamed;

/**
 * Single-argument function whose behaviour is selected by {@link #caseId}.
 */
public final class ActionHandler2 implements v97 {

    /**
     * Selects which branch {@link #invoke(Object)} runs.
     */
    public final int caseId;

    /**
     * Any int is accepted; a value with no matching case falls through to the default branch,
     * which expects a q28.
     */
    public ActionHandler2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch casts the input to the type that branch needs, so passing the wrong type for
        // the chosen caseId throws ClassCastException.
        switch (this.caseId) {

            // Flag settings on the builder
            case 0:
                // Case 0 sets only c, the same as case 5.
                zl8 h0 = (zl8) input;
                h0.c = true;
                return Unit.a;

            // Cases 3, 6 and 7 do the same thing: they set c and d.
            case 3:
                zl8 h3 = (zl8) input;
                h3.c = true;
                h3.d = true;
                return Unit.a;

            case 5:
                zl8 h5 = (zl8) input;
                h5.c = true;
                return Unit.a;

            case 6:
                zl8 h6 = (zl8) input;
                h6.c = true;
                h6.d = true;
                return Unit.a;

            case 7:
                zl8 h7 = (zl8) input;
                h7.c = true;
                h7.d = true;
                return Unit.a;

            // Cases 12 and 25 do the same thing: they set c and g.
            case 12:
                zl8 h12 = (zl8) input;
                h12.c = true;
                h12.g = true;
                return Unit.a;

            // Case 13 is the only one that writes false, clearing b while it sets c and a.
            case 13:
                zl8 h13 = (zl8) input;
                h13.c = true;
                h13.a = true;
                h13.b = false;
                return Unit.a;

            // Cases 24, 26 and 27 do the same thing: they set c, g and d.
            case 24:
                zl8 h24 = (zl8) input;
                h24.c = true;
                h24.g = true;
                h24.d = true;
                return Unit.a;

            case 25:
                zl8 h25 = (zl8) input;
                h25.c = true;
                h25.g = true;
                return Unit.a;

            case 26:
                zl8 h26 = (zl8) input;
                h26.c = true;
                h26.g = true;
                h26.d = true;
                return Unit.a;

            case 27:
                zl8 h27 = (zl8) input;
                h27.c = true;
                h27.g = true;
                h27.d = true;
                return Unit.a;

            // Case 4 sets only a and leaves c as it was.
            case 4:
                zl8 h4 = (zl8) input;
                h4.a = true;
                return Unit.a;

            // Firmware request parameters
            case 8:
                 // Case 8 adds a single action parameter to the request through fyi.c.
                 q28 call8 = (q28) input;
                 fyi.c(call8, "action", "get_online_firmware_info");
                 return Unit.a;

             // Case 9 adds five parameters, one fyi.c call each; case 10 adds subfunc and then
             // apply; case 11 adds only subfunc.
             case 9:
                 q28 call9 = (q28) input;
                 fyi.c(call9, "subfunc", "firm_update");
                 fyi.c(call9, "", "3");
                 fyi.c(call9, "check_online_version", "2");
                 fyi.c(call9, "liveupdate", "1");
                 fyi.c(call9, "skip_deployment", "1");
                 return Unit.a;

             case 10:
                 q28 call10 = (q28) input;
                 fyi.c(call10, "subfunc", "firm_update");
                 fyi.c(call10, "apply", "1");
                 return Unit.a;

             case 11:
                 q28 call11 = (q28) input;
                 fyi.c(call11, "subfunc", "firm_update");
                 return Unit.a;

            // Request attribute settings
            case 16:
                {
                // Cases 14 to 23, case 28 and the default branch all store the same fixed string
                // under NasAuthKt.appSidKey in the request's f holder.
                q28 call14 = (q28) input;
                call14.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;
            }

            case 17:
                q28 call17 = (q28) input;
                call17.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 14:
                q28 call15 = (q28) input;
                call15.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 15:
                q28 call16 = (q28) input;
                call16.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 18:
                q28 call18 = (q28) input;
                call18.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 19:
                q28 call19 = (q28) input;
                call19.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 20:
                q28 call20 = (q28) input;
                call20.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 21:
                q28 call21 = (q28) input;
                call21.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 22:
                q28 call22 = (q28) input;
                call22.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 23:
                q28 call23 = (q28) input;
                call23.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            case 28:
                q28 call24 = (q28) input;
                call24.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;

            // Value transforms
            case 1:
                // Case 1 joins pair.g and pair.w, with pair.w passed through nnk.g. For example, g
                // "a" and w "b" give "a=" followed by nnk.g("b").
                a3c pair = (a3c) input;
                String key = (String) pair.g;
                String encodedString = nnk.g((String) pair.w);
                return key + "=" + encodedString;

            case 2:
                cx9 match = (cx9) input;
                // Case 2 returns the element at index 1 of the list from match.a(), cast to
                // String.
                String result = (String) ((ax9) match.a()).get(1);
                return result;

            // Every caseId not listed above, negative values included, behaves exactly like case
            // 14.
            default:
                q28 callDefault = (q28) input;
                callDefault.f.f(NasAuthKt.appSidKey, "qumagie");
                return Unit.a;
        }
    }
}
