// Stand-in for the host application: finds the module's services and does the host's part with them.
package de.janitza.pasw.host;

import de.janitza.pasw.configurationitems.AbstractConfigurationItem;
import de.janitza.pasw.sharedplugins.api.exceptions.PluginException;
import de.janitza.pasw.sharedplugins.api.nbm.INbmFileDescription;
import de.janitza.pasw.sharedplugins.api.provider.ISharedPluginSourceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.openide.util.Lookup;

/**
 * Prints each shared plug-in's name, version and byte count, then loads each configuration item
 * from the properties file args[0], saves those that validate back into the store, prints every
 * key and rewrites the file.
 */
public final class Host {

    /**
     * Prints each shared plug-in file, then loads, checks and saves each item with the settings file args[0].
     */
    public static void main(String[] args) throws Exception {
        for (ISharedPluginSourceProvider provider : Lookup.getDefault().lookupAll(ISharedPluginSourceProvider.class)) {
            final INbmFileDescription description = provider.getPlugin();
            long size = 0;
            try (InputStream in = description.getPlugin()) {
                while (in.read() >= 0) {
                    size++;
                }
                System.out.println(description.getUniqueName() + " " + description.getVersion() + " " + size + " bytes"); // NOI18N
            } catch (PluginException ex) {
                System.out.println(provider.getClass().getName() + ": " + ex); // NOI18N
            }
        }
        final File file = new File(args[0]);
        final Properties store = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                store.load(in);
            }
        }
        for (AbstractConfigurationItem item : Lookup.getDefault().lookupAll(AbstractConfigurationItem.class)) {
            item.load(store::getProperty);
            System.out.println(item.getName() + " (" + item.getDisplayName() + ")"); // NOI18N
            if (item.validate()) {
                item.save(store::setProperty);
            }
        }
        for (String key : store.stringPropertyNames()) {
            System.out.println(key + "=" + store.getProperty(key)); // NOI18N
        }
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, null);
        }
    }
}
