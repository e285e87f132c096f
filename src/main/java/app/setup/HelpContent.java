/*
 * Draws one small piece of the setup screens, chosen by the kind this instance was built with. The
 * pieces are a bulleted list of tips, one-line text labels, or a vector icon. Eighteen shared
 * instances, one per kind from 0 to 17, are created up front, and invoke receives the composer and
 * an int of changed flags. Every icon is built from path commands on its first draw and stored in
 * a static field on IconCache, AppUtils or StatusIcons. Later draws, from any class that reads
 * those fields, then reuse the stored vector. Every branch returns the same unit value.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;

import P.n0_2;

import app.aether.AppUtils;
import app.icons.IconCache;
import app.recorder.StatusIcons;

import java.util.ArrayList;
import java.util.List;

// Composable content for the setup screens (tips, field labels and icons), chosen by kind.
public final class HelpContent implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant fixes its kind for good, and invoke only reads that field. These shared
     * instances can be passed as content anywhere without making a new object per draw.
     */
    public static final HelpContent tips = new HelpContent(0);
    public static final HelpContent whenTypedExample = new HelpContent(1);
    public static final HelpContent changeToExample = new HelpContent(2);
    public static final HelpContent triggerExample = new HelpContent(3);
    public static final HelpContent textToTypeExample = new HelpContent(4);
    public static final HelpContent writesExample = new HelpContent(5);
    public static final HelpContent saidExample = new HelpContent(6);
    public static final HelpContent speechModelLabel = new HelpContent(7);
    public static final HelpContent proseModelLabel = new HelpContent(8);
    public static final HelpContent addWordLabel = new HelpContent(9);
    public static final HelpContent addIcon = new HelpContent(10);
    public static final HelpContent micIcon = new HelpContent(11);
    public static final HelpContent layersIcon = new HelpContent(12);
    public static final HelpContent accessibilityIcon = new HelpContent(13);
    public static final HelpContent notificationsIcon = new HelpContent(14);
    public static final HelpContent batteryFullIcon = new HelpContent(15);
    public static final HelpContent keyIcon = new HelpContent(16);
    public static final HelpContent tryAetherLabel = new HelpContent(17);
    /**
     * This value picks the branch in invoke. Kind 0 is the tip list, kinds 1 to 9 are text labels,
     * and kinds 10 to 16 are icons. Any other value, including the 17 used by tryAetherLabel, goes
     * to the default label.
     */
    public final int kind;

    /**
     * The constructor is public and does no range check. Kind 42, for example, is accepted and
     * draws the default "Try Aether here" label.
     */
    public HelpContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case returns this one object, whether it drew anything or not.
        i2.n_2 unit = i2.n_2.a;
        switch (this.kind) {
            case 0:
                P.r_2 composer = (P.r_2) composerArg;
                // This check skips the branch when the low two bits of changedArg are 2 and
                // composer.A() returns true. For example, changedArg 6 gives 6 & 3 = 2, so A()
                // decides. changedArg 3 gives 3, so the branch always draws. Case 0 returns here
                // before the tips list is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    return unit;
                }
                // The seven tips are drawn in this order. The list is made again on each call that
                // gets past the check. A list with no items would draw nothing and still return
                // unit.
                List<String> tips = (List<String>) j2.m_2.x(new String[]{"Bubble: tap and talk, then \u2713 to finish or \u2715 to throw it away. Or hold it, talk and let go; slide off the ring to cancel.", "Keyboard: tap the big mic, or hold it and let go. With all the keys showing, hold space to talk.", "Select text first, then say what to do with it (\"make this politer\").", "\u21b6 removes what Aether just typed. \u21bb retries a kept take; hold it to throw the take away.", "\u2328 shows more or fewer keys; hold it to switch keyboard. With another keyboard up, double-tap the bubble to get Aether's back.", "Drag the bar along the top of the full keyboard to resize it; tap the bar for key size and space at the bottom.", "\"Hide for 10 min\" in the bubble's notification, or the Quick Settings tile, puts the bubble away."});
                for (String tip : tips) {
                    // One layout node per tip: a bullet, a gap and the tip text.
                    d0.m_2 modifier = d0.m_2.a;
                    // This is computed inside the loop, so it is done once per tip rather than
                    // once for the whole list.
                    t.P_2 measurePolicy = t.O_2.a(t.h_2.a, d0.c_2.m, composer, 0);
                    // Long.hashCode folds the 64-bit composer.R into an int as high half XOR low
                    // half. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.R);
                    n0_2 localMap = composer.l();
                    d0.p_2 materializedModifier = d0.a_2.c(composer, modifier);
                    // The result is discarded. Reading the static field makes sure C0.g_2 is
                    // initialised, and getClass throws NullPointerException if a_3 is null, before
                    // any node work starts.
                    C0.g_2.a_3.getClass();
                    C0.D_2 nodeFactory = C0.f.b;
                    // composer.Y() pairs with the composer.q(true) at the end of the same
                    // iteration. The five setup calls and the three child calls must all stay
                    // between these two calls.
                    composer.Y();
                    // The flag Q_3 chooses between handing nodeFactory to composer.k and calling
                    // composer.i0(). The attribute calls that follow run the same way on either
                    // path.
                    if (composer.Q_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // These calls attach, in order, the measure policy, the local map, the key
                    // hash, a value with no argument, and the modifier, each under its own C0.f
                    // key. Every one of them has to run before the children are emitted.
                    P.j_2.w(composer, measurePolicy, C0.f.e);
                    P.j_2.w(composer, localMap, C0.f.d);
                    P.j_2.q(composer, compoundKeyHash, C0.f.f);
                    P.j_2.u(composer, C0.f.g);
                    P.j_2.w(composer, materializedModifier, C0.f.c);
                    // The bullet is plain text styled from composer.j(b1_2.a).k. The tip itself
                    // goes through AppUtils.DisplayText rather than T0_2.b.
                    T0_2.b("\u2022", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((a1_2) composer.j(b1_2.a)).k, composer, 6, 0, 131070);
                    // The width of the gap between the bullet and the tip text is set by the 8
                    // passed to t.T_2.j.
                    t.b_2.c(composer, t.T_2.j(8));
                    AppUtils.DisplayText(tip, composer, 0);
                    // Because this call is inside the loop, each tip makes exactly one matching
                    // call. If a child call is moved after this line, it stops belonging to that
                    // tip's node.
                    composer.q(true);
                }
                return unit;
            case 1:
                P.r_2 composer2 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                    // Kinds 1 to 9 share this exact call, and only the string changes. A new label
                    // needs a new case and a new kind number, because default is already taken by
                    // tryAetherLabel.
                    T0_2.b("When I type, e.g. brb", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return unit;
            case 2:
                P.r_2 composer3 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                } else {
                    T0_2.b("Change it to, e.g. be right back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return unit;
            case 3:
                P.r_2 composer4 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.R();
                } else {
                    T0_2.b("Trigger, e.g. my address", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return unit;
            case 4:
                P.r_2 composer5 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.A()) {
                    composer5.R();
                } else {
                    T0_2.b("Text to type", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return unit;
            case 5:
                P.r_2 composer6 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.A()) {
                    composer6.R();
                } else {
                    T0_2.b("It writes, e.g. show up", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return unit;
            case 6:
                P.r_2 composer7 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.A()) {
                    composer7.R();
                } else {
                    T0_2.b("I said, e.g. shut up", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return unit;
            case 7:
                P.r_2 composer8 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.A()) {
                    composer8.R();
                } else {
                    T0_2.b("Speech model", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return unit;
            case 8:
                P.r_2 composer9 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.A()) {
                    composer9.R();
                } else {
                    T0_2.b("Prose model", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return unit;
            case 9:
                P.r_2 composer10 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.A()) {
                    composer10.R();
                } else {
                    T0_2.b("Add a word", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return unit;
            case 10:
                P.r_2 composer11 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.A()) {
                    composer11.R();
                } else {
                    // The add icon is built and stored the first time it is drawn. Any non-null
                    // vector that is already in IconCache.addIcon, from wherever it came, is drawn
                    // as it is.
                    p0.e_2 imageVector = IconCache.addIcon;
                    if (imageVector == null) {
                        // Each builder gets its own icon name and the same size numbers. The name
                        // string does not affect which path commands follow.
                        p0.d_2 builder = new p0.d_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p0.F_2.a;
                        k0.H_2 solidColor = new k0.H_2(k0.o_2.b);
                        P2.k_2 pathBuilder = new P2.k_2(1);
                        pathBuilder.i(19.0f, 13.0f);
                        pathBuilder.f(-6.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(-6.0f);
                        // The two command objects added here go straight into pathBuilder.a, the
                        // same list later handed to p0.d_2.a. Their place between the builder
                        // calls therefore sets where they fall in the sequence.
                        ArrayList arrayList = pathBuilder.a;
                        arrayList.add(new p0.k_2(5.0f));
                        pathBuilder.m(-2.0f);
                        pathBuilder.f(6.0f);
                        arrayList.add(new p0.z_2(5.0f));
                        pathBuilder.f(2.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.m(2.0f);
                        // The path is closed before the list is handed over. Commands added after
                        // p0.d_2.a has run would not be part of the vector.
                        pathBuilder.c();
                        p0.d_2.a(builder, arrayList, solidColor);
                        // Storing the built vector into the static field lets later draws skip the
                        // build entirely.
                        imageVector = builder.b();
                        IconCache.addIcon = imageVector;
                    }
                    // Only this icon passes the string "Add" as the second argument. All the other
                    // icon cases pass null there.
                    M.V_2.a(imageVector, "Add", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                P.r_2 composer12 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.A()) {
                    composer12.R();
                } else {
                    // Same build-once pattern as addIcon, cached on AppUtils.primaryIcon.
                    p0.e_2 imageVector2 = (p0.e_2) AppUtils.primaryIcon;
                    // The cast on the line above throws ClassCastException if AppUtils.primaryIcon
                    // holds anything other than a p0.e_2. A null value falls through to the build.
                    if (imageVector2 == null) {
                        p0.d_2 builder2 = new p0.d_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = p0.F_2.a;
                        k0.H_2 solidColor2 = new k0.H_2(k0.o_2.b);
                        P2.k_2 pathBuilder2 = new P2.k_2(1);
                        pathBuilder2.i(12.0f, 14.0f);
                        pathBuilder2.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder2.g(15.0f, 5.0f);
                        pathBuilder2.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.j(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder2.m(6.0f);
                        pathBuilder2.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.c();
                        pathBuilder2.i(17.3f, 11.0f);
                        pathBuilder2.e(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        pathBuilder2.j(6.7f, 14.0f, 6.7f, 11.0f);
                        pathBuilder2.g(5.0f, 11.0f);
                        pathBuilder2.e(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        pathBuilder2.g(11.0f, 21.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(-3.28f);
                        pathBuilder2.e(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        pathBuilder2.f(-1.7f);
                        pathBuilder2.c();
                        // No commands are added directly in this case, so the builder's own list
                        // pathBuilder2.a is passed as it is.
                        p0.d_2.a(builder2, pathBuilder2.a, solidColor2);
                        imageVector2 = builder2.b();
                        AppUtils.primaryIcon = imageVector2;
                    }
                    M.V_2.a(imageVector2, null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                P.r_2 composer13 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.A()) {
                    composer13.R();
                } else {
                    // Cached on AppUtils.tertiaryIcon, a field outside this class. Any
                    // vector already stored there is drawn as it is.
                    p0.e_2 imageVector3 = (p0.e_2) AppUtils.tertiaryIcon;
                    // As with the other AppUtils fields, the cast just above requires the stored
                    // value to be a p0.e_2 or null.
                    if (imageVector3 == null) {
                        p0.d_2 builder3 = new p0.d_2("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = p0.F_2.a;
                        k0.H_2 solidColor3 = new k0.H_2(k0.o_2.b);
                        P2.k_2 pathBuilder3 = new P2.k_2(1);
                        pathBuilder3.i(11.99f, 18.54f);
                        pathBuilder3.h(-7.37f, -5.73f);
                        pathBuilder3.g(3.0f, 14.07f);
                        pathBuilder3.h(9.0f, 7.0f);
                        pathBuilder3.h(9.0f, -7.0f);
                        pathBuilder3.h(-1.63f, -1.27f);
                        pathBuilder3.h(-7.38f, 5.74f);
                        pathBuilder3.c();
                        pathBuilder3.i(12.0f, 16.0f);
                        pathBuilder3.h(7.36f, -5.73f);
                        pathBuilder3.g(21.0f, 9.0f);
                        pathBuilder3.h(-9.0f, -7.0f);
                        pathBuilder3.h(-9.0f, 7.0f);
                        pathBuilder3.h(1.63f, 1.27f);
                        pathBuilder3.g(12.0f, 16.0f);
                        pathBuilder3.c();
                        p0.d_2.a(builder3, pathBuilder3.a, solidColor3);
                        imageVector3 = builder3.b();
                        AppUtils.tertiaryIcon = imageVector3;
                    }
                    M.V_2.a(imageVector3, null, null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                P.r_2 composer14 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.A()) {
                    composer14.R();
                } else {
                    // Same build-once pattern, cached on AppUtils.secondaryIcon.
                    p0.e_2 imageVector4 = (p0.e_2) AppUtils.secondaryIcon;
                    // The path here is made of two parts, each ending with c(), and both go into
                    // the same list, so they become one filled vector.
                    if (imageVector4 == null) {
                        p0.d_2 builder4 = new p0.d_2("Filled.Accessibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = p0.F_2.a;
                        k0.H_2 solidColor4 = new k0.H_2(k0.o_2.b);
                        P2.k_2 pathBuilder4 = new P2.k_2(1);
                        pathBuilder4.i(12.0f, 2.0f);
                        pathBuilder4.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder4.k(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder4.k(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder4.k(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder4.c();
                        pathBuilder4.i(21.0f, 9.0f);
                        pathBuilder4.f(-6.0f);
                        pathBuilder4.m(13.0f);
                        pathBuilder4.f(-2.0f);
                        pathBuilder4.m(-6.0f);
                        pathBuilder4.f(-2.0f);
                        pathBuilder4.m(6.0f);
                        pathBuilder4.g(9.0f, 22.0f);
                        pathBuilder4.g(9.0f, 9.0f);
                        pathBuilder4.g(3.0f, 9.0f);
                        pathBuilder4.g(3.0f, 7.0f);
                        pathBuilder4.f(18.0f);
                        pathBuilder4.m(2.0f);
                        pathBuilder4.c();
                        p0.d_2.a(builder4, pathBuilder4.a, solidColor4);
                        imageVector4 = builder4.b();
                        AppUtils.secondaryIcon = imageVector4;
                    }
                    M.V_2.a(imageVector4, null, null, 0L, composer14, 48, 12);
                }
                return unit;
            case 14:
                P.r_2 composer15 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.A()) {
                    composer15.R();
                } else {
                    // The notifications icon uses the same build-once logic as the add icon, but
                    // it is stored in its own IconCache field.
                    p0.e_2 imageVector5 = IconCache.notificationsIcon;
                    if (imageVector5 == null) {
                        p0.d_2 builder5 = new p0.d_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = p0.F_2.a;
                        k0.H_2 solidColor5 = new k0.H_2(k0.o_2.b);
                        P2.k_2 pathBuilder5 = new P2.k_2(1);
                        pathBuilder5.i(12.0f, 22.0f);
                        pathBuilder5.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.f(-4.0f);
                        pathBuilder5.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.c();
                        pathBuilder5.i(18.0f, 16.0f);
                        pathBuilder5.m(-5.0f);
                        pathBuilder5.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder5.g(13.5f, 4.0f);
                        pathBuilder5.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder5.k(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder5.m(0.68f);
                        pathBuilder5.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder5.m(5.0f);
                        pathBuilder5.h(-2.0f, 2.0f);
                        pathBuilder5.m(1.0f);
                        pathBuilder5.f(16.0f);
                        pathBuilder5.m(-1.0f);
                        pathBuilder5.h(-2.0f, -2.0f);
                        pathBuilder5.c();
                        p0.d_2.a(builder5, pathBuilder5.a, solidColor5);
                        imageVector5 = builder5.b();
                        IconCache.notificationsIcon = imageVector5;
                    }
                    M.V_2.a(imageVector5, null, null, 0L, composer15, 48, 12);
                }
                return unit;
            case 15:
                P.r_2 composer16 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.A()) {
                    composer16.R();
                } else {
                    // This icon and the key icon are cached on StatusIcons rather than IconCache.
                    // Code that reads StatusIcons.batteryFullIcon gets the same vector that is
                    // drawn here.
                    p0.e_2 imageVector6 = StatusIcons.batteryFullIcon;
                    if (imageVector6 == null) {
                        p0.d_2 builder6 = new p0.d_2("Filled.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType6 = p0.F_2.a;
                        k0.H_2 solidColor6 = new k0.H_2(k0.o_2.b);
                        P2.k_2 pathBuilder6 = new P2.k_2(1);
                        pathBuilder6.i(15.67f, 4.0f);
                        // Three of the command objects in this path are added directly to the
                        // list, in between the builder calls, rather than through the builder.
                        ArrayList arrayList2 = pathBuilder6.a;
                        arrayList2.add(new p0.k_2(14.0f));
                        arrayList2.add(new p0.z_2(2.0f));
                        pathBuilder6.f(-4.0f);
                        pathBuilder6.m(2.0f);
                        arrayList2.add(new p0.k_2(8.33f));
                        pathBuilder6.d(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder6.m(15.33f);
                        pathBuilder6.d(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder6.f(7.33f);
                        pathBuilder6.e(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        arrayList2.add(new p0.z_2(5.33f));
                        pathBuilder6.d(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder6.c();
                        p0.d_2.a(builder6, arrayList2, solidColor6);
                        imageVector6 = builder6.b();
                        StatusIcons.batteryFullIcon = imageVector6;
                    }
                    M.V_2.a(imageVector6, null, null, 0L, composer16, 48, 12);
                }
                return unit;
            case 16:
                P.r_2 composer17 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.A()) {
                    composer17.R();
                } else {
                    p0.e_2 imageVector7 = StatusIcons.keyIcon;
                    if (imageVector7 == null) {
                        p0.d_2 builder7 = new p0.d_2("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType7 = p0.F_2.a;
                        k0.H_2 solidColor7 = new k0.H_2(k0.o_2.b);
                        P2.k_2 pathBuilder7 = new P2.k_2(1);
                        pathBuilder7.i(21.0f, 10.0f);
                        pathBuilder7.f(-8.35f);
                        pathBuilder7.d(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        pathBuilder7.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder7.k(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder7.e(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        // arrayList3 refers to pathBuilder7.a itself and is not a copy. Whatever
                        // is in that list after the last c() call is what gets passed on below.
                        ArrayList arrayList3 = pathBuilder7.a;
                        arrayList3.add(new p0.k_2(13.0f));
                        pathBuilder7.h(2.0f, 2.0f);
                        pathBuilder7.h(2.0f, -2.0f);
                        pathBuilder7.h(2.0f, 2.0f);
                        pathBuilder7.h(4.0f, -4.04f);
                        pathBuilder7.g(21.0f, 10.0f);
                        pathBuilder7.c();
                        pathBuilder7.i(7.0f, 15.0f);
                        pathBuilder7.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder7.e(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder7.k(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder7.d(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        pathBuilder7.c();
                        p0.d_2.a(builder7, arrayList3, solidColor7);
                        imageVector7 = builder7.b();
                        StatusIcons.keyIcon = imageVector7;
                    }
                    // Like the other icons apart from add, this one passes null as the second
                    // argument.
                    M.V_2.a(imageVector7, null, null, 0L, composer17, 48, 12);
                }
                return unit;
            // Default handles kind 17 and every kind outside 0 to 16.
            default:
                P.r_2 composer18 = (P.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.A()) {
                    composer18.R();
                } else {
                    T0_2.b("Try Aether here", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                return unit;
        }
    }
}
