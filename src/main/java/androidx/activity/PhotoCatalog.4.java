package androidx.activity;
import android.view.View;
import com.bean.StickerItem;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.xs0;
import java.util.ArrayList;
import listener.PhotoProvider;

/**
 * Serves three fixed sticker catalogs from static methods and holds two shared static objects. The
 * class keeps no instance fields, so every instance behaves the same, and its PhotoProvider
 * callbacks have nothing to act on.
 */
public class PhotoCatalog implements PhotoProvider {
    /**
     * Both fields are created once, when the class is first loaded, and every caller shares the
     * same instances. final fixes only the reference; it does not freeze any state inside the
     * objects. The constructor arguments 0 and 3 are passed as given.
     */
    public static final xs0 ADS_DEFAULT = new xs0(0);
    public static final lb0 ADS_SECONDARY = new lb0(3);

    /**
     * Builds a new list of 129 text stickers on every call. A caller may sort, filter or remove
     * entries without changing what the next caller receives. An entry's index is its add order,
     * so inserting or removing a line shifts the index of every entry after it.
     */
    public static ArrayList<StickerItem> getTextStickers() {
        ArrayList<StickerItem> items = new ArrayList<StickerItem>();

        // Every text entry uses the three-argument constructor with 0 as the last argument, while
        // the photo and tree lists use the two-argument form. A new text entry that leaves out the
        // 0 would not match the rest of this list.
        items.add(new StickerItem("/text1a.png", "TextSticker", 0));
        items.add(new StickerItem("/text1aa.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ab.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ac.png", "TextSticker", 0));
        items.add(new StickerItem("/text1af.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ag.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ah.png", "TextSticker", 0));
        items.add(new StickerItem("/text1aj.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ak.png", "TextSticker", 0));
        items.add(new StickerItem("/text1al.png", "TextSticker", 0));
        items.add(new StickerItem("/text1b.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text1bb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ca.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cd.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ce.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cg.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ch.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ci.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cj.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ck.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cl.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cm.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cn.png", "TextSticker", 0));
        items.add(new StickerItem("/text1da.png", "TextSticker", 0));
        items.add(new StickerItem("/text1db.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dc.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dd.png", "TextSticker", 0));
        items.add(new StickerItem("/text1de.png", "TextSticker", 0));
        items.add(new StickerItem("/text1df.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dg.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dh.png", "TextSticker", 0));
        items.add(new StickerItem("/text1di.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dj.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dk.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dl.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dm.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ea.png", "TextSticker", 0));
        items.add(new StickerItem("/text1eb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ec.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ed.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ef.png", "TextSticker", 0));
        items.add(new StickerItem("/text1eg.png", "TextSticker", 0));
        items.add(new StickerItem("/text1eh.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ei.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ej.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ek.png", "TextSticker", 0));
        items.add(new StickerItem("/text1el.png", "TextSticker", 0));
        items.add(new StickerItem("/text1em.png", "TextSticker", 0));
        items.add(new StickerItem("/text1en.png", "TextSticker", 0));
        items.add(new StickerItem("/text1fa.png", "TextSticker", 0));
        items.add(new StickerItem("/text1fb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1fd.png", "TextSticker", 0));
        items.add(new StickerItem("/text2a.png", "TextSticker", 0));
        items.add(new StickerItem("/text2b.png", "TextSticker", 0));
        items.add(new StickerItem("/text2c.png", "TextSticker", 0));
        items.add(new StickerItem("/text2d.png", "TextSticker", 0));
        items.add(new StickerItem("/text2e.png", "TextSticker", 0));
        items.add(new StickerItem("/text3a.png", "TextSticker", 0));
        items.add(new StickerItem("/text3aa.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ab.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ac.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ad.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ae.png", "TextSticker", 0));
        items.add(new StickerItem("/text3af.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ag.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ah.png", "TextSticker", 0));
        items.add(new StickerItem("/text3aha.png", "TextSticker", 0));
        items.add(new StickerItem("/text3aj.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ak.png", "TextSticker", 0));
        items.add(new StickerItem("/text3b.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text3c.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ca.png", "TextSticker", 0));
        items.add(new StickerItem("/text3cb1.png", "TextSticker", 0));
        items.add(new StickerItem("/text3cc.png", "TextSticker", 0));
        items.add(new StickerItem("/text3cd.png", "TextSticker", 0));
        items.add(new StickerItem("/text3d.png", "TextSticker", 0));
        items.add(new StickerItem("/text3e.png", "TextSticker", 0));
        items.add(new StickerItem("/text3g.png", "TextSticker", 0));
        items.add(new StickerItem("/text3h.png", "TextSticker", 0));
        items.add(new StickerItem("/text3i.png", "TextSticker", 0));
        items.add(new StickerItem("/text3j.png", "TextSticker", 0));
        items.add(new StickerItem("/text3k.png", "TextSticker", 0));
        items.add(new StickerItem("/text4a.png", "TextSticker", 0));
        items.add(new StickerItem("/text4b.png", "TextSticker", 0));
        items.add(new StickerItem("/text4c.png", "TextSticker", 0));
        items.add(new StickerItem("/text4d.png", "TextSticker", 0));
        items.add(new StickerItem("/text4e.png", "TextSticker", 0));
        items.add(new StickerItem("/text4f.png", "TextSticker", 0));
        items.add(new StickerItem("/text4g.png", "TextSticker", 0));
        items.add(new StickerItem("/text4h.png", "TextSticker", 0));
        items.add(new StickerItem("/text5a.png", "TextSticker", 0));
        items.add(new StickerItem("/text5b.png", "TextSticker", 0));
        items.add(new StickerItem("/text5d.png", "TextSticker", 0));
        items.add(new StickerItem("/text6a.png", "TextSticker", 0));
        items.add(new StickerItem("/text6aa.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ab.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ac.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ad.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ae.png", "TextSticker", 0));
        items.add(new StickerItem("/text6af.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ag.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ah.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ai.png", "TextSticker", 0));
        items.add(new StickerItem("/text6b.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text6bb.png", "TextSticker", 0));
        items.add(new StickerItem("/text6bd.png", "TextSticker", 0));
        items.add(new StickerItem("/text6c.png", "TextSticker", 0));
        items.add(new StickerItem("/text6c1.png", "TextSticker", 0));
        items.add(new StickerItem("/text6d.png", "TextSticker", 0));
        items.add(new StickerItem("/text6e.png", "TextSticker", 0));
        items.add(new StickerItem("/text6f.png", "TextSticker", 0));
        items.add(new StickerItem("/text6g.png", "TextSticker", 0));
        items.add(new StickerItem("/text6h.png", "TextSticker", 0));
        items.add(new StickerItem("/text7a.png", "TextSticker", 0));
        items.add(new StickerItem("/text7b.png", "TextSticker", 0));
        items.add(new StickerItem("/text7ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text7c.png", "TextSticker", 0));
        items.add(new StickerItem("/text7g.png", "TextSticker", 0));
        items.add(new StickerItem("/text7h.png", "TextSticker", 0));
        items.add(new StickerItem("/text7i.png", "TextSticker", 0));
        items.add(new StickerItem("/text7k.png", "TextSticker", 0));
        items.add(new StickerItem("/text8a.png", "TextSticker", 0));
        items.add(new StickerItem("/text8b.png", "TextSticker", 0));
        items.add(new StickerItem("/text9.png", "TextSticker", 0));
        items.add(new StickerItem("/text9a.png", "TextSticker", 0));

        return items;
    }

    /**
     * Returns a new list of 54 entries on each call: 19 "i" images, then 16 "j", then 19 "k", in
     * that order. The blank lines only group the letters; the result is one flat list. Numbering
     * is numeric, so i10 follows i9, not i1.
     */
    public static ArrayList<StickerItem> getPhotoStickers() {

        ArrayList<StickerItem> items = new ArrayList<StickerItem>();

        // Each path starts with a slash, and the category string is stored exactly as written.
        // Changing either one changes the value carried by every StickerItem built here.
        items.add(new StickerItem("/i1_zpsc4583ae7.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i2_zps299d147e.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i3_zpsa4850f18.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i4_zps0af01c41.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i5_zpsf1657d56.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i6_zpsabe649d9.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i7_zps589f1de0.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i8_zpsfb1af7bd.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i9_zps5ef5ebb5.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i10_zps72f81a58.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i11_zps68c8fe89.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i12_zps80feec15.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i13_zpsbc30dcfa.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i14_zps5082bd29.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i15_zps1fc2aad5.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i16_zps66bb6cf4.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i17_zps830c415d.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i18_zpsb02bfcc3.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i19_zps592d6873.png", "PhotoObject/StickyTrace"));

        items.add(new StickerItem("/j1_zpse2e3f06b.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j2_zpsca111f4d.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j3_zpse5c21553.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j4_zps2dba98bd.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j5_zps01289b36.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j6_zpse3950060.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j7_zps761fb617.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j8_zpsc8ce8ad2.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j9_zpsa94a70e3.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j10_zps821dd461.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j11_zps999a32de.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j12_zps40e09d39.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j13_zpsb68859fe.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j14_zpse021e1a2.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j15_zps12d4c09c.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j16_zpsa1254a5f.png", "PhotoObject/StickyTrace"));

        items.add(new StickerItem("/k1_zps1b70cc56.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k2_zpscc0e1f28.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k3_zps2c628e54.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k4_zpsa0019680.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k5_zpsdbc065a0.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k6_zps05697d47.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k7_zps84b89c1f.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k8_zps191f44cc.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k9_zpsfb47377e.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k10_zpse8797a3c.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k11_zps62d5bbbc.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k12_zps36775a6a.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k13_zps9da5a727.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k14_zps2cf407ae.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k15_zpsb29562f4.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k16_zps760d3f0e.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k17_zpsa28d4c93.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k18_zpsa2c1f7b5.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k19_zps86b6b87f.png", "PhotoObject/StickyTrace"));
        return items;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so a checked exception escapes
        // without a throws clause. The cast is erased, so it never fails at runtime. A null
        // argument ends in a NullPointerException instead. The method never returns normally; the
        // RuntimeException return type only lets a caller write "throw rethrow(e)" so the compiler
        // treats that statement as ending the path.
        throw (T) thrown;
    }

    /**
     * Does nothing when a view is attached; the class holds no per-view state to set up.
     */
    @Override
    public void onViewAttached(View view) {
    }

    /**
     * Returns a raw ArrayList, so a caller that assigns it to ArrayList<StickerItem> gets an
     * unchecked conversion. Every element added is still a StickerItem. The list is built fresh on
     * each call and holds 53 entries, a1 to a53.
     */
    public static ArrayList getTreeStickers() {
        ArrayList tP = new ArrayList();
        // The category here is "APhotoObjects/StickyTree", which differs from the photo list's
        // "PhotoObject/StickyTrace" in prefix, plural and last word. They are separate literals,
        // so editing one does not change the other.
        tP.add(new StickerItem("/a1_zpsdavpaaly.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a2_zps0gjbj6to.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a3_zpscdezioda.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a4_zps82zcpkdj.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a5_zpsglse3drd.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a6_zpsdvds0joo.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a7_zps3wanmjvt.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a8_zpsefohzxod.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a9_zps9rakxf6u.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a10_zpshnriefs1.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a11_zpsfzxqgzf7.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a12_zpsdlfin4qc.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a13_zpsmfwlbi5x.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a14_zpsi5bsgzfw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a15_zpscjl2va0q.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a16_zpsnkvnk5aw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a17_zpsuvsygn0h.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a18_zps9an2sycw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a19_zpsl5gr886q.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a20_zpsk0nsqr4d.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a21_zpsb7rlejsn.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a22_zpsctrp0xnu.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a23_zpsy4wwxeqr.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a24_zpsmf7obmec.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a25_zpsexjx3zmr.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a26_zps96ldn5p2.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a27_zpssq3pcf2q.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a28_zpshjqr5plj.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a29_zpsoeqew8x2.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a30_zps5r25n2ky.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a31_zpsha8bylgw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a32_zps4dnck032.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a33_zpstjxq2kpj.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a34_zpsg1ti53oy.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a35_zpslryn68bs.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a36_zpslt1pljta.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a37_zpsvx8f1sww.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a38_zps2vbsrstu.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a39_zpsgtn0b7bi.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a40_zpslbdtujym.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a41_zpsvtktibxy.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a42_zpscnkscbyl.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a43_zpsmm0lig43.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a44_zpssackdqzs.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a45_zpsjavk1b31.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a46_zpsdwi9b3bp.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a47_zpsvnu9mo4g.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a48_zpsnt0xebne.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a49_zpsglfhdgbl.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a50_zpsp8zb3sxk.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a51_zpsrfklh9lc.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a52_zpsvo67zk6h.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a53_zpsodwmo0w3.png", "APhotoObjects/StickyTree"));
        return tP;
    }

    /**
     * Does nothing on detach, since attaching acquired nothing that needs releasing.
     */
    @Override
    public void onDetach() {
    }
}
