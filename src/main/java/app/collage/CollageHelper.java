/*
 * Gathers static helpers that share no mutable state: collage layout and frame-sticker tables
 * built on request, byte-level readers and writers for ByteBuffer and InputStream data, zlib
 * compression and decompression, a frame-header check with its block-size table, a layout
 * chain-constraint builder, keyset parsing and building, JSON rule lookup for ad unit ids,
 * subtitle cue output, binary search and argument checks. Several helpers build on one another:
 * readUInt and readUInt16 rest on readBytes, writeUInt writes the same little-endian order
 * readUInt reads, checkFrameHeader calls readFrameBlockSizeSamples, getEffectiveAdUnitId calls
 * hasAtLeastOneRegexMatch, and inflateFully reads the zlib format that deflate produces. The class
 * also implements Glide's DiskCache with members that store nothing. It holds style-attribute id
 * arrays and shared instances, and every one of these static fields is final and assigned once
 * when the class loads.
 */
package app.collage;

import android.app.Activity;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.MotionEvent;

import app.billing.ProtoSerializer;

import com.atsdev.xmaspictureframes.R;
import com.bean.LayoutItem;
import com.bean.StickerItem;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.b62;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.c62;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.fx1;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.i12;
import com.google.android.gms.internal.ads.k12;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.m12;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.o12;
import com.google.android.gms.internal.ads.o22;
import com.google.android.gms.internal.ads.o92;
import com.google.android.gms.internal.ads.p62;
import com.google.android.gms.internal.ads.p72;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.sf0;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.ua2;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x12;
import com.google.android.gms.internal.ads.x22;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.y6_2;
import com.google.android.gms.internal.ads.yv1;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.zn;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import m5.p_2;

import n5.t;

import org.json.JSONArray;
import org.json.JSONObject;

import u.d_2;
import u.h_2;

import v.b_2;
import v.c_2;
import v.e_2;

import v1.s_2;

/**
 * Implements Glide's DiskCache with members that keep nothing: get returns null for every key, and
 * put, delete and clear have empty bodies, so a lookup through INSTANCE never finds a file. Apart
 * from those four methods and the constructor, every member of the class is static.
 */
public final class CollageHelper implements DiskCache {
    /*
		Layout 1 (single photo layouts)
	* */
    public static ArrayList createCollageLayouts(Activity act, int l) {
        // A new list is built on every call, so a caller may change it without affecting later
        // results. The ifs test l independently and their nine values are distinct, so at most one
        // block runs; any l outside 1 to 9 returns an empty list. Entries appear in the returned
        // list in the order they are added here, which is not the order of their ids.
        ArrayList list = new ArrayList();
        if (l == 1) {
            // Arguments per entry: an id, the activity, a layout resource, a drawable resource, a
            // count equal to l, and an int array holding that many values, each 1, 2 or 3. This
            // block adds 29 entries; ids jump from 0 to 63, and later 148, 153 and 157 are
            // skipped.
            list.add(new LayoutItem(0, act, R.layout.collage1, R.drawable.collage1_1, 1, new int[] {1}));
            list.add(new LayoutItem(63, act, R.layout.collage1a, R.drawable.collage1_2, 1, new int[] {1}));
            list.add(new LayoutItem(64, act, R.layout.collage1b, R.drawable.collage1_3, 1, new int[] {1}));
            list.add(new LayoutItem(65, act, R.layout.collage1c, R.drawable.collage1_4, 1, new int[] {1}));
            list.add(new LayoutItem(120, act, R.layout.collage1d, R.drawable.collage1_5, 1, new int[] {1}));
            list.add(new LayoutItem(134, act, R.layout.collage1g_1, R.drawable.collage1g_1, 1, new int[] {1}));
            list.add(new LayoutItem(135, act, R.layout.collage1g_2, R.drawable.collage1g_2, 1, new int[] {1}));
            list.add(new LayoutItem(136, act, R.layout.collage1g_3, R.drawable.collage1g_3, 1, new int[] {1}));
            list.add(new LayoutItem(137, act, R.layout.collage1g_4, R.drawable.collage1g_4, 1, new int[] {1}));
            list.add(new LayoutItem(138, act, R.layout.collage1g_5, R.drawable.collage1g_5, 1, new int[] {1}));
            list.add(new LayoutItem(139, act, R.layout.collage1g_6, R.drawable.collage1g_6, 1, new int[] {1}));
            list.add(new LayoutItem(140, act, R.layout.collage1g_7, R.drawable.collage1g_7, 1, new int[] {1}));
            list.add(new LayoutItem(141, act, R.layout.collage1g_8, R.drawable.collage1g_8, 1, new int[] {1}));
            list.add(new LayoutItem(142, act, R.layout.collage1g_9, R.drawable.collage1g_9, 1, new int[] {1}));
            list.add(new LayoutItem(143, act, R.layout.collage1g_10, R.drawable.collage1g_10, 1, new int[] {1}));
            list.add(new LayoutItem(144, act, R.layout.collage1g_11, R.drawable.collage1g_11, 1, new int[] {1}));
            list.add(new LayoutItem(145, act, R.layout.collage1g_12, R.drawable.collage1g_12, 1, new int[] {1}));
            list.add(new LayoutItem(146, act, R.layout.collage1g_13, R.drawable.collage1g_13, 1, new int[] {1}));
            list.add(new LayoutItem(147, act, R.layout.collage1g_14, R.drawable.collage1g_14, 1, new int[] {1}));
            list.add(new LayoutItem(149, act, R.layout.collage1g_16, R.drawable.collage1g_16, 1, new int[] {1}));
            list.add(new LayoutItem(150, act, R.layout.collage1g_17, R.drawable.collage1g_17, 1, new int[] {1}));
            list.add(new LayoutItem(151, act, R.layout.collage1g_18, R.drawable.collage1g_18, 1, new int[] {1}));
            list.add(new LayoutItem(152, act, R.layout.collage1g_19, R.drawable.collage1g_19, 1, new int[] {1}));
            list.add(new LayoutItem(154, act, R.layout.collage1g_21, R.drawable.collage1g_21, 1, new int[] {1}));
            list.add(new LayoutItem(155, act, R.layout.collage1g_22, R.drawable.collage1g_22, 1, new int[] {1}));
            list.add(new LayoutItem(156, act, R.layout.collage1g_23, R.drawable.collage1g_23, 1, new int[] {1}));
            list.add(new LayoutItem(158, act, R.layout.collage1g_25, R.drawable.collage1g_25, 1, new int[] {1}));
            list.add(new LayoutItem(159, act, R.layout.collage1g_26, R.drawable.collage1g_26, 1, new int[] {1}));
            list.add(new LayoutItem(160, act, R.layout.collage1g_27, R.drawable.collage1g_27, 1, new int[] {1}));
        }

        /*
            Layout 2 (double photo layouts)
        * */
        if (l == 2) {
            // The two-photo block adds 23 entries, each with a two-value array. Small ids such as
            // 1, 11 and 66 sit beside a run from 1001 to 1010, so id size says nothing about
            // position.
            list.add(new LayoutItem(66, act, R.layout.collage2a, R.drawable.collage2_1, 2, new int[] {3,1}));
            list.add(new LayoutItem(67, act, R.layout.collage2b, R.drawable.collage2_2, 2, new int[] {3,1}));
            list.add(new LayoutItem(68, act, R.layout.collage2c, R.drawable.collage2_3, 2, new int[] {3,1}));
            list.add(new LayoutItem(69, act, R.layout.collage2d, R.drawable.collage2_4, 2, new int[] {1,2}));
            list.add(new LayoutItem(70, act, R.layout.collage2e, R.drawable.collage2_5, 2, new int[] {1,2}));
            list.add(new LayoutItem(71, act, R.layout.collage2f, R.drawable.collage2_6, 2, new int[] {3,1}));
            list.add(new LayoutItem(78, act, R.layout.collage2g, R.drawable.collage2_7, 2, new int[] {2,1}));
            list.add(new LayoutItem(1, act, R.layout.collage2, R.drawable.collage2_8, 2, new int[] {2,2}));
            list.add(new LayoutItem(11, act, R.layout.collage12, R.drawable.collage2_9, 2, new int[] {2,1}));
            list.add(new LayoutItem(12, act, R.layout.collage13, R.drawable.collage2_10, 2, new int[] {1,2}));
            list.add(new LayoutItem(15, act, R.layout.collage16, R.drawable.collage2_11, 2, new int[] {1,1}));
            list.add(new LayoutItem(24, act, R.layout.collage25, R.drawable.collage2_12, 2, new int[] {1,1}));
            list.add(new LayoutItem(25, act, R.layout.collage26, R.drawable.collage2_13, 2, new int[] {1,1}));
            list.add(new LayoutItem(1001, act, R.layout.collage27, R.drawable.collage2_14, 2, new int[] {1,3}));
            list.add(new LayoutItem(1002, act, R.layout.collage28, R.drawable.collage2_15, 2, new int[] {1,3}));
            list.add(new LayoutItem(1003, act, R.layout.collage29, R.drawable.collage2_16, 2, new int[] {1,3}));
            list.add(new LayoutItem(1004, act, R.layout.collage30, R.drawable.collage2_17, 2, new int[] {1,3}));
            list.add(new LayoutItem(1005, act, R.layout.collage31, R.drawable.collage2_18, 2, new int[] {1,2}));
            list.add(new LayoutItem(1006, act, R.layout.collage32, R.drawable.collage2_19, 2, new int[] {1,2}));
            list.add(new LayoutItem(1007, act, R.layout.collage33, R.drawable.collage2_20, 2, new int[] {1,2}));
            list.add(new LayoutItem(1008, act, R.layout.collage34, R.drawable.collage2_21, 2, new int[] {1,3}));
            // Id 1010 is added before 1009, so position in the list cannot be derived from the id;
            // a caller that needs an entry by id has to search for it rather than index by it.
            list.add(new LayoutItem(1010, act, R.layout.collage34b, R.drawable.collage2_22, 2, new int[] {1,3}));
            list.add(new LayoutItem(1009, act, R.layout.collage34a, R.drawable.collage2_23, 2, new int[] {1,3}));
        }
        /*
            Layout 3
        * */
        if (l == 3) {
            // The three-photo block adds 29 entries; ids 122 to 130 are interleaved with lower ids
            // rather than grouped at the end.
            list.add(new LayoutItem(72, act, R.layout.collage3a, R.drawable.collage3_1, 3, new int[] {3,3,1}));
            list.add(new LayoutItem(73, act, R.layout.collage3b, R.drawable.collage3_2, 3, new int[] {1,3,3}));
            list.add(new LayoutItem(74, act, R.layout.collage3c, R.drawable.collage3_3, 3, new int[] {2,2,2}));
            list.add(new LayoutItem(75, act, R.layout.collage3d, R.drawable.collage3_4, 3, new int[] {1,1,1}));
            list.add(new LayoutItem(76, act, R.layout.collage3e, R.drawable.collage3_5, 3, new int[] {2,2,2}));
            list.add(new LayoutItem(77, act, R.layout.collage3f, R.drawable.collage3_6, 3, new int[] {2,2,2}));
            list.add(new LayoutItem(2, act, R.layout.collage3, R.drawable.collage3_7, 3, new int[] {2,2,2}));
            list.add(new LayoutItem(125, act, R.layout.collage3a1, R.drawable.collage3_21, 3, new int[] {2,2,2}));
            list.add(new LayoutItem(126, act, R.layout.collage3a2, R.drawable.collage3_22, 3, new int[] {2,2,2}));
            list.add(new LayoutItem(127, act, R.layout.collage3a3, R.drawable.collage3_23, 3, new int[] {2,2,2}));
            list.add(new LayoutItem(4, act, R.layout.collage5, R.drawable.collage3_8, 3, new int[] {2,2,1}));
            list.add(new LayoutItem(6, act, R.layout.collage7, R.drawable.collage3_9, 3, new int[] {1,2,2}));
            list.add(new LayoutItem(129, act, R.layout.collage7a, R.drawable.collage3_28, 3, new int[] {1,2,2}));
            list.add(new LayoutItem(16, act, R.layout.collage17, R.drawable.collage3_10, 3, new int[] {1,1,1}));
            list.add(new LayoutItem(122, act, R.layout.collage17a, R.drawable.collage3_24, 3, new int[] {1,1,1}));
            list.add(new LayoutItem(123, act, R.layout.collage17b, R.drawable.collage3_25, 3, new int[] {1,1,1}));
            list.add(new LayoutItem(124, act, R.layout.collage17c, R.drawable.collage3_26, 3, new int[] {1,1,1}));
            list.add(new LayoutItem(128, act, R.layout.collage17d, R.drawable.collage3_27, 3, new int[] {1,1,1}));
            list.add(new LayoutItem(18, act, R.layout.collage19, R.drawable.collage3_11, 3, new int[] {1,2,2}));
            list.add(new LayoutItem(19, act, R.layout.collage20, R.drawable.collage3_12, 3, new int[] {2,2,1}));
            list.add(new LayoutItem(34, act, R.layout.collage35, R.drawable.collage3_13, 3, new int[] {1,2,2}));
            list.add(new LayoutItem(35, act, R.layout.collage36, R.drawable.collage3_14, 3, new int[] {2,2,1}));
            list.add(new LayoutItem(36, act, R.layout.collage37, R.drawable.collage3_15, 3, new int[] {1,2,2}));
            list.add(new LayoutItem(37, act, R.layout.collage38, R.drawable.collage3_16, 3, new int[] {2,2,1}));
            list.add(new LayoutItem(38, act, R.layout.collage39, R.drawable.collage3_17, 3, new int[] {1,2,2}));
            list.add(new LayoutItem(62, act, R.layout.collage63, R.drawable.collage3_20, 3, new int[] {1,2,2}));
            list.add(new LayoutItem(130, act, R.layout.collage63a, R.drawable.collage3_29, 3, new int[] {1,2,2}));
            // Ids 60 and 61 close the block even though smaller and larger ids came earlier, so
            // the list is not sorted by id here either.
            list.add(new LayoutItem(60, act, R.layout.collage61, R.drawable.collage3_18, 3, new int[] {3,3,3}));
            list.add(new LayoutItem(61, act, R.layout.collage62, R.drawable.collage3_19, 3, new int[] {3,3,3}));
        }
        /*
            Layout 4
        * */
        if (l == 4) {
            // The four-photo block adds 20 entries; the first has id 5, while id 3 appears
            // seventh.
            list.add(new LayoutItem(5, act, R.layout.collage6, R.drawable.collage4_2, 4, new int[] {2,2,2,2}));
            list.add(new LayoutItem(7, act, R.layout.collage8, R.drawable.collage4_3, 4, new int[] {3,3,3,2}));
            list.add(new LayoutItem(8, act, R.layout.collage9, R.drawable.collage4_4, 4, new int[] {2,3,3,3}));
            list.add(new LayoutItem(131, act, R.layout.collage9a, R.drawable.collage4_20, 4, new int[] {2,3,3,3}));
            list.add(new LayoutItem(20, act, R.layout.collage21, R.drawable.collage4_6, 4, new int[] {1,3,3,3}));
            list.add(new LayoutItem(21, act, R.layout.collage22, R.drawable.collage4_7, 4, new int[] {3,3,3,1}));
            list.add(new LayoutItem(3, act, R.layout.collage4, R.drawable.collage4_1, 4, new int[] {2,2,2,2}));
            list.add(new LayoutItem(17, act, R.layout.collage18, R.drawable.collage4_5, 4, new int[] {1,1,1,1}));
            list.add(new LayoutItem(39, act, R.layout.collage40, R.drawable.collage4_8, 4, new int[] {1,3,3,1}));
            list.add(new LayoutItem(40, act, R.layout.collage41, R.drawable.collage4_9, 4, new int[] {2,3,3,1}));
            list.add(new LayoutItem(42, act, R.layout.collage43, R.drawable.collage4_10, 4, new int[] {3,2,2,3}));
            list.add(new LayoutItem(43, act, R.layout.collage44, R.drawable.collage4_11, 4, new int[] {2,3,3,2}));
            list.add(new LayoutItem(48, act, R.layout.collage49, R.drawable.collage4_12, 4, new int[] {2,2,3,3}));
            list.add(new LayoutItem(49, act, R.layout.collage50, R.drawable.collage4_13, 4, new int[] {2,3,3,2}));
            list.add(new LayoutItem(50, act, R.layout.collage51, R.drawable.collage4_14, 4, new int[] {3,3,2,2}));
            list.add(new LayoutItem(51, act, R.layout.collage52, R.drawable.collage4_15, 4, new int[] {2,3,2,1}));
            list.add(new LayoutItem(56, act, R.layout.collage57, R.drawable.collage4_16, 4, new int[] {3,2,2,1}));
            list.add(new LayoutItem(57, act, R.layout.collage58, R.drawable.collage4_17, 4, new int[] {2,1,3,2}));
            list.add(new LayoutItem(58, act, R.layout.collage59, R.drawable.collage4_18, 4, new int[] {1,2,2,3}));
            list.add(new LayoutItem(59, act, R.layout.collage60, R.drawable.collage4_19, 4, new int[] {2,3,1,2}));
        }
        /*
            Layout 5
        * */
        if (l == 5) {
            // The five-photo block adds 15 entries, each array holding five values.
            list.add(new LayoutItem(9, act, R.layout.collage10, R.drawable.collage5_1, 5, new int[] {2,2,3,3,3}));
            list.add(new LayoutItem(133, act, R.layout.collage10a, R.drawable.collage5_14, 5, new int[] {2,2,3,3,3}));
            list.add(new LayoutItem(10, act, R.layout.collage11, R.drawable.collage5_2, 5, new int[] {3,3,3,2,2}));
            list.add(new LayoutItem(132, act, R.layout.collage11a, R.drawable.collage5_15, 5, new int[] {3,3,3,2,2}));
            list.add(new LayoutItem(22, act, R.layout.collage23, R.drawable.collage5_3, 5, new int[] {2,2,3,3,3}));
            list.add(new LayoutItem(23, act, R.layout.collage24, R.drawable.collage5_4, 5, new int[] {3,3,3,2,2}));
            list.add(new LayoutItem(41, act, R.layout.collage42, R.drawable.collage5_5, 5, new int[] {3,3,3,3,1}));
            list.add(new LayoutItem(44, act, R.layout.collage45, R.drawable.collage5_6, 5, new int[] {3,3,2,3,3}));
            list.add(new LayoutItem(45, act, R.layout.collage46, R.drawable.collage5_7, 5, new int[] {2,3,3,3,3}));
            list.add(new LayoutItem(46, act, R.layout.collage47, R.drawable.collage5_8, 5, new int[] {3,3,2,3,3}));
            list.add(new LayoutItem(47, act, R.layout.collage48, R.drawable.collage5_9, 5, new int[] {3,3,3,3,2}));
            list.add(new LayoutItem(116, act, R.layout.collage111, R.drawable.collage5_10, 5, new int[] {3,2,3,3,3}));
            list.add(new LayoutItem(117, act, R.layout.collage112, R.drawable.collage5_11, 5, new int[] {3,3,3,3,2}));
            list.add(new LayoutItem(118, act, R.layout.collage113, R.drawable.collage5_12, 5, new int[] {2,3,3,3,3}));
            list.add(new LayoutItem(119, act, R.layout.collage114, R.drawable.collage5_13, 5, new int[] {3,3,3,3,2}));
        }
         /*
            Layout 6
        * */
        if (l == 6) {
            // The six-photo block adds 17 entries, with ids 13, 14 and 52 to 55 followed by the
            // run 79 to 89.
            list.add(new LayoutItem(13, act, R.layout.collage14, R.drawable.collage6_1, 6, new int[] {3,3,3,3,3,3}));
            list.add(new LayoutItem(14, act, R.layout.collage15, R.drawable.collage6_2, 6, new int[] {3,3,3,3,3,3}));
            list.add(new LayoutItem(52, act, R.layout.collage53, R.drawable.collage6_3, 6, new int[] {3,3,2,3,3,3}));
            list.add(new LayoutItem(53, act, R.layout.collage54, R.drawable.collage6_4, 6, new int[] {2,3,3,3,3,3}));
            list.add(new LayoutItem(54, act, R.layout.collage55, R.drawable.collage6_5, 6, new int[] {3,3,3,2,3,3}));
            list.add(new LayoutItem(55, act, R.layout.collage56, R.drawable.collage6_6, 6, new int[] {3,3,3,3,3,2}));
            list.add(new LayoutItem(79, act, R.layout.collage64, R.drawable.collage6_7, 6, new int[] {2,2,3,3,3,3}));
            list.add(new LayoutItem(80, act, R.layout.collage65, R.drawable.collage6_8, 6, new int[] {3,3,3,3,2,2}));
            list.add(new LayoutItem(81, act, R.layout.collage66, R.drawable.collage6_9, 6, new int[] {2,3,3,2,3,3}));
            list.add(new LayoutItem(82, act, R.layout.collage67, R.drawable.collage6_10, 6, new int[] {3,3,2,3,3,2}));
            list.add(new LayoutItem(83, act, R.layout.collage68, R.drawable.collage6_11, 6, new int[] {1,3,3,3,3,3}));
            list.add(new LayoutItem(84, act, R.layout.collage69, R.drawable.collage6_12, 6, new int[] {3,3,3,3,1,3}));
            list.add(new LayoutItem(85, act, R.layout.collage70, R.drawable.collage6_13, 6, new int[] {2,3,3,3,3,3}));
            list.add(new LayoutItem(86, act, R.layout.collage71, R.drawable.collage6_14, 6, new int[] {1,2,2,3,3,3}));
            list.add(new LayoutItem(87, act, R.layout.collage72, R.drawable.collage6_15, 6, new int[] {3,3,3,2,2,1}));
            list.add(new LayoutItem(88, act, R.layout.collage73, R.drawable.collage6_16, 6, new int[] {3,3,3,3,3,2}));
            list.add(new LayoutItem(89, act, R.layout.collage74, R.drawable.collage6_17, 6, new int[] {2,3,3,3,3,3}));
        }
        /*
            Layout 7
        * */
        if (l == 7) {
            // The seven-photo block adds 9 entries with consecutive ids 90 to 98.
            list.add(new LayoutItem(90, act, R.layout.collage75, R.drawable.collage7_1, 7, new int[] {2,3,3,3,3,3,3}));
            list.add(new LayoutItem(91, act, R.layout.collage76, R.drawable.collage7_2, 7, new int[] {3,3,3,3,3,3,2}));
            list.add(new LayoutItem(92, act, R.layout.collage77, R.drawable.collage7_3, 7, new int[] {3,3,3,2,3,3,3}));
            list.add(new LayoutItem(93, act, R.layout.collage78, R.drawable.collage7_4, 7, new int[] {1,3,3,3,3,3,3}));
            list.add(new LayoutItem(94, act, R.layout.collage79, R.drawable.collage7_5, 7, new int[] {3,3,3,1,3,3,3}));
            list.add(new LayoutItem(95, act, R.layout.collage80, R.drawable.collage7_6, 7, new int[] {3,3,3,3,3,3,1}));
            list.add(new LayoutItem(96, act, R.layout.collage81, R.drawable.collage7_7, 7, new int[] {3,3,3,3,3,3,3}));
            list.add(new LayoutItem(97, act, R.layout.collage82, R.drawable.collage7_8, 7, new int[] {3,3,3,3,3,3,3}));
            list.add(new LayoutItem(98, act, R.layout.collage83, R.drawable.collage7_9, 7, new int[] {3,3,3,3,3,3,3}));
        }
        /*
            Layout 8
        * */
        if (l == 8) {
            // The eight-photo block adds 10 entries; ids run from 99 to 107 and then jump to 115.
            list.add(new LayoutItem(99, act, R.layout.collage84, R.drawable.collage8_1, 8, new int[] {3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(100, act, R.layout.collage85, R.drawable.collage8_2, 8, new int[] {3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(101, act, R.layout.collage86, R.drawable.collage8_3, 8, new int[] {3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(102, act, R.layout.collage87, R.drawable.collage8_4, 8, new int[] {3,3,3,2,2,3,3,3}));
            list.add(new LayoutItem(103, act, R.layout.collage88, R.drawable.collage8_5, 8, new int[] {3,3,3,2,3,3,3,3}));
            list.add(new LayoutItem(104, act, R.layout.collage89, R.drawable.collage8_6, 8, new int[] {3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(105, act, R.layout.collage90, R.drawable.collage8_7, 8, new int[] {3,3,3,2,3,3,3,3}));
            list.add(new LayoutItem(106, act, R.layout.collage91, R.drawable.collage8_8, 8, new int[] {3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(107, act, R.layout.collage92, R.drawable.collage8_9, 8, new int[] {3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(115, act, R.layout.collage100, R.drawable.collage8_10, 8, new int[] {3,3,3,3,2,3,3,3}));
        }
        /*
            Layout 9
        * */
        if (l == 9) {
            // The nine-photo block adds 7 entries with consecutive ids 108 to 114.
            list.add(new LayoutItem(108, act, R.layout.collage93, R.drawable.collage9_1, 9, new int[] {3,3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(109, act, R.layout.collage94, R.drawable.collage9_2, 9, new int[] {3,3,3,2,2,2,3,3,3}));
            list.add(new LayoutItem(110, act, R.layout.collage95, R.drawable.collage9_3, 9, new int[] {3,3,3,2,2,2,2,2,2}));
            list.add(new LayoutItem(111, act, R.layout.collage96, R.drawable.collage9_4, 9, new int[] {2,3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(112, act, R.layout.collage97, R.drawable.collage9_5, 9, new int[] {2,2,3,3,3,2,2,2,2}));
            list.add(new LayoutItem(113, act, R.layout.collage98, R.drawable.collage9_6, 9, new int[] {3,3,3,3,3,3,3,3,3}));
            list.add(new LayoutItem(114, act, R.layout.collage99, R.drawable.collage9_7, 9, new int[] {3,3,3,2,3,3,3,3,3}));
        }
        // The list is raw-typed, so a caller has to cast each element to LayoutItem itself.
        return list;
    }

    /*
        Initialize sticker/frames table
    * */
    public static ArrayList createGridFrameItems() {
        // A new list is built on each call, holding 74 StickerItem entries in a constant order.
        ArrayList sticker_frames = new ArrayList();
        // Index 0 is the only entry made with the one-argument constructor and a path under pic/;
        // each later entry passes a thumbnail path, a full-image path and the category string
        // GridFrames.
        sticker_frames.add(new StickerItem("pic/clearuse.png"));
        // Path strings keep their percent escapes exactly as written; each thumbnail is a .jpg
        // under /Thumb/ while its paired image is a .png at the top level, and the two names
        // differ after the shared prefix.
        sticker_frames.add(new StickerItem("/Thumb/f%2020_zpsoxzucj7n.jpg", "/f%2020_zpsqjjzk7o0.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2016_zpsgrgb4ly0.jpg", "/f%2016_zpsxgfi1und.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2017_zps71ticqrw.jpg", "/f%2017_zpsudestqr6.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2021_zpsdorwshyg.jpg", "/f%2021_zpsgaphl3z3.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2022_zps1hziz4dk.jpg", "/f%2022_zpsoyjna61j.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%207_zpsmmdtrfjx.jpg", "/f%207_zpsa6lvbi5n.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%209_zpsx1uvygzt.jpg", "/f%209_zpsqx05mmxw.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2012_zpsfngibzcy.jpg", "/f%2012_zps7d4zseyr.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2026_zpswbdnvsfq.jpg", "/f%2026_zpsfp4mhwuf.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2029_zpsvuekbayq.jpg", "/f%2029_zpsfal5u0bb.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2030_zpsg9c5york.jpg", "/f%2030_zps8vxfmadj.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2032_zps9du38aso.jpg", "/f%2032_zpsuwi6bx4n.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2039_zpsgz0o0o9a.jpg", "/f%2039_zpsn9lemvm2.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2040_zpsxtbazyyn.jpg", "/f%2040_zps1y3m0otr.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2046_zpsecp1ogsr.jpg", "/f%2046_zpsufe5ejkg.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%201_zpspgitnfbm.jpg", "/f%201_zpsojfy1trf.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%202_zpssnzk4fo8.jpg", "/f%202_zps1y3zc2gr.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%203_zpsmcrm0h7v.jpg", "/f%203_zpssh31nuqe.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%204_zpshgrxsfif.jpg", "/f%204_zpsbquods2f.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%205_zpsri6maxny.jpg", "/f%205_zpsejnlojhc.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%206_zpsa7djqcfp.jpg", "/f%206_zpswakn2rpd.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%208_zpsywrpsvwc.jpg", "/f%208_zpsuahywpym.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2010_zpsjdtxtkej.jpg", "/f%2010_zpswajehtbj.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2011_zpswc8pfdwd.jpg", "/f%2011_zpsfa4njkox.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2013_zpsnkken0e0.jpg", "/f%2013_zpsvtmqesdd.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2014_zps9qlgslfm.jpg", "/f%2014_zpszipvbpuh.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2015_zpsslalxh48.jpg", "/f%2015_zpsqncvb0nj.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2018_zpsgczrzpyc.jpg", "/f%2018_zps9anwgynn.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2019_zpspjpiaqxg.jpg", "/f%2019_zpsso8pit2a.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2023_zpsm0afaenn.jpg", "/f%2023_zpsvucel4rp.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2024_zpsvubevgeg.jpg", "/f%2024_zpstnzqitz2.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2025_zpsx9sbrq7g.jpg", "/f%2025_zps5tjtzszh.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2027_zpsk902gsm8.jpg", "/f%2027_zpssw924cin.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2028_zpsfrxzy2ji.jpg", "/f%2028_zpsa5ek6ifx.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2031_zpsakipp7as.jpg", "/f%2031_zps4jzaxnbf.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2033_zpsvbydg93u.jpg", "/f%2033_zpspkqhfjz9.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2034_zpswfqlxbfq.jpg", "/f%2034_zpszmqpfmjp.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2035_zpsen5spzrr.jpg", "/f%2035_zpslgreof8q.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2036_zps4qybkws6.jpg", "/f%2036_zpsqnink0o0.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2037_zpssqrmhbfg.jpg", "/f%2037_zpsvvd1dcot.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2038_zpsaa7le1ch.jpg", "/f%2038_zpstwvv6hn9.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2041_zpspwj90hje.jpg", "/f%2041_zpsqhgaqhu7.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2042_zpsukh0nvrt.jpg", "/f%2042_zpsehbqx4rc.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2043_zpsvonuja5i.jpg", "/f%2043_zpsqaz35but.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2044_zps8jsnr67w.jpg", "/f%2044_zpsawwnj2x1.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2045_zpspqesmfxc.jpg", "/f%2045_zpsqutlgqtq.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2046a_zpscvxfuyzx.jpg", "/f%2046a_zpsho9sbttp.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2047_zps3kriljao.jpg", "/f%2047_zpsh70v1zl4.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2048_zpsccn4ibuw.jpg", "/f%2048_zps4psv4iii.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2049_zpslh5tdzeq.jpg", "/f%2049_zpsebigk5gl.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2050_zpstnxuvjf2.jpg", "/f%2050_zpsqbkmfsrp.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2051_zpsedqdrhi3.jpg", "/f%2051_zpsrqqlpynl.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2052_zpszf3no3sa.jpg", "/f%2052_zpsezfeaghz.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2053_zpsrzdfbc0o.jpg", "/f%2053_zpsckckchoq.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2054_zpsdxeu3ms9.jpg", "/f%2054_zpsms7zr3em.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2055a_zps2ml7bh5m.jpg", "/f%2055a_zpsjs0l8tdp.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2055b_zpsqhsixglb.jpg", "/f%2055b_zpsblwzy9iq.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2055c_zpsyvlopcw7.jpg", "/f%2055c_zpsuhr91trv.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2055_zpsvxixy2gd.jpg", "/f%2055_zps4mej7a44.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2064a_zpsarmtx2ii.jpg", "/f%2064a_zpsksmzx4ps.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2064_zpsr7bftlxe.jpg", "/f%2064_zpsigpsok8g.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2065_zpsrkb5ywyo.jpg", "/f%2065_zpsv91mn7zu.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2066_zpsogzkzgok.jpg", "/f%2066_zpsaqown65m.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2067_zpsyfqnws59.jpg", "/f%2067_zpsukcsm7yr.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2069a_zpsncilrl08.jpg", "/f%2069a_zps6nzoxu8o.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2069b_zpswjm23kbr.jpg", "/f%2069b_zpshnjjddvr.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2069c_zpsxfia0sfs.jpg", "/f%2069c_zpsgtgp0fkx.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2069d_zpsin3zrjei.jpg", "/f%2069d_zpsnr7wpyvr.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2069z_zpsdxjvqall.jpg", "/f%2069z_zps6dgr8ggz.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2069_zpscsgobr8b.jpg", "/f%2069_zps7ciko2q2.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2070_zpsrrukiyb8.jpg", "/f%2070_zps8mvh8huy.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2071_zpsbjsjqsm0.jpg", "/f%2071_zpsj9ptdwxw.png", "GridFrames"));
        sticker_frames.add(new StickerItem("/Thumb/f%2072_zpsnegrxcoe.jpg", "/f%2072_zpsvbrtos1e.png", "GridFrames"));
        // Like createCollageLayouts, the result is raw-typed and freshly allocated, so changes by
        // one caller are not seen by the next.
        return sticker_frames;
    }

    /**
     * Reads eight bytes as two unsigned 32-bit halves through readUInt32, so each half follows the
     * buffer's byte order, but the first half is always taken as the high word. Only results below
     * 2^63 can be returned, because a long cannot hold more.
     */
    public static long readUInt64(ByteBuffer bb) {
        long hi = readUInt32(bb);
        hi = hi << 32;
        // After the shift a negative value means the high half had its top bit set. Example: a
        // high half of 0x80000000 becomes negative and throws before the low half is taken,
        // leaving the buffer four bytes further on; a high half of 1 with a low half of 2 gives
        // 4294967298.
        if (hi<0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        // The low half is already non-negative and below 2^32, and the high word's low 32 bits are
        // zero after the shift, so the addition cannot carry between them.
        long lo = readUInt32(bb);
        return hi+lo;
    }
    /**
     * Returns the next int of the buffer, in the buffer's current byte order, as an unsigned value
     * from 0 to 4294967295.
     */
    public static long readUInt32(ByteBuffer bb) {
        long i = bb.getInt();
        // A negative int means bit 31 was set; adding 2^32 reinterprets it, so -1 (0xFFFFFFFF)
        // becomes 4294967295.
        if (i < 0) { i += (1L<<32);}
        return i;
    }
    /**
     * Reads a signed fixed-point value with 2 integer bits and 30 fraction bits. The four bytes
     * are copied out and assembled by hand, so they are always taken most significant first,
     * whatever order the buffer is set to, unlike readUInt32.
     */
    public static double readFixed2Dot30(ByteBuffer bb) {
        byte buf[] = new byte[4];
        bb.get(buf);
        // Each byte is masked after shifting because Java bytes are signed; without the masks a
        // byte such as 0xFF would widen to -1 and set every higher bit of r.
        int r = ((buf[0]<<24)&0xff000000)
                |((buf[1]<<16)&0x00ff0000)
                |((buf[2]<<8)&0x0000ff00)
                |((buf[3])&0x000000ff);
        // Dividing by 2^30 places the binary point: 0x40000000 gives 1.0, 0x20000000 gives 0.5 and
        // 0xC0000000, read as a negative int, gives -1.0, so results lie in [-2, 2).
        return r/(double)(1<<30);
    }
    /**
     * Reads a signed 16.16 fixed-point number.
     */
    public static double readFixed1616(ByteBuffer bb) {
        // Assembles the bytes most significant first, the same way as readFixed2Dot30, ignoring
        // the buffer's byte order.
        byte buf[] = new byte[4];
        bb.get(buf);
        int r = ((buf[0]<<24)&0xff000000)
                |((buf[1]<<16)&0x00ff0000)
                |((buf[2]<<8)&0x0000ff00)
                |((buf[3])&0x000000ff);
        // Dividing by 65536 puts 16 bits after the point: 0x00018000 gives 1.5 and 0xFFFF0000
        // gives -1.0, so results lie in [-32768, 32768).
        return r/65536D;
    }

    /**
     * Returns null for every key, so any lookup through this class misses.
     */
    @Override
    public File get(Key key) {
        return null;
    }

    /**
     * The writer is never called, so nothing handed to put is written or kept.
     */
    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }

    /**
     * Maps 0 through 9 to 1 through 10 and any other input, including negatives and 10, to 0; so 4
     * gives 5, 9 gives 10 and -1 gives 0, and a result of 0 marks an input outside that range.
     */
    public static int createOneBased(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            default: return 0;
        }
    }

    /**
     * Looks for a 33-bit value after a header in data and returns -9223372036854775807, which is
     * Long.MIN_VALUE + 1, whenever a check fails. It first calls data.i(i), then requires data.c
     * minus data.b to be at least 5 before taking the header from data.p().
     */
    public static long parseTimestamp(n51 data, int i, int i2) {
        data.i(i);
        if (data.c - data.b < 5) {
            return -9223372036854775807L;
        }
        int header = data.p();
        // The header must have bit 23 (mask 8388608) clear, its 13-bit field in bits 8 to 20 (mask
        // 8191 after shifting by 8) equal to i2, and bit 5 (mask 32) set; header 0x00012320 with
        // i2 = 0x123 passes all three.
        if ((8388608 & header) == 0) {
            if (((header >> 8) & 8191) == i2) {
                // Both data.u() calls count: the first result must be at least 7 and data.c minus
                // data.b must still be at least 7; the second result must have bit 4 (mask 16) set
                // before the six-byte copy. If bit 5 of the header is clear, data.u() is never
                // called.
                if (((header & 32) != 0) && data.u() >= 7 && data.c - data.b >= 7) {
                    if ((data.u() & 16) == 16) {
                        byte[] bytes = new byte[6];
                        data.e(bytes, 0, 6);
                        // Builds 33 bits from the first five copied bytes, most significant first:
                        // bytes 0 to 3 fill bits 32 down to 1 and only the top bit of byte 4
                        // becomes bit 0. Bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
                        return ((((long) bytes[0]) & 255) << 25) | ((((long) bytes[1]) & 255) << 17) | ((((long) bytes[2]) & 255) << 9) | ((((long) bytes[3]) & 255) << 1) | ((((long) bytes[4]) & 255) >> 7);
                    }
                }
            }
        }
        // Every failed check ends with this same value, so a caller cannot tell which check
        // failed; it cannot collide with a real result, which is never negative.
        return -9223372036854775807L;
    }

    /**
     * Each array lists attribute resource ids; when such an array is passed to
     * obtainStyledAttributes, the returned TypedArray is indexed by position in it, so reordering
     * entries shifts every index a caller uses. In every array here and in the static block,
     * platform android.R.attr ids come before the app's own ids.
     */
    public static final int APP_BAR_LAYOUT_PARAMS_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.layout_scrollFlags, com.atsdev.xmaspictureframes.R.attr.layout_scrollInterpolator};
    public static final int BOTTOM_SHEET_BEHAVIOR_ATTRS[] = {android.R.attr.elevation, com.atsdev.xmaspictureframes.R.attr.backgroundTint, com.atsdev.xmaspictureframes.R.attr.behavior_draggable, com.atsdev.xmaspictureframes.R.attr.behavior_expandedOffset, com.atsdev.xmaspictureframes.R.attr.behavior_fitToContents, com.atsdev.xmaspictureframes.R.attr.behavior_halfExpandedRatio, com.atsdev.xmaspictureframes.R.attr.behavior_hideable, com.atsdev.xmaspictureframes.R.attr.behavior_peekHeight, com.atsdev.xmaspictureframes.R.attr.behavior_saveFlags, com.atsdev.xmaspictureframes.R.attr.behavior_skipCollapsed, com.atsdev.xmaspictureframes.R.attr.gestureInsetBottomIgnored, com.atsdev.xmaspictureframes.R.attr.shapeAppearance, com.atsdev.xmaspictureframes.R.attr.shapeAppearanceOverlay};
    public static final int CHIP_ATTRS[] = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.atsdev.xmaspictureframes.R.attr.checkedIcon, com.atsdev.xmaspictureframes.R.attr.checkedIconEnabled, com.atsdev.xmaspictureframes.R.attr.checkedIconTint, com.atsdev.xmaspictureframes.R.attr.checkedIconVisible, com.atsdev.xmaspictureframes.R.attr.chipBackgroundColor, com.atsdev.xmaspictureframes.R.attr.chipCornerRadius, com.atsdev.xmaspictureframes.R.attr.chipEndPadding, com.atsdev.xmaspictureframes.R.attr.chipIcon, com.atsdev.xmaspictureframes.R.attr.chipIconEnabled, com.atsdev.xmaspictureframes.R.attr.chipIconSize, com.atsdev.xmaspictureframes.R.attr.chipIconTint, com.atsdev.xmaspictureframes.R.attr.chipIconVisible, com.atsdev.xmaspictureframes.R.attr.chipMinHeight, com.atsdev.xmaspictureframes.R.attr.chipMinTouchTargetSize, com.atsdev.xmaspictureframes.R.attr.chipStartPadding, com.atsdev.xmaspictureframes.R.attr.chipStrokeColor, com.atsdev.xmaspictureframes.R.attr.chipStrokeWidth, com.atsdev.xmaspictureframes.R.attr.chipSurfaceColor, com.atsdev.xmaspictureframes.R.attr.closeIcon, com.atsdev.xmaspictureframes.R.attr.closeIconEnabled, com.atsdev.xmaspictureframes.R.attr.closeIconEndPadding, com.atsdev.xmaspictureframes.R.attr.closeIconSize, com.atsdev.xmaspictureframes.R.attr.closeIconStartPadding, com.atsdev.xmaspictureframes.R.attr.closeIconTint, com.atsdev.xmaspictureframes.R.attr.closeIconVisible, com.atsdev.xmaspictureframes.R.attr.ensureMinTouchTargetSize, com.atsdev.xmaspictureframes.R.attr.hideMotionSpec, com.atsdev.xmaspictureframes.R.attr.iconEndPadding, com.atsdev.xmaspictureframes.R.attr.iconStartPadding, com.atsdev.xmaspictureframes.R.attr.rippleColor, com.atsdev.xmaspictureframes.R.attr.shapeAppearance, com.atsdev.xmaspictureframes.R.attr.shapeAppearanceOverlay, com.atsdev.xmaspictureframes.R.attr.showMotionSpec, com.atsdev.xmaspictureframes.R.attr.textEndPadding, com.atsdev.xmaspictureframes.R.attr.textStartPadding};
    public static final int CHIP_GROUP_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.checkedChip, com.atsdev.xmaspictureframes.R.attr.chipSpacing, com.atsdev.xmaspictureframes.R.attr.chipSpacingHorizontal, com.atsdev.xmaspictureframes.R.attr.chipSpacingVertical, com.atsdev.xmaspictureframes.R.attr.selectionRequired, com.atsdev.xmaspictureframes.R.attr.singleLine, com.atsdev.xmaspictureframes.R.attr.singleSelection};
    public static final int CLOCK_FACE_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.clockFaceBackgroundColor, com.atsdev.xmaspictureframes.R.attr.clockNumberTextColor};
    public static final int CLOCK_HAND_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.clockHandColor, com.atsdev.xmaspictureframes.R.attr.materialCircleRadius, com.atsdev.xmaspictureframes.R.attr.selectorSize};
    public static final int BEHAVIOR_AUTO_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.behavior_autoHide, com.atsdev.xmaspictureframes.R.attr.behavior_autoShrink};
    public static final int BEHAVIOR_AUTO_HIDE_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.behavior_autoHide};
    public static final int FLOW_LAYOUT_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.itemSpacing, com.atsdev.xmaspictureframes.R.attr.lineSpacing};
    public static final int FOREGROUND_ATTRS[] = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.atsdev.xmaspictureframes.R.attr.foregroundInsidePadding};
    public static final int INPUT_TYPE_ATTRS[] = {android.R.attr.inputType};
    public static final int MATERIAL_BUTTON_ATTRS[] = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.atsdev.xmaspictureframes.R.attr.backgroundTint, com.atsdev.xmaspictureframes.R.attr.backgroundTintMode, com.atsdev.xmaspictureframes.R.attr.cornerRadius, com.atsdev.xmaspictureframes.R.attr.elevation, com.atsdev.xmaspictureframes.R.attr.icon, com.atsdev.xmaspictureframes.R.attr.iconGravity, com.atsdev.xmaspictureframes.R.attr.iconPadding, com.atsdev.xmaspictureframes.R.attr.iconSize, com.atsdev.xmaspictureframes.R.attr.iconTint, com.atsdev.xmaspictureframes.R.attr.iconTintMode, com.atsdev.xmaspictureframes.R.attr.rippleColor, com.atsdev.xmaspictureframes.R.attr.shapeAppearance, com.atsdev.xmaspictureframes.R.attr.shapeAppearanceOverlay, com.atsdev.xmaspictureframes.R.attr.strokeColor, com.atsdev.xmaspictureframes.R.attr.strokeWidth};
    public static final int MATERIAL_BUTTON_TOGGLE_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.checkedButton, com.atsdev.xmaspictureframes.R.attr.selectionRequired, com.atsdev.xmaspictureframes.R.attr.singleSelection};
    public static final int DATE_PICKER_ATTRS[] = {android.R.attr.windowFullscreen, com.atsdev.xmaspictureframes.R.attr.dayInvalidStyle, com.atsdev.xmaspictureframes.R.attr.daySelectedStyle, com.atsdev.xmaspictureframes.R.attr.dayStyle, com.atsdev.xmaspictureframes.R.attr.dayTodayStyle, com.atsdev.xmaspictureframes.R.attr.nestedScrollable, com.atsdev.xmaspictureframes.R.attr.rangeFillColor, com.atsdev.xmaspictureframes.R.attr.yearSelectedStyle, com.atsdev.xmaspictureframes.R.attr.yearStyle, com.atsdev.xmaspictureframes.R.attr.yearTodayStyle};
    public static final int NAVIGATION_ITEM_ATTRS[] = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.atsdev.xmaspictureframes.R.attr.itemFillColor, com.atsdev.xmaspictureframes.R.attr.itemShapeAppearance, com.atsdev.xmaspictureframes.R.attr.itemShapeAppearanceOverlay, com.atsdev.xmaspictureframes.R.attr.itemStrokeColor, com.atsdev.xmaspictureframes.R.attr.itemStrokeWidth, com.atsdev.xmaspictureframes.R.attr.itemTextColor};
    /**
     * CHECKBOX_ATTRS and COMPOUND_BUTTON_ATTRS hold the same ids in the same order but are
     * separate array objects, so writing into one does not change the other.
     */
    public static final int CHECKBOX_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.buttonTint, com.atsdev.xmaspictureframes.R.attr.useMaterialThemeColors};
    public static final int COMPOUND_BUTTON_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.buttonTint, com.atsdev.xmaspictureframes.R.attr.useMaterialThemeColors};
    public static final int SHAPEABLE_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.shapeAppearance, com.atsdev.xmaspictureframes.R.attr.shapeAppearanceOverlay};
    /**
     * Holds both the platform lineHeight and the app's own lineHeight as distinct ids at positions
     * 1 and 2, so each can be read separately.
     */
    public static final int LETTER_SPACING_ATTRS[] = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.atsdev.xmaspictureframes.R.attr.lineHeight};
    public static final int TEXT_APPEARANCE_LINE_HEIGHT_ATTRS[] = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.atsdev.xmaspictureframes.R.attr.lineHeight};
    public static final int NAVIGATION_VIEW_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.navigationIconTint};
    public static final int CIRCLE_RADIUS_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.materialCircleRadius};
    public static final int BEHAVIOR_OVERLAP_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.behavior_overlapTop};
    public static final int SHAPE_CORNER_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.cornerFamily, com.atsdev.xmaspictureframes.R.attr.cornerFamilyBottomLeft, com.atsdev.xmaspictureframes.R.attr.cornerFamilyBottomRight, com.atsdev.xmaspictureframes.R.attr.cornerFamilyTopLeft, com.atsdev.xmaspictureframes.R.attr.cornerFamilyTopRight, com.atsdev.xmaspictureframes.R.attr.cornerSize, com.atsdev.xmaspictureframes.R.attr.cornerSizeBottomLeft, com.atsdev.xmaspictureframes.R.attr.cornerSizeBottomRight, com.atsdev.xmaspictureframes.R.attr.cornerSizeTopLeft, com.atsdev.xmaspictureframes.R.attr.cornerSizeTopRight};
    public static final int SNACKBAR_ATTRS[] = {android.R.attr.maxWidth, com.atsdev.xmaspictureframes.R.attr.actionTextColorAlpha, com.atsdev.xmaspictureframes.R.attr.animationMode, com.atsdev.xmaspictureframes.R.attr.backgroundOverlayColorAlpha, com.atsdev.xmaspictureframes.R.attr.backgroundTint, com.atsdev.xmaspictureframes.R.attr.backgroundTintMode, com.atsdev.xmaspictureframes.R.attr.elevation, com.atsdev.xmaspictureframes.R.attr.maxActionInlineWidth};
    public static final int TEXT_APPEARANCE_ATTRS[] = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.atsdev.xmaspictureframes.R.attr.fontFamily, com.atsdev.xmaspictureframes.R.attr.fontVariationSettings, com.atsdev.xmaspictureframes.R.attr.textAllCaps, com.atsdev.xmaspictureframes.R.attr.textLocale};
    public static final int TEXT_INPUT_FOCUS_ATTRS[] = {com.atsdev.xmaspictureframes.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * The longest array in this class; with so many entries, inserting one in the middle moves the
     * index of every attribute after it.
     */
    public static final int TEXT_INPUT_LAYOUT_ATTRS[] = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.hint, com.atsdev.xmaspictureframes.R.attr.boxBackgroundColor, com.atsdev.xmaspictureframes.R.attr.boxBackgroundMode, com.atsdev.xmaspictureframes.R.attr.boxCollapsedPaddingTop, com.atsdev.xmaspictureframes.R.attr.boxCornerRadiusBottomEnd, com.atsdev.xmaspictureframes.R.attr.boxCornerRadiusBottomStart, com.atsdev.xmaspictureframes.R.attr.boxCornerRadiusTopEnd, com.atsdev.xmaspictureframes.R.attr.boxCornerRadiusTopStart, com.atsdev.xmaspictureframes.R.attr.boxStrokeColor, com.atsdev.xmaspictureframes.R.attr.boxStrokeErrorColor, com.atsdev.xmaspictureframes.R.attr.boxStrokeWidth, com.atsdev.xmaspictureframes.R.attr.boxStrokeWidthFocused, com.atsdev.xmaspictureframes.R.attr.counterEnabled, com.atsdev.xmaspictureframes.R.attr.counterMaxLength, com.atsdev.xmaspictureframes.R.attr.counterOverflowTextAppearance, com.atsdev.xmaspictureframes.R.attr.counterOverflowTextColor, com.atsdev.xmaspictureframes.R.attr.counterTextAppearance, com.atsdev.xmaspictureframes.R.attr.counterTextColor, com.atsdev.xmaspictureframes.R.attr.endIconCheckable, com.atsdev.xmaspictureframes.R.attr.endIconContentDescription, com.atsdev.xmaspictureframes.R.attr.endIconDrawable, com.atsdev.xmaspictureframes.R.attr.endIconMode, com.atsdev.xmaspictureframes.R.attr.endIconTint, com.atsdev.xmaspictureframes.R.attr.endIconTintMode, com.atsdev.xmaspictureframes.R.attr.errorContentDescription, com.atsdev.xmaspictureframes.R.attr.errorEnabled, com.atsdev.xmaspictureframes.R.attr.errorIconDrawable, com.atsdev.xmaspictureframes.R.attr.errorIconTint, com.atsdev.xmaspictureframes.R.attr.errorIconTintMode, com.atsdev.xmaspictureframes.R.attr.errorTextAppearance, com.atsdev.xmaspictureframes.R.attr.errorTextColor, com.atsdev.xmaspictureframes.R.attr.expandedHintEnabled, com.atsdev.xmaspictureframes.R.attr.helperText, com.atsdev.xmaspictureframes.R.attr.helperTextEnabled, com.atsdev.xmaspictureframes.R.attr.helperTextTextAppearance, com.atsdev.xmaspictureframes.R.attr.helperTextTextColor, com.atsdev.xmaspictureframes.R.attr.hintAnimationEnabled, com.atsdev.xmaspictureframes.R.attr.hintEnabled, com.atsdev.xmaspictureframes.R.attr.hintTextAppearance, com.atsdev.xmaspictureframes.R.attr.hintTextColor, com.atsdev.xmaspictureframes.R.attr.passwordToggleContentDescription, com.atsdev.xmaspictureframes.R.attr.passwordToggleDrawable, com.atsdev.xmaspictureframes.R.attr.passwordToggleEnabled, com.atsdev.xmaspictureframes.R.attr.passwordToggleTint, com.atsdev.xmaspictureframes.R.attr.passwordToggleTintMode, com.atsdev.xmaspictureframes.R.attr.placeholderText, com.atsdev.xmaspictureframes.R.attr.placeholderTextAppearance, com.atsdev.xmaspictureframes.R.attr.placeholderTextColor, com.atsdev.xmaspictureframes.R.attr.prefixText, com.atsdev.xmaspictureframes.R.attr.prefixTextAppearance, com.atsdev.xmaspictureframes.R.attr.prefixTextColor, com.atsdev.xmaspictureframes.R.attr.shapeAppearance, com.atsdev.xmaspictureframes.R.attr.shapeAppearanceOverlay, com.atsdev.xmaspictureframes.R.attr.startIconCheckable, com.atsdev.xmaspictureframes.R.attr.startIconContentDescription, com.atsdev.xmaspictureframes.R.attr.startIconDrawable, com.atsdev.xmaspictureframes.R.attr.startIconTint, com.atsdev.xmaspictureframes.R.attr.startIconTintMode, com.atsdev.xmaspictureframes.R.attr.suffixText, com.atsdev.xmaspictureframes.R.attr.suffixTextAppearance, com.atsdev.xmaspictureframes.R.attr.suffixTextColor};
    public static final int MATERIAL_THEME_ATTRS[] = {android.R.attr.textAppearance, com.atsdev.xmaspictureframes.R.attr.enforceMaterialTheme, com.atsdev.xmaspictureframes.R.attr.enforceTextAppearance};

    public static final sf0 FIRST_SHARED_INSTANCE = new sf0(1);
    public static final co0 SECOND_SHARED_INSTANCE = new co0();
    public static final lb0 THIRD_SHARED_INSTANCE = new lb0(4);
    public static final xs0 FOURTH_SHARED_INSTANCE = new xs0(1);
    /**
     * INSTANCE is built during static initialization, before the static block below assigns the
     * remaining arrays; its constructor body is empty, so it reads none of them.
     */
    public static final CollageHelper INSTANCE = new CollageHelper();
    /**
     * These final fields are assigned in the static block rather than inline; Java runs field
     * initializers and static blocks in textual order, so they are set after every array above.
     */
    public static final int[] TWO_STATE_PREFERENCE_ATTRS;
    public static final int[] DIALOG_PREFERENCE_ATTRS;
    public static final int[] EDIT_TEXT_PREFERENCE_ATTRS;
    public static final int[] LIST_PREFERENCE_ATTRS;
    public static final int[] MULTI_SELECT_LIST_PREFERENCE_ATTRS;
    public static final int[] PREFERENCE_ATTRS;
    public static final int[] PREFERENCE_GROUP_ATTRS;
    public static final int[] MAX_SIZE_ATTRS;
    public static final int[] SEEK_BAR_PREFERENCE_ATTRS;
    public static final int[] SWITCH_PREFERENCE_ATTRS;
    public static final int[] SWITCH_PREFERENCE_COMPAT_ATTRS;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final int[] ORIENTATION_ATTRS;

    static {
        new a.a_2(21, null);
        TWO_STATE_PREFERENCE_ATTRS = new int[]{android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState,
                com.atsdev.xmaspictureframes.R.attr.disableDependentsState,
                com.atsdev.xmaspictureframes.R.attr.summaryOff, com.atsdev.xmaspictureframes.R.attr.summaryOn};
        DIALOG_PREFERENCE_ATTRS = new int[]{android.R.attr.dialogTitle, android.R.attr.dialogMessage, android.R.attr.dialogIcon,
                android.R.attr.positiveButtonText, android.R.attr.negativeButtonText, android.R.attr.dialogLayout,
                com.atsdev.xmaspictureframes.R.attr.dialogIcon, com.atsdev.xmaspictureframes.R.attr.dialogLayout,
                com.atsdev.xmaspictureframes.R.attr.dialogMessage, com.atsdev.xmaspictureframes.R.attr.dialogTitle,
                com.atsdev.xmaspictureframes.R.attr.negativeButtonText,
                com.atsdev.xmaspictureframes.R.attr.positiveButtonText};
        EDIT_TEXT_PREFERENCE_ATTRS = new int[]{com.atsdev.xmaspictureframes.R.attr.useSimpleSummaryProvider};
        LIST_PREFERENCE_ATTRS = new int[]{android.R.attr.entries, android.R.attr.entryValues, com.atsdev.xmaspictureframes.R.attr.entries,
                com.atsdev.xmaspictureframes.R.attr.entryValues,
                com.atsdev.xmaspictureframes.R.attr.useSimpleSummaryProvider};
        MULTI_SELECT_LIST_PREFERENCE_ATTRS = new int[]{android.R.attr.entries, android.R.attr.entryValues, com.atsdev.xmaspictureframes.R.attr.entries,
                com.atsdev.xmaspictureframes.R.attr.entryValues};
        PREFERENCE_ATTRS = new int[]{android.R.attr.icon, android.R.attr.persistent, android.R.attr.enabled, android.R.attr.layout,
                android.R.attr.title, android.R.attr.selectable, android.R.attr.key, android.R.attr.summary,
                android.R.attr.order, android.R.attr.widgetLayout, android.R.attr.dependency,
                android.R.attr.defaultValue, android.R.attr.shouldDisableView, android.R.attr.fragment,
                android.R.attr.singleLineTitle, android.R.attr.iconSpaceReserved,
                com.atsdev.xmaspictureframes.R.attr.allowDividerAbove,
                com.atsdev.xmaspictureframes.R.attr.allowDividerBelow, com.atsdev.xmaspictureframes.R.attr.defaultValue,
                com.atsdev.xmaspictureframes.R.attr.dependency, com.atsdev.xmaspictureframes.R.attr.enableCopying,
                com.atsdev.xmaspictureframes.R.attr.enabled, com.atsdev.xmaspictureframes.R.attr.fragment,
                com.atsdev.xmaspictureframes.R.attr.icon, com.atsdev.xmaspictureframes.R.attr.iconSpaceReserved,
                com.atsdev.xmaspictureframes.R.attr.isPreferenceVisible, com.atsdev.xmaspictureframes.R.attr.key,
                com.atsdev.xmaspictureframes.R.attr.layout, com.atsdev.xmaspictureframes.R.attr.order,
                com.atsdev.xmaspictureframes.R.attr.persistent, com.atsdev.xmaspictureframes.R.attr.selectable,
                com.atsdev.xmaspictureframes.R.attr.shouldDisableView,
                com.atsdev.xmaspictureframes.R.attr.singleLineTitle, com.atsdev.xmaspictureframes.R.attr.summary,
                com.atsdev.xmaspictureframes.R.attr.title, com.atsdev.xmaspictureframes.R.attr.widgetLayout};
        PREFERENCE_GROUP_ATTRS = new int[]{android.R.attr.orderingFromXml, com.atsdev.xmaspictureframes.R.attr.initialExpandedChildrenCount,
                com.atsdev.xmaspictureframes.R.attr.orderingFromXml};
        MAX_SIZE_ATTRS = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, com.atsdev.xmaspictureframes.R.attr.maxHeight,
                com.atsdev.xmaspictureframes.R.attr.maxWidth};
        SEEK_BAR_PREFERENCE_ATTRS = new int[]{android.R.attr.layout, android.R.attr.max, com.atsdev.xmaspictureframes.R.attr.adjustable,
                com.atsdev.xmaspictureframes.R.attr.min, com.atsdev.xmaspictureframes.R.attr.seekBarIncrement,
                com.atsdev.xmaspictureframes.R.attr.showSeekBarValue,
                com.atsdev.xmaspictureframes.R.attr.updatesContinuously};
        SWITCH_PREFERENCE_ATTRS = new int[]{android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState,
                android.R.attr.switchTextOn, android.R.attr.switchTextOff,
                com.atsdev.xmaspictureframes.R.attr.disableDependentsState,
                com.atsdev.xmaspictureframes.R.attr.summaryOff, com.atsdev.xmaspictureframes.R.attr.summaryOn,
                com.atsdev.xmaspictureframes.R.attr.switchTextOff, com.atsdev.xmaspictureframes.R.attr.switchTextOn};
        SWITCH_PREFERENCE_COMPAT_ATTRS = new int[]{android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState,
                android.R.attr.switchTextOn, android.R.attr.switchTextOff,
                com.atsdev.xmaspictureframes.R.attr.disableDependentsState,
                com.atsdev.xmaspictureframes.R.attr.summaryOff, com.atsdev.xmaspictureframes.R.attr.summaryOn,
                com.atsdev.xmaspictureframes.R.attr.switchTextOff, com.atsdev.xmaspictureframes.R.attr.switchTextOn};
        // One zero-length array of each type, created once; a zero-length array has no elements to
        // write, so the same instance can be handed out repeatedly.
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
    }

    /**
     * Sets no state; INSTANCE is the only object the class itself creates.
     */
    public CollageHelper() { }

    /**
     * Returns true as soon as one pattern matches the start of value. Matching uses lookingAt, so
     * a pattern must match a prefix but need not match the whole string: pattern ab matches abc
     * but not xabc, and an empty pattern matches any value. A null array or null value returns
     * false at once.
     */
    public static boolean hasAtLeastOneRegexMatch(JSONArray patterns, String value) {
        if (patterns != null && value != null) {
            for (int i = 0; i < patterns.length(); i++) {
                String pattern = patterns.optString(i);
                try {
                    // Case sensitivity is decided per pattern from the Boolean that t.d.c.a
                    // returns for zn.U9, and each pattern is compiled anew on every call, with no
                    // caching between calls.
                    nn caseInsensitiveFlag = zn.U9;
                    if ((((Boolean) t.d.c.a(caseInsensitiveFlag)).booleanValue()
                            ? Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                            : Pattern.compile(pattern)).matcher(value).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    // A pattern that fails to compile is passed with this tag to p_2.A.g.i and
                    // skipped, so one bad entry does not stop the remaining patterns from being
                    // tried.
                    p_2.A.g.i("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }
        // Reached on null input, an empty array, or when no pattern matches.
        return false;
    }

    /**
     * Appends each element of it to sb with str between neighbours and nothing before the first or
     * after the last. CharSequence elements are appended as they are and others through
     * toString(), so elements "a", 2, "b" with separator ", " give "a, 2, b". An empty iterator
     * leaves sb unchanged.
     */
    public static final void appendJoined(StringBuilder sb, Iterator it, String str) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null element throws NullPointerException, and by then the separator before it
                // has already been appended, so elements "a" then null leave "a" plus the
                // separator in sb.
                Objects.requireNonNull(next);
                // This first loop handles a leading run of CharSequence elements without calling
                // toString; it falls through to the general loop at the first element of another
                // type.
                if (next instanceof CharSequence) {
                    do {
                        ((Appendable) sb).append((CharSequence) next);
                        if (!it.hasNext()) {
                            return;
                        }
                        ((Appendable) sb).append((CharSequence) str);
                        next = it.next();
                        Objects.requireNonNull(next);
                    } while (next instanceof CharSequence);
                }
                // General loop: next holds a non-CharSequence element on entry, so it is converted
                // with toString(); the inner loop keeps appending and breaks back out only when
                // another non-CharSequence element needs converting.
                while (true) {
                    CharSequence text = next.toString();
                    while (true) {
                        ((Appendable) sb).append(text);
                        if (!it.hasNext()) {
                            return;
                        }
                        ((Appendable) sb).append((CharSequence) str);
                        next = it.next();
                        Objects.requireNonNull(next);
                        if (!(next instanceof CharSequence)) {
                            break;
                        }
                        text = (CharSequence) next;
                    }
                }
            }
        } catch (IOException e) {
            // StringBuilder's append methods do not throw IOException; the catch is needed only
            // because Appendable.append declares it, and AssertionError marks the path as one that
            // should not occur.
            throw new AssertionError(e);
        }
    }

    /**
     * Checks the frame header at the current position and verifies its CRC-8.
     */
    public static boolean checkFrameHeader(n51 data, z0_2 streamInfo, int frameStartMarker, x0_2 sampleNumberHolder) {
        // The value of data.b at entry is saved as the first byte index covered by the checksum
        // loop at the end, and the same variable then serves as that loop's cursor.
        int frameStartPosition = data.b;
        long frameHeaderBytes = data.B();
        // The bits of the value from data.B() from bit 16 upward must equal frameStartMarker
        // exactly; the lowest of them, bit 16, then chooses how the coded number below is used, so
        // an odd marker sets variableBlockSize to 1 and an even one to 0.
        long syncAndBlocking = frameHeaderBytes >>> 16;
        if (syncAndBlocking != frameStartMarker) {
            return false;
        }
        int variableBlockSize = (syncAndBlocking & 1L) == 1L ? 1 : 0;
        // The lower 16 bits split into fields: bits 12 to 15 key the block size, bits 8 to 11 the
        // sample rate, bits 4 to 7 the channel assignment, bits 1 to 3 the sample size, and bit 0
        // must be 0.
        long blockSizeBits = frameHeaderBytes >> 12;
        long sampleRateBits = frameHeaderBytes >> 8;
        long sampleSizeBits = frameHeaderBytes >> 1;
        long reservedBit = frameHeaderBytes & 1L;
        int channelAssignment = (int) (frameHeaderBytes >> 4 & 0xfL);
        // Channel keys 0 to 7 must equal streamInfo.g minus 1; keys 8 to 10 pass only when
        // streamInfo.g is 2; keys 11 to 15 always fail. With streamInfo.g = 2, keys 1, 8, 9 and 10
        // pass and key 0 fails.
        if (channelAssignment <= 7 ? channelAssignment == streamInfo.g - 1 : channelAssignment <= 10 && streamInfo.g == 2) {
            int bitsPerSampleKey = (int) (sampleSizeBits & 7L);
            // A sample-size key of 0 accepts any stream; any other key must equal streamInfo.i. A
            // header with its lowest bit set is rejected regardless.
            if ((bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.i) && reservedBit != 1L) {
                int sampleNumberRead = 0;
                // The labeled block lets a NumberFormatException from data.D() jump to the final
                // return false, with sampleNumberRead still 0, instead of letting the exception
                // leave the method.
                readSampleNumber: {
                    long codedNumber;
                    try {
                        codedNumber = data.D();
                    } catch (NumberFormatException e) {
                        break readSampleNumber;
                    }
                    // When variableBlockSize is 0 the coded number is multiplied by streamInfo.b,
                    // e.g. 10 times 4096 gives 40960; otherwise it is stored as is. The holder is
                    // written before the remaining checks, so it may change even when the method
                    // goes on to return false.
                    sampleNumberHolder.a = variableBlockSize == 0 ? codedNumber * streamInfo.b : codedNumber;
                    sampleNumberRead = 1;
                }
                if (sampleNumberRead != 0) {
                    // readFrameBlockSizeSamples calls data.u() or data.x() for keys 6 and 7, and
                    // those calls happen before the sample-rate calls below. Key 0 yields -1 and
                    // fails, as does any size above streamInfo.b.
                    int blockSize = readFrameBlockSizeSamples((int) (blockSizeBits & 0xfL), data);
                    if (blockSize != -1 && blockSize <= streamInfo.b) {
                        int sampleRateKey = (int) (sampleRateBits & 0xfL);
                        // Rate key 0 needs no check; keys 1 to 11 must equal streamInfo.f; keys 12
                        // to 14 compare a value from data, scaled as below, with streamInfo.e; key
                        // 15 fails.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamInfo.f) {
                                    return false;
                                }
                            } else {
                                int sampleRate = streamInfo.e;
                                if (sampleRateKey == 12) {
                                    // Key 12 multiplies by 1000: a value of 44 passes only if
                                    // streamInfo.e is 44000.
                                    if (data.u() * 1000 != sampleRate) {
                                        return false;
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false;
                                    }
                                    int codedRate = data.x();
                                    // Key 13 compares the value from data.x() directly and key 14
                                    // multiplies it by 10, so 4410 under key 14 matches 44100.
                                    if ((sampleRateKey == 14 ? codedRate * 10 : codedRate) != sampleRate) {
                                        return false;
                                    }
                                }
                            }
                        }
                        // The stored checksum is taken right after the last header field, so every
                        // byte from the saved start up to but not including that one is fed to the
                        // loop below; crcEnd is data.b minus 1 for that reason.
                        int storedCrc = data.u();
                        int position = data.b;
                        byte[] bytes = data.a;
                        int crcEnd = position - 1;
                        int tableOwnerMarker = ta1.a;
                        int computedCrc = 0;
                        for (; frameStartPosition < crcEnd; frameStartPosition++) {
                            // Java's & binds tighter than ^, so the byte is masked to 0..255
                            // before the xor; the result indexes ta1.m, and that entry becomes the
                            // running value for the next byte.
                            int tableIndex = computedCrc ^ bytes[frameStartPosition] & 0xff;
                            computedCrc = ta1.m[tableIndex];
                        }
                        // Only a match between stored and computed values returns true; this and
                        // every earlier rejection leave data.b wherever the checks stopped,
                        // without setting it back.
                        if (storedCrc == computedCrc) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean hasSource(MotionEvent motionEvent, int source) {
        // True only when every bit of source is also set in the event's source, not merely one of
        // them: an event source of 0x2002 with source 0x0002 gives true, with 0x1002 false. A
        // source of 0 always gives true.
        return (motionEvent.getSource() & source) == source;
    }

    /**
     * Adds the solver constraints for every chain of the container in the given orientation.
     */
    public static void applyChainConstraints(e_2 container, d_2 system, int orientation) {
        // Works in two phases per chain: while chainHead.q is false it first walks the chain once
        // to cache its members and counts, then, on every call, it adds constraints to system from
        // that cached data. Orientation 0 takes container.m0 chains from p0 and uses anchor slots
        // 0 and 1; any other orientation takes n0 chains from o0 and slots 2 and 3, which is what
        // offset selects.
        int offset;
        int chainsSize;
        b_2[] chainsArray;
        if (orientation == 0) {
            chainsSize = container.m0;
            chainsArray = container.p0;
            offset = 0;
        } else {
            chainsSize = container.n0;
            chainsArray = container.o0;
            offset = 2;
        }
        // Only the first chainsSize entries are processed, so the array may be longer than the
        // count.
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            b_2 chainHead = chainsArray[chainIndex];
            boolean defined = chainHead.q;
            v.d_2 first = chainHead.a;
            h_2 lastEndTargetVar = null;
            // The walk runs only while q is false, and q is set to true right after, so later
            // calls skip it. Counters i, j and k are only ever increased here, so a second walk
            // over the same chainHead would double them.
            if (!defined) {
                int headOrientation = chainHead.l;
                int anchorIndex = headOrientation * 2;
                v.d_2 widget = first;
                v.d_2 previous = widget;
                int done = 0;
                // Each step follows the end anchor's target and accepts the next widget only if
                // that widget's start anchor points back to the current one; a one-way link ends
                // the chain with widget on the last member.
                while (done == 0) {
                    // i counts every member, including those whose X is 8, while the fields set
                    // below only consider members whose X is not 8; the spread branches later
                    // compare i with j.
                    chainHead.i++;
                    // Clearing both link slots first keeps links from an earlier pass out; d0 is
                    // rebuilt below as the forward list of members and c0 as the list of matched
                    // members.
                    widget.d0[headOrientation] = null;
                    widget.c0[headOrientation] = null;
                    int visibility = widget.X;
                    c_2[] anchors = widget.G;
                    // Members whose X is 8 get no anchor work and never become b, d, f or g, so b
                    // and d end up as the first and last members whose X is not 8, or null if
                    // there are none.
                    if (visibility != 8) {
                        widget.f(headOrientation);
                        anchors[anchorIndex].b();
                        int endAnchorIndex = anchorIndex + 1;
                        anchors[endAnchorIndex].b();
                        anchors[anchorIndex].b();
                        anchors[endAnchorIndex].b();
                        if (chainHead.b == null) {
                            chainHead.b = widget;
                        }
                        chainHead.d = widget;
                        int dimensionBehaviour = widget.J[headOrientation];
                        // A member with J value 3 and l value 0, 2 or 3 counts in j and joins the
                        // c0 list; only positive weights add to k, so weights 2 and -1 give k = 2.
                        if (dimensionBehaviour == 3) {
                            int matchConstraintDefault = widget.l[headOrientation];
                            if (matchConstraintDefault == 0 || matchConstraintDefault == 3 || matchConstraintDefault == 2) {
                                chainHead.j++;
                                float weight = widget.b0[headOrientation];
                                if (weight > 0.0F) {
                                    chainHead.k += weight;
                                }
                                // Only l values 0 and 3 enter h, the list used by the weight pass.
                                // A negative weight sets n and any other sets o, so a chain
                                // holding both kinds sets p below.
                                if (widget.X != 8 && dimensionBehaviour == 3
                                        && (matchConstraintDefault == 0 || matchConstraintDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chainHead.n = true;
                                    } else {
                                        chainHead.o = true;
                                    }
                                    if (chainHead.h == null) {
                                        chainHead.h = new ArrayList<>();
                                    }
                                    chainHead.h.add(widget);
                                }
                                if (chainHead.f == null) {
                                    chainHead.f = widget;
                                }
                                // g holds the previous matched member so that its c0 slot can
                                // point to this one; f stays on the first matched member.
                                v.d_2 lastMatched = chainHead.g;
                                if (lastMatched != null) {
                                    lastMatched.c0[headOrientation] = widget;
                                }
                                chainHead.g = widget;
                            }
                        }
                    }
                    // Links previous to widget in d0; on the first step both are the same object,
                    // so no self-link is made.
                    if (previous != widget) {
                        previous.d0[headOrientation] = widget;
                    }
                    c_2 nextTarget = anchors[anchorIndex + 1].d;
                    v.d_2 next;
                    if (nextTarget != null) {
                        next = nextTarget.b;
                        c_2 nextStartTarget = next.G[anchorIndex].d;
                        // Requiring the back-link keeps out a widget that targets this one's end
                        // without being targeted in return.
                        if (nextStartTarget == null || nextStartTarget.b != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                v.d_2 firstVisible = chainHead.b;
                if (firstVisible != null) {
                    firstVisible.G[anchorIndex].b();
                }
                v.d_2 lastVisible = chainHead.d;
                if (lastVisible != null) {
                    anchorIndex++;
                    lastVisible.G[anchorIndex].b();
                }
                // c becomes the last member walked, whatever its X; e, used below as the head for
                // chain style and bias, is that last member only for orientation 0 with m set, and
                // the first member otherwise.
                chainHead.c = widget;
                if (headOrientation == 0 && chainHead.m) {
                    chainHead.e = widget;
                } else {
                    chainHead.e = first;
                }
                // p is true only when matched members carry both negative and non-negative
                // weights; it changes how negative weights are handled in the weight pass.
                chainHead.p = chainHead.o && chainHead.n;
            }
            chainHead.q = true;
            v.d_2 last = chainHead.c;
            v.d_2 firstVisibleWidget = chainHead.b;
            v.d_2 lastVisibleWidget = chainHead.d;
            v.d_2 head = chainHead.e;
            float totalWeights = chainHead.k;
            int isWrapContent;
            // Container J value 2 in this orientation turns on the extra system.f calls that tie
            // each member to the container's start anchor and the container's end anchor to the
            // last member.
            if (container.J[orientation] == 2) {
                isWrapContent = 1;
            } else {
                isWrapContent = 0;
            }
            int isChainSpreadInside;
            int isChainSpread;
            int isChainPacked;
            // The style comes from e's Z for orientation 0 and a0 otherwise: 0 selects spread, 1
            // spread inside and 2 packed; any other value selects none of them, so only the start,
            // end, wrap and weight parts apply.
            if (orientation == 0) {
                int chainStyle = head.Z;
                if (chainStyle == 0) {
                    isChainSpread = 1;
                } else {
                    isChainSpread = 0;
                }
                if (chainStyle == 1) {
                    isChainSpreadInside = 1;
                } else {
                    isChainSpreadInside = 0;
                }
                if (chainStyle != 2) {
                    isChainPacked = 0;
                } else {
                    isChainPacked = 1;
                }
            } else {
                int chainStyle = head.a0;
                if (chainStyle == 0) {
                    isChainSpread = 1;
                } else {
                    isChainSpread = 0;
                }
                if (chainStyle == 1) {
                    isChainSpreadInside = 1;
                } else {
                    isChainSpreadInside = 0;
                }
                if (chainStyle != 2) {
                    isChainPacked = 0;
                } else {
                    isChainPacked = 1;
                }
            }
            // Second walk, over every member again with the same back-link rule, adds each
            // member's start constraint; it does not read the cached counters.
            v.d_2 widget = first;
            int done = 0;
            c_2[] containerAnchors;
            while (true) {
                containerAnchors = container.G;
                if (done != 0) {
                    break;
                }
                c_2 begin = widget.G[offset];
                // Strength starts at 1 for packed chains and 4 otherwise, becomes 5 for packed
                // members other than the first member and the first visible one, and the system.e
                // call below uses 5 instead when the member has J 3 with l 0 in a non-packed
                // chain.
                int strength = isChainPacked != 0 ? 1 : 4;
                int margin = begin.b();
                int[] behaviours = widget.J;
                int isSpreadMatch = behaviours[orientation] == 3 && widget.l[orientation] == 0 ? 1 : 0;
                c_2 beginTarget = begin.d;
                // For members after the first, the target's own margin adds to the start margin,
                // so margins 8 and 4 give 12; the first member uses its own margin alone.
                if (beginTarget != null && widget != first) {
                    margin = beginTarget.b() + margin;
                }
                if (isChainPacked != 0 && widget != first && widget != firstVisibleWidget) {
                    strength = 5;
                }
                c_2 target = begin.d;
                if (target != null) {
                    if (widget == firstVisibleWidget) {
                        // The first visible member gets strength 6 on this system.f call and every
                        // other member 8.
                        system.f(begin.g, target.g, margin, 6);
                    } else {
                        system.f(begin.g, target.g, margin, 8);
                    }
                    int finalStrength = isSpreadMatch != 0 && isChainPacked == 0 ? 5 : strength;
                    system.e(begin.g, begin.d.g, margin, finalStrength);
                }
                c_2[] widgetAnchors = widget.G;
                // With the wrap flag set, a member with J 3 and X not 8 gets its end tied to its
                // own start, and every member's start is tied to the container start, both with
                // margin 0 and strengths 5 and 8.
                if (isWrapContent != 0) {
                    if (widget.X != 8 && behaviours[orientation] == 3) {
                        system.f(widgetAnchors[offset + 1].g, widgetAnchors[offset].g, 0, 5);
                    }
                    system.f(widgetAnchors[offset].g, containerAnchors[offset].g, 0, 8);
                }
                c_2 nextTarget = widgetAnchors[offset + 1].d;
                v.d_2 next;
                if (nextTarget != null) {
                    next = nextTarget.b;
                    c_2 nextStartTarget = next.G[offset].d;
                    if (nextStartTarget == null || nextStartTarget.b != widget) {
                        next = null;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    widget = next;
                } else {
                    done = 1;
                }
            }
            // End handling is skipped when no member has X other than 8, or when the last member's
            // end has no target. The end constraints pass the end margin negated, so a margin of 8
            // goes in as -8.
            if (lastVisibleWidget != null) {
                c_2[] lastAnchors = last.G;
                int endIndex = offset + 1;
                if (lastAnchors[endIndex].d != null) {
                    c_2 end = lastVisibleWidget.G[endIndex];
                    c_2 endTarget;
                    // An end with J 3 and l 0 in a non-packed chain that targets the container
                    // gets system.e at strength 5; a packed chain's end that targets the container
                    // gets strength 4; system.g at strength 6 follows in every case.
                    if ((lastVisibleWidget.J[orientation] == 3 && lastVisibleWidget.l[orientation] == 0)
                            && isChainPacked == 0 && (endTarget = end.d).b == container) {
                        system.e(end.g, endTarget.g, -end.b(), 5);
                    } else if (isChainPacked != 0) {
                        c_2 packedTarget = end.d;
                        if (packedTarget.b == container) {
                            system.e(end.g, packedTarget.g, -end.b(), 4);
                        }
                    }
                    system.g(end.g, last.G[endIndex].d.g, -end.b(), 6);
                }
            }
            // With the wrap flag set, the container end is tied to the last member's end using
            // that end's margin and strength 8.
            if (isWrapContent != 0) {
                int endIndex = offset + 1;
                h_2 containerEnd = containerAnchors[endIndex].g;
                c_2 lastEnd = last.G[endIndex];
                system.f(containerEnd, lastEnd.g, lastEnd.b(), 8);
            }
            // The weight pass runs only when h holds at least two members; a single weighted
            // member has no partner to share space with.
            ArrayList<v.d_2> weightedWidgets = chainHead.h;
            if (weightedWidgets != null) {
                int size = weightedWidgets.size();
                if (size > 1) {
                    // If some weights are negative but p is false, those weights are treated as 1
                    // below, so the total switches from the positive sum k to the count j; three
                    // matched members weighted -1, -1 and 2 then give a total of 3 instead of 2.
                    if (chainHead.n && !chainHead.p) {
                        totalWeights = chainHead.j;
                    }
                    v.d_2 lastMatch = null;
                    float lastWeight = 0.0F;
                    for (int k = 0; k < size; k++) {
                        v.d_2 match = weightedWidgets.get(k);
                        float weight = match.b0[orientation];
                        c_2[] matchAnchors = match.G;
                        h_2 fromVar;
                        h_2 toVar;
                        int strength;
                        fixedSize: {
                            // With p set, a negative weight ties the member's end to its own start
                            // with margin 0 and strength 4 and skips pairing; otherwise the weight
                            // is taken as 1.
                            if (weight < 0.0F) {
                                if (chainHead.p) {
                                    fromVar = matchAnchors[offset + 1].g;
                                    toVar = matchAnchors[offset].g;
                                    strength = 4;
                                    break fixedSize;
                                }
                                weight = 1.0F;
                            }
                            // Each member with nonzero weight is paired with the previous nonzero
                            // one through a row from system.l(); the first such member only
                            // records itself as lastMatch.
                            if (weight != 0.0F) {
                                if (lastMatch != null) {
                                    c_2[] lastMatchAnchors = lastMatch.G;
                                    h_2 begin = lastMatchAnchors[offset].g;
                                    int endIndex = offset + 1;
                                    h_2 end = lastMatchAnchors[endIndex].g;
                                    h_2 nextBegin = matchAnchors[offset].g;
                                    h_2 nextEnd = matchAnchors[endIndex].g;
                                    u.b_2 row = system.l();
                                    row.b = 0.0F;
                                    // Unequal weights give +1 and -1 on the previous member's
                                    // start and end and ratio and -ratio on this member's end and
                                    // start; equal weights, or a zero total, use 1 for all four.
                                    if (totalWeights != 0.0F && lastWeight != weight) {
                                        if (lastWeight == 0.0F) {
                                            row.d.h(begin, 1.0F);
                                            row.d.h(end, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.d.h(nextBegin, 1.0F);
                                            row.d.h(nextEnd, -1.0F);
                                        } else {
                                            // The totals cancel, so ratio is lastWeight divided by
                                            // weight: weights 1 then 2 with total 3 give
                                            // (1/3)/(2/3) = 0.5.
                                            float ratio = lastWeight / totalWeights / (weight / totalWeights);
                                            row.d.h(begin, 1.0F);
                                            row.d.h(end, -1.0F);
                                            row.d.h(nextEnd, ratio);
                                            row.d.h(nextBegin, -ratio);
                                        }
                                    } else {
                                        row.d.h(begin, 1.0F);
                                        row.d.h(end, -1.0F);
                                        row.d.h(nextEnd, 1.0F);
                                        row.d.h(nextBegin, -1.0F);
                                    }
                                    system.c(row);
                                }
                                lastWeight = weight;
                                lastMatch = match;
                                continue;
                            }
                            // A zero weight ties the member's end to its own start with margin 0
                            // and strength 8 instead of pairing it.
                            fromVar = matchAnchors[offset + 1].g;
                            toVar = matchAnchors[offset].g;
                            strength = 8;
                        }
                        system.e(fromVar, toVar, 0, strength);
                    }
                }
            }
            // Packed chains, and chains with a single visible member, are centred as one block
            // between the first member's start target and the last member's end target, using e's
            // bias (U for orientation 0, V otherwise) and strength 7; both targets must exist.
            if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked != 0)) {
                c_2 begin = first.G[offset];
                c_2[] lastAnchors = last.G;
                int endIndex = offset + 1;
                c_2 end = lastAnchors[endIndex];
                c_2 beginTarget = begin.d;
                h_2 beginTargetVar;
                if (beginTarget != null) {
                    beginTargetVar = beginTarget.g;
                } else {
                    beginTargetVar = null;
                }
                c_2 endTarget = end.d;
                h_2 endTargetVar;
                if (endTarget != null) {
                    endTargetVar = endTarget.g;
                } else {
                    endTargetVar = null;
                }
                c_2 firstVisibleBegin = firstVisibleWidget.G[offset];
                c_2 lastVisibleEnd = lastVisibleWidget.G[endIndex];
                if (beginTargetVar != null && endTargetVar != null) {
                    float bias = orientation == 0 ? head.U : head.V;
                    int beginMargin = firstVisibleBegin.b();
                    int endMargin = lastVisibleEnd.b();
                    system.b(firstVisibleBegin.g, beginTargetVar, beginMargin, bias, endTargetVar, lastVisibleEnd.g, endMargin, 7);
                }
            } else if (isChainSpread != 0 && firstVisibleWidget != null) {
                // Spread: applyFixedEquality is set only when i equals j, meaning no member walked
                // was left out of the matched count, and it raises the centring strength from 5 to
                // 8; a j of 0 never sets it.
                int matchCount = chainHead.j;
                int applyFixedEquality = matchCount > 0 && chainHead.i == matchCount ? 1 : 0;
                v.d_2 previousVisible = firstVisibleWidget;
                v.d_2 nextWidget;
                for (v.d_2 current = previousVisible; current != null; current = nextWidget) {
                    // Steps along d0 past members whose X is 8 to reach the next visible member,
                    // or null after the last.
                    for (nextWidget = current.d0[orientation]; nextWidget != null && nextWidget.X == 8; nextWidget = nextWidget.d0[orientation]) {}
                    if (nextWidget != null || current == lastVisibleWidget) {
                        c_2[] currentAnchors = current.G;
                        c_2 beginAnchor = currentAnchors[offset];
                        h_2 beginVar = beginAnchor.g;
                        c_2 beginTarget = beginAnchor.d;
                        h_2 beginTargetVar;
                        if (beginTarget != null) {
                            beginTargetVar = beginTarget.g;
                        } else {
                            beginTargetVar = null;
                        }
                        // A member after the first visible one is centred between the previous
                        // visible member's end and the next visible member's start; the first
                        // visible one uses the first member's start target instead.
                        if (previousVisible != current) {
                            beginTargetVar = previousVisible.G[offset + 1].g;
                        } else if (current == firstVisibleWidget && previousVisible == current) {
                            c_2 chainStartTarget = first.G[offset].d;
                            if (chainStartTarget == null) {
                                beginTargetVar = null;
                            } else {
                                beginTargetVar = chainStartTarget.g;
                            }
                        }
                        int beginMargin = beginAnchor.b();
                        int endIndex = offset + 1;
                        int endMargin = currentAnchors[endIndex].b();
                        c_2 nextAnchor;
                        h_2 nextVar;
                        if (nextWidget != null) {
                            nextAnchor = nextWidget.G[offset];
                            nextVar = nextAnchor.g;
                        } else {
                            nextAnchor = last.G[endIndex].d;
                            if (nextAnchor != null) {
                                nextVar = nextAnchor.g;
                            } else {
                                nextVar = null;
                            }
                        }
                        h_2 endVar = currentAnchors[endIndex].g;
                        if (nextAnchor != null) {
                            endMargin = nextAnchor.b() + endMargin;
                        }
                        // Margins add across gaps: the previous visible member's end margin joins
                        // this start margin and the next member's start margin joins this end
                        // margin, so 4 and 6 give 10. The first and last visible members then fall
                        // back to their own margins only.
                        if (previousVisible != null) {
                            beginMargin += previousVisible.G[endIndex].b();
                        }
                        if (beginVar != null && beginTargetVar != null && nextVar != null && endVar != null) {
                            if (current == firstVisibleWidget) {
                                beginMargin = firstVisibleWidget.G[offset].b();
                            }
                            if (current == lastVisibleWidget) {
                                endMargin = lastVisibleWidget.G[endIndex].b();
                            }
                            // Each visible member is centred with bias 0.5 between its neighbours,
                            // and only when all four variables exist.
                            system.b(beginVar, beginTargetVar, beginMargin, 0.5F, nextVar, endVar, endMargin, applyFixedEquality != 0 ? 8 : 5);
                        }
                    }
                    // A member whose X is 8 does not become previousVisible, so the next visible
                    // member measures from the last shown one.
                    if (current.X == 8) {
                        current = previousVisible;
                    }
                    previousVisible = current;
                }
            } else if (isChainSpreadInside != 0 && firstVisibleWidget != null) {
                // Spread inside: only members strictly between the first and last visible ones are
                // centred in this loop, at strength 8 when i equals j and 4 otherwise; the two
                // outer ones are pinned after the loop.
                int matchCount = chainHead.j;
                int applyFixedEquality = matchCount > 0 && chainHead.i == matchCount ? 1 : 0;
                v.d_2 previousVisible = firstVisibleWidget;
                v.d_2 nextWidget;
                for (v.d_2 current = previousVisible; current != null; current = nextWidget) {
                    for (nextWidget = current.d0[orientation]; nextWidget != null && nextWidget.X == 8; nextWidget = nextWidget.d0[orientation]) {}
                    if (current != firstVisibleWidget && current != lastVisibleWidget && nextWidget != null) {
                        // The member just before the last visible one uses the last visible
                        // member's start as its next variable and its own end as end variable,
                        // instead of a further neighbour.
                        if (nextWidget == lastVisibleWidget) {
                            nextWidget = null;
                        }
                        c_2[] currentAnchors = current.G;
                        c_2 beginAnchor = currentAnchors[offset];
                        h_2 beginVar = beginAnchor.g;
                        c_2[] previousAnchors = previousVisible.G;
                        int endIndex = offset + 1;
                        h_2 beginTargetVar = previousAnchors[endIndex].g;
                        int beginMargin = beginAnchor.b();
                        int endMargin = currentAnchors[endIndex].b();
                        c_2 nextAnchor;
                        h_2 nextVar;
                        h_2 endVar;
                        if (nextWidget != null) {
                            nextAnchor = nextWidget.G[offset];
                            nextVar = nextAnchor.g;
                            c_2 nextTarget = nextAnchor.d;
                            if (nextTarget != null) {
                                endVar = nextTarget.g;
                            } else {
                                endVar = null;
                            }
                        } else {
                            nextAnchor = lastVisibleWidget.G[offset];
                            if (nextAnchor != null) {
                                nextVar = nextAnchor.g;
                            } else {
                                nextVar = null;
                            }
                            endVar = currentAnchors[endIndex].g;
                        }
                        int totalEndMargin = nextAnchor != null ? nextAnchor.b() + endMargin : endMargin;
                        int totalBeginMargin = previousVisible.G[endIndex].b() + beginMargin;
                        int strength = applyFixedEquality != 0 ? 8 : 4;
                        if (beginVar != null && beginTargetVar != null && nextVar != null && endVar != null) {
                            system.b(beginVar, beginTargetVar, totalBeginMargin, 0.5F, nextVar, endVar, totalEndMargin, strength);
                        }
                    }
                    if (current.X != 8) {
                        previousVisible = current;
                    }
                }
                // Pins the first visible member's start to the first member's start target and,
                // with two or more visible members, the last visible member's end to the last
                // member's end target, all at strength 5; a single visible member is instead
                // centred between both targets.
                c_2 begin = firstVisibleWidget.G[offset];
                c_2 beginTarget = first.G[offset].d;
                c_2[] lastVisibleAnchors = lastVisibleWidget.G;
                int endIndex = offset + 1;
                c_2 end = lastVisibleAnchors[endIndex];
                c_2 endTarget = last.G[endIndex].d;
                if (beginTarget != null) {
                    if (firstVisibleWidget != lastVisibleWidget) {
                        system.e(begin.g, beginTarget.g, begin.b(), 5);
                    } else if (endTarget != null) {
                        system.b(begin.g, beginTarget.g, begin.b(), 0.5F, end.g, endTarget.g, end.b(), 5);
                    }
                }
                if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                    system.e(end.g, endTarget.g, -end.b(), 5);
                }
            }
            // Spread and spread-inside chains with at least two visible members also get a
            // 0.5-bias centring from the first visible start to the last visible end at strength
            // 5.
            if ((isChainSpread != 0 || isChainSpreadInside != 0) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                c_2[] firstVisibleAnchors = firstVisibleWidget.G;
                c_2 begin = firstVisibleAnchors[offset];
                c_2[] lastVisibleAnchors = lastVisibleWidget.G;
                int endIndex = offset + 1;
                c_2 end = lastVisibleAnchors[endIndex];
                c_2 beginTarget = begin.d;
                h_2 beginTargetVar;
                if (beginTarget != null) {
                    beginTargetVar = beginTarget.g;
                } else {
                    beginTargetVar = null;
                }
                c_2 endTarget = end.d;
                h_2 endTargetVar;
                if (endTarget != null) {
                    endTargetVar = endTarget.g;
                } else {
                    endTargetVar = null;
                }
                // When trailing members have X 8, the end target comes from the last member's end
                // instead; if that has no target the end variable is null and the centring is
                // skipped.
                if (last != lastVisibleWidget) {
                    c_2 lastEndTarget = last.G[endIndex].d;
                    if (lastEndTarget != null) {
                        lastEndTargetVar = lastEndTarget.g;
                    }
                    endTargetVar = lastEndTargetVar;
                }
                if (firstVisibleWidget == lastVisibleWidget) {
                    end = firstVisibleAnchors[endIndex];
                }
                if (beginTargetVar != null && endTargetVar != null) {
                    int beginMargin = begin.b();
                    int endMargin = lastVisibleWidget.G[endIndex].b();
                    system.b(begin.g, beginTargetVar, beginMargin, 0.5F, endTargetVar, end.g, endMargin, 5);
                }
            }
        }
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        // Reads exactly length bytes, looping because one read may return fewer than asked, so 8
        // bytes might arrive as 3 then 5. A length of 0 returns an empty array without reading,
        // and a negative length fails at the allocation.
        byte[] bytes = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(bytes, offset, length - offset);
            // End of stream before length bytes throws IllegalStateException with a message built
            // by nk.b from the text and length; bytes already read are discarded with the array.
            if (read < 0) {
                String message = nk.b("Not enough bytes to read: ", length);
                throw new IllegalStateException(message);
            }
        }
        return bytes;
    }

    public static byte[] deflate(byte[] data) throws IOException
    {
        // BEST_SPEED trades size for speed; the default constructor of Deflater writes the zlib
        // format, which the default Inflater in inflateFully reads back.
        Deflater def = new Deflater(java.util.zip.Deflater.BEST_SPEED);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Closing the stream at the end of the try writes the remaining compressed data and the
        // trailer into baos, so toByteArray below sees complete output.
        try (DeflaterOutputStream deflOS = new DeflaterOutputStream(baos, def))
        {
            deflOS.write(data);
        } finally
        {
            // DeflaterOutputStream does not end a Deflater supplied by the caller, so end() here
            // frees its native memory, even when write throws.
            def.end();
        }

        // Empty input still yields a short non-empty result holding only the header and trailer.
        return baos.toByteArray();
    }

    /**
     * Decompresses compressedSize bytes of zlib data from stream into a new array of exactly
     * uncompressedSize bytes, reading 2048 bytes at a time. It succeeds only if the count of bytes
     * read equals compressedSize and the inflater reports finished; anything else throws
     * IllegalStateException.
     */
    public static byte[] inflateFully(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop stops when the data is finished, when a preset dictionary is requested, or
            // when compressedSize bytes have been read; no dictionary is ever supplied, so that
            // case ends in the finished check below.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(buffer);
                // A stream that ends before the loop stops throws at once, before any count check.
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // Each inflate call writes after the bytes already produced and is limited to
                    // the space left in result, so output never runs past uncompressedSize.
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    // DataFormatException from corrupt input is rethrown as IllegalStateException
                    // carrying only its message.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // read(buffer) may return up to 2048 bytes at once, so the total can pass
            // compressedSize; any total other than compressedSize exactly throws.
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on every path, including each throw
            // above.
            inflater.end();
        }
        return result;
    }

    /**
     * Parses a c62 keyset from the InputStream held in reader.k and turns each of its entries into
     * an ex1 wrapper, keeping list positions aligned with the keyset's entries. An entry that
     * fails with GeneralSecurityException becomes null in the list instead of aborting, while an
     * empty keyset aborts the whole call.
     */
    public static fx1 readKeyset(s_2 reader) throws IOException, GeneralSecurityException {
        c62 keyset;
        try {
            // The stream is closed in the finally block whether parsing succeeds or throws, so
            // reader.k cannot be read again after this call.
            InputStream stream = (InputStream) reader.k;
            r82 registryDefault = r82.b;
            ua2 emptyDefault = ua2.c;
            keyset = c62.I(stream, r82.c);
        } finally {
            ((InputStream) reader.k).close();
        }
        // A keyset whose D() is zero or less throws before any entry is examined.
        if (keyset.D() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        int keyCount = keyset.D();
        ArrayList entries = new ArrayList<>(keyCount);
        for (b62 key : (o92<b62>) keyset.J()) {
            key.D();
            try {
                int keyId = key.D();
                // Entries whose H() is p62.RAW get a null id requirement; every other entry passes
                // its key id boxed as an Integer.
                Integer idRequirement = key.H() == p62.RAW ? null : Integer.valueOf(keyId);
                o22 serialization = o22.a(key.E().I(), key.E().H(), key.E().E(), key.H(), idRequirement);
                x12 registry = x12.b;
                x22 parserRegistry = (x22) registry.a.get();
                p72 typeUrl = serialization.b;
                v22 parserIndex = new v22(typeUrl, o22.class);
                // When parserRegistry.b has no entry for this type url and o22.class, the
                // serialization is wrapped unchanged in i12; otherwise registry.a produces the
                // parsed key.
                ProtoSerializer parsedKey = !parserRegistry.b.containsKey(parserIndex) ? new i12(serialization) : registry.a(serialization);
                // M() minus 2 must be 1, 2 or 3, so M() values 3 to 5 pass; any other throws here,
                // is caught below, and leaves a null entry.
                int status = key.M() - 2;
                if (status != 1 && status != 2 && status != 3) {
                    throw new GeneralSecurityException("Unknown key status");
                }
                keyset.E();
                entries.add(new ex1(parsedKey));
            } catch (GeneralSecurityException e) {
                // Keeping the slot means entry k of the result still corresponds to entry k of the
                // keyset.
                entries.add(null);
            }
        }
        // The unmodifiable view stops the list from being changed through the returned fx1; the
        // ArrayList itself is not copied.
        List unmodifiableEntries = Collections.unmodifiableList(entries);
        return new fx1(keyset, unmodifiableEntries);
    }

    /**
     * Copies each m22 entry from every list in source.a into an m12 builder, sets source.d as
     * annotations and source.b's id as the primary, then builds. builder.j is checked for null
     * before each step; the messages show a null j means the builder was already built.
     */
    public static o12 buildKeysetHandle(bc source) {
        m12 builder = new m12();
        k12 annotations = (k12) source.d;
        ArrayList entryList = (ArrayList) builder.j;
        if (entryList != null) {
            builder.k = annotations;
            Iterator it = source.a.values().iterator();
            while (it.hasNext()) {
                for (m22 entry : (List<m22>) it.next()) {
                    // e minus 2 selects the status: 1 gives ax1.b, 2 gives ax1.c and 3 gives
                    // ax1.d, so e values 3 to 5 pass and any other throws IllegalStateException,
                    // abandoning the whole build.
                    int i = entry.e - 2;
                    ax1 status;
                    if (i != 1) {
                        if (i == 2) {
                            status = ax1.c;
                        } else if (i == 3) {
                            status = ax1.d;
                        } else {
                            throw new IllegalStateException("Unknown key status");
                        }
                    } else {
                        status = ax1.b;
                    }
                    String str = entry.d;
                    // Strips the constant prefix tested here, 34 characters long, leaving the rest
                    // of the type url; a url without that prefix is kept whole. For example, the
                    // prefix followed by ExampleKey becomes ExampleKey.
                    if (str.startsWith("type.googleapis.com/google.crypto.")) {
                        str = str.substring(34);
                    }
                    String name = entry.b.name();
                    ArrayList currentEntries = (ArrayList) builder.j;
                    if (currentEntries != null) {
                        // Each n12 gets the status, the key id from entry.c, the shortened type
                        // url and the name of entry.b.
                        currentEntries.add(new n12(status, entry.c, str, name));
                    } else {
                        throw new IllegalStateException("addEntry cannot be called after build()");
                    }
                }
            }
            // A null source.b leaves the primary id unset, and builder.a() then decides what
            // happens.
            m22 primary = (m22) source.b;
            if (primary != null) {
                int primaryId = primary.c;
                ArrayList primaryEntries = (ArrayList) builder.j;
                if (primaryEntries != null) {
                    builder.l = primaryId;
                } else {
                    throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
                }
            }
            try {
                // GeneralSecurityException from the build is rethrown unchecked, so callers need
                // no throws clause.
                return builder.a();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        } else {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
    }

    /**
     * Returns the effective_ad_unit_id of the first rule, in array order, whose including patterns
     * match adUnitId and whose excluding patterns do not; returns an empty string when config is
     * null, key is absent or no rule fits.
     */
    public static String getEffectiveAdUnitId(JSONObject config, String adUnitId, String key) {
        if (config != null) {
            JSONArray rules = config.optJSONArray(key);
            if (rules != null) {
                for (int i = 0; i < rules.length(); i++) {
                    // Entries that are not objects give null from optJSONObject and are skipped.
                    JSONObject rule = rules.optJSONObject(i);
                    if (rule != null) {
                        JSONArray including = rule.optJSONArray("including");
                        JSONArray excluding = rule.optJSONArray("excluding");
                        // A rule without an including array never matches, since
                        // hasAtLeastOneRegexMatch returns false for null, while a rule without
                        // excluding excludes nothing. Example: including ca- and excluding ca-test
                        // give ca-app an id and ca-test-1 none.
                        if (hasAtLeastOneRegexMatch(including, adUnitId) && !hasAtLeastOneRegexMatch(excluding, adUnitId)) {
                            // A matching rule without effective_ad_unit_id yields an empty string;
                            // later rules are not tried.
                            return rule.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Walks every event time of subtitle in index order and emits one y6_2 per non-empty cue list,
     * lasting until the next event time. Times 0, 1000, 1000 and 2500 give durations 1000, 0 and
     * 1500, and the zero one is dropped.
     */
    public static void outputCues(a7_2 subtitle, g7_2 output) {
        for (int i = 0; i < subtitle.c(); i++) {
            long eventTime = subtitle.b(i);
            List cues = subtitle.d(eventTime);
            if (!cues.isEmpty()) {
                // The last event has no following time to measure against, so non-empty cues there
                // throw IllegalStateException; an empty list at the last index passes.
                if (i == subtitle.c() - 1) {
                    throw new IllegalStateException();
                }
                long duration = subtitle.b(i + 1) - subtitle.b(i);
                // Durations of zero or less, from equal or decreasing times, are skipped instead
                // of emitted.
                if (duration > 0L) {
                    output.f_4(new y6_2(cues, eventTime, duration));
                }
            }
        }
    }

    public static void attachCallback(com.google.common.util.concurrent.ListenableFuture future, String message) {
        yv1.y(future, new e1_2(message), g60.f);
    }

    /**
     * The same reference, including both null, gives true; a null first with a non-null second
     * gives false; otherwise first.equals(second) decides, so the result follows first's equals
     * even where second's would disagree.
     */
    public static boolean objectsEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                // Reached only when first is null and second is not.
                equal = false;
            }
        }
        return equal;
    }

    /**
     * The cast requires flag.d() to return a String or null; any other type throws
     * ClassCastException here.
     */
    public static void addIfNotEmpty(ArrayList list, cp flag) {
        String value = (String) flag.d();
        // TextUtils.isEmpty covers both null and the empty string, so neither is added.
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    /**
     * Searches the first size elements of array, which must be sorted ascending, and returns the
     * index of value or the bitwise complement of its insertion point. For [1, 3, 5] and value 4:
     * mid 1 holds 3 so low becomes 2, mid 2 holds 5 so high becomes 1, and ~2 = -3 is returned;
     * the caller recovers 2 with ~result. With duplicates any matching index may come back.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not below value, so this test means equality.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Always negative, since low is at least 0; a size of 0 returns ~0 = -1.
        return ~low;
    }

    /**
     * The same search over longs; the parameter order differs from binarySearchInts, with the
     * array first and the value last.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Throws IllegalArgumentException with message when condition is false; the message string is
     * built by the caller even when the check passes.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Behaves exactly like checkArgument above, with the same parameter order.
     */
    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes; any negative value throws IllegalArgumentException with no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws NullPointerException with a constant message; checkNotNull below lets the caller
     * choose the message.
     */
    public static void checkArgumentNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        // Looks the column up by its plain name first and, if the cursor returns a negative index,
        // retries with the name wrapped in backticks, so id is tried as `id`. Only the second
        // lookup throws, with IllegalArgumentException, when neither form exists.
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + name + "`");
    }

    /** Reads a little-endian unsigned number of the given byte count. */
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        // Little-endian: byte i is shifted left 8*i bits, so bytes 0x34 0x12 give 0x1234 = 4660.
        // Up to 7 bytes always give a non-negative result; with 8, a set top bit makes it
        // negative. A count of 0 returns 0 without reading, and a short stream throws from
        // readBytes.
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            // Masking with 0xff undoes the sign extension of the byte; each byte lands in its own
            // bit range, so += gives the same result as OR.
            value += (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    public static int readUInt16(InputStream stream) throws IOException {
        // Two bytes span 0 to 65535, so the cast to int never loses bits.
        return (int) readUInt(stream, 2);
    }

    /** Writes a little-endian unsigned number of the given byte count. */
    public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        // Writes the low byteCount bytes of value, least significant first, the reverse of
        // readUInt; higher bytes are dropped, so 70000 (0x11170) with 2 bytes writes 0x70 0x11,
        // which reads back as 4464.
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (int) (value >> i * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        // Only the low 16 bits are written; a negative value comes out as its two's-complement low
        // bytes, so -1 is written as 0xFF 0xFF.
        writeUInt(stream, value, 2);
    }

    /** Returns the block size in samples for the given block size key, or -1 if reserved. */
    public static int readFrameBlockSizeSamples(int blockSizeKey, n51 data) {
        // Key 1 gives 192; keys 2 to 5 give 576 doubled per step (576, 1152, 2304, 4608); keys 8
        // to 15 give 256 doubled per step up to 32768; keys 6 and 7 take the count from data; 0
        // and anything outside 0 to 15 give -1.
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // - binds tighter than <<, so this is 576 << (blockSizeKey - 2); key 4 gives 576
                // << 2 = 2304.
                return 576 << blockSizeKey - 2;
            case 6:
                // The value from data.u() or data.x() is one less than the result, so 255 from
                // data.u() gives 256; these are the only keys that call into data.
                return data.u() + 1;
            case 7:
                return data.x() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Key 8 gives 256 << 0 = 256 and key 15 gives 256 << 7 = 32768.
                return 256 << blockSizeKey - 8;
            default:
                return -1;
        }
    }
}
