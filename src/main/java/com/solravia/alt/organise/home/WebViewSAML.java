package com.solravia.alt.organise.home;

import androidx.appcompat.app.AppCompatActivity;

/** Sign-in on the company's SAML/LDAP page: a screen of the larger program. */
public class WebViewSAML extends AppCompatActivity {
}
