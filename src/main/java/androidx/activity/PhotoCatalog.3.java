package androidx.activity;
import com.bean.StickerItem;
import java.util.ArrayList;
import provider.PhotoProvider;

/**
 * Holds the fixed sticker lists as static builders. The three methods are static and keep no
 * state, so calling them needs no instance. Because they are static, they are not implementations
 * of any instance method that PhotoProvider might declare.
 */
public class PhotoCatalog implements PhotoProvider {

    /**
     * Builds and returns the 50 collage stickers. Every entry uses the same second argument. The
     * result is never null and never empty. The return type is a raw ArrayList, so callers must
     * cast each element to StickerItem, and the compiler cannot check that cast.
     */
    public static ArrayList getCollagePhotos() {
        // A new list and new StickerItem objects are built on every call. Changes a caller makes
        // to the result never affect later calls, and concurrent calls each get their own list.
        // The cost is 50 allocations per call, so callers that need the list often should keep the
        // result.
        ArrayList<StickerItem> collageList = new ArrayList<StickerItem>();

        // List order is the order of these add calls. Entries go from b0 upward, so the index
        // equals the number after "b".
        collageList.add(new StickerItem("/b0_zps4e9b1ebb.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b1_zpsdf52711c.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b2_zps4968b26b.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b3_zps17f72484.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b4_zpse30635ec.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b5_zpsf6aa3ba3.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b6_zps8bd240dc.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b7_zpsdad1c974.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b8_zps7703f4a8.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b9_zpsb74316bb.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b10_zpsf81e375e.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b11_zps21418485.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b12_zps6afc6057.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b13_zps755d238b.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b14_zpsbc31398d.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b15_zpsee39bdd8.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b16_zpsfa047dce.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b17_zps02232060.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b18_zps3fab3cb4.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b19_zps84344280.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b20_zpsce7e737f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b21_zps3b2bf12b.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b22_zpscc725a0f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b23_zps2e313aa1.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b24_zpsba3eb8c2.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b25_zpsae7309b5.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b26_zpse47aa427.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b27_zpsb74ae0cd.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b28_zpsc5b14224.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b29_zpsa883e1dc.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b30_zps51307095.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b31_zpsd059c44a.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b32_zpsf8b31504.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b33_zps65a218d9.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b34_zps73d4ad54.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b35_zps6809d25f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b36_zpsbf44e228.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b37_zpse935c001.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b38_zps2162a629.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b39_zps54989c34.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b40_zps142ab7f3.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b41_zps772e6d71.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b42_zpsb432b687.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b43_zps57d569df.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b44_zpsc90f7c2e.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b45_zps073f1f91.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b46_zpsb597a96f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b47_zpse319c495.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b48_zps85fd36f7.png", "PhotoObject/SCollageNgang"));
        // This is the only entry with a "c" prefix. Keeping it last means b0 to b48 stay at
        // indexes 0 to 48, equal to the number after "b". This entry takes index 49, for 50 items
        // in all. Inserting anything earlier would move every later index.
        collageList.add(new StickerItem("/c4_zps1199255d.png", "PhotoObject/SCollageNgang"));
        // The caller gets the list itself, not a read-only view, so adding to or removing from it
        // changes only that caller's copy.
        return collageList;
    }

    /**
     * Builds and returns the 44 sticky panda stickers, a1 to a44, with no gaps in the numbering.
     * Like the other builders, it returns a fresh raw ArrayList on every call, and it is never
     * null or empty.
     */
    public static ArrayList getStickyPandaPhotos() {
        ArrayList<StickerItem> stickyPandaList = new ArrayList<StickerItem>();

        // Numbering starts at 1 here, not at 0 as in the collage list. The index is the number
        // after "a" minus one, so a1 is at index 0 and a44 is at index 43.
        stickyPandaList.add(new StickerItem("/a1_zps96hfyr1w.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a2_zpswnkcwkwc.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a3_zpstwvbeap5.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a4_zps9xwzabho.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a5_zpsfe1i9eeq.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a6_zpszosaa9pm.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a7_zpsbv95rij1.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a8_zpsstkma1gx.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a9_zpsnxxixjh2.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a10_zpsn7wfrp6j.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a11_zpsmsvtycvo.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a12_zpsmgtryvij.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a13_zpstzvmw1zy.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a14_zps5uimpla4.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a15_zpsw6gcpqef.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a16_zpstd8zmuum.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a17_zpsy8e1qflf.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a18_zpsit8rxtcw.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a19_zpsnoxezslk.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a20_zpsxl5jg9oi.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a21_zpsgsesjczf.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a22_zpsxnfwvciy.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a23_zps2oxzfwa2.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a24_zpszdwumdb4.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a25_zpsxqllvkmc.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a26_zpsuoytjixu.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a27_zpsoccmfy2u.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a28_zpsxqhggxlc.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a29_zpsjhhtdr71.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a30_zps0xsqyj9x.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a31_zpsvrszaqna.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a32_zpsnkcdtyjh.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a33_zpskib5eslx.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a34_zps2xa20io8.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a35_zpsbe5xdxre.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a36_zpsveu9bkmz.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a37_zps4jjpsztp.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a38_zpsuvhylo1c.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a39_zpsvtkreibo.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a40_zpsxcdaiv4h.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a41_zpsulvzvvpv.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a42_zpsinyont7o.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a43_zpsvbuxhjfm.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a44_zpsz5o4bgyl.png", "APhotoObjects/StickyPanda"));
        return stickyPandaList;
    }

    /**
     * Builds and returns the 70 tag stickers: 31 "aa" entries followed by 39 numbered ones. Like
     * the other builders, it returns a fresh raw ArrayList on every call, and it is never null or
     * empty.
     */
    public static ArrayList getTagPhotos() {
        // In all three lists, every first argument starts with a slash and no second argument ends
        // with one. New entries should keep that form so they match the existing ones.
        ArrayList<StickerItem> tagList = new ArrayList<StickerItem>();

        // These names are stored already percent-encoded, with "%20" standing for a space, so
        // "/aa%201_..." reads as "aa 1" once decoded. If a consumer percent-encodes the path
        // again, "%20" becomes "%2520" and the name no longer matches, so pass these strings
        // through as they are. New tag entries should follow the same pre-encoded form.
        tagList.add(new StickerItem("/aa%201_zpscrdiaoug.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%202_zps43owbt98.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%203_zpseqzvksmw.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%204_zpskef4vw7b.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%205_zpssiz30adm.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%206_zpscdkxvlu6.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%207_zpsukk5jrin.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%208_zpsgayztepi.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%209_zpstyxj1nyk.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2010_zps7etffrnt.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2011_zps9ckx75t7.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2012_zpseb0u2sok.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2013_zpsigv3xhms.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2014_zpsimi18mae.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2015_zpscvbfr59o.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2016_zpsrje4k8b6.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2017_zps1upauv62.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2018_zpsfwrpvpt5.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2019_zpsudzihwto.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2020_zpshxy6ukox.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2021_zpsjcpuccmj.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2022_zpszkwgukdu.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2023_zpsrx73fdhr.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2024_zpssk87sg4a.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2025_zpspg5ap8gx.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2026_zpsfbi93tp5.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2027_zpsye81gcpl.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2028_zpszc5icamj.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2029_zpsuh7olm3c.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2030_zpsf17utujw.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2031_zpsjhzflutf.png", "PhotoObject/Tag"));
        // From here on the file number no longer tracks the list index. The first 31 entries hold
        // indexes 0 to 30, so "/01_..." sits at index 31. Numbers 05, 07, 12, 22, 25 and 32 do not
        // appear, so each gap shifts the entries after it.
        tagList.add(new StickerItem("/01_zpsngdsyt2k.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/02_zpshm30i3ts.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/03_zpsmsj16yap.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/04_zps6g2migxo.png", "PhotoObject/Tag"));
        // The index here is 35, not 36, because 05 is absent. Anything that picks a tag by
        // position must use the list index, not the number in the name.
        tagList.add(new StickerItem("/06_zpscdzmxvtv.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/08_zpssjvvyny7.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/09_zpslha5a4mf.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/10_zpsg2jr626y.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/11_zps5vnypxk1.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/13_zpsu2psvxb9.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/14_zps0vdcku8m.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/15_zps7ppmhz6j.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/16_zpsvol9bumb.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/17_zps4i8imsdg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/18_zpsrioebwkg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/19_zpsbf4ziku0.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/20_zps3rdk8zm0.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/21_zps3i94u7e1.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/23_zpsjyilvdad.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/24_zpsnj1tkkk9.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/26_zpsatxxu9dn.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/27_zpshd4oq5ss.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/28_zpskp2saouf.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/29_zpsod57nisg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/30_zpshbwovpjn.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/31_zpsbmmyubcb.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/33_zpsjytt5oi1.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/34_zpsk6tkq165.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/35_zpsxgsmt2kh.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/36_zpsel2vwply.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/37_zpsvblva1nm.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/38_zpsqfugqja7.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/39_zpsskmrfili.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/40_zpssbt0vjvi.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/41_zpskyginwln.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/42_zpst8yeoxfu.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/43_zpsclln9lur.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/44_zps345wsjcg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/45_zpsygs3o8xw.png", "PhotoObject/Tag"));
        // The result holds 70 entries, so valid indexes run from 0 to 69. Any code that assumes a
        // count or a fixed position in this list must change whenever an entry is added or removed
        // above.
        return tagList;
    }

}
