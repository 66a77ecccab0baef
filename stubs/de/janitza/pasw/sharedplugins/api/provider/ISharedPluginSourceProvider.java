// Stand-in for the host application's API: a service that offers one shared plug-in file.
package de.janitza.pasw.sharedplugins.api.provider;

import de.janitza.pasw.sharedplugins.api.nbm.INbmFileDescription;

public interface ISharedPluginSourceProvider {

    INbmFileDescription getPlugin();
}
