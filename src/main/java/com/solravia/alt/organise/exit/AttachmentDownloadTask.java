package com.solravia.alt.organise.exit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.solravia.alt.organise.utility.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a downloaded attachment (Base64 content) to the app's download folder
 * (Common.getOutputDirectory) off the main thread, then gives its path to the callback on the
 * main thread: "" when it could not be written.
 */
public class AttachmentDownloadTask {

    public interface DownloadCallback {
        void onDownloadComplete(String filePath);
    }

    private final Activity activity;
    private final String fileData;
    private final String fileName;
    private final DownloadCallback callback;

    public AttachmentDownloadTask(Activity activity, String fileData, String fileName, DownloadCallback callback) {
        this.activity = activity;
        this.fileData = fileData;
        this.fileName = fileName;
        this.callback = callback;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String path = write();
            main.post(() -> {
                if (!activity.isFinishing()) callback.onDownloadComplete(path);
            });
        }, "attachment-download").start();
    }

    private String write() {
        File file = new File(Common.getOutputDirectory(), new File(fileName).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(fileData, Base64.DEFAULT));
            return file.getAbsolutePath();
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}
