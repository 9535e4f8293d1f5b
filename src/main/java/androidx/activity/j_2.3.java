package androidx.activity;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import java.util.ArrayList;
import provider.PhotoProvider;

/**
 * All four lists are static and build a fresh ArrayList on every call. A caller may add to or
 * reorder a result without affecting later calls, but every item is recreated on each call. The
 * return type is the raw ArrayList, so elements come back as Object and need a cast to
 * StickerItem.
 */
public class j_2 implements PhotoProvider {

    // Sticker items for the AndroidEmoji set, loaded by path
    public static ArrayList m() {
        // Index i holds the file numbered i+1, from "01" at index 0 to "46" at index 45. Inserting
        // an entry in the middle shifts every later index by one.
        ArrayList<StickerItem> emoji_item = new ArrayList<StickerItem>();
        // Every name below begins with "/" while this folder string has no trailing one, the same
        // split used by the other path-based lists. New entries should keep that pairing so all
        // items share one form.
        String tmp_ = "PhotoObject/AndroidEmoji";

        emoji_item.add(new StickerItem("/01_zps3nnulcij.png", tmp_));
        emoji_item.add(new StickerItem("/02_zpsavxva92o.png", tmp_));
        emoji_item.add(new StickerItem("/03_zpshx973yq4.png", tmp_));
        emoji_item.add(new StickerItem("/04_zpscnfam6k6.png", tmp_));
        emoji_item.add(new StickerItem("/05_zpsg5ssvcje.png", tmp_));
        emoji_item.add(new StickerItem("/06_zpscupv6xwk.png", tmp_));
        emoji_item.add(new StickerItem("/07_zpsa7guwoxu.png", tmp_));
        emoji_item.add(new StickerItem("/08_zpsc8yc3fdq.png", tmp_));
        emoji_item.add(new StickerItem("/09_zpszyiiodfn.png", tmp_));
        emoji_item.add(new StickerItem("/10_zpsyidfrew3.png", tmp_));
        emoji_item.add(new StickerItem("/11_zpsnwkmcpbg.png", tmp_));
        emoji_item.add(new StickerItem("/12_zpsqnmih7bd.png", tmp_));
        emoji_item.add(new StickerItem("/13_zpsltfefvyg.png", tmp_));
        emoji_item.add(new StickerItem("/14_zps5d1yke6z.png", tmp_));
        emoji_item.add(new StickerItem("/15_zpsortr0cbp.png", tmp_));
        emoji_item.add(new StickerItem("/16_zps4rssq0da.png", tmp_));
        emoji_item.add(new StickerItem("/17_zpsy71uvcwj.png", tmp_));
        emoji_item.add(new StickerItem("/18_zpsicd3xnfy.png", tmp_));
        emoji_item.add(new StickerItem("/19_zpsvx4s4lqw.png", tmp_));
        emoji_item.add(new StickerItem("/20_zpshjkirmaj.png", tmp_));
        emoji_item.add(new StickerItem("/21_zpsogqqf3pu.png", tmp_));
        emoji_item.add(new StickerItem("/22_zpswvsml9v7.png", tmp_));
        emoji_item.add(new StickerItem("/23_zps1hv2o5c9.png", tmp_));
        emoji_item.add(new StickerItem("/24_zpsbfflpmzu.png", tmp_));
        emoji_item.add(new StickerItem("/25_zpsfsdudiwv.png", tmp_));
        emoji_item.add(new StickerItem("/26_zpscosksqmj.png", tmp_));
        emoji_item.add(new StickerItem("/27_zpsenkch3wv.png", tmp_));
        emoji_item.add(new StickerItem("/28_zps2uonieur.png", tmp_));
        emoji_item.add(new StickerItem("/29_zpsywrvfukx.png", tmp_));
        emoji_item.add(new StickerItem("/30_zpssq3gzzie.png", tmp_));
        emoji_item.add(new StickerItem("/31_zpsdi4ooef8.png", tmp_));
        emoji_item.add(new StickerItem("/32_zpsdngjshhi.png", tmp_));
        emoji_item.add(new StickerItem("/33_zpsdc44qkoy.png", tmp_));
        emoji_item.add(new StickerItem("/34_zpstvyjijuc.png", tmp_));
        emoji_item.add(new StickerItem("/35_zpsq2fpauwi.png", tmp_));
        emoji_item.add(new StickerItem("/36_zpsyzn6l243.png", tmp_));
        emoji_item.add(new StickerItem("/37_zpsjn6deygc.png", tmp_));
        emoji_item.add(new StickerItem("/38_zps1rpdintl.png", tmp_));
        emoji_item.add(new StickerItem("/39_zpsko2vgwxb.png", tmp_));
        emoji_item.add(new StickerItem("/40_zpsmni3t2y0.png", tmp_));
        emoji_item.add(new StickerItem("/41_zps4pkbf2c1.png", tmp_));
        emoji_item.add(new StickerItem("/42_zps8cx33ztg.png", tmp_));
        emoji_item.add(new StickerItem("/43_zpsuzntwmpb.png", tmp_));
        emoji_item.add(new StickerItem("/44_zpsx1kogqnb.png", tmp_));
        emoji_item.add(new StickerItem("/45_zpse5c0shvn.png", tmp_));
        emoji_item.add(new StickerItem("/46_zpsfcbif4x0.png", tmp_));
        return emoji_item;
    }

    // Sticker items backed by bundled drawable resources
    public static ArrayList n() {
        // Each R.drawable name is a constant generated from a bundled resource, so removing or
        // renaming a drawable breaks compilation here rather than failing at run time. Order does
        // not follow the numbers in the names. Index 0 is a7, index 19 is a1, and the b entries
        // run from b13 down to b1 at the end. The list has 89 entries in total.
        ArrayList<StickerItem> photos = new ArrayList<StickerItem>();
        photos.add(new StickerItem(R.drawable.a7_zps0m9igfku));
        photos.add(new StickerItem(R.drawable.a8_zpsp7372xgv));
        photos.add(new StickerItem(R.drawable.a9_zpsazi3snmh));
        photos.add(new StickerItem(R.drawable.a10_zpskwg1uwks));
        photos.add(new StickerItem(R.drawable.a11_zpsjhvcxwzc));
        photos.add(new StickerItem(R.drawable.a12_zps24ff3lxh));
        photos.add(new StickerItem(R.drawable.a13_zpsae4rxdgq));
        photos.add(new StickerItem(R.drawable.a14_zpsqpyzrc1p));
        photos.add(new StickerItem(R.drawable.a15_zpsmyvmyhme));
        photos.add(new StickerItem(R.drawable.a16_zpsdryarnow));
        photos.add(new StickerItem(R.drawable.a17_zpsefbsbizu));
        photos.add(new StickerItem(R.drawable.a18_zpsddvo5rgu));
        photos.add(new StickerItem(R.drawable.a19_zpsaavkiami));
        photos.add(new StickerItem(R.drawable.a20_zpscddbzvwy));
        photos.add(new StickerItem(R.drawable.a21_zps8sa1d6i4));
        photos.add(new StickerItem(R.drawable.a22_zps1k05pwd0));
        photos.add(new StickerItem(R.drawable.a23_zpssmmtbgm9));
        photos.add(new StickerItem(R.drawable.a24_zpsx6l9dles));
        photos.add(new StickerItem(R.drawable.a25_zpsjnoqol70));
        photos.add(new StickerItem(R.drawable.a1_zpsyhrqnutb));
        photos.add(new StickerItem(R.drawable.a2_zpsjvysmmol));
        photos.add(new StickerItem(R.drawable.a3_zpss0wvn9l1));
        photos.add(new StickerItem(R.drawable.a4_zps2mpianin));
        photos.add(new StickerItem(R.drawable.a5_zps2klutcqn));
        photos.add(new StickerItem(R.drawable.a6_zpszvip4jaz));
        photos.add(new StickerItem(R.drawable.a27_zpsf9lifrgc));
        photos.add(new StickerItem(R.drawable.a29_zpsnwvmjek4));
        photos.add(new StickerItem(R.drawable.a28_zpscesn3due));
        // a8 already appears at index 1 with a different suffix. This is index 28, a separate
        // resource, so both stay in the list.
        photos.add(new StickerItem(R.drawable.a8_zpsqmdysd5j));
        photos.add(new StickerItem(R.drawable.a9_zps4fvzjeuz));
        photos.add(new StickerItem(R.drawable.a12_zpsr3pqluwt));
        photos.add(new StickerItem(R.drawable.a13_zpsvphhngyv));
        photos.add(new StickerItem(R.drawable.a14_zpssis6vck1));
        photos.add(new StickerItem(R.drawable.a15_zps0lhvwrbz));
        photos.add(new StickerItem(R.drawable.a16_zpsp6x32qhw));
        photos.add(new StickerItem(R.drawable.a17_zpsp8g9xlsa));
        photos.add(new StickerItem(R.drawable.a18_zpsr5p0osi7));
        photos.add(new StickerItem(R.drawable.a19_zpsino2xfji));
        photos.add(new StickerItem(R.drawable.a1_zpszad4vgls));
        photos.add(new StickerItem(R.drawable.a2_zpsynypnnax));
        photos.add(new StickerItem(R.drawable.a3_zpstruisgek));
        photos.add(new StickerItem(R.drawable.a4_zps3i5jhxwu));
        photos.add(new StickerItem(R.drawable.a5_zpsrzfbyww4));
        photos.add(new StickerItem(R.drawable.a6_zpsxqn0pski));
        photos.add(new StickerItem(R.drawable.a7_zpspgfdki31));
        photos.add(new StickerItem(R.drawable.a10_zpsjqfwrnkm));
        photos.add(new StickerItem(R.drawable.a21_zpsppifxknm));
        photos.add(new StickerItem(R.drawable.a22_zpsz6tkesxd));
        photos.add(new StickerItem(R.drawable.a23_zps8oifpxsn));
        photos.add(new StickerItem(R.drawable.a24_zpszppccrjd));
        photos.add(new StickerItem(R.drawable.a25_zps6vmlzyth));
        photos.add(new StickerItem(R.drawable.a26_zpsz9x0nbta));
        photos.add(new StickerItem(R.drawable.a27_zpsymiwbbd3));
        photos.add(new StickerItem(R.drawable.a28_zpsxxdkcjgj));
        photos.add(new StickerItem(R.drawable.a29_zpssne24fie));
        photos.add(new StickerItem(R.drawable.a30_zpslp0cjdfx));
        photos.add(new StickerItem(R.drawable.a31_zps5fezytq3));
        photos.add(new StickerItem(R.drawable.a32_zpssijtwted));
        photos.add(new StickerItem(R.drawable.a33_zpslymfduen));
        photos.add(new StickerItem(R.drawable.a34_zpsii4qpvbi));
        photos.add(new StickerItem(R.drawable.a35_zpshht2feac));
        photos.add(new StickerItem(R.drawable.a36_zpsupbiffwm));
        photos.add(new StickerItem(R.drawable.a37_zpsstk4iijh));
        photos.add(new StickerItem(R.drawable.a38_zpse1pxqubv));
        photos.add(new StickerItem(R.drawable.a39_zpswc4vhwri));
        photos.add(new StickerItem(R.drawable.a40_zps21cugk95));
        photos.add(new StickerItem(R.drawable.a41_zpshve5faap));
        photos.add(new StickerItem(R.drawable.a42_zpsrevhriqz));
        photos.add(new StickerItem(R.drawable.a43_zps6mayipgp));
        photos.add(new StickerItem(R.drawable.a44_zpsbtgkqrfw));
        photos.add(new StickerItem(R.drawable.a45_zpslbdzdyrl));
        photos.add(new StickerItem(R.drawable.a46_zps6utr7kz7));
        photos.add(new StickerItem(R.drawable.a47_zpsqfw4nmig));
        photos.add(new StickerItem(R.drawable.a48_zps9rjk559p));
        photos.add(new StickerItem(R.drawable.a49_zpsvci2ca5p));
        photos.add(new StickerItem(R.drawable.a50_zpsdoarhokf));
        photos.add(new StickerItem(R.drawable.b13_zpsxjxq9qlg));
        photos.add(new StickerItem(R.drawable.b12_zpswgw61del));
        photos.add(new StickerItem(R.drawable.b11_zpspacnci8v));
        photos.add(new StickerItem(R.drawable.b10_zpsxd8tgldf));
        photos.add(new StickerItem(R.drawable.b9_zpsskdc1wc1));
        photos.add(new StickerItem(R.drawable.b8_zpsap1fmtxi));
        photos.add(new StickerItem(R.drawable.b7_zpslbntsdu1));
        photos.add(new StickerItem(R.drawable.b6_zpsrampvft9));
        photos.add(new StickerItem(R.drawable.b5_zpsznn56wsu));
        photos.add(new StickerItem(R.drawable.b4_zpsnq6hq7gy));
        photos.add(new StickerItem(R.drawable.b3_zpsndgh0ii0));
        photos.add(new StickerItem(R.drawable.b2_zps85taquri));
        // b1 is added last, so it ends up at index 88, the final position in the returned list.
        photos.add(new StickerItem(R.drawable.b1_zpszowuq9lf));
        return photos;
    }

    // Sticker items for the SCollageDoc set, loaded by path
    public static ArrayList p() {
        // Base names repeat with different suffixes, such as a1 at index 0 and again at index 17,
        // so each entry is a distinct file. The list has 20 entries.
        ArrayList<StickerItem> scollage_item = new ArrayList<StickerItem>();
        // Same folder and name split as the other path-based lists: the folder has no trailing "/"
        // and each name starts with one.
        String tmp_ = "PhotoObject/SCollageDoc";
        scollage_item.add(new StickerItem("/a1_zps65d38cf4.png", tmp_));
        scollage_item.add(new StickerItem("/a2_zpse5ff9106.png", tmp_));
        scollage_item.add(new StickerItem("/a3_zps7d2bb899.png", tmp_));
        scollage_item.add(new StickerItem("/a4_zps288bcfdf.png", tmp_));
        scollage_item.add(new StickerItem("/a5_zps3ef9351a.png", tmp_));
        scollage_item.add(new StickerItem("/a6_zps8f7faebf.png", tmp_));
        scollage_item.add(new StickerItem("/a7_zpsc7bab2ad.png", tmp_));
        scollage_item.add(new StickerItem("/a10_zpse7dcd3cc.png", tmp_));
        scollage_item.add(new StickerItem("/a13_zps08dab366.png", tmp_));
        scollage_item.add(new StickerItem("/a16_zpsd4b6dd7c.png", tmp_));
        // This name carries no number after the leading letter, unlike every other entry in the
        // set. It sits at index 10.
        scollage_item.add(new StickerItem("/a_zps455f8929.png", tmp_));
        scollage_item.add(new StickerItem("/a8_zpscecc272e.png", tmp_));
        scollage_item.add(new StickerItem("/a7_zps91e78f98.png", tmp_));
        scollage_item.add(new StickerItem("/a9_zps08600f26.png", tmp_));
        scollage_item.add(new StickerItem("/a4_zps13ae2f65.png", tmp_));
        scollage_item.add(new StickerItem("/a3_zpsf815b6a9.png", tmp_));
        scollage_item.add(new StickerItem("/a2_zps20a1f79a.png", tmp_));
        scollage_item.add(new StickerItem("/a1_zps822ea70b.png", tmp_));
        scollage_item.add(new StickerItem("/a5_zps5220dfdd.png", tmp_));
        scollage_item.add(new StickerItem("/a6_zpsc91cdebc.png", tmp_));
        return scollage_item;
    }

    // Sticker items for the emoji4 set, loaded by path
    public static ArrayList q() {
        // The numbers in these names skip values (14, 19, 23, 25 and others), so list position is
        // not the file number. Index 12 holds "a%2013" but index 13 holds "a%2015". The list has
        // 58 entries in total.
        ArrayList<StickerItem> emoji4_item = new ArrayList<StickerItem>();
        // Same folder and name split as the other path-based lists. Here every name starts with
        // "/a%20" followed by a number and a suffix.
        String tmp_ = "PhotoObject/emoji4";

        // Nothing here decodes the "%20" sequences. Each name is passed on with those three
        // characters exactly as written, so a new entry in this set should use the same form
        // rather than a literal space to match the rest.
        emoji4_item.add(new StickerItem("/a%201_zpsehgzezc4.png", tmp_));
        emoji4_item.add(new StickerItem("/a%202_zps6twtjvsz.png", tmp_));
        emoji4_item.add(new StickerItem("/a%203_zps1ixuzr6x.png", tmp_));
        emoji4_item.add(new StickerItem("/a%204_zpspv6ph1cg.png", tmp_));
        emoji4_item.add(new StickerItem("/a%205_zpsz6jgmnmb.png", tmp_));
        emoji4_item.add(new StickerItem("/a%206_zpsltpge8fv.png", tmp_));
        emoji4_item.add(new StickerItem("/a%207_zpsviewrldy.png", tmp_));
        emoji4_item.add(new StickerItem("/a%208_zpso6xudv1o.png", tmp_));
        emoji4_item.add(new StickerItem("/a%209_zps5ewzv03l.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2010_zpsfaq3ob2h.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2011_zpst3lcjhyk.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2012_zpsjb5uvym6.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2013_zpsc6tebg0z.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2015_zpswy9iwjcu.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2016_zpsdqiou02c.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2017_zps1vtsidtx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2018_zpsuapdai0i.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2020_zpse1aug7ky.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2021_zpsxasawkdi.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2022_zpswtgdrtwd.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2024_zpscle3jid8.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2026_zpsbrobs349.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2027_zpsh9lygvy4.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2028_zps0cmb3g38.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2030_zpsfw6aoias.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2032_zpsxt6yowfu.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2035_zps0d1yaldn.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2036_zpsezj6m4cd.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2038_zpsyucbbw6f.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2039_zpsqvercnpp.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2040_zpshghuikqn.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2041_zpsjj3rsz66.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2043_zpsep8zca2r.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2045_zps702qrbx9.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2047_zpswigxxxxo.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2049_zpsf9klrbha.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2050_zpsa5b2ayla.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2051_zpst3yrxsgi.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2052_zpsgxp4bnui.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2053_zpsjerbaa6a.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2055_zpshtv6qbfc.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2056_zps6boz1qlz.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2058_zpslbkn8acx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2060_zpscnkchxwt.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2061_zpsuwhvzrcr.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2062_zpsaqvauciu.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2063_zpsk2epsbyx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2064_zpsdfuxjfoh.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2065_zpscmjtlxnh.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2066_zpseqxyxezc.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2067_zpssh1dc74o.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2068_zpsrznfi5cx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2069_zpsny5hfpmb.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2070_zpsg2vqsycf.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2071_zps9nibkg7y.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2072_zpscouxdmjw.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2073_zpsbzxwbgz8.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2074_zpsalkpq5di.png", tmp_));

        return emoji4_item;
    }
}
