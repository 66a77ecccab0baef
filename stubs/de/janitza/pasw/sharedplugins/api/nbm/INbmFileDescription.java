// Stand-in for the host application's API: the description of one shared plug-in file.
package de.janitza.pasw.sharedplugins.api.nbm;

import de.janitza.pasw.sharedplugins.api.exceptions.PluginException;

import java.io.InputStream;

public interface INbmFileDescription {

    String getUniqueName();

    String getVersion();

    InputStream getPlugin() throws PluginException;

    byte[] getMd5() throws PluginException;
}
