// Stand-in name for Material3's Icon: a node showing its description, or its vector's name.
package G;

public abstract class V_2 {
    public static void a(i0.e_2 imageVector, String contentDescription, V.l_2 modifier, long tint, J.p_2 composer,
                         int changed, int mask) {
        composer.Q(11);
        // Draws nothing; Material3 paints the vector, tinted.
        composer.e("icon " + (contentDescription != null ? contentDescription : imageVector.a), null);
        composer.p(false);
    }
}
