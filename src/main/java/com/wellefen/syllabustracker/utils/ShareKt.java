/*
 * Offers two Activity helpers: one opens the app's store listing, the other shares the app with a
 * screenshot. rateApp tries the market: scheme first and falls back to a web store link when no
 * app claims it. shareApp captures the content view and has saveBitmap write it to a fixed file in
 * external storage. It then sends an ACTION_SEND chooser carrying the app name, a store link and,
 * when the save worked, the image.
 */
package com.wellefen.syllabustracker.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.wellefen.syllabustracker.MainActivity;
import com.wellefen.syllabustracker.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareKt {
    @Nullable
    private static final File saveBitmap(@NotNull Bitmap bitmap) {
        // The path is fixed, so each share overwrites the previous screenshot.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/c10tracker.png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // compress returns false when it cannot write the bitmap, and that case also yields
            // null. Try-with-resources closes the stream on every path.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) return null;
            fileOutputStream.flush();

        } catch (Exception ex) {
            // A failed write returns no file, so no missing or stale screenshot is shared
            return null;
        }

        return file;
    }

    public static final void rateApp(@NotNull Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in its own task.
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" + packageName)).addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
        } catch (ActivityNotFoundException ae) {
            // Reached when no installed app handles market: links. This start is outside any
            // catch, so a failure here reaches the caller.
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id="
                            + packageName)));
        }

    }

    public static final void shareApp(@NotNull Activity activity) {

        // android.R.id.content is the root of the activity's own content area, which is what gets
        // captured.
        View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Bitmap bitmap = MainActivity.ScreenCapture.captureScreenshot(rootView);
        // A plain file Uri is shared, pointing at the saved screenshot, when it could be saved.
        File file = saveBitmap(bitmap);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        try {
            intent.putExtra(
                    Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            StringBuilder stringBuilder = new StringBuilder();
            // The text becomes a blank line, "Download This App", another blank line, and then the
            // store web link ending in the package name.
            stringBuilder.append("\nDownload This App\n\n");
            stringBuilder.append("https://play.google.com/store/apps/details?id=");
            stringBuilder.append(activity.getPackageName());
            intent.putExtra(
                    Intent.EXTRA_TEXT,
                    stringBuilder.toString());

            if (file != null) intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            activity.startActivity(Intent.createChooser(intent, "Share this App :-"));
        } catch (ActivityNotFoundException e) {
            // Only a missing share target shows a message; any other failure is just logged, and
            // nothing is shown to the user.
            Toast.makeText(activity.getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }
}
