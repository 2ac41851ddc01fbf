package com.solravia.alt.organise.storagechooser;

/** The storage chooser: StorageOptions keeps the kind of file it picks. */
public class StorageChooser {
    /** The kinds of file the chooser can pick. */
    public enum FileType {
    }
}
