/*
 * Shows the file at the path in the intent, either as a decoded bitmap or as its UTF-8 text. The
 * extension decides whether decoding is tried. If decoding gives no bitmap, the text branch runs
 * instead. A read failure shows a fixed message in place of the content.
 */
package com.solravia.alt.organise.reimbursement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.utility.Common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Shows a downloaded file in the app: a picture (by its extension) as a picture, anything else as its text. */
public class ViewFileActivity extends BaseActivity {
    /**
     * The path travels under this key. newIntent sets it, and onCreate reads it back.
     */
    private static final String EXTRA_PATH = "filePath";

    public static Intent newIntent(Context context, String filePath) {
        return new Intent(context, ViewFileActivity.class).putExtra(EXTRA_PATH, filePath);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_file);
        // The intent must carry the path: new File throws on a null string.
        File file = new File(getIntent().getStringExtra(EXTRA_PATH));
        setSupportActionBar((Toolbar) findViewById(R.id.header));
        getSupportActionBar().setTitle(file.getName());

        TextView text = findViewById(R.id.fileText);
        // The extension is lower-cased with Locale.ROOT, so "PHOTO.JPG" and "photo.jpg" both count
        // as pictures whatever the device language.
        boolean isPicture = java.util.Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp")
                .contains(Common.getFileExtension(file.getPath()).toLowerCase(java.util.Locale.ROOT));
        // decodeFile returns null for data it cannot decode, so a file with a picture extension
        // but unreadable content falls through to the text branch.
        Bitmap picture = isPicture ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (picture != null) {
            ImageView image = findViewById(R.id.fileImage);
            image.setImageBitmap(picture);
            image.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
        } else {
            try {
                // The whole file is read into memory and decoded as UTF-8. Bytes that are not
                // valid UTF-8 show as replacement characters.
                text.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                text.setText("The file could not be opened.");
            }
        }
    }
}
