package androidx.activity;
import com.bean.StickerItem;
import java.util.ArrayList;
import photo.PhotoProvider;

/**
 * Holds three fixed sticker catalogues as static factory methods. The shown methods read no fields
 * and take no arguments, so each result depends only on the entries written here.
 */
public class j_2 implements PhotoProvider {

    /**
     * Returns a new list of 56 stickers on every call, so a caller can sort, filter or clear its
     * copy without changing what later calls return. The return type is a raw ArrayList, so
     * callers see no element type and must cast each element to StickerItem.
     */
    public static ArrayList r() {
        // The element order below is the order callers receive. The two-digit prefixes 01 to 56
        // match the 0-based index plus one, e.g. "/05_..." is at index 4.
        ArrayList<StickerItem> stickerItems = new ArrayList<>();
        // Every entry in this list uses the folder string "PhotoObject/emoji5", with no leading
        // "A" and a singular "Object". The other two lists use "APhotoObjects/...". Copy the
        // folder string exactly as written when adding entries, rather than matching it to the
        // other lists.
        stickerItems.add(new StickerItem("/01_zpsktamppyg.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/02_zpsozpemo9m.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/03_zpsxttt7uhm.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/04_zpsqwzhk8p3.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/05_zpsdjvvecnb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/06_zpsbd7wmt8c.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/07_zpsh9s4g8si.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/08_zpsh1onldfj.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/09_zpspfgbbi9h.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/10_zpsyz0uzvf3.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/11_zpsq9wgr3jb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/12_zpsruqudzsu.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/13_zps7fcmegit.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/14_zps6qr4dqb7.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/15_zpslbtswqvs.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/16_zps9jcuvjli.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/17_zps4tkg4l4g.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/18_zps90mjxwep.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/19_zpss7johybe.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/20_zpsvler7aco.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/21_zps2mhhhc70.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/22_zpstswl19zv.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/23_zpsfdmdhdex.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/24_zpsamwvr4jn.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/25_zpsfdwttf0a.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/26_zpsl68t9dxj.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/27_zpsonosthp6.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/28_zpsenohfiqq.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/29_zpsc053ixkn.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/30_zpsd2u1ykvv.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/31_zpserpi4bjb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/32_zpsrgmdkmho.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/33_zpsol3ai30i.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/34_zpsxhidkak8.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/35_zpsi35ndl1y.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/36_zpsx8nahjxl.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/37_zpsps8fudza.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/38_zpswrbymtfk.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/39_zps0xdevqtw.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/40_zpszapqaf5l.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/41_zpswsrmaboa.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/42_zpsqzovdzun.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/43_zps00v6d9p8.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/44_zpsljicexnb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/45_zpsngix2qcp.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/46_zpsuv1pv104.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/47_zps1qadt5k6.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/48_zpskow0mnmz.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/49_zpsi0rybpza.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/50_zps8h8zpnvo.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/51_zpslrfsmfwo.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/52_zps2alq7y27.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/53_zps78hr2ry1.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/54_zps2rqbuzyx.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/55_zpsnbqamxlt.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/56_zpszg2zk2af.png", "PhotoObject/emoji5"));
        // The list size is fixed by the number of add calls above: 56 here, 42 in s() and 71 in
        // t(). Nothing trims or checks for duplicates, so a repeated line would appear twice.
        return stickerItems;
    }

    /**
     * Returns a new list of 42 flower stickers on every call. The result holds no shared state, so
     * changing one returned list does not affect another.
     */
    public static ArrayList s() {
        ArrayList<StickerItem> stickerItems = new ArrayList<>();
        // Uses the three-argument constructor with a trailing 0, unlike the other two lists, which
        // pass only name and folder. Keep that argument on any entry added here so every item in
        // this list is built the same way.
        stickerItems.add(new StickerItem("/flowersticker_(1).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(2).png", "APhotoObjects/StickyFllower", 0));
        // The numbers in the file names skip values, so a sticker's list index does not match its
        // file number. Here index 2 holds "(4)", and by index 4 the list holds "(8)". Inserting or
        // removing an entry shifts the index of every entry after it.
        stickerItems.add(new StickerItem("/flowersticker_(4).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(7).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(8).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(10).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(11).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(12).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(13).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(14).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(15).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(16).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17).png", "APhotoObjects/StickyFllower", 0));
        // The "(17)a" to "(17)d" variants sit right after "(17)" and before "(18)". They take
        // indices 13 to 16, so the remaining 25 entries run from index 17 to 41.
        stickerItems.add(new StickerItem("/flowersticker_(17)a.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17)b.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17)c.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17)d.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(18).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(19).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(20).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(21).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(22).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(23).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(24).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(25).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(26).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(27).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(28).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(29).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(30).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(31).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(32).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(33).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(34).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(35).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(36).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(37).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(38).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(39).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(40).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(41).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(42).png", "APhotoObjects/StickyFllower", 0));
        return stickerItems;
    }

    /**
     * Returns a new list of 71 stickers, "a1" to "a71", on every call. Each prefix number is the
     * 0-based index plus one, so "/a71_..." is the last entry at index 70.
     */
    public static ArrayList t() {
        ArrayList<StickerItem> stickerItems = new ArrayList<>();
        // All names start with a slash and all share one folder string. Entries added here should
        // keep both patterns so they match the existing items.
        stickerItems.add(new StickerItem("/a1_zps5oixbrr8.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a2_zpsbuwyamve.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a3_zpssnhcr5iy.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a4_zpslgvep4jq.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a5_zps4atvzfgt.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a6_zpsrr8ptwou.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a7_zpsypoexycz.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a8_zps7yw9y74l.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a9_zpsrj6igxgm.png", "APhotoObjects/StickerGauBong"));
        // Order is by insertion, not by a string sort of the names. "/a10_..." is at index 9 here,
        // while a lexical sort would place it right after "/a1_...".
        stickerItems.add(new StickerItem("/a10_zpswprxo3jl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a11_zpsj0vojhfm.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a12_zpsqotogegj.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a13_zps99lgfyvk.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a14_zpshovh3n5m.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a15_zpsofwuajln.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a16_zpsqzgdjzuu.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a17_zpslohjmogg.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a18_zpsd4upfcyt.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a19_zpsgvfk2o8l.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a20_zpsabijcudx.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a21_zpshm5zplxs.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a22_zpsshzhtnzl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a23_zpswoyd6pmd.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a24_zpslfqifvia.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a25_zps8u9m5hzj.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a26_zpsoingqzum.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a27_zpsc4wqi9zv.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a28_zpspbsvphux.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a29_zps7rqp32wg.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a30_zpsdickhhc5.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a31_zpswurdg1h0.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a32_zpsamcbggll.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a33_zpswpksn55y.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a34_zpsd2uab9ob.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a35_zpsm3685wtl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a36_zpsipmxypvd.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a37_zpsbossmwv1.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a38_zpsrglpvhhi.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a39_zpsd1trveus.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a40_zpszkdv2w5m.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a41_zps0gxtb4ba.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a42_zpsa1ojbaj8.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a43_zpsxvoaxmmp.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a44_zpsfy26dcrl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a45_zpscpzg6ube.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a46_zpsk1yiblpf.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a47_zpsxyvthycs.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a48_zpswgtk9e4h.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a49_zpsef81ob1h.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a50_zpsklhrvnjq.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a51_zpskox4y1ry.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a52_zpsqjuqdulc.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a53_zpsytpz7ucr.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a54_zpsrkthpges.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a55_zpswxwz6lrk.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a56_zpsafbsdwos.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a57_zpspkyed12r.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a58_zpsxfs4xa60.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a59_zpsdm7u8gdp.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a60_zps0xnzhxkc.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a61_zps9lswizhg.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a62_zps5eatkvqz.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a63_zps3m2ahmlc.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a64_zpspv80ceqa.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a65_zpsrm8soyu5.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a66_zpszmxmr7tm.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a67_zpsu6iy97wq.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a68_zpspajtk08o.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a69_zpsdsyycw8b.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a70_zpscbjfwhfz.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a71_zpsl1yc5zsx.png", "APhotoObjects/StickerGauBong"));
        return stickerItems;
    }
}
