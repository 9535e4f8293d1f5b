/*
 * Fills a list the caller owns with ToolItem entries. These are two icon-only headers, one entry
 * built from just the callback and the activity, and 31 sticker categories, added in a fixed
 * order. Each category pairs a display name and an icon resource with a list of StickerItem asset
 * paths. That list is built inline from string literals or taken from AccessoryLists,
 * ExtraStickerLists or j_2. Display names come from the Activity's string resources where a
 * resource is read, and from literals otherwise. The class keeps no state, so every call rebuilds
 * every inline list, and only the caller's list holds the result.
 */
package app.frames;

import android.app.Activity;

import com.atsdev.xmaspictureframes.R;

import com.bean.StickerItem;
import com.bean.ToolItem;

import androidx.activity.j_2;

import stickers.ExtraStickerLists;

import java.util.ArrayList;

import app.accessory.AccessoryLists;

/**
 * Holds no fields and one static method, so nothing carries over between calls. Being final, it
 * cannot be subclassed. Each call builds fresh StickerItem lists for the categories defined inline
 * here.
 */
public final class StickerCatalog {

    /**
     * Appends 34 entries to items in the order written and never removes or reorders what is
     * already there. Calling it twice on the same list appends a second full set, so a caller
     * wanting one set passes an empty list. With an empty start, index 0 is the first header and 1
     * to 7 are Hat through Tattoo. Index 8 is the second header, 9 is the callback-and-activity
     * entry, and 10 to 33 are XMas through Halloween. A null items throws NullPointerException at
     * the first add, and a null activity throws at the first getString.
     */
    public static void loadStickerCategories(
            Activity activity,
            ArrayList items,
            ToolItem.Callback callback) {

        // ── HAT ──────────────────────────────────────────────────────────
        items.add(new ToolItem(R.drawable.hls_styles));
        // getString resolves against the activity's configuration at the moment of the call, so
        // the name is a fixed String in the language current then. Names in a new language after a
        // locale change need another call to this method.
        String hatName = activity.getString(R.string.Hat);
        // A new list on every call. It is filled completely before it is passed to ToolItem at the
        // end of this section, and this method keeps no reference to it afterwards.
        ArrayList<StickerItem> hatStickers = new ArrayList<>();
        // The one-argument StickerItem form takes the whole asset path with the folder included.
        // The first 12 hat entries use it and the remaining 97 use the two-argument form, which
        // gives 109 hat stickers in insertion order.
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a7_zpsqefqz4cw.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a8_zpsqozvbnfn.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a9_zpsskioiecb.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a10_zpskvmznexe.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a11_zpsoywubo4v.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a12_zpsktdu28fk.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a13_zpsaqyacml5.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a19_zpsh8rpzxqp.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a29_zpsorsr4l8k.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a32_zpsylfjieei.png"));
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a33_zpsscxjwg8c.png"));
        // a109 is the highest-numbered hat file, yet it sits at list position 11, before a1,
        // because ArrayList keeps insertion order rather than sorting by the numbers in the names.
        hatStickers.add(new StickerItem("APhotoObjects/Style2Mu/a109_zpstutk6e4a.png"));
        // From here on the two-argument form is used, with the file name and its leading slash
        // first and the folder without a trailing slash second. Swapping the two arguments would
        // compile without error, since both are Strings. The files already listed in the
        // one-argument block (a7 to a13, a19, a29, a32, a33) are left out below, so each hat file
        // appears once.
        hatStickers.add(new StickerItem("/a1_zpsbg5ofxwm.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a2_zpsqsxysxhi.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a3_zpscqhxnecq.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a4_zpsyk1nbdim.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a5_zpsfjzgjygx.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a6_zpseu5ilu2v.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a14_zpswskxlgm7.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a15_zpsxke8f2hr.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a16_zpsbjv9h39i.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a17_zpsyj8nopt7.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a18_zpsbujzc1fj.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a20_zpsevv1yzke.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a21_zpsnxihuppn.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a22_zps7ezzxk0d.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a23_zpsvinkkhrf.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a24_zpsidxy4a5y.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a25_zpsv5r7acx4.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a26_zpsxcnipyoa.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a27_zpscpwazyrn.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a28_zpsln7jijav.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a30_zpswgboxfe5.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a31_zpsiqlsyfar.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a34_zpsjj1tt7ni.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a35_zpspqeuefo4.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a36_zpstbqkbfsa.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a37_zps0bnzhn3q.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a38_zpsstl6xr1f.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a39_zpsksrh3swp.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a40_zps58aatoid.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a41_zpsdttdxjxz.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a42_zpsozwvow6a.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a43_zps3trsjlwb.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a44_zps4ayquuag.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a45_zpsfxe28fg7.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a46_zpsbc7k94u8.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a47_zps62slvhef.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a48_zps83wotvwy.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a49_zpsublksta9.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a50_zps1ajqqmt8.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a51_zpsptyx0x7b.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a52_zpsfl3sswhk.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a53_zps52mel3il.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a54_zpsq5a8yalz.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a55_zpst9gkcc3s.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a56_zpsrr7udjdf.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a57_zps2xgb8mqs.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a58_zpsoh4t2mte.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a59_zps04usa7lk.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a60_zpsw7s4chi8.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a61_zpswyervq0d.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a62_zpsuojqybvk.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a63_zpszgi6yur9.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a64_zpsx5qve79d.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a65_zpsitdywdo1.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a66_zpsvt1lus3k.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a67_zpsfd922fze.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a68_zpsoktjvmx4.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a69_zpsvonknwkk.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a70_zpsfqnf82rw.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a71_zpsvumujtru.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a72_zps43eecwaf.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a73_zps9jbl297y.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a74_zpszvmarpsc.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a75_zps9qy06hua.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a76_zps59tr040o.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a77_zpsvsjjun8j.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a78_zpsjogz6gua.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a79_zpsxerkkb9n.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a80_zpsfix62imw.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a81_zpsregx1cyo.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a82_zpswlpepc7d.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a83_zpsioafmgbc.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a84_zps4ogwzoah.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a85_zpsog02t3cb.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a86_zpsnh6cmzwb.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a87_zpsryvnf6dn.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a88_zps5atna7o9.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a89_zpsiqwoqo7c.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a90_zps2ilkzzpa.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a91_zps2a9lo2bj.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a92_zpsgyzs36hl.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a93_zps4ik344d6.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a94_zpsowuyfkbx.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a95_zpssxxvxqwg.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a96_zpsl6c41ikm.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a97_zpswhxyv45c.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a98_zps9ekdubhr.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a99_zpstlws6nrz.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a100_zpsi4mcqbau.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a101_zps6nqhncaj.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a102_zpspydhp4db.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a103_zpsqwulj9fg.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a104_zpsps96ysry.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a105_zpsr5qipp6x.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a106_zpsxeqtbz0c.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a107_zpsjqbyiwpp.png", "APhotoObjects/Style2Mu"));
        hatStickers.add(new StickerItem("/a108_zpszk72v2ko.png", "APhotoObjects/Style2Mu"));
        // Hat is added only after its list is complete, using the five-argument constructor: name,
        // icon, list, 12 and callback. Every category in this method passes the same 12, so a
        // change meant for all of them has to be made at each call.
        items.add(new ToolItem(hatName, R.drawable.hl_hat, hatStickers, 12, callback));

        // ── HAIR (Toc) ───────────────────────────────────────────────────
        String hairName = activity.getString(R.string.Hair);
        // Built like the hat list: six one-argument entries first, then 42 two-argument entries,
        // for 48 hair stickers in all.
        ArrayList<StickerItem> hairStickers = new ArrayList<>();
        hairStickers.add(new StickerItem("APhotoObjects/Style2Toc/a3_zps2mjgq4hw.png"));
        hairStickers.add(new StickerItem("APhotoObjects/Style2Toc/a4_zpsstigkhpa.png"));
        hairStickers.add(new StickerItem("APhotoObjects/Style2Toc/a5_zpswbs3uj3j.png"));
        // Insertion order decides list position, so a43, a46 and a40 sit among the first six
        // entries, ahead of lower-numbered files such as a1.
        hairStickers.add(new StickerItem("APhotoObjects/Style2Toc/a43_zpsfhlgspoc.png"));
        hairStickers.add(new StickerItem("APhotoObjects/Style2Toc/a46_zpsa6ckxuwx.png"));
        hairStickers.add(new StickerItem("APhotoObjects/Style2Toc/a40_zpsojfkn7yd.png"));
        // Two-argument entries for the same folder start here. a3, a4, a5, a40, a43 and a46 are
        // absent below because the one-argument block already holds them. Adding them again would
        // create duplicates, which ArrayList accepts without any check.
        hairStickers.add(new StickerItem("/a1_zpsi5js0bqv.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a2_zpszy9kzgu8.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a6_zpszlainh2q.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a7_zpszjgfem2m.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a8_zpsp8gzmh4x.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a9_zpsthyqfh0m.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a10_zps5rjt6ksr.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a11_zpszmcpharj.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a12_zpswg5clim7.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a13_zpshzdrtvlr.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a14_zpsqf2miclw.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a15_zpsfmfug4lk.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a16_zpsdu021qrz.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a17_zpsiuifowv1.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a18_zpsx42yvxbf.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a19_zpsuz4cqexp.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a20_zpscxqtdntb.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a21_zpsiegiqwvz.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a22_zpshwl9zvgb.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a23_zpsgquzbmhz.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a24_zps3kq9oqkf.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a25_zpszves1z9x.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a26_zpsgyujw7bi.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a27_zpsuqroi6ib.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a28_zpsyitnf9te.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a29_zpsyxxkyrya.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a30_zpsni2k0mzb.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a31_zpsns8vo8af.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a32_zpsda5tulat.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a33_zpsjxxc9wib.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a34_zpslfsowkps.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a35_zpslldi0qvf.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a36_zpseerxd2s6.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a37_zpsk0tofogo.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a38_zpsstzxl0qk.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a39_zpspbi5p3dv.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a41_zpsav7debgt.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a42_zpsr3qivgls.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a44_zps65a2k41o.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a45_zpska766izt.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a47_zpsm893rchx.png", "APhotoObjects/Style2Toc"));
        hairStickers.add(new StickerItem("/a48_zpskwd23iox.png", "APhotoObjects/Style2Toc"));
        // Hair uses the same five-argument constructor, the constant 12 and the callback, as Hat
        // does, with hl_toc as the icon.
        items.add(new ToolItem(hairName, R.drawable.hl_toc, hairStickers, 12, callback));

        // ── GLASSES ──────────────────────────────────────────────────────
        String glassesName = activity.getString(R.string.Glasses);
        // Glasses uses only the two-argument form: 88 entries, a1 through a88 in order, all under
        // APhotoObjects/Style2Glass.
        ArrayList<StickerItem> glassesStickers = new ArrayList<>();
        glassesStickers.add(new StickerItem("/a1_zpsyoovsbdc.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a2_zpsbmppdrgv.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a3_zpszfgsjtnq.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a4_zps90t3xu2o.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a5_zps053jmmxu.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a6_zpspoq0b1uz.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a7_zpsxeyokmz6.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a8_zpszgf1xy5k.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a9_zps1dhrimfx.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a10_zpsqhntdhs4.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a11_zpsgh5ak6df.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a12_zpsq4pwleim.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a13_zpsm6jfda7q.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a14_zpslukejxfe.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a15_zpsdvqjkbxr.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a16_zpspspuqehk.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a17_zpsfwhw7dxx.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a18_zpsbluc6u7b.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a19_zpsvnagli5l.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a20_zps5ku4oqgb.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a21_zpslmekvw5t.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a22_zpsweushtol.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a23_zpsmarz8jiv.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a24_zps3tnz1cjm.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a25_zpseuxxehwb.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a26_zps4usbyk3x.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a27_zpsrobgtet9.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a28_zpsb9v7teow.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a29_zpsoxv2a0hd.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a30_zpspy6jrmr1.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a31_zpsasxi04rv.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a32_zpszd96icmr.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a33_zps8ecterxp.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a34_zps9xiazgmy.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a35_zpsklapscc0.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a36_zpsaqjahjyf.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a37_zpshuwpoxwk.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a38_zpsdfmy0fyy.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a39_zpscfldljg2.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a40_zpsewzlokpr.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a41_zpsqld2einm.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a42_zpszxkx4o7y.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a43_zpsypr8npq3.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a44_zpsfl2oy2hr.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a45_zpsdtkbocrr.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a46_zpsg8kve6qw.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a47_zpsvxomnkii.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a48_zpsnnojk1xk.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a49_zps5t4hrcc9.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a50_zps468q0b5c.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a51_zps8cfjjahq.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a52_zpsmfmccmj4.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a53_zpsiemjh2ep.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a54_zpsbqrtkh57.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a55_zps5avmkeg6.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a56_zpsln8ytzwk.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a57_zpswvjuz6lk.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a58_zpshf8xrfuj.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a59_zpsdgwjirpv.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a60_zpsuhgqbt66.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a61_zpsnbrde7xm.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a62_zpsykozfqaw.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a63_zpsojkdrpui.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a64_zpsl7kdouhp.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a65_zpsb72jbhdf.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a66_zpsveofskms.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a67_zpssoi6croj.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a68_zpsl2ozixfn.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a69_zpsrns8yldd.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a70_zps0y8rzcd7.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a71_zpsyweecups.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a72_zpswyt395gy.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a73_zps5sy5fphj.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a74_zpsaoci0imu.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a75_zpsotuz5qok.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a76_zps4ym3i3v4.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a77_zpsutjbrs8w.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a78_zps2iezakuu.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a79_zpsnccr1nxm.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a80_zpsbfkz1ygc.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a81_zpsk9pzt7fl.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a82_zpsmtzeht6e.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a83_zpsdrqwze68.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a84_zpsdiacolrf.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a85_zpstuguxs9m.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a86_zpsht5g52vt.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a87_zpssjefnpwo.png", "APhotoObjects/Style2Glass"));
        glassesStickers.add(new StickerItem("/a88_zps5khlwbtg.png", "APhotoObjects/Style2Glass"));
        // Glasses is the third category after Hat and Hair, so it lands at index 3 in a list that
        // starts empty.
        items.add(new ToolItem(glassesName, R.drawable.hl_glass, glassesStickers, 12, callback));

        // ── BEARD ────────────────────────────────────────────────────────
        String beardName = activity.getString(R.string.Beard);
        // No list is built here for Beard; AccessoryLists.beardStickers() supplies it, so beard
        // sticker changes belong in that class. That call runs again each time this method runs.
        items.add(new ToolItem(beardName, R.drawable.hl_rau, AccessoryLists.beardStickers(), 12, callback));

        // ── HAND ─────────────────────────────────────────────────────────
        String handName = activity.getString(R.string.Hand);
        // Thirteen hand stickers, files 1 to 13 in order, all given in the one-argument form.
        ArrayList<StickerItem> handStickers = new ArrayList<>();
        // These paths start at PhotoObject/Hand rather than the APhotoObjects root used by the
        // other inline lists, and their file names carry no leading letter. Keep each prefix
        // exactly as written when adding entries.
        handStickers.add(new StickerItem("PhotoObject/Hand/1_zps1xnxf3aa.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/2_zpsa8yxx2az.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/3_zpsecgrqmw9.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/4_zpsxfqszec2.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/5_zpsldohwcwz.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/6_zpspczwr40x.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/7_zpspzjdpq2e.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/8_zpspuqa6ddg.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/9_zpsfsgxoph5.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/10_zps8i3wg7ib.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/11_zpsnzoosdtu.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/12_zpswe8ejfo0.png"));
        handStickers.add(new StickerItem("PhotoObject/Hand/13_zpsbc9kmdps.png"));
        // Hand sits at index 5 of an initially empty list, between Beard and Ear.
        items.add(new ToolItem(handName, R.drawable.hl_hand, handStickers, 12, callback));

        // ── EAR ──────────────────────────────────────────────────────────
        String earName = activity.getString(R.string.Ear);
        // Like Beard, the ear list comes from AccessoryLists; only the name, icon, 12 and callback
        // are supplied here.
        items.add(new ToolItem(earName, R.drawable.hl_ear, AccessoryLists.earStickers(), 12, callback));

        // ── TATTOO ───────────────────────────────────────────────────────
        String tattooName = activity.getString(R.string.Tattoo);
        // Tattoo is the first entry built with the eight-argument constructor: a fixed key, the
        // localized name, icon, list, 12, the activity, a boolean and the callback. The key stays
        // Tattoo in every locale while tattooName follows the device language. Of the 20
        // eight-argument entries, only XMas, Snowman and Arrow pass true; Tattoo and the rest pass
        // false.
        items.add(new ToolItem("Tattoo", tattooName, R.drawable.hl_tattoo,
                AccessoryLists.tattooStickers(), 12, activity, false, callback));

        // ── STICKER SECTION HEADER ───────────────────────────────────────
        items.add(new ToolItem(R.drawable.hls_sticker));

        // Receives only the callback and the activity, with no name, icon or list given here. Its
        // place right after the second header is index 9 in an empty starting list. Moving it
        // shifts the index of every entry from XMas onward.
        items.add(new ToolItem(callback, activity));

        // ── XMAS ─────────────────────────────────────────────────────────
        items.add(new ToolItem("XMas", "XMas", R.drawable.hl_noen,
                ExtraStickerLists.xmasStickers(), 12, activity, true, callback));

        // ── SNOWMAN ──────────────────────────────────────────────────────
        String snowmanName = activity.getString(R.string.Snowman);
        // Thirty-seven snowman stickers, a1 to a37 in order, all given in the two-argument form
        // under APhotoObjects/StickySnowman.
        ArrayList<StickerItem> snowmanStickers = new ArrayList<>();
        snowmanStickers.add(new StickerItem("/a1_zpsnddu1t47.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a2_zpsw07ucvpz.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a3_zpshrqrcmsd.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a4_zpssh2e1rlr.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a5_zpsnno7kf11.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a6_zpsrimmtyey.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a7_zpsbfs63g5h.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a8_zpsdbl18wgw.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a9_zps6smqfspv.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a10_zpssyybw9if.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a11_zpse7dfzvt8.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a12_zpsdfffup9f.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a13_zpstswq9vpx.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a14_zps8nfqvhbd.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a15_zpsc69ywsbd.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a16_zpsjkdlhzrp.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a17_zpszxkotkfn.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a18_zpsiwbgtbq1.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a19_zps4cahf1cu.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a20_zpsgvm7clxc.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a21_zpsipisx8or.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a22_zpsgqkce0kr.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a23_zpsr8izbpcn.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a24_zpsjenyxwdm.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a25_zpskml53qfl.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a26_zpsre8cpocy.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a27_zps03jnw6le.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a28_zpss8cf9xly.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a29_zpslson7ig3.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a30_zpsfytb4j94.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a31_zpsemmhumps.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a32_zpsyvv0nv0u.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a33_zpsjsvzph1s.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a34_zpsg20e3rg5.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a35_zpsijt3r5kd.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a36_zpswhg3sycv.png", "APhotoObjects/StickySnowman"));
        snowmanStickers.add(new StickerItem("/a37_zpscqanlo4g.png", "APhotoObjects/StickySnowman"));
        // Snowman passes true, as XMas does above and Arrow does below. Its key is the literal
        // Snowman, while the display name comes from R.string.Snowman.
        items.add(new ToolItem("Snowman", snowmanName, R.drawable.hl_snowman,
                snowmanStickers, 12, activity, true, callback));

        // ── ARROW ────────────────────────────────────────────────────────
        String arrowName = activity.getString(R.string.Arrow);
        // Arrow's list is obtained from a static call on j_2 rather than built here. Arrow is the
        // last entry in this method to pass true.
        items.add(new ToolItem("Arrow", arrowName, R.drawable.hl_arrow,
                j_2.j(), 12, activity, true, callback));

        // ── FEEL ─────────────────────────────────────────────────────────
        items.add(new ToolItem("Feel", R.drawable.hl_feel, j_2.n(), 12, callback));

        // ── CHAT ─────────────────────────────────────────────────────────
        items.add(new ToolItem("Chat", R.drawable.hl_chat, j_2.l(), 12, callback));

        // ── TAG ──────────────────────────────────────────────────────────
        items.add(new ToolItem("Tag", R.drawable.hl_tag, j_2.w(), 12, callback));

        // ── CUTE ─────────────────────────────────────────────────────────
        String cuteName = activity.getString(R.string.Cute);
        // Cute goes back to the five-argument form with a name read from resources. Feel, Chat and
        // Tag just above use the same form but pass literal names, so their names are the same in
        // every locale.
        items.add(new ToolItem(cuteName, R.drawable.hl_cute, j_2.o(), 12, callback));

        // ── TRACE ────────────────────────────────────────────────────────
        String traceName = activity.getString(R.string.Trace);
        // Trace, like Cute, takes its name from resources and its list from a call on j_2 rather
        // than from an inline list.
        items.add(new ToolItem(traceName, R.drawable.hl_trace, j_2.y(), 12, callback));

        // ── FLOWER ───────────────────────────────────────────────────────
        String flowerName = activity.getString(R.string.Flower);
        // From Flower onward, every entry uses the eight-argument form and passes false, down to
        // Halloween at the end.
        items.add(new ToolItem("Flower", flowerName, R.drawable.hl_fllower,
                j_2.s(), 12, activity, false, callback));

        // ── VALENTINE ────────────────────────────────────────────────────
        items.add(new ToolItem("Valentine", "Valentine", R.drawable.hl_valentin,
                j_2.A(), 12, activity, false, callback));

        // ── LOVE ─────────────────────────────────────────────────────────
        String loveName = activity.getString(R.string.Love);
        // The key Love is a fixed literal while loveName comes from R.string.Love, so the key does
        // not change when the device language does.
        items.add(new ToolItem("Love", loveName, R.drawable.hl_love2,
                j_2.k(), 12, activity, false, callback));

        // ── STUFFED TOY ──────────────────────────────────────────────────
        String toyName = activity.getString(R.string.stuffedtoy);
        // The key Stuffed Toy contains a space while the string resource is named stuffedtoy. The
        // two are independent, so renaming one does not affect the other.
        items.add(new ToolItem("Stuffed Toy", toyName, R.drawable.hl_gaubong,
                j_2.t(), 12, activity, false, callback));

        // ── TROLL FACE ───────────────────────────────────────────────────
        String trollName = activity.getString(R.string.TrollFace);
        // Troll Face takes its list from ExtraStickerLists, as XMas, both Smileys entries, Animal,
        // Monster and Halloween do.
        items.add(new ToolItem("Troll Face", trollName, R.drawable.hl_mene,
                ExtraStickerLists.trollFaceStickers(), 12, activity, false, callback));

        // ── SMILEYS ──────────────────────────────────────────────────────
        String smileyName = activity.getString(R.string.Smileys);
        // Smileys and the Smileys Chat entry after it both read R.string.Smileys. Each getString
        // call returns the translation for the current configuration.
        items.add(new ToolItem("Smileys", smileyName, R.drawable.hl_smileyvang,
                ExtraStickerLists.smileyStickers(), 12, activity, false, callback));

        // The chat name is derived by appending a space and Chat to the localized Smileys string.
        // If the resource resolves to Smileys, the result is Smileys Chat, matching the key on the
        // next line. In another locale only the first word changes and the suffix stays Chat.
        String smileyChatName = activity.getString(R.string.Smileys) + " Chat";
        // The key, icon and list here all differ from the Smileys entry, so the two remain
        // separate categories even though their display names share a first word.
        items.add(new ToolItem("Smileys Chat", smileyChatName, R.drawable.hl_smilaysms,
                ExtraStickerLists.smileyChatStickers(), 12, activity, false, callback));

        // ── EMOJI ────────────────────────────────────────────────────────
        items.add(new ToolItem("Android Emoji", "Android Emoji", R.drawable.hl_androidemoji,
                j_2.m(), 12, activity, false, callback));
        // Emoji 1 and Emoji 2, like Android Emoji above, pass the same literal as both key and
        // display name, so none of the three names comes from resources.
        items.add(new ToolItem("Emoji 1", "Emoji 1", R.drawable.hl_emoji1,
                j_2.q(), 12, activity, false, callback));
        items.add(new ToolItem("Emoji 2", "Emoji 2", R.drawable.hl_emoji2,
                j_2.r(), 12, activity, false, callback));

        // ── WHITE BORDER ─────────────────────────────────────────────────
        items.add(new ToolItem("White Border", "White Border", R.drawable.hl_wborder,
                j_2.B(), 12, activity, false, callback));

        // ── ANIMAL ───────────────────────────────────────────────────────
        String animalName = activity.getString(R.string.Animal);
        // Animal's list comes from ExtraStickerLists, while the list for Panda next comes from
        // j_2, though both take names from resources.
        items.add(new ToolItem("Animal", animalName, R.drawable.hl_animal,
                ExtraStickerLists.animalStickers(), 12, activity, false, callback));

        // ── PANDA ────────────────────────────────────────────────────────
        String pandaName = activity.getString(R.string.Panda);
        items.add(new ToolItem("Panda", pandaName, R.drawable.hl_panda,
                j_2.v(), 12, activity, false, callback));

        // ── MONSTER ──────────────────────────────────────────────────────
        String monsterName = activity.getString(R.string.Monster);
        // Monster follows the same eight-argument pattern: literal key, localized name, false flag
        // and a list from ExtraStickerLists.
        items.add(new ToolItem("Monster", monsterName, R.drawable.hl_monter,
                ExtraStickerLists.monsterStickers(), 12, activity, false, callback));

        // ── TREE ─────────────────────────────────────────────────────────
        String treeName = activity.getString(R.string.Tree);
        // Tree and the Halloween entry after it close the list; Halloween, like XMas and
        // Valentine, uses one literal for both key and name. An entry appended after Halloween
        // would take index 34 in an initially empty list.
        items.add(new ToolItem("Tree", treeName, R.drawable.hl_tree,
                j_2.z(), 12, activity, false, callback));

        // ── HALLOWEEN ────────────────────────────────────────────────────
        items.add(new ToolItem("Halloween", "Halloween", R.drawable.hl_halloween,
                ExtraStickerLists.halloweenStickers(), 12, activity, false, callback));
    }
}
