/*
 * Holds one company's sign-in settings as plain public fields and arrives as ResCheckUrl's
 * responseData. Besides the flags, it nests two lists: the identity providers and the allowed
 * social sign-ins.
 */
package com.solravia.alt.organise.modelClasses.homeModel;

import java.util.List;

/** A company's sign-in settings, as the check-URL answer gives them. */
public class CheckURLData {
    public String companyURL;
    public long organizationId;
    public String defaultServer;
    public boolean ldapActive;
    public boolean keycloakEnabled;
    public String keycloakUrl;
    /**
     * Each IdpItem carries the same name, label and default flag that an IdentityProvider is built
     * from.
     */
    public List<IdpItem> identityProviders;
    /**
     * Holds one LoginServer for each allowed social sign-in, each with its own client and redirect
     * settings.
     */
    public List<LoginServer> loginServerList;
    public boolean worklifeBefore;
    public boolean worklifeNonSsoAfter;
    public String otpExpiryTime;
    public boolean isDualLoginScreenEnabled;
    public boolean messengerEnabled;
    public boolean passwordEncrypted;
    public String mobileSessionTimeout;
    public boolean forgotPasswordVisible;
    public boolean changePasswordVisible;

    /** An identity provider of the company. */
    public static class IdpItem {
        public String name;
        public String label;
        public boolean defaultIdp;
    }

    /** A social sign-in the company allows (Google, Facebook). */
    public static class LoginServer {
        public String socialAppType;
        public String forwardUrl;
        public String accessLevel;
        public String sessionID;
        public String redirectUrl;
        public String clientID;
        public String appID;
    }
}
