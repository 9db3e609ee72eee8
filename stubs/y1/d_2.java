// Stand-in name for kotlin.collections.AbstractMap.
package y1;

public abstract class d_2 extends java.util.AbstractMap {
}
