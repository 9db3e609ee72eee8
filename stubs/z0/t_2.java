// Stand-in name for Compose's SemanticsPropertyKey: a sets it on a configuration.
package z0;

public final class t_2 {
    public void a(i_2 config, Object value) {
        config.c(this, value);
    }
}
