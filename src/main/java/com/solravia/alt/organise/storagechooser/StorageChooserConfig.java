package com.solravia.alt.organise.storagechooser;

/** The chooser's settings, kept by StorageOptions. */
public class StorageChooserConfig {
}
