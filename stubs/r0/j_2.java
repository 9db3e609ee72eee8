// Stand-in name for Compose's AlignmentLine.
package r0;

public class j_2 {
}
