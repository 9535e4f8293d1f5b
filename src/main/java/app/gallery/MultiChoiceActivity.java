/*
 * Lets the user pick gallery images and returns their file paths to the caller. onCreate reads the
 * limit and pick mode from the intent, requests the media permission when needed and starts
 * loadPhotos. Its worker thread queries the media store and posts GalleryLoadTask to the main
 * thread to fill arrayPhotos, arrFolder and the grid. In single pick a tap returns at once. In
 * multi pick taps toggle selection up to maxCount, and arraySelectedPhotos stays in the same order
 * as the tiles in previewLayout, which the back key relies on. Popups switch folders and column
 * counts.
 */
package app.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;

import app.dialogs.ClickRouter;
import app.dialogs.MultiActionClickListener2;
import app.dialogs.MultiTask;
import app.frames.MultiActionListener;
import app.promo.TaskRunnable;

import com.bean.Folder;
import com.bean.Photo;

import app.messages.MessageHelper;
import compat.PermissionRequester;
import app.popup.ColumnMenuItem;
import app.popup.ColumnPopupMenu;
import app.popup.FolderPopupMenu;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MultiChoiceActivity extends Activity {
	public String message;
    /**
     * Static, so the value from the last intent is shared by every instance of the screen and
     * outlives it.
     */
    public static boolean multiChoiceEnabled = false;
	public String action;
	public PhotoAdapter adapter;
    public Button nextButton;
    public GridView gridView;
    public LinearLayout previewLayout;
    public FitButton btnCategory,btnRandom;
    public PreviewAnimations previewAnimations;
    public ImageView mProgressbar;
    public TextView mProgressHint;
    /**
     * This is the selection cap. onCreate replaces it with the intent's KEY_NUMBER_PHOTO (default
     * 3), or with 20 when there are no extras.
     */
    public int maxCount=3;
    public FolderPopupMenu mMenu=null;
    public ColumnPopupMenu columnsMenu;
    /**
     * Filled by GalleryLoadTask with an "all" entry, then one folder per bucket in order of first
     * appearance.
     */
    public final ArrayList<Folder> arrFolder = new ArrayList<>();
    /**
     * Holds the selected photos in tap order. Each index matches the child at the same index in
     * previewLayout, since tiles are appended on select and removed together with their entry.
     */
    public final ArrayList<Photo> arraySelectedPhotos = new ArrayList<>();
    /**
     * Holds every loaded image, newest modified first, and is handed to the adapter.
     */
    public  final ArrayList<Photo> arrayPhotos = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		setContentView(R.layout.multichoice_activity);   

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			maxCount = extras.getInt("KEY_NUMBER_PHOTO", 3);
            message = extras.getString("KEY_NUMBER_STR_PHOTO");
            multiChoiceEnabled = extras.getBoolean("at.KEY_FIXMAX");
		}else{
            // With no extras the cap becomes 20, the value for which updateNextButton and the hint
            // text show no count.
            maxCount=20;
        }
		action = getIntent().getAction();
		// With no action there is no pick mode to run, so the screen is closed.
		if (action == null) {
			finish();
			return;
		}
        String permission;
        // On API 33 and up images are read through READ_MEDIA_IMAGES; older versions ask for
        // external storage write access.
        if(Build.VERSION.SDK_INT>=33){
            permission=Manifest.permission.READ_MEDIA_IMAGES;
        }else{
            permission=Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        // Below API 23 permissions are granted at install, so loading starts directly. Otherwise
        // request code 79 must match the check in onRequestPermissionsResult.
        if(Build.VERSION.SDK_INT>=23&&checkSelfPermission(permission)!=PackageManager.PERMISSION_GRANTED){
            PermissionRequester.requestPermissions(this, new String[]{permission}, 79);
        } else {
            // loadPhotos runs before gridView and the buttons are looked up. This works because
            // its result is posted to the main looper and cannot run until onCreate returns.
            loadPhotos();
        }
        // Needs the content view set above, since it looks up the flipper by id.
        previewAnimations = new PreviewAnimations(this);
		gridView = (GridView) findViewById(R.id.gridGallery);
		previewLayout = (LinearLayout) findViewById(R.id.llPreview);
        TextView tvwMess = (TextView) findViewById(R.id.tvwMess);
        if(message!=null){
            tvwMess.setText(message);
        }else{
            // An explicit message wins; otherwise the formatted limit is shown, except when the
            // cap is 20.
            if (maxCount != 20) {
                String str = String.format(getResources().getString(R.string.choicephotomes),maxCount+"");
                tvwMess.setText(str);
            }
        }
        btnCategory = (FitButton)findViewById(R.id.category_btn);
        btnCategory.e(R.string.folder_all);
		btnCategory.setOnClickListener(new ClickRouter(5,this));
        btnRandom = (FitButton)findViewById(R.id.btnRandom);

		// Single pick is the default, and it stays in force for any action other than the two
		// matched below.
		gridView.setOnItemClickListener(singlePickListener);
		gridView.setOnScrollListener(new GridScrollListener());
		gridView.setOnItemLongClickListener(new GridLongClickListener(this));

        if(adapter == null){
            adapter = new PhotoAdapter( getApplicationContext());
        }
        if(arrayPhotos!=null)
            adapter.setItems(arrayPhotos);

        // Actions match case-insensitively. Multi pick shows the preview flipper and sets
        // adapter.multiChoice.
        if (action.equalsIgnoreCase("at.ACTION_MULTIPLE_PICK")) {
            previewAnimations.flipper
                    .setVisibility(View.VISIBLE);
            gridView.setOnItemClickListener(multiPickListener);
            adapter.multiChoice = true;
        }else if (action.equalsIgnoreCase("at.ACTION_PICK")) {
            previewAnimations.flipper
                    .setVisibility(View.GONE);
            gridView.setOnItemClickListener(singlePickListener);
            adapter.multiChoice = false;
            btnRandom.setVisibility(View.GONE);
        }
        nextButton = (Button) findViewById(R.id.btnGalleryOk);
        nextButton.setOnClickListener(new MultiActionClickListener2(4,this));

        showLoading();
        // A cap of 1 uses the instant-confirm path in multiPickListener, so the preview strip and
        // random button are hidden and the limit is announced once.
        if(maxCount==1){
            if(previewAnimations!=null&&previewAnimations.flipper!=null){
                previewAnimations.flipper.setVisibility(View.GONE);
            }
            if(btnRandom!=null){
                btnRandom.setVisibility(View.GONE);
            }
            String str=String.format(getResources().getString(R.string.choicephotomes),maxCount+"");
            MessageHelper.show(1, 4,getBaseContext(),str);
        }

	}

    public final AdapterView.OnItemClickListener singlePickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
            // The tapped photo is added to the selection, every selected path is returned, and
            // then the screen finishes. A fresh screen therefore returns a one-element all_path
            // array.
            Photo photo = adapter.items.get(position);
            arraySelectedPhotos.add(photo);
			try {
                int count=arraySelectedPhotos.size();
                String[] res =new String[count];
                for(int i=0;i<count;i++){
                    res[i]=arraySelectedPhotos.get(i).path;
                }
				Intent data = new Intent()
						.putExtra("all_path",
								res); 
				setResult(RESULT_OK, data);
				finish();
			} catch (IndexOutOfBoundsException e) {
			}
		}
	};

    public final AdapterView.OnItemClickListener multiPickListener = new MultiPickClickListener(this) {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // Toggle the selection state of the tapped photo
            int index = position < 0 ? 0 : position;
            // A negative position is clamped to 0 above. An empty list or a failed lookup leaves
            // photo null, and the tap is ignored.
            ArrayList<Photo> items = adapter.items;
            Photo photo;
            if (items.size() > 0) {
                try {
                    photo = items.get(index);
                    // selected is flipped first, and its new value decides below whether this tap
                    // adds or removes the photo.
                    photo.selected = !photo.selected;
                    ((PhotoAdapter.ViewHolder) v.getTag()).selectView.setSelected(photo.selected);
                } catch (ArrayIndexOutOfBoundsException e) {
                    photo = null;
                }
            } else {
                photo = null;
            }
            if (photo==null){
                return;
            }
            // With a cap of 1 the tap confirms the pick: a check mark is overlaid on the cell, and
            // 500 ms later a MultiTask built with this photo runs on the main thread.
            if(maxCount==1){

                //Check if picked
                FrameLayout frame = (FrameLayout) v;
                // Two children means no mark has been added yet, so repeated taps don't stack
                // marks. The mark is a third of the cell width, e.g. 100 px for a 300 px cell,
                // with 100 as the fallback.
                if(frame.getChildCount()==2){
                    int size = 100;
                    try {
                        int frameWidth = frame.getWidth();
                        size = frameWidth / 3;
                    } catch (Exception e) {
                        size = 100;
                    }
                    ImageView img = new ImageView(getBaseContext());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
                    img.setLayoutParams(layoutParams);
                    img.setBackgroundResource(R.drawable.success2);
                    frame.addView(img);
                    img.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press));
                }
                (new Handler(Looper.getMainLooper())).postDelayed(new MultiTask(1,this,photo), 500);
            }else {
                if(photo.selected) {
                    // Under the cap the photo joins the selection and gets a preview tile. The
                    // first one also slides the flipper from child 0 to the strip at child 1,
                    // using the left animations.
                    if(arraySelectedPhotos.size()<maxCount){
                        arraySelectedPhotos.add(photo);
                        addPreview(position, v, photo);
                        if (previewAnimations.getDisplayedChild() == 0) {
                            previewAnimations.flipper.setInAnimation(previewAnimations.inLeftAnimation);
                            previewAnimations.flipper.setOutAnimation(previewAnimations.outLeftAnimation);
                            previewAnimations.flipper.setDisplayedChild(1);
                        }
                    }else{
                        // At the cap the cell is passed to changeSelection with false and a limit
                        // message is shown; the photo is not added.
                        adapter.changeSelection(position, v, false);
                        MessageHelper.show(0, 6, getBaseContext(), getString(R.string.msg_amount_limit));
                    }
                }else {
                    // Deselecting removes the tile and the entry together, keeping the two in
                    // step, and returns the flipper to child 0 once nothing is selected.
                    previewLayout.removeView(photo.previewView);
                    arraySelectedPhotos.remove(photo);
                    photo.selected = false;
                    photo.previewView = null;
                    if(arraySelectedPhotos.size()==0){
                        if (previewAnimations.getDisplayedChild() != 0) {
                            previewAnimations.showChild(0);
                        }
                    }
                }
                // Only the multi-pick branch changes the count, so only it refreshes the Next
                // label.
                updateNextButton();
            }
        }
    };

    /**
     * Builds one preview tile for a newly selected photo and appends it to previewLayout, so tile
     * order follows selection order. The tile is stored in photo.previewView so that deselecting
     * can remove exactly this view.
     */
    public final void addPreview(int position, View v, Photo photo) {
        String path = photo.path;
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(
                R.layout.multichoice_item_preview, previewLayout, false);
        ImageView imgViewPreview = (ImageView) convertView
                .findViewById(R.id.img);
        Button btnCancel = (Button) convertView
                .findViewById(R.id.btnDelete);

        String filePrefixPath ="file://";
        RequestBuilder rq = Glide.with(this.getApplicationContext()).load(filePrefixPath + path)
                .placeholder(R.color.grey2).centerCrop();
        rq.into(imgViewPreview);

        if (btnCancel != null) {
            // The delete button gets the tile, photo, grid cell and position so it can undo this
            // selection.
            btnCancel.setOnClickListener(new DeleteClickListener(this,convertView,photo,v,position));
        }
        photo.previewView = convertView;
        previewLayout.addView(convertView);

        imgViewPreview.setOnLongClickListener(new PreviewLongClickListener(this,photo,position));
        imgViewPreview.setOnClickListener(new PreviewClickListener(this,photo,position));

        // Posted to previewLayout's queue, so TaskRunnable runs after this call returns and after
        // the tile has been added.
        previewLayout.post(new TaskRunnable(3,this));
    }
    /**
     * Clears each background drawable's callback and empties view groups depth first, so views no
     * longer hold references to each other after the screen is torn down.
     */
    public static void recycleViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        // AdapterView subclasses are left intact because their removeAllViews throws
        // UnsupportedOperationException, and their children are not visited either.
        if ((v instanceof ViewGroup)&&!(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    @Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with a selection undoes only the last pick; with nothing selected it closes the
        // screen. Returning true in both cases stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(arraySelectedPhotos.size() > 0){
				try {

                    int idx=arraySelectedPhotos.size()-1;
                    Photo removeEntry = arraySelectedPhotos.get(idx);
					// indexOf returns -1 for an entry not in arrayPhotos, so get throws and the
					// catch below is reached before anything has changed.
					int index= arrayPhotos.indexOf(removeEntry);
					Photo photo = arrayPhotos.get(index);
                    photo.selected=false;

					// getChildAt(idx) removes the last tile because previewLayout children are
					// kept in the same order as arraySelectedPhotos.
					previewLayout.removeView(previewLayout.getChildAt(idx));
					arraySelectedPhotos.remove(idx);
					// Makes the grid rebind its cells with the cleared flag.
					adapter.notifyDataSetChanged();
					updateNextButton();
                    if(arraySelectedPhotos.size()==0){
                        if (previewAnimations.getDisplayedChild() != 0) {
                            previewAnimations.showChild(0);
                        }
                    }
				} catch (Exception e) {
				}
			}else{
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

    // Shows the folder popup above or below the anchor, depending on the free space
    public void showMenu(View v) {
        // mMenu stays null until GalleryLoadTask builds it, so a tap before the first load does
        // nothing.
        FolderPopupMenu menu = mMenu;
        if (menu == null)
            return;
        if (menu.contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        PopupWindow window = menu.window;
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setContentView(menu.contentView);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // A rect covering the anchor's on-screen bounds.
        Rect anchorRect = new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
        // The root is measured with WRAP_CONTENT values to get the popup's natural size. The width
        // is cached after the first call.
        menu.rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootHeight = menu.rootView.getMeasuredHeight();
        if (menu.rootWidth == 0) {
            menu.rootWidth = menu.rootView.getMeasuredWidth();
        }
        int screenWidth = menu.screenWidth;
        int xPos;
        // If the popup would pass the right edge, its right edge is aligned with the anchor's,
        // clamped at 0. For example, with a 1080 px screen, an anchor at left 900 and width 100,
        // and a 400 px popup, 900+400>1080, so x = 900-300 = 600 and the popup ends at 1000. A
        // popup narrower than the anchor is centered on it; otherwise it starts at the anchor's
        // left.
        if (anchorRect.left + menu.rootWidth > screenWidth) {
            xPos = Math.max(anchorRect.left - (menu.rootWidth - v.getWidth()), 0);
        } else if (v.getWidth() > menu.rootWidth) {
            xPos = anchorRect.centerX() - menu.rootWidth / 2;
        } else {
            xPos = anchorRect.left;
        }
        int dyTop = anchorRect.top;
        int yPos = anchorRect.bottom;
        int dyBottom = menu.screenHeight - yPos;
        // The popup opens on whichever side of the anchor has more room; a tie goes below.
        boolean onTop = dyTop > dyBottom;
        if (onTop) {
            if (rootHeight > dyTop) {
                // If the popup is too tall above, the scroller shrinks to the space above less the
                // anchor height, and the popup is pinned 15 px from the top. Otherwise its bottom
                // sits on the anchor's top edge.
                menu.scroller.getLayoutParams().height = dyTop - v.getHeight();
                yPos = 15;
            } else {
                yPos = dyTop - rootHeight;
            }
        } else if (rootHeight > dyBottom) {
            // Below, y stays at the anchor's bottom, and the scroller is cut to the remaining
            // height when the content is taller.
            menu.scroller.getLayoutParams().height = dyBottom;
        }
        int centerX = anchorRect.centerX();
        int animStyle = menu.animStyle;
        // animStyle picks slide animations for the side the popup opens on. Style 5 chooses by
        // where the anchor's center falls across the screen.
        if (animStyle == 1) {
            window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
        } else if (animStyle == 2) {
            window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
        } else if (animStyle == 3) {
            window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
        } else if (animStyle == 4) {
            window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
        } else if (animStyle == 5) {
            // With a 1080 px screen the quarter is 270: a center at 200 gets Left, at 900 (>= 810)
            // gets Right, and at 540 gets Center.
            int quarter = screenWidth / 4;
            if (centerX <= quarter) {
                window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
            } else if (centerX <= quarter || centerX >= quarter * 3) {
                window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
            } else {
                window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
            }
        }
        window.showAtLocation(v, Gravity.NO_GRAVITY, xPos, yPos);
    }
    /**
     * Builds the column popup once with choices 2 to 5 and reuses it on later taps. A
     * MultiActionListener is set as its listener.
     */
    public void showMenu2(View v) {
        if (columnsMenu == null) {
            columnsMenu = new ColumnPopupMenu(this, 0);
            ColumnMenuItem menuItem2 = new ColumnMenuItem(2, R.drawable.ico_column2, getString(R.string.Columns), 0);
            ColumnMenuItem menuItem3 = new ColumnMenuItem(3, R.drawable.ico_column3, getString(R.string.Columns), 0);
            ColumnMenuItem menuItem4 = new ColumnMenuItem(4, R.drawable.ico_column4, getString(R.string.Columns), 0);
            ColumnMenuItem menuItem5 = new ColumnMenuItem(5, R.drawable.ico_column5, getString(R.string.Columns), 0);
            columnsMenu.addItem(menuItem2);
            columnsMenu.addItem(menuItem3);
            columnsMenu.addItem(menuItem4);
            columnsMenu.addItem(menuItem5);
            columnsMenu.listener = new MultiActionListener(this);
        }
        columnsMenu.show(v);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }

    @Override
    public final void onDestroy()
    {
        // Views are unlinked before super.onDestroy, while findViewById still reaches the layout.
        // System.gc only requests a collection.
        View root = findViewById(R.id.root);
        recycleViews(root);
        System.gc();
        super.onDestroy();
    }


    /**
     * Each grid cell animates with grid_anim, with column and row delays of half the animation's
     * duration.
     */
    public final void playGridAnimation() {
        Animation anim = AnimationUtils.loadAnimation(this,
                R.anim.grid_anim);
        GridLayoutAnimationController controller = new GridLayoutAnimationController(
                anim, .5f, .5f);
        gridView.setLayoutAnimation(controller);
    }

    //Load data.
    public final void loadPhotos(){
        // The column order here fixes the cursor indices 0 to 8 read by GalleryLoadTask.
        // DATE_MODIFIED DESC puts the newest images first.
        final String[] projection = {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.WIDTH,
                MediaStore.Images.ImageColumns.HEIGHT,
                MediaStore.Images.ImageColumns.ORIENTATION,
        };
        showLoading();
        // Creates a new thread to do background work
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler mHandler= new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override public void run() {
                // query can return null. GalleryLoadTask checks for that and is responsible for
                // closing the cursor.
                Cursor cursor = getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");

                GalleryLoadTask mTask=new GalleryLoadTask(MultiChoiceActivity.this,cursor);
                //Update UI
                mHandler.post(mTask);
            }
        });
        executor.shutdown();
    }
    /**
     * Looks up the spinner and hint lazily because loadPhotos calls this from onCreate before they
     * are fetched.
     */
    public final void showLoading(){
        if(mProgressbar ==null)
            mProgressbar =(ImageView)findViewById(R.id.progressBar);
        if(mProgressHint ==null)
            mProgressHint = (TextView)findViewById(R.id.tvwprogress);

        // Both branches keep the spinner visible and show the loading hint.
        if(arrayPhotos.size()>0){
            mProgressbar.setVisibility(View.VISIBLE);
            mProgressbar.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500));
            mProgressHint.setText(R.string.Loading);
        }else{
            mProgressbar.setVisibility(View.VISIBLE);
            mProgressbar.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500));
            mProgressHint.setText(R.string.Loading);
        }
    }
    public final void hideLoading(){
        if(mProgressbar ==null)
            mProgressbar =(ImageView)findViewById(R.id.progressBar);
        if(mProgressHint ==null)
            mProgressHint = (TextView)findViewById(R.id.tvwprogress);

        // With photos loaded, the spinner and hint are hidden. With none, the spinner keeps
        // turning and the hint explains that no images were found.
        if(arrayPhotos.size()>0){
            mProgressbar.setVisibility(View.GONE);
            mProgressbar.clearAnimation();
            mProgressHint.setVisibility(View.GONE);
        }else{
            mProgressbar.setVisibility(View.VISIBLE);
            mProgressbar.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500));
            mProgressHint.setText("No photos found, The app needs an image to use the collage function");
        }
    }
    public void onItemSelected(Photo photo, int position) {

    }

    /**
     * Shows the count against the cap, e.g. "Next" then "[2/5]" on a new line. A cap of 20 gets
     * the plain label.
     */
    public final void updateNextButton(){
        if (maxCount != 20){
            nextButton.setText(getString(R.string.Next)+"\n["+arraySelectedPhotos.size()+"/"+maxCount+"]");
        }else{
            nextButton.setText(R.string.Next);
        }

    }
    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, so nothing is loaded and the spinner
        // started in onCreate stays.
        if (grantResults.length == 0) { return; }
        // Only request 79, the one sent from onCreate, triggers loading, and only when it is
        // granted.
        if(requestCode==79&&grantResults[0] == PackageManager.PERMISSION_GRANTED){
            loadPhotos();
        }
    }


    /**
     * Multi-pick tap listener; outer is the screen it serves.
     */
    public abstract static class MultiPickClickListener implements AdapterView.OnItemClickListener {
        /**
         * Holds the screen the listener serves. The anonymous subclass in multiPickListener
         * reaches the activity's fields directly instead.
         */
        public final MultiChoiceActivity outer;

        public MultiPickClickListener(MultiChoiceActivity outer) {
            this.outer = outer;
        }
    }

    /**
     * Pauses image loads while the grid flings and resumes them when it slows down.
     */
    public static final class GridScrollListener implements android.widget.AbsListView.OnScrollListener {
        @Override
        public final void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_FLING) {
                Glide.with(view.getContext()).pauseRequests();
            } else {
                Glide.with(view.getContext()).resumeRequests();
            }
        }

        @Override
        public final void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }

    /**
     * A long press on a grid photo opens it (onItemSelected).
     */
    public static final class GridLongClickListener implements AdapterView.OnItemLongClickListener {
        public final MultiChoiceActivity outer;

        public GridLongClickListener(MultiChoiceActivity outer) {
            this.outer = outer;
        }

        @Override
        public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes adapter.items. Returning true consumes the long press.
            outer.onItemSelected(outer.adapter.items.get(position), position);
            return true;
        }
    }

    /**
     * A tap on a preview tile opens its photo (onItemSelected).
     */
    public static final class PreviewClickListener implements View.OnClickListener {
        public final MultiChoiceActivity outer;
        public final Photo photo;
        public final int position;

        public PreviewClickListener(MultiChoiceActivity outer, Photo photo, int position) {
            this.outer = outer;
            this.photo = photo;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            outer.onItemSelected(photo, position);
        }
    }

    /**
     * A long press on a preview tile opens its photo (onItemSelected).
     */
    public static final class PreviewLongClickListener implements View.OnLongClickListener {
        public final MultiChoiceActivity outer;
        public final Photo photo;
        public final int position;

        public PreviewLongClickListener(MultiChoiceActivity outer, Photo photo, int position) {
            this.outer = outer;
            this.photo = photo;
            this.position = position;
        }

        @Override
        public final boolean onLongClick(View v) {
            outer.onItemSelected(photo, position);
            return true;
        }
    }

    /**
     * The delete button of a preview tile drops that photo from the selection: the tile goes, the
     * grid cell is unmarked and the strip returns to its first child when nothing is left.
     */
    public static final class DeleteClickListener implements View.OnClickListener {
        public final MultiChoiceActivity outer;
        public final View previewView;
        public final Photo photo;
        public final View cellView;
        public final int position;

        public DeleteClickListener(MultiChoiceActivity outer, View previewView, Photo photo, View cellView, int position) {
            this.outer = outer;
            this.previewView = previewView;
            this.photo = photo;
            this.cellView = cellView;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            // Same cleanup as a deselect in multiPickListener: the tile and the entry leave
            // together so previewLayout stays in step with arraySelectedPhotos, and
            // notifyDataSetChanged lets the grid rebind with the cleared flag.
            outer.previewLayout.removeView(previewView);
            outer.arraySelectedPhotos.remove(photo);
            photo.selected = false;
            photo.previewView = null;
            outer.adapter.notifyDataSetChanged();
            if (outer.arraySelectedPhotos.size() == 0 && outer.previewAnimations.getDisplayedChild() != 0) {
                outer.previewAnimations.showChild(0);
            }
            outer.updateNextButton();
        }
    }
}
