/*
 * Builds the tool strip of a photo-frame editor and handles several of its entries. initItems
 * fills the inherited toolItems list in display order: headers, the Favorite and Random tools, the
 * frame groups added through addFrameItem, border and overlay lists, text and effect tools,
 * sticker categories from StickerCatalog, and closing links. addFrameItem records in
 * selectedFrames each frame group id whose saved preference is true, and the Random tool later
 * passes that list to showRandomDialog. The Favorite and Random tools open dialogs backed by the
 * ObjectBox noteBox and fill them from a single-use background executor, each given a Handler
 * bound to the main looper. readIntentUri turns an incoming URI into a file URI before loading the
 * photo, and insertXmasFrames seeds stored frame records for a group id.
 */
package com.main;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.j_2;
import androidx.lifecycle.f0_2;

import app.billing.ExtraFonts;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import com.bean.ToolItem;
import com.bean.StickerItem;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.nv;

import app.dialogs.NoteLoaderTask;
import app.dialogs.FrameQueryTask;
import app.dialogs.RandomPhotoDialog;
import app.dialogs.StickerDialog2;
import app.dialogs.FramesDialog;

import io.objectbox.Box;

import effects.TextEffects;

import app.messages.MessageHelper;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import app.frame.ImageSaver;
import app.frame.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.accessory.AccessoryLists;

import app.frames.PhotoPickCallback;
import app.frames.EditorItemCallback;
import app.frames.PhotoFrameItemListener;
import app.frames.ItemDownloadListener;
import app.frames.ItemAdDelayTask;
import app.frames.NotePhotoListener;
import app.frames.ItemDownloadListener2;
import app.frames.ItemOpenListener;
import app.frames.ItemSaveListener;
import app.frames.ItemShareListener;
import app.frames.RefreshListener;
import app.frames.TutorialClickListener;
import app.frames.BackgroundPickListener;
import app.frames.ListClickListener;
import app.frames.CaptureListener;
import app.frames.StickerCatalog;
import app.frames.BaseEditorActivity;

/**
 * Relies on state inherited from BaseEditorActivity: toolItems, prefs, photoUri, saveTo,
 * useActivityForResult, stickerDialog and loadPhoto. initItems and readIntentUri override hooks
 * declared there, and noteBox is only set once initItems has run.
 */
public class PhotoFramesItem_Activity extends BaseEditorActivity {
    public static final int defaultPosition = 0;
    /**
     * Opened from MessageHelper.boxStore in initItems and stays null if that store is null.
     * FramesDialog and RandomPhotoDialog receive it as is, so neither dialog gets a usable box if
     * it is opened before initItems or without a store.
     */
    public Box<Note_Photo> noteBox;
    /**
     * Created lazily on the first addFavorite call and reused by every later call, so the dialog
     * object and its photos list persist between opens.
     */
    public FramesDialog frameDialog;
    /**
     * Frame group ids whose preference resolved to true, appended by addFrameItem in the order the
     * groups are added. For example, with no saved preferences and f0_2.o false, only the vertical
     * group defaults to selected, so the list is just "ID_FRAME_XMAS_V". addFrameItem appends
     * without checking, so adding the same group twice would store its id twice.
     */
    public final ArrayList<String> selectedFrames = new ArrayList<>();

    /**
     * Tells this editor which frame was chosen in the frames dialog.
     */
    public static final class FrameCallback implements FramesDialog.FramesDialogCallback {
        /**
         * The editor that addFavorite passes in when it first builds the FramesDialog.
         */
        public final PhotoFramesItem_Activity outer;

        public FrameCallback(PhotoFramesItem_Activity outer) {
            this.outer = outer;
        }
    }

    // Seeds the horizontal Xmas frames once; the vertical set is seeded elsewhere.
    public static void insertXmasFrames(Box box, String str) {
        // Only the two Xmas group ids are handled here; any other str returns without touching the
        // box.
        if (str.equals("ID_FRAME_XMAS_H")) {
            // The query matches records only when both groupId and category equal the given
            // strings exactly, using case-sensitive comparison.
            QueryBuilder builder = box.query();
            builder.equal(Note_Photo_.groupId, "ID_FRAME_XMAS_H", QueryBuilder.StringOrder.CASE_SENSITIVE);
            builder.equal(Note_Photo_.category, "AFramesXmas", QueryBuilder.StringOrder.CASE_SENSITIVE);
            Query query = builder.build();
            List results = query.find();
            // The query is closed right after find so its resources are released before the box is
            // written to.
            query.close();
            // Seeding runs only when no matching record exists, so repeated calls do not duplicate
            // records. If even one matching record is already stored, none of the others are
            // added.
            if (results.size() <= 0) {
                // Each of the 121 puts below shares the group id, the category and the final
                // argument 2, and differs only in its thumbnail path and frame image path. Each
                // put is a separate write to the box.
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb1_zpsmr8v1tjh.jpg", "/xmasb1_zpsk8qdtxfg.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb2_zpsfaaizrck.jpg", "/xmasb2_zps86zy2k9d.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb3_zpsk9rdxtbh.jpg", "/xmasb3_zpsrckxdvb7.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb4_zpsmnfunkro.jpg", "/xmasb4_zpsyckwmm6c.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb5_zps2eunskjq.jpg", "/xmasb5_zpskgr9tuby.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb6_zpslxfujger.jpg", "/xmasb6_zpsn2fjkaau.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb7_zps0vbkrwgm.jpg", "/xmasb7_zpsgkdvcbgg.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb8_zps3yedvqeh.jpg", "/xmasb8_zpspf810xpi.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb9_zpszojabx5o.jpg", "/xmasb9_zpsqvbo6cen.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb10_zpsqtbbbjv7.jpg", "/xmasb10_zpssmzdveyo.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb11_zps8o7ep0cm.jpg", "/xmasb11_zpslwcsbsoh.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb12_zpsqpq8lfr4.jpg", "/xmasb12_zpsmxiakhxj.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb13_zpsjqj5gyk1.jpg", "/xmasb13_zps0p3daztb.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb14_zpsrbm1grnm.jpg", "/xmasb14_zpsngzzpdho.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb15_zps5kgtb5sd.jpg", "/xmasb15_zpsqyncvszs.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb16_zpsv12ry9ve.jpg", "/xmasb16_zpsl2y22xm9.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb17_zps1xmzi6ac.jpg", "/xmasb17_zpsdffxl7wt.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb18_zpskiza4bkh.jpg", "/xmasb18_zpsogjchs8r.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb19_zpsmubw5yqj.jpg", "/xmasb19_zps901tchfg.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb20_zpsar2tokyw.jpg", "/xmasb20_zpsjxlpiowy.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb21_zpsepfmmfnj.jpg", "/xmasb21_zpseojpts7t.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb22_zpswwap4au3.jpg", "/xmasb22_zpsxqnymtmw.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb23_zpsri9xscgr.jpg", "/xmasb23_zpshmnnceks.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb24_zpsh4hcxfmg.jpg", "/xmasb24_zpsauwdsalf.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb25_zpsrkssmx6t.jpg", "/xmasb25_zpssyiwkrxt.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb26_zpsnwx5xnd4.jpg", "/xmasb26_zpsoendwtzm.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb27_zpsdt3lp3rg.jpg", "/xmasb27_zpstn7ynv9l.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb28_zpsaqhhiicq.jpg", "/xmasb28_zpssaxwpuxk.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb29_zpslt184oj0.jpg", "/xmasb29_zpsbglbeois.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb30_zpsyf6pbywt.jpg", "/xmasb30_zpskxfckrl0.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb31_zps79ca9f8x.jpg", "/xmasb31_zpsfgka170v.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb32_zpsllshbbjc.jpg", "/xmasb32_zpshswgcunl.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb33_zpsekq3silc.jpg", "/xmasb33_zpsgrcj4rmt.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb34_zpsvuqynu44.jpg", "/xmasb34_zpswyv63zgk.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb35_zpsadkddfhy.jpg", "/xmasb35_zps8ppbykjd.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb36_zpsso9tutxl.jpg", "/xmasb36_zpsqhg6s5iq.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb37_zpsw2zekkuf.jpg", "/xmasb37_zpsuifuh56k.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb38_zps25nfji5u.jpg", "/xmasb38_zpsygydu1zp.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb39_zps7vnrbono.jpg", "/xmasb39_zpsvyxuikab.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb40_zps6thk51gs.jpg", "/xmasb40_zpso3yhvy9t.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb41_zpspngu4o2n.jpg", "/xmasb41_zpsqo99ibtg.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb42_zpsoyzkty1m.jpg", "/xmasb42_zpsf2ywmoig.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb43_zpses8wdnls.jpg", "/xmasb43_zpsniqbrp93.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb44_zpstoe5i25m.jpg", "/xmasb44_zpsi2l6tzia.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb45_zpsdnt1f7iu.jpg", "/xmasb45_zpsvsmvrbum.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb46_zpslrqjmsjl.jpg", "/xmasb46_zpsk9xucpff.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb47_zpsdxgkezt3.jpg", "/xmasb47_zpsqvhiewc2.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb48_zpsyf5hyavx.jpg", "/xmasb48_zpsfev2qrsx.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb49_zpsrxy7bjrg.jpg", "/xmasb49_zps4t1scuvc.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb50_zpsftkx8apc.jpg", "/xmasb50_zpszngnax8z.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb51_zps65764kxw.jpg", "/xmasb51_zpstmfh1kgo.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb52_zpsp24rrmal.jpg", "/xmasb52_zpspws3msvd.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb53_zpshvbwbemo.jpg", "/xmasb53_zpszvrjkwxa.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb54_zpscnddcwv9.jpg", "/xmasb54_zpsez0bczp4.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb55_zps4vbzkh45.jpg", "/xmasb55_zpsuutgwco3.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb56_zpsrlikqb0e.jpg", "/xmasb56_zpsk8in0x4w.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb57_zpsew2dprhd.jpg", "/xmasb57_zpsttswwtty.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb58_zps3julqkcf.jpg", "/xmasb58_zpsy58vhw7i.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb59_zpsrxlwqs1m.jpg", "/xmasb59_zpsj872v4wq.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb60_zps7ve0yqfr.jpg", "/xmasb60_zpsaw2suyh4.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb61_zps7wmqceku.jpg", "/xmasb61_zpschjjsgts.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb62_zps0ufkbvur.jpg", "/xmasb62_zpsdeia1tlu.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb63_zpszoy1rbqn.jpg", "/xmasb63_zpsrolj8yyu.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb64_zpsh9tqm1ef.jpg", "/xmasb64_zpsvmmjfbda.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb65_zps2n5ns0ns.jpg", "/xmasb65_zpsig9z6kxo.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb66_zpsmkprxv7h.jpg", "/xmasb66_zpshggepnau.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb67_zpsimlfcbac.jpg", "/xmasb67_zpshmfa4t6x.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb68_zpsbgoxmw8k.jpg", "/xmasb68_zps0gmhwwoa.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb69_zps0g889exw.jpg", "/xmasb69_zpswdemh2mp.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb70_zpsrdkrxtmg.jpg", "/xmasb70_zps6cmkik5d.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb71_zpsla7xacry.jpg", "/xmasb71_zpsaivvsfoq.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb72_zpsd4sgubwd.jpg", "/xmasb72_zpsfrotsvhx.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb73_zpszvkufa7j.jpg", "/xmasb73_zpsqvzy3tg1.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb74_zpsk9duptot.jpg", "/xmasb74_zps4tb5idk1.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb75_zpsbk5tikxz.jpg", "/xmasb75_zpsppawexyk.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb76_zpsnv5ol05v.jpg", "/xmasb76_zpsrqawli5j.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb77_zpsooo6fplu.jpg", "/xmasb77_zpsebex7enx.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb78_zpscu6xgbzl.jpg", "/xmasb78_zpsyxq04hd9.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb79_zpsl6cyekpu.jpg", "/xmasb79_zpsmj9lvzkz.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb80_zpsw02sl8aw.jpg", "/xmasb80_zpsrp3dslyj.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb81_zpsyiyjkoo5.jpg", "/xmasb81_zpse19a102e.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb82_zpskunjkewy.jpg", "/xmasb82_zpssjngk1y5.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb83_zpsd1k3qljt.jpg", "/xmasb83_zpsly8rky2a.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb84_zpskref0i4u.jpg", "/xmasb84_zpsojlhwol2.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb85_zpsudm1tly7.jpg", "/xmasb85_zpswova9rrk.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb86_zpshjqc4deh.jpg", "/xmasb86_zpsrzjcz3zj.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb87_zpszmecwj1k.jpg", "/xmasb87_zpslxugqdsx.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb88_zpss7mz7abv.jpg", "/xmasb88_zpsp3g1dvy4.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb89_zpswufflqsm.jpg", "/xmasb89_zpssunyt4tf.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb90_zps0b2vu7nl.jpg", "/xmasb90_zpszhshqaxt.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb91_zps8xidvepj.jpg", "/xmasb91_zps9o15hwit.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb92_zpsup1mmr18.jpg", "/xmasb92_zps5rl7uy1n.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb93_zpsjnxlk11j.jpg", "/xmasb93_zpszokex3fx.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb94_zpsllzh951q.jpg", "/xmasb94_zpsyorldqpn.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb95_zpsga7zzhu5.jpg", "/xmasb95_zps9bwly0hb.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb96_zpszawqfbk2.jpg", "/xmasb96_zpssklejb3l.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb97_zpstdjbvzrs.jpg", "/xmasb97_zpsh5jxef74.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb98_zpsauvk8er9.jpg", "/xmasb98_zpstkq1vpov.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb99_zps4gj7t4go.jpg", "/xmasb99_zpsafyacmdj.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb100_zpsnyjbwgcr.jpg", "/xmasb100_zps3gw6mk4u.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb101_zpsi8eoqcvr.jpg", "/xmasb101_zpsqvvf6mcg.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb102_zpsqbhp2a6x.jpg", "/xmasb102_zps3kxsegh4.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb103_zps7xgfwcrq.jpg", "/xmasb103_zpsyklqhsqe.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb104_zpshss70k82.jpg", "/xmasb104_zpsh5rqkpeo.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb105_zpshknsj5wa.jpg", "/xmasb105_zpsafbtjsfi.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb106_zpsqhweugol.jpg", "/xmasb106_zpsm8kbnw5e.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb107_zpsrplvpepy.jpg", "/xmasb107_zps9p3uur4c.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb108_zps8j12wtx7.jpg", "/xmasb108_zpslcsozj1z.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb109_zpsxnqeac1t.jpg", "/xmasb109_zpstspzl6dw.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb110_zpsxvsd9kqs.jpg", "/xmasb110_zpsjfhjcrhz.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb111_zpsxcyssquu.jpg", "/xmasb111_zpsjyuvrmwm.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb112_zpsmeyky78u.jpg", "/xmasb112_zpshhfk82lp.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb113_zpstaiazu6f.jpg", "/xmasb113_zpsmm49z9xc.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb114_zpsgl015uw7.jpg", "/xmasb114_zpsfstvv88y.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb115_zpssxits6op.jpg", "/xmasb115_zpsmplc0hch.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb116_zpsclfu5i8d.jpg", "/xmasb116_zps9huodlwl.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb117_zpssnjtn1hi.jpg", "/xmasb117_zpsqkj341ih.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb118_zpsxmcua0dv.jpg", "/xmasb118_zpsfw5yrn9u.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb119_zpskv1exnbh.jpg", "/xmasb119_zpsxuigrruo.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb120_zpsuiqmdm58.jpg", "/xmasb120_zpsfb9sbrap.png", "AFramesXmas", 2));
                box.put(new Note_Photo("ID_FRAME_XMAS_H", "/Thumb/xmasb121_zpsjbjxjw7y.jpg", "/xmasb121_zpsshpjkz3p.png", "AFramesXmas", 2));
                return;
            }
            return;
        }
        // The vertical group id is passed straight to f0_2.f with the same box; no query is made
        // here for that group.
        if (str.equals("ID_FRAME_XMAS_V")) {
            f0_2.f(box);
        }
    }

    /**
     * Must run before the Favorite or Random tools are used, because it opens the box that their
     * dialogs receive. Every entry is appended to toolItems, directly or through addFrameItem and
     * StickerCatalog, so the sequence of calls below sets the final order of the strip.
     */
    @Override
    public final void initItems() {
        BoxStore boxStore = MessageHelper.boxStore;
        // When no store exists, noteBox keeps its previous value, null on a fresh activity, and
        // both dialogs are built with it.
        if (boxStore != null) {
            this.noteBox = boxStore.boxFor(Note_Photo.class);
        }
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getInt("KEYID", 0);
        }
        // arrayList is the inherited toolItems list itself, so these add calls set the order of
        // the items. addFrameItem and StickerCatalog.loadStickerCategories append to the same list in
        // between.
        ArrayList arrayList = toolItems;
        // This entry, built from -2 alone, appears at the head of the strip only while f0_2.o is
        // false. The same flag later sets the default selection of the horizontal frame group.
        if (!f0_2.o) {
            arrayList.add(new ToolItem(-2));
        }

        // Entries built from a single drawable, as here and before the frames, tools, text and
        // other groups, are given no callback. They split the strip into its groups.
        arrayList.add(new ToolItem(R.drawable.hls_framestools));
        // Tapping Favorite builds a ToolItem whose id is "ID_FRAME_FAVORITE" and hands it to
        // addFavorite. That call opens the shared frames dialog and runs FrameQueryTask for that
        // item.
        arrayList.add(new ToolItem(getString(R.string.Favorite), R.drawable.fca_favorite, new ToolItem.Callback() {
            @Override
            public final void onItemSelected(int i) {
            }

            @Override
            public final void onToolLongClick(View view, ToolItem toolItem) {
                // A long press forwards to the tap handler, so both gestures behave the same.
                onToolClick(view, toolItem);
            }

            @Override
            public final void onToolClick(View view, ToolItem toolItem) {
                PhotoFramesItem_Activity activity = PhotoFramesItem_Activity.this;
                // A fresh item is built on every tap rather than kept, with empty remaining fields
                // (0 and null).
                ToolItem favoriteItem = new ToolItem("ID_FRAME_FAVORITE", activity.getString(R.string.Favorite), 0, null, 0, null);
                activity.addFavorite(favoriteItem);
            }
        }));
        // Reads selectedFrames when the tool is tapped, not when the callback is built. Any ids
        // that addFrameItem appended after this point are therefore included.
        ToolItem.Callback randomCb = new ToolItem.Callback() {
            @Override
            public final void onToolClick(View view, ToolItem toolItem) {
                PhotoFramesItem_Activity activity = PhotoFramesItem_Activity.this;
                activity.showRandomDialog(activity.selectedFrames);
            }

            @Override
            public final void onItemSelected(int i) {
            }

            @Override
            public final void onToolLongClick(View view, ToolItem toolItem) {
                // A long press forwards to the tap handler, so both gestures behave the same.
                onToolClick(view, toolItem);
            }
        };
        arrayList.add(new ToolItem(getString(R.string.Random), R.drawable.fca_random, randomCb));

        arrayList.add(new ToolItem(R.drawable.hls_frames));
        // The vertical group defaults to selected and opens the frame list shortly after start.
        // The horizontal group defaults to the f0_2.o flag and never opens on its own. A stored
        // preference under either id overrides the default passed here.
        addFrameItem(R.drawable.fca_xmasa, "ID_FRAME_XMAS_V", getString(R.string.Vertical), true, true);
        addFrameItem(R.drawable.fca_xmasb, "ID_FRAME_XMAS_H", getString(R.string.Horizontal), f0_2.o, false);

        arrayList.add(new ToolItem(R.drawable.hls_tools));
        // The Layer tool is handled entirely by RefreshListener, which receives this activity.
        arrayList.add(new ToolItem(getString(R.string.Layer), R.drawable.hl_layer, new RefreshListener(this)));
        // The border choices: each StickerItem pairs a preview drawable with a border drawable,
        // and the first pair uses pborderno for both. The same list object goes to both the
        // ToolItem and BackgroundPickListener, so the strip and the listener work from identical
        // entries.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new StickerItem(R.drawable.pborderno, R.drawable.pborderno, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder13, R.drawable.border13, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder11, R.drawable.border11, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder8, R.drawable.border8, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder5, R.drawable.border5, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder2, R.drawable.border2, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder1, R.drawable.border1, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder7, R.drawable.border7, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder6, R.drawable.border6, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder9, R.drawable.border9, -16777216));
        arrayList2.add(new StickerItem(R.drawable.pborder10, R.drawable.border10, -16777216));
        arrayList.add(new ToolItem("Border", getString(R.string.Border), R.drawable.hl_border, arrayList2, 7, new BackgroundPickListener(this, arrayList2)));
        // As with borders, one overlay list instance is shared by the entry and its
        // ListClickListener.
        ArrayList listOverLay = MessageHelper.getOverlays();
        arrayList.add(new ToolItem(getString(R.string.Overlay), R.drawable.hl_ovelay, listOverLay, 8, new ListClickListener(this, listOverLay)));

        arrayList.add(new ToolItem(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
        if (arrayList != null) {
            arrayList.add(new ToolItem(getString(R.string.paint), R.drawable.hl_paint, new CaptureListener(this)));
        }
        // The text entries are the accessory text items, then the ExtraFonts fonts, then the
        // nv.b() entries. addAll appends to the list returned by getTextItems, and that list is
        // the one shown.
        ArrayList texts = AccessoryLists.getTextItems();
        texts.addAll(ExtraFonts.getFonts());
        texts.addAll(nv.b());

        arrayList.add(new ToolItem(R.drawable.hls_text));
        arrayList.add(new ToolItem(getString(R.string.Text), R.drawable.hl_sms, texts, 2, new EditorItemCallback(this)));
        // Each text-effect entry below has its own listener class, each built with this activity.
        // The Fire, Neon and Light entries also pass the activity and false to the ToolItem
        // itself.
        arrayList.add(new ToolItem("Text Sticker", R.drawable.hl_text, j_2.x(), 12, new ItemDownloadListener(this)));
        arrayList.add(new ToolItem("Feel", R.drawable.hl_feel, j_2.n(), 12, new ItemSaveListener(this)));
        arrayList.add(new ToolItem("Fire", "Fire", R.drawable.fca_firetext, TextEffects.fire(), 12, this, false, new ItemDownloadListener2(this)));
        arrayList.add(new ToolItem("Neon", "Neon", R.drawable.fca_neon, TextEffects.neon(), 12, this, false, new ItemOpenListener(this)));
        arrayList.add(new ToolItem("Light", "Light", R.drawable.fca_light, TextEffects.light(), 12, this, false, new ItemShareListener(this)));
        // Shared by every sticker category entry that StickerCatalog adds. A tap only reacts to
        // the "MY" entry, while a long press opens the picker for any unlocked entry.
        ToolItem.Callback addStickerCb = new ToolItem.Callback() {
            @Override
            public final void onItemSelected(int i) {
            }

            @Override
            public final void onToolLongClick(View view, ToolItem toolItem) {
                // Only unlocked items react to a long press. A long press on a locked item does
                // nothing.
                if (toolItem.unlocked) {
                    // The handler is bound to the pressed item, so the picker's result is tied to
                    // that category.
                    PhotoFramesClickHandler clickHandler = new PhotoFramesClickHandler(PhotoFramesItem_Activity.this, toolItem);
                    ImageSaver.showPicker(PhotoFramesItem_Activity.this, toolItem, clickHandler);
                }
            }

            @Override
            public final void onToolClick(View view, ToolItem toolItem) {
                // Only the entry named "MY" opens the sticker dialog; tapping any other category
                // does nothing in this callback.
                if (toolItem.name.equals("MY")) {
                    PhotoFramesItem_Activity activity = PhotoFramesItem_Activity.this;
                    StickerDialog2 stickerDialog = activity.stickerDialog;
                    // The StickerDialog2 is built once with a PhotoPickCallback and kept in the
                    // inherited field, so later taps reuse the same dialog.
                    if (stickerDialog == null) {
                        activity.stickerDialog = new StickerDialog2(activity, new PhotoPickCallback(activity));
                    }
                    activity.stickerDialog.show();
                }
            }
        };

        // StickerCatalog appends the category entries to the same list, placing them between the
        // text tools and the final group.
        StickerCatalog.loadStickerCategories(this, arrayList, addStickerCb);
        arrayList.add(new ToolItem(R.drawable.hls_other));
        // The closing group holds Tutorial, handled by TutorialClickListener, and Review and
        // MoreApp, which are built from a drawable, a code and a title with no listener.
        arrayList.add(new ToolItem(getString(R.string.Tutorial), R.drawable.hl_tutorial, new TutorialClickListener(this)));
        arrayList.add(new ToolItem(R.drawable.hl_review, 3, getString(R.string.Review)));
        arrayList.add(new ToolItem(R.drawable.ico_gift, 4, getString(R.string.MoreApp)));
    }

    /**
     * Builds a new RandomPhotoDialog on every call, unlike the reused frameDialog, and shows it
     * before loading begins. NoteLoaderTask then runs on a new single-thread executor with the
     * dialog, the given id list and a main-looper Handler. Callers pass selectedFrames as list.
     */
    public final void showRandomDialog(ArrayList list) {
        RandomPhotoDialog randomDialog = new RandomPhotoDialog(this, this.noteBox, new NotePhotoListener(this));
        randomDialog.show();
        ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        h1_2.d(randomDialog.progressBar, 0);
        NoteLoaderTask loadingTask = new NoteLoaderTask(randomDialog, list, mainThreadHandler);
        backgroundExecutor.execute(loadingTask);
        // shutdown accepts no new work but lets the already submitted task finish, after which the
        // executor's thread ends. Each call therefore creates one thread and disposes of it.
        backgroundExecutor.shutdown();
    }

    /**
     * Reuses one FramesDialog and shows it only if it is not already visible, so repeated taps do
     * not show it twice. It then applies the h1_2 calls to the progress bar and grid and starts
     * FrameQueryTask for the given item on a single-use executor.
     */
    public final void addFavorite(ToolItem toolItem) {
        if (this.frameDialog == null) {
            this.frameDialog = new FramesDialog(this, this.noteBox, new FrameCallback(this));
        }
        if (!this.frameDialog.isShowing()) {
            this.frameDialog.show();
        }
        FramesDialog frameDialog = this.frameDialog;

        h1_2.c(frameDialog, R.id.progressBar, 0);
        h1_2.e(frameDialog.grid, 8);
        // photos is created on first use only; a list left from an earlier call is kept as is. In
        // either case FrameQueryTask receives a dialog with a non-null photos list.
        if (frameDialog.photos == null) {
            frameDialog.photos = new ArrayList<>();
        }
        ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        FrameQueryTask queryTask = new FrameQueryTask(frameDialog, toolItem, mainThreadHandler);
        backgroundExecutor.execute(queryTask);
        // As in showRandomDialog, shutdown lets the query task complete and then releases the
        // executor's thread.
        backgroundExecutor.shutdown();
    }

    /**
     * Reads the SAVETO and USE_ActivityForResult extras into inherited fields before choosing a
     * photo URI. It then either loads the photo or shows a failure message.
     */
    @Override
    public final void readIntentUri() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        saveTo = intent.getStringExtra("SAVETO");
        useActivityForResult = intent.getBooleanExtra("USE_ActivityForResult", false);
        // Cases: a SEND action with a type starting with "image/" reads the EXTRA_STREAM
        // parcelable, and a SEND action with no type reads getData. A SEND action with any other
        // type, or any action other than SEND, leaves photoUri as it was.
        if (action == null || !action.equals("android.intent.action.SEND") || type == null) {
            if (action != null && action.equals("android.intent.action.SEND")) {
                photoUri = intent.getData();
            }
        } else if (type.startsWith("image/")) {
            photoUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
        }
        // photoUri is rewritten as a file URI built from the resolved path, or set to null when
        // there is no URI or its path cannot be resolved.
        String resolvedPath = photoUri == null ? null : FileUtils.getPathFromUri(getBaseContext(), photoUri);
        photoUri = resolvedPath == null ? null : Uri.parse("file://" + resolvedPath);
        Uri uri = photoUri;
        // loadPhoto runs only with a resolved file URI. Every other case ends in the getphotofail
        // message.
        if (uri != null) {
            loadPhoto(uri);
        } else {
            MessageHelper.show(0, 3, getBaseContext(), getString(R.string.getphotofail));
        }
    }

    /**
     * The preference stored under id wins over the selected argument, which only acts as the
     * default. The item is appended to toolItems, the list initItems is building, so its position
     * depends on when initItems calls this method. autoShow decides whether the frame list is
     * opened automatically.
     */
    public final void addFrameItem(int icon, String id, String title, boolean selected, boolean autoShow) {
        boolean nowSelected = prefs.getBoolean(id, selected);

        if (nowSelected) {
            this.selectedFrames.add(id);
        }

        ToolItem item = new ToolItem(id, title, icon, null, 6, this, nowSelected, new PhotoFrameItemListener(this));
        toolItems.add(item);

        if (!autoShow) {
            return;
        }

        // Opens the frame list shortly after start unless the user turned it off
        boolean isShowPopup = prefs.getBoolean("KEY_SHOWFRAMES_START", true);
        if (isShowPopup) {
            ItemAdDelayTask popupTask = new ItemAdDelayTask(this, item);
            // Timer(false) starts a non-daemon timer thread. After 1500 ms that thread runs
            // popupTask itself, not the main thread, and the finally block cancels the timer,
            // ending the thread even if the task throws.
            final Timer popupTimer = new Timer(false);
            popupTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        popupTask.run();
                    } finally {
                        popupTimer.cancel();
                    }
                }
            }, 1500L);
        }
    }
}
