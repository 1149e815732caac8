/*
 * Receives the image picker's result and looks up a file path for the picked content URI. When the
 * image decodes, it saves a copy for the ticket in the activity's lifecycle coroutine scope. The
 * destination file is set on the activity before that save starts. Nothing happens unless the
 * result is OK and carries a URI.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.BuildersKt;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final ChatIssueActivity activity;

    public ImagePickResultCallback(ChatIssueActivity chatIssueActivity) {
        this.activity = chatIssueActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult it = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; a cancelled pick changes nothing.
        if (it.getResultCode() == -1) {
            Intent intent = it.getData();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    // Only the first row's "_data" column is read. A provider without that column
                    // leaves the path null and the pick is ignored.
                    String[] projection = {"_data"};
                    final ChatIssueActivity chatIssueActivity = this.activity;
                    Cursor cursor = chatIssueActivity.getContentResolver().query(data, projection, null, null, null);
                    String path = null;
                    if (cursor != null) {
                        // The cursor is closed on both paths. When reading throws, closeFinally
                        // closes it and keeps the original exception; after a normal read, close
                        // runs.
                        try {
                            if (cursor.moveToFirst()) {
                                int index = cursor.getColumnIndex("_data");
                                if (index >= 0) {
                                    path = cursor.getString(index);
                                }
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    if (path != null) {
                        // The image is decoded into memory at full size, and a file that cannot be
                        // decoded yields a null bitmap.
                        Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getPath());
                        // The destination is set even when decoding fails, and every pick reuses
                        // the same file name in the app's files directory.
                        chatIssueActivity.destinationFile = new File(chatIssueActivity.getFilesDir(), "compressed_image.jpg");
                        if (bitmap != null) {
                            // The save runs in the activity's lifecycle scope, so it is cancelled
                            // if the activity is destroyed first.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatIssueActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChatIssueImageSaverKt.saveBitmapToTicketImage(chatIssueActivity, bitmap, continuation));
                        }
                    }
                }
            }
        }
    }
}
