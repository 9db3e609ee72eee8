/*
 * Runs the app once for a person to watch, printing each screen between "===" headers. The props
 * file, when given, is copied over the DEVICE_PROPS path before anything starts and deleted again
 * in finally. The packages are installed before the Screen is built, so the first scan can see
 * them. Taps run in the given order, each on the screen that the previous one left.
 */
package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * The start command (README): launches MainActivity under Robolectric, installs the packages named in -Dinstall,
 * uses the props file named in -Dprops, taps each text of -Dtaps (separated by ';') and prints the screen after the
 * start and after each tap. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    @Test
    public void run() throws Exception {
        // DEVICE_PROPS must be set, because Paths.get of a null name throws NullPointerException
        // before the run starts.
        Path deviceProps = Paths.get(System.getenv("DEVICE_PROPS"));
        String props = System.getProperty("props", "");
        if (!props.isEmpty()) {
            // The chosen file replaces whatever is already at DEVICE_PROPS for this run.
            Files.copy(Paths.get(props), deviceProps, StandardCopyOption.REPLACE_EXISTING);
        }
        try {
            // Names are split on commas, blank names are skipped and the rest are trimmed. For
            // example, "a, ,b" installs a and b.
            for (String name : System.getProperty("install", "").split(",")) {
                if (!name.isBlank()) {
                    Screen.install(name.trim());
                }
            }
            Screen screen = new Screen();
            System.out.println("=== start\n" + screen.text());
            // Taps are split on ';' and trimmed the same way, and a tap whose text is not on the
            // screen ends the run with Screen's AssertionError.
            for (String text : System.getProperty("taps", "").split(";")) {
                if (!text.isBlank()) {
                    System.out.println("=== tap " + text + "\n" + screen.tap(text.trim()).text());
                }
            }
        } finally {
            // The copy is deleted even when a tap fails, so a later run does not start with these
            // props.
            if (!props.isEmpty()) {
                Files.deleteIfExists(deviceProps);
            }
        }
    }
}
