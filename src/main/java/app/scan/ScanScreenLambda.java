/*
 * Runs one of six small composable bodies, chosen by kind. Each body receives a scope, a composer
 * and a flags value, and returns Unit. The single captured object is cast to a different type for
 * each kind: the selected-tab holder for the navigation items, a state whose value is a
 * MinoBexResult, a HwGroup, a ScanPhase, an Android Context, or an R.b_2 content lambda. Whoever
 * creates the lambda must pair kind and captured correctly, or a ClassCastException follows. Every
 * body first tests the flags and composerImpl.x() to decide whether to skip the work through
 * composerImpl.L().
 */
package app.scan;

import B0.D;

import G.C_2;
import G.M0_2;
import G.Q0_2;
import G.R0;
import G.V_2;
import G.m0_2;

import J.W0_2;
import J.X_2;
import J.Y0_2;
import J.c0_2;
import J.g0_2;
import J.n0_2;

import K.G_2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import c0.N_2;
import c0.u_2;

import i0.B_2;
import ui.TabPages;

import java.util.Iterator;

import u.J_2;
import u.K_2;
import u.L_2;
import u.t_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.minobex.HwGroup;
import app.minobex.MinoBexResult;
import app.minobex.ScanPhase;
import app.main.SettingsActionLambda;
import ui.ScanScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

// kind selects which composable body this lambda runs

public final class ScanScreenLambda implements Function3 {
   /**
    * Values 0 to 4 select fixed bodies. Any other value runs the default card body.
    */
   public final int kind;
   /**
    * The one argument used by the chosen body. Its required runtime type depends on kind.
    */
   public final Object captured;

   public ScanScreenLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Marks a composer slot that has never been filled. Each caching step below compares the
      // stored value against it.
      X_2 empty = J.l_2.a;
      Unit unit = Unit.INSTANCE;
      Object capturedArg = this.captured;
      switch (kind) {
         case 0:
            {
               int notChangedBit = 2;
               L_2 rowScope = (L_2) scope;
               J.p_2 composerImpl = (J.p_2) composer;
               int intValue = ((Number) changed).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
               // The row scope is probed only when the caller set no flag for it. For example, an
               // incoming 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so the loop
               // is skipped if composerImpl.x() holds. A changed scope instead gives 20, and 20 &
               // 0x13 is 16, so the items are drawn.
               if ((6 & intValue) == 0) {
                  intValue |= composerImpl.f(rowScope) ? 4 : notChangedBit;
               }
               if ((intValue & 0x13) == 18 && composerImpl.x()) {
                  composerImpl.L();
               } else {
                  Iterator iterator = ScanItems.items.iterator();
                  int index = 0;
                  // Walks ScanItems.items in list order. The first access here also runs that
                  // class's static initialiser, which builds its icons.
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // index goes negative only after counting past Integer.MAX_VALUE. At that
                     // point the Kotlin helper throws, so the following throw null is never
                     // reached.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     ScanItem item = (ScanItem) next;
                     g0_2 selectedTab = (g0_2) capturedArg;
                     // An item counts as selected when the shared holder's value equals its
                     // position. For example, a value of 1 marks HW Security.
                     boolean selected = selectedTab.g() == index;
                     composerImpl.Q(-1387396171);
                     // The click action is rebuilt only when index differs from the stored one or
                     // the slot is still empty. Otherwise the same SelectTabAction instance is
                     // reused. The lookup is bracketed by Q with a fixed key and p(false).
                     boolean indexChanged = composerImpl.d(index);
                     Object cached = composerImpl.G();
                     if (indexChanged || cached == empty) {
                        cached = new SelectTabAction(index, selectedTab);
                        composerImpl.Z(cached);
                     }
                     Function0 onClick = (Function0) cached;
                     composerImpl.p(false);
                     // Only the row-scope bits of intValue (mask 0xe) are passed on, combined with
                     // a fixed constant. The icon lambda gets the index, the item and the holder,
                     // and the label is a MainContentComposer built with kind 1 and the item.
                     m0_2.b(rowScope, selected, onClick, R.g_2.b(693065897, new NavItemIcon(index, item, selectedTab), composerImpl), null, false,
                           R.g_2.b(-2064952980, new MainContentComposer(1, item), composerImpl), false, null, null, composerImpl,
                           intValue & 0xe | 0x180c00);
                     index = nextIndex;
                  }
               }
               return unit;
            }
         case 1:
            {
               v.c_2 columnScope = (v.c_2) scope;
               J.p_2 composerImpl = (J.p_2) composer;
               int intValue = ((Number) changed).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$item");
               // 0x11 keeps bits 1 and 16. A result of exactly 16 allows a skip when
               // composerImpl.x() holds, while values such as 0 or 17 always draw the section.
               if ((intValue & 0x11) == 16 && composerImpl.x()) {
                  composerImpl.L();
               } else {
                  // The value is read through getValue on every run, so a newer result is drawn
                  // without recreating this lambda. A null value makes checkNotNull throw before
                  // ScanResultSection is called.
                  MinoBexResult value = (MinoBexResult) ((c0_2) capturedArg).getValue();
                  Intrinsics.checkNotNull(value);
                  ScanScreens.ScanResultSection(value, composerImpl, 0);
               }
               return unit;
            }
         case 2:
            {
               v.c_2 columnScope = (v.c_2) scope;
               J.p_2 composerImpl = (J.p_2) composer;
               int intValue = ((Number) changed).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$item");
               if ((intValue & 0x11) == 16 && composerImpl.x()) {
                  composerImpl.L();
               } else {
                  V.c_2 verticalAlignment = V.a_2.n;
                  u.d_2 arrangement = u.j_2.a;
                  // The row gets a measure policy built from this spaced arrangement and the
                  // vertical alignment, plus a modifier derived from V.i_2.a with fixed numbers.
                  u.g_2 spacedArrangement = new u.g_2(6);
                  V.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(V.i_2.a, 0.0F, 8, 0.0F, 2, 5);
                  K_2 measurePolicy = J_2.a(spacedArrangement, verticalAlignment, composerImpl, 54);
                  int compositeKeyHash = composerImpl.P;
                  n0_2 localMap = composerImpl.m();
                  V.l_2 materializedModifier = V.m_2.d(composerImpl, rowModifier);
                  t0.j_2.c.getClass();
                  t0.n_2 nodeFactory = t0.i_2.b;
                  // composerImpl.T() here is paired with composerImpl.p(true) at the end of this
                  // branch. Between the two, composerImpl.O selects between l(nodeFactory) and
                  // c0().
                  composerImpl.T();
                  if (composerImpl.O) {
                     composerImpl.l(nodeFactory);
                  } else {
                     composerImpl.c0();
                  }
                  // The measure policy, the local map and, after the key-hash step, the
                  // materialized modifier are each stored through J.d_2.N with their matching
                  // t0.i_2 setter.
                  J.d_2.N(composerImpl, t0.i_2.e, measurePolicy);
                  J.d_2.N(composerImpl, t0.i_2.d, localMap);
                  t0.h setKeyHash = t0.i_2.f;
                  // The key hash is written only when composerImpl.O is set or the stored slot
                  // differs from compositeKeyHash. An unchanged hash therefore costs only a
                  // comparison.
                  if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                     A.a_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                  }
                  J.d_2.N(composerImpl, t0.i_2.c, materializedModifier);
                  HwGroup group = (HwGroup) capturedArg;
                  // Only ordinals 0 to 3 are handled, and anything else throws NoWhenBranchMatchedException. A new
                  // HwGroup constant needs a case here and in the label switch below.
                  int ordinal = group.ordinal();
                  i0.e_2 groupIcon;
                  // Ordinal 0 gets the outlined key drawing and ordinal 1 the outlined
                  // verified-user drawing; both are built on first use and cached in a.a_2.i and
                  // a.a_2.p. Ordinal 2 uses a.a_2.o() and ordinal 3 uses a.a_2.p(), the same
                  // factories ScanItems uses for its root-scan and settings entries.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              throw new NoWhenBranchMatchedException();
                           }
                           groupIcon = a.a_2.p();
                        } else {
                           groupIcon = a.a_2.o();
                        }
                     } else {
                        groupIcon = a.a_2.p;
                        // Builds and caches the icon on first use
                        if (groupIcon == null) {
                           // The commands up to the first a() call repeat those of the
                           // Filled.Security icon in ScanItems. Only the later parts differ.
                           i0.d_2 builder = new i0.d_2("Outlined.VerifiedUser");
                           int fillType = B_2.a;
                           N_2 fill = new N_2(u_2.b);
                           W0_2 pathBuilder = new W0_2(1);
                           pathBuilder.h(12.0F, 1.0F);
                           pathBuilder.f(3.0F, 5.0F);
                           pathBuilder.l(6.0F);
                           pathBuilder.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                           pathBuilder.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                           pathBuilder.f(21.0F, 5.0F);
                           pathBuilder.g(-9.0F, -4.0F);
                           pathBuilder.a();
                           pathBuilder.h(19.0F, 11.0F);
                           pathBuilder.c(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                           pathBuilder.c(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                           pathBuilder.f(5.0F, 6.3F);
                           pathBuilder.g(7.0F, -3.11F);
                           pathBuilder.g(7.0F, 3.11F);
                           pathBuilder.f(19.0F, 11.0F);
                           pathBuilder.a();
                           pathBuilder.h(7.41F, 11.59F);
                           pathBuilder.f(6.0F, 13.0F);
                           pathBuilder.g(4.0F, 4.0F);
                           pathBuilder.g(8.0F, -8.0F);
                           pathBuilder.g(-1.41F, -1.42F);
                           pathBuilder.f(10.0F, 14.17F);
                           pathBuilder.a();
                           i0.d_2.a(builder, pathBuilder.a, fill);
                           groupIcon = builder.b();
                           a.a_2.p = groupIcon;
                        }
                     }
                  } else {
                     groupIcon = a.a_2.i;
                     // Builds and caches the icon on first use
                     if (groupIcon == null) {
                        i0.d_2 builder = new i0.d_2("Outlined.Key");
                        int fillType = B_2.a;
                        N_2 fill = new N_2(u_2.b);
                        W0_2 pathBuilder = new W0_2(1);
                        pathBuilder.h(21.0F, 10.0F);
                        pathBuilder.e(-8.35F);
                        pathBuilder.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        pathBuilder.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        pathBuilder.j(2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        pathBuilder.d(13.0F);
                        pathBuilder.g(2.0F, 2.0F);
                        pathBuilder.g(2.0F, -2.0F);
                        pathBuilder.g(2.0F, 2.0F);
                        pathBuilder.g(4.0F, -4.04F);
                        pathBuilder.f(21.0F, 10.0F);
                        pathBuilder.a();
                        pathBuilder.h(7.0F, 15.0F);
                        pathBuilder.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        pathBuilder.c(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.j(3.0F, 1.35F, 3.0F, 3.0F);
                        pathBuilder.b(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        pathBuilder.a();
                        i0.d_2.a(builder, pathBuilder.a, fill);
                        groupIcon = builder.b();
                        a.a_2.i = groupIcon;
                     }
                  }
                  // The icon tint is field a of the colour scheme read through G.E.a. The label
                  // below uses field s of the same scheme.
                  Y0_2 colorSchemeLocal = G.E.a;
                  long iconTint = ((C_2) composerImpl.k(colorSchemeLocal)).a;
                  V_2.a(groupIcon, null, androidx.compose.foundation.layout.a_2.i(16), iconTint, composerImpl, 432, 0);
                  int ordinal1 = group.ordinal();
                  String s;
                  if (ordinal1 != 0) {
                     if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                           if (ordinal1 != 3) {
                              throw new NoWhenBranchMatchedException();
                           }
                           s = "System Properties";
                        } else {
                           s = "VBMeta / AVB";
                        }
                     } else {
                        s = "Verified Boot";
                     }
                  } else {
                     s = "Keystore / TEE / StrongBox";
                  }
                  // The text style is field i of the value read through R0.a. The font weight
                  // F0.m_2.i is passed alongside it.
                  D textStyle = ((Q0_2) composerImpl.k(R0.a)).i;
                  F0.m_2 fontWeight = F0.m_2.i;
                  M0_2.b(s, null, ((C_2) composerImpl.k(colorSchemeLocal)).s, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, 196608, 0, 65498);
                  // Pairs with composerImpl.T() above, after both the icon and the label have been
                  // emitted.
                  composerImpl.p(true);
               }
               return unit;
            }
         case 3:
            {
               L_2 buttonScope = (L_2) scope;
               J.p_2 composerImpl = (J.p_2) composer;
               int intValue = ((Number) changed).intValue();
               Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
               if ((intValue & 0x11) == 16 && composerImpl.x()) {
                  composerImpl.L();
               } else {
                  // Only DONE switches the button to a.a_2.n() and "Scan Again". Every other phase
                  // shows a.a_2.m() and "Start Scan".
                  ScanPhase done = ScanPhase.DONE;
                  ScanPhase phase = (ScanPhase) capturedArg;
                  V_2.a(phase == done ? a.a_2.n() : a.a_2.m(), null, androidx.compose.foundation.layout.a_2.i(20), 0L,
                        composerImpl, 432, 8);
                  // A spacer built with value 8 separates the icon from the text.
                  ScanScreens.addSpacer(composerImpl, androidx.compose.foundation.layout.a_2.k(8));
                  String s = phase == done ? "Scan Again" : "Start Scan";
                  F0.m_2 fontWeight = F0.m_2.h;
                  M0_2.b(s, null, 0L, G_2.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131030);
               }
               return unit;
            }
         case 4:
            {
               u.u_2 sectionScope = (u.u_2) scope;
               J.p_2 composerImpl = (J.p_2) composer;
               int intValue = ((Number) changed).intValue();
               Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
               if ((intValue & 0x11) == 16 && composerImpl.x()) {
                  composerImpl.L();
               } else {
                  composerImpl.Q(1544690358);
                  // Both actions depend only on context. Each is rebuilt when
                  // composerImpl.h(context) reports a change or its slot is empty. Each sits in
                  // its own keyed group, so the two cached instances never share a slot.
                  Context context = (Context) capturedArg;
                  boolean contextChanged = composerImpl.h(context);
                  Object cachedFirst = composerImpl.G();
                  if (contextChanged || cachedFirst == empty) {
                     // SettingsActionLambda kind 0 becomes the first argument of SettingsSection,
                     // and kind 1 becomes the second.
                     cachedFirst = new SettingsActionLambda(context, 0);
                     composerImpl.Z(cachedFirst);
                  }
                  Function0 firstAction = (Function0) cachedFirst;
                  composerImpl.p(false);
                  composerImpl.Q(1544697940);
                  boolean contextChanged2 = composerImpl.h(context);
                  Object cachedSecond = composerImpl.G();
                  if (contextChanged2 || cachedSecond == empty) {
                     cachedSecond = new SettingsActionLambda(context, 1);
                     composerImpl.Z(cachedSecond);
                  }
                  Function0 secondAction = (Function0) cachedSecond;
                  composerImpl.p(false);
                  TabPages.SettingsSection(firstAction, secondAction, composerImpl, 0);
               }
               return unit;
            }
         default:
            {
               u.u_2 cardScope = (u.u_2) scope;
               J.p_2 composerImpl = (J.p_2) composer;
               int intValue = ((Number) changed).intValue();
               Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
               if ((intValue & 0x11) == 16 && composerImpl.x()) {
                  composerImpl.L();
               } else {
                  // The column uses a modifier from V.i_2.a with value 4, the u.j_2.c arrangement
                  // and the V.a_2.p alignment. Its node setup follows the same T, O and p(true)
                  // pattern as the group row.
                  V.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(V.i_2.a, 4);
                  t_2 measurePolicy = u.r_2.a(u.j_2.c, V.a_2.p, composerImpl, 0);
                  int compositeKeyHash = composerImpl.P;
                  n0_2 localMap = composerImpl.m();
                  V.l_2 materializedModifier = V.m_2.d(composerImpl, cardModifier);
                  t0.j_2.c.getClass();
                  t0.n_2 nodeFactory = t0.i_2.b;
                  composerImpl.T();
                  if (composerImpl.O) {
                     composerImpl.l(nodeFactory);
                  } else {
                     composerImpl.c0();
                  }
                  J.d_2.N(composerImpl, t0.i_2.e, measurePolicy);
                  J.d_2.N(composerImpl, t0.i_2.d, localMap);
                  t0.h setKeyHash = t0.i_2.f;
                  if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                     A.a_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                  }
                  J.d_2.N(composerImpl, t0.i_2.c, materializedModifier);
                  // The captured R.b_2 content is invoked between the node setup and p(true), with
                  // scope u.u_2.a and fixed flags 6.
                  u.u_2 columnScope = u.u_2.a;
                  ((R.b_2) capturedArg).invoke(columnScope, composerImpl, 6);
                  composerImpl.p(true);
               }
               return unit;
            }
      }
   }

}
