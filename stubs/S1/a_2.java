// Stand-in name for kotlin.text.Charsets.
package S1;

import java.nio.charset.Charset;

public abstract class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
