// Stand-in for the host application's API: the lookup of what a class's module offers.
package de.janitza.pasw.sharedplugins.access;

import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

public final class SharedPluginLookup {

    /**
     * The services that the module of the given class registers.
     */
    public static Lookup getContext(Class<?> type) {
        return Lookups.metaInfServices(type.getClassLoader());
    }
}
