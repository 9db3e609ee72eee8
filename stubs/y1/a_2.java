// Stand-in name for kotlin.collections.AbstractCollection.
package y1;

public abstract class a_2 extends java.util.AbstractCollection {
}
