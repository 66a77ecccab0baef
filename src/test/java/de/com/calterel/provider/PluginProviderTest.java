/*
 * Writes small .nbm files under the netbeans.home system property, then checks every
 * ISharedPluginSourceProvider that the default lookup finds. Each description must report version
 * 1.0 and stream its file's contents. The nbm helper writes the file's own name as its content, so
 * the text read back, prefixed with "de.com.calterel-", must equal the unique name. The second
 * test deletes the file after the description exists, which shows that the file is opened only
 * when getPlugin is called.
 */
package de.com.calterel.provider;

import static org.junit.Assert.assertEquals;

import de.janitza.pasw.sharedplugins.api.exceptions.PluginException;
import de.janitza.pasw.sharedplugins.api.nbm.INbmFileDescription;
import de.janitza.pasw.sharedplugins.api.provider.ISharedPluginSourceProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openide.util.Lookup;

/**
 * The shared plug-in files as the host finds them.
 */
public class PluginProviderTest {

    private static File nbm(String name) throws Exception {
        // With netbeans.home unset, the parent is null and the file path becomes relative to the
        // working directory.
        final File file = new File(System.getProperty("netbeans.home"), "de.com/" + name + ".nbm"); // NOI18N
        // The result of mkdirs is ignored, so a directory that already exists causes no failure.
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            out.write(name);
        }
        return file;
    }

    private static String read(INbmFileDescription description) throws Exception {
        final StringBuilder text = new StringBuilder();
        try (InputStream in = description.getPlugin()) {
            // Each byte becomes one char, which is exact for the ASCII names that nbm writes.
            for (int b = in.read(); b >= 0; b = in.read()) {
                text.append((char) b);
            }
        }
        return text.toString();
    }

    @Test
    public void bothProvidersDescribeTheirFiles() throws Exception {
        nbm("teex-core"); // NOI18N
        nbm("teex-richclient"); // NOI18N
        final List<String> names = new ArrayList<>();
        for (ISharedPluginSourceProvider provider : Lookup.getDefault().lookupAll(ISharedPluginSourceProvider.class)) {
            final INbmFileDescription description = provider.getPlugin();
            names.add(description.getUniqueName());
            assertEquals("1.0", description.getVersion()); // NOI18N
            // The second read checks that getPlugin hands out a fresh stream on every call, since
            // the first read closes its stream.
            assertEquals(description.getUniqueName(), "de.com.calterel-" + read(description)); // NOI18N
            assertEquals(description.getUniqueName(), "de.com.calterel-" + read(description)); // NOI18N
        }
        // The list follows the lookup's order, so the core provider must be found before the
        // richclient one.
        assertEquals("[de.com.calterel-teex-core, de.com.calterel-teex-richclient]", names.toString()); // NOI18N
    }

    @Test(expected = PluginException.class)
    public void aFileThatCannotBeOpenedGivesPluginException() throws Exception {
        final File file = nbm("teex-core"); // NOI18N
        // The description is made while the file exists, so the expected PluginException must come
        // from read opening the file, not from building the description.
        final INbmFileDescription description = new CoreProvider().getPlugin();
        file.delete();
        read(description);
    }
}
