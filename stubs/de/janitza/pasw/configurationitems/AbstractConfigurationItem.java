// Stand-in for the host application's API: the base of the configuration items that the host loads and saves.
package de.janitza.pasw.configurationitems;

import de.janitza.pasw.configuration.Element;
import de.janitza.pasw.configuration.spi.IConfigLoader;
import de.janitza.pasw.configuration.spi.IConfigSaver;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered elements are kept in a list, and initWithDefaults copies each one's default into its
 * value.
 */
public abstract class AbstractConfigurationItem {

    private final List<Element> m_Elements = new ArrayList<>();

    protected void putElementAndAddPCListener(Element element) {
        m_Elements.add(element);
    }

    protected void initWithDefaults() {
        for (Element element : m_Elements) {
            element.setValue(element.getDefaultValue());
        }
    }

    public abstract String getName();

    public abstract String getDisplayName();

    public abstract void load(IConfigLoader loader);

    public abstract void save(IConfigSaver saver);

    public abstract boolean validate();

    public abstract void setElementFailureStatus();
}
