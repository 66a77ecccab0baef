package de.com.calterel.core.conf;

import de.com.calterel.core.api.ISettingsConfigurationItem;
import de.janitza.pasw.configuration.Element;
import de.janitza.pasw.configuration.spi.IConfigLoader;
import de.janitza.pasw.configuration.spi.IConfigSaver;
import de.janitza.pasw.configuration.spi.IProvidesComponentFactory;
import de.janitza.pasw.configurationitems.AbstractConfigurationItem;
import de.janitza.pasw.sharedplugins.access.SharedPluginLookup;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.util.Lookup;

public class SettingsConfigurationItemImpl extends AbstractConfigurationItem implements ISettingsConfigurationItem,
        IProvidesComponentFactory {

    /**
     * These keys name the elements and also key the stored values in load and save, so renaming
     * one leaves previously saved values unread.
     */
    public static final String REPORT_NAME = "Teex.Settings.ReportName"; // NOI18N
    public static final String DATA_SELECTION = "Teex.Settings.DataSelection"; // NOI18N
    private final Element<String> m_ReportName = new Element<>(REPORT_NAME);
    private final Element<Integer> m_DataSelection;

    public SettingsConfigurationItemImpl() {
        
        // Default, initial and current value all start as the empty string.
        m_ReportName.setDefaultValue("");
        m_ReportName.setInitialValue(m_ReportName.getDefaultValue());
        m_ReportName.setValue(m_ReportName.getDefaultValue());

        m_DataSelection = new Element<>(DATA_SELECTION);
        // Data selection starts at 0 in default, initial and current value.
        m_DataSelection.setDefaultValue(Integer.valueOf(0));
        m_DataSelection.setInitialValue(m_DataSelection.getDefaultValue());
        m_DataSelection.setValue(m_DataSelection.getDefaultValue());
        
        putElementAndAddPCListener(m_ReportName);
        putElementAndAddPCListener(m_DataSelection);
        initWithDefaults();
    }

    /**
     * The display name of this configuration item.
     * 
     * @return
     */
    public String getDisplayName() {
        return Bundle.TeEx_Example_DisplayName();
    }

    /**
     * Is called to delegate the loading of the items values (normally defined as Element) to the implementing class.
     * 
     * @param icl
     */
    public void load(IConfigLoader icl) {
        m_ReportName.setValue(icl.getValue(REPORT_NAME, m_ReportName.getDefaultValue()));
        // The value is stored as text, so the default is passed rendered as "0".
        String dataSelection = icl.getValue(DATA_SELECTION, String.valueOf(m_DataSelection.getDefaultValue()));
        try {
            m_DataSelection.setValue(Integer.parseInt(dataSelection));
        } catch (NumberFormatException e) {
            Logger.getLogger(SettingsConfigurationItemImpl.class.getName()).log(Level.WARNING,
                    "Could not parse values", e);
        }
    }

    /**
     * Is called to delegate the saving of the items values (normally defined as Element) to the implementing class.
     * 
     * @param ics
     */
    public void save(IConfigSaver ics) {
        ics.putValue(REPORT_NAME, m_ReportName.getValue());
        // Written as decimal text so load can parse it back; the value must not be null.
        ics.putValue(DATA_SELECTION, m_DataSelection.getValue().toString());
    }

    /**
     * This name is used to identify your configuration item.
     * 
     * @return
     */
    public String getName() {
        return "teexExampleConfigurationItem"; // NOI18N
    }

    /**
     * Returns the ComponentFactoryLookup of the shared plugins for this class.
     * 
     * @return
     */
    public Lookup getComponentFactoryLookup() {
        return SharedPluginLookup.getContext(this.getClass());
    }

    /**
     * Always valid.
     * 
     * @return
     */
    public boolean validate() {
        return true;
    }

    /**
     * Same as above.
     * 
     * @return
     */
    public boolean isValid() {
        return true;
    }

    @Override
    public Element<String> getReportName() {
        return m_ReportName;
    }

    @Override
    public Element<Integer> getDataSelection() {
        return m_DataSelection;
    }

    @Override
    public void setElementFailureStatus() {
    }

    protected void buildSummary() {
    }
}
