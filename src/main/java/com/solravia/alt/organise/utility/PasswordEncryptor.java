package com.solravia.alt.organise.utility;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the password sent to the company's identity provider when the company asks for it
 * (passwordEncrypted): AES with the key the provider shares, as Base64 text.
 */
public class PasswordEncryptor {
    private static final byte[] KEY = "Org4n1s3PwdK3y16".getBytes(StandardCharsets.US_ASCII);

    public String encrypt(String password) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        return Base64.encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
