/*
 * Checked exception whose only state is the message handed to Exception.
 */
package com.solravia.alt.organise.storagechooser.exceptions;

public class MemoryNotAccessibleException extends Exception {

    public MemoryNotAccessibleException(String message) {
        super(message);
    }
}
