/*
 * Mutable bag of settings for a storage chooser dialog: title and colours, which storages and
 * files to show, the file-type filter, which actions (create folder, rename, preview, delete,
 * multi-select) are permitted, button texts, and the FragmentManager and StorageChooserConfig it
 * works with. Callers fill it through setters and consumers read it back through getters, with
 * nothing validated or derived along the way. Each field starts at its Java default except
 * defaultEnabled, which starts true. Boolean accessors mix get and is prefixes, so match each
 * getter to its setter by field rather than by name.
 */
package com.solravia.alt.organise.storagechooser.model;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.solravia.alt.organise.storagechooser.StorageChooser;
import com.solravia.alt.organise.storagechooser.StorageChooserConfig;

import java.util.List;

/**
 * Has only a no-argument constructor, so every option begins unset and must be applied one setter
 * at a time before the object is handed on.
 */
public class StorageOptions {
    private String title;
    private float cornerRadius;
    /**
     * Held by reference: setColors stores the caller's array itself and getColors returns that
     * same array, so later edits to the array on either side show through.
     */
    private int[] colors;
    private boolean showLegend;
    private int accentColor;
    private FragmentManager fragmentManager;
    private String folderName;
    private boolean showFiles;
    private SharedPreferences preferences;
    private boolean showInternal;
    private boolean showExternal;
    private boolean filesSelectable;
    private List<String> extensions;
    private String customTitle;
    /**
     * Null until setFileType is called; nothing here picks a default type.
     */
    private StorageChooser.FileType fileType;
    private boolean writable;
    private boolean allowDirectory;
    private boolean allowCreateFolder;
    private boolean allowRename;
    private boolean allowPreview;
    private boolean allowDelete;
    private String doneText;
    private String cancelText;
    private String primaryText;
    private StorageChooserConfig chooserConfig;
    private boolean multiSelect;
    /**
     * No code in this class assigns it after the initializer, so isDefaultEnabled returns true for
     * every instance whatever setEnabled receives.
     */
    private boolean defaultEnabled = true;

    public StorageOptions() {
    }

    /**
     * Defaults to false, so a fresh options object is single-select until setMultiSelect(true) is
     * called.
     */
    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public StorageChooserConfig getChooserConfig() {
        return chooserConfig;
    }

    public void setChooserConfig(StorageChooserConfig chooserConfig) {
        this.chooserConfig = chooserConfig;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }
    public void setFileType(StorageChooser.FileType fileType) {
        this.fileType = fileType;
    }
    public StorageChooser.FileType getFileType() {
        return this.fileType;
    }
    /**
     * Stored as given with no range check; a zero or negative radius is passed on unchanged.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }
    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public String getCustomTitle() {
        return this.customTitle;
    }
    /**
     * Pairs with getFilesSelectable; both read and write the same filesSelectable field despite
     * the different verbs.
     */
    public void setFilesSelectable(boolean select) {
        this.filesSelectable = select;
    }

    public List<String> getExtensions() {
        return this.extensions;
    }

    // The value is not stored.
    public void setEnabled(boolean defaultEnabled) {
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    public FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public void setShowFiles(boolean show) {
        this.showFiles = show;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean getFilesSelectable() {
        return this.filesSelectable;
    }

    /**
     * Independent of showExternal; both flags start false and neither setter touches the other.
     */
    public void setShowInternal(boolean show) {
        this.showInternal = show;
    }

    public boolean getShowInternal() {
        return this.showInternal;
    }

    public void setShowExternal(boolean show) {
        this.showExternal = show;
    }

    public boolean isShowFiles() {
        return this.showFiles;
    }


    public void setAllowPreview(boolean allow) {
        this.allowPreview = allow;
    }

    public boolean isAllowPreview() {
        return this.allowPreview;
    }

    public void setAllowDelete(boolean allow) {
        this.allowDelete = allow;
    }

    public boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    public boolean isAllowDelete() {
        return this.allowDelete;
    }

    public boolean isWritable() {
        return this.writable;
    }

    public boolean getShowExternal() {
        return this.showExternal;
    }

    public void setWritable(boolean write) {
        this.writable = write;
    }

    public void setAllowDirectory(boolean enable) {
        this.allowDirectory = enable;
    }

    public boolean isAllowDirectory() {
        return this.allowDirectory;
    }

    public void setAllowRename(boolean allow) {
        this.allowRename = allow;
    }

    public boolean isAllowRename() {
        return this.allowRename;
    }

    public void setShowLegend(boolean show) {
        this.showLegend = show;
    }


    public String getDoneText() {
        return doneText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public boolean getShowLegend() {
        return showLegend;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public boolean isAllowCreateFolder() {
        return allowCreateFolder;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int[] getColors() {
        return colors;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
