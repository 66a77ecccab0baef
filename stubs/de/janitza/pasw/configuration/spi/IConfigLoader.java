// Stand-in for the host application's API: the settings store that a configuration item loads from.
package de.janitza.pasw.configuration.spi;

public interface IConfigLoader {

    String getValue(String key, String defaultValue);
}
