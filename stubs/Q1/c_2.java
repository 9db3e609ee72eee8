// Stand-in name for Kotlin's KProperty0 as a provider: a reads it.
package Q1;

public interface c_2 extends J1.a_2 {
}
