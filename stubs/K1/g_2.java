// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a method by name.
package K1;

public abstract class g_2 {
    private final Object receiver;
    private final String name;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
