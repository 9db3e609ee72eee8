/*
 * A Function4 body for an animated content call: it casts the scope, the integer target and the
 * composer, then draws one TabPages page. The two scan pages share the uiState ScanViewModel,
 * while the settings page receives only the theme mode and callback held since construction. Each
 * page call sits between composer.Q with its own fixed key and composer.p(false).
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import ui.TabPages;

import theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * This selects the page for the animated content from the integer target: 0 goes to RootScanPage and 1 to
 * HardwarePage. Any other value, including negatives, shows SettingsPage with the theme mode and its change
 * callback.
 */
public final class TabPageContent implements Function4 {
   public final ScanViewModel uiState;
   public final ThemeMode themeMode;
   public final Function1 onThemeChange;

   public TabPageContent(ScanViewModel uiState, ThemeMode themeMode, Function1 onThemeChange) {
      this.uiState = uiState;
      this.themeMode = themeMode;
      this.onThemeChange = onThemeChange;
   }

   @Override
   public final Object invoke(Object scope, Object target, Object composerObj, Object changed) {
      p.k_2 animatedScope = (p.k_2) scope;
      // A target that is not a Number throws ClassCastException, and intValue truncates fractions,
      // so 1.7 selects HardwarePage.
      int intValue = ((Number) target).intValue();
      J.p_2 composer = (J.p_2) composerObj;
      ((Number) changed).intValue();
      // Fails immediately when the animated scope is null, before any page is drawn.
      Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
      ScanViewModel viewModel = this.uiState;
      if (intValue != 0) {
         if (intValue != 1) {
            // Each branch has its own Q key, so switching pages never reuses another page's slots.
            // The p(false) must match.
            composer.Q(-1387353437);
            TabPages.SettingsPage(this.themeMode, this.onThemeChange, composer, 0);
            composer.p(false);
         } else {
            composer.Q(-1387355367);
            TabPages.HardwarePage(viewModel, composer, 0);
            composer.p(false);
         }
      } else {
         composer.Q(-1387357221);
         TabPages.RootScanPage(viewModel, composer, 0);
         composer.p(false);
      }
      return Unit.INSTANCE;
   }

}
