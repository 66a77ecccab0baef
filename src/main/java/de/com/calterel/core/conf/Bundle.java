package de.com.calterel.core.conf;

import org.openide.util.NbBundle;

/**
 * The Class Bundle.
 *
 */
class Bundle {

    /**
     * TeEx_Example_DisplayName
     * 
     * @return the String
     */
    static String TeEx_Example_DisplayName() {
        // Looks the key up in this package's Bundle properties; a missing key throws.
        return NbBundle.getMessage(Bundle.class, "TeEx.Example.DisplayName");
    }

    /**
     * Instantiates a new bundle.
     */
    private Bundle() {
    }
}
