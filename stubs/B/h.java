// Stand-in name for the saveable value provider type () -> Any?: a gives the value.
package B;

public interface h extends J1.a_2 {
}
