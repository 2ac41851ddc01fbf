package com.solravia.alt.organise.utility;

/** Plain helpers on strings and files, shared by the screens. */
public final class Common {
    private Common() {
    }

    /** A text with something in it (not null, not blank, not "null"). */
    public static boolean isValidString(String text) {
        return text != null && !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("null");
    }

    /** The extension of a file path without its dot ("pdf" for "/a/b.pdf"), "" when it has none. */
    public static String getFileExtension(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
