// Stand-in name for Compose's SaveableStateRegistry.Entry.
package D1;

public interface f_2 {
}
