/*
 * Declares OtpRequestStub, an empty class with no properties or methods.
 */
package com.solravia.alt.organise.twoFactorAuthentication.request

class OtpRequestStub
