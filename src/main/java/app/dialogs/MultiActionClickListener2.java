/*
 * Shares one click handler across five screens. The action code picks a branch, and each branch
 * casts payload to the type it expects, so an action paired with the wrong payload throws
 * ClassCastException on click. Action 1 works directly on the FreeDrawView's n and o lists. Action
 * 3 deletes files through a confirmation dialog below API 30 and through a MediaStore delete
 * request from API 30 on. The last branch returns the chosen photo paths as an activity result.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.animation.AnimationUtils;

import app.accessory.AccessoryLists;
import app.frame.FileUtils;
import app.gallery.MultiChoiceActivity;
import com.atsdev.xmaspictureframes.R;
import com.main.GalleryActivity;
import com.main.GalleryDeleteHandler;
import com.rm.freedrawview.FreeDrawView;
import app.messages.MessageHelper;

import java.util.ArrayList;

/**
 * MultiActionClickListener2 — 5 merged clickable handlers.
 * case 0: FontPickerDialog2: recent-text dialog (CompositeHandler listener).
 * case 1: DrawingDialog: redo the last undone stroke.
 * case 2: QualityDialog: dismiss.
 * case 3: GalleryActivity: delete the selected pictures.
 * default: MultiChoiceActivity: return the selected paths and finish.
 */
public final class MultiActionClickListener2 implements android.view.View.OnClickListener {
    public final int action;
    public final Object payload; // the dialog or activity the action works on

    public MultiActionClickListener2(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public void onClick(android.view.View v) {
        final int type = this.action;
        switch (type) {
            case 0:
                FontPickerDialog2 dialog = (FontPickerDialog2) payload;
                Activity activity = dialog.activity;
                // The pressed view plays scale_press, and then the recent-text dialog opens with a
                // CompositeHandler wrapping this dialog.
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
                new RecentTextDialog(activity, new CompositeHandler(dialog)).show();
                break;

            case 1:
                FreeDrawView drawingView = ((DrawingDialog) payload).drawingView;

                // Does nothing when o is empty. Otherwise the last entry of o is appended to n and
                // then removed from o, and invalidate redraws. For example, n of size 5 and o of
                // size 3 become 6 and 2.
                if (drawingView.o.size() > 0) {
                    ArrayList<w8.d_2> paths = drawingView.n;
                    ArrayList<w8.d_2> undonePaths = drawingView.o;
                    paths.add(undonePaths.get(undonePaths.size() - 1));
                    ArrayList<w8.d_2> undoneList = drawingView.o;
                    undoneList.remove(undoneList.size() - 1);
                    drawingView.invalidate();
                }

                break;

            case 2:
                Dialog dialog0 = (QualityDialog) payload;
                dialog0.dismiss();
                break;

            case 3:
                final GalleryActivity activityRef = (GalleryActivity) payload;

                // With nothing selected, only the selecttodelete message is shown.
                if (activityRef.selectedNames.size() > 0) {
                    // API levels below 30 ask through the app's own ConfirmLeaveDialog, whose
                    // positive action goes to a GalleryDeleteHandler.
                    if (android.os.Build.VERSION.SDK_INT < 30) {

                        final ConfirmLeaveDialog dialog3 = new ConfirmLeaveDialog(activityRef, new GalleryDeleteHandler(activityRef), 0);
                        // show() comes before the setters so the dialog's views exist when icon,
                        // colours and texts are applied.
                        dialog3.show();
                        dialog3.setIcon(R.drawable.ico_recbin);
                        dialog3.setHeaderColor("#FFEF5350");
                        dialog3.setTitleText(activityRef.getString(R.string.Delete));
                        String message = activityRef.getString(R.string.confirmdelete);
                        dialog3.setMessageText(message);
                        String yesLabel = activityRef.getString(R.string.Yes);
                        dialog3.setPositiveText(yesLabel);
                        String noLabel = activityRef.getString(R.string.No);
                        dialog3.setNegativeText(noLabel);
                    } else {
                        // Android 11+ asks the user to confirm the delete; the result arrives in onActivityResult() with request code 502
                        ArrayList<Uri> uriList2 = new ArrayList<>();

                        for (String name : (ArrayList<String>) activityRef.selectedNames) {
                            final Uri contentUri = android.provider.MediaStore.Images.Media.getContentUri("external");
                            String path = AccessoryLists.getSaveFolder(activityRef.getBaseContext());
                            // The name is appended to the save folder as is, with no separator
                            // added.
                            String filePath = path + name;

                            long fileId = FileUtils.getMediaId(activityRef.getBaseContext(), filePath);

                            // Each file's media id becomes an images content URI. For example, id
                            // 42 gives .../images/media/42.
                            Uri fileToDelete = ContentUris.withAppendedId(contentUri, fileId);
                            uriList2.add(fileToDelete);
                        }

                        PendingIntent pi = android.provider.MediaStore.createDeleteRequest(activityRef.getContentResolver(), uriList2);


                        try {
                            // If the intent can't be started, the deleror message is shown and
                            // nothing is deleted.
                            activityRef.startIntentSenderForResult(pi.getIntentSender(), 502, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            String strNpermit = activityRef.getString(R.string.deleror);
                            MessageHelper.show(0, 3, activityRef.getBaseContext(), strNpermit);
                        }


                    }
                } else {
                    String strNoSelect = activityRef.getString(R.string.selecttodelete);

                    MessageHelper.show(0, 3, activityRef.getBaseContext(), strNoSelect);
                }

                break;

            default:
                MultiChoiceActivity activityRef2 = (MultiChoiceActivity) payload;
                java.util.ArrayList<com.bean.Photo> photoList = activityRef2.arraySelectedPhotos;

                // A null or empty selection leaves the activity open and sets no result.
                if (photoList == null || photoList.size() == 0) {
                    break;
                }

                try {
                    int noOfSelected = photoList.size();
                    // Paths are copied in selection order into an array that is returned under the
                    // "all_path" extra.
                    String[] selectedPhotoPaths = new String[noOfSelected];
                    for (int i = 0; i < noOfSelected; i++) {
                        selectedPhotoPaths[i] = photoList.get(i).path;
                    }
                    activityRef2.setResult(Activity.RESULT_OK, new Intent().putExtra("all_path", selectedPhotoPaths));
                    activityRef2.finish();

                } catch (IndexOutOfBoundsException e) {
                    break;
                }
                break;
        }
    }
}
