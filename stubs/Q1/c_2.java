// Stand-in name for Kotlin's KProperty0 as a provider: invoke reads it.
package Q1;

import kotlin.jvm.functions.Function0;

public interface c_2 extends Function0 {
}
