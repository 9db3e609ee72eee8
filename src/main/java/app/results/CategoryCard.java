/*
 * Turns one DetectionItem into nested UI blocks through a composer, as a Kotlin Function3 whose
 * invoke receives a receiver, a composer and a change-flag number. invoke either takes the
 * composer.L() path, or opens four blocks in order. The first is an outer padded column, and
 * inside it a row. The row holds a tinted icon box and a text column with the item's name and
 * description, then a StatusLabel. After the row comes an animated ResultDetailsAnimation section.
 * The icon is chosen by the item's category ordinal, and most icons are built once and kept in
 * static holder fields. The final fields are set in the constructor and only read in invoke; the
 * static icon holders are the only state shared between calls.
 */
package app.results;

import G.J0_2;
import G.M0_2;
import G.Q0_2;
import G.R0;
import G.V_2;

import J.W0_2;
import J.c0_2;
import J.n0_2;

import c0.N_2;

import u.L_2;

import app.minobex.DetectionItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

/**
 * Implements Function3 so that the five values passed to the constructor are captured once and
 * read on every invoke call; nothing in the class changes them afterwards.
 */
public final class CategoryCard implements Function3 {
    /**
     * Supplies the category that picks the icon, the name and description texts, and the detected
     * flag that gates the details section; it is also handed on to StatusLabel and
     * ResultDetailsAnimation.
     */
    public final DetectionItem item;
    /**
     * Used twice: as the fill of the 40-unit icon box and as the third argument of the J0_2.a call
     * that hosts StatusLabel.
     */
    public final long backgroundColor;
    /**
     * The one colour threaded through the icon, the title, the description, StatusLabel and
     * ResultDetailsAnimation, so changing it recolours all of them together.
     */
    public final long iconTint;
    /**
     * Chooses the description factor, 0.72 when true and 0.82 when false, and is passed on
     * unchanged to ResultDetailsAnimation.
     */
    public final boolean selected;
    public final c0_2 visibleState;

    /**
     * Stores the arguments without checks, so a null item only fails once invoke dereferences
     * item.category.
     */
    public CategoryCard(DetectionItem item, long backgroundColor, long iconTint, boolean selected, c0_2 visibleState) {
        this.item = item;
        this.backgroundColor = backgroundColor;
        this.iconTint = iconTint;
        this.selected = selected;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        u.u_2 cardScope = (u.u_2) receiver;
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Kotlin's Intrinsics check throws when the receiver is null, reporting the parameter
        // under the name "$this$Card".
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Masks bits 0 and 4 of the flags: changed = 16 gives 16, so composer.x() decides; changed
        // = 0, 1 or 17 gives 0, 1 or 17, so the full body below always runs for those values.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(V.i_2.a, 16);
            u.b_2 verticalArrangement = u.j_2.c;
            V.b_2 horizontalAlignment = V.a_2.p;
            u.t_2 columnPolicy = u.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            V.l_2 columnModifier = V.m_2.d(composer, paddedModifier);
            t0.j_2.c.getClass();
            // The same nodeFactory serves all four blocks, passed to composer.l whenever
            // composer.O is true.
            t0.n_2 nodeFactory = t0.i_2.b;
            // Each block repeats one fixed order: read the hash and locals, derive the modifier,
            // call T(), then l(nodeFactory) or c0(), then apply the policy, locals, hash and
            // modifier setters. The blocks differ only in the policy and modifier they pass.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            // These setters are fetched once here and reused for the row, box and text column
            // blocks further down.
            t0.h setMeasurePolicy = t0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, columnPolicy);
            t0.h setLocalMap = t0.i_2.d;
            J.d_2.N(composer, setLocalMap, columnLocals);
            t0.h setCompositeKeyHash = t0.i_2.f;
            // A.a_2.j runs when composer.O is true or when composer.G() no longer equals the
            // captured hash; an equal value with O false leaves it uncalled.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.a_2.j(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            t0.h setModifier = t0.i_2.c;
            J.d_2.N(composer, setModifier, columnModifier);
            V.c_2 verticalAlignment = V.a_2.n;
            u.K_2 rowPolicy = u.J_2.a(new u.g_2(12), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            V.l_2 rowModifier = V.m_2.d(composer, V.i_2.a);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, rowPolicy);
            J.d_2.N(composer, setLocalMap, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.a_2.j(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            J.d_2.N(composer, setModifier, rowModifier);
            L_2 rowScope = L_2.a;
            V.l_2 clippedModifier = K.E.p(androidx.compose.foundation.layout.a_2.i(40), z.e_2.a);
            F0.a_2 backgroundShape = c0.H_2.a;
            long background = this.backgroundColor;
            V.l_2 iconBoxModifier = androidx.compose.foundation.a_2.a(clippedModifier, background, backgroundShape);
            // The box block reuses the same T()/l/c0/setter order as the column and row, with a
            // policy from u.n_2.d instead.
            r0.A_2 boxPolicy = u.n_2.d(V.a_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            V.l_2 boxModifier = V.m_2.d(composer, iconBoxModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, boxPolicy);
            J.d_2.N(composer, setLocalMap, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.a_2.j(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            J.d_2.N(composer, setModifier, boxModifier);
            DetectionItem detectionItem = this.item;
            i0.e_2 icon;
            // Icons are built lazily once and cached in their holder fields
            switch (detectionItem.category.ordinal()) {
                case 0:
                    // Case 0 uses the holder M1.a_2.q and the builder named "Outlined.Terminal".
                    i0.e_2 terminalIcon = M1.a_2.q;
                    if (terminalIcon == null) {
                        i0.d_2 terminalBuilder = new i0.d_2("Outlined.Terminal");
                        int terminalFillType = i0.B_2.a;
                        N_2 terminalFill = new N_2(c0.u_2.b);
                        W0_2 terminalPath = new W0_2(1);
                        terminalPath.h(20.0f, 4.0f);
                        terminalPath.d(4.0f);
                        terminalPath.b(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        terminalPath.l(12.0f);
                        terminalPath.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        terminalPath.e(16.0f);
                        terminalPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        terminalPath.k(6.0f);
                        terminalPath.b(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                        terminalPath.a();
                        terminalPath.h(20.0f, 18.0f);
                        terminalPath.d(4.0f);
                        terminalPath.k(8.0f);
                        terminalPath.e(16.0f);
                        terminalPath.k(18.0f);
                        terminalPath.a();
                        terminalPath.h(18.0f, 17.0f);
                        terminalPath.e(-6.0f);
                        terminalPath.l(-2.0f);
                        terminalPath.e(6.0f);
                        terminalPath.k(17.0f);
                        terminalPath.a();
                        terminalPath.h(7.5f, 17.0f);
                        terminalPath.g(-1.41f, -1.41f);
                        terminalPath.f(8.67f, 13.0f);
                        terminalPath.g(-2.59f, -2.59f);
                        terminalPath.f(7.5f, 9.0f);
                        terminalPath.g(4.0f, 4.0f);
                        terminalPath.f(7.5f, 17.0f);
                        terminalPath.a();
                        // The accumulated path commands and the fill are given to the builder
                        // before b() produces the finished icon.
                        i0.d_2.a(terminalBuilder, terminalPath.a, terminalFill);
                        i0.e_2 builtTerminal = terminalBuilder.b();
                        M1.a_2.q = builtTerminal;
                        terminalIcon = builtTerminal;
                    }
                    icon = terminalIcon;
                    break;
                case 1:
                    // Case 1 follows the same build-once pattern as case 0, using the holder
                    // M1.a_2.h and the name "Outlined.Apps".
                    i0.e_2 appsIcon = M1.a_2.h;
                    if (appsIcon == null) {
                        i0.d_2 appsBuilder = new i0.d_2("Outlined.Apps");
                        int appsFillType = i0.B_2.a;
                        N_2 appsFill = new N_2(c0.u_2.b);
                        W0_2 appsPath = new W0_2(1);
                        appsPath.h(4.0f, 8.0f);
                        appsPath.e(4.0f);
                        appsPath.f(8.0f, 4.0f);
                        appsPath.f(4.0f, 4.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        appsPath.h(10.0f, 20.0f);
                        appsPath.e(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.e(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        appsPath.h(4.0f, 20.0f);
                        appsPath.e(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.f(4.0f, 16.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        appsPath.h(4.0f, 14.0f);
                        appsPath.e(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.f(4.0f, 10.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        appsPath.h(10.0f, 14.0f);
                        appsPath.e(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.e(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        appsPath.h(16.0f, 4.0f);
                        appsPath.l(4.0f);
                        appsPath.e(4.0f);
                        appsPath.f(20.0f, 4.0f);
                        appsPath.e(-4.0f);
                        appsPath.a();
                        appsPath.h(10.0f, 8.0f);
                        appsPath.e(4.0f);
                        appsPath.f(14.0f, 4.0f);
                        appsPath.e(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        appsPath.h(16.0f, 14.0f);
                        appsPath.e(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.e(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        appsPath.h(16.0f, 20.0f);
                        appsPath.e(4.0f);
                        appsPath.l(-4.0f);
                        appsPath.e(-4.0f);
                        appsPath.l(4.0f);
                        appsPath.a();
                        i0.d_2.a(appsBuilder, appsPath.a, appsFill);
                        i0.e_2 builtApps = appsBuilder.b();
                        M1.a_2.h = builtApps;
                        appsIcon = builtApps;
                    }
                    icon = appsIcon;
                    break;
                case 2:
                    // Unlike the inline cases, no builder runs here; whatever a.a_2.p() returns is
                    // used as the icon unchanged.
                    icon = a.a_2.p();
                    break;
                case 3:
                    // Case 3 keeps its icon in a.a_2.h_2, a holder class different from the M1.a_2
                    // one that cases 0 and 1 use.
                    i0.e_2 folderIcon = a.a_2.h_2;
                    if (folderIcon == null) {
                        i0.d_2 folderBuilder = new i0.d_2("Outlined.FolderOpen");
                        int folderFillType = i0.B_2.a;
                        N_2 folderFill = new N_2(c0.u_2.b);
                        W0_2 folderPath = new W0_2(1);
                        folderPath.h(20.0f, 6.0f);
                        folderPath.e(-8.0f);
                        folderPath.g(-2.0f, -2.0f);
                        folderPath.f(4.0f, 4.0f);
                        folderPath.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        folderPath.f(2.0f, 18.0f);
                        folderPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        folderPath.e(16.0f);
                        folderPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        folderPath.f(22.0f, 8.0f);
                        folderPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        folderPath.a();
                        folderPath.h(20.0f, 18.0f);
                        folderPath.f(4.0f, 18.0f);
                        folderPath.f(4.0f, 8.0f);
                        folderPath.e(16.0f);
                        folderPath.l(10.0f);
                        folderPath.a();
                        i0.d_2.a(folderBuilder, folderPath.a, folderFill);
                        i0.e_2 builtFolder = folderBuilder.b();
                        a.a_2.h_2 = builtFolder;
                        folderIcon = builtFolder;
                    }
                    icon = folderIcon;
                    break;
                case 4:
                    // Case 4 uses holder M1.a_2.k and the name "Outlined.Label".
                    i0.e_2 labelIcon = M1.a_2.k;
                    if (labelIcon == null) {
                        i0.d_2 labelBuilder = new i0.d_2("Outlined.Label");
                        int labelFillType = i0.B_2.a;
                        N_2 labelFill = new N_2(c0.u_2.b);
                        W0_2 labelPath = new W0_2(1);
                        labelPath.h(17.63f, 5.84f);
                        labelPath.b(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                        labelPath.f(5.0f, 5.01f);
                        labelPath.b(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                        labelPath.l(10.0f);
                        labelPath.c(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                        labelPath.f(16.0f, 19.0f);
                        labelPath.c(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                        labelPath.f(22.0f, 12.0f);
                        labelPath.g(-4.37f, -6.16f);
                        labelPath.a();
                        labelPath.h(16.0f, 17.0f);
                        labelPath.d(5.0f);
                        labelPath.k(7.0f);
                        labelPath.e(11.0f);
                        labelPath.g(3.55f, 5.0f);
                        labelPath.f(16.0f, 17.0f);
                        labelPath.a();
                        i0.d_2.a(labelBuilder, labelPath.a, labelFill);
                        i0.e_2 builtLabel = labelBuilder.b();
                        M1.a_2.k = builtLabel;
                        labelIcon = builtLabel;
                    }
                    icon = labelIcon;
                    break;
                case 5:
                    // Cases 5 and 7 both take their icon from a method call, M1.a_2.l() and
                    // a.a_2.o(), rather than building it here.
                    icon = M1.a_2.l();
                    break;
                case 6:
                    // Case 6 caches its icon in a.a_2.j and names it "Outlined.Lock".
                    i0.e_2 lockIcon = a.a_2.j;
                    if (lockIcon == null) {
                        i0.d_2 lockBuilder = new i0.d_2("Outlined.Lock");
                        int lockFillType = i0.B_2.a;
                        N_2 lockFill = new N_2(c0.u_2.b);
                        W0_2 lockPath = new W0_2(1);
                        lockPath.h(18.0f, 8.0f);
                        lockPath.e(-1.0f);
                        lockPath.f(17.0f, 6.0f);
                        lockPath.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        lockPath.i(7.0f, 3.24f, 7.0f, 6.0f);
                        lockPath.l(2.0f);
                        lockPath.f(6.0f, 8.0f);
                        lockPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        lockPath.l(10.0f);
                        lockPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        lockPath.e(12.0f);
                        lockPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        lockPath.f(20.0f, 10.0f);
                        lockPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        lockPath.a();
                        lockPath.h(9.0f, 6.0f);
                        lockPath.c(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        lockPath.j(3.0f, 1.34f, 3.0f, 3.0f);
                        lockPath.l(2.0f);
                        lockPath.f(9.0f, 8.0f);
                        lockPath.f(9.0f, 6.0f);
                        lockPath.a();
                        lockPath.h(18.0f, 20.0f);
                        lockPath.f(6.0f, 20.0f);
                        lockPath.f(6.0f, 10.0f);
                        lockPath.e(12.0f);
                        lockPath.l(10.0f);
                        lockPath.a();
                        lockPath.h(12.0f, 17.0f);
                        lockPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        lockPath.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        lockPath.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        lockPath.j(0.9f, 2.0f, 2.0f, 2.0f);
                        lockPath.a();
                        i0.d_2.a(lockBuilder, lockPath.a, lockFill);
                        i0.e_2 builtLock = lockBuilder.b();
                        a.a_2.j = builtLock;
                        lockIcon = builtLock;
                    }
                    icon = lockIcon;
                    break;
                case 7:
                    icon = a.a_2.o();
                    break;
                case 8:
                    // Case 8 has the longest path of all the inline icons, and it is still built
                    // only while a.a_2.g is null.
                    i0.e_2 bugIcon = a.a_2.g;
                    if (bugIcon == null) {
                        i0.d_2 bugBuilder = new i0.d_2("Outlined.BugReport");
                        int bugFillType = i0.B_2.a;
                        N_2 bugFill = new N_2(c0.u_2.b);
                        W0_2 bugPath = new W0_2(1);
                        bugPath.h(20.0f, 8.0f);
                        bugPath.e(-2.81f);
                        bugPath.c(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        bugPath.f(17.0f, 4.41f);
                        bugPath.f(15.59f, 3.0f);
                        bugPath.g(-2.17f, 2.17f);
                        bugPath.b(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        bugPath.j(-0.96f, 0.06f, -1.41f, 0.17f);
                        bugPath.f(8.41f, 3.0f);
                        bugPath.f(7.0f, 4.41f);
                        bugPath.g(1.62f, 1.63f);
                        bugPath.b(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        bugPath.f(4.0f, 8.0f);
                        bugPath.l(2.0f);
                        bugPath.e(2.09f);
                        bugPath.c(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        bugPath.l(1.0f);
                        bugPath.f(4.0f, 12.0f);
                        bugPath.l(2.0f);
                        bugPath.e(2.0f);
                        bugPath.l(1.0f);
                        bugPath.c(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        bugPath.f(4.0f, 16.0f);
                        bugPath.l(2.0f);
                        bugPath.e(2.81f);
                        bugPath.c(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        bugPath.j(4.15f, -1.21f, 5.19f, -3.0f);
                        bugPath.f(20.0f, 18.0f);
                        bugPath.l(-2.0f);
                        bugPath.e(-2.09f);
                        bugPath.c(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        bugPath.l(-1.0f);
                        bugPath.e(2.0f);
                        bugPath.l(-2.0f);
                        bugPath.e(-2.0f);
                        bugPath.l(-1.0f);
                        bugPath.c(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        bugPath.f(20.0f, 10.0f);
                        bugPath.f(20.0f, 8.0f);
                        bugPath.a();
                        bugPath.h(16.0f, 12.0f);
                        bugPath.l(3.0f);
                        bugPath.c(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                        bugPath.g(-0.1f, 0.65f);
                        bugPath.g(-0.37f, 0.65f);
                        bugPath.c(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                        bugPath.j(-2.74f, -0.77f, -3.46f, -2.0f);
                        bugPath.g(-0.37f, -0.64f);
                        bugPath.g(-0.1f, -0.65f);
                        bugPath.b(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                        bugPath.l(-4.0f);
                        bugPath.c(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                        bugPath.g(0.1f, -0.65f);
                        bugPath.g(0.37f, -0.65f);
                        bugPath.c(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                        bugPath.g(0.57f, -0.39f);
                        bugPath.g(0.74f, -0.18f);
                        bugPath.c(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                        bugPath.c(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                        bugPath.g(0.68f, 0.16f);
                        bugPath.g(0.61f, 0.42f);
                        bugPath.c(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                        bugPath.g(0.38f, 0.65f);
                        bugPath.g(0.1f, 0.65f);
                        bugPath.c(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                        bugPath.l(1.0f);
                        bugPath.a();
                        bugPath.h(10.0f, 14.0f);
                        bugPath.e(4.0f);
                        bugPath.l(2.0f);
                        bugPath.e(-4.0f);
                        bugPath.a();
                        bugPath.h(10.0f, 10.0f);
                        bugPath.e(4.0f);
                        bugPath.l(2.0f);
                        bugPath.e(-4.0f);
                        bugPath.a();
                        i0.d_2.a(bugBuilder, bugPath.a, bugFill);
                        i0.e_2 builtBug = bugBuilder.b();
                        a.a_2.g = builtBug;
                        bugIcon = builtBug;
                    }
                    icon = bugIcon;
                    break;
                case 9:
                    // Case 9 uses holder M1.a_2.m and the name "Outlined.PhoneAndroid".
                    i0.e_2 phoneIcon = M1.a_2.m;
                    if (phoneIcon == null) {
                        i0.d_2 phoneBuilder = new i0.d_2("Outlined.PhoneAndroid");
                        int phoneFillType = i0.B_2.a;
                        N_2 phoneFill = new N_2(c0.u_2.b);
                        W0_2 phonePath = new W0_2(1);
                        phonePath.h(16.0f, 1.0f);
                        phonePath.f(8.0f, 1.0f);
                        phonePath.b(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                        phonePath.l(16.0f);
                        phonePath.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        phonePath.e(8.0f);
                        phonePath.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        phonePath.f(19.0f, 4.0f);
                        phonePath.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        phonePath.a();
                        phonePath.h(17.0f, 18.0f);
                        phonePath.f(7.0f, 18.0f);
                        phonePath.f(7.0f, 4.0f);
                        phonePath.e(10.0f);
                        phonePath.l(14.0f);
                        phonePath.a();
                        phonePath.h(14.0f, 21.0f);
                        phonePath.e(-4.0f);
                        phonePath.l(-1.0f);
                        phonePath.e(4.0f);
                        phonePath.l(1.0f);
                        phonePath.a();
                        i0.d_2.a(phoneBuilder, phonePath.a, phoneFill);
                        i0.e_2 builtPhone = phoneBuilder.b();
                        M1.a_2.m = builtPhone;
                        phoneIcon = builtPhone;
                    }
                    icon = phoneIcon;
                    break;
                case 10:
                    // Case 10 reads the field a.a_2.o, which is a separate member from the method
                    // a.a_2.o() called in case 7.
                    i0.e_2 smartphoneIcon = a.a_2.o;
                    if (smartphoneIcon == null) {
                        i0.d_2 smartphoneBuilder = new i0.d_2("Outlined.Smartphone");
                        int smartphoneFillType = i0.B_2.a;
                        N_2 smartphoneFill = new N_2(c0.u_2.b);
                        W0_2 smartphonePath = new W0_2(1);
                        smartphonePath.h(17.0f, 1.01f);
                        smartphonePath.f(7.0f, 1.0f);
                        smartphonePath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        smartphonePath.l(18.0f);
                        smartphonePath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        smartphonePath.e(10.0f);
                        smartphonePath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        smartphonePath.k(3.0f);
                        smartphonePath.c(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        smartphonePath.a();
                        smartphonePath.h(17.0f, 19.0f);
                        smartphonePath.d(7.0f);
                        smartphonePath.k(5.0f);
                        smartphonePath.e(10.0f);
                        smartphonePath.l(14.0f);
                        smartphonePath.a();
                        i0.d_2.a(smartphoneBuilder, smartphonePath.a, smartphoneFill);
                        i0.e_2 builtSmartphone = smartphoneBuilder.b();
                        a.a_2.o = builtSmartphone;
                        smartphoneIcon = builtSmartphone;
                    }
                    icon = smartphoneIcon;
                    break;
                default:
                    // Kotlin's NoWhenBranchMatchedException marks an ordinal outside 0 to 10, so
                    // adding a category value requires a new case here.
                    throw new NoWhenBranchMatchedException();
            }
            // Draws the chosen icon at size 20 inside the 40-unit box, coloured with iconTint.
            V_2.a(icon, null, androidx.compose.foundation.layout.a_2.i(20), this.iconTint, composer, 432, 0);
            // The first of four p(true) calls; together they match the four T() blocks in reverse
            // order, and this one ends the box.
            composer.p(true);
            // Derived from rowScope, so this modifier only makes sense for a block placed directly
            // inside the row.
            V.l_2 weightedModifier = L_2.a(rowScope, V.i_2.a);
            u.t_2 textColumnPolicy = u.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnHash = composer.P;
            n0_2 textColumnLocals = composer.m();
            V.l_2 textColumnModifier = V.m_2.d(composer, weightedModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, textColumnPolicy);
            J.d_2.N(composer, setLocalMap, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnHash)) {
                A.a_2.j(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            J.d_2.N(composer, setModifier, textColumnModifier);
            B0.D titleStyle = ((Q0_2) composer.k(R0.a)).j;
            F0.m_2 fontWeight = F0.m_2.h;
            // The title uses item.name, iconTint and the weight F0.m_2.h, and it is emitted before
            // the description, so it sits first in the text column.
            M0_2.b(detectionItem.name, null, this.iconTint, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            boolean isSelected = this.selected;
            // The description colour comes from a factor plus iconTint: selected = true gives
            // 0.72, false gives 0.82.
            M0_2.b(detectionItem.description, null, c0.u_2.b(isSelected ? 0.72f : 0.82f, this.iconTint), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Q0_2) composer.k(R0.a)).l, composer, 0, 3120, 55290);
            // Ends the text column; the call on the next line therefore lands inside the row,
            // after the text.
            composer.p(true);
            // Hosts a StatusLabel built from item and iconTint inside a J0_2.a call that uses
            // backgroundColor and the z.e_2.a(8) shape.
            J0_2.a(null, z.e_2.a(8), this.backgroundColor, 0L, 0.0f, 0.0f, null, R.g_2.b(-689766016, new StatusLabel(this.item, this.iconTint, 2), composer), composer, 12582912, 121);
            // Ends the row, so the details section below is placed in the outer column, under the
            // icon, text and label.
            composer.p(true);
            long detailsTint = this.iconTint;
            boolean detailsSelected = this.selected;
            // The animation content gets the same tint, selected flag and item as the card body,
            // so it stays in step with the row above it.
            ResultDetailsAnimation resultDetailsAnimation = new ResultDetailsAnimation(detailsTint, detailsSelected, this.item);
            // The first argument is true only when visibleState holds true and item.detected is
            // true; for example, visible true with detected false gives false.
            androidx.compose.animation.a_2.b((Boolean) this.visibleState.getValue() && detectionItem.detected, null, null, null, null, R.g_2.b(484543047, resultDetailsAnimation, composer), composer, 1572870);
            // Ends the outer padded column, the last block still open.
            composer.p(true);
        }
        // Both branches end here, so the result is always Unit.INSTANCE, whether the body was skipped
        // or emitted.
        return Unit.INSTANCE;
    }
}
