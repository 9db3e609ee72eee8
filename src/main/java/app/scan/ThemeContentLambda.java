package app.scan;

import K1.Intrinsics;

import i0.E;
import i0.w_2;

import theme.ThemeMode;

import x1.Unit;

/**
 * This selects the page for the animated content from the integer target: 0 goes to w_2.h and 1 to
 * E.e. Any other value, including negatives, shows E.j with the theme mode and its change
 * callback.
 */
public final class ThemeContentLambda implements J1.g_2 {
   public final ScanViewModel uiState;
   public final ThemeMode themeMode;
   public final J1.c_2 onThemeChange;

   public ThemeContentLambda(ScanViewModel uiState, ThemeMode themeMode, J1.c_2 onThemeChange) {
      this.uiState = uiState;
      this.themeMode = themeMode;
      this.onThemeChange = onThemeChange;
   }

   @Override
   public final Object h(Object scope, Object target, Object composerObj, Object changed) {
      p.k_2 animatedScope = (p.k_2) scope;
      int intValue = ((Number) target).intValue();
      J.p_2 composer = (J.p_2) composerObj;
      ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
      ScanViewModel viewModel = this.uiState;
      if (intValue != 0) {
         if (intValue != 1) {
            // Each branch has its own Q key, so switching pages never reuses another page's slots.
            // The p(false) must match.
            composer.Q(-1387353437);
            E.j(this.themeMode, this.onThemeChange, composer, 0);
            composer.p(false);
         } else {
            composer.Q(-1387355367);
            E.e(viewModel, composer, 0);
            composer.p(false);
         }
      } else {
         composer.Q(-1387357221);
         w_2.h(viewModel, composer, 0);
         composer.p(false);
      }
      return Unit.INSTANCE;
   }

}
