/*
 * Describes an .nbm file shipped with the installed module as a shared plugin, and subclasses
 * choose the file and name suffix. getPlugin looks up the file and the owning module once and
 * captures both in an anonymous description, which derives its name, version and stream from them.
 */
package de.com.calterel.provider;

import de.janitza.pasw.sharedplugins.api.exceptions.PluginException;
import de.janitza.pasw.sharedplugins.api.nbm.INbmFileDescription;
import de.janitza.pasw.sharedplugins.api.provider.ISharedPluginSourceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.openide.modules.InstalledFileLocator;
import org.openide.modules.ModuleInfo;
import org.openide.modules.Modules;

public abstract class AbstractPluginProvider implements ISharedPluginSourceProvider {

    protected abstract String getUniqueProviderName();

    @Override
    public INbmFileDescription getPlugin() {
        final InstalledFileLocator locator = InstalledFileLocator.getDefault();
        // The path is resolved against the installation directories, with no module code name base
        // and no localized variants.
        final File nbmFile = locator.locate("de.com/" + getUniqueProviderName() + ".nbm", "", false);
        // This is the module owning this base class, not the subclass.
        final ModuleInfo owner = Modules.getDefault().ownerOf(AbstractPluginProvider.class);

        return new INbmFileDescription() {
            @Override
            public String getUniqueName() {
                return owner.getCodeName() + "-" + getUniqueProviderName();
            }
            @Override
            public String getVersion() {
                final String specVer = owner.getSpecificationVersion().toString();
                // Spec and implementation both 1.2 gives 1.2; spec 1.2 with implementation 1.2.1
                // and build 42 gives 1.2-42.
                if(owner.getImplementationVersion().equals(specVer)){
                    return specVer;
                } else{
                    return String.format("%s-%s", specVer, owner.getBuildVersion());
                }
            }
            @Override
            public InputStream getPlugin() throws PluginException {
                 try {
                     // Each call opens a new stream, which the caller must close.
                     return new FileInputStream(nbmFile);
                 } catch (FileNotFoundException ex) {
                     throw new PluginException("Load of nbm",ex);
                 }
            }
            @Override
            public byte[] getMd5() throws PluginException {
                return null;
            }
        };
    }
}
