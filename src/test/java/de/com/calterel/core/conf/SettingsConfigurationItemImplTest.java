/*
 * Tests the settings item twice, once as found through the default lookup and once built directly.
 * The first test loads from a key-value map, reads back the typed values and saves them unchanged.
 * The second test checks that a data selection that does not parse as a number keeps the earlier
 * value. Both tests pass HashMap.getOrDefault as the loader and HashMap.put as the saver, so the
 * maps act as the settings store.
 */
package de.com.calterel.core.conf;

import static de.com.calterel.core.conf.SettingsConfigurationItemImpl.DATA_SELECTION;
import static de.com.calterel.core.conf.SettingsConfigurationItemImpl.REPORT_NAME;
import static org.junit.Assert.assertEquals;

import de.com.calterel.core.api.ISettingsConfigurationItem;
import de.janitza.pasw.configurationitems.AbstractConfigurationItem;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.openide.util.Lookup;

/**
 * The settings configuration item as the host loads, checks and saves it.
 */
public class SettingsConfigurationItemImplTest {

    @Test
    public void loadsAndSavesBothValues() {
        // The lookup returns the first registered AbstractConfigurationItem, so this test relies
        // on that being the settings item, which the display name assertion checks.
        final AbstractConfigurationItem item = Lookup.getDefault().lookup(AbstractConfigurationItem.class);
        assertEquals("TeEx Example Settings", item.getDisplayName());
        final Map<String, String> store = new HashMap<>();
        store.put(REPORT_NAME, "Monthly"); // NOI18N
        store.put(DATA_SELECTION, "7"); // NOI18N
        // getOrDefault matches getValue(key, default), so any key missing from the map yields
        // whatever default the item passes in.
        item.load(store::getOrDefault);
        // This cast works only if the looked-up item also implements ISettingsConfigurationItem.
        final ISettingsConfigurationItem settings = (ISettingsConfigurationItem) item;
        assertEquals("Monthly", settings.getReportName().getValue()); // NOI18N
        assertEquals(Integer.valueOf(7), settings.getDataSelection().getValue());
        final Map<String, String> saved = new HashMap<>();
        item.save(saved::put);
        // Equality with store shows that save writes exactly the two keys back, with the integer 7
        // turned back into the text "7".
        assertEquals(store, saved);
    }

    @Test
    public void aDataSelectionThatIsNoNumberKeepsTheValue() {
        final SettingsConfigurationItemImpl item = new SettingsConfigurationItemImpl();
        final Map<String, String> store = new HashMap<>();
        store.put(DATA_SELECTION, "5"); // NOI18N
        item.load(store::getOrDefault);
        // Loading "x" after "5" must leave the element at 5, so a failed parse neither resets it
        // to the default nor clears it.
        store.put(DATA_SELECTION, "x"); // NOI18N
        item.load(store::getOrDefault);
        assertEquals(Integer.valueOf(5), item.getDataSelection().getValue());
    }
}
