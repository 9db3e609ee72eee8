/*
 * Builds, once when the class is first loaded, a fixed list of three ScanItem entries (Root Scan,
 * HW Security, Settings), each pairing a label with two icons. It also provides ScanScreen, which
 * draws the top-level screen. Three of the icons are drawn from vector path commands and kept in
 * static fields, so later reads reuse them. ScanScreen remembers one selected-tab holder, starting
 * at 0, and passes that same holder to the top bar, the main content and the tab content, so all
 * three work from one shared selection. The navigation items in ScanScreenLambda walk items in
 * this same order.
 */
package app.scan;

import G.B0_2;

import J.W0_2;
import J.g0_2;
import J.s0_2;

import kotlin.jvm.internal.Intrinsics;
import c0.N_2;
import c0.u_2;

import i0.B_2;
import i0.t_2;

import java.util.ArrayList;
import java.util.List;

import app.results.TabScreenContent;
import theme.ThemeMode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ScanItems {
   /**
    * Holds the three entries in tab order. ScanScreenLambda compares each entry's position with
    * the selected-tab value, and the titles list in ScanScreen names the same three screens in the
    * same order.
    */
   public static final List items;

   static {
      // A null field means this icon has not yet been built by any earlier reader.
      i0.e_2 securityIcon = M1.a_2.f;
      // Builds and caches the icon on first use
      if (securityIcon == null) {
         i0.d_2 builder = new i0.d_2("Filled.Security");
         int fillType = B_2.a;
         long fillColor = u_2.b;
         N_2 fill = new N_2(fillColor);
         // Every command collected in pathBuilder goes to the builder together with one fill, so
         // all parts of this drawing share fillColor.
         W0_2 pathBuilder = new W0_2(1);
         pathBuilder.h(12.0F, 1.0F);
         pathBuilder.f(3.0F, 5.0F);
         pathBuilder.l(6.0F);
         pathBuilder.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
         pathBuilder.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
         pathBuilder.f(21.0F, 5.0F);
         pathBuilder.g(-9.0F, -4.0F);
         pathBuilder.a();
         pathBuilder.h(12.0F, 11.99F);
         pathBuilder.e(7.0F);
         pathBuilder.c(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
         pathBuilder.f(12.0F, 12.0F);
         pathBuilder.f(5.0F, 12.0F);
         pathBuilder.f(5.0F, 6.3F);
         pathBuilder.g(7.0F, -3.11F);
         pathBuilder.l(8.8F);
         pathBuilder.a();
         // After the path data is added, builder.b() produces the finished icon. It is written
         // back to M1.a_2.f, so any later reader of that field skips this build.
         i0.d_2.a(builder, pathBuilder.a, fill);
         securityIcon = builder.b();
         M1.a_2.f = securityIcon;
      }
      // The second icon of each entry comes from a factory call rather than from the cached-field
      // pattern above.
      i0.e_2 rootScanIcon = a.a_2.o();
      ScanItem rootItem = new ScanItem("Root Scan", securityIcon, rootScanIcon);
      i0.e_2 hardwareIcon = M1.a_2.c;
      // Builds and caches the icon on first use
      if (hardwareIcon == null) {
         i0.d_2 builder = new i0.d_2("Filled.Hardware");
         int fillType = B_2.a;
         long fillColor = u_2.b;
         N_2 fill = new N_2(fillColor);
         W0_2 pathBuilder = new W0_2(1);
         pathBuilder.h(18.0F, 3.0F);
         pathBuilder.g(-3.0F, 3.0F);
         pathBuilder.k(3.0F);
         pathBuilder.d(9.0F);
         pathBuilder.b(6.24F, 3.0F, 4.0F, 5.24F, 4.0F, 8.0F);
         pathBuilder.e(5.0F);
         pathBuilder.l(3.0F);
         pathBuilder.e(6.0F);
         pathBuilder.k(8.0F);
         pathBuilder.g(3.0F, 3.0F);
         pathBuilder.e(2.0F);
         pathBuilder.k(3.0F);
         pathBuilder.d(18.0F);
         pathBuilder.a();
         i0.d_2.a(builder, pathBuilder.a, fill);
         // The hardware icon has a second part. It is given as an explicit list of path nodes with
         // its own fill object of the same colour, and it is added to the same builder after the
         // first part and before builder.b().
         N_2 secondFill = new N_2(fillColor);
         ArrayList pathNodes = new ArrayList<>(32);
         pathNodes.add(new i0.l_2(9.0F, 13.0F));
         pathNodes.add(new t_2(7.0F));
         pathNodes.add(new i0.o_2(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
         pathNodes.add(new i0.p_2(4.0F));
         pathNodes.add(new i0.o_2(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
         pathNodes.add(new t_2(-7.0F));
         pathNodes.add(new i0.j_2(9.0F));
         pathNodes.add(i0.h.b);
         i0.d_2.a(builder, pathNodes, secondFill);
         hardwareIcon = builder.b();
         M1.a_2.c = hardwareIcon;
      }
      i0.e_2 hardwareScanIcon = M1.a_2.m();
      ScanItem hardwareItem = new ScanItem("HW Security", hardwareIcon, hardwareScanIcon);
      // The settings icon follows the same lookup-or-build pattern, but its cache field is a.a_2.f
      // instead of a field on M1.a_2.
      i0.e_2 settingsIcon = a.a_2.f;
      // Builds and caches the icon on first use
      if (settingsIcon == null) {
         i0.d_2 builder = new i0.d_2("Filled.Settings");
         int fillType = B_2.a;
         long fillColor = u_2.b;
         N_2 fill = new N_2(fillColor);
         W0_2 pathBuilder = new W0_2(1);
         pathBuilder.h(19.14F, 12.94F);
         pathBuilder.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
         pathBuilder.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
         pathBuilder.g(2.03F, -1.58F);
         pathBuilder.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
         pathBuilder.g(-1.92F, -3.32F);
         pathBuilder.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
         pathBuilder.g(-2.39F, 0.96F);
         pathBuilder.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
         pathBuilder.f(14.4F, 2.81F);
         pathBuilder.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
         pathBuilder.e(-3.84F);
         pathBuilder.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
         pathBuilder.f(9.25F, 5.35F);
         pathBuilder.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
         pathBuilder.f(5.24F, 5.33F);
         pathBuilder.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
         pathBuilder.f(2.74F, 8.87F);
         pathBuilder.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
         pathBuilder.g(2.03F, 1.58F);
         pathBuilder.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
         pathBuilder.j(0.02F, 0.64F, 0.07F, 0.94F);
         pathBuilder.g(-2.03F, 1.58F);
         pathBuilder.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
         pathBuilder.g(1.92F, 3.32F);
         pathBuilder.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
         pathBuilder.g(2.39F, -0.96F);
         pathBuilder.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
         pathBuilder.g(0.36F, 2.54F);
         pathBuilder.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
         pathBuilder.e(3.84F);
         pathBuilder.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
         pathBuilder.g(0.36F, -2.54F);
         pathBuilder.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
         pathBuilder.g(2.39F, 0.96F);
         pathBuilder.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
         pathBuilder.g(1.92F, -3.32F);
         pathBuilder.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
         pathBuilder.f(19.14F, 12.94F);
         pathBuilder.a();
         pathBuilder.h(12.0F, 15.6F);
         pathBuilder.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
         pathBuilder.j(1.62F, -3.6F, 3.6F, -3.6F);
         pathBuilder.j(3.6F, 1.62F, 3.6F, 3.6F);
         pathBuilder.i(13.98F, 15.6F, 12.0F, 15.6F);
         pathBuilder.a();
         i0.d_2.a(builder, pathBuilder.a, fill);
         settingsIcon = builder.b();
         a.a_2.f = settingsIcon;
      }
      // Array positions fix the tab order: Root Scan at 0, HW Security at 1, Settings at 2.
      ScanItem[] itemArray = new ScanItem[3];
      itemArray[0] = rootItem;
      itemArray[1] = hardwareItem;
      i0.e_2 settingsScanIcon = a.a_2.p();
      itemArray[2] = new ScanItem("Settings", settingsIcon, settingsScanIcon);
      // items is final and is assigned only here, after all three icons exist. listOf wraps the
      // array as a read-only List.
      items = CollectionsKt.listOf(itemArray);
   }

   /**
    * changed carries the caller's flags for each parameter: mask 6 for viewModel, 0x30 for
    * themeMode and 0x180 for onThemeChange. When a group is zero, that parameter is probed on the
    * composer and 4 or 2, 32 or 16, or 256 or 128 is set in its place.
    */
   public static final void ScanScreen(ScanViewModel viewModel, ThemeMode themeMode, Function1 onThemeChange, J.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(themeMode, "themeMode");
      Intrinsics.checkNotNullParameter(onThemeChange, "onThemeChange");
      composer.R(-596178351);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(themeMode) ? 32 : 16;
      }
      // For example, if all three groups start at 0 and every probe returns false, the flags
      // become 2|16|128 = 146. Since 146 & 0x93 is 146, the whole body is skipped through
      // composer.L() whenever composer.x() also holds. Any probe that returns true (say 4 for
      // viewModel) breaks the match, and the body runs. The onThemeChange bits are used only in
      // this test and are not kept in dirty.
      if ((((changed & 0x180) == 0 ? dirty | (composer.h(onThemeChange) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-721855614);
         // The selected-tab holder is created once, with value 0, while the slot still holds the
         // marker J.l_2.a. On later calls the stored holder is reused, so the chosen tab is kept
         // between calls.
         Object remembered = composer.G();
         if (remembered == J.l_2.a) {
            remembered = J.d_2.G(0);
            composer.Z(remembered);
         }
         g0_2 selectedTab = (g0_2) remembered;
         composer.p(false);
         // One title per tab. TopBar receives these titles together with the shared selected-tab
         // holder.
         List titles = CollectionsKt.listOf(new String[]{"kknd Detector", "Hardware Security", "Settings"});
         // Three content lambdas are passed, each wrapped by R.g_2.b under its own fixed key: the
         // top bar, a MainContentComposer built with kind 2, and the TabScreenContent, which gets
         // the view model, theme and theme callback.
         B0_2.a(null, R.g_2.b(-960074987, new TopBar(titles, selectedTab, 1), composer), R.g_2.b(1431432214, new MainContentComposer(2, selectedTab), composer), null,
               null, 0, 0L, 0L, null, R.g_2.b(-1195296032, new TabScreenContent(selectedTab, viewModel, themeMode, onThemeChange), composer), composer, 805306800);
      }
      // If composer.r() returns a scope, its field d is given a ComposableWrapper holding the same
      // three arguments and the incoming changed flags, not dirty. A null scope skips this step.
      s0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposableWrapper(viewModel, themeMode, onThemeChange, changed, 0);
      }
   }

}
