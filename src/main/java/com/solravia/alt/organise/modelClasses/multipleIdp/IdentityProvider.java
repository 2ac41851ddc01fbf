package com.solravia.alt.organise.modelClasses.multipleIdp;

/** One identity provider of the company, offered on the login screen and kept in AppPreferences. */
public class IdentityProvider {
    public String idp_name;
    public String label;
    public boolean defaultIdp;

    public IdentityProvider(String name, String label, boolean defaultIdp) {
        this.idp_name = name;
        this.label = label;
        this.defaultIdp = defaultIdp;
    }
}
