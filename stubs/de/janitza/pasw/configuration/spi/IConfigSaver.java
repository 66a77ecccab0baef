// Stand-in for the host application's API: the settings store that a configuration item saves to.
package de.janitza.pasw.configuration.spi;

public interface IConfigSaver {

    void putValue(String key, String value);
}
