/*
 * Draws one detection as an expandable card. DetectionItemCard takes the expanded flag from
 * ScanScreens.rememberExpanded and derives a tint and a background from the item and the provided
 * scheme. It then hands an ExpandToggleAction of kind 1 and the CategoryCard content to G.z_2.a.
 * When composer.r() returns a scope, that scope gets a SectionRenderer of kind 2 that holds the
 * item.
 */
package ui;

import J.c0_2;

import app.minobex.DetectionItem;
import app.minobex.Severity;
import app.results.CategoryCard;
import app.results.ExpandToggleAction;
import app.results.SectionRenderer;
import theme.AppTheme;

/**
 * The detection list's card: tinted by severity when found, green when not; a found one expands to its detail.
 */
public abstract class DetectionScreens {
    public static final long FOUND_NONE = c0.H_2.c(0xFF2E7D32L);

    /**
     * There is no default branch, so a null severity throws NullPointerException.
     */
    public static long severityColor(Severity severity) {
        return switch (severity) {
            case HIGH -> c0.H_2.c(0xFFC62828L);
            case MEDIUM -> c0.H_2.c(0xFFEF6C00L);
            case LOW -> c0.H_2.c(0xFF546E7AL);
        };
    }

    public static final void DetectionItemCard(DetectionItem item, J.p_2 composer, int changed) {
        composer.R(1380227040);
        c0_2 expanded = ScanScreens.rememberExpanded(composer);
        // Dark is decided by identity with AppTheme.DARK, so only the exact constant that AppTheme
        // provides counts as dark.
        boolean dark = composer.k(G.E.a) == AppTheme.DARK;
        long tint = item.detected ? severityColor(item.severity) : FOUND_NONE;
        // The dark scheme passes the larger weight: 0.24 against 0.14 on any other scheme.
        long background = c0.u_2.b(dark ? 0.24F : 0.14F, tint);
        G.z_2.a(new ExpandToggleAction(item, expanded, 1), null, 0L,
                R.g_2.b(-1155412420, new CategoryCard(item, background, tint, dark, expanded), composer), composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 2, item);
        }
    }
}
