// Stand-in for the host application's API: the checked exception of the shared plug-ins.
package de.janitza.pasw.sharedplugins.api.exceptions;

public class PluginException extends Exception {

    public PluginException(String message, Throwable cause) {
        super(message, cause);
    }
}
