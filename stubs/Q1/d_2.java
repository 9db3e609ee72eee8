// Stand-in name for Kotlin's KProperty.
package Q1;

public interface d_2 {
}
