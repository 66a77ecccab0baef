package de.com.calterel.provider;

public class RichClientProvider extends AbstractPluginProvider {
    /**
     * Used to locate de.com/calterel-richclient.nbm and to build the unique name.
     */
    private static final String UNIQUE_NAME = "teex-richclient";

    @Override
    protected String getUniqueProviderName() {
        return UNIQUE_NAME;
    }
    
}
