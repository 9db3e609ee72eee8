/*
 * A JUnit rule that gives each test a props file it controls. before() finds the file through the
 * DEVICE_PROPS environment variable and saves its bytes. write() replaces the file, and after()
 * puts the original back.
 */
package app.cyvetix;

import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.rules.ExternalResource;

/** Writes the props file that stubs/bin/getprop reads (named by DEVICE_PROPS) and restores it after the test. */
public final class HardwareProps extends ExternalResource {
    private Path file;
    /**
     * Null when the file did not exist before the test, which tells after() to delete it instead
     * of restoring it.
     */
    private byte[] saved;

    @Override
    protected void before() throws IOException {
        String name = System.getenv("DEVICE_PROPS");
        assertNotNull("DEVICE_PROPS must name the props file that getprop reads", name);
        file = Paths.get(name);
        saved = Files.exists(file) ? Files.readAllBytes(file) : null;
    }

    public void write(String... lines) throws IOException {
        // Each call replaces the whole file, so a second write drops the lines of the first. Every
        // line, including the last, ends with a newline.
        Files.write(file, String.join("\n", lines).concat("\n").getBytes());
    }

    @Override
    protected void after() {
        try {
            if (saved == null) {
                Files.deleteIfExists(file);
            } else {
                Files.write(file, saved);
            }
        } catch (IOException e) {
            // after() cannot throw a checked exception, so a failed restore is wrapped and still
            // fails the test run.
            throw new RuntimeException(e);
        }
    }
}
