/*
 * An immutable holder of a tab's title and its two icons; NavItemIcon reads all three and swaps
 * the icons by selection.
 */
package app.scan;

/**
 * One navigation tab: its title and the icons shown when it is selected and when it is not.
 */
public final class ScanItem {
    public final String title;
    public final i0.e_2 selectedIcon;
    public final i0.e_2 icon;

    public ScanItem(String title, i0.e_2 selectedIcon, i0.e_2 icon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
    }
}
