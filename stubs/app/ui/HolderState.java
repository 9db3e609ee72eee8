// Stand-in name for the Compose state object a StateHolder keeps.
package app.ui;

public final class HolderState {
}
