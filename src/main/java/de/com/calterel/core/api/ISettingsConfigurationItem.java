/*
 * Gives other modules two settings elements: a report name as text and a data selection as an
 * integer.
 */
package de.com.calterel.core.api;

import de.janitza.pasw.configuration.Element;

/**
 * The settings of this module, as other modules read them.
 */
public interface ISettingsConfigurationItem {

    Element<String> getReportName();

    Element<Integer> getDataSelection();
}
