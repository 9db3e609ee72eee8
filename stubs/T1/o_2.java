// Stand-in name for kotlin.NoWhenBranchMatchedException.
package T1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
