// Stand-in name for kotlin.jvm.functions.Function0.
package J1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** Calls invoke, for classes that implement only the library's name. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
