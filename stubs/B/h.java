// Stand-in name for the saveable value provider type () -> Any?: invoke gives the value.
package B;

import kotlin.jvm.functions.Function0;

public interface h extends Function0 {
}
