// Stand-in for the host application's API: an item that hands on the shared plug-ins' component factories.
package de.janitza.pasw.configuration.spi;

import org.openide.util.Lookup;

public interface IProvidesComponentFactory {

    Lookup getComponentFactoryLookup();
}
