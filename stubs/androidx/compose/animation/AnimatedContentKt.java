// Stand-in for Compose's AnimatedContent: shows the page of the target, each target in a group of its own.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

public abstract class AnimatedContentKt {
    public static final void AnimatedContent(Object target, V.l_2 modifier, Function1 transitionSpec, V.b_2 alignment,
                                             String label, Function1 contentKey, R.b_2 content, J.p_2 composer,
                                             int changed) {
        // Keyed by the target's hash, and contentKey and transitionSpec are ignored.
        composer.Q(target.hashCode());
        content.invoke(p.k_2.a, target, composer, 0);
        composer.p(false);
    }
}
