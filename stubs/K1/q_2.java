// Stand-in name for kotlin.jvm.internal.Ref.IntRef.
package K1;

public final class q_2 {
    public int d;
}
