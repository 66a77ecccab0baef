package de.com.calterel.provider;

public class CoreProvider extends AbstractPluginProvider {
    /**
     * Used to locate de.com/calterel-core.nbm and to build the unique name.
     */
    private static final String UNIQUE_NAME = "teex-core";

    @Override
    protected String getUniqueProviderName() {
        return UNIQUE_NAME;
    }
}
